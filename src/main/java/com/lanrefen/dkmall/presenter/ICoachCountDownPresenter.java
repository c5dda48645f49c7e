/*
 * Three void operations taking a token; getPastTime also carries an isCoach flag.
 */
package com.lanrefen.dkmall.presenter;

public interface ICoachCountDownPresenter {
    void getCoachOrderId(String token, long coachId, String subscribeTime);

    void getPastTime(String token, String orderId, boolean isCoach);

    void cancelOrder(String token, String orderId);
}
