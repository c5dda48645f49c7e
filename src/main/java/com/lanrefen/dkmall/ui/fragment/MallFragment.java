/*
 * Mall page: it inflates the layout, binds its views and acts as the view that an injected
 * IMallPresenter fills with banners, hot products, campaign state and brand posters. Loading is
 * requested in onActivityCreated and again on each pull-to-refresh, both through the presenter's
 * onResume. Three of the view callbacks report to an AsyncRequestManager, whose allFinished
 * callback closes the refresh header. Most taps on banners, grid items, brand posters and the
 * activity and "more" buttons become an Intent with a custom action string and extras, started as
 * a new activity. Page start and end go to analytics from onResume and onPause.
 */
package com.lanrefen.dkmall.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.AsyncRequestManager;
import com.lanrefen.dkmall.app.DkApplication;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.domain.Banner;
import com.lanrefen.dkmall.domain.Product;
import com.lanrefen.dkmall.dto.ProductList;
import com.lanrefen.dkmall.listener.OnAsynRequestFinishedListener;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IMallPresenter;
import com.lanrefen.dkmall.ui.adapter.GridViewAdapter;
import com.lanrefen.dkmall.ui.view.MallView;
import com.lanrefen.dkmall.widget.AdGallery;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.lanrefen.dkmall.widget.MyGridView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MallFragment extends BaseFragment implements MallView, View.OnClickListener, PullToRefreshBase.OnRefreshListener,
        AdapterView.OnItemClickListener , OnAsynRequestFinishedListener {

    /**
     * Type codes for GridViewAdapter's constructor; setHot passes HOT_TYPE.
     */
    private static final int HOT_TYPE = 1;
    private static final int OFFICIAL_TYPE = 2;

    /**
     * Holds the simple class name and serves as the page name in the analytics calls of onResume
     * and onPause.
     */
    public static String FRAGMENT_TAG = MallFragment.class.getSimpleName();

    /**
     * Puts tagName in the argument bundle under the key "tagName"; setArguments keeps it when the
     * system recreates the fragment.
     */
    public static MallFragment newInstance(String tagName) {
        MallFragment mallFragment = new MallFragment();
        Bundle args = new Bundle();
        args.putString("tagName", tagName);
        mallFragment.setArguments(args);
        return mallFragment;
    }

    @Bind(R.id.fragment_mall_pulltorefresh_scrollview) PullToRefreshScrollView pullToRefreshScrollView;

    @Bind(R.id.fragment_mall_adgallery) AdGallery mAdGallery;
    @Bind(R.id.fragment_mall_ovalLayout) LinearLayout mOvalLayout;
    @Bind(R.id.fragment_mall_hot_suggess_gv) MyGridView suggestGV;
    @Bind(R.id.fragment_mall_brand1) SimpleDraweeView brand1;
    @Bind(R.id.fragment_mall_brand2) SimpleDraweeView brand2;
    @Bind(R.id.fragment_mall_brand3) SimpleDraweeView brand3;
    @Bind(R.id.fragment_mall_brand4) SimpleDraweeView brand4;
    // 搜索栏
    @Bind(R.id.top_layout)
    RelativeLayout topRL;
    // 优惠券
    @Bind(R.id.fragment_mall_active_forsale)
    ImageView saleIV;

    // 团购
    @Bind(R.id.fragment_mall_active_group)
    ImageView groupIV;
    // 活动更多
    @Bind(R.id.fragment_mall_active_more)
    LinearLayout activeMoreLL;
    // 品牌更多
    @Bind(R.id.fragment_mall_brand_more)
    LinearLayout brandMoreLL;
    // 精选推荐更多
    @Bind(R.id.fragment_mall_hot_recommend)
    LinearLayout hotMoreLL;

    /**
     * Must be injected before onActivityCreated, which is the first method here to call it.
     */
    @Inject IMallPresenter mallPresenter;
    GridViewAdapter hotAdapter;
    GridViewAdapter officialAdapter;
    AsyncRequestManager asynRequestManager;
    AutoLoading loading;

    // mAd图片
    private int[] mAdsId = {R.mipmap.banner_def};
    private List<String> mAdUrls = null;

    // 品牌列表
    JSONArray brandList;

    /**
     * Overrides BaseFragment's module hook with a single ActivityModule built around this
     * fragment.
     */
    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_mall, container, false);
        // Binding must come before initActionBar and the listener setup below, which all
        // dereference the bound fields.
        ButterKnife.bind(this, v);
        initActionBar();
        // Created here, before onActivityCreated starts it and before any presenter callback can
        // call update on it.
        asynRequestManager = new AsyncRequestManager();
        // Only a pull down from the top triggers onRefresh.
        pullToRefreshScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullToRefreshScrollView.setOnRefreshListener(this);
        // This fragment handles every tap: grid items go to onItemClick, and every other view here
        // goes to onClick, which tells them apart by id.
        suggestGV.setOnItemClickListener(this);
        saleIV.setOnClickListener(this);
        groupIV.setOnClickListener(this);
        activeMoreLL.setOnClickListener(this);
        brandMoreLL.setOnClickListener(this);
        hotMoreLL.setOnClickListener(this);
        brand1.setOnClickListener(this);
        brand2.setOnClickListener(this);
        brand3.setOnClickListener(this);
        brand4.setOnClickListener(this);
        return v;
    }

    /**
     * Works on views found inside topRL, so it runs only after ButterKnife.bind.
     */
    private void initActionBar(){
        // The main screen's first tab has nothing to go back to: no back arrow.
        topRL.findViewById(R.id.action_bar_leftImage1).setVisibility(View.GONE);
        ImageView centerImage = (ImageView) topRL.findViewById(R.id.action_bar_centerImage);
        centerImage.setImageResource(R.mipmap.actionbar_search);
        centerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Implicit intent: the system picks the handling activity by matching this action
                // string against declared intent filters.
                Intent intent = new Intent("com.lanrefen.dkmall.SEARCH");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Started with 3, matching the three view callbacks that call update: setBanner, setHot
        // and setCampaignInfo; setBrands does not.
        asynRequestManager.start(this, 3);
        // Loading is requested through the presenter's onResume, the same call onRefresh makes.
        mallPresenter.onResume();
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showMessage(String message) {
        // Shows the presenter's message as a toast through UIUtil, with the current activity as
        // context.
        UIUtil.ToastMessage(getActivity(), message);
    }

    @Override
    public void setBanner(final List<Banner> banners) {
        // Image paths are taken in list order, so gallery position i matches banners.get(i) in the
        // click listener below.
        List<String> mAdImages = new ArrayList<String>();
        for (Banner b : banners) {
            mAdImages.add(b.getImgPath());
        }
        // mAdsId passes the single default banner image alongside the URLs, and mOvalLayout
        // receives the indicator dots drawn from the two dot drawables.
        mAdGallery.start(getActivity(), mAdImages, mAdsId,
                3000, mOvalLayout,
                R.drawable.dot_focused, R.drawable.dot_normal);
        mAdGallery.setMyOnItemClickListener(new AdGallery.MyOnItemClickListener() {

            @Override
            public void onItemClick(int curIndex) {
                // curIndex is used directly as a list index, relying on the gallery's order
                // matching banners.
                Banner banner = banners.get(curIndex);
                // Only a banner with both a non-empty url and a non-empty action opens anything;
                // for example, a banner with an action but a null url is ignored. The action
                // string becomes the intent action, and the url is passed as an extra under the
                // R.string.url key.
                if(banner.getUrl() != null && !banner.getUrl().isEmpty()
                        && banner.getAction() != null && !banner.getAction().isEmpty()){
                    Intent intent = new Intent(banner.getAction());
                    intent.putExtra(getString(R.string.url), banner.getUrl());
                    startActivity(intent);
                }
            }
        });
        // One of the three updates counted by the manager started in onActivityCreated.
        asynRequestManager.update();
    }

    @Override
    public void setContent(ProductList productList) {
    }

    @Override
    public void setHot(List<Product> products) {
        // A new adapter replaces the old one on each load; onItemClick reads products back through
        // this field, so it must be set before the grid can be tapped.
        hotAdapter = new GridViewAdapter(getActivity(), products, HOT_TYPE);
        suggestGV.setAdapter(hotAdapter);
        asynRequestManager.update();
    }

    @Override
    public void setOfficial(List<Product> products) {

    }

    @Override
    public void setCampaignInfo(boolean campaignExist, String popPath) {
        if (campaignExist && !checkDialogAlert()){}
        // Whatever campaignExist holds, this still counts one update toward the manager.
        asynRequestManager.update();
    }

    @Override
    public void setBrands(JSONArray brandList) {
        // Kept for onClick, which reads brandUserId from the same positions. Entries 0 to 3 are
        // read without a size check, so the array must hold at least four objects; a poster that
        // is null or empty leaves that image unchanged.
        this.brandList = brandList;

        // 遂加载品牌图片
        if (brandList.getJSONObject(0).getString("brandUserPoster") != null && ! brandList.getJSONObject(0).getString("brandUserPoster").isEmpty()) {
            Uri uri = Uri.parse(brandList.getJSONObject(0).getString("brandUserPoster"));
            brand1.setImageURI(uri);
        }
        if (brandList.getJSONObject(1).getString("brandUserPoster") != null && ! brandList.getJSONObject(1).getString("brandUserPoster").isEmpty()) {
            Uri uri = Uri.parse(brandList.getJSONObject(1).getString("brandUserPoster"));
            brand2.setImageURI(uri);
        }
        if (brandList.getJSONObject(2).getString("brandUserPoster") != null && ! brandList.getJSONObject(2).getString("brandUserPoster").isEmpty()) {
            Uri uri = Uri.parse(brandList.getJSONObject(2).getString("brandUserPoster"));
            brand3.setImageURI(uri);
        }
        if (brandList.getJSONObject(3).getString("brandUserPoster") != null && ! brandList.getJSONObject(3).getString("brandUserPoster").isEmpty()) {
            Uri uri = Uri.parse(brandList.getJSONObject(3).getString("brandUserPoster"));
            brand4.setImageURI(uri);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        // Until setBrands has stored a list, taps on the four brand posters are dropped, since
        // their cases below index into brandList.
        if (brandList == null && (v == brand1 || v == brand2 || v == brand3 || v == brand4)) {
            return;
        }
        // Views are told apart by resource id. The two CAMPAIGN cases pass a fixed page address as
        // the url extra. The brand cases pass true for fromHomePage, and each poster also sends
        // the brandUserId at its own position; for example, brand3 sends entry 2.
        switch (v.getId()){
            case R.id.fragment_mall_active_forsale:
                intent= new Intent("com.lanrefen.dkmall.CAMPAIGN");
                intent.putExtra(getString(R.string.url), "https://shop.example/wx/coupon/coupon_android.html");
                break;
            case R.id.fragment_mall_active_group:
                intent= new Intent("com.lanrefen.dkmall.CAMPAIGN");
                intent.putExtra(getString(R.string.url), "https://shop.example/wx/grouppurchase/grouplist_android.html");
                break;
            // No intent is built, so intent stays null and the tap does nothing.
            case R.id.fragment_mall_active_more:

                break;
            case R.id.fragment_mall_brand_more:
                intent = new Intent("com.lanrefen.dkmall.ALL_BRAND");
                intent.putExtra(getString(R.string.fromHomePage), true);
                break;
            case R.id.fragment_mall_hot_recommend:
                intent = new Intent("com.lanrefen.dkmall.MORE_PRODUCTS");
                break;
            case R.id.fragment_mall_brand1:
                intent = new Intent("com.lanrefen.dkmall.BRAND_DETAIL");
                intent.putExtra(getString(R.string.fromHomePage), true);
                intent.putExtra(getString(R.string.brandUserId), brandList.getJSONObject(0).getLongValue("brandUserId"));
                break;
            case R.id.fragment_mall_brand2:
                intent = new Intent("com.lanrefen.dkmall.BRAND_DETAIL");
                intent.putExtra(getString(R.string.fromHomePage), true);
                intent.putExtra(getString(R.string.brandUserId), brandList.getJSONObject(1).getLongValue("brandUserId"));
                break;
            case R.id.fragment_mall_brand3:
                intent = new Intent("com.lanrefen.dkmall.BRAND_DETAIL");
                intent.putExtra(getString(R.string.fromHomePage), true);
                intent.putExtra(getString(R.string.brandUserId), brandList.getJSONObject(2).getLongValue("brandUserId"));
                break;
            case R.id.fragment_mall_brand4:
                intent = new Intent("com.lanrefen.dkmall.BRAND_DETAIL");
                intent.putExtra(getString(R.string.fromHomePage), true);
                intent.putExtra(getString(R.string.brandUserId), brandList.getJSONObject(3).getLongValue("brandUserId"));
                break;
            // Any other clicked view is treated as a product tile whose tag holds its product id;
            // a tag that is not a String throws at the cast.
            default:
                intent = new Intent("com.lanrefen.dkmall.PRODUCT_DETAIL");
                intent.putExtra(getResources().getString(R.string.productId), (String)v.getTag());
        }
        // Skips the one case above that leaves intent null.
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        // Reloads through the same presenter call as onActivityCreated.
        mallPresenter.onResume();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads the Product at this position from hotAdapter and sends its id with PRODUCT_DETAIL;
        // the id check limits this to the hot-product grid.
        if (parent.getId() == R.id.fragment_mall_hot_suggess_gv) {
            Intent intent = new Intent("com.lanrefen.dkmall.PRODUCT_DETAIL");
            intent.putExtra(getString(R.string.productId),
                    ((Product)hotAdapter.getItem(position)).getProductId());
            startActivity(intent);
        }
    }

    @Override
    public void allFinished() {
        // Listener callback from the AsyncRequestManager; it closes the pull-to-refresh header for
        // the first load as well as for later pulls.
        pullToRefreshScrollView.onRefreshComplete();
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(FRAGMENT_TAG); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page opened in onResume; both calls use FRAGMENT_TAG, so the analytics library
        // can pair them.
        MobclickAgent.onPageEnd(FRAGMENT_TAG);
    }

    public boolean checkDialogAlert(){
        if(DkApplication.getInstance().getMemoryCache().get("isCampaignShowed") != null && (boolean)DkApplication.getInstance().getMemoryCache().get("isCampaignShowed")){
        }
        return false;
    }
}
