/*
 * Shows a product's images, name, prices, shipping flag, sales, stock, location, refund text and
 * HTML description, and lets the user recommend a product or withdraw a recommendation. onCreate
 * binds the views, reads productId, shopProductId and activityType from the launching intent,
 * shows a loading overlay and asks the injected presenter for a preview. The presenter answers
 * through the ProductDetailView callbacks, chiefly setContent, which fills the views and hides the
 * overlay. The overlay field is shared state: showProgress creates it, while hideProgress and
 * showNetConnectError use it.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.domain.Product;
import com.lanrefen.dkmall.dto.ProductImage;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IProductDetailPresenter;
import com.lanrefen.dkmall.ui.view.ProductDetailView;
import com.lanrefen.dkmall.widget.AdGallery;
import com.lanrefen.dkmall.widget.AppTopLayout;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ProductPreviewActivity extends BaseActivity implements ProductDetailView,View.OnClickListener {
    @Inject
    IProductDetailPresenter presenter;
    @Bind(R.id.activity_pv_webview)
    WebView mWebView;
    @Bind(R.id.activity_pv_adgallery)
    AdGallery mAdGallery;
    @Bind(R.id.activity_pv_ovalLayout)
    LinearLayout mOvalLayout;
    @Bind(R.id.activity_pv_pName)
    TextView pName;
    @Bind(R.id.activity_pv_oldPrice)
    TextView oldPrice;
    @Bind(R.id.activity_pv_nowPrice)
    TextView nowPrice;
    @Bind(R.id.activity_pv_canPost)
    TextView canPost;
    @Bind(R.id.activity_pv_sell_num)
    TextView sellNum;
    @Bind(R.id.activity_pv_sellerLocation)
    TextView sellLocation;
    @Bind(R.id.activity_pv_inventory)
    TextView inventory;
    @Bind(R.id.activity_product_rootview)
    RelativeLayout rootView;
    @Bind(R.id.top_layout)
    AppTopLayout topLayout;
    private ImageView rightImage;
    private String productId;
    private long shopProductId;
    private Product product;
    /**
     * Default banner resource passed to the gallery next to the URL list.
     */
    private int[] mAdsId = new int[]{R.mipmap.banner_def};
    private List<String> mAdUrls = null;
    @Bind(R.id.activity_pv_refundPrice)
    TextView refundPrice;
    AutoLoading loading;
    @Bind(R.id.activity_pv_cancelRecommend)
    TextView cancelRecommendTV;
    @Bind(R.id.activity_pv_recommend)
    TextView recommendTV;
    public static final int ADD_TO_SHOPPINGCART_CLICK = 1;
    public static final int NOW_BUY_CLICK = 2;
    public static final int GIFT_BUY_CLICK = 3;
    /**
     * Values of activityType: 2 selects the variant in which recommendTV is shown and 1 the
     * variant in which cancelRecommendTV is shown; any other value, including the default of -1,
     * shows neither button.
     */
    final int BRAND_DETAIL = 2;
    final int PRODUCT_MANAGE = 1;//商品经营模式
    int activityType ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_preview);
        ButterKnife.bind(this);
        // Extra keys are taken from string resources, so the launching screen must use the same
        // resources; a missing shopProductId or activityType becomes -1.
        productId = getIntent().getStringExtra(getResources().getString(R.string.productId));
        shopProductId = getIntent().getLongExtra(getResources().getString(R.string.shopProductId),-1);
        activityType = getIntent().getIntExtra(getString(R.string.activityType),-1);
        // This must run before the preview request, because the callbacks that follow use the
        // loading object that showProgress creates.
        showProgress();
        presenter.preview(getUserId_2(), productId);
        initActionBar();
    }

    private void initActionBar() {
        topLayout.leftText.setText(getResources().getString(R.string.product_detail_title));

    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("productPreviewActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    @Override
    public void showProgress() {
        // The overlay is built on rootView once and then reused, for example when a retry calls
        // showProgress again.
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
    public void showMessage(String msg) {

    }

    @Override
    public void setContent(Product product) {
        this.product = product;
        List<String> adImages = new ArrayList<>();
        // A null image list leaves adImages empty rather than failing; the gallery also receives
        // mAdsId, the interval value and the focused and normal dot drawables for mOvalLayout.
        if (product.getImageList() != null) {
            for (ProductImage image : product.getImageList()) {
                adImages.add(image.getImgPath());
            }
        }
        mAdGallery.start(this, adImages, mAdsId, 3000, mOvalLayout, R.drawable.dot_focused, R.drawable.dot_normal);
        pName.setText(product.getName());
        oldPrice.setText(product.getOriginalPrice());

        nowPrice.setText(product.getRealPrice());
        // Only a value of exactly 1 shows "free shipping" (包邮); every other value shows "no free
        // shipping".
        canPost.setText(product.getCanPost() == 1 ? "包邮" : "不包邮");
        sellNum.setText(String.valueOf(product.getSalenum()));
        int stock = product.getStock();
        // Negative stock is shown as zero, so a stock of -3 displays "0".
        if (stock < 0) {
            stock = 0;
        }
        inventory.setText(String.valueOf(stock));
        sellLocation.setText(product.getAddress());
        // When there is no refund amount, the refund view keeps the text it already had.
        if (product.getRefundAmount() != null) {
            refundPrice.setText(getString(R.string.product_refund, product.getRefundAmount()));
        }

        //配置一些webview的属性
        WebSettings webSettings = mWebView.getSettings();
        // Together these two settings make the description page fit the width of the view.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Every link tapped in the description is loaded in this same WebView, and returning true
        // stops the system from passing the URL to another app.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //返回true 直接在WebView显示，反之则使用其他浏览器或者APP
                view.loadUrl(url);
                return true;
            }
        });
        // The description is loaded as inline HTML with UTF-8, and the WebView is made visible
        // only when there is a non-empty description.
        if (product.getDescription() != null
                && !product.getDescription().isEmpty()) {
            mWebView.setVisibility(View.VISIBLE);
            mWebView.loadData(product.getDescription(), "text/html;charset=UTF-8", null);
        }
       //判断是否已经推荐
        if (product.isIfRecommend() && activityType ==PRODUCT_MANAGE){
            cancelRecommendTV.setOnClickListener(this);
            cancelRecommendTV.setVisibility(View.VISIBLE);
        }else if (product.isIfRecommend() && activityType == BRAND_DETAIL){
            recommendTV.setText("已推荐");
            recommendTV.setVisibility(View.VISIBLE);
        }else if(!product.isIfRecommend() && activityType == BRAND_DETAIL){
            recommendTV.setVisibility(View.VISIBLE);
            recommendTV.setOnClickListener(this);
        }
        // The overlay is hidden only after every view has been filled.
        this.hideProgress();
    }

    @Override
    public void setShoppingCartCount(int count) {

    }

    @Override
    public void setGiftShoppingCartCount(int count) {

    }

    @Override
    public void refreshTokenFailed() {
        // Request code 23 matters here: a successful login returns to onActivityResult, which then
        // reloads the shopping cart count.
        Intent intent = new Intent("com.lanrefen.dkmall.LOGIN");
        startActivityForResult(intent, 23);
    }

    @Override
    public void collectSuccess(long id) {
        UIUtil.ToastMessage(this, this.getResources().getString(R.string.collect_success), 17, R.mipmap.collect_success_icon);
    }


    @Override
    public void showNetConnectError() {
        // Tapping the error layout repeats the same preview request that onCreate made, using the
        // same productId.
        loading.showExceptionLayout();
        loading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.preview(getUserId_2(), productId);
            }
        });
    }



    @Override
    public void cancelRecommendSuccess() {
        UIUtil.ToastMessage(this,R.string.delete_success);
        // RESULT_OK tells the calling screen that the recommendation state changed before this
        // screen closes.
        this.setResult(RESULT_OK);
        finish();
    }

    @Override
    public void recommendSuccess() {
        this.setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View v) {
        // The two checks are independent. Cancelling a recommendation identifies the product by
        // the long shopProductId, while recommending uses the string productId.
        if (v.getId() == cancelRecommendTV.getId()){
            presenter.cancelRecommend(getUserId_2(),shopProductId);
        }if (v.getId() == recommendTV.getId()){
            presenter.recommend(getUserId_2(),productId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //登录成功回调,包括加入购物车,立即购买,赠送购买
        if (requestCode == 21 && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent("com.lanrefen.dkmall.SHOPPING_CART");
            intent.putExtra(getResources().getString(R.string.productId), product.getProductId());
            startActivity(intent);
            finish();
        }
        if (requestCode == 12 && resultCode == Activity.RESULT_OK) {//立即购买登录成功
            Intent pb_intent = new Intent("com.lanrefen.dkmall.PRODUCT_BUY");
            pb_intent.putExtra(getResources().getString(R.string.productId), product.getProductId());
            pb_intent.putExtra(getResources().getString(R.string.productName), product.getName());
            pb_intent.putExtra(getResources().getString(R.string.productPrice), product.getRealPrice());
            pb_intent.putExtra(getResources().getString(R.string.imagePath), product.getImgPath());
            pb_intent.putExtra(getResources().getString(R.string.addToCartOrBuy), 1);//1为立即购买
            pb_intent.putExtra(getResources().getString(R.string.inventory), product.getStock());
            startActivity(pb_intent);
        }
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {//数据回调,礼品购买
            Intent pb_intent = new Intent("com.lanrefen.dkmall.PRODUCT_BUY");
            pb_intent.putExtra(getResources().getString(R.string.productId), product.getProductId());
            pb_intent.putExtra(getResources().getString(R.string.productName), product.getName());
            pb_intent.putExtra(getResources().getString(R.string.productPrice), product.getRealPrice());
            pb_intent.putExtra(getResources().getString(R.string.imagePath), product.getImgPath());
            pb_intent.putExtra(getResources().getString(R.string.addToCartOrBuy), 2);
            pb_intent.putExtra(getResources().getString(R.string.inventory), product.getStock());
            startActivity(pb_intent);
        }
        //购物车
        if (requestCode == 23 && resultCode == Activity.RESULT_OK) {
            presenter.getShoppingCartCount(getUserId_2());
        }
        //登录返回结果处理
        if (requestCode == 38 && resultCode == Activity.RESULT_OK) {
            presenter.collectProduct(getUserId_2(), productId, 1l);
        }
    }



    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("productPreviewActivity");
        MobclickAgent.onPause(this);
    }

}
