/*
 * Exercises the gift flows under Robolectric after logging in. It covers the received and sent
 * lists opened from the gift center and buying a product as a gift through to an unpaid order. It
 * also rewraps an unclaimed sent gift in another box and passes it to the share screen, and shows
 * a receiver's gift detail with express tracking and confirmation of receipt. Screens are reached
 * by clicks, and the activity each click started is taken with Steps.next. The account is expected
 * to have exactly one received and one sent gift.
 */
package com.lanrefen.dkmall.gift;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.lanrefen.dkmall.Steps.next;
import static com.lanrefen.dkmall.Steps.openFromMine;
import static com.lanrefen.dkmall.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The gift center's lists, buying a gift, wrapping and sharing it, a gift's detail and receipt. */
public class GiftTest extends AppTest {

    @Test
    public void giftCenterListsReceivedAndSentGifts() throws Exception {
        logIn("13800138000", "123456");
        Activity center = openFromMine(R.id.fragment_mine_giftcenter);
        assertEquals("礼品中心", text(center, R.id.action_bar_left_title));

        center.findViewById(R.id.activity_gift_center_receive).performClick();
        Activity received = next(center);
        ListView list = (ListView) received.findViewById(R.id.activity_gift_list_listview);
        assertEquals(1, list.getCount());
        View row = list.getChildAt(0);
        assertEquals("赠送人：路亚小张", text(row, R.id.gift_receive_senderName));
        assertEquals("光威 极光台钓竿 4.5米", text(row, R.id.gift_receive_productName));
        assertEquals("已发货", text(row, R.id.gift_receive_status_text));
        // The continue-sending button is hidden on a received gift; on the sent, unclaimed one
        // below it is visible, and the third test relies on that button to reach the gift box
        // screen.
        assertEquals(View.GONE, row.findViewById(R.id.gift_receive_continue_send).getVisibility());

        settle();
        center.findViewById(R.id.activity_gift_center_send).performClick();
        Activity sent = next(center);
        list = (ListView) sent.findViewById(R.id.activity_gift_list_listview);
        assertEquals(1, list.getCount());
        row = list.getChildAt(0);
        assertEquals("禧玛诺 碳素子线 50米 0.8号", text(row, R.id.gift_receive_productName));
        assertEquals("未领取", text(row, R.id.gift_receive_orderStatus));
        assertEquals("¥64.00", text(row, R.id.gift_receive_totalprice_text));
        assertEquals(View.VISIBLE, row.findViewById(R.id.gift_receive_continue_send).getVisibility());
    }

    @Test
    public void giftCartOrderEndsUnpaid() throws Exception {
        logIn("13800138000", "123456");
        Activity detail = open(new Intent("com.lanrefen.dkmall.PRODUCT_DETAIL").putExtra("productId", "1005"));
        detail.findViewById(R.id.activity_pd_giftBuy).performClick();
        Activity buy = next(detail);
        buy.findViewById(R.id.activity_buy_next).performClick();
        settle();
        assertTrue(buy.isFinishing());
        // Robolectric does not route the buy screen's result back by itself; receiveResult looks
        // the pending request up by intent, so a copy of the buy screen's intent with its
        // component cleared is passed along with the buy screen's result code and no data.
        shadowOf(detail).receiveResult(new Intent(buy.getIntent()).setComponent(null), shadowOf(buy).getResultCode(), null);
        settle();
        assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast());
        // The gift cart badge on the product page is expected to count one item after the add.
        assertEquals("1", text(detail, R.id.activity_pd_giftShoppingcart_count));

        Activity cart = openFromMine(R.id.fragment_mine_giftShoppingCart_layout);
        ListView items = (ListView) cart.findViewById(R.id.activity_gift_shoppingcart_itemlist);
        assertEquals("达亿瓦 海钓远投竿 4.2米", text(items.getChildAt(1), R.id.shoppingcart_item_pName));
        assertEquals("699.00", text(cart, R.id.activity_gift_shoppingcart_total));
        cart.findViewById(R.id.activity_gift_shoppingcart_check).performClick();
        Activity confirm = next(cart);
        assertEquals("699.00", text(confirm, R.id.activity_gift_orderconfirm_realpayTV));
        View submit = confirm.findViewById(R.id.activity_gift_orderconfirm_confirm);
        // Submitting with no payment method chosen is expected to give the no-payment toast; after
        // picking Alipay the same submit view is clicked again and leads to a result screen
        // reporting failure.
        submit.performClick();
        assertEquals(confirm.getString(R.string.no_pay_seletcted), ShadowToast.getTextOfLatestToast());
        confirm.findViewById(R.id.activity_gift_orderconfirm_alipay).performClick();
        settle();
        submit.performClick();
        settle();
        Activity result = next(confirm);
        assertEquals("支付失败", text(result, R.id.activity_pay_result_status_text));
    }

    @Test
    public void unclaimedGiftIsWrappedInAnotherBoxAndShared() throws Exception {
        logIn("13800138000", "123456");
        Activity center = openFromMine(R.id.fragment_mine_giftcenter);
        center.findViewById(R.id.activity_gift_center_send).performClick();
        Activity sent = next(center);
        ListView list = (ListView) sent.findViewById(R.id.activity_gift_list_listview);
        // Only the unclaimed sent gift shows this button, so its row opens the gift box screen
        // carrying the gift id 8002 as a long extra.
        list.getChildAt(0).findViewById(R.id.gift_receive_continue_send).performClick();
        Activity box = next(sent);
        assertEquals(8002L, box.getIntent().getLongExtra("giftId", -1));
        // The box is changed and a message written before submitting; the box screen then finishes
        // and the share screen receives the gift id as a string and the new box id 2.
        box.findViewById(R.id.activity_giftbox_change).performClick();
        settle();
        ((EditText) box.findViewById(R.id.activity_giftbox_message)).setText("新年快乐，多钓大鱼！");
        box.findViewById(R.id.activity_giftbox_submit).performClick();
        settle();
        assertTrue(box.isFinishing());
        Intent toShare = shadowOf(box).getNextStartedActivity();
        assertEquals("8002", toShare.getStringExtra("giftId"));
        assertEquals("2", toShare.getStringExtra("boxId"));

        Activity share = open(toShare);
        assertEquals("节日礼盒", text(share, R.id.activity_gift_box_share_name));
        // Nothing is asserted after the share submit; the test only requires that the click does
        // not throw.
        share.findViewById(R.id.activity_gift_box_share_submit).performClick();
    }

    @Test
    public void receiverSeesGiftDetailAndConfirmsReceipt() throws Exception {
        logIn("13800138000", "123456");
        Activity center = openFromMine(R.id.fragment_mine_giftcenter);
        center.findViewById(R.id.activity_gift_center_receive).performClick();
        Activity received = next(center);
        ListView list = (ListView) received.findViewById(R.id.activity_gift_list_listview);
        list.performItemClick(list.getChildAt(0), 0, list.getAdapter().getItemId(0));
        Activity detail = next(received);
        assertEquals("赠送人：路亚小张", text(detail, R.id.activity_gift_detail_senderName));
        assertEquals("¥318.00", text(detail, R.id.activity_gift_detail_totalPrice_text));
        assertEquals("已发货", text(detail, R.id.activity_gift_detail_status_text));
        // The detail groups items by brand: each outer row is one order with its own nested
        // product list, express link and receive button.
        View order = ((ListView) detail.findViewById(R.id.activity_gift_detail_listview)).getChildAt(0);
        assertEquals("光威", text(order, R.id.gift_detail_brand_item_brandName));
        View item = ((ListView) order.findViewById(R.id.gift_detail_brand_item_listview)).getChildAt(0);
        assertEquals("光威 极光台钓竿 4.5米", text(item, R.id.gift_detail_product_item_productName));

        order.findViewById(R.id.gift_detail_brand_item_check_express_text).performClick();
        Intent express = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.lanrefen.dkmall.CHECK_EXPRESS", express.getAction());
        assertEquals("5101", express.getStringExtra("orderId"));
        settle();
        View receive = order.findViewById(R.id.gift_detail_brand_item_check_receive);
        receive.performClick();
        settle();
        assertEquals(detail.getString(R.string.order_finish_success), ShadowToast.getTextOfLatestToast());
        // The order row is fetched again instead of reusing the old reference, since the list may
        // rebuild its rows once receipt is confirmed; the receive button is then expected to be
        // gone.
        order = ((ListView) detail.findViewById(R.id.activity_gift_detail_listview)).getChildAt(0);
        assertEquals(View.GONE, order.findViewById(R.id.gift_detail_brand_item_check_receive).getVisibility());
    }
}
