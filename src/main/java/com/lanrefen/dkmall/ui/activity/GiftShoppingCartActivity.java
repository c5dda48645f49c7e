/*
 * Shows the gift-box shopping cart as a flat list of group and product rows, and lets the user
 * select, delete and check out items while keeping quantity edits in step with the server. The
 * presenter loads items on each resume and answers through the ShoppingCartView methods. setItems
 * stores the list and each product row's starting quantity, and deleteSuccess removes the selected
 * rows and renumbers the positions that rows keep about each other. Back, checkout and product
 * taps first submit any changed quantities and record the pending action in operate. requestCode
 * tracks the last server request so that a forced login can retry it in onActivityResult.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IShoppingCartPresenter;
import com.lanrefen.dkmall.ui.adapter.ShoppingCartAdapter;
import com.lanrefen.dkmall.ui.view.ShoppingCartView;
import com.lanrefen.dkmall.vo.ShoppingCartVO;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.lanrefen.dkmall.widget.HongbaoDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

/**
 * 礼品盒购物车
 */
public class GiftShoppingCartActivity extends BaseActivity implements ShoppingCartView, AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Created again in setItems for each non-empty list; it owns the per-row selection array that
     * delete, images and checkout read by list index.
     */
    private ShoppingCartAdapter adapter;
    /**
     * Flat list of group rows (isLeaf false) and product rows; each row stores its own index in
     * position and its group's index in parentPosition, which deleteSuccess keeps consistent.
     */
    private LinkedList<ShoppingCartVO> scVOList;

    @Inject
    IShoppingCartPresenter presenter;

    @Bind(R.id.activity_gift_shoppingcart_rootview)
    RelativeLayout rootview;

    /* 购物车列表 */
    @Bind(R.id.activity_gift_shoppingcart_itemlist)
    ListView listView;

    /* 全选 */
    @Bind(R.id.activity_gift_shoppingcart_checkall)
    CheckBox mCheckAll;

    /* 总价 */
    @Bind(R.id.activity_gift_shoppingcart_total)
    TextView mTotalPrice;

    /* 购物空显示 */
    @Bind(R.id.activity_gift_shoppingcart_empty)
    LinearLayout shoppingcartEmptyLL;

    /* 底部 */
    @Bind(R.id.activity_gift_shoppingcart_footer)
    LinearLayout footer;

    /* 结算 */
    @Bind(R.id.activity_gift_shoppingcart_check)
    TextView mCheck;

    /* 顶部工具条 */
    @Bind(R.id.top_layout)
    RelativeLayout topRL;

    private ImageView rightImage;

    private String mProductId;
    /**
     * Values for operate, telling goActivity whether to finish going back, open checkout or open
     * the tapped product once a submit is done.
     */
    private final int ON_BACKPRESS = 1;
    private final int ON_CHECKPRESS = 2;
    private final int ON_ITEMPRESS = 3;
    private int operate;
    /**
     * Product detail intent held while a submit for a product tap runs; goActivity starts it.
     */
    private Intent detailIntent;
    private boolean campaignId;

    /**
     * Last request sent: 18 load, 19 quantity submit, 22 delete. It is handed to the login screen
     * so onActivityResult can resend that same request.
     */
    private int requestCode;
    /**
     * Passed as the second argument of getItems on every load.
     */
    private static final int GIFT_SHOPPINGCART = 1;

    /**
     * Quantity each product row had when loaded, keyed by its numeric cart id; a row whose num
     * differs from its entry counts as edited.
     */
    private SparseIntArray cartItemBeginNums;
    /**
     * Created on the first showProgress and reused after that; hideProgress and netConnectError
     * expect it to exist.
     */
    AutoLoading loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_shoppingcart);
        ButterKnife.bind(this);
        /* 请求码 */
        requestCode = 18;
        // Must follow ButterKnife.bind, because it reads topRL.
        initActionBar();
    }

    /**
     * 初始化顶部工具条
     */
    private void initActionBar() {
        /* 标题 */
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.gift_list_title));
        /* 右边删除按钮 */
        rightImage = (ImageView) topRL.findViewById(R.id.action_bar_rightImage1);
        // Hidden until checkEmpty finds rows to delete.
        rightImage.setVisibility(View.GONE);
        rightImage.setImageResource(R.mipmap.actionbar_delete_bg);

        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set first so that a login forced by this delete resends it from
                // onActivityResult.
                requestCode = 22;
                String userId = getUserId_2();
                if (userId != null) {
                    ArrayList<String> ids = getSelectedCartItemIdList();
                    if (!ids.isEmpty()){
                        presenter.deleteItems(userId, ids);
                        // Stays disabled until deleteSuccess or deleteFailed re-enables it, so
                        // repeat taps do not send the same delete again.
                        rightImage.setEnabled(false);
                    } else {
                        UIUtil.ToastMessage(GiftShoppingCartActivity.this, getResources().getString(R.string.no_product_to_delete));
                    }

                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("GiftShoppingCartActivity");
        // Page start and session resume are reported on each resume; onPause ends both.
        MobclickAgent.onResume(this);
        String userId = getUserId_2();
        /* 未登录时不去获取*/
        if (userId != null){
            // Reloads on every resume, including a return from login, which replaces the list and
            // the starting quantities.
            requestCode = 18;
            presenter.getItems(userId, GIFT_SHOPPINGCART);
        }
    }

    /** 全选/全取消 */
    @OnClick(R.id.activity_gift_shoppingcart_checkall)
    public void onCheckAll(View v) {
        // Applies the box's new state to every row in two places: the adapter's selection array,
        // which delete reads, and each row's isCheckd flag, which the checkout JSON reads.
        int size = scVOList.size();
        if (!mCheckAll.isChecked()) {
            for (int i = 0; i < size; i++) {
                adapter.getIsSelected().put(i, false);
                scVOList.get(i).isCheckd = false;
            }
        } else {
            for (int i = 0; i < size; i++) {
                adapter.getIsSelected().put(i, true);
                scVOList.get(i).isCheckd = true;
            }
        }
        // 重新计算，并刷新价格显示
        adapter.setTotalPriceAndCheckTV();
        // 刷新adapter
        dataChanged();
    }

    /** 刷新adapter */
    private void dataChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    @Override
    public void setItems(LinkedList<ShoppingCartVO> scVOList) {
        // The field is replaced even when the new list is null or empty, so that checkEmpty then
        // shows the empty view.
        this.scVOList = scVOList;
        if (scVOList != null && !scVOList.isEmpty()) {
            int size = scVOList.size();

            // Rebuilt on each load so starting quantities match the copy just received. For
            // example, a product row with cartId "57" and num 2 stores 57 -> 2.
            cartItemBeginNums = new SparseIntArray();
            for (int i = 0; i < size; i++) {
                ShoppingCartVO node = scVOList.get(i);
                if (node.isLeaf) {
                    cartItemBeginNums.put(Integer.valueOf(scVOList.get(i).cartId), node.num);
                }
            }
            // A fresh adapter is made per load and is handed the check-all box, the total and the
            // checkout views.
            adapter = new ShoppingCartAdapter(this,
                    scVOList, mCheckAll, mTotalPrice, this.mCheck);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(this);
        }
        // 检查是否是空购物车
        checkEmpty();
        // Runs for every result, empty or not, which ends the loading overlay.
        hideProgress();
    }

    @Override
    public void goActivity() {
        // Runs after a submit and continues the back press, checkout or item tap stored in operate.
        if (operate == ON_BACKPRESS) {
            // Calls the superclass directly, skipping this class's override, so the quantity check
            // and submit are not repeated.
            super.onBackPressed();
        } else if (operate == ON_CHECKPRESS) {
            goOrderConfirmActivity();
        } else if (operate == ON_ITEMPRESS) {
            startActivity(detailIntent);
            // Closes the cart after opening the product, just as the direct path in onItemClick
            // does.
            finish();
        }
    }

    @Override
    public void refreshTokenFailed() {
        // Opens login; its result comes back tagged with the requestCode of the request that
        // failed.
        Intent intent = new Intent("com.lanrefen.dkmall.LOGIN");
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void deleteSuccess() {
        // Selection indices are walked from the highest down, so removing row i never shifts a row
        // that is still to be visited.
        rightImage.setEnabled(true);
        SparseBooleanArray sba = adapter.getIsSelected();
        int size = sba.size();
        for (int i = size - 1; i >= 0; i--) {
            if (sba.get(i)) {
                ShoppingCartVO currentNode = scVOList.get(i);
                int currentPosition = currentNode.position;
                // A row with hasNext is not the last row, so every later row moves up one and its
                // stored positions must drop by one.
                if (currentNode.hasNext) {
                    /* 重新设置该节点后面节点的位置 */
                    for (int j = currentPosition + 1; j < scVOList.size(); j++) {
                        ShoppingCartVO node = scVOList.get(j);
                        node.position--;//后一个节点的位置都减一
                        if (!node.hasNext) {//最后一个节点的最后一个子节点的位置也要减一
                            node.nextPosition--;
                        }
                        if (node.isLeaf && node.parentPosition != currentNode.parentPosition) {//子节点都减一
                            node.parentPosition--;
                        }
                        if(!node.isLeaf){
                            // A group row holds its children's indices; each entry is decremented
                            // in place by removing and reinserting at m, which keeps the list size
                            // the same.
                            ArrayList<Integer>childrenPosition = node.childrenPosition;
                            int cpSize = childrenPosition.size();
                            for (int m = 0; m < cpSize; m++) {
                                int p = childrenPosition.get(m);
                                p -= 1;
                                childrenPosition.remove(m);
                                childrenPosition.add(m, p);
                            }
                        }
                    }

                    //重新设置它的父节点List<ShoppingCartVO>（截止到当前节点之后的节点的位置都要-1）
                    if (currentNode.isLeaf) {
                        // Example: the group's children are [3,4,5] and the row at 4 is removed.
                        // index is 1, so entry 5 becomes 4, giving [3,4,4]; the removal by value
                        // below drops the first 4, the row's own entry, leaving [3,4].
                        ArrayList<Integer> currentParentChildrenPos = scVOList.get(currentNode.parentPosition).childrenPosition;
                        int index = currentParentChildrenPos.indexOf(currentPosition);
                        int cpcpSize = currentParentChildrenPos.size();
                        int len = cpcpSize - 1 - index;
                        if (len > 0){
                            for (int n = index + 1; n < cpcpSize; n++) {
                                int p = currentParentChildrenPos.get(n);
                                p -= 1;
                                currentParentChildrenPos.remove(n);
                                currentParentChildrenPos.add(n, p);
                            }
                        }

                        // Integer.valueOf makes this a removal by value rather than by index.
                        currentParentChildrenPos.remove(Integer.valueOf(currentNode.position));
                    }

                    // Removes by list index i, after all later positions have been renumbered.
                    scVOList.remove(i);
                } else {//如果是最后一个节点
                    if (currentNode.isLeaf) {
                        scVOList.get(currentNode.parentPosition).childrenPosition.remove(Integer.valueOf(currentNode.position));
                    }

                    scVOList.remove(currentNode.position);

                    if (!scVOList.isEmpty()) {
                        // The new last row gets hasNext false so that a later delete of it takes
                        // this branch.
                        scVOList.getLast().hasNext = false;
                    }

                }

                if (currentNode.isLeaf) {
                    // Drops the starting quantity so a deleted item is no longer compared or
                    // submitted.
                    cartItemBeginNums.delete(Integer.parseInt(currentNode.cartId));
                }
            }
        }
        // Selection is reset to all false over the shorter list, because the old indices no longer
        // match the rows.
        size = scVOList.size();
        resetIsSelect(size, sba);
        adapter.setTotalPriceAndCheckTV();
        dataChanged();
        checkEmpty();

    }

    @Override
    public void deleteFailed() {
        // Re-enables delete so the user can try again.
        rightImage.setEnabled(true);
    }

    @Override
    public void showProgress() {
        if (loading == null) {
            loading = new AutoLoading(this, rootview);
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
    public void netConnectError() {
        loading.showExceptionLayout();
        // The retry reloads with the current user id but leaves requestCode as it was.
        loading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getItems(getUserId_2(), GIFT_SHOPPINGCART);
            }
        });
    }

    /**
     * 检查购物车是否为空
     *
     */
    private void checkEmpty() {
        // When the cart is empty, only the empty view is shown; the list, footer and delete are
        // hidden.
        if (scVOList == null || scVOList.isEmpty()) {
            /* 空显示 */
            shoppingcartEmptyLL.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            footer.setVisibility(View.GONE);
            /* 删除按钮 */
            rightImage.setVisibility(View.GONE);
        } else {
            shoppingcartEmptyLL.setVisibility(View.GONE);
            rightImage.setVisibility(View.VISIBLE);
            /* 购物车列表 */
            listView.setVisibility(View.VISIBLE);
            /* 底部 */
            footer.setVisibility(View.VISIBLE);
        }
        // Set on every check, so checkout clicks always reach onClick.
        mCheck.setOnClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Group rows ignore clicks. Opening a product submits edited quantities first and then
        // finishes this screen.
        if (scVOList.get(position).isLeaf) {
            Intent intent = new Intent("com.lanrefen.dkmall.PRODUCT_DETAIL");
            // The product id is stored under the key read from the productId string resource.
            intent.putExtra(getResources().getString(R.string.productId), scVOList.get(position).productId);
            // When quantities have changed, they are sent first; the intent and ON_ITEMPRESS are
            // kept so goActivity can open the product after the submit.
            if (shouldUpdate()) {
                requestCode = 19;
                operate = ON_ITEMPRESS;
                detailIntent = intent;
                String userId = getUserId_2();
                if (userId != null) {
                    // With no logged-in user nothing is submitted, and the tap does nothing
                    // visible.
                    presenter.submitItems(userId, getCartItemList());
                }
            } else {
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Set before the id check, so any click reaching here marks a quantity submit as the last
        // request.
        requestCode = 19;
        if (R.id.activity_gift_shoppingcart_check == v.getId()) {
            if (shouldUpdate()) {
                operate = ON_CHECKPRESS;
                String userId = getUserId_2();
                if (userId != null) {
                    presenter.submitItems(userId, getCartItemList());
                }
            } else {
                goOrderConfirmActivity();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves at once only when no quantity changed; otherwise leaving waits for
        // goActivity after the submit.
        requestCode = 19;
        if (shouldUpdate()) {
            operate = ON_BACKPRESS;
            String userId = getUserId_2();
            if (userId != null) {
                presenter.submitItems(userId, getCartItemList());
            }
        } else {
            super.onBackPressed();
        }
    }

    private JSONArray getCartItemList() {
        // Collects only product rows whose quantity differs from the loaded value, as {id, num}
        // pairs. Example: row 57 with num 3 (loaded as 2) and row 58 with num 1 (loaded as 1) give
        // [{"id":"57","num":3}].
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < scVOList.size(); i++) {
            ShoppingCartVO node = scVOList.get(i);
            // SparseIntArray.get returns 0 for an unknown key, so a row missing from the map
            // counts as edited unless its num is 0.
            if (node.isLeaf
                    && node.num != cartItemBeginNums.get(Integer
                    .parseInt(node.cartId))) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", node.cartId);
                jsonObject.put("num", node.num);
                jsonArray.add(jsonObject);
            }
        }
        return jsonArray;
    }

    private boolean shouldUpdate() {
        // Uses the same comparison as getCartItemList but stops at the first edited row; it
        // returns false when the list is null.
        boolean shouldUpdateFlag = false;
        for (int i = 0; scVOList != null && i < scVOList.size(); i++) {
            ShoppingCartVO node = scVOList.get(i);
            if (node.isLeaf
                    && node.num != cartItemBeginNums.get(Integer
                    .parseInt(node.cartId))) {
                shouldUpdateFlag = true;
                break;
            }
        }
        return shouldUpdateFlag;
    }

    /**
     * 进入订单确认页
     *
     */
    private void goOrderConfirmActivity() {
        // Only checked product rows flagged for the campaign count toward this total.
        double campaignProductsPrice = spendEnoughMoney();
        if (campaignProductsPrice >= 300) {

            // The cast truncates the price, integer division counts whole steps of 300, and each
            // step is worth 50. Example: 650.5 becomes 650, 650/300 is 2, so saveMoney is 100.0.
            double saveMoney = (int)campaignProductsPrice/ 300 * 50;
            String saveMoneyStr = CommonUtils.getDecimal(String.valueOf(saveMoney), 2);

            // Confirming this dialog starts the order with the computed amount and then closes the
            // dialog.
            HongbaoDialog dialog = new HongbaoDialog(this){
                @Override
                public void nowBuy() {
                    buy(saveMoney);
                    dismiss();
                }
            };

            dialog.show();
            dialog.setTitle(R.string.hongbao_enough_title);
            // The content takes the campaign total once and the formatted amount twice.
            dialog.setContent(getString(R.string.hongbao_enough_content, CommonUtils.getDecimal(String.valueOf(campaignProductsPrice), 2), saveMoneyStr, saveMoneyStr));
        } else if (0 < campaignProductsPrice && campaignProductsPrice < 300){
            HongbaoDialog dialog = new HongbaoDialog(this){
                @Override
                public void nowBuy() {
                    buy(0);
                    dismiss();
                }
            };
            dialog.show();
            dialog.setTitle(R.string.hongbao_not_enough_title);
            dialog.setContent(getString(R.string.hongbao_not_enough_content, CommonUtils.getDecimal(String.valueOf(campaignProductsPrice), 2)));
        } else if (campaignProductsPrice == 0){
            // With no campaign items, checkout goes straight ahead with 0; a negative total
            // matches no branch and nothing happens.
            buy(0);
        }
    }

    private ArrayList<String> getImageList() {
        // j counts the images added; the loop stops once three have been taken from selected
        // product rows in list order.
        ArrayList<String> imageList = new ArrayList<String>();
        // Indices come from the adapter's selection array and must line up with scVOList.
        SparseBooleanArray isSelected = adapter.getIsSelected();
        int size = isSelected.size();
        for (int i = 0, j = 0; i < size; i++) {
            ShoppingCartVO node = scVOList.get(i);
            if (isSelected.get(i) && node.isLeaf) {
                if (j < 3) {
                    imageList.add(node.imagePath);
                    j++;
                } else {
                    break;
                }

            }
        }
        return imageList;
    }

    private ArrayList<String> getSelectedCartItemIdList() {
        // Group rows are skipped even when they are selected; only product cart ids are returned.
        ArrayList<String> idList = new ArrayList<String>();
        SparseBooleanArray isSelected = adapter.getIsSelected();
        int size = isSelected.size();
        for (int i = 0; i < size; i++) {
            if (isSelected.get(i) && scVOList.get(i).isLeaf) {
                idList.add(scVOList.get(i).cartId);

            }
        }
        return idList;
    }

    private String getSelectedCartItemName() {
        StringBuffer sb = new StringBuffer();
        SparseBooleanArray isSelected = adapter.getIsSelected();
        int size = isSelected.size();
        for (int i = 0; i < size; i++) {
            if (isSelected.get(i) && scVOList.get(i).isLeaf) {
                sb.append(scVOList.get(i).name);
                sb.append("/");
            }
        }
        // Drops the trailing slash. Example: names A and B build "A/B/", which becomes "A/B".
        return sb.substring(0, sb.length() - 1);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reads the returned code, which shadows the field. 18, 19 and 22 resend the request that
        // login interrupted; 30 means the order screen returned OK, so the gift box screen opens
        // and the cart closes.
        if (RESULT_OK == resultCode && requestCode == 18) {
            presenter.getItems(getUserId_2(), GIFT_SHOPPINGCART);
        }
        if (RESULT_OK == resultCode && requestCode == 19) {
            presenter.submitItems(getUserId_2(), getCartItemList());
        }
        if (RESULT_OK == resultCode && requestCode == 22) {
            presenter.deleteItems(getUserId_2(), getSelectedCartItemIdList());
        }
        if (RESULT_OK == resultCode && requestCode == 30) {
            Intent intent = new Intent("com.lanrefen.dkmall.GIFT_BOX");
            startActivity(intent);
            finish();
        }
    }

    private void resetIsSelect(int size, SparseBooleanArray sba) {
        // Clears the array, then fills indices 0 to size-1 with false, so it again has exactly one
        // entry per row.
        sba.clear();
        for (int i = 0; i < size; i++) {
            sba.put(i, false);
        }
    }

    private String getCartItemListJsonStr() {
        // Unlike getCartItemList, this picks rows by isCheckd rather than by edited quantity, and
        // adds product, price and shop fields for the order screen.
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < scVOList.size(); i++) {
            ShoppingCartVO node = scVOList.get(i);
            if (node.isLeaf && node.isCheckd) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("cartId", node.cartId);
                jsonObject.put("num", node.num);
                jsonObject.put("productId", node.productId);
                jsonObject.put("realPrice", node.realPrice);
                jsonObject.put("shopId", node.shopId);
                jsonArray.add(jsonObject);
            }
        }
        return JSON.toJSONString(jsonArray);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the page and session calls in onResume.
        MobclickAgent.onPageEnd("GiftShoppingCartActivity");
        MobclickAgent.onPause(this);
    }

    private void buy(double campaignPrice) {
        // The order screen receives ids, up to three images, the count, the total text, the
        // checked items as JSON, the campaign amount and id, and the joined names; result 30 is
        // handled in onActivityResult.
        ArrayList<String> idList = getSelectedCartItemIdList();
        ArrayList<String> imageList = getImageList();
        Intent intent = new Intent("com.lanrefen.dkmall.GIFT_ORDER_CONFIRM");
        intent.putStringArrayListExtra(getResources().getString(R.string.imageArrayList), imageList);
        intent.putExtra(getResources().getString(R.string.cartItemCount), idList.size());
        intent.putStringArrayListExtra(getResources().getString(R.string.selectedItemIds), idList);
        // The total is passed as the text shown in mTotalPrice, not recomputed here.
        intent.putExtra(getResources().getString(R.string.productTotalPrice), mTotalPrice.getText().toString());
        intent.putExtra(getResources().getString(R.string.cartItemListJsonStr), getCartItemListJsonStr());
        intent.putExtra(getString(R.string.campaignPrice), campaignPrice);
        intent.putExtra(getString(R.string.campaignId), getCampaignId());
        intent.putExtra(getResources().getString(R.string.productName), getSelectedCartItemName());
        startActivityForResult(intent, 30);
    }

    private long getCampaignId() {
        // Returns the campaignId of the first checked campaign product row, or 0 when there is
        // none.
        long campaignId = 0;
        for (int i = 0; i < scVOList.size(); i++) {
            ShoppingCartVO node = scVOList.get(i);
            if (node.isLeaf && node.isCheckd && node.campaginFlag) {
                campaignId = node.campaignId;
                break;
            }
        }
        return campaignId;
    }

    private double spendEnoughMoney() {
        double money = 0;
        for (int i = 0; i < scVOList.size(); i++) {
            ShoppingCartVO node = scVOList.get(i);
            if (node.isLeaf && node.isCheckd && node.campaginFlag) {
                // realPrice is a string parsed here, and a value that does not parse throws
                // NumberFormatException. Example: "120.00" with num 3 adds 360.0.
                money += Double.parseDouble(node.realPrice) * node.num;
            }
        }
        return money;
    }
}
