/*
 * Shows the items of an order, loaded either for several selected ids or for a single id with a
 * product count. onCreate reads both from the intent and asks the injected presenter for items.
 * The presenter answers through the OrderDetailView callbacks setItems and refreshTokenFailed.
 * setItems flattens brands and their cart items into one list for OrderDetailAdapter. When a token
 * refresh fails, a login screen is started for a result, and a successful return repeats the same
 * presenter request.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.dto.shoppingcart.BrandCartItem;
import com.lanrefen.dkmall.dto.shoppingcart.BrandCartItemList;
import com.lanrefen.dkmall.dto.shoppingcart.CartItem;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IOrderDetailPresenter;
import com.lanrefen.dkmall.ui.adapter.OrderDetailAdapter;
import com.lanrefen.dkmall.ui.view.OrderDetailView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import javax.inject.Inject;

public class OrderDetailActivity extends BaseActivity implements OrderDetailView {

    @Inject
    IOrderDetailPresenter presenter;

    /**
     * The selected item ids from the intent. In the productCount path only the first id is sent.
     */
    private ArrayList<String> idList;

    /**
     * -1 when the intent has no productCount extra, which selects getItemsFromShoppingCart. Any
     * other value selects getItemsFromNowBuy with that count.
     */
    private int productCount;

    /**
     * Set to 26 in both branches below and stays 0 if no user id was found. It is passed to the
     * login screen so onActivityResult can recognise the return.
     */
    private int requestCode;

    @Bind(R.id.activity_order_detail_itemlist)
    ListView listView;

    @Bind(R.id.top_layout)
    RelativeLayout topRL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        idList = getIntent().getStringArrayListExtra(getResources().getString(R.string.selectedItemIds));
        productCount = getIntent().getIntExtra(getResources().getString(R.string.productCount), -1);
        System.out.println("productCount ==" + productCount);
        String userId = getUserId_2();
        // Without a user id no request is made and the list stays empty.
        if (userId != null) {
            if (productCount == -1) {
                requestCode = 26;
                presenter.getItemsFromShoppingCart(userId, idList);
            } else {
                requestCode = 26;
                presenter.getItemsFromNowBuy(userId, idList.get(0), productCount);
            }
        }

        initActionBar();
    }

    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.order_detail_title));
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
    public void setItems(BrandCartItemList brandCartItemList) {
        // keySet collects the list position of each brand header, and sparseIntArray maps that
        // position to the brand's item count. Each brand takes one header row plus its items, so
        // step grows by size + 1. For example, brands with 2 and 3 items give headers at 0 and 3,
        // and step ends at 7.
        int brandCartItemCount = brandCartItemList.getCount();
        List<BrandCartItem> lists = brandCartItemList.getBrandCartItemList();
        TreeSet<Integer> keySet = new TreeSet<Integer>();
        SparseIntArray sparseIntArray = new SparseIntArray();
        int i = 0;
        int step = 0;
        for (i = 0; i < brandCartItemCount; i++) {
            keySet.add(step);
            sparseIntArray.put(step, lists.get(i).getCartList().size());
            step += lists.get(i).getCartList().size() + 1;
        }
        // Rows are added in the order the header positions assume: a BrandCartItem followed by its
        // CartItems. In the example above, position 3 is the second brand. The raw list therefore
        // mixes both types.
        ArrayList listItems = new ArrayList();
        int bandItemCount = brandCartItemList.getCount();
        List<BrandCartItem> bciList = brandCartItemList.getBrandCartItemList();
        for (i = 0; i < bandItemCount; i++) {
            listItems.add(bciList.get(i));
            int cartItemCount = brandCartItemList.getBrandCartItemList().get(i).getCartList().size();
            List<CartItem> ciList = bciList.get(i).getCartList();
            for (int j = 0; j < cartItemCount; j++) {
                listItems.add(ciList.get(j));
            }
        }
        OrderDetailAdapter orderDetailAdapter = new OrderDetailAdapter(
                OrderDetailActivity.this, keySet, sparseIntArray, listItems);
        listView.setAdapter(orderDetailAdapter);
    }

    @Override
    public void refreshTokenFailed() {
        // The result comes back to onActivityResult with the stored requestCode.
        Intent intent = new Intent("com.lanrefen.dkmall.LOGIN");
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The parameter requestCode shadows the field. Both checks need RESULT_OK, so a cancelled
        // login leaves the list unfilled. productCount chooses the same request that onCreate
        // made.
        if (RESULT_OK == resultCode && requestCode == 26 && productCount == -1) {
            presenter.getItemsFromShoppingCart(getUserId_2(), idList);
        }
        if (RESULT_OK == resultCode && requestCode == 26 && productCount != -1) {
            presenter.getItemsFromNowBuy(getUserId_2(), idList.get(0), productCount);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("orderDetailActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("orderDetailActivity");
        MobclickAgent.onPause(this);
    }
}
