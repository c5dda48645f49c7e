/*
 * Shows one product's detail and routes the user's actions from it. BaseActivity injects the
 * presenter; onCreate then asks it for the product by the productId extra and, when a user is
 * logged in, for the cart counts. The presenter answers through the ProductDetailView callbacks.
 * setContent stores the product, and onClick needs it before any buy button works. Each action
 * that needs a user starts the login screen with its own request code, and onActivityResult maps a
 * successful login back to that action. The buy popup's result reloads the counts.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.domain.Product;
import com.lanrefen.dkmall.dto.ProductImage;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IProductDetailPresenter;
import com.lanrefen.dkmall.ui.view.ProductDetailView;
import com.lanrefen.dkmall.widget.AdGallery;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Detail screen for one product: loads it from the presenter by the productId extra, shows it in
 * setContent with the cart and gift-cart counts, collects it, and opens the buy popup for
 * add-to-cart, buy-now or gift-buy, or the shopping cart. Each action asks for login first when no
 * user is logged in, and is carried out in onActivityResult once the login succeeds.
 */
public class ProductDetailActivity extends BaseActivity implements ProductDetailView, View.OnClickListener {
    /**
     * Set during super.onCreate by BaseActivity's injection, so it can be used from the line after
     * that call onward.
     */
    @Inject
    IProductDetailPresenter presenter;
    RelativeLayout topRL;
    WebView mWebView;
    AdGallery mAdGallery;
    LinearLayout mOvalLayout;
    TextView pName;
    TextView oldPrice;
    TextView nowPrice;
    TextView canPost;
    TextView sellNum;
    TextView sellLocation;
    TextView inventory;
    TextView refundPrice;
    RelativeLayout rootView;
    TextView collectTV;
    RelativeLayout shoppingCartRL;
    TextView shoppingCartCountTV;
    TextView giftShoppingCartCountTV;
    Button addToShoppingCartBtn;
    Button nowBuyBtn;
    Button giftBuyBtn;
    AutoLoading loading;
    /**
     * Read once from the intent in onCreate. The detail request, its retry, collecting and the
     * cart screen all use it; it may be null if the extra is absent.
     */
    private String productId;
    /**
     * Null until setContent runs. onClick drops clicks on the three buy buttons while it is null,
     * since toProductBuy reads its fields.
     */
    private Product product;
    private int[] mAdsId = new int[]{R.mipmap.banner_def};
    /**
     * Values of the addToCartOrBuy extra, as BuyActivity reads them.
     */
    public static final int ADD_TO_SHOPPINGCART_CLICK = 1;
    public static final int NOW_BUY_CLICK = 2;
    public static final int GIFT_BUY_CLICK = 3;
    /**
     * Request codes. The login ones are answered in onActivityResult by carrying out the action that
     * asked for the login.
     */
    private static final int LOGIN_FOR_ADD_TO_SHOPPINGCART = 12;
    private static final int LOGIN_FOR_NOW_BUY = 20;
    private static final int LOGIN_FOR_SHOPPINGCART = 21;
    private static final int LOGIN_FOR_GIFT_BUY = 22;
    private static final int LOGIN_FOR_CART_COUNT = 23;
    /**
     * Unlike the login codes, this one is handled in onActivityResult whatever the result code,
     * including a cancelled popup.
     */
    private static final int PRODUCT_BUY = 24;
    private static final int LOGIN_FOR_COLLECT = 38;
    /**
     * Result code BuyActivity sets after a product was put into the gift cart.
     */
    private static final int GIFT_ADDED = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: it registers the screen with AppManager and injects presenter, which the
        // request below needs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        topRL = (RelativeLayout) findViewById(R.id.top_layout);
        mWebView = (WebView) findViewById(R.id.activity_pd_webview);
        mAdGallery = (AdGallery) findViewById(R.id.activity_pd_adgallery);
        mOvalLayout = (LinearLayout) findViewById(R.id.activity_pd_ovalLayout);
        pName = (TextView) findViewById(R.id.activity_pd_pName);
        oldPrice = (TextView) findViewById(R.id.activity_pd_oldPrice);
        nowPrice = (TextView) findViewById(R.id.activity_pd_nowPrice);
        canPost = (TextView) findViewById(R.id.activity_pd_canPost);
        sellNum = (TextView) findViewById(R.id.activity_pd_sell_num);
        sellLocation = (TextView) findViewById(R.id.activity_pd_sellerLocation);
        inventory = (TextView) findViewById(R.id.activity_pd_inventory);
        refundPrice = (TextView) findViewById(R.id.activity_pd_refundPrice);
        rootView = (RelativeLayout) findViewById(R.id.activity_pd_rootview);
        collectTV = (TextView) findViewById(R.id.activity_pd_collect);
        shoppingCartRL = (RelativeLayout) findViewById(R.id.activity_pd_shoppingcart);
        shoppingCartCountTV = (TextView) findViewById(R.id.activity_pd_shoppingcart_count);
        giftShoppingCartCountTV = (TextView) findViewById(R.id.activity_pd_giftShoppingcart_count);
        addToShoppingCartBtn = (Button) findViewById(R.id.activity_pd_addToShoppingCart);
        nowBuyBtn = (Button) findViewById(R.id.activity_pd_nowBuy);
        giftBuyBtn = (Button) findViewById(R.id.activity_pd_giftBuy);
        productId = getIntent().getStringExtra(getResources().getString(R.string.productId));
        initActionBar();
        collectTV.setOnClickListener(this);
        shoppingCartRL.setOnClickListener(this);
        addToShoppingCartBtn.setOnClickListener(this);
        nowBuyBtn.setOnClickListener(this);
        giftBuyBtn.setOnClickListener(this);
        // The presenter shows the progress itself. The answer comes back through setContent, or
        // through showNetConnectError on failure.
        presenter.getProductDetail(getUserId_2(), productId);
        // Without a user the counts are not asked for, since the token request would fail and
        // open the login screen at once.
        if (getUserId_2() != null) {
            presenter.getAllCartCount(getUserId_2());
        }
    }

    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.product_detail_title));
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("productDetailActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected List<Object> getModules() {
        // BaseActivity.onCreate extends the application graph with this list and injects this
        // screen from it.
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    /**
     * loading is created lazily over rootView on first use. Both branches end by showing the
     * loading layout.
     */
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
        // Relies on showProgress having run, since loading is only created there.
        loading.hideAll();
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void setContent(Product product) {
        // Stored before anything is drawn so the buy buttons and their extras see the loaded
        // product.
        this.product = product;
        List<String> adImages = new ArrayList<>();
        // A null image list leaves adImages empty rather than failing. The gallery is then started
        // with no paths, together with mAdsId.
        if (product.getImageList() != null) {
            for (ProductImage image : product.getImageList()) {
                adImages.add(image.getImgPath());
            }
        }
        mAdGallery.start(this, adImages, mAdsId, 3000, mOvalLayout, R.drawable.dot_focused, R.drawable.dot_normal);
        pName.setText(product.getName());
        oldPrice.setText(product.getOriginalPrice());
        nowPrice.setText(product.getRealPrice());
        // Only 1 means free shipping.
        canPost.setText(product.getCanPost() == 1 ? "包邮" : "不包邮");
        sellNum.setText(String.valueOf(product.getSalenum()));
        int stock = product.getStock();
        // Negative stock is shown as zero.
        if (stock < 0) {
            stock = 0;
        }
        inventory.setText(String.valueOf(stock));
        sellLocation.setText(product.getAddress());
        // With no refund amount the view keeps whatever text the layout gives it.
        if (product.getRefundAmount() != null) {
            refundPrice.setText(getString(R.string.product_refund, product.getRefundAmount()));
        }

        //配置一些webview的属性
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Links tapped inside the description load in this same WebView: the URL is loaded here
        // and true is returned, so no other app is asked to handle it.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //返回true 直接在WebView显示，反之则使用其他浏览器或者APP
                view.loadUrl(url);
                return true;
            }
        });
        // A null or empty description leaves the WebView hidden.
        if (product.getDescription() != null
                && !product.getDescription().isEmpty()) {
            mWebView.setVisibility(View.VISIBLE);
            // The description is treated as an HTML document string, not a URL; the charset is
            // given in the MIME type and the encoding argument is null.
            mWebView.loadData(product.getDescription(), "text/html;charset=UTF-8", null);
        }
    }

    @Override
    public void setShoppingCartCount(int count) {
        setCount(shoppingCartCountTV, count);
    }

    @Override
    public void setGiftShoppingCartCount(int count) {
        setCount(giftShoppingCartCountTV, count);
    }

    /**
     * Shared by both cart badges. For example, 150 shows "99+", 7 shows "7", and 0 or a negative
     * count hides the badge entirely.
     */
    private void setCount(TextView countTV, int count) {
        if (count > 99) {
            countTV.setText("99+");
            countTV.setVisibility(View.VISIBLE);
        } else if (count > 0) {
            countTV.setText(String.valueOf(count));
            countTV.setVisibility(View.VISIBLE);
        } else {
            countTV.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshTokenFailed() {
        // Request code 23 is handled in onActivityResult by reloading the cart counts.
        Intent intent = new Intent("com.lanrefen.dkmall.LOGIN");
        startActivityForResult(intent, LOGIN_FOR_CART_COUNT);
    }

    @Override
    public void collectSuccess(long id) {
        UIUtil.ToastMessage(this, this.getResources().getString(R.string.collect_success), 17, R.mipmap.collect_success_icon);
    }

    @Override
    public void showNetConnectError() {
        // Relies on loading having been created by an earlier showProgress.
        loading.showExceptionLayout();
        // Retry reissues the same detail request with the same productId.
        loading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getProductDetail(getUserId_2(), productId);
            }
        });
    }

    @Override
    public void recommendSuccess() {

    }

    @Override
    public void cancelRecommendSuccess() {

    }

    @Override
    public void onClick(View v) {
        // Collect and shopping cart are checked before the product null check, so they work while
        // the detail is still loading. The buy buttons are checked after it. Each branch without a
        // user starts the login screen with the request code that onActivityResult maps back to
        // this branch.
        int id = v.getId();
        if (id == R.id.activity_pd_collect) {
            if (getUserId_2() == null) {
                startActivityForResult(new Intent("com.lanrefen.dkmall.LOGIN"), LOGIN_FOR_COLLECT);
            } else {
                presenter.collectProduct(getUserId_2(), productId, 1l);
            }
        } else if (id == R.id.activity_pd_shoppingcart) {
            if (getUserId_2() == null) {
                startActivityForResult(new Intent("com.lanrefen.dkmall.LOGIN"), LOGIN_FOR_SHOPPINGCART);
            } else {
                toShoppingCart();
            }
        } else if (product == null) {
            // The buy buttons need the loaded product for the extras.
            return;
        } else if (id == R.id.activity_pd_addToShoppingCart) {
            if (getUserId_2() == null) {
                startActivityForResult(new Intent("com.lanrefen.dkmall.LOGIN"), LOGIN_FOR_ADD_TO_SHOPPINGCART);
            } else {
                toProductBuy(ADD_TO_SHOPPINGCART_CLICK);
            }
        } else if (id == R.id.activity_pd_nowBuy) {
            if (getUserId_2() == null) {
                startActivityForResult(new Intent("com.lanrefen.dkmall.LOGIN"), LOGIN_FOR_NOW_BUY);
            } else {
                toProductBuy(NOW_BUY_CLICK);
            }
        } else if (id == R.id.activity_pd_giftBuy) {
            if (getUserId_2() == null) {
                startActivityForResult(new Intent("com.lanrefen.dkmall.LOGIN"), LOGIN_FOR_GIFT_BUY);
            } else {
                toProductBuy(GIFT_BUY_CLICK);
            }
        }
    }

    /**
     * This screen finishes after starting the cart, so back from the cart does not return here.
     */
    private void toShoppingCart() {
        Intent intent = new Intent("com.lanrefen.dkmall.SHOPPING_CART");
        intent.putExtra(getResources().getString(R.string.productId), productId);
        startActivity(intent);
        finish();
    }

    /**
     * Opens the buy popup in the given addToCartOrBuy mode. It is started for a result so that the
     * cart counts are reloaded when it closes.
     */
    private void toProductBuy(int mode) {
        // The id sent is the loaded product's own productId, not the productId extra this screen
        // was opened with.
        Intent pb_intent = new Intent("com.lanrefen.dkmall.PRODUCT_BUY");
        pb_intent.putExtra(getResources().getString(R.string.productId), product.getProductId());
        pb_intent.putExtra(getResources().getString(R.string.productName), product.getName());
        pb_intent.putExtra(getResources().getString(R.string.productPrice), product.getRealPrice());
        pb_intent.putExtra(getResources().getString(R.string.imagePath), product.getImgPath());
        pb_intent.putExtra(getResources().getString(R.string.addToCartOrBuy), mode);
        pb_intent.putExtra(getResources().getString(R.string.inventory), product.getStock());
        pb_intent.putExtra(getString(R.string.isCampaignProduct), product.isCampaginFlag());
        pb_intent.putExtra(getString(R.string.groupId), product.getGroupId());
        pb_intent.putExtra(getString(R.string.campaignId), product.getCampaignId());
        startActivityForResult(pb_intent, PRODUCT_BUY);
    }

    /**
     * The buy popup's result is handled first, before the RESULT_OK check. A cancelled popup
     * therefore still refreshes the counts.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PRODUCT_BUY) {
            //赠送购买成功
            if (resultCode == GIFT_ADDED) {
                UIUtil.ToastMessage(this, getResources().getString(R.string.add_to_shoppingcart), Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, R.mipmap.shoppingcart_big_icon);
            }
            presenter.getAllCartCount(getUserId_2());
        }
        //登录成功回调,包括购物车,加入购物车,立即购买,赠送购买,收藏
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == LOGIN_FOR_SHOPPINGCART) {
            // A successful login for a buy action calls toProductBuy, which reads product, so it
            // assumes the detail had loaded before the click.
            toShoppingCart();
        }
        if (requestCode == LOGIN_FOR_ADD_TO_SHOPPINGCART) {
            toProductBuy(ADD_TO_SHOPPINGCART_CLICK);
        }
        if (requestCode == LOGIN_FOR_NOW_BUY) {
            toProductBuy(NOW_BUY_CLICK);
        }
        if (requestCode == LOGIN_FOR_GIFT_BUY) {
            toProductBuy(GIFT_BUY_CLICK);
        }
        if (requestCode == LOGIN_FOR_CART_COUNT) {
            presenter.getAllCartCount(getUserId_2());
        }
        // After a login the counts were never loaded, because onCreate skips them without a user.
        // So collecting also reloads them here.
        if (requestCode == LOGIN_FOR_COLLECT) {
            presenter.collectProduct(getUserId_2(), productId, 1l);
            presenter.getAllCartCount(getUserId_2());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Same page name as in onResume, so the analytics page start and end pair up.
        MobclickAgent.onPageEnd("productDetailActivity");
        MobclickAgent.onPause(this);
    }

}
