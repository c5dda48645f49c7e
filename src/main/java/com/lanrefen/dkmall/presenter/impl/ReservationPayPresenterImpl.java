/*
 * Runs the payment step of a reservation. Loading the point and amount balances, submitting the
 * order and cancelling it all go through the interactor after a token is fetched. Payment requests
 * are built for two channels. For Alipay, the order string is assembled and signed locally and
 * handed straight to the view. For WeChat Pay, the product arguments are built locally and the
 * interactor fetches a prepay id, which returns as a PayReq through getPrepayIdSuccess and is
 * passed on to the view.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.common.OrderUtil;
import com.lanrefen.dkmall.interactor.IReservationPayInteractor;
import com.lanrefen.dkmall.listener.OnReservationPayFinishedListener;
import com.lanrefen.dkmall.presenter.IReservationPayPresenter;
import com.lanrefen.dkmall.ui.view.ReservationPayView;
import com.tencent.mm.sdk.modelpay.PayReq;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ReservationPayPresenterImpl implements IReservationPayPresenter, OnReservationPayFinishedListener {
    private ReservationPayView reservationPayView;
    private IReservationPayInteractor reservationPayInteractor;

    public ReservationPayPresenterImpl(ReservationPayView reservationPayView, IReservationPayInteractor reservationPayInteractor) {
        this.reservationPayView = reservationPayView;
        this.reservationPayInteractor = reservationPayInteractor;
    }

    @Override
    public void getPointAndAmount(final String userId) {
        TokenCallBack tokenCallBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                reservationPayInteractor.getPointAndAmount(ReservationPayPresenterImpl.this, userId, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(tokenCallBack);
    }

    @Override
    public void userCancelOrder(final String userId, final String coachOrderId) {
        TokenCallBack tokenCallBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                reservationPayInteractor.userCancelOrder(ReservationPayPresenterImpl.this, userId, coachOrderId, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(tokenCallBack);
    }

    @Override
    public void createAlipayOrder(String body, String subject, String orderId, String callBackUrl, String amount) {
        // No network work happens here: the unsigned parameter string from OrderUtil is signed,
        // the signature is URL-encoded, and the result is appended as the sign and sign_type
        // fields.
        String payInfo = OrderUtil.createAlipayOrderInfo(body, subject, orderId, callBackUrl, amount);
        // 对订单做RSA 签名
        String sign = OrderUtil.alipaySign(payInfo);
        try {
            // 仅需对sign 做URL编码
            sign = URLEncoder.encode(sign, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        // 完整的符合支付宝参数规范的订单信息
        String info = payInfo + "&sign=\"" + sign + "\"&" + getSignType();
        System.out.println("payInfo == " + info);
        reservationPayView.alipay(info);
    }

    @Override
    public void getPrepayId(String body, String orderId, String price, String url) {
        // The price arrives as a string and is parsed here. A value that is not a decimal number
        // throws NumberFormatException before any request is sent. Unlike the other requests,
        // getPrepayId is called without a token.
        String orderParams = OrderUtil.getWxProductArgs(body, orderId, Double.parseDouble(price), url);
        reservationPayInteractor.getPrepayId(this, orderParams);
    }

    @Override
    public void orderSubmit(final String userId, final String coachOrder, final String coachAddress, final int schedule,
                            final String coachPoint, final String pricePoint, final String price, final int pay) {
        TokenCallBack tokenCallBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                // All order fields are captured as finals and forwarded unchanged with the token.
                // The response returns through onSubmitSuccess.
                reservationPayInteractor.orderSubmit(ReservationPayPresenterImpl.this, userId, coachOrder, coachAddress, schedule, coachPoint, pricePoint, price, pay, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(tokenCallBack);
    }

    @Override
    public void onSubmitSuccess(JSONObject jsonObject) {
        // Unpacks the submit response by key name. With fastjson, a missing key gives null for
        // both the strings and the array, and the view then receives that null.
        reservationPayView.onSubmitSuccess(jsonObject.getString("transactionId"), jsonObject.getJSONArray("orderList"),
                jsonObject.getString("callBackUrl"), jsonObject.getString("realPayment"));
    }

    @Override
    public void onGetPointAndAmountSuccess(String Amount, String Point) {
        reservationPayView.setAmountAndPoint(Amount, Point);
    }

    @Override
    public void getPrepayIdSuccess(PayReq req) {
        // The PayReq built by the interactor is passed to the view, which launches WeChat Pay with
        // it.
        reservationPayView.wxpay(req);
    }

    @Override
    public void userCancelOrderSuccess() {
        reservationPayView.userCancelOrderSuccess();
    }

    @Override
    public void userCancelOrderFailed() {
        reservationPayView.userCancelOrderFailed();
    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {
        reservationPayView.showNetConnectError();
    }

    /**
     * Returns the fixed sign_type field already in the key="value" form the Alipay string uses, so
     * createAlipayOrder can append it directly.
     */
    private String getSignType() {
        return "sign_type=\"RSA\"";
    }
}
