/*
 * Holds only these five values, fixed at construction, whereas the SDK's BDLocation also has
 * setters.
 */
package com.baidu.location;

/**
 * Stand-in for Baidu location's BDLocation (not served by any registry): one location fix with its
 * address parts.
 */
public class BDLocation {

    private final String province;
    private final String city;
    private final String district;
    private final double latitude;
    private final double longitude;

    public BDLocation(String province, String city, String district, double latitude, double longitude) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
