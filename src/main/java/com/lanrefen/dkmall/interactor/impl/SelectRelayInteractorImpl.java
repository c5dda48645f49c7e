/*
 * Fetches the list of relay stations for a city and a search text. It posts the user id, city id
 * and address keyword along with the user's token. The "storeList" array from the response's
 * "data" object goes to the listener. A transport failure is reported through onNetConnectError,
 * and a reply whose code is not 200 through onDataError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.ISelectRelayInteractor;
import com.lanrefen.dkmall.listener.OnSelectRelayFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * 中转站搜索业务实现
 */
public class SelectRelayInteractorImpl implements ISelectRelayInteractor {

    /**
     * 获取中转站列表
     *
     * @param listener   响应事件
     * @param userId     用戶ID
     * @param locationId 中转站所在城市
     * @param district   搜索关键字
     */
    @Override
    public void getRelayList(final OnSelectRelayFinishedListener listener, String userId, int locationId, String district, String token) {
        String url = "https://mall.example/shop/app/store!list.action";
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("userId", userId);
        param.put("locationId", locationId);
        // The search keyword is sent under the key "address", not "district"; the server only sees
        // this key.
        param.put("address", district);
        MyRequest request = new MyRequest.Builder(url).params(param).token(token).build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String responseInfo) {
                JSONObject jsonObject = JSON.parseObject(responseInfo);
                // getIntValue returns 0 when "code" is absent, so a reply without a code goes to
                // onDataError rather than to the list.
                if (jsonObject.getIntValue("code") == 200) {
                    // For a reply such as {"code":200,"data":{"storeList":[...]}}, the listener
                    // receives that storeList array as it is, with no conversion to model objects.
                    JSONArray relayArray = jsonObject.getJSONObject("data").getJSONArray("storeList");
                    listener.onSuccess(relayArray);
                } else {
                    listener.onDataError();
                }
            }
        };
        OKHttpUtil.sendRequest(request, callback);
    }
}
