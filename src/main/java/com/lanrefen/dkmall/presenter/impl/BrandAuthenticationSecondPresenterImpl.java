/*
 * Runs the second step of brand authentication: it loads user info, submits the step's payment
 * data, and builds payment requests for Alipay or WeChat Pay. validateBrandSecond sends the data
 * with a token, and the response arrives in submmit, which unpacks its fields for the view.
 * createAlipayOrder signs an order string locally and hands the full pay string to the view.
 * getPrepayId asks the interactor for a WeChat PayReq, delivered through getPrepayIdSuccess.
 * Progress shown by the two token-based calls is hidden on token failure or any error callback,
 * and the user-info result also hides it.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.common.OrderUtil;
import com.lanrefen.dkmall.domain.User;
import com.lanrefen.dkmall.interactor.IBrandAuthenticationSecondInteractor;
import com.lanrefen.dkmall.listener.OnBrandAuthenticationSecondFinishedListener;
import com.lanrefen.dkmall.presenter.IBrandAuthenticationSecondPresenter;
import com.lanrefen.dkmall.ui.view.BrandAuthenticationSecondView;
import com.tencent.mm.sdk.modelpay.PayReq;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class BrandAuthenticationSecondPresenterImpl implements IBrandAuthenticationSecondPresenter, OnBrandAuthenticationSecondFinishedListener {

    private BrandAuthenticationSecondView brandAuthenticationSecondView;
    private IBrandAuthenticationSecondInteractor brandAuthenticationSecondInteractor;

    public BrandAuthenticationSecondPresenterImpl(BrandAuthenticationSecondView brandAuthenticationSecondView, IBrandAuthenticationSecondInteractor brandAuthenticationSecondInteractor) {
        this.brandAuthenticationSecondView = brandAuthenticationSecondView;
        this.brandAuthenticationSecondInteractor = brandAuthenticationSecondInteractor;
    }

    @Override
    public void getUserInfo(final String userId) {
        brandAuthenticationSecondView.showProgress();
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                brandAuthenticationSecondInteractor.getUserInfo(BrandAuthenticationSecondPresenterImpl.this, userId, token);
            }

            @Override
            public void failed() {
                brandAuthenticationSecondView.hideProgress();
            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void validateBrandSecond(final String userId, final long locationId, final long brandUserId, final String balanceAmount, final String pointAmount, final int paymentType) {
        // All values are passed to the interactor unchanged once a token is available; the
        // server's answer comes back through submmit.
        brandAuthenticationSecondView.showProgress();
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                brandAuthenticationSecondInteractor.next(BrandAuthenticationSecondPresenterImpl.this, userId, locationId, brandUserId, balanceAmount, pointAmount, paymentType, token);
            }

            @Override
            public void failed() {
                brandAuthenticationSecondView.hideProgress();
            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void createAlipayOrder(String subject, String body, String transactionId, String callBackUrl, String realPayment) {
        // OrderUtil builds the order string and signs it, so the signature is computed over the
        // unencoded order text.
        String orderInfo = OrderUtil.createAlipayOrderInfo(subject, body, transactionId, callBackUrl, realPayment);
        String sign = OrderUtil.alipaySign(orderInfo);
        try {
            /**
             * 仅需对 sign 做 URL 编码
             */
            sign = URLEncoder.encode(sign, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If encoding throws, the raw signature is used.
            e.printStackTrace();
        }

        /**
         * 完整的符合支付宝参数规范的订单信息
         */
        final String payInfo = orderInfo + "&sign=\"" + sign + "\"&" + getSignType();
        System.out.println("payInfo == " + payInfo);
        brandAuthenticationSecondView.alipay(payInfo);
    }

    /**
     * get the sign type we use. 获取签名方式
     */
    private String getSignType() {
        return "sign_type=\"RSA\"";
    }

    @Override
    public void getPrepayId(String body, String transactionId, String realPayment, String callBackUrl) {
        // realPayment is parsed with Double.parseDouble, so a null or non-numeric string throws
        // before any request is made.
        final String entity = OrderUtil.getWxProductArgs(body, transactionId, Double.parseDouble(realPayment), callBackUrl);
        brandAuthenticationSecondInteractor.getPrepayId(this, entity);
    }


    @Override
    public void onDataError() {
        brandAuthenticationSecondView.hideProgress();
    }

    @Override
    public void onNetConnectError() {
        brandAuthenticationSecondView.hideProgress();
    }

    @Override
    public void getUserInfo(User user) {
        brandAuthenticationSecondView.getUserInfo(user);
        // Progress is hidden only after the user has been handed to the view.
        brandAuthenticationSecondView.hideProgress();

    }

    @Override
    public void submmit(JSONObject jsonObject) {
        // Reads transactionId, shopBrandId, orderList, callBackUrl and realPayment by key;
        // fastjson's getters return null for a missing key.
        brandAuthenticationSecondView.onSubmmitSuccess(jsonObject.getString("transactionId"), jsonObject.getString("shopBrandId"), jsonObject.getJSONArray("orderList"), jsonObject.getString("callBackUrl"), jsonObject.getString("realPayment"));
    }

    @Override
    public void getPrepayIdSuccess(PayReq req) {
        brandAuthenticationSecondView.wxpay(req);
    }


}
