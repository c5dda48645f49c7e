/*
 * Fetches the attributes of a group-buy product by groupon id and passes the JSONArray reply to
 * the view. Unlike the token-based presenters, getProductAttribute calls the interactor directly,
 * with no token request and no progress indicator, and this object receives the reply in
 * onSuccess.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.interactor.IGroupProductAttributeInteractor;
import com.lanrefen.dkmall.listener.OnGroupProductAttributeFinishedListener;
import com.lanrefen.dkmall.presenter.IGroupProductAttributePresenter;
import com.lanrefen.dkmall.ui.view.GroupProductAttributeView;

public class GroupProductAttributePresenterImpl implements IGroupProductAttributePresenter,
        OnGroupProductAttributeFinishedListener {

    private GroupProductAttributeView groupProductAttributeView;
    private IGroupProductAttributeInteractor groupProductAttributeInteractor;

    public GroupProductAttributePresenterImpl(GroupProductAttributeView groupProductAttributeView, IGroupProductAttributeInteractor groupProductAttributeInteractor) {
        this.groupProductAttributeView = groupProductAttributeView;
        this.groupProductAttributeInteractor = groupProductAttributeInteractor;
    }

    @Override
    public void onSuccess(JSONArray attribute) {
        groupProductAttributeView.setAttribute(attribute);
    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {

    }

    @Override
    public void getProductAttribute(String grouponId) {
        // The request starts at once because no token is needed; this presenter is passed as the
        // listener for onSuccess or the error methods.
        groupProductAttributeInteractor.getAttribute(this, grouponId);
    }
}
