package com.lanrefen.dkmall.presenter;

public interface ISelectRelayPresenter {
    public void getRelayList(String token, int page, String keyWord);
}
