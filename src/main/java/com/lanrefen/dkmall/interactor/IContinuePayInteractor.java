/*
 * Declares the pay steps for items passed as a fastjson JSONArray: campaign info, the user's
 * amount and points, a prepay id for a transaction code, and pay info. The pay info call combines
 * the pay method, amount, balance, point, pointAmount and address id.
 */
package com.lanrefen.dkmall.interactor;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.listener.OnContinuePayFinishedListener;

public interface IContinuePayInteractor {
    void getCampaignInfo(OnContinuePayFinishedListener listener, JSONArray jsonArray);

    void getPayInfo(OnContinuePayFinishedListener listener, String token, JSONArray jsonArray, int payMethod, double amount, double balance, double point, double pointAmount, long addressId, String userId);

    void getAmountAndPoint(OnContinuePayFinishedListener listener, String token, String userId);

    void getPrepayId(OnContinuePayFinishedListener listener, String transactionCode);
}
