/*
 * Three void operations, each taking a token and a long id first.
 */
package com.lanrefen.dkmall.presenter;

public interface ISalePostDetailPresenter {
    public void getRefundLogList(String token, long id);

    public void endPost(String token, long id);

    public void sendExpress(String token, long id, String express, String expressNo);
}
