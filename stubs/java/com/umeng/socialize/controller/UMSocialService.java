package com.umeng.socialize.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.BaseShareContent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Umeng social's UMSocialService (not served by any registry; upstream an interface,
 * here a class). WeChat sign-in completes at once with a fixed stand-in WeChat account: the auth
 * answers a Bundle with a "uid", the profile answers code 200 with the stand-in profile below.
 * Removing the authorisation completes with 200. Sharing opens a panel titled with the share's
 * title that offers the configured platforms; picking one closes it and sends nothing.
 */
public class UMSocialService {

    /** The stand-in WeChat account's ids. */
    private static final String STAND_IN_UNIONID = "standin-unionid-0001";
    private static final String STAND_IN_OPENID = "standin-openid-0001";

    private final SocializeConfig config = new SocializeConfig();

    private BaseShareContent shareContent;

    public SocializeConfig getConfig() {
        return config;
    }

    public void setShareMedia(BaseShareContent shareContent) {
        this.shareContent = shareContent;
    }

    public void openShare(Activity activity, boolean forceShowPanel) {
        SHARE_MEDIA[] platforms = config.getPlatforms();
        String[] names = new String[platforms.length];
        for (int i = 0; i < platforms.length; i++) {
            names[i] = platforms[i] == SHARE_MEDIA.WEIXIN ? "微信" : "微信朋友圈";
        }
        new AlertDialog.Builder(activity)
                .setTitle(shareContent == null ? null : shareContent.getTitle())
                .setItems(names, null)
                .show();
    }

    public void deleteOauth(Context context, SHARE_MEDIA platform,
                            SocializeListeners.SocializeClientListener listener) {
        listener.onStart();
        listener.onComplete(200, new SocializeEntity());
    }

    public void doOauthVerify(Context context, SHARE_MEDIA platform,
                              SocializeListeners.UMAuthListener listener) {
        listener.onStart(platform);
        Bundle value = new Bundle();
        value.putString("uid", STAND_IN_UNIONID);
        listener.onComplete(value, platform);
    }

    public void getPlatformInfo(Context context, SHARE_MEDIA platform,
                                SocializeListeners.UMDataListener listener) {
        listener.onStart();
        Map<String, Object> info = new HashMap<>();
        info.put("unionid", STAND_IN_UNIONID);
        info.put("openid", STAND_IN_OPENID);
        info.put("nickname", "微信用户");
        info.put("headimgurl", "http://dkmall.example/images/wx_avatar.png");
        info.put("sex", 1);
        info.put("province", "浙江");
        info.put("city", "杭州");
        info.put("country", "中国");
        info.put("anguage", "zh_CN");
        listener.onComplete(200, info);
    }
}
