/*
 * A plain holder of five Strings, each with a getter and a setter and no checks. Every field
 * starts null and stays null until its setter runs, and a setter stores null or empty text exactly
 * as given.
 */
package com.lanrefen.dkmall.domain;

/**
 * The info part of a RefundLogInfo entry. Which of the texts are filled depends on the log type.
 */
public class RefundInfo {
    private String reason;
    private String desc;
    private String address;
    /**
     * expressname and expressno are separate fields and nothing here ties them together, so either
     * one may be set alone.
     */
    private String expressname;
    private String expressno;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getExpressname() {
        return expressname;
    }

    public void setExpressname(String expressname) {
        this.expressname = expressname;
    }

    public String getExpressno() {
        return expressno;
    }

    public void setExpressno(String expressno) {
        this.expressno = expressno;
    }
}
