/*
 * Holds one brand's order inside a gift box as plain fields with no checks: the id, a status code,
 * the brand name and logo, the creation time and the product lines.
 */
package com.lanrefen.dkmall.dto.gift;

import java.util.ArrayList;

/**
 * One brand's order inside a gift box. dateCreated is milliseconds; orderId is a String.
 */
public class GiftOrder {
    private String orderId;
    /**
     * This status is its own int, separate from the status of the enclosing Gift, so the two codes
     * can differ.
     */
    private int status;
    private String brandName;
    private String logoPath;
    /**
     * Kept as a long so millisecond values fit. For example, 86400000 is one day.
     */
    private long dateCreated;
    /**
     * Null until set. The getter returns this same list, so edits made through it change this
     * order.
     */
    private ArrayList<GiftOrderItem> orderItemList;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public ArrayList<GiftOrderItem> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(ArrayList<GiftOrderItem> orderItemList) {
        this.orderItemList = orderItemList;
    }
}
