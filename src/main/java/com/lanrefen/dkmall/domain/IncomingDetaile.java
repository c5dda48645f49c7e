/*
 * A plain bean for the detail of one income entry, filled through setters and holding no logic of
 * its own. It carries the account and card, order fields (product, shop, delivery address, order
 * status), the amount, two dates in both raw and display form, and the withdrawal state. Each
 * getter returns its field exactly as it was stored.
 */
package com.lanrefen.dkmall.domain;

/**
 * Detail of one income entry. datacreate and lastupdate are millisecond timestamps; the *format
 * fields hold the same dates as display text. coachOrderMap is kept as whatever JSON value arrives.
 */
public class IncomingDetaile {
    private String accountname;
    private double amount;
    private String cardname;
    /**
     * Kept as text, so leading zeros in a card number survive.
     */
    private String cardno;
    /**
     * Typed Object, so callers must check its runtime type before casting. Its shape is whatever
     * the JSON parser produced.
     */
    private Object coachOrderMap;
    /**
     * 0 when unset. Formatted as a date, that gives the epoch start rather than an empty value.
     */
    private long datacreate;
    private String datacreateformat;
    private String deliveryAddress;
    private long lastupdate;
    private String lastupdateformat;
    /**
     * A String code, unlike withdrawalStatus, which is a long.
     */
    private String orderStatus;
    private String productName;
    private String shopname;
    /**
     * 0 when unset, which is neither of the two listed codes.
     */
    private long withdrawalStatus;// 提现周期 1:提现中 2:到账

    public String getAccountname() {
        return accountname;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCardname() {
        return cardname;
    }

    public void setCardname(String cardname) {
        this.cardname = cardname;
    }

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public Object getCoachOrderMap() {
        return coachOrderMap;
    }

    public void setCoachOrderMap(Object coachOrderMap) {
        this.coachOrderMap = coachOrderMap;
    }

    public long getDatacreate() {
        return datacreate;
    }

    public void setDatacreate(long datacreate) {
        this.datacreate = datacreate;
    }

    public String getDatacreateformat() {
        return datacreateformat;
    }

    public void setDatacreateformat(String datacreateformat) {
        this.datacreateformat = datacreateformat;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public long getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(long lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateformat() {
        return lastupdateformat;
    }

    public void setLastupdateformat(String lastupdateformat) {
        this.lastupdateformat = lastupdateformat;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public long getWithdrawalStatus() {
        return withdrawalStatus;
    }

    public void setWithdrawalStatus(long withdrawalStatus) {
        this.withdrawalStatus = withdrawalStatus;
    }
}
