/*
 * Runs checkout and payment end to end: a cart checkout paid with the wxpay option, a buy-now
 * order paid with alipay, and a pending order paid again from My Orders. Each attempt ends on a
 * failure result screen and leaves the order listed as unpaid. The last test checks how the
 * continue-pay screen trims wallet and points input against the amount due.
 */
package com.lanrefen.dkmall.cart;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.ui.activity.MyOrderActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static com.lanrefen.dkmall.Steps.checkOutCart;
import static com.lanrefen.dkmall.Steps.next;
import static com.lanrefen.dkmall.Steps.openFromMine;
import static com.lanrefen.dkmall.Steps.orderRow;
import static com.lanrefen.dkmall.Steps.orderRows;
import static com.lanrefen.dkmall.Steps.returnResult;
import static com.lanrefen.dkmall.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Check out and pay, the pay result screen, pay an unpaid order later. The WeChat and
 * Alipay stand-ins always answer unpaid, so each payment ends in the app's own unpaid handling.
 */
public class CheckoutTest extends AppTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cartIsCheckedOutAndWeChatPayEndsUnpaid() throws Exception {
        logIn("13900139000", "123456");
        Activity confirm = checkOutCart();
        assertEquals("浙江省杭州市拱墅区湖墅南路20号", text(confirm, R.id.activity_orderconfirm_expAddress));
        assertEquals("116.00", text(confirm, R.id.activity_orderconfirm_realpayTV));
        // Confirming with no pay method chosen only shows a toast.
        confirm.findViewById(R.id.activity_orderconfirm_confirm).performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        // Choosing a method and confirming each trigger asynchronous work, so both are followed by
        // settle.
        confirm.findViewById(R.id.activity_orderconfirm_wxpay).performClick();
        settle();
        confirm.findViewById(R.id.activity_orderconfirm_confirm).performClick();
        settle();
        Activity wxResult = next(confirm);
        assertEquals("支付失败", text(wxResult, R.id.wx_pay_result_status_text));
        // The result screen's action button closes order confirmation as well and opens My Orders.
        wxResult.findViewById(R.id.wx_pay_result_status_operate).performClick();
        assertTrue(confirm.isFinishing());
        MyOrderActivity orders = next(wxResult);
        // The new order heads the list with its unpaid status.
        assertEquals("禧玛诺 待付款", orderRows(orders, 0).get(0));
    }

    @Test
    public void payResultShowsTheUnpaidAlipayResult() throws Exception {
        logIn("13800138000", "123456");
        Activity detail = open(new Intent("com.lanrefen.dkmall.PRODUCT_DETAIL").putExtra("productId", "1005"));
        detail.findViewById(R.id.activity_pd_nowBuy).performClick();
        Activity buy = next(detail);
        // For this product, buy now needs no variant and shows no dialog, so next goes straight to
        // confirmation.
        buy.findViewById(R.id.activity_buy_next).performClick();
        Activity confirm = next(buy);
        confirm.findViewById(R.id.activity_orderconfirm_alipay).performClick();
        settle();
        confirm.findViewById(R.id.activity_orderconfirm_confirm).performClick();
        settle();
        Activity result = next(confirm);
        assertEquals("支付失败", text(result, R.id.activity_pay_result_status_text));
        // The failed image is shown and the success image hidden, matching the status text.
        assertEquals(View.VISIBLE, result.findViewById(R.id.activity_pay_result_image_failed).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.activity_pay_result_image_success).getVisibility());
        result.findViewById(R.id.activity_pay_result_status_operate).performClick();
        // The action button sets RESULT_OK. Handing that result back finishes confirmation, which
        // then opens the order list.
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());
        returnResult(result, confirm);
        assertTrue(confirm.isFinishing());
        assertEquals("达亿瓦 待付款", orderRows(next(confirm), 0).get(0));
    }

    @Test
    public void unpaidOrderIsPaidLaterAndStaysUnpaid() throws Exception {
        logIn("13800138000", "123456");
        MyOrderActivity orders = openFromMine(R.id.fragment_mine_order_readyForPay);
        assertEquals("汉鼎 待付款", orderRows(orders, 1).get(0));
        orderRow(orders, 1, 0).findViewById(R.id.my_order_gopay).performClick();
        Activity pay = next(orders);
        // The 409.00 to pay is 50.00 below the 459.00 product total, so a deduction is already
        // applied before any input.
        assertEquals("459.00", text(pay, R.id.activity_continue_pay_list_productTotalPrice));
        assertEquals("409.00", text(pay, R.id.activity_continue_pay_realpayTV));
        // Paying with no method chosen only shows a toast.
        pay.findViewById(R.id.activity_continuepay_goPay).performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        settle();
        pay.findViewById(R.id.activity_continuepay_alipay).performClick();
        settle();
        pay.findViewById(R.id.activity_continuepay_goPay).performClick();
        settle();
        Activity result = next(pay);
        assertEquals("支付失败", text(result, R.id.activity_pay_result_status_text));
        result.findViewById(R.id.activity_pay_result_status_operate).performClick();
        returnResult(result, pay);
        assertTrue(pay.isFinishing());
        // A newly opened order list still shows the order as unpaid, so the failed payment changed
        // nothing.
        assertEquals("汉鼎 待付款", orderRows(open(orders.getIntent()), 1).get(0));
    }

    @Test
    public void walletAndPointsTogetherStayBelowTheOrderTotal() throws Exception {
        logIn("13800138000", "123456");
        MyOrderActivity orders = openFromMine(R.id.fragment_mine_order_readyForPay);
        orderRow(orders, 1, 0).findViewById(R.id.my_order_gopay).performClick();
        Activity pay = next(orders);
        EditText wallet = (EditText) pay.findViewById(R.id.activity_continue_pay_use);
        EditText points = (EditText) pay.findViewById(R.id.activity_continue_pay_integral_use);
        // Each value is typed into its field and focus then moves on. The checks read both fields
        // after the final focus change.
        wallet.requestFocus();
        wallet.setText("400");
        points.requestFocus();
        points.setText("3000");
        wallet.requestFocus();
        assertEquals("400.00", text(pay, R.id.activity_continue_pay_list_overmoney));
        assertEquals("899", points.getText().toString());
        assertEquals("8.99", text(pay, R.id.activity_continue_pay_list_integral));
        // The wallet gives 400.00 and 899 points give 8.99, for 408.99 of the 409.00 due. That
        // leaves 0.01, so the 3000 points typed are cut to 899.
        assertEquals("0.01", text(pay, R.id.activity_continue_pay_realpayTV));
    }
}
