/*
 * Callbacks for the list of Order entries, successful cancel and finish actions, and one order's
 * OrderDetail.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.dto.order.Order;
import com.lanrefen.dkmall.dto.order.OrderDetail;

import java.util.ArrayList;

public interface MyOrderView {
    void setOrderList(ArrayList<Order> orders);

    void cancelSuccess();

    void finishOrderSuccess();

    void getOrderDetail(OrderDetail orderDetail);
}
