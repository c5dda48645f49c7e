/*
 * Shows a purchase screen where the user picks a product variant and a quantity, then adds it to
 * the ordinary or gift cart or goes straight to order confirmation. onCreate reads the product
 * details from the intent and asks the injected presenter for the variants of groupId.
 * setProductAttr receives those variants and sets the price, the minimum quantity and the next
 * button's state. onClick keeps the quantity between minBuyNum and mInventory and recomputes the
 * total after every click it handles. Cart calls disable the next button until a success callback
 * or a cancelled login enables it again.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.Arith;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.domain.Product;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IBuyPresenter;
import com.lanrefen.dkmall.ui.adapter.ProductAttributeAdapter;
import com.lanrefen.dkmall.ui.view.BuyView;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.lanrefen.dkmall.widget.CountWidget;
import com.lanrefen.dkmall.widget.HongbaoDialog;
import com.lidroid.xutils.BitmapUtils;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class BuyActivity extends BaseActivity implements BuyView, View.OnClickListener {

    BitmapUtils bu;
    /**
     * SHOPPINGCART (0) and GIFT_SHOPPINGCART (1) are passed to the presenter as the cart type,
     * while the *_CLICK values 1, 2 and 3 are compared with mFlag to choose what the next button
     * does.
     */
    private static final int SHOPPINGCART = 0;          //实物添加购物车接口参数
    private static final int NOW_BUY_CLICK = 2;         //立即购买按钮事件
    private static final int ADD_TO_SHOPPINGCART_CLICK = 1; //添加购物车
    private static final int GIFT_SHOPPINGCART = 1;     //抽奖逻辑下的添加购物车接口参数
    private static final int GIFT_BUY_CLICK = 3;        //抽奖中的添加购物车
    /**
     * Read from the extra keyed by R.string.addToCartOrBuy and -1 when missing; then the next
     * button only recomputes the total.
     */
    private int mFlag;
    /**
     * Current quantity shown in the count widget; the plus and minus cases keep it within
     * minBuyNum and mInventory.
     */
    private  int mDefaultCountNum = 1;
    /**
     * Upper bound for the quantity, taken from the intent; selecting another variant does not
     * change it.
     */
    private int mInventory = 0;
    private String mImagePath;
    private String mProductName;
    private String mProductId;
    @Inject IBuyPresenter presenter;

    @Bind(R.id.activity_buy_close) ImageView closeIV;               //关闭按钮
    @Bind(R.id.activity_buy_rootview) RelativeLayout rootview;      //background
    @Bind(R.id.activity_buy_pImg) ImageView productImage;
    @Bind(R.id.activity_buy_pCount) CountWidget mCountWidget;
    @Bind(R.id.activity_buy_next) Button nextBtn;
    @Bind(R.id.activity_buy_pName) TextView productNameTV;        //产品名字
    @Bind(R.id.activity_buy_pPrice) TextView productPriceTV;      //产品单价
    @Bind(R.id.activity_buy_totalPrice) TextView totalPriceTV;    //产品总价
    @Bind(R.id.activity_buy_flowLayout) TagFlowLayout flowLayout; //产品属性列表
    @Bind(R.id.activity_buy_attr) LinearLayout attrLL;            //产品属性整体
    @Bind(R.id.activity_buy_divided1) View divided;               //产品属性
    private long groupId;                                         //购买参数groupId
    AutoLoading loading;
    private ProductAttributeAdapter adapter;
    /**
     * Unit price as text; Double.parseDouble is applied to it, so it must stay numeric, such as
     * "0.00".
     */
    private String mProductPrice = "0.00";
    private int shopId;
    /**
     * Replaced by the selected variant's getMinnum and reset to 1 when the selection is cleared.
     */
    private  int minBuyNum = 1;                               //默认最小购买数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The same transition pair is used in finish, so opening and closing animate alike.
        overridePendingTransition(R.anim.popup_in, R.anim.top_to_bottom);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy);
        // Has to follow setContentView, otherwise the @Bind views cannot be found.
        ButterKnife.bind(this);
        mImagePath = getIntent().getStringExtra(getResources().getString(R.string.imagePath));
        mProductName = getIntent().getStringExtra(getResources().getString(R.string.productName));
        mProductId = getIntent().getStringExtra(getResources().getString(R.string.productId));
        // The extra keys are string resources, so callers must put the extras under the same
        // resource values.
        mFlag = getIntent().getIntExtra(getResources().getString(R.string.addToCartOrBuy),-1);
        mInventory = getIntent().getIntExtra(getResources().getString(R.string.inventory),0);
        groupId = getIntent().getLongExtra(getString(R.string.groupId), -1);
        isCampaignProduct = getIntent().getBooleanExtra(getString(R.string.isCampaignProduct), false);
        campaignId = getIntent().getLongExtra(getString(R.string.campaignId), 0L);
        bu = new BitmapUtils(this);
        bu.display(productImage, mImagePath);
        productNameTV.setText(mProductName);
        productPriceTV.setText(mProductPrice);
        mCountWidget.getPlusBtn().setOnClickListener(this);
        mCountWidget.getMinusBtn().setOnClickListener(this);
        nextBtn.setOnClickListener(this);
        // init compares against mInventory, so it runs only after the extras are read.
        init();
        // Until setProductAttr receives the variant list, price and total stay at their "0.00"
        // start.
        presenter.getProductAttr(groupId);
    }

    @Override
    protected List<Object> getModules() {
        // Supplies the modules BaseActivity asks for: one ActivityModule built on this activity.
        return Arrays.asList((Object) new ActivityModule(this));
    }

    private void init(){
        // The count starts at 1, the lowest it can be here, so minus starts disabled; plus is
        // disabled as well when mInventory is 0 or 1.
        mCountWidget.getMinusBtn().setEnabled(false);
        mCountWidget.getNumTV().setText(String.valueOf(mDefaultCountNum));
        if (mDefaultCountNum >= mInventory) {
            mCountWidget.getPlusBtn().setEnabled(false);
        }
        closeIV.setOnClickListener(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so this closing animation replaces the default one.
        overridePendingTransition(R.anim.popup_in, R.anim.top_to_bottom);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.activity_buy_close:
                onBackPressed();
                break;

            case R.id.widget_count_plus_btn:
                // Plus stops at mInventory; with inventory 5 the count never goes above 5.
                if (mDefaultCountNum < mInventory) {
                    mDefaultCountNum++;
                    mCountWidget.getNumTV().setText(String.valueOf(mDefaultCountNum));
                }
                break;

            case R.id.widget_count_minus_btn:
                // Minus stops at minBuyNum, so a variant with minimum 3 never drops below 3, even
                // though the minus button is enabled at any count above 1.
                if (mDefaultCountNum > minBuyNum) {
                    mDefaultCountNum--;
                    mCountWidget.getNumTV().setText(String.valueOf(mDefaultCountNum));
                }
                break;

            case R.id.activity_buy_next:
                if (mFlag == ADD_TO_SHOPPINGCART_CLICK) {
                    int count = Integer.parseInt(mCountWidget.getNumTV().getText().toString());
                    String userId = getUserId_2();
                    // Without a user id nothing is sent and the button stays enabled. Otherwise
                    // the button stays disabled until addShoppingCartSuccess, or a cancelled login
                    // after refreshTokenFailed, enables it again.
                    if (userId != null) {
                        presenter.addToShoppingCart(mProductId, userId, count, SHOPPINGCART);
                        nextBtn.setEnabled(false);
                    }
                }else if (mFlag == NOW_BUY_CLICK) {
                    if (isCampaignProduct) {
                        // This uses the total computed at the end of the previous click or
                        // selection; a next click does not change the count.
                        final double price = totalprice;
                        // The rebate is 50 per full 300 of the total. A price of 650 gives 650 /
                        // 300 = 2 by integer division, so saveMoney is 100; below 300 it is 0.
                        final double saveMoney = ((int) price / 300) * 50;
                        String saveMoneyStr = CommonUtils.getDecimal(String.valueOf(saveMoney), 2);
                        // The dialog's buy action passes the rebate to nowBuy and then closes the
                        // dialog.
                        HongbaoDialog dialog = new HongbaoDialog(this) {
                            @Override
                            public void nowBuy() {
                                BuyActivity.this.nowBuy(saveMoney);
                                dismiss();
                            }
                        };

                        dialog.show();

                        // Below 300 the dialog shows the total with the not-enough text; otherwise
                        // it shows the total and the rebate string twice.
                        if (price < 300) {
                            dialog.setTitle(R.string.hongbao_not_enough_title);
                            dialog.setContent(getString(R.string.hongbao_not_enough_content, CommonUtils.getDecimal(String.valueOf(totalprice), 2)));
                        } else {
                            dialog.setTitle(R.string.hongbao_enough_title);
                            dialog.setContent(
                                    getString(
                                            R.string.hongbao_enough_content,
                                            CommonUtils.getDecimal(String.valueOf(totalprice), 2),
                                            saveMoneyStr,
                                            saveMoneyStr
                                    )
                            );
                        }
                    } else {
                        // Ordinary products go to order confirmation with a rebate of 0.
                        nowBuy(0);
                    }

                }else if (mFlag == GIFT_BUY_CLICK) {
                    int count = Integer.parseInt(mCountWidget.getNumTV().getText().toString());
                    // The gift flow sends GIFT_SHOPPINGCART; addGiftSuccess later closes the
                    // screen with result 10.
                    presenter.addToGiftShoppingCart(getUserId_2(), mProductId, count, GIFT_SHOPPINGCART);
                    nextBtn.setEnabled(false);
                }
                break;
        }
        // Runs after every handled click, close included. The total is count × unit price, so 3 ×
        // "12.50" gives 37.5, which is formatted by CommonUtils.getDecimal with 2.
        totalprice = Arith.mul(mDefaultCountNum, Double.parseDouble(mProductPrice));
        totalPriceTV.setText(CommonUtils.getDecimal(String.valueOf(totalprice), 2));
        // Plus is disabled at the inventory limit and enabled below it; a count above mInventory
        // leaves the button as it was.
        if (mDefaultCountNum == mInventory) {
            mCountWidget.getPlusBtn().setEnabled(false);
        } else if (mDefaultCountNum < mInventory) {
            mCountWidget.getPlusBtn().setEnabled(true);
        }

        // Minus is enabled for any count above 1; the minBuyNum check in the minus case still
        // stops the count at the variant's minimum.
        if (mDefaultCountNum == 1) {
            mCountWidget.getMinusBtn().setEnabled(false);
        } else if (mDefaultCountNum > 1 ) {
            mCountWidget.getMinusBtn().setEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void addShoppingCartSuccess() {
        // Enables the button the add-to-cart click disabled, shows a centred toast and closes the
        // screen.
        nextBtn.setEnabled(true);
        UIUtil.ToastMessage(this, getResources().getString(R.string.add_to_shoppingcart), Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, R.mipmap.shoppingcart_big_icon);
        onBackPressed();
    }

    @Override
    public void refreshTokenFailed() {
        // Opens the login screen with request code 12; onActivityResult retries the cart call if
        // the login succeeds.
        Intent intent = new Intent("com.lanrefen.dkmall.LOGIN");
        startActivityForResult(intent,12);
    }

    @Override
    public void setProductAttr(final List<Product> products) {
        // Two or more variants get the selectable tag list, and a single variant is used directly.
        // A null or empty list only hides the attribute area and leaves the price as it is.
        if (products != null && !products.isEmpty() && products.size() > 1) {
            flowLayout.setAdapter(new TagAdapter<Product>(products) {
                @Override
                public View getView(FlowLayout parent, int position, Product product) {
                    TextView tv = (TextView) LayoutInflater.from(BuyActivity.this).inflate(R.layout.product_attribute_item, flowLayout, false);
                    // Variants with stock 0 or less are drawn grey with a border and have their
                    // click listener cleared.
                    if (product.getStock() <= 0) {
                        tv.setTextColor(getResources().getColor(R.color.gray));
                        tv.setBackgroundResource(R.drawable.text_border);
                        tv.setOnClickListener(null);
                    }
                    tv.setText(product.getAttribute());
                    return tv;
                }
            });
            flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                    // Only the first position the set yields is used, so one selection at a time
                    // is expected.
                    if (!selectPosSet.isEmpty()) {
                        Integer[] positions = selectPosSet.toArray(new Integer[1]);
                        int position = positions[0];
                        mProductPrice = products.get(position).getRealPrice();
                        productPriceTV.setText(getString(R.string.product_price_format, CommonUtils.getDecimal(mProductPrice, 2)));
                        mProductId = products.get(position).getProductId();
                        mProductName = products.get(position).getName();
                        mImagePath = products.get(position).getImgPath();
                        bu.display(productImage, mImagePath);
                        // The quantity restarts at the variant's minimum and the total is minimum
                        // × price: a minimum of 2 at "9.90" gives 19.8.
                        minBuyNum = products.get(position).getMinnum();
                        mDefaultCountNum = minBuyNum;
                        mCountWidget.getNumTV().setText(String.valueOf(minBuyNum));
                        totalprice = Arith.mul(minBuyNum, Double.parseDouble(mProductPrice));
                        totalPriceTV.setText(CommonUtils.getDecimal(String.valueOf(totalprice), 2));
                        nextBtn.setBackgroundColor(getResources().getColor(R.color.blue2));
                        nextBtn.setEnabled(true);
                    } else {
                        minBuyNum = 1;
                        mDefaultCountNum = minBuyNum;
                        mCountWidget.getNumTV().setText(String.valueOf(minBuyNum));
                        mProductPrice = "0.00";
                        productPriceTV.setText(mProductPrice);
                        totalPriceTV.setText(mProductPrice);
                        nextBtn.setEnabled(false);
                        nextBtn.setBackgroundColor(getResources().getColor(R.color.gray2));
                    }
                }
            });
            attrLL.setVisibility(View.VISIBLE);
            divided.setVisibility(View.VISIBLE);
        } else {
            attrLL.setVisibility(View.GONE);
            divided.setVisibility(View.GONE);
            // With exactly one variant, its price is used with the current quantity and the button
            // is enabled without any selection.
            if (products != null && products.size() == 1) {
                mProductPrice = products.get(0).getRealPrice();
                productPriceTV.setText(getString(R.string.product_price_format, CommonUtils.getDecimal(mProductPrice, 2)));
                totalprice = Arith.mul(Double.parseDouble(mProductPrice), mDefaultCountNum);
                totalPriceTV.setText(CommonUtils.getDecimal(totalprice, 2));
                nextBtn.setBackgroundColor(getResources().getColor(R.color.blue2));
                nextBtn.setEnabled(true);
            }

        }
    }

    @Override
    public void onNetConnectError() {
        finish();
    }

    @Override
    public void addGiftSuccess() {
        // Enables the button the gift click disabled before the screen returns.
        nextBtn.setEnabled(true);
        setResult(10);  //成功加入购物车则返回码为10
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 12, the login started by refreshTokenFailed, is handled. On RESULT_OK the
        // ordinary cart call is retried with the widget's count; otherwise the next button is
        // enabled again.
        if(RESULT_OK == resultCode){
            if(requestCode == 12){
                int count = Integer.parseInt(mCountWidget.getNumTV().getText().toString());
                presenter.addToShoppingCart(mProductId, getUserId_2(), count, SHOPPINGCART);
            }
        } else if (requestCode == 12) {
            nextBtn.setEnabled(true);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        //友盟pageview统计
        MobclickAgent.onPageStart("BuyActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //友盟pageview统计
        MobclickAgent.onPageEnd("BuyActivity");
        MobclickAgent.onPause(this);
    }

    /**
     * campaignId and isCampaignProduct come from the extras in onCreate, and totalprice holds
     * count × unit price from the last click or selection.
     */
    long campaignId;
    private double totalprice;
    boolean isCampaignProduct = false;
    /**
     * Opens order confirmation with the total as displayed, the name, the cart JSON, the campaign
     * rebate and campaignId, then closes this screen.
     */
    public void nowBuy(double campaignPrice) {
        Intent intent = new Intent("com.lanrefen.dkmall.ORDER_CONFIRM");
        intent.putExtra(getResources().getString(R.string.productTotalPrice), totalPriceTV.getText().toString());
        intent.putExtra(getResources().getString(R.string.productName), mProductName);
        intent.putExtra(getString(R.string.cartItemListJsonStr), getCartItemListJsonStr());
        intent.putExtra(getString(R.string.campaignPrice), campaignPrice);
        intent.putExtra(getString(R.string.campaignId), campaignId);

        startActivity(intent);

        finish();
    }

    // 获取购物车列表json字符串
    private String getCartItemListJsonStr() {
        // Builds a one-element array whose object holds num, productId and shopId, for example num
        // 2; shopId is always the string "1". The count is parsed from the widget text, so that
        // text must be an integer.
        int num=Integer.parseInt(mCountWidget.getNumTV().getText().toString());
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("num",num);
        jsonObject.put("productId",mProductId);
        jsonObject.put("shopId", "1");

        jsonArray.add(jsonObject);

        return  JSON.toJSONString(jsonArray);
    }

}
