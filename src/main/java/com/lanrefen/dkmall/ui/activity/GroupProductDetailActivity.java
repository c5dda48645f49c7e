/*
 * Shows one group-buy product and its shop. onCreate reads groupBuyId and the optional shopId from
 * the intent, and load then asks the injected presenter for the product detail and the shop info.
 * The answers come back through setProduct and setShopInfo. setProduct stores the name, price and
 * image, enables the buy button and removes the progress overlay. onClick forwards those stored
 * values with groupBuyId to the attribute screen. A network error turns the overlay into a retry
 * that runs load again.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IGroupProductDetailPresenter;
import com.lanrefen.dkmall.ui.view.GroupProductDetailView;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 团购商品详情. It is opened from the group list web page through WebViewJsBridge.forward, which
 * passes every extra as a String: groupBuyId, and optionally shopId.
 */
public class GroupProductDetailActivity extends BaseActivity implements GroupProductDetailView, View.OnClickListener {

    /**
     * Page name for MobclickAgent; onResume and onPause pass the same value, so the page's start
     * and end are paired.
     */
    private static String CLASS_NAME = GroupProductDetailActivity.class.getSimpleName();
    /**
     * Shop used when the page names none: the platform shop, which GroupBuyOrderConfirmActivity
     * also sends.
     */
    private static final long DEFAULT_SHOP_ID = 1L;
    @Inject
    IGroupProductDetailPresenter presenter;
    RelativeLayout topRL;
    LinearLayout rootView;
    SimpleDraweeView imgSDV;
    TextView groupNameTV;
    TextView productNameTV;
    TextView priceTV;
    TextView sellNumTV;
    TextView shopNameTV;
    TextView shopPhoneTV;
    TextView buyTV;
    AutoLoading loading;
    /**
     * Read once from the intent and reused unchanged by every load and by onClick; a missing extra
     * stays null and is still sent.
     */
    String groupBuyId;
    long shopId;
    /**
     * These three stay null until setProduct fills them, which is why the buy button starts
     * disabled.
     */
    String productPrice;
    String productName;
    String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_product_detail);
        topRL = (RelativeLayout) findViewById(R.id.top_layout);
        rootView = (LinearLayout) findViewById(R.id.activity_group_product_detail_rootview);
        imgSDV = (SimpleDraweeView) findViewById(R.id.activity_group_product_detail_img);
        groupNameTV = (TextView) findViewById(R.id.activity_group_product_detail_groupName);
        productNameTV = (TextView) findViewById(R.id.activity_group_product_detail_productName);
        priceTV = (TextView) findViewById(R.id.activity_group_product_detail_price);
        sellNumTV = (TextView) findViewById(R.id.activity_group_product_detail_sellNum);
        shopNameTV = (TextView) findViewById(R.id.activity_group_product_detail_shopName);
        shopPhoneTV = (TextView) findViewById(R.id.activity_group_product_detail_shopPhone);
        buyTV = (TextView) findViewById(R.id.activity_group_product_detail_buy);
        groupBuyId = getIntent().getStringExtra(getString(R.string.groupBuyId));
        String shopIdStr = getIntent().getStringExtra(getString(R.string.shopId));
        // An absent extra falls back to 1, and "12" becomes 12. Long.parseLong throws
        // NumberFormatException for text that is not a decimal long.
        shopId = shopIdStr == null ? DEFAULT_SHOP_ID : Long.parseLong(shopIdStr);
        initActionBar();
        init();
    }

    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(R.string.product_detail_title);
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init() {
        // Buying needs the product's name, price and image, so it waits for setProduct.
        buyTV.setEnabled(false);
        buyTV.setOnClickListener(this);
        load();
    }

    /**
     * The presenter reports neither progress nor errors for these calls, so the screen shows its
     * own progress until the product arrives.
     */
    private void load() {
        showProgress();
        presenter.getProductDetail(groupBuyId, shopId);
        // The shop request runs alongside the product request and does not affect the overlay;
        // only setProduct hides it.
        presenter.getShopInfo(getUserId_2(), shopId);
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    @Override
    public void showProgress() {
        // The overlay is built once over rootView, on the first call from load; later calls, such
        // as a retry, only show it again.
        if (loading == null) {
            loading = new AutoLoading(this, rootView);
        }
        loading.showLoadingLayout();
    }

    @Override
    public void hideProgress() {
        if (loading != null) {
            loading.hideAll();
        }
    }

    @Override
    public void showNetConnectError() {
        // load always calls showProgress before any request, so loading already exists when an
        // error is reported.
        loading.showExceptionLayout();
        loading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry shows the progress again and reissues both the product and the shop
                // request with the same groupBuyId and shopId.
                load();
            }
        });
    }

    /**
     * The groupon keys are those of the group-buy lists (MyGroupBuyAdapter): grouponName,
     * productName, price, salenum, imagePath.
     */
    @Override
    public void setProduct(JSONObject product) {
        // fastjson's getString returns null for a missing key, so any of these can be null here
        // and later in the buy intent.
        productName = product.getString("productName");
        productPrice = product.getString("price");
        imagePath = product.getString("imagePath");
        if (imagePath != null && !imagePath.isEmpty()) {
            imgSDV.setImageURI(Uri.parse(imagePath));
        }
        groupNameTV.setText(product.getString("grouponName"));
        productNameTV.setText(productName);
        priceTV.setText(getString(R.string.groupbuy_price, CommonUtils.getDecimal(productPrice, 2)));
        // getIntValue gives 0 when salenum is missing, so the count then shows 0.
        sellNumTV.setText(String.format(getString(R.string.groupbuy_sellNum), product.getIntValue("salenum")));
        // Enabled only after the name, price and image fields are set, so a click never forwards
        // values from before the load.
        buyTV.setEnabled(true);
        // The overlay is removed as soon as the product is shown, whether or not the shop info has
        // arrived.
        hideProgress();
    }

    /**
     * The shop keys are those of the my-shop info (domain.ShopInfo): nickname is the shop's name.
     */
    @Override
    public void setShopInfo(JSONObject shop) {
        shopNameTV.setText(shop.getString("nickname"));
        shopPhoneTV.setText(shop.getString("phone"));
    }

    /**
     * 立即参团: the extras, all Strings, are those GroupProductAttributeActivity reads; it shows the
     * name, price and image until the variants arrive.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.activity_group_product_detail_buy) {
            // The attribute screen is reached by its action string, so it must stay declared under
            // this action in the manifest.
            Intent intent = new Intent("com.lanrefen.dkmall.GROUP_PRODUCT_ATTRIBUTE");
            intent.putExtra(getString(R.string.groupBuyId), groupBuyId);
            intent.putExtra(getString(R.string.productPrice), productPrice);
            intent.putExtra(getString(R.string.productName), productName);
            intent.putExtra(getString(R.string.imagePath), imagePath);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(CLASS_NAME);
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(CLASS_NAME);
        MobclickAgent.onPause(this);
    }
}
