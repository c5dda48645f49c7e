/*
 * Shows one gift order, opened from either the receive list or the send list, with its total,
 * sender, status and item orders. onCreate reads the extras and requests the orders; the presenter
 * replies through setGiftOrderList, showNetConnectError or confirmSuccess. The list adapter calls
 * back into checkExpressInfo and receiveGift. receiveGift stores the row position that
 * confirmSuccess later passes back to the adapter.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.dto.gift.Gift;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IGiftDetailPresenter;
import com.lanrefen.dkmall.ui.adapter.GiftOrderAdapter;
import com.lanrefen.dkmall.ui.view.GiftDetailView;
import com.lanrefen.dkmall.widget.AppTopLayout;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.lanrefen.dkmall.widget.MyListView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 礼品详情，二级界面
 */
public class GiftDetailActivity extends BaseActivity implements GiftDetailView, GiftOrderAdapter.GiftOrderOperate, View.OnClickListener {

    /**
     * Values of fromActivityType, which is also passed to the adapter; an absent extra yields 0,
     * which the code treats like the receive side.
     */
    final int RECEIVE_ACTIVITY = 1;
    final int SEND_ACTIVITY = 2;
    @Inject
    IGiftDetailPresenter presenter;
    @Bind(R.id.top_layout)
    AppTopLayout topLayout;
    @Bind(R.id.activity_gift_detail_rootview)
    LinearLayout rootView;
    @Bind(R.id.activity_gift_detail_status_text)
    TextView statusTV;
    @Bind(R.id.activity_gift_detail_totalPrice_text)
    TextView totalPriceTV;
    @Bind(R.id.activity_gift_detail_senderName)
    TextView senderTV;
    @Bind(R.id.activity_gift_detail_continue_send)
    TextView continueSendTV;
    @Bind(R.id.activity_gift_detail_listview)
    MyListView listView;
    AutoLoading loading;
    GiftOrderAdapter adapter;
    long giftId;
    int itemPosition;
    int fromActivityType;
    String totalPrice;
    String sender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_detail);
        // Binding comes before init, which writes to senderTV and totalPriceTV.
        ButterKnife.bind(this);
        // 总金额
        totalPrice = getIntent().getStringExtra(getString(R.string.totalPrice));
        // 礼品订单Id
        giftId = getIntent().getLongExtra(getString(R.string.giftId), -1);
        // 发礼者
        sender = getIntent().getStringExtra(getString(R.string.gift_sender));
        // 界面来源（收礼、发礼）
        fromActivityType = getIntent().getIntExtra(getString(R.string.activityType), 0);
        initActionBar();
        init();
    }

    private void init() {
        presenter.getGiftOrderList(getUserId_2(), giftId);
        // From the send list the sender line is hidden; otherwise it shows the sender extra.
        if (fromActivityType == SEND_ACTIVITY) {
            senderTV.setVisibility(View.GONE);
        } else {
            senderTV.setText(sender);
        }
        totalPriceTV.setText(totalPrice);
    }

    private void initActionBar() {
        topLayout.leftText.setText(R.string.gift_detail_title);
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    /**
     * Example: status 1 on the send side shows the continue-send button in place of a status text,
     * while status 1 on the receive side leaves the text empty. Status 3 shows shipped, 2 shows
     * received, and any other value shows an empty string.
     */
    @Override
    public void setGiftOrderList(Gift gift) {
        // 礼品状态
        int status = gift.getStatus();
        // 发礼界面且待领取状态
        if (1 == status && fromActivityType == SEND_ACTIVITY) {
            statusTV.setVisibility(View.GONE);
            continueSendTV.setVisibility(View.VISIBLE);
            continueSendTV.setOnClickListener(this);
        } else {
            statusTV.setVisibility(View.VISIBLE);
            continueSendTV.setVisibility(View.GONE);
            String s = "";
            if (status == 3) {
                s = "已发货";
            } else if (status == 2) {
                s = "已领取";
            }
            statusTV.setText(s);
        }
        // A new adapter is built on each reply, so a retry replaces the whole list; this activity
        // serves as the operation callback.
        adapter = new GiftOrderAdapter(this, gift.getOrderDetailBeanList(), this, fromActivityType);
        listView.setAdapter(adapter);
        hideProgress();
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
        loading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry reissues the order list request with the same gift id.
                presenter.getGiftOrderList(getUserId_2(), giftId);
            }
        });
    }

    @Override
    public void confirmSuccess() {
        UIUtil.ToastMessage(this, R.string.order_finish_success);
        // Updates the row saved by receiveGift.
        adapter.updateStatus(itemPosition);
    }

    @Override
    public void checkExpressInfo(String orderId) {
        Intent intent = new Intent("com.lanrefen.dkmall.CHECK_EXPRESS");
        // Opens the express tracking screen for the order id the adapter passes in.
        intent.putExtra(getString(R.string.orderId), orderId);
        startActivity(intent);
    }

    //领取收货
    @Override
    public void receiveGift(String orderId, int position) {
        // Only the most recent position is kept, and confirmSuccess updates that row once the
        // presenter confirms receipt.
        itemPosition = position;
        presenter.receiveConfirm(getUserId_2(), orderId);
    }

    /**
     * 继续送礼
     */
    @Override
    public void onClick(View v) {
        // Starts the gift box screen with this gift id; there a non-negative id makes submit
        // update this gift rather than add one.
        if (v.getId() == continueSendTV.getId()) {
            Intent intent = new Intent("com.lanrefen.dkmall.GIFT_BOX");
            intent.putExtra(getString(R.string.giftId), giftId);
            startActivity(intent);
        }
    }
}
