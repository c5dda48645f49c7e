package com.umeng.socialize.weixin.media;

import com.umeng.socialize.media.BaseShareContent;

/**
 * Stand-in for Umeng social's CircleShareContent (not served by any registry): share content for
 * WeChat Moments.
 */
public class CircleShareContent extends BaseShareContent {
}
