/*
 * Product listing screen that loads products page by page through the injected presenter and shows
 * them in a pull-to-refresh grid, with a slide-down sort menu, sale and price sort buttons and a
 * filter screen. Each user action first sets the paging fields and the sort field and direction,
 * then calls getProducts. Results arrive through setProducts, the MoreProductView callback, which
 * uses pullMode to replace or append, scrolls to the new page and turns off pull-up when data runs
 * out. Filter choices come back through onActivityResult.
 */
package com.lanrefen.dkmall.ui.activity;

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

public class MoreProductActivity extends BaseActivity implements MoreProductView,
        SlideLayout.OnStateChangedListener,
        AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2, View.OnClickListener {

    @Inject
    IMoreProductPresenter presenter;

    // 排序容器
    @OnClick(R.id.more_products_content_sort_container)
    public void onSortClick(View v) {
        // The arrow is set to up on every tap, and onStateChanged turns it back down once the menu
        // reports closed; isSlideLayoutOpen is this class's own record of the menu state.
        sortArrow.setImageResource(R.mipmap.blue_up_arrow);
        if (isSlideLayoutOpen) {
            slideLayout.closeTopMenu(true);
            isSlideLayoutOpen = false;
        } else {
            slideLayout.openTopMenu(true);
            isSlideLayoutOpen = true;
        }

    }

    @Bind(R.id.more_products_content_sort_container)
    LinearLayout sortContainer;

    @Bind(R.id.more_products_content_filter_container)
    LinearLayout filterContainerLL;

    @Bind(R.id.activity_products_conent_sort_arrow)
    ImageView sortArrow;

    @Bind(R.id.more_products_slideLayout)
    SlideLayout slideLayout;

    @Bind(R.id.more_products_content_sort_layout)
    ListView sortListView;
    @Bind(R.id.more_products_content_empty_layout)
    LinearLayout emptyLayout;

    @Bind(R.id.more_products_content_sale_container)
    LinearLayout saleLL;

    @Bind(R.id.more_products_content_price_container)
    LinearLayout priceLL;

    @Bind(R.id.more_products_content_price_arrowup)
    ImageView arrowUpIV;
    @Bind(R.id.more_products_content_price_arrowdown)
    ImageView arrowDownIV;

    @Bind(R.id.more_products_content_sale)
    TextView saleTV;
    @Bind(R.id.more_products_content_price)
    TextView priceTV;
    @Bind(R.id.more_products_content_sort)
    TextView sortTV;
    @Bind(R.id.top_layout)
    RelativeLayout topRL;

    SortAdapter sortAdapter;
    @Bind(R.id.gv_more_product)
    PullToRefreshGridView pullToRefreshGridView;
    GridView gridView;
    ProductsAdapter productsAdapter;

    // 显示的商品列表
    private LinkedList<Product> mProductListItems;

    // 当前页码
    int currentPage = 1;
    /**
     * Page size is also the threshold in setProducts: a total below it disables pull-up loading.
     */
    int pageSize = 10;
    /**
     * Holds one of the TOP_CATEGORY, PULL_DOWN, PUSH_UP or REFRESH codes below, and setProducts
     * reads it to choose between replacing and appending. It starts as TOP_CATEGORY, which appends
     * to the still-empty list.
     */
    int pullMode = 0;
    // 上次统计数据结束条数
    int endCount = 0;
    // 数据来源
    final int TOP_CATEGORY = 0;
    final int PULL_DOWN = 1;
    final int PUSH_UP = 2;
    final int REFRESH = 3;

    // 列表定位位置
    int listItemPostion = 0;
    private long categoryId;
    // 选择排序帅选项
    private int selectedSortItemPositon = 0;
    // 价格按从低到高：false 从高到低
    boolean priceFromLow = false;

    // 菜单栏是否打开
    boolean isSlideLayoutOpen = false;

    // 排序按哪个字段
    String selectedItem = "all";
    // 是否升序 真升序
    boolean selectedOrder = false;
    // 分类名称
    String categoryName = "全部";
    //  品牌
    long[] brandIds = null;
    String brandNames = "全部";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_products);
        ButterKnife.bind(this);

        init();
        initActionBar();
    }

    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.more_product_title));
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreProductActivity.this.finish();
            }
        });
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    private void init() {
        categoryId = 0L;
        sortAdapter = new SortAdapter(this);
        // Marks position 0 as selected, matching the initial selectedSortItemPositon of 0 and the
        // default "all" sort field.
        sortAdapter.getIsSelected().put(0, true);
        sortListView.setAdapter(sortAdapter);
        sortListView.setOnItemClickListener(this);
        slideLayout.setOnStateChangedListener(this);
        // The first page is requested with the default sort field and direction false.
        getProducts(selectedItem, false);

        gridView = pullToRefreshGridView.getRefreshableView();
        gridView.setOnItemClickListener(this);
        pullToRefreshGridView.setOnRefreshListener(this);
        // BOTH enables both pull-down refresh and pull-up load-more; setProducts narrows this to
        // PULL_FROM_START when the data runs out.
        pullToRefreshGridView.setMode(PullToRefreshBase.Mode.BOTH);

        // 初始化点击事件
        filterContainerLL.setOnClickListener(this);
        saleLL.setOnClickListener(this);
        priceLL.setOnClickListener(this);
    }

    @Override
    public void onStateChanged(View v, int old_state, int new_state) {
        // 菜单关闭
        if (new_state == 0) {
            // Only the closed state (0) is handled, so every closing path resets the arrow and the
            // open flag: the sort tap, a sort item, or the sale and price buttons.
            sortArrow.setImageResource(R.mipmap.blue_down_arrow);
            isSlideLayoutOpen = false;
        }
    }

    @Override
    public void onOffsetChanged(View v, float offsetX, float offsetY, int state) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The activity listens to both the sort list and the product grid, and the parent's id
        // tells them apart; any other parent is taken as the grid.
        if (parent.getId() == R.id.more_products_content_sort_layout) {
            slideLayout.closeTopMenu(true);
            sortAdapter.resetIsSelected();
            sortAdapter.getIsSelected().put(position, true);
            sortAdapter.notifyDataSetInvalidated();
            sortTV.setText(sortListView.getAdapter().getItem(position).toString());

            selectedSortItemPositon = position;

            // PULL_DOWN makes setProducts clear the list rather than append, and page 1 gives
            // listItemPostion (1 - 1) * 10 = 0, so the grid returns to its top.
            pullMode = PULL_DOWN;
            currentPage = 1;
            endCount = 0;
            listItemPostion = (currentPage - 1) * pageSize;
            // SortItemEnum maps the list position to a sort field name, and the direction is
            // always reset to false for a new sort item.
            selectedItem = SortItemEnum.getFiled(position);
            selectedOrder = false;
            getProducts(selectedItem, selectedOrder);

            sortTV.setTextColor(getResources().getColor(R.color.blue));
            saleTV.setTextColor(getResources().getColor(R.color.gray1));
            priceTV.setTextColor(getResources().getColor(R.color.gray1));
            arrowUpIV.setImageResource(R.mipmap.gray_triangle_up);
            arrowDownIV.setImageResource(R.mipmap.gray_triangle_down);
        } else {
            //跳转产品详情
            String productId = ((Product) productsAdapter.getItem(position)).getProductId();
            // The product id is passed under a key read from string resources.
            Intent intent = new Intent("com.lanrefen.dkmall.PRODUCT_DETAIL");
            intent.putExtra(getResources().getString(R.string.productId), productId);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 产品筛选返回页面
        if (resultCode == RESULT_OK) {
            System.out.println("onActivityResult id == " + data.getLongExtra(getResources().getString(R.string.categoryId), 0));
            // 重置
            resetSearchCondition();

            // After resetSearchCondition (page 1, REFRESH mode) this gives position 0. The new
            // results replace the list while the current sort field and direction are kept.
            listItemPostion = (currentPage - 1) * pageSize;
            // A missing category id defaults to 0, the same value init sets. The name and brand
            // fields are stored so that the next filter launch in onClick sends them back out.
            categoryId = data.getLongExtra(getResources().getString(R.string.categoryId), 0);
            categoryName = data.getStringExtra(getString(R.string.categoryName));
            brandIds = data.getLongArrayExtra(getString(R.string.brandIds));
            brandNames = data.getStringExtra(getString(R.string.brandNames));
            getProducts(selectedItem, selectedOrder);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pullMode = PULL_DOWN;
        currentPage = 1;
        endCount = 0;
        listItemPostion = (currentPage - 1) * pageSize;
        // 刷新数据
        getProducts(selectedItem, selectedOrder);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        pullMode = PUSH_UP;
        // Example: from page 2, currentPage becomes 3 and listItemPostion becomes (3 - 1) * 10 =
        // 20, where the new page's first item lands. endCount records the count before loading, so
        // setProducts can tell whether the page added anything.
        currentPage++;
        listItemPostion = (currentPage - 1) * pageSize;

        if (mProductListItems != null)
            endCount = mProductListItems.size();
        // 刷新数据
        getProducts(selectedItem, selectedOrder);
    }

    @Override
    public void setProducts(Products products) {

        // REFRESH comes from resetSearchCondition, and PULL_DOWN from a pull or a sort-item
        // choice; both drop the old items before the new page is added.
        if (PULL_DOWN == pullMode || REFRESH == pullMode) {
            cleanProductLinkedList();
        }

        if (mProductListItems == null) {
            mProductListItems = new LinkedList<Product>();
        }

        // A null or empty product list adds nothing, which is how an exhausted last page is
        // detected below.
        if (products.getProducts() != null && !products.getProducts().isEmpty()) {
            mProductListItems.addAll(products.getProducts());
        }

        // The adapter is created once over mProductListItems; later calls only clear and append
        // that list and then notify.
        if (productsAdapter == null) {
            productsAdapter = new ProductsAdapter(this, R.layout.more_products_gridview_item, mProductListItems);
        }
        gridView.setAdapter(productsAdapter);
        productsAdapter.notifyDataSetChanged();
        gridView.setSelection(listItemPostion);
        //set empty view
        gridView.setEmptyView(emptyLayout);
        // 下拉刷新结束
        pullToRefreshGridView.onRefreshComplete();

        // Example with pageSize 10: 7 items in total means there is no further page, so only
        // pull-down stays enabled, while 10 or more turns pull-up back on.
        if (mProductListItems.size() < pageSize)
            pullToRefreshGridView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        else
            pullToRefreshGridView.setMode(PullToRefreshBase.Mode.BOTH);

        // 所有产品加载完毕
        if (pullMode == PUSH_UP && mProductListItems.size() == endCount) {
            // Reached on pull-up when the total equals endCount, so the request added nothing (20
            // items before and 20 after); this overrides the BOTH set just above.
            UIUtil.ToastMessage(this, getResources().getString(R.string.no_more_products));
            pullToRefreshGridView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }

    /**
     * 获取商品数据
     */
    private void getProducts(String orderByField, boolean orderDirection) {
        // Category, brand ids and paging are read from fields, so callers update those first; only
        // the sort field and direction are passed in.
        presenter.getProducts(categoryId, brandIds, currentPage, pageSize,
                orderByField, orderDirection);
    }

    // 清除商品清单
    private void cleanProductLinkedList() {
        if (mProductListItems != null && !mProductListItems.isEmpty()) {
            mProductListItems.clear();
        }
    }

    @Override
    public void onClick(View v) {
        // 分类帅选器
        if (v.getId() == R.id.more_products_content_filter_container) {
            // The current filter choices are sent along, and startActivityForResult makes the
            // filter screen's answer arrive in onActivityResult.
            Intent intent = new Intent("com.lanrefen.dkmall.FILTER_PRODUCT");
            intent.putExtra(getString(R.string.categoryName), categoryName);
            intent.putExtra(getString(R.string.categoryId), categoryId);
            intent.putExtra(getString(R.string.brandIds), brandIds);
            intent.putExtra(getString(R.string.brandNames), brandNames);
            startActivityForResult(intent, 25);
        }
        // 销量
        if (v.getId() == R.id.more_products_content_sale_container) {
            // Resets paging to page 1 in REFRESH mode and clears the sort highlights; a sale sort
            // always uses direction false.
            resetSearchCondition();
            resetSelected();
            selectedItem = "sell";
            selectedOrder = false;
            getProducts(selectedItem, selectedOrder);
            saleTV.setTextColor(getResources().getColor(R.color.blue));
            arrowUpIV.setImageResource(R.mipmap.gray_triangle_up);
            arrowDownIV.setImageResource(R.mipmap.gray_triangle_down);
            slideLayout.closeTopMenu(true);
        }
        // 价格
        if (v.getId() == R.id.more_products_content_price_container) {
            resetSearchCondition();
            resetSelected();
            selectedItem = "price";
            // Each price tap flips the direction. The first tap requests false with the down arrow
            // lit and sets priceFromLow to true; the next requests true with the up arrow lit, and
            // so on.
            if (!priceFromLow) {
                selectedOrder = false;
                getProducts(selectedItem, selectedOrder);
                priceFromLow = true;
                arrowUpIV.setImageResource(R.mipmap.gray_triangle_up);
                arrowDownIV.setImageResource(R.mipmap.blue_triangle_down);
            } else {
                selectedOrder = true;
                getProducts(selectedItem, selectedOrder);
                priceFromLow = false;
                arrowUpIV.setImageResource(R.mipmap.blue_triangle_up);
                arrowDownIV.setImageResource(R.mipmap.gray_triangle_down);
            }

            priceTV.setTextColor(getResources().getColor(R.color.blue));
            slideLayout.closeTopMenu(true);
        }

    }


    /**
     * 初始化菜单和图标选择
     */
    public void resetSelected() {
        // Greys all three labels and clears the sort list's selection; the caller then highlights
        // the chosen one.
        sortTV.setTextColor(getResources().getColor(R.color.gray1));
        saleTV.setTextColor(getResources().getColor(R.color.gray1));
        priceTV.setTextColor(getResources().getColor(R.color.gray1));
        sortAdapter.resetIsSelected();
        sortAdapter.notifyDataSetChanged();
    }

    /**
     * 重置查询条件为默认条件
     */
    public void resetSearchCondition() {
        listItemPostion = 0;
        pullMode = REFRESH;
        currentPage = 1;
        endCount = 0;
        // Scrolls the grid back to the top at once, before new data arrives.
        gridView.setSelection(listItemPostion);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // onResume and onPause pair page start and end under the same page name, so MobclickAgent
        // can time this screen.
        MobclickAgent.onPageStart("MoreProductActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MoreProductActivity");
        MobclickAgent.onPause(this);
    }


}
