/*
 * Shows the record of one group purchase and sends a message about an order. getRecordInfo and
 * sendMessage each obtain a token from TokenManager and, in the execute callback, call the
 * interactor with this object as listener plus the user id, a long id and the token. Replies
 * arrive in onSuccess, which sets the record JSONObject on the view, and sendSuccess, which
 * forwards to the view's sendSuccess. No progress indicator is used.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.interactor.IGroupRecordInteractor;
import com.lanrefen.dkmall.listener.OnGroupRecordFinishedListener;
import com.lanrefen.dkmall.presenter.IGroupRecordPresenter;
import com.lanrefen.dkmall.ui.view.GroupRecordView;

public class GroupRecordPresenterImpl implements IGroupRecordPresenter, OnGroupRecordFinishedListener {
    private GroupRecordView groupRecordView;
    private IGroupRecordInteractor groupRecordInteractor;

    public GroupRecordPresenterImpl(GroupRecordView groupRecordView, IGroupRecordInteractor groupRecordInteractor) {
        this.groupRecordView = groupRecordView;
        this.groupRecordInteractor = groupRecordInteractor;
    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {

    }

    @Override
    public void getRecordInfo(final String userId, final long groupId) {
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                groupRecordInteractor.getRecordInfo(GroupRecordPresenterImpl.this, userId, groupId, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void sendMessage(final String userId, final long orderId) {
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                groupRecordInteractor.sendMessage(GroupRecordPresenterImpl.this, userId, orderId, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void onSuccess(JSONObject record) {
        groupRecordView.setRecord(record);
    }

    @Override
    public void sendSuccess() {
        groupRecordView.sendSuccess();
    }
}
