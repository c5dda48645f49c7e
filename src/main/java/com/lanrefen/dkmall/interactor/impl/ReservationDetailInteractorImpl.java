/*
 * Sends coach-order (reservation) requests to the mall server and reports each outcome to an
 * OnReservationDetailFinishedListener. Every method follows the same path: it puts userId and
 * coachOrderId into an insertion-ordered map (plus isCoach for the detail call), builds a
 * MyRequest with the endpoint URL and the caller's token, and hands it with a MyCallback to
 * OKHttpUtil.sendRequest. A transport failure reaches onFailure and becomes onNetConnectError. A
 * received body reaches onSuccess, is parsed, and is routed by its "code" field, where 200 means
 * the server handled the call. The six action methods also read a boolean "flag" inside "data" to
 * choose between their Success and Failed listener methods.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.dto.fishing.CoachOrder;
import com.lanrefen.dkmall.interactor.IReservationDetailInteractor;
import com.lanrefen.dkmall.listener.OnReservationDetailFinishedListener;
import com.lidroid.xutils.HttpUtils_2;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class ReservationDetailInteractorImpl implements IReservationDetailInteractor {
    private HttpUtils_2 httpUtils;

    public ReservationDetailInteractorImpl() {
        httpUtils = new HttpUtils_2();
    }

    /**
     * Fetches one coach order by id, sending isCoach alongside userId, and delivers the parsed
     * CoachOrder through listener.onSuccess; any unusable reply goes to onDataError.
     */
    @Override
    public void getReservationDetail(final OnReservationDetailFinishedListener listener, String userId, String coachOrderId, boolean isCoach,String token) {
        // LinkedHashMap keeps insertion order, so iterating it yields userId, coachOrderId,
        // isCoach in that order.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("userId",userId);
        params.put("coachOrderId", coachOrderId);
        // isCoach goes in as a Boolean object, not a string; how it is written into the request is
        // up to MyRequest.
        params.put("isCoach", isCoach);

        // The token is given to the builder separately from params, and every method in this class
        // builds its request the same way.
        MyRequest request = new MyRequest.Builder("https://mall.example/app/coachOrder!detail.action")
                .params(params)
                .token(token)
                .build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Only the fact of failure is reported; the IOException itself is not passed on to
                // the listener.
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String resultString) {
                // JsonParseUtil.responseFromJson is given CoachOrder.class, which is why getData()
                // can be cast to CoachOrder below.
                Response response = JsonParseUtil.responseFromJson(resultString, CoachOrder.class);
                // The null check runs first so a null Response goes to onDataError instead of
                // being dereferenced; a code string "200" parses to 200 and succeeds, while "500"
                // falls to onDataError.
                if (response != null && Integer.parseInt(response.getCode()) == 200) {
                    CoachOrder coachOrder = (CoachOrder) response.getData();
                    listener.onSuccess(coachOrder);
                } else {
                    listener.onDataError();
                }
            }
        };

        // The request is handed off here and the method returns without waiting; the outcome
        // arrives later through the callback.
        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * Asks the server to accept the order on the coach's side, reporting coachConfirmOrderSuccess
     * or coachConfirmOrderFailed.
     */
    @Override
    public void coachConfirmOrder(final OnReservationDetailFinishedListener listener, String userId, String coachOrderId,String token) {

        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("userId",userId);
        params.put("coachOrderId", coachOrderId);

        MyRequest request = new MyRequest.Builder("https://mall.example/app/coachOrder!accept.action")
                .params(params)
                .token(token)
                .build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String resultString) {
                // Parsed straight into a fastjson JSONObject rather than a Response, because only
                // code and data.flag are read.
                JSONObject data = JSON.parseObject(resultString);

                // Two levels of result: code 200 means the server handled the request, and
                // data.flag tells whether the action took effect; code 200 with flag false, or
                // code 500, both end in coachConfirmOrderFailed.
                if (data != null && Integer.parseInt(data.getString("code")) == 200) {
                    // getBooleanValue yields false when the flag key is absent, so a missing flag
                    // counts as failure.
                    boolean flag = data.getJSONObject("data").getBooleanValue("flag");
                    if (flag) {
                        listener.coachConfirmOrderSuccess();
                    } else {
                        listener.coachConfirmOrderFailed();
                    }
                } else {
                    listener.coachConfirmOrderFailed();
                }

            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * Same request and result handling as coachConfirmOrder, against the reject endpoint,
     * reporting coachRejectOrderSuccess or coachRejectOrderFailed.
     */
    @Override
    public void coachRejectOrder(final OnReservationDetailFinishedListener listener, String userId, String coachOrderId,String token) {

        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("userId",userId);
        params.put("coachOrderId", coachOrderId);

        MyRequest request = new MyRequest.Builder("https://mall.example/app/coachOrder!reject.action")
                .params(params)
                .token(token)
                .build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String resultString) {
                JSONObject data = JSON.parseObject(resultString);

                // Unlike getReservationDetail, a non-200 code here reports the action-specific
                // failure, so this call never reaches onDataError.
                if (data != null && Integer.parseInt(data.getString("code")) == 200) {
                    boolean flag = data.getJSONObject("data").getBooleanValue("flag");
                    if (flag) {
                        listener.coachRejectOrderSuccess();
                    } else {
                        listener.coachRejectOrderFailed();
                    }
                } else {
                    listener.coachRejectOrderFailed();
                }

            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * Same flow as the other actions against the start endpoint, reporting coachStartOrderSuccess
     * or coachStartOrderFailed.
     */
    @Override
    public void coachStartOrder(final OnReservationDetailFinishedListener listener, String userId, String coachOrderId,String token) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("userId",userId);
        params.put("coachOrderId", coachOrderId);

        MyRequest request = new MyRequest.Builder("https://mall.example/app/coachOrder!start.action")
                .params(params)
                .token(token)
                .build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String resultString) {
                JSONObject data = JSON.parseObject(resultString);

                if (data != null && Integer.parseInt(data.getString("code")) == 200) {
                    boolean flag = data.getJSONObject("data").getBooleanValue("flag");
                    if (flag) {
                        listener.coachStartOrderSuccess();
                    } else {
                        listener.coachStartOrderFailed();
                    }
                } else {
                    listener.coachStartOrderFailed();
                }

            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * Coach-side cancellation through cancelByCoach; the customer-side cancel below uses a
     * different endpoint and listener methods.
     */
    @Override
    public void coachCancelOrder(final OnReservationDetailFinishedListener listener, String userId, String coachOrderId,String token) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("userId",userId);
        params.put("coachOrderId", coachOrderId);

        MyRequest request = new MyRequest.Builder("https://mall.example/app/coachOrder!cancelByCoach.action")
                .params(params)
                .token(token)
                .build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String resultString) {
                JSONObject data = JSON.parseObject(resultString);

                if (data != null && Integer.parseInt(data.getString("code")) == 200) {
                    boolean flag = data.getJSONObject("data").getBooleanValue("flag");
                    if (flag) {
                        listener.coachCancelOrderSuccess();
                    } else {
                        listener.coachCancelOrderFailed();
                    }
                } else {
                    listener.coachCancelOrderFailed();
                }

            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * Customer-side cancellation through cancelByUser.
     * ReservationPayInteractorImpl.userCancelOrder posts to the same endpoint but sends a null
     * parse result to onDataError instead of userCancelOrderFailed.
     */
    @Override
    public void userCancelOrder(final OnReservationDetailFinishedListener listener, String userId, String coachOrderId,String token) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("userId",userId);
        params.put("coachOrderId", coachOrderId);

        MyRequest request = new MyRequest.Builder("https://mall.example/app/coachOrder!cancelByUser.action")
                .params(params)
                .token(token)
                .build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String resultString) {
                JSONObject data = JSON.parseObject(resultString);

                if (data != null && Integer.parseInt(data.getString("code")) == 200) {
                    boolean flag = data.getJSONObject("data").getBooleanValue("flag");
                    if (flag) {
                        listener.userCancelOrderSuccess();
                    } else {
                        listener.userCancelOrderFailed();
                    }
                } else {
                    listener.userCancelOrderFailed();
                }

            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * Marks the order complete from the customer side through the complete endpoint, reporting
     * userFinishOrderSuccess or userFinishOrderFailed.
     */
    @Override
    public void userFinishOrder(final OnReservationDetailFinishedListener listener, String userId, String coachOrderId,String token) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("userId",userId);
        params.put("coachOrderId", coachOrderId);

        MyRequest request = new MyRequest.Builder("https://mall.example/app/coachOrder!complete.action")
                .params(params)
                .token(token)
                .build();

        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String resultString) {
                JSONObject data = JSON.parseObject(resultString);

                // As in the other actions, both a non-200 code and a false flag end in the same
                // Failed callback, so the listener cannot tell them apart.
                if (data != null && Integer.parseInt(data.getString("code")) == 200) {
                    boolean flag = data.getJSONObject("data").getBooleanValue("flag");
                    if (flag) {
                        listener.userFinishOrderSuccess();
                    } else {
                        listener.userFinishOrderFailed();
                    }
                } else {
                    listener.userFinishOrderFailed();
                }

            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }
}
