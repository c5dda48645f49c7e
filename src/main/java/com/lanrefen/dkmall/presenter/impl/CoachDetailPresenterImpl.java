/*
 * Loads one coach's details and manages the view's progress indicator around the request.
 * getCoachDetail shows progress, gets a token and then asks the interactor; the coach arrives in
 * onSuccess. A token failure, a data error and a network error are all reported the same way:
 * progress hidden, then the network-error message.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.dto.fishing.Coach;
import com.lanrefen.dkmall.interactor.ICoachDetailInteractor;
import com.lanrefen.dkmall.listener.OnCoachDetailFinishedListener;
import com.lanrefen.dkmall.presenter.ICoachDetailPresenter;
import com.lanrefen.dkmall.ui.view.CoachDetailView;

/**
 * 根据教练id，获取教练详情
 */
public class CoachDetailPresenterImpl implements ICoachDetailPresenter, OnCoachDetailFinishedListener {

    private CoachDetailView coachDetailView;
    private ICoachDetailInteractor coachDetailInteractor;

    public CoachDetailPresenterImpl(CoachDetailView coachDetailView, ICoachDetailInteractor coachDetailInteractor) {
        this.coachDetailView = coachDetailView;
        this.coachDetailInteractor = coachDetailInteractor;
    }

    @Override
    public void onSuccess(Coach coach) {
        coachDetailView.setCoachDetail(coach);
    }

    @Override
    public void onDataError() {
        // Data errors get the same treatment as network errors, so the user sees one message for
        // both.
        coachDetailView.hideProgress();
        coachDetailView.showNetConnectError();
    }

    @Override
    public void onNetConnectError() {
        coachDetailView.hideProgress();
        coachDetailView.showNetConnectError();
    }

    /**
     * 获取教练详情
     * @param userId 用户id
     * @param coachId 教练id
     */
    @Override
    public void getCoachDetail(final String userId, final long coachId) {
        // Progress is shown before the token request, so the user sees activity while the token is
        // being fetched as well.
        coachDetailView.showProgress();
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                coachDetailInteractor.getCoachDetail(CoachDetailPresenterImpl.this, userId, coachId, token);
            }

            @Override
            public void failed() {
                coachDetailView.hideProgress();
                // Mirrors the two error callbacks, so every failure path hides the progress
                // indicator.
                coachDetailView.showNetConnectError();
            }
        };
        TokenManager.getToken(callBack);
    }
}
