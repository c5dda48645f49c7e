/*
 * Lists the user's pending withdrawals with their total and opens the detail screen for a tapped
 * entry. onCreate binds views and calls init, which shows the loader, asks the presenter for the
 * withdrawing info and registers this activity as the list's click listener. The presenter replies
 * through setWithdrawalsInfo, which sets the total, installs a new adapter and hides the loader,
 * or through showNetConnectError, which offers a retry.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IWithdrawalsPresenter;
import com.lanrefen.dkmall.ui.adapter.WithdrawalsAdapter;
import com.lanrefen.dkmall.ui.view.WithdrawalsView;
import com.lanrefen.dkmall.widget.AppTopLayout;
import com.lanrefen.dkmall.widget.AutoLoading;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Class Comment: 提现中
 */
public class WithdrawingActivity extends BaseActivity implements WithdrawalsView, AdapterView.OnItemClickListener {

    @Bind(R.id.activity_withdrawing_rootview) LinearLayout rootView;

    @Bind(R.id.top_layout)                    AppTopLayout topLayout;
    @Bind(R.id.activity_withdrawing_total)    TextView totalTV;

    @Bind(R.id.activity_withdrawing_list)     ListView listView;

    @Inject     IWithdrawalsPresenter         presenter;
    AutoLoading                               loading;

    /**
     * Stays null until setWithdrawalsInfo runs; onItemClick reads from it, which only happens once
     * the list shows rows from this adapter.
     */
    WithdrawalsAdapter                        adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawing);
        ButterKnife.bind(this);
        initActionBar();
        init();
    }

    private void init() {
        // Shows the loader before the request so that loading exists for the presenter's
        // callbacks.
        showProgress();
        presenter.getWithdrawingInfo(getUserId_2());
        listView.setOnItemClickListener(this);
    }

    private void initActionBar() {
        topLayout.leftText.setText(R.string.withdrawing_title);
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.asList(new ActivityModule(this));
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
                presenter.getWithdrawingInfo(getUserId_2());
            }
        });
    }

    @Override
    public void setWithdrawalsInfo(JSONObject withdrawalsInfo) {
        // The pending amount is passed to CommonUtils.getDecimal with 2, and the result is put
        // into product_price_format.
        totalTV.setText(String.format(getString(R.string.product_price_format),
                CommonUtils.getDecimal(withdrawalsInfo.getString("pendingWithdrawalAmount"), 2)));
        // Each successful reply replaces the adapter with one built on the new record list.
        adapter = new WithdrawalsAdapter(withdrawalsInfo.getJSONArray("withdrawedRecordList"), this);
        listView.setAdapter(adapter);
        hideProgress();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Copies the row's id and integer status into extras under the string-resource keys that
        // WithdrawalsDetailActivity reads as the record id and type. A row without a status gives
        // 0, which the detail screen maps to no status text.
        JSONObject jsonObject = (JSONObject) adapter.getItem(position);
        // The intent names only an action, so which activity opens depends on manifest intent
        // filters.
        Intent intent = new Intent("com.lanrefen.dkmall.WITHDRAWALS_DETAIL");
        intent.putExtra(getString(R.string.withdrawalsItemId), jsonObject.getString("id"));
        intent.putExtra(getString(R.string.withdrawalsItemType), jsonObject.getIntValue("status"));
        startActivity(intent);
    }
}
