package com.lanrefen.dkmall.dto.order;

import java.util.ArrayList;

/**
 * Wraps the list of Order entries. The list is null until set.
 */
public class OrderList {
    private ArrayList<Order> orderList;

    public ArrayList<Order> getOrderList() {
        return orderList;
    }

    public void setOrderList(ArrayList<Order> orderList) {
        this.orderList = orderList;
    }
}
