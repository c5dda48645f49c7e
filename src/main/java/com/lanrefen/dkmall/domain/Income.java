/*
 * A plain bean for one row of an income list. Its fields start as null, 0 or 0.0 until a setter
 * fills them.
 */
package com.lanrefen.dkmall.domain;

/**
 * One income entry. type is a String code ("1" .. "101"); name is also the bank name for withdrawals.
 */
public class Income {
    /**
     * A double, so adding amounts directly can pick up binary rounding. Arith.add sums them
     * through decimal strings instead.
     */
    private double amount;
    private String dateFormat;
    private long id;
    private String name;
    private String picture;
    /**
     * Kept as text, so codes compare as strings: "01" and "1" are different codes.
     */
    private String type;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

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

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
