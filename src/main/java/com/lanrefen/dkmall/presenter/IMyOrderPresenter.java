/*
 * Four order operations with string order ids; getOrderDetail is the only one without a token.
 */
package com.lanrefen.dkmall.presenter;

public interface IMyOrderPresenter {
    public void getOrder(String token,int status);

    public void getOrderDetail(String orderId);

    public void cancelOrder(String token,String orderId, int type);

    public void finishOrder(String token,String orderNo);

}
