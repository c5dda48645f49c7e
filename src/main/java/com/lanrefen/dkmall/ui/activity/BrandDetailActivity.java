/*
 * Shows one brand's details and its paged product grid. init reads the brand id and entry flag
 * from the intent, shows the loading overlay and asks the presenter for the first page.
 * setBrandDetail and setProducts receive the results, and each one reports to an
 * AsyncRequestManager; allFinished, the listener callback, hides the overlay. Pull-down reloads
 * page one and pull-up requests the next page, with pullMode, endCount and listItemPostion
 * carrying state between request and response. Tapping a product opens either the product detail
 * or a preview screen whose result can mark the item recommended.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.AsyncRequestManager;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.domain.Product;
import com.lanrefen.dkmall.dto.products.Products;
import com.lanrefen.dkmall.listener.OnAsynRequestFinishedListener;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IBrandDetailPresenter;
import com.lanrefen.dkmall.ui.adapter.BrandProductAdapter;
import com.lanrefen.dkmall.ui.view.BrandDetailView;
import com.lanrefen.dkmall.widget.AppTopLayout;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.lanrefen.dkmall.widget.MyGridView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * 品牌详情
 */
public class BrandDetailActivity extends BaseActivity implements BrandDetailView,
        OnAsynRequestFinishedListener, PullToRefreshBase.OnRefreshListener2,
        BrandProductAdapter.ProductOperate,AdapterView.OnItemClickListener {

    /**
     * Created once, in the first setProducts, over the same mListItem. Later loads only mutate
     * that list and notify the adapter.
     */
    BrandProductAdapter adapter;
    LinkedList<Product> mListItem;

    @Bind(R.id.activity_brand_detail_rootview)
    LinearLayout rootView;
    @Bind(R.id.activity_brand_detail_poster)
    SimpleDraweeView posterSDV;
    @Bind(R.id.activity_brand_detail_logo)
    SimpleDraweeView logoSDV;
    @Bind(R.id.activity_brand_detail_name)
    TextView nameTV;
    @Bind(R.id.activity_brand_detail_summary)
    TextView summaryTV;
    @Bind(R.id.activity_brand_detail_gridview)
    MyGridView gridView;
    @Bind(R.id.top_layout)
    AppTopLayout topLayout;

    @Bind(R.id.activity_brand_detail_scrollview)
    PullToRefreshScrollView pullToRefreshScrollView;

    @Bind(R.id.activity_brand_detail_brandDescription)
    LinearLayout brandDescriptionLL;

    AutoLoading loading;
    @Inject
    IBrandDetailPresenter presenter;
    /**
     * Read from the intent, and -1 when the extra is absent.
     */
    long brandUserId;   //品牌id
    AsyncRequestManager asynRequestManager;
    int currentPage = 1;//默认第一页
    int pageSize = 12;  //每页12条数据
    /**
     * Starts at 0, which matches none of the three constants below. The first response from init
     * is therefore appended without clearing and skips the no-more-products check.
     */
    int pullMode = 0;   //1:下拉 2:上拉
    final int PULL_DOWN = 0X01;
    final int PUSH_UP = 0X02;
    final int REFRESH = 0X03;
    boolean isFromHomePage; //TRUE: 品牌馆首页进入；FALSE: 活动首页进入
    //下拉再上拉分页用以控制显示
    int listItemPostion = 0;
    /**
     * endCount is the list size recorded before a pull-up request; if the response leaves the size
     * unchanged, there are no more products. listItemPostion above is the grid position selected
     * after each load, (currentPage - 1) * pageSize, so page 3 gives 24.
     */
    int endCount = 0;
    int recommendItemPosition;
    /**
     * Kept for onActivityResult, which needs the tapped item after the preview screen returns.
     */
    int clickedItemPosition;//Intent预览界面需要的item的position

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_detail);
        ButterKnife.bind(this);
        initActionBar();
        init();
    }

    private void init() {
        // Shown before the first request so that loading exists; hideProgress and
        // showNetConnectError use it without a null check.
        showProgress();
        pullToRefreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshScrollView.setOnRefreshListener(this);
        brandUserId = getIntent().getLongExtra(getString(R.string.brandUserId), -1);
        isFromHomePage = getIntent().getBooleanExtra(getString(R.string.fromHomePage), false);
        // setProducts and setBrandDetail each call update() on this manager once per response.
        asynRequestManager = new AsyncRequestManager(this, 2);
        presenter.onCreate(getUserId_2(), brandUserId, currentPage, pageSize);
        gridView.setOnItemClickListener(this);
    }

    private void initActionBar(){
        topLayout.leftText.setText(R.string.brand_detail_tital);
    }
    @Override
    protected List<Object> getModules() {
        return Arrays.asList(
                new ActivityModule(BrandDetailActivity.this)
        );
    }

    @Override
    public void showProgress() {
        if (loading == null) {
            loading = new AutoLoading(this, rootView);
            loading.showLoadingLayout();
        } else {
            loading.showLoadingLayout();
        }
    }

    @Override
    public void hideProgress() {
        loading.hideAll();
    }


    @Override
    public void showNetConnectError() {
        loading.showExceptionLayout();
        // Retry repeats the initial load with whatever page and size are current.
        loading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onCreate(getUserId_2(), brandUserId, currentPage, pageSize);
            }
        });
    }

    @Override
    public void setProducts(Products products) {
        // A pull-down reload replaces the list instead of appending to it.
        if(PULL_DOWN == pullMode || REFRESH == pullMode){
            cleanProductLinkedList();
        }
        if (mListItem == null) {
            mListItem = new LinkedList<Product>();
        }
        // A null or empty page adds nothing, and that unchanged size is what the no-more-products
        // check below detects.
        if (products.getProducts() != null && !products.getProducts().isEmpty()) {
            mListItem.addAll(products.getProducts());
        }
        if (adapter == null) {
            adapter = new BrandProductAdapter(this, mListItem, this, isFromHomePage);
        }
        // The adapter is reattached on every response. setSelection then moves to listItemPostion,
        // the first item of the page just requested.
        gridView.setAdapter(adapter);
        gridView.setSelection(listItemPostion);
        adapter.notifyDataSetChanged();

        pullToRefreshScrollView.onRefreshComplete();
        // Pull-up is offered only while the list holds at least one full page: 7 items leave only
        // pull-down, while 12 or more allow both.
        if(mListItem.size() < pageSize){
            pullToRefreshScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }else{
            pullToRefreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);
        }
        //提示没有更多数据
        if(PUSH_UP == pullMode && mListItem.size() == endCount){
            // Example: with 24 items, pull-up records endCount 24 and asks for page 3. An empty
            // reply keeps the size at 24, so this toast shows and pull-up is turned off.
            UIUtil.ToastMessage(this,getResources().getString(R.string.no_more_products));
            pullToRefreshScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }

        asynRequestManager.update();
    }

    @Override
    public void setBrandDetail(JSONObject brandDetailJO) {
        // fastjson's getString returns null for a missing key, so an absent poster or logo path
        // leaves that image unset.
        if(brandDetailJO.getString("brandUserPoster") != null){
            posterSDV.setImageURI(Uri.parse(brandDetailJO.getString("brandUserPoster")));
        }
        if(brandDetailJO.getString("brandUserLogoPath") != null){
            logoSDV.setImageURI(Uri.parse(brandDetailJO.getString("brandUserLogoPath")));
        }
        // A missing or empty summary hides the whole description block instead of showing a blank
        // one.
        if(brandDetailJO.getString("summary") != null && !brandDetailJO.getString("summary").isEmpty()){
            summaryTV.setText(brandDetailJO.getString("summary"));
        }else{
            brandDescriptionLL.setVisibility(View.GONE);
        }
        nameTV.setText(brandDetailJO.getString("brandUserName"));
        asynRequestManager.update();
    }

    /**
     * Uses the position saved by recommend, since this callback carries no position.
     */
    @Override
    public void recommendSuccess() {
        ((Product) adapter.getItem(recommendItemPosition)).setIfRecommend(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void allFinished() {
        hideProgress();
    }

    // 下拉刷新数据
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pullMode = PULL_DOWN;
        currentPage = 1;
        endCount = 0;
        // Always 0 here, because currentPage was just reset to 1.
        listItemPostion = ( currentPage - 1 ) * pageSize;
        presenter.getProducts(getUserId_2(), brandUserId, currentPage, pageSize);
    }

    // 上拉刷新数据
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        pullMode = PUSH_UP;
        // The page number advances before the request. With currentPage 1, the request is for page
        // 2 and the selection target becomes 12.
        currentPage ++;
        listItemPostion = ( currentPage - 1 ) * pageSize;
        if (mListItem != null) {
            endCount = mListItem.size();
        }

        presenter.getProducts(getUserId_2(), brandUserId, currentPage, pageSize);
    }

    // 下拉刷新数据时清空linkedList
    private void cleanProductLinkedList() {
        if (mListItem != null && !mListItem.isEmpty()) {
            mListItem.clear();
        }
    }

    //推荐
    @Override
    public void recommend(String shopProductId, int position) {
        // Saved so recommendSuccess can update the right item when the presenter reports back.
        recommendItemPosition = position;
        presenter.recommendProduct(getUserId_2(), shopProductId);
    }
    //点击每一项商品方法的实现
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        clickedItemPosition = position;
        // From the brand home, a tap opens product detail. Otherwise it opens the preview with
        // request code 9, so a recommendation made there flows back.
        if(isFromHomePage){//品牌馆内不进入商品预览Activity
            Intent intent = new Intent("com.lanrefen.dkmall.PRODUCT_DETAIL");
            // The adapter's item id is sent as the product id string.
            intent.putExtra(getString(R.string.productId),String.valueOf(adapter.getItemId(position)));
            startActivity(intent);
        }else{//活动首页进入商品预览Activity
            Intent intent = new Intent("com.lanrefen.dkmall.PRODUCT_PREVIEW");
            intent.putExtra(getString(R.string.activityType),2);//品牌推荐
            intent.putExtra(getString(R.string.productId),String.valueOf(adapter.getItemId(position)));
            intent.putExtra(getString(R.string.shopProductId),((Product)adapter.getItem(position)).getShopProductId());
            startActivityForResult(intent,9);
        }
    }
    /**
     * Only request 9 with RESULT_OK marks the item at clickedItemPosition as recommended, matching
     * the preview started in onItemClick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //品牌推荐成功之后从接Activity更改Item的推荐状态
        if(resultCode == RESULT_OK && requestCode == 9){
            ((Product)adapter.getItem(clickedItemPosition)).setIfRecommend(true);
            adapter.notifyDataSetChanged();
        }
    }
}
