/*
 * Sends address add, update and delete calls to the shop server and reports each outcome through
 * the OnExpressInfoListener passed in. Each method puts its fields into an insertion-ordered map,
 * builds a MyRequest with that map and the token, and hands it to OKHttpUtil.sendRequest with an
 * anonymous MyCallback. Transport failures go to onNetConnectError. A null or empty body, or a
 * body whose code field is not 200, goes to onDataError, and a code of 200 triggers the method's
 * own success callback. No state is kept between calls.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IExpressInfoInteractor;
import com.lanrefen.dkmall.listener.OnExpressInfoListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class ExpressInfoInteractorImpl implements IExpressInfoInteractor {

    @Override
    public void saveExpressInfo(final OnExpressInfoListener listener, String userId, String name, String phone, int districtId, String address, String token) {
        // LinkedHashMap keeps put order, so the parameters reach the builder in the order written
        // here.
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);
        param.put("name",name);
        param.put("phone", phone);
        param.put("districtId", districtId);
        param.put("address", address);
        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/address!add.action")
                .params(param)
                .token(token)
                .build();
        MyCallback myCallback = new MyCallback(){
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String response) {
                if(response != null && !"".equals(response)){
                    JSONObject jsonObject = JSON.parseObject(response);
                    // The code field is read as a string and then parsed, so both "200" and 200 in
                    // the JSON compare equal to 200.
                    if(Integer.parseInt(jsonObject.getString("code")) == 200){
                        // Only the add call reads a payload: the new record's id from
                        // data.addressId, e.g. {"code":"200","data":{"addressId":17}} gives
                        // addSuccess(17).
                        int expressInfoId = jsonObject.getJSONObject("data").getIntValue("addressId");
                        listener.addSuccess(expressInfoId);
                    }else{
                        listener.onDataError();
                    }
                }else{
                    listener.onDataError();
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }

    @Override
    public void updateExpressInfo(final OnExpressInfoListener listener, String userId, long expId, String name, String phone, int districtId, String address, boolean isSetDefault, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);
        param.put("name",name);
        param.put("phone", phone);
        param.put("districtId", districtId);
        param.put("address", address);
        // The update call names the record with the key id, whereas the delete call names it
        // addressId.
        param.put("id", expId);
        // The default flag is sent as a boolean under the lowercase key isdefault.
        param.put("isdefault", isSetDefault);
        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/address!update.action")
                .params(param)
                .token(token)
                .build();
        MyCallback myCallback = new MyCallback(){
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String response) {
                if(response != null && !"".equals(response)){
                    JSONObject jsonObject = JSON.parseObject(response);
                    if(Integer.parseInt(jsonObject.getString("code")) == 200){
                        listener.updateSuccess();
                    }else{
                        listener.onDataError();
                    }
                }else{
                    listener.onDataError();
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }

    @Override
    public void deleteExpressInfo(final OnExpressInfoListener listener, String userId, long addressId, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("userId", userId);
        param.put("addressId", addressId);
        MyRequest myRequest = new MyRequest.Builder("https://mall.example/shop/app/address!del.action")
                .params(param)
                .token(token)
                .build();
        MyCallback myCallback = new MyCallback(){
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String response) {
                if(response != null && !"".equals(response)){
                    JSONObject jsonObject = JSON.parseObject(response);
                    if(Integer.parseInt(jsonObject.getString("code")) == 200){
                        // Delete success carries no data; the listener learns only that the call
                        // returned code 200.
                        listener.deleteSuccess();
                    }else{
                        listener.onDataError();
                    }
                }else{
                    listener.onDataError();
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }
}
