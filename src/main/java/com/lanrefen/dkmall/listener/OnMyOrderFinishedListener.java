/*
 * Callbacks for orders. They load the order list or one order's detail, and signal cancel and
 * finish successes.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.dto.order.OrderDetail;
import com.lanrefen.dkmall.dto.order.OrderList;

public interface OnMyOrderFinishedListener extends AppListener {

    public void getOrderSuccess(OrderList orderList);

    public void getOrderDetail(OrderDetail orderDetail);

    public void cancelOrderSuccess();

    public void finishOrderSuccess();

}
