/*
 * Shows the user's products in a pull-to-refresh grid, filtered by a three-way status selector,
 * and lets the user page through, preview and delete them through an injected presenter. onCreate
 * inflates the layout, binds the views, sets up the top bar and loads page 1 of all products. The
 * selector, pull-down and pull-up handlers each set status, currentPage, pullMode and
 * listItemPostion before calling getProductList. The presenter answers through setProductList,
 * which reads pullMode to decide whether to replace or append to mListItem, the list the adapter
 * shares. Deletes leave through delete and return through deleteSuccess, and a preview that
 * returns RESULT_OK drops the clicked item.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.domain.Product;
import com.lanrefen.dkmall.dto.products.Products;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IProductManagePresenter;
import com.lanrefen.dkmall.ui.adapter.ProductManageAdapter;
import com.lanrefen.dkmall.ui.view.ProductManageView;
import com.lanrefen.dkmall.widget.AppTopLayout;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class MyProductManage extends BaseActivity implements ProductManageView,AdapterView.OnItemClickListener,RadioGroup.OnCheckedChangeListener,PullToRefreshBase.OnRefreshListener2,ProductManageAdapter.ProductOperate{

    ProductManageAdapter adapter;
    AutoLoading loading;

    @Inject
    IProductManagePresenter presenter;


    @Bind(R.id.top_layout)
    AppTopLayout topLayout;

    @Bind(R.id.activity_my_product_manage_pulltorefreshgridview)
    PullToRefreshGridView pullToRefreshGridView;

    @Bind(R.id.activity_my_product_manage_choose)
    SegmentedGroup chooseSG;

    @Bind(R.id.activity_my_product_manage_all)
    RadioButton allRB;
    @Bind(R.id.activity_my_product_manage_selling)
    RadioButton sellingRB;
    @Bind(R.id.activity_my_product_manage_noSale)
    RadioButton noSaleRB;

    int clickedItemPosition;

    LinkedList<Product> mListItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because binding looks the views up in
        // the inflated layout, and init then needs those bound views.
        setContentView(R.layout.acitivity_my_product_manage);
        ButterKnife.bind(this);
        initActionBar();
        init();
    }

    private void init() {
        pullToRefreshGridView.setOnItemClickListener(this);
        chooseSG.setOnCheckedChangeListener(this);
        pullToRefreshGridView.setOnRefreshListener(this);
        // The first load keeps pullMode at 0, so setProductList appends to an empty list instead
        // of clearing it.
        status = STATUS_ALL;
        getProductList(status,currentPage,pageSize);
    }

    private void initActionBar() {
        topLayout.leftText.setText(R.string.product_manage);
        topLayout.rightImage.setImageResource(R.mipmap.big_plus_icon);
        topLayout.rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plus icon opens whichever screen handles this implicit action, with no
                // extras.
                Intent i = new Intent("com.lanrefen.dkmall.ALL_BRAND");
                startActivity(i);
            }
        });
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    @Override
    public void preview(String productId) {

    }

    @Override
    public void setProductList(Products products) {

        // Pull-down and selector changes replace the list, while a pull-up keeps the current items
        // and appends the next page. For example, after two pages of 12 items, a pull-down leaves
        // only the 12 newly loaded items.
        if (PULL_DOWN == pullMode || REFRESH == pullMode){
            cleanProductLinkedList();
        }
        if (mListItem == null){
            mListItem = new LinkedList<>();
        }

        if (products.getProducts() != null && !products.getProducts().isEmpty()){
            mListItem.addAll(products.getProducts());
        }

        if (adapter == null){
            // The adapter is created once over mListItem, and later pages change that same list,
            // so notifyDataSetChanged is enough to show them.
            adapter = new ProductManageAdapter(MyProductManage.this,mListItem,this);
        }
        pullToRefreshGridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // listItemPostion scrolls the grid to the first item of the page just loaded. With
        // pageSize 12, loading page 3 selects position 24.
        pullToRefreshGridView.getRefreshableView().setSelection(listItemPostion);
        pullToRefreshGridView.onRefreshComplete();

        // When the whole list is smaller than one page there is nothing more to fetch, so only
        // pull-down stays enabled. Otherwise both directions are allowed.
        if (mListItem.size() < pageSize){
            pullToRefreshGridView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }else {
            pullToRefreshGridView.setMode(PullToRefreshBase.Mode.BOTH);
        }

        if (PUSH_UP == pullMode){
            // endCount holds the list size from before the pull-up, so an unchanged size means the
            // new page added no products. In that case the user is told and pull-up is switched
            // off.
            if (mListItem.size() == endCount){
                UIUtil.ToastMessage(this,getResources().getString(R.string.no_more_products));
                pullToRefreshGridView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        }
    }

    @Override
    public void deleteSuccess(long shopProductId) {
        UIUtil.ToastMessage(this, R.string.cancelRecommendSuccess);
        if (mListItem != null){
            // Removes the product whose delete succeeded, wherever it now stands in the list.
            for (Product product : mListItem) {
                if (product.getShopProductId() == shopProductId) {
                    // The break ends the for-each right after the removal, before its iterator
                    // advances again over the now-changed LinkedList.
                    mListItem.remove(product);
                    break;
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void sellProductSuccess() {

    }

    @Override
    public void showMessage(int message) {

    }

    /**
     * currentPage counts from 1, and pageSize sets how many items each request asks for.
     */
    int currentPage = 1;
    int pageSize = 12;

    /**
     * status holds one of the STATUS_* codes and is sent to the presenter as the filter. pullMode
     * records which gesture started the pending request, and setProductList reads it when the
     * answer arrives.
     */
    int status = 0;
    final int STATUS_ALL = 0;
    final int STATUS_SELLING = 1;
    final int STATUS_NOSALE = 2;

    int pullMode = 0;
    final int PULL_DOWN = 1;
    final int PUSH_UP = 2;
    final int REFRESH = 3;


    private void getProductList(int status, int currentPage, int pageSize) {
        // Every request passes the same trailing "all" and true arguments; only the status and the
        // page vary.
        presenter.getProductList(getUserId_2(), status, currentPage, pageSize, "all", true);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A filter change restarts at page 1 at the top of the grid, and REFRESH makes
        // setProductList drop the items of the previous filter. An id that matches none of the
        // three buttons leaves the state unchanged.
        listItemPostion = 0;
        if (checkedId == allRB.getId()){
            status = STATUS_ALL;
            currentPage = 1;
            pullMode = REFRESH;
            getProductList(STATUS_ALL,currentPage,pageSize);
        }else if (checkedId == sellingRB.getId()){
            status = STATUS_SELLING;
            currentPage = 1;
            pullMode = REFRESH;
            getProductList(STATUS_SELLING,currentPage,pageSize);
        }else if (checkedId == noSaleRB.getId()){
            status = STATUS_NOSALE;
            currentPage = 1;
            pullMode = REFRESH;
            getProductList(STATUS_NOSALE,currentPage,pageSize);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
        clickedItemPosition = position;
        Intent intent = new Intent("com.lanrefen.dkmall.PRODUCT_PREVIEW");
        // The product id comes from adapter.getItemId and the shop product id from the item
        // itself. Request code 9 is the one onActivityResult checks.
        intent.putExtra(getString(R.string.productId), String.valueOf(adapter.getItemId(position)));
        intent.putExtra(getString(R.string.shopProductId), ((Product) adapter.getItem(position)).getShopProductId());
        intent.putExtra(getString(R.string.activityType), 1);
        startActivityForResult(intent, 9);
    }

    int listItemPostion = 0;
    int endCount = 0;

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pullMode = PULL_DOWN;
        currentPage = 1;
        // Resetting endCount and returning to page 1 gives listItemPostion 0, so the refreshed
        // grid starts at the top.
        endCount = 0;
        listItemPostion = (currentPage - 1) * pageSize;
        getProductList(status,currentPage,pageSize);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        pullMode = PUSH_UP;
        // Moves to the next page. For page 2 with pageSize 12, listItemPostion becomes 12, and
        // endCount records the current size for the end-of-list check in setProductList.
        currentPage = currentPage + 1;
        listItemPostion = (currentPage - 1) * pageSize;
        if (mListItem != null){
            endCount = mListItem.size();
        }
        getProductList(status,currentPage,pageSize);
    }

    private void cleanProductLinkedList() {
        if (mListItem != null && !mListItem.isEmpty()){
            mListItem.clear();
        }
    }

    @Override
    public void delete(long shopProductId, int position) {
        // The list changes only when the presenter reports success through deleteSuccess, which
        // finds the item by shopProductId.
        presenter.deleteProduct(getUserId_2(), shopProductId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 9){
            // A successful preview removes the item at the position saved in onItemClick, so the
            // list must not have changed since that click.
            mListItem.remove(clickedItemPosition);
            adapter.notifyDataSetChanged();
        }
    }
}
