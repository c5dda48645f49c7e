/*
 * Tests for shipping addresses. They cover picking one for an order from the confirm screen,
 * adding one through a form and the three area pickers, and editing, making default and deleting
 * from the profile's address list. Screens are reached through the Steps helpers, and picker
 * results come back through returnResult. The rows helper reduces an address container to one
 * string per row: the detail address, plus " 默认" when the row shows the default mark. This lets
 * both the order of the list and the default flag be compared as a single list.
 */
package com.lanrefen.dkmall.orders;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.ExpressInfoWidget;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.lanrefen.dkmall.Steps.checkOutCart;
import static com.lanrefen.dkmall.Steps.next;
import static com.lanrefen.dkmall.Steps.openFromMine;
import static com.lanrefen.dkmall.Steps.returnResult;
import static com.lanrefen.dkmall.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pick an address for an order, add one through the area pickers, edit, set default, delete. */
public class AddressesTest extends AppTest {

    @Test
    public void addressIsPickedForAnOrder() throws Exception {
        // This user has two addresses, with the default one listed first.
        logIn("13900139000", "123456");
        Activity confirm = checkOutCart();
        assertEquals("浙江省杭州市拱墅区湖墅南路20号", text(confirm, R.id.activity_orderconfirm_expAddress));
        confirm.findViewById(R.id.activity_orderconfirm_address_layout).performClick();
        Activity picker = next(confirm);
        assertEquals(Arrays.asList("湖墅南路20号 默认", "中山东路66号"), rows(picker, R.id.activity_address_container));
        LinearLayout list = (LinearLayout) picker.findViewById(R.id.activity_address_container);
        // The check mark sits on the address the confirm screen currently uses, which is row 0 at
        // this point.
        assertEquals(View.VISIBLE, ((ExpressInfoWidget) list.getChildAt(0)).checkMark.getVisibility());
        // Clicking a row sets RESULT_OK and finishes the picker straight away.
        list.getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
        returnResult(picker, confirm);
        assertEquals("李红", text(confirm, R.id.activity_orderconfirm_expUserName));
        assertEquals("13900139001", text(confirm, R.id.activity_orderconfirm_expPhone));
        assertEquals("浙江省宁波市鄞州区中山东路66号", text(confirm, R.id.activity_orderconfirm_expAddress));
        // When the picker is reopened, the check mark follows the address now chosen (row 1)
        // instead of the default row.
        confirm.findViewById(R.id.activity_orderconfirm_address_layout).performClick();
        list = (LinearLayout) next(confirm).findViewById(R.id.activity_address_container);
        assertEquals(View.GONE, ((ExpressInfoWidget) list.getChildAt(0)).checkMark.getVisibility());
        assertEquals(View.VISIBLE, ((ExpressInfoWidget) list.getChildAt(1)).checkMark.getVisibility());
    }

    @Test
    public void addressIsAddedThroughTheAreaPickers() throws Exception {
        logIn("13800138000", "123456");
        Activity myAddress = myAddresses();
        myAddress.findViewById(R.id.activity_myaddress_newExpressInfo).performClick();
        Activity form = next(myAddress);
        form.findViewById(R.id.avtivity_add_expressInfo_save).performClick();
        // Saving the empty form is rejected with a toast about the missing receiver name.
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        settle();
        form.findViewById(R.id.activity_add_address_choose_area).performClick();
        Activity province = next(form);
        // The list positions 2, 1 and 4 lead to the area 浙江省杭州市余杭区 checked at 241.
        pick(province, 2);
        Activity city = next(province);
        pick(city, 1);
        Activity district = next(city);
        pick(district, 4);
        // Results are handed back innermost first, in the reverse order of the starts.
        returnResult(district, city);
        returnResult(city, province);
        returnResult(province, form);
        assertEquals("浙江省杭州市余杭区", text(form, R.id.activity_add_expressInfo_address));
        ((EditText) form.findViewById(R.id.activity_add_expressInfo_userName)).setText("李四");
        ((EditText) form.findViewById(R.id.activity_add_expressInfo_phone)).setText("13912345678");
        ((EditText) form.findViewById(R.id.activity_add_expressInfo_detail)).setText("良渚路1号");
        form.findViewById(R.id.avtivity_add_expressInfo_save).performClick();
        settle();
        assertEquals("地址保存成功", ShadowToast.getTextOfLatestToast());
        // The new address is appended last and the default stays unchanged. The list is checked on
        // a fresh screen opened from the old screen's intent, so it is reloaded.
        assertEquals(Arrays.asList("文三路100号 默认", "建国路88号", "良渚路1号"),
                rows(open(myAddress.getIntent()), R.id.activity_myaddress_container));
    }

    @Test
    public void addressIsEditedMadeDefaultAndDeleted() throws Exception {
        logIn("13800138000", "123456");
        Activity myAddress = myAddresses();
        ((LinearLayout) myAddress.findViewById(R.id.activity_myaddress_container)).getChildAt(1).performClick();
        Activity edit = next(myAddress);
        ((EditText) edit.findViewById(R.id.activity_modify_expressInfo_detail)).setText("建国路99号");
        ((CheckBox) edit.findViewById(R.id.activity_modify_address_setDefault_checkBox)).setChecked(true);
        edit.findViewById(R.id.avtivity_modify_expressInfo_save).performClick();
        settle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        myAddress = open(myAddress.getIntent());
        assertEquals(Arrays.asList("建国路99号 默认", "文三路100号"), rows(myAddress, R.id.activity_myaddress_container));
        ((LinearLayout) myAddress.findViewById(R.id.activity_myaddress_container)).getChildAt(1).performClick();
        next(myAddress).findViewById(R.id.avtivity_modify_expressInfo_delete).performClick();
        settle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("建国路99号 默认"), rows(open(myAddress.getIntent()), R.id.activity_myaddress_container));
    }

    private static Activity myAddresses() throws Exception {
        Activity profile = openFromMine(R.id.fragment_mine_profile);
        profile.findViewById(R.id.activity_profile_myaddress).performClick();
        return next(profile);
    }

    /** Taps the area list's row at this position. */
    private static void pick(Activity picker, int position) {
        ListView list = (ListView) picker.findViewById(R.id.activity_location_listview);
        // The row view is built with getView and a null convertView instead of being taken from
        // the list's children, so the click works whether or not the list is laid out. The id is
        // always 0.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
    }

    /** Detail address of each address row, with "默认" when the row is marked default. */
    private static List<String> rows(Activity screen, int containerId) {
        LinearLayout container = (LinearLayout) screen.findViewById(containerId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            ExpressInfoWidget row = (ExpressInfoWidget) container.getChildAt(i);
            // The default flag is read from whether defaultTV is visible.
            rows.add(row.detailAddress + (row.defaultTV.getVisibility() == View.VISIBLE ? " 默认" : ""));
        }
        return rows;
    }
}
