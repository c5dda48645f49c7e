package com.lanrefen.dkmall.presenter;

public interface ISeeTradingOrderPresenter {
    public void getTradingOrder(String token, int status);
}
