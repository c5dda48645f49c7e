/*
 * Shows the record of one group buy. onCreate reads the group id from the intent, binds the views,
 * sets the title and asks the injected presenter for the record. The presenter answers through
 * setRecord, which fills the summary texts and builds the order list adapter. Rows call
 * sendMessage with an order id and position. The position is kept in mPosition so that
 * sendSuccess, called after the send, can hide that row's arrived marker.
 */
package com.lanrefen.dkmall.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IGroupRecordPresenter;
import com.lanrefen.dkmall.ui.adapter.GroupBuyRecordAdapter;
import com.lanrefen.dkmall.ui.view.GroupRecordView;
import com.lanrefen.dkmall.widget.AppTopLayout;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 团购记录
 */

public class GroupRecordActivity
        extends BaseActivity
        implements GroupRecordView, GroupBuyRecordAdapter.GroupBuyRecordOperate {

    /**
     * Set by the injection adapter's injectMembers, and must be present before onCreate reaches
     * init.
     */
    @Inject IGroupRecordPresenter presenter;

    @Bind(R.id.top_layout)                       AppTopLayout topLayout;             //操作栏
    @Bind(R.id.my_group_buy_record_name)         TextView     groupNameTV;           //团购名称
    @Bind(R.id.activity_group_record_total)      TextView     totalTV;               //总量
    @Bind(R.id.activity_group_record_amount)     TextView     amountTV;              //交易额
    @Bind(R.id.activity_group_record_bonus)      TextView     bonusTV;               //红包金额
    @Bind(R.id.activity_group_record_listview)   ListView     listView;              //listview

    /**
     * Becomes -1 when the intent has no long extra under the R.string.groupId key, and that value
     * is still sent to the presenter.
     */
    long mGroupId;          //团购Id

    GroupBuyRecordAdapter adapter;

    /**
     * Written by sendMessage and read in sendSuccess; a second send before the first succeeds
     * overwrites it.
     */
    int mPosition;          //当前点击项

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_record);
        // Must run before initActionBar and init, because both touch fields that stay null until
        // binding.
        ButterKnife.bind(this);
        mGroupId = getIntent().getLongExtra(getString(R.string.groupId), -1L);
        initActionBar();
        init();
    }

    private void init() {
        presenter.getRecordInfo(getUserId_2(), mGroupId);
    }

    private void initActionBar() {
        topLayout.leftText.setText(R.string.my_group_buy_record_title);
    }

    /**
     * The module is built around this activity, presumably so its bindings can reach the activity.
     */
    @Override protected List<Object> getModules() {
        return Arrays.asList(new Object[]{new ActivityModule(this)});
    }

    @Override public void showProgress() {

    }

    @Override public void hideProgress() {

    }

    @Override public void showNetConnectError() {

    }

    /**
     * Expects a "groupon" object with name, salenum and bonus, and an "orderList" array; the bonus
     * goes through CommonUtils.getDecimal with 2 and then product_price_format.
     */
    @Override public void setRecord(JSONObject record) {
        groupNameTV.setText(record.getJSONObject("groupon").getString("name"));
        totalTV.setText(record.getJSONObject("groupon").getString("salenum"));
        bonusTV.setText(getString(R.string.product_price_format, CommonUtils.getDecimal(record
                .getJSONObject("groupon").getString("bonus"), 2)));
        JSONArray sJSONArray = record.getJSONArray("orderList");
        // With no orders the list keeps its layout visibility and adapter stays null.
        if (!sJSONArray.isEmpty()) {
            listView.setVisibility(View.VISIBLE);
            adapter = new GroupBuyRecordAdapter(this, sJSONArray, this);
            listView.setAdapter(adapter);
        }
    }

    @Override public void sendSuccess() {
        UIUtil.ToastMessage(this, R.string.relaySendMessageSuccess);
        // mPosition is an adapter position, mapped onto the list's current child views.
        View child = listView.getChildAt(mPosition - listView.getFirstVisiblePosition());
        // If the row has scrolled off screen, getChildAt returns null and no marker is hidden.
        if (child != null) {
            child.findViewById(R.id.group_record_list_item_arrived).setVisibility(View.GONE);
        }
    }

    /**
     * Called by the adapter for a row's order id; the position is saved first so the success
     * callback can find the row.
     */
    @Override public void sendMessage(long sId, int position) {
        mPosition = position;
        presenter.sendMessage(getUserId_2(), sId);
    }
}
