/*
 * Lists one tab of the shop's products in a pull-to-refresh list, paged through the injected
 * presenter. The tab index from the newInstance arguments becomes the status filter, and
 * onActivityCreated requests the first page. Pull gestures set pullMode, currentPage, endCount and
 * listItemPostion before each request. When the page arrives, setProductList reads them back to
 * decide whether to clear or append, where to scroll and whether pulling up stays enabled. Delete
 * requests go to the presenter, and deleteSuccess removes the matching product from the shared
 * list.
 */
package com.lanrefen.dkmall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.DkApplication;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.domain.Product;
import com.lanrefen.dkmall.dto.products.Products;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IProductManagePresenter;
import com.lanrefen.dkmall.ui.adapter.MyShopProductAdapter;
import com.lanrefen.dkmall.ui.view.ProductManageView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class ProductManageFragment extends BaseFragment implements ProductManageView, PullToRefreshBase.OnRefreshListener2, MyShopProductAdapter.ProductOperate {
    private final static String TAB_SELECTED = "selected";
    @Bind(R.id.fragment_product_manage_list)
    PullToRefreshListView pullToRefreshListView;
    @Bind(R.id.my_product_content_empty_layout)
    LinearLayout emptyLayout;
    @Inject
    IProductManagePresenter presenter;
    private ListView productListView;
    /**
     * The adapter is created once around this list, so edits made here show after
     * notifyDataSetChanged.
     */
    private LinkedList<Product> mProductListItems;
    private MyShopProductAdapter productAdapter;

    private int tabPosition;
    public static ProductManageFragment newInstance(int position) {
        ProductManageFragment fm = new ProductManageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAB_SELECTED, position);
        fm.setArguments(bundle);
        return fm;
    }
    String userId;
    int status;
    int currentPage = 1;
    int pageSize = 10;
    int pullMode = 0;
    /**
     * List size before a pull-up; if the size is unchanged after the load, the page brought
     * nothing new.
     */
    int endCount = 0;
    /**
     * Values for pullMode; the starting value 0 matches TOP_CATEGORY, which neither clears the
     * list nor counts as a pull-up.
     */
    final int TOP_CATEGORY = 0;
    final int PULL_DOWN = 1;
    final int PUSH_UP = 2;
    final int REFRESH = 3;
    /**
     * Index of the first row of the requested page, used as the scroll target once the page is
     * shown.
     */
    int listItemPostion = 0;
    private int selectedSortItemPositon = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabPosition = getArguments().getInt(TAB_SELECTED);
        userId = DkApplication.getInstance().getUserId_2();
        // Status is one above the tab index: tab 0 requests status 1 and tab 2 requests status 3.
        status = tabPosition+1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_product_manage, container, false);
        ButterKnife.bind(this, v);
        init(v);
        return v;
    }

    private void init(View v) {
        pullToRefreshListView.setOnRefreshListener(this);
        // Both directions start enabled; setProductList narrows this once it knows how many
        // products exist.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        productListView = pullToRefreshListView.getRefreshableView();
    }
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("productManageFragment " + tabPosition);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first page loads here rather than in onResume, so resuming alone does not refetch.
        getProducts(userId, status,"all",true);
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.asList(new Object[]{new ActivityModule(this)});
    }

    @Override
    public void setProductList(Products products) {
        //判断列表是否为空，不为空时清空
        if (PULL_DOWN == pullMode || REFRESH == pullMode) {
            cleanProductLinkedList();
        }

        if (mProductListItems == null) {
            mProductListItems = new LinkedList<Product>();
        }
        // 追加数据
        if (products.getProducts() != null && !products.getProducts().isEmpty()) {
            mProductListItems.addAll(products.getProducts());
        }
        if (productAdapter == null) {
            productAdapter = new MyShopProductAdapter(getActivity(), mProductListItems, this);
        }
        productListView.setAdapter(productAdapter);
        productAdapter.notifyDataSetChanged();
        productListView.setSelection(listItemPostion);
        productListView.setEmptyView(emptyLayout);
        // 完成刷新
        pullToRefreshListView.onRefreshComplete();
        // With pageSize 10, a list of 7 items only allows pull-down, while 10 or more also allows
        // pulling up for the next page.
        if (mProductListItems.size() < pageSize) {
            pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
            pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        }
        // For example, 20 items before the pull-up and still 20 after means the new page was
        // empty, so the user is told and pull-up is turned off.
        if (pullMode == PUSH_UP && mProductListItems.size() == endCount) {
            UIUtil.ToastMessage(this.getActivity(),getResources().getString(R.string.no_more_products));
            pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }

    @Override
    public void deleteSuccess(long shopProductId) {
        // Removes the product whose delete succeeded, wherever it now stands in the list.
        for (Product product : mProductListItems) {
            if (product.getShopProductId() == shopProductId) {
                mProductListItems.remove(product);
                // Stopping right after the removal keeps the loop from advancing its iterator over
                // the changed list.
                break;
            }
        }
        // productAdapter is created in setProductList, so this relies on a list having loaded
        // first.
        productAdapter.notifyDataSetChanged();
        UIUtil.ToastMessage(getActivity(),getString(R.string.delete_success));
    }
    @Override
    public void sellProductSuccess() {

    }

    @Override
    public void showMessage(int message) {
        UIUtil.ToastMessage(this.getActivity(), message);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pullMode = PULL_DOWN;
        currentPage = 1;
        endCount = 0;
        // Page 1 gives a scroll target of row 0.
        listItemPostion = (currentPage-1)*pageSize;
        getProducts(userId, status,"all",true);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        pullMode = PUSH_UP;
        currentPage = currentPage+1;
        // Page 2 gives row 10, the first row of the new page, since each earlier page holds
        // pageSize rows.
        listItemPostion = (currentPage-1)*pageSize;
        if (mProductListItems != null) {
            endCount = mProductListItems.size();
        }
        getProducts(userId, status,"all",true);

    }

    private void cleanProductLinkedList() {
        if (mProductListItems != null && !mProductListItems.isEmpty()) {
            mProductListItems.clear();
        }
    }

    private void getProducts(String userId, int status, String orderBy, boolean orderDirection) {
        // currentPage and pageSize are read from the fields at call time, so the pull handlers
        // must update them before calling.
        presenter.getProductList(userId, status, currentPage, pageSize, orderBy, orderDirection);
    }

    @Override
    public void preview(String productId) {
        Intent intent = new Intent("com.lanrefen.dkmall.PRODUCT_PREVIEW");
        intent.putExtra(getResources().getString(R.string.productId),productId);
        startActivity(intent);
    }

    @Override
    public void delete(long shopProductId,int position ) {
        // Only the id is sent; deleteSuccess finds the row again by id, not by position.
        presenter.deleteProduct(userId, shopProductId);
    }
    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the page start in onResume under the same tab-specific name.
        MobclickAgent.onPageEnd("productManageFragment " + tabPosition);
    }
}
