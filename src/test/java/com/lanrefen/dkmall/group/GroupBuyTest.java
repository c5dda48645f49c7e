/*
 * Robolectric tests that drive the group-buy screens as a logged-in user. The covered screens are
 * product detail, the attribute picker, order confirm, relay station choice, the chained area
 * pickers, my group-buy orders and a relay owner's sales record. Each step opens the intent the
 * previous screen recorded as started, so screens never launch on their own. Picker screens hand
 * their result back through returnResult, using the intent they were started with. The private tap
 * and shows helpers find a list row by the exact text shown anywhere in its view tree, click it,
 * and report any screen that the click started for a result.
 */
package com.lanrefen.dkmall.group;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import static com.lanrefen.dkmall.Steps.returnResult;
import static com.lanrefen.dkmall.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buying in a group, relay stations, my group-buy orders, a relay owner's group buys. */
public class GroupBuyTest extends AppTest {

    /**
     * The order is placed through a relay station, and the test checks that payment ends as failed
     * while the order still appears in my group-buy orders.
     */
    @Test
    public void buyGroupProductWithRelayStationEndsUnpaid() throws Exception {
        logIn("13800138000", "123456");
        // Both extras are passed as strings, not numbers.
        Activity detail = open(new Intent("com.lanrefen.dkmall.GROUP_PRODUCT_DETAIL").putExtra("groupBuyId", "1").putExtra("shopId", "1"));
        assertEquals("汉鼎路亚竿春季团", text(detail, R.id.activity_group_product_detail_groupName));
        assertEquals("¥399.00", text(detail, R.id.activity_group_product_detail_price));
        assertEquals("刁客商城", text(detail, R.id.activity_group_product_detail_shopName));
        detail.findViewById(R.id.activity_group_product_detail_buy).performClick();

        Activity attr = open(shadowOf(detail).getNextStartedActivity());
        ViewGroup tags = (ViewGroup) attr.findViewById(R.id.activity_group_product_attr_flowLayout);
        assertEquals("2.4米 ML调", ((TextView) tags.getChildAt(1)).getText().toString());
        tags.getChildAt(0).performClick();
        // One press of plus raises the count from 1 to 2, so the confirm screen's total is 2 ×
        // 399.00 = 798.00.
        attr.findViewById(R.id.widget_count_plus_btn).performClick();
        attr.findViewById(R.id.activity_group_product_attr_buy).performClick();

        Activity confirm = open(shadowOf(attr).getNextStartedActivity());
        assertEquals("798.00", text(confirm, R.id.activity_groupbuy_orderconfirm_list_productTotalPrice));
        View submit = confirm.findViewById(R.id.activity_groupbuy_orderconfirm_confirm);
        // The first submit has no delivery address yet, so it is rejected with a toast and nothing
        // is started.
        submit.performClick();
        assertEquals(confirm.getString(R.string.no_address_seletcted), ShadowToast.getTextOfLatestToast());
        confirm.findViewById(R.id.activity_groupbuy_orderconfirm_address_layout).performClick();
        // The address row starts the relay station screen for a result, and that screen is opened
        // from a copy of the recorded intent.
        IntentForResult toRelay = shadowOf(confirm).getNextStartedActivityForResult();
        Activity relay = open(new Intent(toRelay.intent));
        tap(relay, R.id.activity_select_relay_list, "西湖驿站");
        // Tapping a station finishes the relay screen, and returnResult then delivers its result
        // to the confirm screen under the original request intent.
        assertTrue(relay.isFinishing());
        returnResult(relay, confirm, toRelay.intent);
        assertEquals("浙江省杭州市西湖区文三路200号", text(confirm, R.id.activity_groupbuy_orderconfirm_expAddress));
        confirm.findViewById(R.id.activity_groupbuy_orderconfirm_alipay).performClick();
        // The second submit has an address and a payment method, but it is still rejected because
        // the product row has no buyer name.
        submit.performClick();
        assertEquals(confirm.getString(R.string.username_empty), ShadowToast.getTextOfLatestToast());

        // The buyer's name and phone are typed into the first product row of the confirm list, and
        // the third submit is the one that goes through.
        View row = ((ListView) confirm.findViewById(R.id.activity_groupbuy_orderconfirm_listview)).getChildAt(0);
        ((EditText) row.findViewById(R.id.group_orderconfirm_product_username)).setText("王建国");
        ((EditText) row.findViewById(R.id.group_orderconfirm_product_phone)).setText("13800138000");
        submit.performClick();
        settle();
        Activity result = open(shadowOf(confirm).getNextStartedActivity());
        // The pay result screen reports failure, yet at 68 the order is listed in my group-buy
        // orders, which is what "ends unpaid" means here.
        assertEquals("支付失败", text(result, R.id.activity_pay_result_status_text));
        Activity mine = open(new Intent("com.lanrefen.dkmall.MY_GROUPBUY_ORDER"));
        assertEquals(1, ((ListView) mine.findViewById(R.id.activity_my_groupbuy_order_listview)).getCount());
    }

    /**
     * The relay screen first lists stations for its preset area, then for an area chosen through
     * the province, city and district pickers.
     */
    @Test
    public void chooseRelayStationByLocationThenByArea() throws Exception {
        logIn("13800138000", "123456");
        Activity relay = open(new Intent("com.lanrefen.dkmall.SELECT_RELAY"));
        assertEquals("浙江省杭州市西湖区", text(relay, R.id.activity_select_relay_location));
        assertEquals(1, ((ListView) relay.findViewById(R.id.activity_select_relay_list)).getCount());
        relay.findViewById(R.id.activity_select_relay_location_layout).performClick();
        // Each picker starts the next one for a result, giving three nested requests whose intents
        // are kept so their results can be matched.
        IntentForResult toProvince = shadowOf(relay).getNextStartedActivityForResult();
        Activity province = open(new Intent(toProvince.intent));
        IntentForResult toCity = tap(province, R.id.activity_location_listview, "浙江省");
        Activity city = open(new Intent(toCity.intent));
        IntentForResult toDistrict = tap(city, R.id.activity_location_listview, "杭州市");
        Activity district = open(new Intent(toDistrict.intent));
        tap(district, R.id.activity_location_listview, "拱墅区");
        assertTrue(district.isFinishing());
        // Results are handed back innermost first (district to city, city to province, province to
        // relay), which is the reverse of the start order. Each screen is checked as finishing
        // before its result is passed on.
        returnResult(district, city, toDistrict.intent);
        assertTrue(city.isFinishing());
        returnResult(city, province, toCity.intent);
        assertTrue(province.isFinishing());
        returnResult(province, relay, toProvince.intent);
        assertEquals("浙江省杭州市拱墅区", text(relay, R.id.activity_select_relay_location));

        tap(relay, R.id.activity_select_relay_list, "拱墅驿站");
        Intent picked = shadowOf(relay).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(relay).getResultCode());
        // The shopId extra is read as a long with -1 as the fallback, so an absent or differently
        // typed extra would fail the check.
        assertEquals(602L, picked.getLongExtra("shopId", -1));
        assertEquals("李海", picked.getStringExtra("expUserName"));
        assertEquals("拱墅驿站", picked.getStringExtra("relayName"));
    }

    /**
     * A pending-receipt order is confirmed from its list row, then shown again under the finished
     * filter.
     */
    @Test
    public void confirmReceiptOfGroupBuyOrder() throws Exception {
        logIn("13800138000", "123456");
        Activity orders = open(new Intent("com.lanrefen.dkmall.MY_GROUPBUY_ORDER"));
        ListView list = (ListView) orders.findViewById(R.id.activity_my_groupbuy_order_listview);
        assertEquals("5201", text(list.getChildAt(0), R.id.my_groupbuy_order_list_item_ordernum));
        assertEquals("待收货", text(list.getChildAt(0), R.id.my_groupbuy_order_list_item_ordernum_status));
        View arrived = list.getChildAt(0).findViewById(R.id.my_groupbuy_order_list_item_arrived);
        arrived.performClick();
        settle();
        assertEquals(orders.getString(R.string.order_finish_success), ShadowToast.getTextOfLatestToast());
        // A successful confirm hides the row's arrived button, so it cannot be pressed twice.
        assertEquals(View.GONE, arrived.getVisibility());

        orders.findViewById(R.id.my_groubuy_order_finish).performClick();
        settle();
        // After switching to the finished filter, the list still holds exactly one order, and it
        // is the same order 5201, now marked 已完成.
        assertEquals(1, list.getCount());
        assertEquals("5201", text(list.getChildAt(0), R.id.my_groupbuy_order_list_item_ordernum));
        assertEquals("已完成", text(list.getChildAt(0), R.id.my_groupbuy_order_list_item_ordernum_status));
    }

    /**
     * A relay owner opens the record of one group buy and tells its buyer the goods have arrived.
     */
    @Test
    public void relayOwnerNotifiesBuyerThatGoodsArrived() throws Exception {
        logIn("13800138000", "123456");
        Activity groupBuys = open(new Intent("com.lanrefen.dkmall.MY_GROUPBUY"));
        ListView list = (ListView) groupBuys.findViewById(R.id.activity_my_groupbuy_listview);
        assertEquals("已售1件", text(list.getChildAt(0), R.id.my_groupbuy_list_item_sellnum));
        // The click passes position 0 and the adapter's own id for that row.
        list.performItemClick(list.getChildAt(0), 0, list.getAdapter().getItemId(0));
        // The record intent is kept so the screen can be opened again at 140.
        Intent toRecord = shadowOf(groupBuys).getNextStartedActivity();

        Activity record = open(new Intent(toRecord));
        assertEquals("汉鼎路亚竿春季团", text(record, R.id.my_group_buy_record_name));
        assertEquals("¥20.00", text(record, R.id.activity_group_record_bonus));
        View row = ((ListView) record.findViewById(R.id.activity_group_record_listview)).getChildAt(0);
        assertEquals("张小明", text(row, R.id.group_record_list_item_buyerRealName));
        row.findViewById(R.id.group_record_list_item_arrived).performClick();
        settle();
        assertEquals(record.getString(R.string.relaySendMessageSuccess), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, row.findViewById(R.id.group_record_list_item_arrived).getVisibility());

        // A fresh screen from the same intent must still hide the arrived button, so the hidden
        // state comes from reloaded data and not from the old view.
        Activity again = open(toRecord);
        row = ((ListView) again.findViewById(R.id.activity_group_record_listview)).getChildAt(0);
        assertEquals(View.GONE, row.findViewById(R.id.group_record_list_item_arrived).getVisibility());
    }

    /** Taps the list row showing text; returns what the tap started for a result, if anything. */
    private static IntentForResult tap(Activity a, int listId, String text) throws Exception {
        ListView list = (ListView) a.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, 0);
                // settle runs after the click and before the started-for-result intent is read.
                settle();
                return shadowOf(a).getNextStartedActivityForResult();
            }
        }
        // When no attached row shows the text, the test fails with that text in the message.
        throw new AssertionError("no row shows " + text);
    }

    private static boolean shows(View v, String text) {
        // Depth-first search through the view tree. contentEquals compares the characters of any
        // CharSequence, so styled text also matches, but only when the whole text is equal, never
        // a substring.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }
}
