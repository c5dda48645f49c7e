package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng social's SHARE_MEDIA (not served by any registry): the platforms the app
 * names.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
