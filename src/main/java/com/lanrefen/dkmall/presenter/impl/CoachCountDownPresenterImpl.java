/*
 * Drives a coach-booking countdown: it creates a booking to get an order id, fetches how long a
 * booking has existed, and cancels one. Each of the three requests first gets a token and calls
 * the interactor only inside the callback's execute. Results come back through the listener
 * methods, which pass the order id, a cancel confirmation or the remaining seconds to the view.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.interactor.ICoachCountDownInteractor;
import com.lanrefen.dkmall.listener.OnCoachCountDownFinishedListener;
import com.lanrefen.dkmall.presenter.ICoachCountDownPresenter;
import com.lanrefen.dkmall.ui.view.CoachCountDownView;

/**
 * 教练下单倒计时
 */
public class CoachCountDownPresenterImpl implements ICoachCountDownPresenter, OnCoachCountDownFinishedListener {

    private CoachCountDownView coachCountDownView;
    private ICoachCountDownInteractor coachCountDownInteractor;

    public CoachCountDownPresenterImpl(CoachCountDownView coachCountDownView, ICoachCountDownInteractor coachCountDownInteractor) {
        this.coachCountDownView = coachCountDownView;
        this.coachCountDownInteractor = coachCountDownInteractor;
    }

    /**
     * 获取钓者下单后的id
     * @param userId 用户id
     * @param coachId 教练id
     * @param reserveTime 预约时间
     */
    @Override
    public void getCoachOrderId(final String userId, final long coachId, final String reserveTime) {
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                // coachId is a long while the order id returned through onGetCoachOrderIdSuccess
                // is a String; the two are different identifiers.
                coachCountDownInteractor.getCoachOrderId(CoachCountDownPresenterImpl.this, userId, coachId, reserveTime, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(callBack);
    }

    /**
     * 获取剩余时间
     *
     * @param userId 用户id
     * @param coachOrderId 教练下单后的id
     * @param isCoach 是否为教练
     */
    @Override
    public void getPastTime(final String userId, final String coachOrderId, final boolean isCoach) {
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                // isCoach is forwarded as is; this presenter computes the remaining time the same
                // way for both roles.
                coachCountDownInteractor.getPastTime(CoachCountDownPresenterImpl.this, userId, coachOrderId, isCoach, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(callBack);
    }

    /**
     * 取消预约
     * @param userId 用户id
     * @param coachOrderId 教练下单后生成的id
     */
    @Override
    public void cancelOrder(final String userId, final String coachOrderId) {
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                // Needs the String order id, not the numeric coachId used to create the booking.
                coachCountDownInteractor.cancelOrder(CoachCountDownPresenterImpl.this, userId, coachOrderId, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void onGetCoachOrderIdSuccess(String coachOrderId) {
        coachCountDownView.setCoachOrderId(coachOrderId);
    }

    @Override
    public void onGetCoachOrderIdFailed() {

    }

    @Override
    public void onCancelSuccess() {
        coachCountDownView.cancelSuccess();
    }

    @Override
    public void onGetPassTimeSuccess(String passTime) {
        // 30分钟（秒）减去已过去的时间（毫秒换算为秒）
        long time = 1800L - Long.parseLong(passTime) / 1000L;
        coachCountDownView.setPastTime(time);
    }

    @Override
    public void onGetPassTimeFailed() {

    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {
        coachCountDownView.showNetConnectError();
    }
}
