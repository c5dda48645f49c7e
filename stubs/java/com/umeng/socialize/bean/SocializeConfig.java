package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng social's SocializeConfig (not served by any registry): the share panel is not
 * shown, so the chosen platforms are only accepted.
 */
public class SocializeConfig {

    public void setPlatforms(SHARE_MEDIA... platforms) {
    }
}
