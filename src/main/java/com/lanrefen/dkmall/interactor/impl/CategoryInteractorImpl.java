/*
 * Loads the whole category list in one request without a token and delivers it to the
 * OnGetCategoryFinishedListener as a typed CategoryList. Transport failures go to
 * onNetConnectError; empty bodies and non-200 codes go to onDataError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.dto.category.CategoryList;
import com.lanrefen.dkmall.interactor.ICategoryInteractor;
import com.lanrefen.dkmall.listener.OnGetCategoryFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;

public class CategoryInteractorImpl implements ICategoryInteractor {

    /**
     * The categoryId argument is not put into the request, since the endpoint is called with no
     * parameters, so the result is the same for any id passed.
     */
    @Override
    public void getCategorys(final OnGetCategoryFinishedListener listener, long categoryId) {

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/category!listAll.action").build();

        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String data) {
                // A null or empty body is reported through onDataError here, so an empty reply
                // still ends in a listener call.
                if (data != null && !"".equals(data)) {
                    Response<CategoryList> response = JsonParseUtil.responseFromJson(data, CategoryList.class);
                    // The code comes back as a string. parseInt throws NumberFormatException on a
                    // missing or non-numeric code instead of falling to onDataError.
                    if (Integer.parseInt(response.getCode()) == 200) {
                        listener.success(response.getData());
                    } else {
                        listener.onDataError();
                    }
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest, myCallback);

    }
}
