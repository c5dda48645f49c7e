/*
 * Declares four void calls on one listener type for paying for a reservation. They name the user
 * as userNr rather than userId. orderSubmit and getPointAndAmount take a sign string,
 * userCancelOrder takes a token, and getPrepayId takes only an orderNr.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnReservationPayFinishedListener;

public interface IReservationPayInteractor {
    void orderSubmit(OnReservationPayFinishedListener listener, String userNr, String name, String phone, int provinceId, String address, String remark,String serviceNr, int payType, String sign);

    void getPointAndAmount(OnReservationPayFinishedListener listener, String sign, String userNr);

    void getPrepayId(OnReservationPayFinishedListener listener, String orderNr);

    void userCancelOrder(OnReservationPayFinishedListener listener, String userNr, String orderNr, String token);
}
