/*
 * Tests for after-sales reached from an order's detail screen. They cover applying with a reason
 * and a photo, shipping a return and then cancelling, and sending evidence after a refusal.
 * afterSaleOf finds an order in a tab by its "brand status" row text, opens its detail and presses
 * the after-sale button. It returns whichever screen that starts: the application form for a
 * finished order, or the progress screen for an order already in after-sales.
 */
package com.lanrefen.dkmall.orders;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.ui.activity.MyOrderActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static com.lanrefen.dkmall.Steps.next;
import static com.lanrefen.dkmall.Steps.openFromMine;
import static com.lanrefen.dkmall.Steps.orderList;
import static com.lanrefen.dkmall.Steps.orderRow;
import static com.lanrefen.dkmall.Steps.orderRows;
import static com.lanrefen.dkmall.Steps.takePhoto;
import static com.lanrefen.dkmall.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Apply for after-sales, follow it up (return logistics, cancel), submit evidence. */
public class AfterSalesTest extends AppTest {

    @Test
    public void afterSaleIsAppliedForWithAPhoto() throws Exception {
        logIn("13800138000", "123456");
        Activity apply = afterSaleOf(openFromMine(R.id.fragment_mine_order_finish), 3, "禧玛诺 已完成");
        // The total of ¥116.00 is split as ¥100.00 on the card plus ¥16.00 in earnings.
        assertEquals("¥116.00", text(apply, R.id.tv_sale_post_money_count));
        assertEquals("¥100.00", text(apply, R.id.tv_sale_post_money_card));
        assertEquals("¥16.00", text(apply, R.id.tv_sale_post_money_earning));
        apply.findViewById(R.id.btn_sale_post_submit).performClick();
        // Submitting without a reason is rejected with a toast.
        assertEquals("请选择退货原因", ShadowToast.getTextOfLatestToast());
        ((Spinner) apply.findViewById(R.id.sp_sale_post_reason)).setSelection(1);
        ((EditText) apply.findViewById(R.id.et_sale_post_reason)).setText("饵料结块");
        // A captured photo fills the slot and makes its delete icon visible.
        takePhoto(apply, R.id.rl_sale_post_photo);
        assertEquals(View.VISIBLE, apply.findViewById(R.id.iv_sale_post_photo1_delete).getVisibility());
        apply.findViewById(R.id.btn_sale_post_submit).performClick();
        settle();
        // A successful submit opens the progress screen. It shows the spinner choice at position 1
        // as 质量问题, along with the typed explanation and the photo.
        Activity progress = next(apply);
        assertEquals("质量问题", text(progress, R.id.tv_sale_post_detail_reason));
        assertEquals("饵料结块", text(progress, R.id.tv_sale_post_detail_explain));
        assertEquals(View.VISIBLE, progress.findViewById(R.id.ll_sale_post_detail_list1_photo).getVisibility());
    }

    @Test
    public void returnIsShippedAndAfterSaleCancelled() throws Exception {
        logIn("13800138000", "123456");
        Activity progress = afterSaleOf(openFromMine(R.id.fragment_mine_order), 0, "达亿瓦 售后中");
        assertEquals(View.VISIBLE, progress.findViewById(R.id.ll_sale_post_detail_list2).getVisibility());
        // This click opens a dialog whose submit requires both the courier name and the tracking
        // code.
        progress.findViewById(R.id.tv_sale_post_detail_cancel_order).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.tv_sale_post_detail_dialog_submit).performClick();
        assertEquals("快递信息不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_sale_post_detail_dialog_name)).setText("顺丰速运");
        ((EditText) dialog.findViewById(R.id.et_sale_post_detail_dialog_code)).setText("SF0000111122");
        dialog.findViewById(R.id.tv_sale_post_detail_dialog_submit).performClick();
        settle();
        // With both fields filled, the dialog closes, the progress screen shows the code, and the
        // return-shipping submit section is hidden.
        assertFalse(dialog.isShowing());
        assertEquals("SF0000111122", text(progress, R.id.tv_sale_post_detail_logistics_code));
        assertEquals(View.GONE, progress.findViewById(R.id.ll_sale_post_detail_list2_submit).getVisibility());
        progress.findViewById(R.id.tv_sale_post_detail_cancel_post).performClick();
        settle();
        // Cancelling the after-sale finishes the screen. Opening it again from the same intent
        // shows the list10 section.
        assertTrue(progress.isFinishing());
        Activity again = open(progress.getIntent());
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_sale_post_detail_list10).getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void evidenceIsSubmittedAfterARefusal() throws Exception {
        logIn("13800138000", "123456");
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
        // Once evidence is sent, its submit section is hidden.
        assertEquals(View.GONE, after.findViewById(R.id.ll_sale_post_detail_list7_submit).getVisibility());
    }

    /** Opens the order the tab lists as brandAndStatus, then its after-sale entry. */
    private static Activity afterSaleOf(MyOrderActivity orders, int tab, String brandAndStatus) throws Exception {
        // The item click uses position i + 1 for row i, the same one-up offset used for order
        // lists in MyOrdersTest, where row 0 is clicked at position 1.
        int i = orderRows(orders, tab).indexOf(brandAndStatus);
        orderList(orders, tab).performItemClick(orderRow(orders, tab, i), i + 1, 0);
        Activity detail = next(orders);
        detail.findViewById(R.id.my_order_detail_post).performClick();
        return next(detail);
    }
}
