/*
 * Holds one gift box as plain fields, each with a getter and a setter and no checks: the ids, a
 * status code, the sender name, a total and the per-brand orders inside it.
 */
package com.lanrefen.dkmall.dto.gift;

import java.util.ArrayList;

/**
 * One gift box. id is a numeric String; status 1 is unclaimed, 2 claimed, 3 shipped.
 */
public class Gift {
    private String id;
    private String transactionId;
    /**
     * An unset status reads 0, which lies outside the 1 to 3 codes, so code that switches on it
     * needs a default branch.
     */
    private int status;
    private String sendername;
    /**
     * totalAmount is stored as given and is not summed from the item prices of the orders.
     */
    private double totalAmount;
    /**
     * The list is null until set, and its getter returns this same list.
     */
    private ArrayList<GiftOrder> orderDetailBeanList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSendername() {
        return sendername;
    }

    public void setSendername(String sendername) {
        this.sendername = sendername;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public ArrayList<GiftOrder> getOrderDetailBeanList() {
        return orderDetailBeanList;
    }

    public void setOrderDetailBeanList(ArrayList<GiftOrder> orderDetailBeanList) {
        this.orderDetailBeanList = orderDetailBeanList;
    }
}
