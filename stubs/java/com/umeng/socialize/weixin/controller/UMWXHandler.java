package com.umeng.socialize.weixin.controller;

import android.content.Context;

/**
 * Stand-in for Umeng social's UMWXHandler (not served by any registry): the WeChat platform
 * registration. There is no WeChat to register with, so the settings are only accepted.
 */
public class UMWXHandler {

    public UMWXHandler(Context context, String appId, String appSecret) {
    }

    public void addToSocialSDK() {
    }

    public void setToCircle(boolean toCircle) {
    }

    public void showCompressToast(boolean show) {
    }

    public void setRefreshTokenAvailable(boolean available) {
    }
}
