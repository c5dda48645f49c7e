/*
 * Balance, payment-order, cancel and submit operations; getPrepayId and createAlipayOrder place
 * body and totalPrice in different orders.
 */
package com.lanrefen.dkmall.presenter;

public interface IReservationPayPresenter {
    void getPointAndAmount(String token);

    void getPrepayId(String token, String orderId, String totalPrice, String body);

    void createAlipayOrder(String token, String orderId, String body, String totalPrice, String notifyUrl);

    void userCancelOrder(String token, String orderId);

    /**
     * Coach id, day and time slots are strings, while number and dkdouDeduction are ints.
     */
    void orderSubmit(String token, String coachId, String companion, int number, String remark, String day, String timeSlots,
                     int dkdouDeduction);
}
