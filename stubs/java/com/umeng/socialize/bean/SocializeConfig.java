package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng social's SocializeConfig (not served by any registry): keeps the platforms
 * the share panel offers.
 */
public class SocializeConfig {

    private SHARE_MEDIA[] platforms = new SHARE_MEDIA[0];

    public void setPlatforms(SHARE_MEDIA... platforms) {
        this.platforms = platforms;
    }

    public SHARE_MEDIA[] getPlatforms() {
        return platforms;
    }
}
