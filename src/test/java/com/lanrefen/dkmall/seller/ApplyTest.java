package com.lanrefen.dkmall.seller;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.ui.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Seller applications: a relay station (L5) and a brand authorisation with its fee (L6). */
public class ApplyTest extends AppTest {

    /** What the area picker (.PROVINCE, .CITY, .DISTRICT) hands back: 杭州市西湖区. */
    private static Intent pickedArea() {
        return new Intent().putExtra("areaName", "杭州市西湖区").putExtra("districtId", 12101);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The device's media provider, as far as the camera start needs it: it scans the file:// output (targetSdk 22). */
    public static class MediaScanner extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void relayStationApplicationGoesUnderReview() throws Exception {
        logIn("13800138000", "123456");
        FragmentActivity main = open(new Intent("com.lanrefen.dkmall.MAIN"));
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTabByTag(MineFragment.FRAGMENT_TAG);
        settle();
        main.getSupportFragmentManager().findFragmentByTag(MineFragment.FRAGMENT_TAG).getView()
                .findViewById(R.id.fragment_mine_post).performClick();
        Activity first = open(shadowOf(main).getNextStartedActivity());

        type(first, R.id.et_applyfirst_name, "王大海");
        type(first, R.id.et_applyfirst_shopname, "西湖驿站");
        first.findViewById(R.id.btn_applyfirst_next).performClick();
        assertEquals("所在地区不能为空", ShadowToast.getTextOfLatestToast());
        settle();
        first.findViewById(R.id.rl_applyfirst_chosearea).performClick();
        IntentForResult area = shadowOf(first).getNextStartedActivityForResult();
        assertEquals("com.lanrefen.dkmall.PROVINCE", area.intent.getAction());
        shadowOf(first).receiveResult(area.intent, Activity.RESULT_OK, pickedArea());
        type(first, R.id.et_applyfirst_etarea, "文三路100号");
        type(first, R.id.et_applyfirst_tell, "13800138000");
        type(first, R.id.et_applyfirst_content, "湖边钓点旁的渔具驿站");
        settle();
        first.findViewById(R.id.btn_applyfirst_next).performClick();
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(12101, next.getIntExtra("areaId", 0));

        Activity second = open(next);
        second.findViewById(R.id.btn_applysecond_submit).performClick();
        assertEquals("请照片全部上传完毕后提交", ShadowToast.getTextOfLatestToast());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        int[][] slots = {{R.id.iv_applysecond_card, R.id.tv_applysecond_card}, {R.id.iv_applysecond_handcard, R.id.tv_applysecond_handcard},
                {R.id.iv_applysecond_business, R.id.tv_applysecond_business}, {R.id.iv_applysecond_store, R.id.tv_applysecond_store},
                {R.id.iv_applysecond_photo, R.id.tv_applysecond_photo}};
        for (int[] slot : slots) {
            settle();
            second.findViewById(slot[0]).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.ll_dialogphoto_takephoto).performClick();
            IntentForResult camera = shadowOf(second).getNextStartedActivityForResult();
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
            File shot = new File(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
            try (FileOutputStream out = new FileOutputStream(shot)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shadowOf(second).receiveResult(camera.intent, Activity.RESULT_OK, null);
            settle();
            assertEquals("照片上传成功!", ((TextView) second.findViewById(slot[1])).getText().toString());
        }
        settle();
        second.findViewById(R.id.btn_applysecond_submit).performClick();
        settle();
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
        list.performItemClick(null, 1, 1);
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
        assertEquals("3000", ((TextView) second.findViewById(R.id.tv_brandsecond_integral)).getText().toString());
        second.findViewById(R.id.tv_brandsecond_confirm).performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        settle();
        second.findViewById(R.id.rl_brandsecond_alipay).performClick();
        settle();
        second.findViewById(R.id.tv_brandsecond_confirm).performClick();
        settle();
        Intent payResult = shadowOf(second).getNextStartedActivity();
        assertEquals("com.lanrefen.dkmall.PAY_RESULT", payResult.getAction());
        assertEquals(-1, payResult.getIntExtra("alipay_status", 0));
        assertFalse(second.findViewById(R.id.et_brandsecond_wallet_use).isEnabled());
        assertFalse(second.isFinishing());

        Activity third = open(new Intent("com.lanrefen.dkmall.BRAND_AUTHENTICATION_THIRD"));
        ListView mine = (ListView) third.findViewById(R.id.lv_brandauthentication_third);
        assertEquals(2, mine.getAdapter().getCount());
        View row = mine.getAdapter().getView(1, null, mine);
        assertEquals("汉鼎", ((TextView) row.findViewById(R.id.tv_brandthird_name)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_brandthird_type_in).getVisibility());
    }
}
