/*
 * Lists the shop's products in a pull-to-refresh list fetched page by page through the injected
 * presenter, with results delivered to setProductList. A logged-out user is first sent to login,
 * and the fetch runs once login returns RESULT_OK. setProductList merges each page into
 * mProductListItems according to pullMode; pull-down restarts at page 1 and pull-up advances
 * currentPage. sell records a row that sellProductSuccess later removes.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.DkApplication;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.domain.Product;
import com.lanrefen.dkmall.dto.products.Products;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IProductManagePresenter;
import com.lanrefen.dkmall.ui.adapter.MyShopAllProductAdapter;
import com.lanrefen.dkmall.ui.view.ProductManageView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class ProductManageAllProductActivity extends BaseActivity implements
        ProductManageView, MyShopAllProductAdapter.ProductOperate, PullToRefreshBase.OnRefreshListener2 {

    @Inject
    IProductManagePresenter presenter;

    @Bind(R.id.top_layout)
    RelativeLayout topRL;

    @Bind(R.id.activity_pm_allproduct_list)
    PullToRefreshListView pullToRefreshListView;

    @Bind(R.id.pm_allproduct_content_empty_layout)
    LinearLayout emptyLayout;

    private LinkedList<Product> mProductListItems;
    private MyShopAllProductAdapter productAdapter;

    private ListView productListView;

    /**
     * currentPage is 1-based and pageSize rows are requested per fetch; getProducts reads both at
     * call time, so callers update them first.
     */
    int currentPage = 1;
    int pageSize = 10;
    // 下拉为 1;上拉为2
    int pullMode = 0;
    // 用于判断是否已经到 页尾
    int endCount = 0;

    /**
     * pullMode starts at 0, a mode in which setProductList neither clears the list nor checks for
     * the end, so the first load just appends.
     */
    final int TOP_CATEGORY = 0;
    final int PULL_DOWN = 1;
    final int PUSH_UP = 2;
    final int REFRESH = 3;

    /**
     * Row to scroll to after a load, the first row of the page just requested: page 3 gives (3 -
     * 1) * 10 = 20.
     */
    int listItemPostion = 0;

    /**
     * Adapter row index of the product passed to sell, removed again by sellProductSuccess.
     */
    int itemPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pm_all_product);
        ButterKnife.bind(this);
        // Request code 9 ties this login to the case 9 branch in onActivityResult, which makes the
        // first fetch once login returns RESULT_OK.
        if (!DkApplication.getInstance().isLogin()) {
            Intent intent = new Intent("com.lanrefen.dkmall.LOGIN");
            startActivityForResult(intent, 9);
        }else {
            getProducts(getUserId_2(),"all",true);
        }
        initActionBar();
        init();
    }

    private void init(){
        pullToRefreshListView.setOnRefreshListener(this);
        // BOTH allows pull-down and pull-up at first; setProductList narrows this to
        // PULL_FROM_START when no further page is expected.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        productListView = pullToRefreshListView.getRefreshableView();
    }
    private void initActionBar() {
        //左边
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.all_product_manage_title));
        leftImage.setOnClickListener(new View.OnClickListener() {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 9:
                    getProducts(getUserId_2(),"all",true);
                    break;
            }
        }
    }

    private void cleanProductLinkedList() {
        if (mProductListItems != null && !mProductListItems.isEmpty()) {
            mProductListItems.clear();
        }
    }

    private void getProducts(String userId, String orderByField, boolean orderDirection) {
        presenter.getAllProductList(userId,currentPage, pageSize, orderByField, orderDirection);
    }

    @Override
    public void setProductList(Products products) {
        // A pull-down (or REFRESH) replaces the contents with the new first page; other modes
        // append the page to what is shown.
        if(PULL_DOWN == pullMode || REFRESH == pullMode) {
            cleanProductLinkedList();
        }

        if(mProductListItems == null) {
            mProductListItems = new LinkedList<Product>();
        }

        // A null or empty page adds nothing, but the existing rows are still shown and the refresh
        // still completes.
        if (products.getProducts() != null && !products.getProducts().isEmpty()) {
            mProductListItems.addAll(products.getProducts());
        }

        if (productAdapter == null) {
            productAdapter = new MyShopAllProductAdapter(this,mProductListItems);
        }
        productListView.setAdapter(productAdapter);
        productAdapter.notifyDataSetChanged();

        // Scrolls to the first row of the newly requested page, e.g. row 10 after the first
        // pull-up, and shows emptyLayout when there are no rows.
        productListView.setSelection(listItemPostion);
        productListView.setEmptyView(emptyLayout);

        pullToRefreshListView.onRefreshComplete();

        // Compares the total row count, not the new page's size: 7 rows is under 10, so pull-up is
        // turned off.
        if(mProductListItems.size() < pageSize) {
            pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }else {
            pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        }

        // endCount is the row count taken when the pull-up began; if it is unchanged, say 20
        // before and after, nothing was added, so the user is told and pull-up is switched off.
        if(PUSH_UP == pullMode && mProductListItems.size() == endCount) {
            UIUtil.ToastMessage(this, getResources().getString(R.string.no_more_products));
            pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }

    @Override
    public void preview(String productId) {
        System.out.println("ddppddpp == " + productId);
        Intent intent = new Intent("com.lanrefen.dkmall.PRODUCT_PREVIEW");
        intent.putExtra(getResources().getString(R.string.productId),productId);
        startActivity(intent);
    }

    @Override
    public void sell(String productId,int position) {
        presenter.sell(getUserId_2(),productId);
        // Remembers the row so sellProductSuccess can remove it after the presenter reports
        // success.
        itemPosition = position;
    }

    @Override
    public void deleteSuccess(long shopProductId) {

    }

    @Override
    public void sellProductSuccess() {
        mProductListItems.remove(itemPosition);
        productAdapter.notifyDataSetChanged();
        UIUtil.ToastMessage(this,getString(R.string.sell_success));
    }

    @Override
    public void showMessage(int message) {
        UIUtil.ToastMessage(this,message);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pullMode = PULL_DOWN;

        // Pull-down restarts from page 1 with endCount cleared, so listItemPostion becomes (1 - 1)
        // * 10 = 0.
        currentPage = 1;
        endCount = 0;
        listItemPostion = (currentPage - 1) * pageSize;

        getProducts(getUserId_2(),"all",true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        pullMode = PUSH_UP;
        // Advances the page before fetching: from page 2 this requests page 3 and scrolls to row
        // 20, while endCount keeps the current row count for the end check.
        currentPage++;
        listItemPostion = (currentPage - 1) * pageSize;
        if(mProductListItems != null) {
            endCount = mProductListItems.size();
        }

        getProducts(getUserId_2(),"all",true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("productManagerAllProductActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("productManagerAllProductActivity");
        MobclickAgent.onPause(this);
    }
}
