package com.lanrefen.dkmall.orders;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.DkApplication;
import com.lanrefen.dkmall.dto.address.ExpressInfoList;
import com.lanrefen.dkmall.interactor.impl.OrderConfirmInteractorImpl;
import com.lanrefen.dkmall.listener.OnOrderConfirmFinishedListener;
import com.lanrefen.dkmall.widget.ExpressInfoWidget;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.lanrefen.dkmall.orders.MyOrdersTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** E1-E3: pick an address for an order, add one through the area pickers, edit, set default, delete. */
public class AddressesTest extends MineJobTest {

    /**
     * The picker opened as the order screen opens it (OrderConfirmActivity's address row), with the
     * address list the order screen gets through its own interactor.
     */
    @Test
    public void addressIsPickedForAnOrder() throws Exception {
        logIn("13800138000", "123456");
        ExpressInfoList[] got = new ExpressInfoList[1];
        new OrderConfirmInteractorImpl().getExpressInfoList((OnOrderConfirmFinishedListener) Proxy.newProxyInstance(
                OnOrderConfirmFinishedListener.class.getClassLoader(), new Class<?>[]{OnOrderConfirmFinishedListener.class},
                (proxy, method, args) -> method.getName().equals("onGetExpressInfoFinish") ? got[0] = (ExpressInfoList) args[0] : null),
                DkApplication.getInstance().getUserId_2(), DkApplication.getInstance().getCache().getAsString("token"));
        settle();
        Context app = RuntimeEnvironment.getApplication();
        Activity picker = open(new Intent("com.lanrefen.dkmall.ADDRESS")
                .putExtra(app.getString(R.string.expressInfoListJSON), JSON.toJSONString(got[0].getAddressList()))
                .putExtra(app.getString(R.string.expTag), -1));
        assertEquals(Arrays.asList("文三路100号 默认", "建国路88号"), rows(picker, R.id.activity_address_container));
        LinearLayout list = (LinearLayout) picker.findViewById(R.id.activity_address_container);
        assertEquals(View.VISIBLE, ((ExpressInfoWidget) list.getChildAt(0)).checkMark.getVisibility());
        list.getChildAt(1).performClick();
        Intent picked = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("北京市北京市朝阳区", picked.getStringExtra(app.getString(R.string.expArea)));
        assertEquals("建国路88号", picked.getStringExtra(app.getString(R.string.expDetailAddress)));
        assertEquals(202, picked.getIntExtra(app.getString(R.string.expId), -1));
    }

    @Test
    public void addressIsAddedThroughTheAreaPickers() throws Exception {
        Activity myAddress = myAddresses();
        myAddress.findViewById(R.id.activity_myaddress_newExpressInfo).performClick();
        Activity form = next(myAddress);
        form.findViewById(R.id.avtivity_add_expressInfo_save).performClick();
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        settle();
        form.findViewById(R.id.activity_add_address_choose_area).performClick();
        Intent toProvince = shadowOf(form).peekNextStartedActivity();
        Activity province = next(form);
        Intent toCity = pick(province, 2);
        Activity city = open(new Intent(toCity));
        Intent toDistrict = pick(city, 1);
        Activity district = open(new Intent(toDistrict));
        pick(district, 4);
        returnResult(district, city, toDistrict);
        returnResult(city, province, toCity);
        returnResult(province, form, toProvince);
        assertEquals("浙江省杭州市余杭区", text(form, R.id.activity_add_expressInfo_address));
        ((EditText) form.findViewById(R.id.activity_add_expressInfo_userName)).setText("李四");
        ((EditText) form.findViewById(R.id.activity_add_expressInfo_phone)).setText("13912345678");
        ((EditText) form.findViewById(R.id.activity_add_expressInfo_detail)).setText("良渚路1号");
        form.findViewById(R.id.avtivity_add_expressInfo_save).performClick();
        settle();
        assertEquals("地址保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("文三路100号 默认", "建国路88号", "良渚路1号"),
                rows(open(myAddress.getIntent()), R.id.activity_myaddress_container));
    }

    @Test
    public void addressIsEditedMadeDefaultAndDeleted() throws Exception {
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

    /** Taps the area list's row at this position; answers the intent of the picker it starts, if any. */
    private static Intent pick(Activity picker, int position) {
        ListView list = (ListView) picker.findViewById(R.id.activity_location_listview);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, 0);
        return shadowOf(picker).getNextStartedActivity();
    }

    /** Hands the result the finished screen set to the screen that started it with this intent. */
    private static void returnResult(Activity finished, Activity caller, Intent started) throws Exception {
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    /** Detail address of each address row, with "默认" when the row is marked default. */
    private static List<String> rows(Activity screen, int containerId) {
        LinearLayout container = (LinearLayout) screen.findViewById(containerId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            ExpressInfoWidget row = (ExpressInfoWidget) container.getChildAt(i);
            rows.add(row.detailAddress + (row.defaultTV.getVisibility() == View.VISIBLE ? " 默认" : ""));
        }
        return rows;
    }
}
