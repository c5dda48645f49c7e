/*
 * Drives the seller's product screens through their intents and checks how each removal or
 * recommendation shows up in lists, toasts and result codes. The first test deletes a row from the
 * selling tab, recommends a product from the all-products screen, and then reopens the manage
 * screen to see both changes kept. The second test starts a preview for a result from the grid of
 * the seller's own products and cancels the recommendation there. It then hands the result back to
 * the grid and reopens the grid, and finally recommends a product from a preview opened directly.
 */
package com.lanrefen.dkmall.seller;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static com.lanrefen.dkmall.Steps.adapter;
import static com.lanrefen.dkmall.Steps.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Seller jobs on the shop's products: managing them and previewing one. */
public class ProductManageTest extends AppTest {

    /**
     * Takes the fragment at index 0 of the support fragment manager as the selling tab and unwraps
     * the ListView inside its pull-to-refresh wrapper. The fragment's view must already exist, so
     * call this only on a screen that has been opened.
     */
    private static ListView sellingList(FragmentActivity manage) {
        Fragment selling = manage.getSupportFragmentManager().getFragments().get(0);
        return ((PullToRefreshListView) selling.getView().findViewById(R.id.fragment_product_manage_list)).getRefreshableView();
    }

    @Test
    public void manageProductsCancelsAndRecommends() throws Exception {
        logIn("13800138000", "123456");
        FragmentActivity manage = open(new Intent("com.lanrefen.dkmall.PRODUCT_MANAGE"));
        ListView selling = sellingList(manage);
        ListAdapter products = adapter(selling);
        assertEquals(2, products.getCount());

        // Builds a fresh row from the adapter instead of reading one from the laid-out list, then
        // clicks that row's delete button.
        products.getView(0, null, selling).findViewById(R.id.pm_product_list_item_delete).performClick();
        settle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The same adapter object now reports 1 row instead of 2, so the deletion shows without
        // reopening the screen.
        assertEquals(1, products.getCount());

        manage.findViewById(R.id.action_bar_rightImage1).performClick();
        // Robolectric's getNextStartedActivity takes the intent that the action-bar button
        // started, and open() turns it into the all-products screen.
        Activity all = open(shadowOf(manage).getNextStartedActivity());
        ListView allList = ((PullToRefreshListView) all.findViewById(R.id.activity_pm_allproduct_list)).getRefreshableView();
        ListAdapter allProducts = adapter(allList);
        assertEquals(10, allProducts.getCount());
        // Row 2 is pinned by name here because the last check of this test finds it by that name
        // on the manage screen.
        assertEquals("汉鼎 一号路亚竿", rowTexts(allList, R.id.pm_all_product_list_item_pName).get(2));
        allProducts.getView(2, null, allList).findViewById(R.id.pm_all_product_list_item_sell).performClick();
        settle();
        assertEquals("推荐成功", ShadowToast.getTextOfLatestToast());
        // Recommending takes the product out of this list, so 10 rows become 9.
        assertEquals(9, allProducts.getCount());

        FragmentActivity again = open(new Intent("com.lanrefen.dkmall.PRODUCT_MANAGE"));
        ListView sellingAgain = sellingList(again);
        // The reopened manage screen lists the one product left after the delete, followed by the
        // one recommended from row 2. Both changes therefore outlast the screens that made them.
        assertEquals("[禧玛诺 碳素主线, 汉鼎 一号路亚竿]", rowTexts(sellingAgain, R.id.pm_product_list_item_pName).toString());
    }

    @Test
    public void previewCancelsAndRecommends() throws Exception {
        logIn("13800138000", "123456");
        Activity mine = open(new Intent("com.lanrefen.dkmall.MY_PRODUCT_MANAGE"));
        GridView grid = ((PullToRefreshGridView) mine.findViewById(R.id.activity_my_product_manage_pulltorefreshgridview)).getRefreshableView();
        assertEquals(3, grid.getAdapter().getCount());
        // No item view is passed, so the grid's click listener gets null for its view argument.
        grid.performItemClick(null, 0, grid.getAdapter().getItemId(0));
        ShadowActivity.IntentForResult sent = shadowOf(mine).getNextStartedActivityForResult();
        assertEquals("com.lanrefen.dkmall.PRODUCT_PREVIEW", sent.intent.getAction());

        // The preview is built from a copy of the sent intent, so it gets the same extras as the
        // grid's request.
        Activity preview = open(new Intent(sent.intent));
        assertEquals("光威 极光台钓竿", ((TextView) preview.findViewById(R.id.activity_pv_pName)).getText().toString());
        View cancel = preview.findViewById(R.id.activity_pv_cancelRecommend);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        assertEquals(View.GONE, preview.findViewById(R.id.activity_pv_recommend).getVisibility());
        cancel.performClick();
        settle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());

        // The result is delivered to the grid against the intent it sent, and the grid drops from
        // 3 products to 2.
        shadowOf(mine).receiveResult(sent.intent, Activity.RESULT_OK, null);
        assertEquals(2, grid.getAdapter().getCount());
        // A freshly opened grid also has 2 products, so the cancel is kept and not only removed
        // from the first grid's adapter.
        Activity reopened = open(new Intent("com.lanrefen.dkmall.MY_PRODUCT_MANAGE"));
        assertEquals(2, ((PullToRefreshGridView) reopened.findViewById(R.id.activity_my_product_manage_pulltorefreshgridview))
                .getRefreshableView().getAdapter().getCount());

        // Opened directly with productId 1001 and activityType 2, the preview shows the recommend
        // button.
        Activity fromBrand = open(new Intent("com.lanrefen.dkmall.PRODUCT_PREVIEW").putExtra("productId", "1001")
                .putExtra("activityType", 2));
        TextView recommend = (TextView) fromBrand.findViewById(R.id.activity_pv_recommend);
        assertEquals(View.VISIBLE, recommend.getVisibility());
        recommend.performClick();
        settle();
        assertEquals(Activity.RESULT_OK, shadowOf(fromBrand).getResultCode());
        Activity recommended = open(new Intent("com.lanrefen.dkmall.PRODUCT_PREVIEW").putExtra("productId", "1001")
                .putExtra("activityType", 2));
        // A second preview of the same product shows "已推荐" (recommended) on that button, so the
        // recommendation is kept across screens.
        assertEquals("已推荐", ((TextView) recommended.findViewById(R.id.activity_pv_recommend)).getText().toString());
    }
}
