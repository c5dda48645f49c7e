package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.dto.gift.Gift;
import com.lanrefen.dkmall.ui.adapter.GiftAdapter;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/**
 * The gift lists of the gift center, sent (GiftSendActivity) and received (GiftReceiveActivity):
 * each row opens the gift's detail, an unclaimed sent gift can be sent on in another box.
 */
public abstract class GiftListActivity extends BaseActivity implements GiftAdapter.GiftBoxOperate,
        AdapterView.OnItemClickListener {

    /**
     * Status filter sent with the list request: 0 lists the gifts of every status.
     */
    protected static final int STATUS_ALL = 0;
    private final String title;
    /**
     * GiftDetailActivity's activityType: 1 receiving side (shows the sender row), 2 sending side
     * (hides it and offers continue-send on unclaimed gifts).
     */
    private final int activityType;
    LinearLayout rootView;
    ListView listView;
    AutoLoading loading;
    GiftAdapter adapter;

    protected GiftListActivity(String title, int activityType) {
        this.title = title;
        this.activityType = activityType;
    }

    /** Asks the presenter for the gift list. */
    protected abstract void loadGifts();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_list);
        rootView = (LinearLayout) findViewById(R.id.activity_gift_list_rootview);
        listView = (ListView) findViewById(R.id.activity_gift_list_listview);
        RelativeLayout topRL = (RelativeLayout) findViewById(R.id.top_layout);
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        ((TextView) topRL.findViewById(R.id.action_bar_left_title)).setText(title);
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView.setOnItemClickListener(this);
        // The presenter shows the progress itself before it waits for a token.
        loadGifts();
    }

    public void showProgress() {
        if (loading == null) {
            loading = new AutoLoading(this, rootView);
        }
        loading.showLoadingLayout();
    }

    public void hideProgress() {
        if (loading != null) {
            loading.hideAll();
        }
    }

    public void showNetConnectError() {
        loading.showExceptionLayout();
        loading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadGifts();
            }
        });
    }

    public void setGiftList(ArrayList<Gift> giftList) {
        adapter = new GiftAdapter(this, giftList, this);
        listView.setAdapter(adapter);
        hideProgress();
    }

    /**
     * 继续送礼: the gift is already paid for, so the box screen updates it by id (any id above -1
     * takes the update path there) and needs no transaction id.
     */
    @Override
    public void continueSend(String id, String transactionId) {
        Intent intent = new Intent("com.lanrefen.dkmall.GIFT_BOX");
        intent.putExtra(getString(R.string.giftId), Long.parseLong(id));
        startActivity(intent);
    }

    /**
     * 礼品详情: the extras and their types are those GiftDetailActivity reads. On the receiving side
     * the detail shows the sender text as it is given, so it is passed formatted as in the list row.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Gift gift = (Gift) adapter.getItem(position);
        Intent intent = new Intent("com.lanrefen.dkmall.GIFT_DETAIL");
        intent.putExtra(getString(R.string.totalPrice), String.format(getString(R.string.product_price_format),
                CommonUtils.getDecimal(gift.getTotalAmount(), 2)));
        intent.putExtra(getString(R.string.giftId), Long.parseLong(gift.getId()));
        if (activityType == 1 && gift.getSendername() != null) {
            intent.putExtra(getString(R.string.gift_sender),
                    String.format(getString(R.string.gift_sender), gift.getSendername()));
        }
        intent.putExtra(getString(R.string.activityType), activityType);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }
}
