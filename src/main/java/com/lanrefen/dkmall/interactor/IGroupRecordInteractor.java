/*
 * Declares loading record info and sending a message, both taking the same field, id and token
 * arguments.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnGroupRecordFinishedListener;

public interface IGroupRecordInteractor {
    void getRecordInfo(OnGroupRecordFinishedListener listener, String field, long id, String token);

    void sendMessage(OnGroupRecordFinishedListener listener, String field, long id, String token);
}
