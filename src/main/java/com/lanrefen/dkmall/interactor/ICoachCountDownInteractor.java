/*
 * Declares the calls around a coach order: getting an order id for a begin time and coach, calling
 * getPastTime with an order code, pay method and isXcx flag, and cancelling by order code.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnCoachCountDownFinishedListener;

public interface ICoachCountDownInteractor {
    void cancelOrder(OnCoachCountDownFinishedListener listener, String orderCode, String field, String userId);

    void getCoachOrderId(OnCoachCountDownFinishedListener listener, String beginTime, long coachId, String field, String userId);

    void getPastTime(OnCoachCountDownFinishedListener listener, String orderCode, String payMethod, boolean isXcx, String field);
}
