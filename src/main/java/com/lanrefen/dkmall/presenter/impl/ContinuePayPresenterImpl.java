/*
 * Resumes payment for an existing order through WeChat Pay or Alipay. On page creation it loads
 * the user's balance and points and the order's campaign discounts. getPayInfo then asks the
 * server for a transaction, and getPayInfoSuccess returns its id, amount and callback URL to the
 * view. Those values are the inputs that getPrepayId and createAlipayOrder take. getPrepayId
 * builds WeChat request arguments that end as a PayReq for wxPay; createAlipayOrder builds a
 * signed order string for aliPay. Token-guarded calls run the interactor only after TokenManager
 * supplies a token.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.common.OrderUtil;
import com.lanrefen.dkmall.interactor.IContinuePayInteractor;
import com.lanrefen.dkmall.listener.OnContinuePayFinishedListener;
import com.lanrefen.dkmall.presenter.IContinuePayPresenter;
import com.lanrefen.dkmall.ui.view.ContinuePayView;
import com.tencent.mm.sdk.modelpay.PayReq;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 继续付款(微信、支付宝)
 */
public class ContinuePayPresenterImpl implements IContinuePayPresenter, OnContinuePayFinishedListener {

    private ContinuePayView continuePayView;
    private IContinuePayInteractor continuePayInteractor;

    public ContinuePayPresenterImpl(ContinuePayView continuePayView, IContinuePayInteractor continuePayInteractor) {
        this.continuePayView = continuePayView;
        this.continuePayInteractor = continuePayInteractor;
    }

    /**
     * 获取支付信息
     * @param userId 用户id
     * @param orderId 订单id
     * @param payType 支付类型
     * @param payment 实际支付金额
     * @param balanceAmount 余额金额
     * @param pointAmount  积分
     * @param discountAmount 优惠金额
     * @param shopId 店铺id
     */
    @Override
    public void getPayInfo(final String userId, final String orderId,
                           final int payType, final double payment, final double balanceAmount, final double pointAmount,
                           final double discountAmount, final long shopId) {
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                // The server takes a list of orders, so the single order id is wrapped as a
                // one-element array of objects; orderId "A1" becomes [{"orderId":"A1"}].
                JSONArray orderList = new JSONArray();
                JSONObject orderInfo = new JSONObject();
                orderInfo.put("orderId", orderId);
                orderList.add(orderInfo);
                continuePayInteractor.getPayInfo(ContinuePayPresenterImpl.this, userId, orderList,
                        payType, payment, balanceAmount, pointAmount, discountAmount, shopId, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void getPrepayId(String body, String transactionId, String realPayment, String callBackUrl) {
        // realPayment arrives as text and is parsed to a double, so "12.50" becomes 12.5; a
        // non-numeric value throws NumberFormatException before any request is made.
        String entity = OrderUtil.getWxProductArgs(body, transactionId, Double.parseDouble(realPayment), callBackUrl);
        continuePayInteractor.getPrepayId(this, entity);
    }

    @Override
    public void createAlipayOrder(String subject, String body, String transactionId, String callBackUrl, String realPayment) {
        String orderInfo = OrderUtil.createAlipayOrderInfo(subject, body, transactionId, callBackUrl, realPayment);
        /**
         * 特别注意，这里的签名逻辑需要放在服务端，切勿将私钥泄露在代码中！
         */
        String sign = OrderUtil.alipaySign(orderInfo);
        try {
            /**
             * 仅需对sign 做URL编码
             */
            sign = URLEncoder.encode(sign, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        /**
         * 完整的符合支付宝参数规范的订单信息
         */
        final String payInfo = orderInfo + "&sign=\"" + sign + "\"&" +getSignType();
        System.out.println("payInfo == " + payInfo);
        continuePayView.aliPay(payInfo);
    }

    /**
     * 获取余额及乐享币
     * @param userId 用户id
     */
    @Override
    public void getAmountAndPoint(final String userId) {
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                continuePayInteractor.getAmountAndPoint(ContinuePayPresenterImpl.this, userId, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(callBack);
    }

    /**
     * 页面初始化操作
     */
    @Override
    public void onCreate(String userId, JSONArray orderItemList) {
        // Both requests start here: the balance request goes through a token first, the campaign
        // request does not.
        getAmountAndPoint(userId);
        getCampaignInfo(orderItemList);
    }

    @Override
    public void getCampaignInfo(JSONArray orderItemList) {
        continuePayInteractor.getCampaignInfo(this, orderItemList);
    }

    @Override
    public void getPayInfoSuccess(String transactionId, String realPayment, String callBackUrl) {
        continuePayView.getPayInfoSuccess(transactionId, realPayment, callBackUrl);
    }

    @Override
    public void payFailed(int code) {
        // Only status 412 produces a message, the one for paying more than the real amount; other
        // codes are not passed to the view.
        if (code == 412) {
            continuePayView.payFailed(R.string.payMoreThanReal);
        }
    }

    @Override
    public void getPrepayIdSuccess(PayReq req) {
        continuePayView.wxPay(req);
    }

    @Override
    public void onGetUserInfoSuccess(double balanceAmount, int point) {
        continuePayView.setAmountAndPoint(balanceAmount, point);
    }

    @Override
    public void onGetCampaignInfoSuccess(JSONObject campaignInfo) {
        System.out.println("campaignAmount = " + campaignInfo.getDoubleValue("campaignAmount")
                + "discountAmount == " + campaignInfo.getDoubleValue("discountAmount")
                + "totalAmount == " + campaignInfo.getDoubleValue("totalAmount"));
        // fastjson's getDoubleValue yields 0 for a missing key, so an absent field shows as a zero
        // amount instead of failing.
        continuePayView.setCampaignInfo(campaignInfo.getDoubleValue("campaignAmount"),
                campaignInfo.getDoubleValue("discountAmount"),
                campaignInfo.getDoubleValue("totalAmount"));
    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {

    }

    /**
     * get the sign type we use. 获取签名方式
     */
    private String getSignType() {
        // Appended after the signature in createAlipayOrder to name the signature algorithm.
        return "sign_type=\"RSA\"";
    }
}
