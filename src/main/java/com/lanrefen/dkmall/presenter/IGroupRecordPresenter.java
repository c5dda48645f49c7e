/*
 * Two void operations with the same token-and-long-record-id signature.
 */
package com.lanrefen.dkmall.presenter;

public interface IGroupRecordPresenter {
    public void getRecordInfo(String token, long recordId);

    public void sendMessage(String token, long recordId);
}
