/*
 * A detail lookup and six state-change calls, all keyed by a token and a string order id; only the
 * lookup adds an isCoach flag.
 */
package com.lanrefen.dkmall.presenter;

public interface IReservationDetailPresenter {
    public void getReservationDetail(String token,String orderId,boolean isCoach);

    public void userCancelOrder(String token,String orderId);

    public void userFinishOrder(String token,String orderId);

    public void coachConfirmOrder(String token,String orderId);

    public void coachRejectOrder(String token,String orderId);

    public void coachCancelOrder(String token,String orderId);

    public void coachStartOrder(String token,String orderId);
}
