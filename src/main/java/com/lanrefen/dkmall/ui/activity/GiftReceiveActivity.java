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
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IGiftReceivePresenter;
import com.lanrefen.dkmall.ui.adapter.GiftAdapter;
import com.lanrefen.dkmall.ui.view.GiftReceiveView;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 我收到的礼品
 */
public class GiftReceiveActivity extends BaseActivity implements GiftReceiveView,
        GiftAdapter.GiftBoxOperate, AdapterView.OnItemClickListener {

    private static String CLASS_NAME = GiftReceiveActivity.class.getSimpleName();
    /**
     * Status filter sent with the list request: 0 lists the gifts of every status.
     */
    private static final int STATUS_ALL = 0;
    /**
     * GiftDetailActivity's value for the receiving side: it shows the sender row.
     */
    private static final int RECEIVE_ACTIVITY = 1;
    @Inject
    IGiftReceivePresenter presenter;
    RelativeLayout topRL;
    LinearLayout rootView;
    ListView listView;
    AutoLoading loading;
    GiftAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_receive);
        topRL = (RelativeLayout) findViewById(R.id.top_layout);
        rootView = (LinearLayout) findViewById(R.id.activity_gift_receive_rootview);
        listView = (ListView) findViewById(R.id.activity_gift_receive_listview);
        initActionBar();
        init();
    }

    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText("我收到的礼品");
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init() {
        listView.setOnItemClickListener(this);
        // The presenter shows the progress itself before it waits for a token.
        presenter.getGiftList(getUserId_2(), STATUS_ALL);
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    @Override
    public void showProgress() {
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
        loading.showExceptionLayout();
        loading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getGiftList(getUserId_2(), STATUS_ALL);
            }
        });
    }

    @Override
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
     * 礼品详情: the extras and their types are those GiftDetailActivity reads. The detail shows
     * the sender text as it is given, so it is passed formatted as in the list row.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Gift gift = (Gift) adapter.getItem(position);
        Intent intent = new Intent("com.lanrefen.dkmall.GIFT_DETAIL");
        intent.putExtra(getString(R.string.totalPrice), String.format(getString(R.string.product_price_format),
                CommonUtils.getDecimal(gift.getTotalAmount(), 2)));
        intent.putExtra(getString(R.string.giftId), Long.parseLong(gift.getId()));
        if (gift.getSendername() != null) {
            intent.putExtra(getString(R.string.gift_sender),
                    String.format(getString(R.string.gift_sender), gift.getSendername()));
        }
        intent.putExtra(getString(R.string.activityType), RECEIVE_ACTIVITY);
        startActivity(intent);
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
