/*
 * Shows the user's shopping cart and keeps edited quantities in step with the server. onResume
 * asks the presenter for the cart, and setItems receives a flat list of shop header rows and item
 * rows, records each item's starting quantity and builds the adapter. Back, checkout and item taps
 * first compare current quantities with those starting ones; if any changed, they submit the
 * changes and store in operate which action goActivity must finish. requestCode holds the last
 * server action so that, after the login opened by refreshTokenFailed, onActivityResult can repeat
 * it. Checkout may first show a HongbaoDialog based on the total of the selected campaign items.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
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
 * 购物车Activity
 */
public class ShoppingCartActivity extends BaseActivity implements ShoppingCartView,
        AdapterView.OnItemClickListener, View.OnClickListener {
    /**
     * Rebuilt on each setItems. Its isSelected array is keyed by row index in scVOList, and the
     * delete, name and id helpers read selection from it.
     */
    ShoppingCartAdapter adapter;
    /**
     * Passed as the second getItems argument by the network retry; onResume passes the literal 0.
     */
    private final static int SHOPPINGCART = 0;

    /**
     * Maps each item's cartId, parsed as an int, to the quantity it had when loaded. shouldUpdate
     * and getCartItemList compare against it, and a key that is absent reads as 0.
     */
    private SparseIntArray cartItemBeginNums;

    @Inject
    IShoppingCartPresenter presenter;
    /**
     * Action to replay when login returns RESULT_OK: 18 reloads the cart, 19 resubmits changed
     * quantities and 22 repeats the delete. Code 30 is used only for order confirmation, and its
     * OK result finishes this activity.
     */
    private int requestCode;
    /**
     * Holds the list last given to setItems; deleteSuccess edits it in place.
     */
    LinkedList<ShoppingCartVO> scVOList;
    String mProductId;
    @Bind(R.id.activity_shoppingcart_rootview)
    RelativeLayout rootview;
    @Bind(R.id.activity_shoppingcart_itemlist)
    ListView listView;
    @Bind(R.id.activity_shoppingcart_checkall)
    CheckBox mCheckAll;
    @Bind(R.id.activity_shoppingcart_total)
    TextView mTotalPrice;
    /**
     * Created on the first showProgress call; hideProgress and netConnectError call it directly,
     * so showProgress must have run before them.
     */
    AutoLoading loading;
    @Bind(R.id.activity_shoppingcart_empty)
    LinearLayout shoppingcartEmptyLL;
    @Bind(R.id.activity_shoppingcart_footer)
    LinearLayout footer;
    @Bind(R.id.activity_shoppingcart_check)
    TextView mCheck;
    private ImageView rightImage;

    @Bind(R.id.top_layout)
    RelativeLayout topRL;

    /**
     * Records which action started a submit, so goActivity can continue it: back navigation,
     * checkout or opening item details.
     */
    private final int ON_BACKPRESS = 1;
    private final int ON_CHECKPRESS = 2;
    private final int ON_ITEMPRESS = 3;
    private int operate;
    /**
     * Detail-screen intent kept while a submit started by an item tap is pending; goActivity
     * starts it.
     */
    private Intent detailIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);
        ButterKnife.bind(this);

        // With 18, a login result received now reloads the cart.
        requestCode = 18;

        initActionBar();
    }

    /**
     * 加载actionbar
     */
    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);

        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.shopping_cart_title));

        rightImage = (ImageView) topRL.findViewById(R.id.action_bar_rightImage1);
        // The delete icon starts hidden; checkEmpty shows it once the cart has rows.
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
                // Set before the user check so that a login finished after refreshTokenFailed
                // repeats the delete.
                requestCode = 22;
                String userId = getUserId_2();
                if (userId != null) {
                    ArrayList<String> ids = getSelectedCartItemIdList();
                    if (!ids.isEmpty()) {
                        presenter.deleteItems(userId, ids);
                        //把点击事件禁用，避免多次提交
                        rightImage.setEnabled(false);
                    } else {
                        UIUtil.ToastMessage(ShoppingCartActivity.this, getResources().getString(R.string.no_product_to_delete));
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ShoppingCartActivity");
        MobclickAgent.onResume(this);
        // Reset on every resume so that a login result received here reloads the cart and does not
        // repeat an older action.
        requestCode = 18;
        String userId = getUserId_2();
        if (userId != null) {
            presenter.getItems(userId, 0);
        }
    }

    /**
     * 全选的check事件
     */
    @OnClick(R.id.activity_shoppingcart_checkall)
    public void onCheckAll(View v) {
        // Updates both the adapter's selection array and each row's isCheckd, header rows
        // included: the selection helpers read the first, while getCartItemListJsonStr,
        // spendEnoughMoney and getCampaignId read the second. When this runs, the box already
        // shows its toggled state.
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
        // Recomputes the total and the checkout label before the list redraws.
        adapter.setTotalPriceAndCheckTV();
        dataChanged();
    }

    /************************
     *      以下为mvp的实现
     ***********************/
    /**
     * 数据改变
     */
    private void dataChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(
                new ActivityModule(this)
        );
    }

    @Override
    public void setItems(LinkedList<ShoppingCartVO> scVOList) {
        // The list is flat. Header rows (isLeaf false) hold their items' indices in
        // childrenPosition, and each item row holds its header's index in parentPosition. The
        // baseline and the adapter are rebuilt on every load that returns a list.
        this.scVOList = scVOList;
        if (scVOList != null) {
            //保存购物车中最初的数量
            int size = scVOList.size();
            // A new baseline is built on each load, so later comparisons are made against the
            // quantities just returned.
            cartItemBeginNums = new SparseIntArray();
            for (int i = 0; i < size; i++) {
                ShoppingCartVO node = scVOList.get(i);
                if (node.isLeaf) {
                    // cartId is a string and must parse as an integer; a non-numeric id throws
                    // NumberFormatException.
                    cartItemBeginNums.put(Integer.valueOf(scVOList.get(i).cartId), node.num);
                }
            }

            adapter = new ShoppingCartAdapter(this, scVOList, mCheckAll, mTotalPrice, mCheck);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(this);
        }
        // Also runs when the list is null, which shows the empty layout.
        checkEmpty();
        hideProgress();
    }

    @Override
    public void goActivity() {

        // With operate still 0, none of the branches runs.
        if (operate == ON_BACKPRESS) {
            // Calls the superclass directly, which skips this class's check for unsaved changes.
            super.onBackPressed();
        } else if (operate == ON_CHECKPRESS) {
            goOrderConfirmActivity();
        } else if (operate == ON_ITEMPRESS) {
            startActivity(detailIntent);
            finish();
        }
    }

    @Override
    public void refreshTokenFailed() {
        Intent intent = new Intent("com.lanrefen.dkmall.LOGIN");
        // The login screen's result returns with requestCode, which onActivityResult uses to
        // choose the action to repeat.
        startActivityForResult(intent, requestCode);

    }

    @Override
    public void deleteSuccess() {
        rightImage.setEnabled(true);
        // Rows are visited from the highest selection key down, so removing a row does not shift
        // the keys still to be visited. Each later row's position, nextPosition, parentPosition
        // and childrenPosition are then renumbered to fit the shorter list.
        SparseBooleanArray sba = adapter.getIsSelected();
        int size = sba.size();
        for (int i = size - 1; i >= 0; i--) {
            if (sba.get(i)) {
                //当前节点
                ShoppingCartVO currentNode = scVOList.get(i);
                int currentPosition = currentNode.position;
                // hasNext is false only on the last row. Only rows with later neighbours need the
                // renumbering loop.
                if (currentNode.hasNext) {
                    //重置购物车下标
                    for (int j = currentPosition + 1; j < scVOList.size(); j++) {
                        ShoppingCartVO node = scVOList.get(j);
                        --node.position;

                        if (!node.hasNext) {
                            --node.nextPosition;
                        }
                        //当几个是该店铺的pid都不一样的时才减1
                        if (node.isLeaf && node.parentPosition != currentNode.parentPosition) {
                            --node.parentPosition;
                        }

                        // A header row after the removed row has all its children after it as
                        // well, so each of its child indices drops by one.
                        if (!node.isLeaf) {
                            ArrayList<Integer> childrenPosition = node.childrenPosition;
                            int cpSize = childrenPosition.size();
                            //该头所有孩子自减1
                            for (int m = 0; m < cpSize; m++) {
                                int p = childrenPosition.get(m) - 1;
                                childrenPosition.remove(m);
                                childrenPosition.add(m, p);
                            }
                        }
                    }

                    if (currentNode.isLeaf) {
                        // The removed item's own header lies before it, so the loop above never
                        // visits it; only the children after this item are lowered here. Example:
                        // children [3,4,5] and position 4 give index 1; 5 becomes 4, giving
                        // [3,4,4], and removing the first 4 leaves [3,4].
                        ArrayList<Integer> currentParentChildrenPos = scVOList.get(currentNode.parentPosition).childrenPosition;
                        int index = currentParentChildrenPos.indexOf(currentPosition);
                        int cpcpSize = currentParentChildrenPos.size();
                        int length = cpcpSize - 1 - index;
                        if (length > 0) {
                            //父亲的部分孩子才自减一
                            for (int n = index + 1; n < cpcpSize; n++) {
                                int p = currentParentChildrenPos.get(n) - 1;
                                currentParentChildrenPos.remove(n);
                                currentParentChildrenPos.add(n, p);
                            }
                        }
                        //父亲去除当前孩子
                        currentParentChildrenPos.remove(Integer.valueOf(currentNode.position));
                    }
                    // Removing by i is correct here because rows are deleted bottom-up, so i is
                    // still the row's index.
                    scVOList.remove(i);
                    //该项没有下一项
                } else {
                    //父亲去除当前孩子
                    if (currentNode.isLeaf) {
                        // For the last row, the header drops the child by its stored position
                        // before the row itself is removed.
                        scVOList.get(currentNode.parentPosition).childrenPosition.remove(Integer.valueOf(currentNode.position));
                    }
                    scVOList.remove(currentNode.position);
                    if (!scVOList.isEmpty()) {
                        // The new last row gets hasNext cleared, so deleting it later takes this
                        // branch.
                        scVOList.getLast().hasNext = false;
                    }
                }
                //移除指定cartItem的数量
                if (currentNode.isLeaf) {
                    // Keeps the baseline limited to items that are still in the cart.
                    cartItemBeginNums.delete(Integer.parseInt(currentNode.cartId));
                }
            }
        }
        int newSize = scVOList.size();
        // After removals the selection keys no longer match the rows, so every remaining row is
        // reset to unselected.
        resetIsSelect(newSize, sba);
        adapter.setTotalPriceAndCheckTV();
        dataChanged();
        checkEmpty();
    }

    /**
     * Clears sba and refills keys 0 to size-1 with false, giving one entry per row; with size 0 it
     * stays empty.
     */
    private void resetIsSelect(int size, SparseBooleanArray sba) {
        sba.clear();
        for (int i = 0; i < size; i++) {
            sba.put(i, false);
        }
    }

    @Override
    public void deleteFailed() {
        rightImage.setEnabled(true);
    }

    @Override
    public void showProgress() {
        if (loading == null) {
            // AutoLoading draws over rootview; it is built once and reused on later calls.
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
        // The retry repeats the cart load with SHOPPINGCART, which is also 0.
        loading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getItems(getUserId_2(), SHOPPINGCART);
            }
        });
    }

    /**
     * 判断购物车是否为空,为空则显示空购物车布局
     */
    private void checkEmpty() {
        if (scVOList == null || scVOList.isEmpty()) {
            shoppingcartEmptyLL.setVisibility(View.VISIBLE);
            rightImage.setVisibility(View.GONE);
            listView.setVisibility(View.GONE);
            footer.setVisibility(View.GONE);
        } else {
            shoppingcartEmptyLL.setVisibility(View.GONE);
            rightImage.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            footer.setVisibility(View.VISIBLE);
        }
        // Runs on every call, whether the cart is empty or not; each call replaces the previous
        // checkout listener.
        mCheck.setOnClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps on header rows are ignored; only item rows open the detail screen.
        if (scVOList.get(position).isLeaf) {
            Intent intent = new Intent("com.lanrefen.dkmall.PRODUCT_DETAIL");
            intent.putExtra(getResources().getString(R.string.productId), scVOList.get(position).productId);
            // If there are unsaved quantities, they are submitted first, and goActivity later
            // starts the stored intent.
            if (shouldUpdate()) {
                requestCode = 19;
                operate = ON_ITEMPRESS;
                detailIntent = intent;
                String userId = getUserId_2();
                if (userId != null) {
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
        // With 19, a login result received now resubmits the changed quantities.
        requestCode = 19;

        if (R.id.activity_shoppingcart_check == v.getId()) {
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
        // shouldUpdate is called once for the log line and again for the decision; both calls read
        // the same state.
        System.out.println("shouldUpdate2" + shouldUpdate());
        requestCode = 19;
        // If quantities changed, the back press waits for goActivity with ON_BACKPRESS. When
        // getUserId_2 returns null, nothing is submitted and the activity stays open.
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

    /**
     * Builds the update payload with one {id, num} object for each item whose num differs from its
     * baseline. Example: a baseline of 2, num now 3 and cartId "7" give {"id":"7","num":3}.
     * Unchanged items are left out.
     */
    private JSONArray getCartItemList() {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < scVOList.size(); i++) {
            ShoppingCartVO node = scVOList.get(i);
            if (node.isLeaf && node.num != cartItemBeginNums.get(Integer.parseInt(node.cartId))) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", node.cartId);
                jsonObject.put("num", node.num);
                jsonArray.add(jsonObject);
            }
        }
        return jsonArray;
    }

    /**
     * Uses the same comparison as getCartItemList but stops at the first changed item. It returns
     * false before any list has loaded.
     */
    private boolean shouldUpdate() {
        boolean shouldUpdateFlag = false;
        if (scVOList == null) {
            return false;
        }
        for (int i = 0; i < scVOList.size(); i++) {
            ShoppingCartVO node = scVOList.get(i);
            if (node.isLeaf && node.num != cartItemBeginNums.get(Integer.parseInt(node.cartId))) {
                shouldUpdateFlag = true;
                break;
            }
        }
        return shouldUpdateFlag;
    }

    private void goOrderConfirmActivity() {
        // Only rows that are checked and flagged campaginFlag count toward this amount.
        final double campaignProductsPrice = spendEnoughMoney();

        if (campaignProductsPrice >= 300) {
            // The cast happens before the division, so the division is on integers. Example: 650.5
            // becomes 650, 650/300 = 2, and 2*50 gives 100.0, that is 50 for each full 300.
            final double saveMoney = (int) campaignProductsPrice / 300 * 50;
            final String saveMoneyStr = CommonUtils.getDecimal(String.valueOf(saveMoney), 2);
            HongbaoDialog dialog = new HongbaoDialog(this) {
                @Override
                public void nowBuy() {
                    buy(saveMoney);
                    dismiss();
                }
            };
            dialog.show();
            dialog.setTitle(R.string.hongbao_enough_title);
            dialog.setContent(getString(R.string.hongbao_enough_content, CommonUtils.getDecimal(String.valueOf(campaignProductsPrice), 2), saveMoneyStr, saveMoneyStr));
        } else if (0 < campaignProductsPrice && campaignProductsPrice < 300) {
            HongbaoDialog dialog = new HongbaoDialog(this) {
                @Override
                public void nowBuy() {
                    buy(0);
                    dismiss();
                }
            };
            dialog.show();
            dialog.setTitle(R.string.hongbao_not_enough_title);
            dialog.setContent(getString(R.string.hongbao_not_enough_content, CommonUtils.getDecimal(String.valueOf(campaignProductsPrice), 2)));
        } else if (campaignProductsPrice == 0) {
            buy(0);
        }
    }

    private ArrayList<String> getImageList() {
        // Collects the image paths of at most the first three selected item rows, in list order.
        ArrayList<String> imageList = new ArrayList<>();
        SparseBooleanArray isSelected = adapter.getIsSelected();
        int size = isSelected.size();
        int j = 0;
        for (int i = 0; i < size; i++) {
            ShoppingCartVO node = scVOList.get(i);
            if (isSelected.get(i) && node.isLeaf) {
                if (j >= 3) {
                    return imageList;
                }
                imageList.add(node.imagePath);
                j++;
            }
        }
        return imageList;
    }


    private ArrayList<String> getSelectedCartItemIdList() {
        // Header rows are skipped even when selected. The loop runs over the selection array's
        // size, so it expects that array to have one key per row.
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

    /**
     * 获得选中的名字
     */
    private String getSelectedCartItemName() {
        // Joins the names of selected items with "/", so A and B give "A/B". The trailing
        // separator is cut off, and an empty selection gives "".
        StringBuffer sb = new StringBuffer();
        SparseBooleanArray isSelected = adapter.getIsSelected();
        int size = isSelected.size();
        for (int i = 0; i < size; i++) {
            if (isSelected.get(i) && scVOList.get(i).isLeaf) {
                sb.append(scVOList.get(i).name);
                sb.append("/");
            }
        }
        if (sb.length() == 0) {
            return "";
        }
        return sb.substring(0, sb.length() - 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The incoming requestCode is the value this activity passed to startActivityForResult, so
        // each branch repeats the action that was pending before login.
        if (Activity.RESULT_OK == resultCode && requestCode == 18) {
            presenter.getItems(getUserId_2(), 0);
        }
        if (Activity.RESULT_OK == resultCode && requestCode == 19) {
            presenter.submitItems(getUserId_2(), getCartItemList());
        }
        if (Activity.RESULT_OK == resultCode && requestCode == 22) {
            presenter.deleteItems(getUserId_2(), getSelectedCartItemIdList());
        }
        if (Activity.RESULT_OK == resultCode && requestCode == 30) {
            finish();
        }
    }

    private String getCartItemListJsonStr() {
        // Reads isCheckd on each row, not the adapter's selection array, and serializes the
        // checked items into the string that order confirmation receives.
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
        // Ends the page and session timing started in onResume.
        MobclickAgent.onPageEnd("ShoppingCartActivity");
        MobclickAgent.onPause(this);
    }

    /**
     * 花销的钱是否满足某种条件
     */
    private double spendEnoughMoney() {
        double money = 0;
        for (int i = 0; i < scVOList.size(); i++) {
            ShoppingCartVO node = scVOList.get(i);
            if (node.isLeaf && node.isCheckd && node.campaginFlag) {
                // realPrice is a string and is parsed for each row. Example: 120.00 × 2 plus 60.00
                // × 1 gives 300.0, which reaches the 300 threshold in goOrderConfirmActivity.
                money = money + Double.parseDouble(node.realPrice) * node.num;
            }
        }
        return money;
    }

    /**
     * 获得活动id
     */
    private long getCampaignId() {
        // Returns the campaignId of the first checked campaign item in list order, or 0 if there
        // is none.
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

    public void buy(double campaignPrice) {
        getSelectedCartItemIdList();

        Intent intent = new Intent("com.lanrefen.dkmall.ORDER_CONFIRM");
        //来源标识
        intent.putExtra(getString(R.string.isFromShoppingCart), true);
        // The total comes from the text shown in mTotalPrice, not from a new calculation.
        intent.putExtra(getResources().getString(R.string.productTotalPrice), mTotalPrice.getText().toString());
        intent.putExtra(getResources().getString(R.string.cartItemListJsonStr), getCartItemListJsonStr());
        //商品名
        intent.putExtra(getResources().getString(R.string.productName), getSelectedCartItemName());
        intent.putExtra(getString(R.string.campaignPrice), campaignPrice);
        intent.putExtra(getString(R.string.campaignId), getCampaignId());

        // Uses request code 30, so an OK result from order confirmation finishes this cart.
        startActivityForResult(intent, 30);
    }
}
