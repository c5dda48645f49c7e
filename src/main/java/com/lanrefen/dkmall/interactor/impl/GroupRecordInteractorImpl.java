/*
 * Two tokened group-buy calls. getRecordInfo fetches the record for a userId and grouponId and
 * passes on the data object. sendMessage posts a notify-message request for an order and reports
 * only whether it succeeded. Both attach the caller's token, parse the reply with fastjson, route
 * code 200 to their own success callback and anything else to onDataError. IO failures go to
 * onNetConnectError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IGroupRecordInteractor;
import com.lanrefen.dkmall.listener.OnGroupRecordFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class GroupRecordInteractorImpl implements IGroupRecordInteractor {
    @Override
    public void getRecordInfo(final OnGroupRecordFinishedListener listener, String userId, long groupId, String token) {

        LinkedHashMap<String,Object> param = new LinkedHashMap<>();

        param.put("userId",userId);
        // The long groupId is sent under the key grouponId.
        param.put("grouponId",groupId);

        MyRequest request = new MyRequest.Builder("https://mall.example/mall/app/groupon!listOfGrouponByshopId.action").params(param).token(token).build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {

                listener.onNetConnectError();


            }

            @Override
            public void onSuccess(String s) {

                JSONObject jsonObject = JSON.parseObject(s);

                // A reply such as code 403 falls through to onDataError. A missing code reads as 0
                // through getIntValue and takes the same path.
                if (jsonObject.getIntValue("code") == 200) {

                    listener.onSuccess(jsonObject.getJSONObject("data"));

                }else {

                    listener.onDataError();
                }


            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

    @Override

    public void sendMessage(final OnGroupRecordFinishedListener listener, String userId, long orderId, String token) {

        LinkedHashMap<String,Object> param = new LinkedHashMap<>();

        param.put("userId", userId);
        // orderId names the order whose notification is requested. It is boxed to Long in the map.
        param.put("orderId", orderId);

        MyRequest request = new MyRequest.Builder("https://mall.example/mall/app/groupon!sendNotifyMessage.action").params(param).token(token).build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {

                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {

                JSONObject jsonObject = JSON.parseObject(s);

                // No payload is read on success. The listener learns only that the code was 200
                // through sendSuccess, which takes no arguments.
                if (jsonObject.getIntValue("code") == 200) {

                    listener.sendSuccess();
                }else{

                    listener.onDataError();
                }


            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }
}
