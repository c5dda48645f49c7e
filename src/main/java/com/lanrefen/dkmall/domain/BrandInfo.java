/*
 * A plain bean for one entry in a brand list, set and read only through its getters and setters.
 * Each field is null until it is set.
 */
package com.lanrefen.dkmall.domain;

/**
 * One brand user in a brand list. status is a String code; "1" is compared by equals.
 */
public class BrandInfo {
    private String brandUserName;
    private String location;
    private String logoPath;
    /**
     * Null until set: "1".equals(status) then gives false, while status.equals("1") would throw.
     */
    private String status;

    public String getBrandUserName() {
        return brandUserName;
    }

    public void setBrandUserName(String brandUserName) {
        this.brandUserName = brandUserName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
