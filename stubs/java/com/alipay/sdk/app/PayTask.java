package com.alipay.sdk.app;

import android.app.Activity;

/**
 * Stand-in for the Alipay SDK's PayTask (not served by any registry). It is billing: pay() always
 * answers unpaid, as a user who cancelled (resultStatus 6001), in Alipay's result format
 * "resultStatus={X};result={Y};memo={Z}".
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    public String pay(String payInfo) {
        return "resultStatus={6001};result={};memo={用户中途取消}";
    }
}
