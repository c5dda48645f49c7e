/*
 * Drives a reservation (coach order) detail screen. Each request method first obtains an access
 * token through TokenManager, then, inside the token callback, forwards its arguments and that
 * token to the interactor, passing this presenter as the listener. The interactor's outcomes come
 * back through the OnReservationDetailFinishedListener methods implemented here, and each of them
 * forwards to the view method of the same name. Only the detail load shows a progress indicator,
 * so only its paths and the two error callbacks hide it; the order-state actions report through
 * paired success and failed view calls.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.dto.fishing.CoachOrder;
import com.lanrefen.dkmall.interactor.IReservationDetailInteractor;
import com.lanrefen.dkmall.listener.OnReservationDetailFinishedListener;
import com.lanrefen.dkmall.presenter.IReservationDetailPresenter;
import com.lanrefen.dkmall.ui.view.ReservationDetailView;

/**
 * Serves as both presenter, called by the view, and listener, called by the interactor. The two
 * fields are set once in the constructor and never reassigned, so both must be non-null before any
 * method runs.
 */
public class ReservationDetailPresenterImpl implements IReservationDetailPresenter, OnReservationDetailFinishedListener {
    private ReservationDetailView reservationDetailView;
    private IReservationDetailInteractor reservationDetailInteractor;

    public ReservationDetailPresenterImpl(ReservationDetailView reservationDetailView, IReservationDetailInteractor reservationDetailInteractor){
        this.reservationDetailView = reservationDetailView;
        this.reservationDetailInteractor = reservationDetailInteractor;
    }

    @Override
    public void onSuccess(CoachOrder orderDetail) {
        // Unlike the error paths, this success path does not call hideProgress.
        reservationDetailView.setReservationDetail(orderDetail);
    }

    @Override
    public void coachConfirmOrderSuccess() {
        // Each success and failure callback for an order action maps one-to-one onto a view method
        // of the same name. None of them hides progress, because the action methods never show it.
        reservationDetailView.coachConfirmOrderSuccess();
    }

    @Override
    public void coachRejectOrderSuccess() {
        reservationDetailView.coachRejectOrderSuccess();
    }

    @Override
    public void coachStartOrderSuccess() {
        reservationDetailView.coachStartOrderSuccess();
    }

    @Override
    public void coachCancelOrderSuccess() {
        reservationDetailView.coachCancelOrderSuccess();
    }

    @Override
    public void userCancelOrderSuccess() {
        reservationDetailView.userCancelOrderSuccess();
    }

    @Override
    public void userFinishOrderSuccess() {
        reservationDetailView.userFinishOrderSuccess();
    }

    @Override
    public void coachConfirmOrderFailed() {
        reservationDetailView.coachConfirmOrderFailed();
    }

    @Override
    public void coachRejectOrderFailed() {
        reservationDetailView.coachRejectOrderFailed();
    }

    @Override
    public void coachStartOrderFailed() {
        reservationDetailView.coachStartOrderFailed();
    }

    @Override
    public void coachCancelOrderFailed() {
        reservationDetailView.coachCancelOrderFailed();
    }

    @Override
    public void userCancelOrderFailed() {
        reservationDetailView.userCancelOrderFailed();
    }

    @Override
    public void userFinishOrderFailed() {
        reservationDetailView.userFinishOrderFailed();
    }

    @Override
    public void onDataError() {
        // A data error reaches the user as the same network-error message used for connection
        // failures, after the progress indicator started by getReservationDetail is hidden.
        reservationDetailView.hideProgress();
        reservationDetailView.showNetConnectError();
    }

    @Override
    public void onNetConnectError() {
        reservationDetailView.hideProgress();
        reservationDetailView.showNetConnectError();
    }

    @Override
    public void getReservationDetail(final String userId, final String coachOrderId, final boolean isCoach) {
        // Progress is shown before the token request, so the indicator covers both token retrieval
        // and the detail fetch. Token failure, data error and network error each hide it again.
        reservationDetailView.showProgress();
        TokenCallBack tokenCallBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                // The qualified ReservationDetailPresenterImpl.this is needed because a plain this
                // here would be the anonymous TokenCallBack, not the listener the interactor
                // expects.
                reservationDetailInteractor.getReservationDetail(ReservationDetailPresenterImpl.this, userId, coachOrderId, isCoach, token);
            }

            @Override
            public void failed() {
                // A token failure is reported like a network error, so the screen does not stay in
                // its loading state.
                reservationDetailView.hideProgress();
                reservationDetailView.showNetConnectError();
            }
        };
        // The interactor is called only inside execute, so no detail request is sent without a
        // token.
        TokenManager.getToken(tokenCallBack);
    }

    @Override
    public void coachConfirmOrder(final String userId, final String coachOrderId) {
        // Follows the same token-then-interactor pattern as getReservationDetail but shows no
        // progress. The result arrives later through coachConfirmOrderSuccess or
        // coachConfirmOrderFailed.
        TokenCallBack tokenCallBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                reservationDetailInteractor.coachConfirmOrder(ReservationDetailPresenterImpl.this, userId, coachOrderId, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(tokenCallBack);
    }

    @Override
    public void coachRejectOrder(final String userId, final String coachOrderId) {
        TokenCallBack tokenCallBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                reservationDetailInteractor.coachRejectOrder(ReservationDetailPresenterImpl.this, userId, coachOrderId, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(tokenCallBack);
    }

    @Override
    public void coachStartOrder(final String userId, final String coachOrderId) {
        TokenCallBack tokenCallBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                reservationDetailInteractor.coachStartOrder(ReservationDetailPresenterImpl.this, userId, coachOrderId, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(tokenCallBack);
    }

    @Override
    public void coachCancelOrder(final String userId, final String coachOrderId) {
        TokenCallBack tokenCallBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                reservationDetailInteractor.coachCancelOrder(ReservationDetailPresenterImpl.this, userId, coachOrderId, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(tokenCallBack);
    }

    @Override
    public void userCancelOrder(final String userId, final String coachOrderId) {
        TokenCallBack tokenCallBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                reservationDetailInteractor.userCancelOrder(ReservationDetailPresenterImpl.this, userId, coachOrderId, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(tokenCallBack);
    }

    @Override
    public void userFinishOrder(final String userId, final String coachOrderId) {
        // The outcome returns through userFinishOrderSuccess or userFinishOrderFailed on this
        // presenter.
        TokenCallBack tokenCallBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                reservationDetailInteractor.userFinishOrder(ReservationDetailPresenterImpl.this,userId, coachOrderId, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(tokenCallBack);
    }
}
