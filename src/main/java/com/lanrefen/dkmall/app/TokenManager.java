/*
 * Supplies an access token to callers through TokenCallBack, keeping token, refresh token and
 * login details in the application cache. getToken answers straight from the cached "token" entry
 * when present; otherwise refreshToken posts the cached refresh token and user id, and a 427 reply
 * drops to requestNewToken, which logs in again with cached native or weixin credentials. Every
 * successful path stores the new token with a lifetime computed from the server's createTime and
 * expire, stores the new refresh token, then calls execute; network errors and other codes call
 * failed.
 */
package com.lanrefen.dkmall.app;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.RequestParamFactory;
import com.lanrefen.dkmall.dto.Auth;
import com.lanrefen.dkmall.dto.Response;
import com.lidroid.xutils.HttpUtils_2;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.LinkedHashMap;

/**
 * 管理token的获取和更新
 */
public abstract class TokenManager {

    /**
     * 从缓存中取token，如果没有则从服务器刷新
     * @param tokenCallBack
     */
    public static void getToken(TokenCallBack tokenCallBack)
    {
        // Any non-null cached value goes straight to execute on the caller's thread with no
        // network call; only a null result leads to a refresh whose callback answers later.
        String token = DkApplication.getInstance().getCache().getAsString("token");
        if(token != null)
        {
            tokenCallBack.execute(token);
        }
        else
        {
            refreshToken(tokenCallBack);

        }
    }

    /**
     * 保存token，保存时间seconds
     * @param token
     */
    public static void saveToken(String token, int saveTime)
    {
        // saveTime is the lifetime in seconds computed by the success handlers below.
        DkApplication.getInstance().getCache().put("token", token, saveTime);
    }

    /**
     * 保存refreshToken
     * @param refreshToken
     */
    public static void saveRefreshToken(String refreshToken)
    {
        // Stored without a lifetime argument, unlike the token, and replaced on every successful
        // refresh or login.
        DkApplication.getInstance().getCache().put("refreshToken", refreshToken);
    }

    /**
     * 清空token和refresh token
     */
    public static void clear()
    {
        // Only these two keys are removed; userId, loginType, username, password and unionid stay
        // cached, so requestNewToken can still log in after clear.
        DkApplication.getInstance().getCache().remove("token");
        DkApplication.getInstance().getCache().remove("refreshToken");
    }

    /**
     * 刷新token
     * @param tokenCallBack
     */
    public static void refreshToken(final TokenCallBack tokenCallBack)
    {
        HttpUtils_2 httpUtils = new HttpUtils_2();
        String refreshToken = DkApplication.getInstance().getCache().getAsString("refreshToken");
        String userId = DkApplication.getInstance().getCache().getAsString("userId");
        // LinkedHashMap keeps the insertion order refreshToken then userId when the map is handed
        // to RequestParamFactory.create.
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("refreshToken", refreshToken);
        param.put("userId", userId);

        RequestCallBack<String> callBack = new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                // A null or empty body returns here without calling execute or failed, so the
                // caller's callback gets no answer in that case.
                if (responseInfo.result == null || "".equals(responseInfo.result)) return;

                JSONObject jsonObject = JSON.parseObject(responseInfo.result);
                // A missing or non-numeric code makes Integer.parseInt throw NumberFormatException
                // inside this handler instead of reaching failed.
                if(Integer.parseInt(jsonObject.getString("code")) == 200)
                {
                    String token = jsonObject.getJSONObject("data").getString("token");
                    String refreshToken = jsonObject.getJSONObject("data").getString("refreshToken");
                    String expire = jsonObject.getJSONObject("data").getString("expire");
                    String createTime = jsonObject.getJSONObject("data").getString("createTime");
                    // createTime and expire are summed and compared with System.currentTimeMillis,
                    // so the arithmetic treats them as milliseconds: createTime 1,000,000, expire
                    // 7,200,000 and local time 1,500,000 leave 6,700,000 ms, stored as 6700
                    // seconds, with integer division dropping any remainder.
                    long expireTime = Long.parseLong(createTime) + Long.parseLong(expire);
                    long localTime = System.currentTimeMillis();
                    int saveTime = (int) ((expireTime - localTime) / 1000);
                    // Saving before execute means a getToken call made from inside execute already
                    // finds the new token in the cache.
                    saveToken(token, saveTime);
                    saveRefreshToken(refreshToken);
                    tokenCallBack.execute(token);
                }
                else if(Integer.parseInt(jsonObject.getString("code")) == 427)
                {
                    requestNewToken(tokenCallBack);
                }
                else
                {
                    tokenCallBack.failed();
                }

            }

            @Override
            public void onFailure(HttpException e, String s) {
                tokenCallBack.failed();
            }
        };
        httpUtils.send(HttpRequest.HttpMethod.POST, "https://shop.example/dkmall/app/authroize!refresh.action", RequestParamFactory.create(param), callBack);
    }

    /**
     * 当refresh token失效后，直接向服务器获取token
     * @param tokenCallBack
     * 不同登录类型返回token的接口不同
     */
    public static void requestNewToken(final TokenCallBack tokenCallBack)
    {
        // The cached login type picks the endpoint. "native" posts the cached username and
        // password; "wx" posts the cached unionid with source "weixin". Any other value sends no
        // request and calls failed().
        String loginType = DkApplication.getInstance().getCache().getAsString("loginType");

        if ("native".equals(loginType)) {
            LinkedHashMap<String, Object> param = new LinkedHashMap<>();
            String userName = DkApplication.getInstance().getCache().getAsString("username");
            String password = DkApplication.getInstance().getCache().getAsString("password");
            param.put("username", userName);
            param.put("password", password);
            nativeLogin(param, tokenCallBack);

        } else if ("wx".equals(loginType)) {
            LinkedHashMap<String, Object> param = new LinkedHashMap<>();
            String unionid = DkApplication.getInstance().getCache().getAsString("unionid");
            param.put("unionid", unionid);
            param.put("source", "weixin");
            wxLogin(param, tokenCallBack);

        } else {
            tokenCallBack.failed();
        }


    }

    /**
     * Handles the native login reply; unlike refreshToken it has no 427 branch, so any non-200
     * code ends in failed and the fallback never loops back into another refresh or login.
     */
    private static void nativeLogin(LinkedHashMap<String, Object> param, final TokenCallBack tokenCallBack) {
        HttpUtils_2 httpUtils = new HttpUtils_2();
        RequestCallBack<String> callBack = new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                // Same early return as in refreshToken: the callback receives no answer.
                if (responseInfo.result == null || "".equals(responseInfo.result)) return;

                Response response = JsonParseUtil.responseFromJson(responseInfo.result, Auth.class);
                int code = Integer.parseInt(response.getCode());
                if (code == 200) {
                    Auth auth = (Auth) response.getData();
                    // Same lifetime calculation as the refresh handler, here read from the Auth
                    // object that JsonParseUtil builds from the reply.
                    long expireTime = Long.parseLong(auth.getCreateTime()) + Long.parseLong(auth.getExpire());
                    long localTime = System.currentTimeMillis();
                    int saveTime = (int) ((expireTime - localTime) / 1000);

                    saveToken(auth.getToken(), saveTime);
                    saveRefreshToken(auth.getRefreshToken());
                    tokenCallBack.execute(auth.getToken());
                } else {
                    tokenCallBack.failed();
                }

            }

            @Override
            public void onFailure(HttpException e, String s) {
                tokenCallBack.failed();
            }
        };
        httpUtils.send(HttpRequest.HttpMethod.POST, "https://shop.example/dkmall/app/authroize.action", RequestParamFactory.create(param), callBack);
    }

    /**
     * Mirrors nativeLogin except for the endpoint it posts to: a 200 reply stores and returns the
     * token, and anything else calls failed.
     */
    private static void wxLogin(LinkedHashMap<String, Object> param, final TokenCallBack tokenCallBack) {
        HttpUtils_2 httpUtils = new HttpUtils_2();
        RequestCallBack<String> callBack = new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                if (responseInfo.result == null || "".equals(responseInfo.result)) return;

                Response response = JsonParseUtil.responseFromJson(responseInfo.result, Auth.class);
                int code = Integer.parseInt(response.getCode());

                if (code == 200) {

                    Auth auth = (Auth) response.getData();
                    long expireTime = Long.parseLong(auth.getCreateTime()) + Long.parseLong(auth.getExpire());
                    long localTime = System.currentTimeMillis();
                    int saveTime = (int) ((expireTime - localTime) / 1000);

                    saveToken(auth.getToken(), saveTime);
                    saveRefreshToken(auth.getRefreshToken());
                    tokenCallBack.execute(auth.getToken());
                } else {
                    tokenCallBack.failed();
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                tokenCallBack.failed();
            }
        };
        httpUtils.send(HttpRequest.HttpMethod.POST, "https://shop.example/dkmall/app/authroize!checkBund.action", RequestParamFactory.create(param), callBack);
    }
}
