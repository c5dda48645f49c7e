/*
 * Screen where the user picks a group-buy product variant and a quantity before ordering. onCreate
 * reads the group-buy id, price, name and image path from intent extras, binds the views, and init
 * asks the injected presenter for attributes. The presenter answers through setAttribute with a
 * JSON array. A single entry with no attribute text is shown directly with the attribute area
 * hidden. Any other array becomes a tag list, and picking a tag copies that variant's price,
 * stock, ids and image into the activity fields. onClick keeps the quantity within the allowed
 * range and, on buy, forwards the chosen values to the order-confirmation screen.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.domain.Product;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IGroupProductAttributePresenter;
import com.lanrefen.dkmall.ui.view.GroupProductAttributeView;
import com.lanrefen.dkmall.widget.AppTopLayout;
import com.lanrefen.dkmall.widget.CountWidget;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class GroupProductAttributeActivity extends BaseActivity implements GroupProductAttributeView, View.OnClickListener {

    @Bind(R.id.top_layout)
    AppTopLayout topLayout;

    @Bind(R.id.activity_group_product_attr_flowLayout)
    TagFlowLayout flowLayout;

    @Bind(R.id.activity_group_product_attr_layout)
    LinearLayout attrLL;

    @Bind(R.id.dived_line)
    View divedLine;

    @Bind(R.id.activity_group_product_attr_price)
    TextView priceTV;

    @Bind(R.id.activity_group_product_attr_buy)
    TextView buyTV;

    @Bind(R.id.activity_group_product_attr_img)
    SimpleDraweeView imgSDV;

    @Bind(R.id.activity_group_product_attr_pCount)
    CountWidget countCW;

    @Bind(R.id.activity_group_product_attr_name)
    TextView nameTV;

    @Inject
    IGroupProductAttributePresenter presenter;

    /**
     * Quantity shown in the count widget and sent with the order; it is reset to minBuyNum
     * whenever a tag is selected.
     */
    private int mDefaultCountNum = 1;
    /**
     * Stock of the current variant, used as the upper bound for the plus button. It stays 0 until
     * setAttribute or a tag selection sets it, so before that a plus click cannot raise the count
     * (1 < 0 is false).
     */
    private int mInventory = 0;
    /**
     * Lower bound for the minus button; the code shown only ever assigns it 1.
     */
    private int minBuyNum = 1;
    private String mImagePath;

    private String groupBuyId;
    private String groupPrice;
    private String groupProductName;
    private String groupImagePath;
    private String mProductId;

    /**
     * Index in this list equals the tag position reported by flowLayout, which lets the select
     * listener map a position back to its Product.
     */
    ArrayList<Product> products;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_product_attribute);
        // Binding has to follow setContentView because the views are looked up in the inflated
        // layout, and init uses them right away.
        ButterKnife.bind(this);
        // Extra keys come from string resources, so the sending screen must use the same resource
        // strings for these values to arrive.
        groupBuyId = getIntent().getStringExtra(getString(R.string.groupBuyId));
        groupPrice = getIntent().getStringExtra(getString(R.string.productPrice));
        groupProductName = getIntent().getStringExtra(getString(R.string.productName));
        groupImagePath = getIntent().getStringExtra(getString(R.string.imagePath));
        initActionBar();
        init();
    }

    private void init() {
        // Buy stays disabled until setAttribute finds a single variant or the user selects a tag.
        buyTV.setEnabled(false);
        buyTV.setOnClickListener(this);
        countCW.getPlusBtn().setOnClickListener(this);
        countCW.getMinusBtn().setOnClickListener(this);
        countCW.getNumTV().setText(String.valueOf(mDefaultCountNum));
        // setAttribute appends to this list, so it is created before the presenter request is
        // made.
        products = new ArrayList<>();
        presenter.getProductAttribute(groupBuyId);
        nameTV.setText(groupProductName);
        // At this point the price from the extra is shown as passed; setAttribute replaces it with
        // a value passed through CommonUtils.getDecimal with 2.
        priceTV.setText(getString(R.string.groupbuy_price, groupPrice));
        if (groupImagePath != null && !groupImagePath.isEmpty()) {
            Uri uri = Uri.parse(groupImagePath);
            imgSDV.setImageURI(uri);
        }


    }


    private void initActionBar() {
        topLayout.leftText.setText(R.string.my_group_attr_title);
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    /**
     * Progress and network-error callbacks from the view interface do nothing on this screen.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showNetConnectError() {

    }

    /**
     * Example: [{attribute:""}] takes the first branch. [{attribute:"Red"},{attribute:"Blue"}]
     * builds two tags. So do a single entry with non-empty attribute text and an empty array; the
     * empty array shows the attribute area with no tags.
     */
    @Override
    public void setAttribute(JSONArray attribute) {
        int size = attribute.size();
        if (1 == size && (attribute.getJSONObject(0).getString("attribute") == null || attribute.getJSONObject(0).getString("attribute").isEmpty())) {
            JSONObject attr = attribute.getJSONObject(0);
            if(attr.getString("productImage") != null && !attr.getString("productImage").isEmpty()){
                Uri uri = Uri.parse(attr.getString("productImage"));
                imgSDV.setImageURI(uri);
            }
            attrLL.setVisibility(View.GONE);
            divedLine.setVisibility(View.GONE);
            // Values from the response overwrite those from the intent extras; these values are
            // what the buy click sends.
            mProductId = attribute.getJSONObject(0).getString("productId");
            groupBuyId = attribute.getJSONObject(0).getString("grouponId");
            groupPrice = attribute.getJSONObject(0).getString("price");
            groupProductName = attribute.getJSONObject(0).getString("productName");
            priceTV.setText(getString(R.string.groupbuy_price, CommonUtils.getDecimal(groupPrice, 2)));
            // A sold-out product hides the buy button. fastjson reads a missing key as false, so
            // the button then stays visible.
            buyTV.setVisibility(attr.getBooleanValue("ifSoldOut") ? View.GONE : View.VISIBLE);
            // getIntValue yields 0 when stock is missing, which blocks the plus button.
            mInventory = attr.getIntValue("stock");
            buyTV.setBackgroundResource(R.drawable.border_style_blue);
            buyTV.setEnabled(true);
        } else {
            // Each JSON entry becomes one Product in the same order, so tag positions line up with
            // list indexes.
            for (int index = 0; index < attribute.size(); index++) {
                Product product = new Product();
                product.setStock(attribute.getJSONObject(index).getIntValue("stock"));
                product.setImgPath(attribute.getJSONObject(index).getString("productImage"));
                product.setRealPrice(attribute.getJSONObject(index).getString("price"));
                product.setAttribute(attribute.getJSONObject(index).getString("attribute"));
                product.setGrouponId(attribute.getJSONObject(index).getLongValue("grouponId"));
                product.setName(attribute.getJSONObject(index).getString("productName"));
                product.setProductId(attribute.getJSONObject(index).getString("productId"));
                product.setIfSoldOut(attribute.getJSONObject(index).getBooleanValue("ifSoldOut"));
                products.add(product);
            }

            TagAdapter<Product> adapter = new TagAdapter<Product>(products) {

                @Override
                public View getView(FlowLayout parent, int position, Product o) {
                    TextView tv = (TextView) LayoutInflater.from(GroupProductAttributeActivity.this).inflate(R.layout.product_attribute_item,
                            flowLayout, false);
                    // Variants with stock at or below zero are drawn gray with a border, and their
                    // view's click listener is cleared.
                    if (o.getStock() <= 0) {
                        tv.setTextColor(getResources().getColor(R.color.gray));
                        tv.setBackgroundResource(R.drawable.text_border);
                        tv.setOnClickListener(null);
                    }
                    tv.setText(o.getAttribute());
                    return tv;
                }
            };
            flowLayout.setAdapter(adapter);

            flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                    // Only the first position the set yields is used. toArray with a one-slot
                    // array is safe because the set is known to be non-empty here.
                    if (!selectPosSet.isEmpty()) {
                        Integer[] positionObjs = selectPosSet.toArray(new Integer[1]);
                        int position = positionObjs[0];
                        groupPrice = products.get(position).getRealPrice();
                        // A selected variant's price uses product_price_format rather than the
                        // groupbuy_price format used elsewhere on this screen.
                        priceTV.setText(getString(R.string.product_price_format, CommonUtils.getDecimal(groupPrice, 2)));
                        mInventory = products.get(position).getStock();
                        mProductId = products.get(position).getProductId();
                        // grouponId is held as a long on Product and converted to text because the
                        // buy intent sends it as a string.
                        groupBuyId = String.valueOf(products.get(position).getGrouponId());
                        groupProductName = products.get(position).getName();
                        mImagePath = products.get(position).getImgPath();
                        if (mImagePath != null && !mImagePath.isEmpty()) {
                            Uri uri = Uri.parse(mImagePath);
                            imgSDV.setImageURI(uri);
                        }
                        // The count goes back to the minimum so a quantity picked for the previous
                        // variant is not carried over to one with different stock.
                        mDefaultCountNum = minBuyNum;
                        countCW.getNumTV().setText(String.valueOf(minBuyNum));
                        buyTV.setBackgroundResource(R.drawable.border_style_blue);
                        buyTV.setEnabled(true);
                    } else {
                        minBuyNum = 1;
                        mDefaultCountNum = minBuyNum;
                        countCW.getNumTV().setText(String.valueOf(minBuyNum));
                        buyTV.setEnabled(false);
                        buyTV.setBackgroundColor(getResources().getColor(R.color.gray2));
                        buyTV.setBackgroundResource(R.drawable.text_style_gray);
                    }
                }
            });

            // The attribute area and divider are shown only in this branch; the single-variant
            // branch hides them.
            attrLL.setVisibility(View.VISIBLE);
            divedLine.setVisibility(View.VISIBLE);

        }
    }

    /**
     * One listener serves the buy, plus and minus buttons. After the switch, the plus and minus
     * enabled states are recomputed on every click, including a buy click.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_group_product_attr_buy: {
                // The confirmation screen is started by an implicit action. The count is sent as
                // the text currently in the widget, not as an int.
                Intent intent = new Intent("com.lanrefen.dkmall.GROUP_ORDER_CONFIRM");
                intent.putExtra(getString(R.string.productCount), countCW.getNumTV().getText().toString());
                intent.putExtra(getString(R.string.productId), mProductId);
                intent.putExtra(getString(R.string.groupBuyId), groupBuyId);
                intent.putExtra(getString(R.string.productPrice), groupPrice);
                intent.putExtra(getString(R.string.productName), groupProductName);
                startActivity(intent);
                // Finishing means going back from confirmation skips this screen.
                finish();
                break;
            }

            case R.id.widget_count_minus_btn:
                // Example: with minBuyNum 1 and count 3, a click shows 2; at count 1 nothing
                // changes.
                if (mDefaultCountNum > minBuyNum) {
                    --mDefaultCountNum;
                    countCW.getNumTV().setText(String.valueOf(mDefaultCountNum));
                }
                break;

            case R.id.widget_count_plus_btn:
                // Example: with stock 2 and count 1, a click shows 2, and the check below then
                // disables plus.
                if (mDefaultCountNum < mInventory) {
                    ++mDefaultCountNum;
                    countCW.getNumTV().setText(String.valueOf(mDefaultCountNum));
                }
                break;
        }

        // When the count exceeds stock (count 1 with stock 0), neither branch runs and plus keeps
        // its previous state.
        if (mDefaultCountNum == mInventory) {
            countCW.getPlusBtn().setEnabled(false);
        } else if (mDefaultCountNum < mInventory) {
            countCW.getPlusBtn().setEnabled(true);
        }

        // Minus is disabled at exactly 1, compared against the literal 1 rather than minBuyNum.
        if (mDefaultCountNum == 1) {
            countCW.getMinusBtn().setEnabled(false);
        } else if (mDefaultCountNum > 1) {
            countCW.getMinusBtn().setEnabled(true);
        }
    }
}
