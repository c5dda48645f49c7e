/*
 * Tests for my orders. They cover which tab each entry opens on, the rows each status tab lists,
 * cancelling, confirming receipt, the tracking page, detail fields, and leaving the pay screen
 * without paying. orderRows gives a tab's rows as "brand status" strings, orderRow gives one row
 * view and orderList gives the tab's ListView. Detail screens are opened with an item click whose
 * position is one above the row index.
 */
package com.lanrefen.dkmall.orders;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.ui.activity.MyOrderActivity;
import com.lanrefen.dkmall.ui.activity.MyOrderDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import static com.lanrefen.dkmall.Steps.next;
import static com.lanrefen.dkmall.Steps.openFrom;
import static com.lanrefen.dkmall.Steps.openFromMine;
import static com.lanrefen.dkmall.Steps.orderList;
import static com.lanrefen.dkmall.Steps.orderRow;
import static com.lanrefen.dkmall.Steps.orderRows;
import static com.lanrefen.dkmall.Steps.returnResult;
import static com.lanrefen.dkmall.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My orders by status, cancel, confirm receipt, track, detail. */
public class MyOrdersTest extends AppTest {

    @Test
    public void ordersAreListedByStatusTab() throws Exception {
        logIn("13800138000", "123456");
        MyOrderActivity orders = openFromMine(R.id.fragment_mine_order_readyForGet);
        // The pending-receipt entry opens the pager on page 2.
        assertEquals(2, ((ViewPager) orders.findViewById(R.id.activity_my_order_pager)).getCurrentItem());
        // Tab 1 holds unpaid orders, tab 2 paid and shipped orders, and tab 3 finished orders.
        assertEquals(Arrays.asList("汉鼎 待付款"), orderRows(orders, 1));
        assertEquals(Arrays.asList("化氏 已付款", "禧玛诺 已付款", "光威 已发货"), orderRows(orders, 2));
        assertEquals(Arrays.asList("禧玛诺 已完成"), orderRows(orders, 3));
    }

    @Test
    public void unpaidOrderIsCancelled() throws Exception {
        logIn("13800138000", "123456");
        MyOrderActivity orders = openFromMine(R.id.fragment_mine_order_readyForPay);
        View row = orderRow(orders, 1, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.my_order_cancelorder).getVisibility());
        row.findViewById(R.id.my_order_cancelorder).performClick();
        // The dialog's first item is chosen, and this confirms the cancel.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        settle();
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(new ArrayList<String>(), orderRows(orders, 1));
    }

    @Test
    public void shippedOrderIsReceived() throws Exception {
        logIn("13800138000", "123456");
        MyOrderActivity orders = openFromMine(R.id.fragment_mine_order_readyForGet);
        // Row 2 of tab 2 is 光威 已发货, the shipped order. After receipt is confirmed it leaves the
        // tab, leaving the two paid orders.
        orderRow(orders, 2, 2).findViewById(R.id.my_order_finish).performClick();
        settle();
        assertEquals("已确认收货", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("化氏 已付款", "禧玛诺 已付款"), orderRows(orders, 2));
    }

    @Test
    public void shipmentIsTracked() throws Exception {
        logIn("13800138000", "123456");
        MyOrderActivity orders = openFromMine(R.id.fragment_mine_order_readyForGet);
        orderRow(orders, 2, 2).findViewById(R.id.my_order_express).performClick();
        WebView page = (WebView) next(orders).findViewById(R.id.activity_check_expressinfo_webview);
        // The tracking screen loads the page as a data string and not as a URL. The HTML is also
        // passed as the failure message.
        String html = shadowOf(page).getLastLoadData().data;
        assertTrue(html, html.contains("顺丰速运 运单号：SF1234567890") && html.contains("卖家已发货"));
    }

    @Test
    public void orderDetailShowsTheOrder() throws Exception {
        logIn("13800138000", "123456");
        MyOrderActivity orders = openFromMine(R.id.fragment_mine_order_readyForGet);
        ListView list = orderList(orders, 2);
        // Row 0 is clicked at position 1, and it is order 5003 (化氏, paid).
        list.performItemClick(orderRow(orders, 2, 0), 1, 0);
        MyOrderDetailActivity detail = next(orders);
        assertEquals("5003", text(detail, R.id.my_order_detail_orderId));
        assertEquals("已付款", text(detail, R.id.my_order_detail_status));
        assertEquals("浙江省杭州市西湖区文三路100号", text(detail, R.id.my_order_detail_contractAddress));
        assertEquals("74.0", text(detail, R.id.my_order_detail_realPrice_text));
        assertEquals("快递", text(detail, R.id.tv_my_order_detail_freepost));
        assertEquals("周末送达", text(detail, R.id.tv_my_order_detail_remark));
        assertEquals("化氏 鲫鱼饵料 500克", text(detail, R.id.my_order_detail_item_productName));
        // A paid order offers after-sales and hides the pay button.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.my_order_detail_post).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.my_order_detail_gopay).getVisibility());
    }

    /**
     * Both ways off the pay screen are tried: the action bar's left image and the back key. After
     * each one, the detail screen still reads 待付款 and keeps its pay button.
     */
    @Test
    public void unpaidOrderStaysUnpaidAfterLeavingThePayScreen() throws Exception {
        logIn("13800138000", "123456");
        MyOrderActivity orders = openFromMine(R.id.fragment_mine_order_readyForPay);
        orderList(orders, 1).performItemClick(orderRow(orders, 1, 0), 1, 0);
        MyOrderDetailActivity detail = next(orders);
        Activity pay = openFrom(detail, R.id.my_order_detail_gopay);
        pay.findViewById(R.id.top_layout).findViewById(R.id.action_bar_leftImage1).performClick();
        returnResult(pay, detail);
        assertEquals("待付款", text(detail, R.id.my_order_detail_status));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.my_order_detail_gopay).getVisibility());
        pay = openFrom(detail, R.id.my_order_detail_gopay);
        pay.onBackPressed();
        returnResult(pay, detail);
        assertEquals("待付款", text(detail, R.id.my_order_detail_status));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.my_order_detail_gopay).getVisibility());
    }
}
