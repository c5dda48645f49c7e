/*
 * A plain bean for one fishing-gear brand user, set and read only through its getters and setters.
 */
package com.lanrefen.dkmall.domain;

/**
 * One fishing-gear brand user. userId is a long and reads 0 when unset.
 */
public class FishBrand {
    private String brandUserName;
    private String logoPath;
    /**
     * A primitive long, so a missing id cannot be told apart from a real id of 0.
     */
    private long userId;

    public String getBrandUserName() {
        return brandUserName;
    }

    public void setBrandUserName(String brandUserName) {
        this.brandUserName = brandUserName;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
