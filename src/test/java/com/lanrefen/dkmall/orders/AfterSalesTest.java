package com.lanrefen.dkmall.orders;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.ui.activity.MyOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static com.lanrefen.dkmall.orders.MyOrdersTest.list;
import static com.lanrefen.dkmall.orders.MyOrdersTest.row;
import static com.lanrefen.dkmall.orders.MyOrdersTest.rows;
import static com.lanrefen.dkmall.orders.MyOrdersTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** D6-D8: apply for after-sales, follow it up (return logistics, cancel), submit evidence. */
public class AfterSalesTest extends MineJobTest {

    @Test
    public void afterSaleIsAppliedForWithAPhoto() throws Exception {
        Activity apply = afterSaleOf(openFromMine(R.id.fragment_mine_order_readyForGet), 2, "化氏 已付款");
        assertEquals("¥74.00", text(apply, R.id.tv_sale_post_money_count));
        apply.findViewById(R.id.btn_sale_post_submit).performClick();
        assertEquals("请选择退货原因", ShadowToast.getTextOfLatestToast());
        ((Spinner) apply.findViewById(R.id.sp_sale_post_reason)).setSelection(1);
        ((EditText) apply.findViewById(R.id.et_sale_post_reason)).setText("饵料结块");
        takePhoto(apply, R.id.rl_sale_post_photo);
        assertEquals(View.VISIBLE, apply.findViewById(R.id.iv_sale_post_photo1_delete).getVisibility());
        apply.findViewById(R.id.btn_sale_post_submit).performClick();
        settle();
        Activity progress = next(apply);
        assertEquals("质量问题", text(progress, R.id.tv_sale_post_detail_reason));
        assertEquals("饵料结块", text(progress, R.id.tv_sale_post_detail_explain));
        assertEquals(View.VISIBLE, progress.findViewById(R.id.ll_sale_post_detail_list1_photo).getVisibility());
    }

    @Test
    public void returnIsShippedAndAfterSaleCancelled() throws Exception {
        Activity progress = afterSaleOf(openFromMine(R.id.fragment_mine_order), 0, "达亿瓦 售后中");
        assertEquals(View.VISIBLE, progress.findViewById(R.id.ll_sale_post_detail_list2).getVisibility());
        progress.findViewById(R.id.tv_sale_post_detail_cancel_order).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.tv_sale_post_detail_dialog_submit).performClick();
        assertEquals("快递信息不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_sale_post_detail_dialog_name)).setText("顺丰速运");
        ((EditText) dialog.findViewById(R.id.et_sale_post_detail_dialog_code)).setText("SF0000111122");
        dialog.findViewById(R.id.tv_sale_post_detail_dialog_submit).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertEquals("SF0000111122", text(progress, R.id.tv_sale_post_detail_logistics_code));
        assertEquals(View.GONE, progress.findViewById(R.id.ll_sale_post_detail_list2_submit).getVisibility());
        progress.findViewById(R.id.tv_sale_post_detail_cancel_post).performClick();
        settle();
        assertTrue(progress.isFinishing());
        Activity again = open(progress.getIntent());
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_sale_post_detail_list10).getVisibility());
    }

    @Test
    public void evidenceIsSubmittedAfterARefusal() throws Exception {
        Activity progress = afterSaleOf(openFromMine(R.id.fragment_mine_order), 0, "化氏 售后中");
        assertEquals("商品已使用，不符合退货条件", text(progress, R.id.tv_sale_post_detail_refuse_reason));
        progress.findViewById(R.id.tv_sale_post_detail_refuse_proof).performClick();
        Activity proof = next(progress);
        ((EditText) proof.findViewById(R.id.et_send_proof_reason)).setText(" 已与卖家电话协商同意退货 ");
        takePhoto(proof, R.id.rl_send_proof_photo);
        proof.findViewById(R.id.btn_send_proof_submit).performClick();
        settle();
        Activity after = next(proof);
        assertEquals("已与卖家电话协商同意退货", text(after, R.id.tv_sale_post_detail_desc));
        assertEquals(View.VISIBLE, after.findViewById(R.id.ll_sale_post_detail_send_proof_photo).getVisibility());
        assertEquals(View.GONE, after.findViewById(R.id.ll_sale_post_detail_list7_submit).getVisibility());
    }

    /** Opens the order the tab lists as brandAndStatus, then its after-sale entry. */
    private static Activity afterSaleOf(MyOrderActivity orders, int tab, String brandAndStatus) throws Exception {
        int i = rows(orders, tab).indexOf(brandAndStatus);
        list(orders, tab).performItemClick(row(orders, tab, i), i + 1, 0);
        Activity detail = next(orders);
        detail.findViewById(R.id.my_order_detail_post).performClick();
        return next(detail);
    }

    /** Taps the photo area, picks the camera and answers with a photo, as a device with an SD card would. */
    private static void takePhoto(Activity screen, int areaId) throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        screen.findViewById(areaId).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_dialogphoto_takephoto).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", new File(output.getPath()));
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        settle();
    }

    /**
     * The device's media provider, as far as starting the camera needs it: the platform scans the
     * file:// output the app gives (targetSdk 22) and hands the camera the Uri it answers.
     */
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
}
