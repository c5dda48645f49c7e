/*
 * Tests for two seller applications. The relay station application has a details screen, then five
 * photo slots. The brand authorisation covers brand, area, fee payment and a list of the user's
 * brands. The area picker never runs: its result is simulated with pickedArea through
 * receiveResult. The brand list is opened for real, and its recorded result is forwarded to the
 * first screen.
 */
package com.lanrefen.dkmall.seller;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import static com.lanrefen.dkmall.Steps.openFromMine;
import static com.lanrefen.dkmall.Steps.takePhoto;
import static com.lanrefen.dkmall.Steps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Seller applications: a relay station and a brand authorisation with its fee. */
public class ApplyTest extends AppTest {

    /** What the area picker (.PROVINCE, .CITY, .DISTRICT) hands back: 杭州市西湖区. */
    private static Intent pickedArea() {
        // districtId is an int extra, and the first relay screen passes it on as areaId (checked
        // at 608). areaName is the text that the brand screen shows at 651.
        return new Intent().putExtra("areaName", "杭州市西湖区").putExtra("districtId", 12101);
    }

    @Test
    public void relayStationApplicationGoesUnderReview() throws Exception {
        logIn("13800138000", "123456");
        Activity first = openFromMine(R.id.fragment_mine_post);

        type(first, R.id.et_applyfirst_name, "王大海");
        type(first, R.id.et_applyfirst_shopname, "西湖驿站");
        first.findViewById(R.id.btn_applyfirst_next).performClick();
        // The first next click, made without an area, is rejected with a toast.
        assertEquals("所在地区不能为空", ShadowToast.getTextOfLatestToast());
        settle();
        first.findViewById(R.id.rl_applyfirst_chosearea).performClick();
        IntentForResult area = shadowOf(first).getNextStartedActivityForResult();
        // The area choice starts the picker chain at the PROVINCE action.
        assertEquals("com.lanrefen.dkmall.PROVINCE", area.intent.getAction());
        shadowOf(first).receiveResult(area.intent, Activity.RESULT_OK, pickedArea());
        type(first, R.id.et_applyfirst_etarea, "文三路100号");
        type(first, R.id.et_applyfirst_tell, "13800138000");
        type(first, R.id.et_applyfirst_content, "湖边钓点旁的渔具驿站");
        settle();
        first.findViewById(R.id.btn_applyfirst_next).performClick();
        Intent next = shadowOf(first).getNextStartedActivity();
        // getIntExtra falls back to 0, so a missing areaId fails this check.
        assertEquals(12101, next.getIntExtra("areaId", 0));

        Activity second = open(next);
        second.findViewById(R.id.btn_applysecond_submit).performClick();
        // Submitting before all photos are taken is rejected.
        assertEquals("请照片全部上传完毕后提交", ShadowToast.getTextOfLatestToast());
        // Each slot pairs the image view that is tapped with the text view that reports the
        // upload.
        int[][] slots = {{R.id.iv_applysecond_card, R.id.tv_applysecond_card}, {R.id.iv_applysecond_handcard, R.id.tv_applysecond_handcard},
                {R.id.iv_applysecond_business, R.id.tv_applysecond_business}, {R.id.iv_applysecond_store, R.id.tv_applysecond_store},
                {R.id.iv_applysecond_photo, R.id.tv_applysecond_photo}};
        for (int[] slot : slots) {
            settle();
            // Each tap must start a camera capture intent, and its status text must read 照片上传成功!
            // before the next slot is tried.
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, takePhoto(second, slot[0]).getAction());
            assertEquals("照片上传成功!", ((TextView) second.findViewById(slot[1])).getText().toString());
        }
        settle();
        second.findViewById(R.id.btn_applysecond_submit).performClick();
        settle();
        // A full submit starts the POST_APPLY_IN screen and sets RESULT_OK.
        assertEquals("com.lanrefen.dkmall.POST_APPLY_IN", shadowOf(second).getNextStartedActivity().getAction());
        assertEquals(Activity.RESULT_OK, shadowOf(second).getResultCode());
    }

    @Test
    public void brandAuthorisationFeeStaysUnpaid() throws Exception {
        logIn("13800138000", "123456");
        Activity first = open(new Intent("com.lanrefen.dkmall.BRAND_AUTHENTICATION_FIRST"));
        first.findViewById(R.id.btn_brandfirst_submmit).performClick();
        assertEquals("品牌或地区不能为空", ShadowToast.getTextOfLatestToast());

        settle();
        first.findViewById(R.id.rl_brandfirst_chosebrand).performClick();
        IntentForResult pick = shadowOf(first).getNextStartedActivityForResult();
        Activity brands = open(new Intent(pick.intent));
        ListView list = (ListView) brands.findViewById(R.id.lv_fishbrand);
        // The click passes a null view, position 1 and id 1.
        list.performItemClick(null, 1, 1);
        // The brand list returns result code 57, not RESULT_OK, and that code is forwarded
        // unchanged at 642, where the first screen accepts it and shows 汉鼎.
        assertEquals(57, shadowOf(brands).getResultCode());
        shadowOf(first).receiveResult(pick.intent, 57, shadowOf(brands).getResultIntent());
        assertEquals("汉鼎", ((TextView) first.findViewById(R.id.tv_brandfirst_chosebrand)).getText().toString());
        settle();
        first.findViewById(R.id.rl_brandfirst_chosearea).performClick();
        shadowOf(first).receiveResult(shadowOf(first).getNextStartedActivityForResult().intent, Activity.RESULT_OK, pickedArea());
        settle();
        first.findViewById(R.id.btn_brandfirst_submmit).performClick();

        Activity second = open(shadowOf(first).getNextStartedActivity());
        assertEquals("杭州市西湖区", ((TextView) second.findViewById(R.id.tv_brandsecond_area)).getText().toString());
        // The fee shown is 3000.
        assertEquals("3000", ((TextView) second.findViewById(R.id.tv_brandsecond_integral)).getText().toString());
        second.findViewById(R.id.tv_brandsecond_confirm).performClick();
        // Confirming without a payment method is rejected with a toast.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        settle();
        second.findViewById(R.id.rl_brandsecond_alipay).performClick();
        settle();
        second.findViewById(R.id.tv_brandsecond_confirm).performClick();
        settle();
        Intent payResult = shadowOf(second).getNextStartedActivity();
        assertEquals("com.lanrefen.dkmall.PAY_RESULT", payResult.getAction());
        // The pay result is started with alipay_status -1, which differs from the 0 fallback used
        // when the extra is missing.
        assertEquals(-1, payResult.getIntExtra("alipay_status", 0));
        // After the attempt, the wallet field is disabled and the screen stays open.
        assertFalse(second.findViewById(R.id.et_brandsecond_wallet_use).isEnabled());
        assertFalse(second.isFinishing());
        // Confirm on the locked order pays the same order again.
        second.findViewById(R.id.tv_brandsecond_confirm).performClick();
        settle();
        assertEquals("com.lanrefen.dkmall.PAY_RESULT", shadowOf(second).getNextStartedActivity().getAction());

        Activity third = open(new Intent("com.lanrefen.dkmall.BRAND_AUTHENTICATION_THIRD"));
        ListView mine = (ListView) third.findViewById(R.id.lv_brandauthentication_third);
        // The list holds two entries, and entry 1 is the 汉鼎 application with its type_in label
        // shown. The row is built through the adapter.
        assertEquals(2, mine.getAdapter().getCount());
        View row = mine.getAdapter().getView(1, null, mine);
        assertEquals("汉鼎", ((TextView) row.findViewById(R.id.tv_brandthird_name)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_brandthird_type_in).getVisibility());
    }
}
