package com.umeng.socialize.weixin.media;

import com.umeng.socialize.media.BaseShareContent;

/**
 * Stand-in for Umeng social's WeiXinShareContent (not served by any registry): share content for a
 * WeChat chat.
 */
public class WeiXinShareContent extends BaseShareContent {
}
