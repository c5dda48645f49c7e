/*
 * Shows paged product results for a search keyword in a pull-to-refresh grid, with a sort menu in
 * a slide layout, sale and price sort buttons and a filter screen. Every trigger (first load, pull
 * down, pull up, sort choice, sale or price click, filter result) first sets the paging fields and
 * pullMode and then calls getProductsWithKeyword, which hands category, brands, page, page size,
 * sort field, direction and keyword to the presenter. setProducts, the MoreProductView callback,
 * then either replaces or extends the shared product list based on pullMode and decides whether
 * loading more is still allowed. Views must be bound before init runs, since init issues the first
 * query.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.domain.Product;
import com.lanrefen.dkmall.domain.SortItemEnum;
import com.lanrefen.dkmall.dto.products.Products;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IMoreProductPresenter;
import com.lanrefen.dkmall.ui.adapter.ProductsAdapter;
import com.lanrefen.dkmall.ui.adapter.SortAdapter;
import com.lanrefen.dkmall.ui.view.MoreProductView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.rey.slidelayout.SlideLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class SearchResultActivity extends BaseActivity implements MoreProductView, SlideLayout.OnStateChangedListener, AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2<GridView>, View.OnClickListener {

    /**
     * Field-injected; the activity only calls getProductsWithKeyword on it.
     */
    @Inject
    IMoreProductPresenter presenter;
    @Bind(R.id.gv_more_product)
    PullToRefreshGridView pullToRefreshGridView;
    GridView gridView;
    @Bind(R.id.more_products_content_sort)
    TextView sortTV;
    @Bind(R.id.more_products_content_sale)
    TextView saleTV;
    @Bind(R.id.more_products_content_price)
    TextView priceTV;
    @Bind(R.id.more_products_content_price_arrowup)
    ImageView arrowUpIV;
    @Bind(R.id.more_products_content_price_arrowdown)
    ImageView arrowDownIV;
    @Bind(R.id.activity_products_conent_sort_arrow)
    ImageView sortArrow;
    @Bind(R.id.more_products_content_sale_container)
    LinearLayout saleLL;
    @Bind(R.id.more_products_content_price_container)
    LinearLayout priceLL;
    @Bind(R.id.more_products_content_sort_layout)
    ListView sortListView;
    @Bind(R.id.more_products_slideLayout)
    SlideLayout slideLayout;
    @Bind(R.id.top_layout)
    RelativeLayout topRL;
    @Bind(R.id.more_products_content_empty_layout)
    LinearLayout emptyLayout;
    @Bind(R.id.more_products_content_filter_container)
    LinearLayout filterContainerLL;
    /**
     * currentPage starts at 1; listItemPostion is the first row of the current page, for example
     * page 3 with pageSize 10 gives 20. endCount holds the list size before a load-more request,
     * so setProducts can tell that nothing was added.
     */
    int currentPage = 1, pageSize = 10, pullMode = 0, endCount = 0;
    /**
     * TOP_CATEGORY (0) also serves as the sort menu's first row and as scroll position 0. The
     * initial pullMode 0 matches neither PULL_DOWN nor REFRESH, so the first response is appended
     * to the empty list.
     */
    final int TOP_CATEGORY = 0,PULL_DOWN=1, PUSH_UP=2,REFRESH=3;
    int listItemPostion = 0;
    SortAdapter sortAdapter;
    /**
     * Created once in setProducts and shared with productsAdapter; it is cleared in place, never
     * replaced, so the adapter keeps seeing the same list.
     */
    private LinkedList<Product> mProductListItems;
    private ProductsAdapter productsAdapter;
	private int selectedSortItemPositon = 0;
    private long categoryId;
    /**
     * priceFromLow alternates the direction sent on each price click; isSlideLayoutOpen tracks the
     * sort menu so onSortClick knows whether to open or close it.
     */
    boolean priceFromLow = false, isSlideLayoutOpen=false;
    /**
     * selectedItem is the sort field name passed to the presenter and selectedOrder its direction
     * flag.
     */
    String keyworkd,  selectedItem = "all";
    boolean selectedOrder=false;
    String categoryName = "全部";
    /**
     * Stays null until the filter screen returns brand ids.
     */
    long[] brandIds=null;
    String brandNames="全部";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_products);
        // Binding must happen before init and initActionBar, which both use the bound views.
        ButterKnife.bind(this);
        // The keyword is read before init because init sends the first query with it.
        keyworkd =  getIntent().getStringExtra(getString(R.string.keyword));
        init();
        initActionBar();
    }

    private void initActionBar(){
        // Action bar views are found inside topRL rather than bound, since they are not fields.
        ImageView imageView = (ImageView)topRL.findViewById(R.id.action_bar_leftImage1);
        imageView.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView textView = (TextView)topRL.findViewById(R.id.action_bar_left_title);
        textView.setText(getResources().getString(R.string.search_result_title));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    private void init(){
        categoryId = 0;
        sortAdapter = new SortAdapter(this);
        // Row 0 of the sort menu starts marked as selected.
        sortAdapter.getIsSelected().put(TOP_CATEGORY, true);
        sortListView.setAdapter(sortAdapter);
        sortListView.setOnItemClickListener(this);
        slideLayout.setOnStateChangedListener(this);
        pullToRefreshGridView.setOnRefreshListener(this);
        pullToRefreshGridView.setMode(PullToRefreshBase.Mode.BOTH);
        // gridView is assigned before the first query, since setProducts sets its adapter and
        // selection.
        gridView = pullToRefreshGridView.getRefreshableView();
        getProductsWithKeyword(selectedItem , false);
        // The grid and sortListView share this listener; onItemClick tells them apart by the
        // parent's id.
        gridView.setOnItemClickListener(this);
        filterContainerLL.setOnClickListener(this);
        saleLL.setOnClickListener(this);
        priceLL.setOnClickListener(this);
    }

    @Override
    public void onStateChanged(View v, int old_state, int new_state) {
        // Only the move to state 0 is handled: the arrow turns back down and the flag is cleared,
        // so the next sort click opens the menu again.
        if (new_state == 0){
            sortArrow.setImageResource(R.mipmap.blue_down_arrow);
            isSlideLayoutOpen = false;
        }
    }

    @Override
    public void onOffsetChanged(View v, float x, float y, int new_state) {

    }

    @OnClick(R.id.more_products_content_sort_container)
    public void onSortClick(View view){
        // The arrow is set up in both branches; onStateChanged turns it down again once the layout
        // reports state 0.
        sortArrow.setImageResource(R.mipmap.blue_up_arrow);
        if (isSlideLayoutOpen){
            slideLayout.closeTopMenu(true);
            isSlideLayoutOpen=false;
        }else{
            slideLayout.openTopMenu(true);
            isSlideLayoutOpen=true;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos,  long id) {
        // A sort menu choice restarts paging like a pull down, so the response replaces the list;
        // the field comes from SortItemEnum.getFiled(pos) and the direction is reset to false.
        if (parent.getId() == R.id.more_products_content_sort_layout){
            slideLayout.closeTopMenu(true);
            sortAdapter.resetIsSelected();
            sortAdapter.getIsSelected().put(pos, true);
            // The sort adapter's selection map has just changed, so its rows are redrawn.
            sortAdapter.notifyDataSetInvalidated();
            sortTV.setText(sortListView.getAdapter().getItem(pos).toString());
			selectedSortItemPositon = pos;
            pullMode = PULL_DOWN;
            currentPage = 1;
            endCount = 0;
            // Always 0 here because currentPage was just set to 1.
            listItemPostion = (currentPage - 1) * pageSize;
            selectedItem = SortItemEnum.getFiled(pos);
            selectedOrder = false;
            getProductsWithKeyword(selectedItem, selectedOrder);
            sortTV.setTextColor(getResources().getColor(R.color.blue));
            saleTV.setTextColor(getResources().getColor(R.color.gray1));
            priceTV.setTextColor(getResources().getColor(R.color.gray1));
            arrowUpIV.setImageResource(R.mipmap.gray_triangle_up);
            arrowDownIV.setImageResource(R.mipmap.gray_triangle_down);
        }else{
            // A grid item opens the product detail screen through an implicit action intent
            // carrying the product's id.
            String productId = ((Product) productsAdapter.getItem(pos)).getProductId();
            Intent intent = new Intent("com.lanrefen.dkmall.PRODUCT_DETAIL");
            intent.putExtra(getResources().getString(R.string.productId), productId);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode){
            System.out.println("onActivityResult id == " +  data.getLongExtra(getResources().getString(R.string.categoryId), 0));
            // Paging is reset first so the query below asks for page 1 and, with pullMode REFRESH,
            // replaces the list.
            resetSearchCondition();
            // Defaults to 0 when the extra is absent; brandIds and the name extras may come back
            // null.
            categoryId = data.getLongExtra(getResources().getString(R.string.categoryId), 0);
            categoryName = data.getStringExtra(getString(R.string.categoryName));
            brandIds = data.getLongArrayExtra(getString(R.string.brandIds));
            brandNames = data.getStringExtra(getString(R.string.brandNames));
            getProductsWithKeyword(selectedItem, selectedOrder);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull down reloads page 1; PULL_DOWN makes setProducts clear the old items first.
        pullMode = PULL_DOWN;
        currentPage = 1;
        endCount = 0;
        listItemPostion = (currentPage - 1) * pageSize;
        getProductsWithKeyword(selectedItem, selectedOrder);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Pull up asks for the next page; for example, with 10 items on page 1, currentPage
        // becomes 2, listItemPostion 10 and endCount 10.
        pullMode = PUSH_UP;
        currentPage++;
        listItemPostion = (currentPage - 1) * pageSize;
        if (mProductListItems != null){
            endCount = mProductListItems.size();
        }
        getProductsWithKeyword(selectedItem, selectedOrder);
    }

    @Override
    public void setProducts(Products products) {
        // PULL_DOWN and REFRESH replace the list; PUSH_UP and the initial mode append to it.
        if (PULL_DOWN == pullMode || REFRESH == pullMode){
            cleanProductLinkedList();
        }
        if (mProductListItems == null){
            mProductListItems = new LinkedList<Product>();
        }
        // A null or empty page leaves the list as it was.
        if (products.getProducts() != null && !products.getProducts().isEmpty()){
            mProductListItems.addAll(products.getProducts());
        }
        if (productsAdapter == null) {
            productsAdapter = new ProductsAdapter(this, R.layout.more_products_gridview_item, mProductListItems);
        }
        // The adapter is set again each time, then the grid scrolls to listItemPostion, the first
        // row of the page just loaded.
        gridView.setAdapter(productsAdapter);
        productsAdapter.notifyDataSetChanged();
        gridView.setSelection(listItemPostion);
        gridView.setEmptyView(emptyLayout);
        pullToRefreshGridView.onRefreshComplete();
        // This compares the total list size, not the page's: with 7 items only pull from start
        // stays enabled; with 15 both directions stay on.
        if (mProductListItems.size() < pageSize){
            pullToRefreshGridView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }else {
            pullToRefreshGridView.setMode(PullToRefreshBase.Mode.BOTH);
        }
        // Load more found nothing: for example endCount 20 and still 20 items, so the user is told
        // and pulling up is turned off.
        if (pullMode == PUSH_UP && mProductListItems.size() == endCount){
            UIUtil.ToastMessage(SearchResultActivity.this, getResources().getString(R.string.no_more_products));
            pullToRefreshGridView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }

    private void getProductsWithKeyword(String orderByFiled, boolean orderDirection){
        // All filters are read from fields at call time, so callers must set paging and filter
        // fields before calling.
        presenter.getProductsWithKeyword(categoryId, brandIds, currentPage, pageSize, orderByFiled, orderDirection, keyworkd);
    }

    private void cleanProductLinkedList(){
        // Clearing in place keeps productsAdapter pointing at the same list.
        if (mProductListItems != null && !mProductListItems.isEmpty()){
            mProductListItems.clear();
        }
    }

    @Override
    public void onClick(View v) {
        // The filter screen gets the current selections; its result comes back through
        // onActivityResult, which does not check the request code 25.
        if (v.getId() == R.id.more_products_content_filter_container){
            Intent intent = new Intent("com.lanrefen.dkmall.FILTER_PRODUCT");
            intent.putExtra(getString(R.string.categoryName), categoryName);
            intent.putExtra(getString(R.string.brandNames), brandNames);
            intent.putExtra(getString(R.string.categoryId), categoryId);
            intent.putExtra(getString(R.string.brandIds), brandIds);
            startActivityForResult(intent, 25);
        }
        // Sale sorting resets paging, grays every sort label, clears the menu selection and
        // queries by "sell" with direction false.
        if (v.getId() == R.id.more_products_content_sale_container){
            resetSearchCondition();
            resetSelected();
            selectedItem = "sell";
            selectedOrder = false;
            getProductsWithKeyword(selectedItem, selectedOrder);
            saleTV.setTextColor(getResources().getColor(R.color.blue));
            arrowUpIV.setImageResource(R.mipmap.gray_triangle_up);
            arrowDownIV.setImageResource(R.mipmap.gray_triangle_down);
            slideLayout.closeTopMenu(true);
        }
        if (v.getId() == R.id.more_products_content_price_container){
            resetSearchCondition();
            resetSelected();
            selectedItem = "price";
            // Each price click flips the direction: the first sends false and sets priceFromLow,
            // the next sends true and clears it, and so on.
            if(false == priceFromLow){
                selectedOrder = false;
                getProductsWithKeyword(selectedItem, selectedOrder);
                priceFromLow = true;
                arrowUpIV.setImageResource(R.mipmap.blue_triangle_up);
                arrowDownIV.setImageResource(R.mipmap.gray_triangle_down);
            }else{
                selectedOrder = true;
                getProductsWithKeyword(selectedItem, selectedOrder);
                priceFromLow = false;
                arrowUpIV.setImageResource(R.mipmap.gray_triangle_up);
                arrowDownIV.setImageResource(R.mipmap.blue_triangle_down);
            }
            priceTV.setTextColor(getResources().getColor(R.color.blue));
            slideLayout.closeTopMenu(true);
        }
    }

    /**
     * Grays all three sort labels and clears the sort menu's selection; callers then highlight the
     * one they chose.
     */
    public void resetSelected(){
        sortTV.setTextColor(getResources().getColor(R.color.gray1));
        saleTV.setTextColor(getResources().getColor(R.color.gray1));
        priceTV.setTextColor(getResources().getColor(R.color.gray1));
        sortAdapter.resetIsSelected();
        sortAdapter.notifyDataSetChanged();
    }

    /**
     * Puts paging back to page 1 in REFRESH mode so the next response replaces the list, and
     * scrolls the grid to the top at once.
     */
    public void resetSearchCondition(){
        listItemPostion = TOP_CATEGORY;
        pullMode = REFRESH;
        currentPage=1;
        endCount=0;
        gridView.setSelection(listItemPostion);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page tracking starts here and ends in onPause, so each visible period is counted under
        // the same page name.
        MobclickAgent.onPageStart("SearchResultActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SearchResultActivity");
        MobclickAgent.onPause(this);
    }
}
