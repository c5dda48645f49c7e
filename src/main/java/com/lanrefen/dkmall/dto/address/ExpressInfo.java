package com.lanrefen.dkmall.dto.address;

/**
 * One delivery address. id is a long; districtId is a numeric String, because the address list
 * reads it back from a view tag as a String. The default flag is the JSON key "default", which
 * cannot be a Java field name, so the field is isDefault and the accessors are isDefault and
 * setDefault.
 */
public class ExpressInfo {

    private long id;
    private String name;
    private String phone;
    private String areaAddress;// 省市区
    private String address;// 详细地址
    private String districtId;
    private boolean isDefault;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAreaAddress() {
        return areaAddress;
    }

    public void setAreaAddress(String areaAddress) {
        this.areaAddress = areaAddress;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
