/*
 * Holds one order as plain fields, each with a getter and a setter and no checks: the id, a status
 * code, the creation time, the brand, contact and delivery texts, two prices and the product
 * lines. GiftOrder keeps dateCreated as a long, but this class keeps it as text, so callers must
 * parse it before doing any time arithmetic.
 */
package com.lanrefen.dkmall.dto.order;

import java.util.ArrayList;

/**
 * One order in the order list. orderId and dateCreated are Strings (dateCreated holds
 * milliseconds as text); prices are doubles.
 */
public class Order {
    private String orderId;
    /**
     * status is a bare int code, and unset it reads 0.
     */
    private int status;
    /**
     * Parsing this text fails on null or non-numeric input. For example, "86400000" parses to
     * 86400000 ms, which is one day after the epoch.
     */
    private String dateCreated;
    private String brandName;
    private String logoPath;
    /**
     * The three contact texts are separate fields, and each may be null on its own.
     */
    private String contactPerson;
    private String contactPhone;
    private String deliveryAddress;
    /**
     * Both prices are stored as given, and nothing here derives realPrice from originalPrice or
     * from the items. A discount is only their difference, for example 100.0 - 80.0 = 20.0.
     */
    private double originalPrice;
    private double realPrice;
    /**
     * Null until set. The getter returns this same list, so edits made through it change this
     * order.
     */
    private ArrayList<OrderItem> orderItemList;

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

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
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

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(double realPrice) {
        this.realPrice = realPrice;
    }

    public ArrayList<OrderItem> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(ArrayList<OrderItem> orderItemList) {
        this.orderItemList = orderItemList;
    }
}
