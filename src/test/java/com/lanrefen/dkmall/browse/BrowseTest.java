/*
 * Runs the browsing screens end to end under Robolectric. Each screen is launched by its intent
 * action through open, and settle is called to let queued work finish before views are read.
 * Intents a screen starts are popped from its shadow, and each startActivityForResult round trip
 * is completed by hand with receiveResult, so one test drives both the caller and the callee.
 * Product lists are compared as id sequences: grid unwraps the pull-to-refresh view, and
 * productIds walks its adapter.
 */
package com.lanrefen.dkmall.browse;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.SearchHistoryManager;
import com.lanrefen.dkmall.domain.Product;
import com.lanrefen.dkmall.ui.activity.MoreProductActivity;
import com.lanrefen.dkmall.widget.SearchedItem;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.lanrefen.dkmall.Steps.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Browse jobs: search, more products, filters, brands, categories, product detail. */
public class BrowseTest extends AppTest {

    @Test
    public void searchKeepsHistoryAndShowsMatchingProducts() throws Exception {
        // The search screen is opened by its action string. Searches are then sent once with the
        // search button and once with an Enter key-up on the input.
        Activity search = open(new Intent("com.lanrefen.dkmall.SEARCH"));
        EditText input = (EditText) search.findViewById(R.id.activity_search_input);
        input.setText("鱼线");
        search.findViewById(R.id.activity_search_doSearch).performClick();
        settle();
        input.setText("光威");
        // Only an ACTION_UP Enter event is dispatched. That event alone has to start a search,
        // just as the button does.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        settle();
        // With the input cleared, the button still starts a search, using a keyword the test never
        // typed, as the first check below shows.
        input.setText("");
        search.findViewById(R.id.activity_search_doSearch).performClick();
        settle();
        ShadowActivity shadow = shadowOf(search);
        // getNextStartedActivity hands back the newest start first, so the three searches come out
        // in reverse order: the empty one, then the Enter one, then the first button one.
        assertEquals("鱼竿", shadow.getNextStartedActivity().getStringExtra("keyword"));
        assertEquals("光威", shadow.getNextStartedActivity().getStringExtra("keyword"));
        assertEquals("鱼线", shadow.getNextStartedActivity().getStringExtra("keyword"));

        // Only two history rows exist, newest first, so the empty search saved nothing.
        LinearLayout rows = (LinearLayout) search.findViewById(R.id.fragment_searched_searchItemContainer);
        assertEquals(2, rows.getChildCount());
        SearchedItem first = (SearchedItem) rows.getChildAt(0);
        SearchedItem second = (SearchedItem) rows.getChildAt(1);
        assertEquals("光威", first.productName.getText().toString());
        // Deleting a row hides its view instead of removing it, and it also drops that name from
        // the stored history.
        second.delete.performClick();
        assertEquals(View.GONE, second.getVisibility());
        assertEquals(Arrays.asList("光威"), SearchHistoryManager.getItemList(search, "product"));
        // Tapping a history row searches that name again.
        first.performClick();
        Intent again = shadow.getNextStartedActivity();
        assertEquals("光威", again.getStringExtra("keyword"));

        // The result screen is opened from the same intent the history row started.
        Activity result = open(again);
        GridView grid = grid(result);
        assertEquals(Arrays.asList("1001", "1002", "1011"), productIds(grid.getAdapter()));
        // Position 2 is the third product, 1011. Its id has to reach the detail screen's intent.
        grid.performItemClick(null, 2, 2);
        Intent detail = shadowOf(result).getNextStartedActivity();
        assertEquals("com.lanrefen.dkmall.PRODUCT_DETAIL", detail.getAction());
        assertEquals("1011", detail.getStringExtra("productId"));
    }

    @Test
    public void moreProductsSortByPopularityAndPriceThenPageToTheEnd() throws Exception {
        // The more-products screen loads a first page of ten items.
        MoreProductActivity more = open(new Intent("com.lanrefen.dkmall.MORE_PRODUCTS"));
        GridView grid = grid(more);
        assertEquals(10, grid.getAdapter().getCount());

        ListView sortList = (ListView) more.findViewById(R.id.more_products_content_sort_layout);
        more.findViewById(R.id.more_products_content_sort_container).performClick();
        assertEquals(View.VISIBLE, sortList.getVisibility());
        // Picking sort item 2 (position and id both 2) closes the menu, puts its label in the sort
        // field and reloads the list with 1008 first.
        sortList.performItemClick(null, 2, 2);
        settle();
        assertEquals(View.GONE, sortList.getVisibility());
        assertEquals("人气", ((TextView) more.findViewById(R.id.more_products_content_sort)).getText().toString());
        assertEquals("1008", productIds(grid.getAdapter()).get(0));

        // The price header toggles. The first tap puts 1005 first, and the second reverses the
        // order, so 1008 leads and 1005 is last at index 9 of the ten.
        View price = more.findViewById(R.id.more_products_content_price_container);
        price.performClick();
        settle();
        assertEquals("1005", productIds(grid.getAdapter()).get(0));
        price.performClick();
        settle();
        assertEquals("1008", productIds(grid.getAdapter()).get(0));
        assertEquals("1005", productIds(grid.getAdapter()).get(9));

        // The pull-up listener is called directly with a null view. The count stays at ten and a
        // toast reports that there is nothing more to load.
        more.onPullUpToRefresh(null);
        settle();
        assertEquals(10, grid.getAdapter().getCount());
        assertEquals("没有更多商品了", ShadowToast.getTextOfLatestToast());

        // Position 0 is still 1008, the first product of the current price order.
        grid.performItemClick(null, 0, 0);
        assertEquals("1008", shadowOf(more).getNextStartedActivity().getStringExtra("productId"));
    }

    @Test
    public void filterByCategoryAndBrandsReloadsTheList() throws Exception {
        // The filter flow spans four screens. More products starts the filter screen, the filter
        // screen starts the category and brand pickers, and each result is passed back by hand.
        MoreProductActivity more = open(new Intent("com.lanrefen.dkmall.MORE_PRODUCTS"));
        more.findViewById(R.id.more_products_content_filter_container).performClick();
        Intent filterIntent = shadowOf(more).getNextStartedActivity();
        Activity filter = open(new Intent(filterIntent));
        // Both picker fields show the default label before anything is chosen.
        assertEquals("全部", text(filter, R.id.activity_filter_category_text));
        assertEquals("全部", text(filter, R.id.activity_filter_brand_text));

        filter.findViewById(R.id.activity_filter_category_layout).performClick();
        Intent categoryIntent = shadowOf(filter).getNextStartedActivity();
        Activity category = open(new Intent(categoryIntent));
        ExpandableListView groups = (ExpandableListView) category.findViewById(R.id.activity_filter_category_expandableListView);
        assertEquals(4, groups.getExpandableListAdapter().getGroupCount());
        groups.expandGroup(0);
        // getPackedPositionForChild(0, 0) names the first child of group 0, and
        // getFlatListPosition turns it into the list position that performItemClick needs. The
        // group is expanded first so that this child is on the list at all.
        groups.performItemClick(null, groups.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0)), 0);
        // Picking a child finishes the category screen right away, with the choice in its result
        // intent.
        assertTrue(category.isFinishing());
        // The category screen's result intent is delivered to the filter screen under the intent
        // that started it, just as a real result would be.
        shadowOf(filter).receiveResult(categoryIntent, Activity.RESULT_OK, shadowOf(category).getResultIntent());
        assertEquals("鱼竿/全部", text(filter, R.id.activity_filter_category_text));

        filter.findViewById(R.id.activity_filter_brand_layout).performClick();
        Intent brandIntent = shadowOf(filter).getNextStartedActivity();
        Activity brands = open(new Intent(brandIntent));
        ListView brandList = (ListView) brands.findViewById(R.id.activity_filter_brand_listview);
        assertEquals(5, brandList.getAdapter().getCount());
        // Brands are picked by position, with the id argument equal to the brand id. Two picks
        // form a multi-selection, which the submit button confirms.
        brandList.performItemClick(null, 1, 102);
        brandList.performItemClick(null, 2, 103);
        brands.findViewById(R.id.activity_filter_brand_submit).performClick();
        shadowOf(filter).receiveResult(brandIntent, Activity.RESULT_OK, shadowOf(brands).getResultIntent());
        // The chosen brand names are shown joined by a slash.
        assertEquals("汉鼎/达亿瓦", text(filter, R.id.activity_filter_brand_text));

        filter.findViewById(R.id.activity_filter_submit).performClick();
        Intent chosen = shadowOf(filter).getResultIntent();
        // The filter result carries categoryId as a long and brandIds as a long array, in the
        // order they were picked.
        assertEquals(1L, chosen.getLongExtra("categoryId", 0));
        assertArrayEquals(new long[]{102, 103}, chosen.getLongArrayExtra("brandIds"));
        // Feeding the filter result back to the more-products screen reloads the grid with only
        // the matching products.
        shadowOf(more).receiveResult(filterIntent, Activity.RESULT_OK, chosen);
        settle();
        assertEquals(Arrays.asList("1003", "1004", "1005"), productIds(grid(more).getAdapter()));
    }

    @Test
    public void allBrandsAreListedAndOpenTheirPage() throws Exception {
        // fromHomePage is passed through to the brand page that a row opens.
        Activity all = open(new Intent("com.lanrefen.dkmall.ALL_BRAND").putExtra("fromHomePage", true));
        ListView list = (ListView) all.findViewById(R.id.activity_all_brand_listview);
        assertEquals(5, list.getAdapter().getCount());
        // getView with a null convertView builds a new row. That row is used both to read the name
        // and as the clicked view.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("汉鼎", ((TextView) row.findViewById(R.id.all_brand_list_item_text)).getText().toString());
        list.performItemClick(row, 1, list.getAdapter().getItemId(1));
        Intent brand = shadowOf(all).getNextStartedActivity();
        assertEquals("com.lanrefen.dkmall.BRAND_DETAIL", brand.getAction());
        // Row 1 carries brand id 102, which is sent as brandUserId.
        assertEquals(102L, brand.getLongExtra("brandUserId", 0));
        assertTrue(brand.getBooleanExtra("fromHomePage", false));
    }

    @Test
    public void brandPageShowsTheBrandAndItsProducts() throws Exception {
        logIn("13800138000", "123456");
        // With fromHomePage set, tapping a product on the brand page opens its detail screen.
        Activity home = open(new Intent("com.lanrefen.dkmall.BRAND_DETAIL").putExtra("brandUserId", 101L).putExtra("fromHomePage", true));
        assertEquals("光威", text(home, R.id.activity_brand_detail_name));
        assertEquals("光威渔具，专注碳素钓竿三十年。", text(home, R.id.activity_brand_detail_summary));
        GridView grid = (GridView) home.findViewById(R.id.activity_brand_detail_gridview);
        assertEquals(Arrays.asList("1001", "1002", "1011"), productIds(grid.getAdapter()));
        grid.performItemClick(null, 1, grid.getAdapter().getItemId(1));
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals("com.lanrefen.dkmall.PRODUCT_DETAIL", detail.getAction());
        assertEquals("1002", detail.getStringExtra("productId"));

        // Off the home page (a seller choosing products) each product can be recommended to the shop.
        Activity seller = open(new Intent("com.lanrefen.dkmall.BRAND_DETAIL").putExtra("brandUserId", 101L));
        grid = (GridView) seller.findViewById(R.id.activity_brand_detail_gridview);
        // Product 0 starts out recommended, as shown by its recommend label.
        assertEquals("已推荐", ((TextView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.brand_product_gridview_item_recommend)).getText().toString());
        // Each getView call builds a new row bound to the same adapter item. The click therefore
        // acts on item 1's Product, and the check then reads that object's flag from the adapter.
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.brand_product_gridview_item_recommend).performClick();
        settle();
        assertTrue(((Product) grid.getAdapter().getItem(1)).isIfRecommend());
    }

    @Test
    public void categoryTreeReturnsTheChosenLeaf() throws Exception {
        // The top level lists a catch-all row at position 0 before four categories, five rows in
        // all.
        Activity top = open(new Intent("com.lanrefen.dkmall.CATEGORY"));
        ListView list = (ListView) top.findViewById(R.id.activity_category_listview);
        assertEquals("全部", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        assertEquals("鱼竿", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
        assertEquals(5, list.getAdapter().getCount());
        // Tapping a category that has children opens the same activity again, one level down.
        list.performItemClick(null, 1, 0);
        Intent subIntent = shadowOf(top).getNextStartedActivity();
        assertEquals("com.lanrefen.dkmall.CATEGORY", subIntent.getAction());

        Activity sub = open(new Intent(subIntent));
        ListView subList = (ListView) sub.findViewById(R.id.activity_category_listview);
        // Row 0 at the second level shows the path leading to it.
        assertEquals("全部 > 鱼竿", ((TextView) subList.getAdapter().getView(0, null, subList)).getText().toString());
        assertEquals("路亚竿", ((TextView) subList.getAdapter().getView(3, null, subList)).getText().toString());
        // Tapping a leaf finishes the sub screen at once, with categoryId 12 as its result.
        subList.performItemClick(null, 3, 0);
        assertTrue(sub.isFinishing());
        assertEquals(12L, shadowOf(sub).getResultIntent().getLongExtra("categoryId", 0));

        // Handing the leaf result to the top screen makes it finish too, passing on RESULT_OK and
        // the same id. The whole tree thus returns one leaf to its caller.
        shadowOf(top).receiveResult(subIntent, Activity.RESULT_OK, shadowOf(sub).getResultIntent());
        assertTrue(top.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(top).getResultCode());
        assertEquals(12L, shadowOf(top).getResultIntent().getLongExtra("categoryId", 0));
    }

    @Test
    public void productDetailShowsTheProductCollectsItAndOpensBuy() throws Exception {
        // This account's cart badge reads 2 on the detail screen.
        logIn("13900139000", "123456");
        Activity detail = open(new Intent("com.lanrefen.dkmall.PRODUCT_DETAIL").putExtra("productId", "1001"));
        assertEquals("光威 极光台钓竿", text(detail, R.id.activity_pd_pName));
        assertEquals("268.00", text(detail, R.id.activity_pd_nowPrice));
        assertEquals("50", text(detail, R.id.activity_pd_inventory));
        assertEquals("2", text(detail, R.id.activity_pd_shoppingcart_count));

        // Collecting goes through asynchronous work, so settle runs before the toast is read.
        detail.findViewById(R.id.activity_pd_collect).performClick();
        settle();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        detail.findViewById(R.id.activity_pd_addToShoppingCart).performClick();
        Intent buyIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.lanrefen.dkmall.PRODUCT_BUY", buyIntent.getAction());
        // addToCartOrBuy is 1 for add to cart and 2 for buy now. Both open the same PRODUCT_BUY
        // screen.
        assertEquals(1, buyIntent.getIntExtra("addToCartOrBuy", 0));
        assertEquals("1001", buyIntent.getStringExtra("productId"));
        detail.findViewById(R.id.activity_pd_nowBuy).performClick();
        assertEquals(2, shadowOf(detail).getNextStartedActivity().getIntExtra("addToCartOrBuy", 0));

        // The buy screen opened from the add-to-cart intent shows the product name and the variant
        // picker.
        Activity buy = open(buyIntent);
        assertEquals("光威 极光台钓竿", text(buy, R.id.activity_buy_pName));
        assertEquals(View.VISIBLE, buy.findViewById(R.id.activity_buy_attr).getVisibility());
    }

    /**
     * Unwraps the PullToRefreshGridView to the GridView that holds the adapter. The search results
     * and more-products screens both use the gv_more_product id.
     */
    private static GridView grid(Activity activity) {
        return ((PullToRefreshGridView) activity.findViewById(R.id.gv_more_product)).getRefreshableView();
    }

    /**
     * Casts every adapter item to Product, so an adapter holding anything else fails with
     * ClassCastException.
     */
    private static List<String> productIds(ListAdapter adapter) {
        List<String> ids = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            ids.add(((Product) adapter.getItem(i)).getProductId());
        }
        return ids;
    }
}
