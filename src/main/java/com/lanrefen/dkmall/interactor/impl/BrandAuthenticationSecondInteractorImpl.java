/*
 * Handles the second brand-authentication step: loading the user's profile, submitting location,
 * brand and payment amounts, and requesting a prepay order from a payment gateway. getUserInfo and
 * next go through OKHttpUtil with the session token and report to
 * OnBrandAuthenticationSecondFinishedListener. getPrepayId instead posts a caller-built body with
 * the HttpUtils_2 client held in a field and reads an XML reply. A successful XML reply is turned
 * into a pay request by OrderUtil.getPayReq before it reaches the listener.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.common.OrderUtil;
import com.lanrefen.dkmall.domain.User;
import com.lanrefen.dkmall.interactor.IBrandAuthenticationSecondInteractor;
import com.lanrefen.dkmall.listener.OnBrandAuthenticationSecondFinishedListener;
import com.lidroid.xutils.HttpUtils_2;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.http.entity.StringEntity;

public class BrandAuthenticationSecondInteractorImpl implements IBrandAuthenticationSecondInteractor {

    /**
     * One client per instance, created in the constructor and used only by getPrepayId.
     */
    private HttpUtils_2 httpUtils = null;

    public BrandAuthenticationSecondInteractorImpl(){
        httpUtils = new HttpUtils_2();
    }

    /**
     * Parses data straight into a User and hands it to listener.getUserInfo on code 200.
     */
    @Override
    public void getUserInfo(final OnBrandAuthenticationSecondFinishedListener listener, String userId, String token) {
        //Build params
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("userId", userId);

        //Build request
        MyRequest request = new MyRequest.Builder("https://shop.example/mall/app/user!info.action")
                .params(params)
                .token(token)
                .build();

        //Build MyCallback
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String result) {

                if (result != null && !"".equals(result)) {
                    com.lanrefen.dkmall.dto.Response response = JsonParseUtil.responseFromJson(result, User.class);
                    if (Integer.parseInt(response.getCode()) == 200) {
                        listener.getUserInfo((User)response.getData());
                    } else {
                        listener.onDataError();
                    }
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * The ids arrive as longs and the amounts as strings, and all of them are put into the map
     * unchanged, so a value like "198.00" keeps its trailing zeros at this point. paymentType is
     * sent as an int.
     */
    @Override
    public void next(final OnBrandAuthenticationSecondFinishedListener listener, String userId, long locationId, long brandUserId, String balanceAmount, String pointAmount, int paymentType, String token) {
        //Build params
        /*{userId:238,
            locationId:33331,
            brandUserId:12,
            balanceAmount:11.0,
            pointAmount:198.00,
            paymentType:1}*/
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("userId", userId);
        params.put("locationId", locationId);
        params.put("brandUserId", brandUserId);
        params.put("balanceAmount", balanceAmount);
        params.put("pointAmount", pointAmount);
        params.put("paymentType", paymentType);

        //Build request
        MyRequest request = new MyRequest.Builder("https://shop.example/mall/app/identify!brand.action")
                .params(params)
                .token(token)
                .build();

        //Build MyCallback
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String result) {
                if(result != null && !"".equals(result)){
                    JSONObject o = JSON.parseObject(result);
                    // On code 200 the data member is cast to JSONObject and passed on raw to
                    // submmit, so the caller reads its fields itself.
                    if (Integer.parseInt(o.getString("code")) == 200) {
                        listener.submmit((JSONObject)o.get("data"));
                    } else {
                        listener.onDataError();
                    }
                }else{
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * entity is the complete request body and is posted as it is; this method does not build it.
     */
    @Override
    public void getPrepayId(final OnBrandAuthenticationSecondFinishedListener listener, String entity) {
        RequestParams params = new RequestParams();
        
        try {
            // The body is encoded as UTF-8. If the charset name were rejected, the stack trace
            // would be printed and the request sent with no body entity set.
            StringEntity se = new StringEntity(entity, "utf8");
            params.setBodyEntity(se);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        RequestCallBack<String> callBack= new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                System.out.println("getPrepayId =="+responseInfo.result);

                // The gateway replies in XML, so decodeXml turns the reply into a key/value map
                // before the checks below.
                Map<String,String> map = OrderUtil.decodeXml(responseInfo.result);

                // Both return_code and result_code must read SUCCESS, ignoring case. For example,
                // return_code SUCCESS with result_code FAIL goes to onDataError.
                if(map != null && "SUCCESS".equalsIgnoreCase(map.get("return_code"))
                        && "SUCCESS".equalsIgnoreCase(map.get("result_code"))){

                    // The current time is passed in whole seconds, so 12345 ms becomes 12 after
                    // the division by 1000.
                    listener.getPrepayIdSuccess(OrderUtil.getPayReq(map, System.currentTimeMillis()/1000));
                } else {
                    listener.onDataError();
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                // Any HTTP-layer failure from the xUtils client is reported as a connection error,
                // the same as OkHttp failures elsewhere.
                listener.onNetConnectError();
            }
        };

        // This call posts directly to the gateway's unified-order endpoint instead of going
        // through the OKHttpUtil path the other methods use.
        httpUtils.send(HttpRequest.HttpMethod.POST, "https://api.mch.weixin.qq.com/pay/unifiedorder", params, callBack);
    }

}
