/*
 * Loads one level of location entries from the address service, chosen by a level code and a
 * parent id, without a token. JsonParseUtil maps the body into a Response carrying LocationList
 * data. Code 200 passes that list to onFinish. Empty bodies and other codes go to onDataError, and
 * IO failures go to onNetConnectError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.LocationList;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.interactor.ILocationInteractor;
import com.lanrefen.dkmall.listener.OnGetLocationFinishedListener;
import com.lidroid.xutils.HttpUtils_2;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class LocationInteractorImpl implements ILocationInteractor {

    private HttpUtils_2 httpUtils;

    public LocationInteractorImpl() {

        httpUtils = new HttpUtils_2();


    }

    @Override
    public void getProvinces(int locationLevelCode, int locationParentId,
                             final OnGetLocationFinishedListener listener) {

        LinkedHashMap<String, Object> paramsmap = new LinkedHashMap<String, Object>();
        // Both ints are passed through unchanged under level and parentId. This method does not
        // limit them to a particular level.
        paramsmap.put("level", locationLevelCode);
        paramsmap.put("parentId", locationParentId);

        MyRequest myRequest = new MyRequest.Builder("https://mall.example/mall/app/address!listLocation.action").params(paramsmap).build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {

                // A null or empty body is reported as a data error before JsonParseUtil is called.
                if (s != null && !"".equals(s)) {

                    Response response = JsonParseUtil.responseFromJson(s,LocationList.class);

                    // The string code is parsed to int. For example, "200" reaches onFinish, while
                    // "404" reaches onDataError.
                    if (Integer.parseInt(response.getCode()) == 200) {

                        listener.onFinish((LocationList) response.getData());
                    } else {

                        listener.onDataError();
                    }
                }else {

                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(myRequest, callback);

    }



}
