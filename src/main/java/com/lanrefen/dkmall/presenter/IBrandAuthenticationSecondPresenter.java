/*
 * Four void operations; the two payment-order methods take the same order id, body and price
 * strings, but getPrepayId puts totalPrice before body while createAlipayOrder puts body first.
 */
package com.lanrefen.dkmall.presenter;

public interface IBrandAuthenticationSecondPresenter {
    public void getUserInfo(String token);

    public void validateBrandSecond(String token, long storeId, long brandId, String photos, String license,int isGroupCompany);

    public void getPrepayId(String token, String orderId, String totalPrice, String body);

    public void createAlipayOrder(String token, String orderId, String body, String totalPrice, String notifyUrl);
}
