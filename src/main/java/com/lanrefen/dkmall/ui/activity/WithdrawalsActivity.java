/*
 * Lists the user's withdrawal records along with the total withdrawn. onCreate binds the views,
 * titles the top bar, shows a loading overlay and asks the presenter for the info. The presenter
 * answers through WithdrawalsView: setWithdrawalsInfo fills the total and the list and hides the
 * overlay, while showNetConnectError shows a retry screen. Tapping a row opens the detail screen
 * with that record's id and status.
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
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IWithdrawalsPresenter;
import com.lanrefen.dkmall.ui.adapter.WithdrawalsAdapter;
import com.lanrefen.dkmall.ui.view.WithdrawalsView;
import com.lanrefen.dkmall.widget.AppTopLayout;
import com.lanrefen.dkmall.widget.AutoLoading;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class WithdrawalsActivity extends BaseActivity implements WithdrawalsView, AdapterView.OnItemClickListener {

    @Bind(R.id.top_layout)
    AppTopLayout topLayout;

    @Bind(R.id.activity_withdrawals_total)
    TextView totalTV;

    @Bind(R.id.activity_withdrawals_list)
    ListView listView;

    @Bind(R.id.activity_withdrawals_rootview)
    LinearLayout rootView;

    @Inject
    IWithdrawalsPresenter presenter;

    WithdrawalsAdapter adapter;
    /**
     * Created lazily by showProgress over rootView. hideProgress and showNetConnectError use it
     * without a null check, and init makes sure it exists by calling showProgress before the first
     * request.
     */
    AutoLoading loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawals);
        ButterKnife.bind(this);
        initActionBar();
        init();
    }

    private void init(){
        showProgress();
        presenter.getInfo(getUserId_2());
        listView.setOnItemClickListener(this);
    }

    private void initActionBar() {
        topLayout.leftText.setText(R.string.withdrawals_title);
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    @Override
    public void showProgress() {
        // Builds the overlay once and reuses it on later calls.
        if(loading == null){
            loading = new AutoLoading(this,rootView);
            loading.showLoadingLayout();
        }else {
            loading.showLoadingLayout();
        }
    }

    @Override
    public void hideProgress() {
        loading.hideAll();
    }

    @Override
    public void showNetConnectError() {
        loading.showExceptionLayout(); //显示网络连接失败时页面,用户可点击重新加载
        loading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry repeats the same request that init makes.
                presenter.getInfo(getUserId_2());
            }
        });
    }

    @Override
    public void setWithdrawalsInfo(JSONObject withdrawalsInfo) {
        // Reads the total from withdrawedAmount and the records from withdrawedRecordList; each
        // response replaces the old adapter with a fresh one.
        totalTV.setText(withdrawalsInfo.getString("withdrawedAmount"));
        adapter = new WithdrawalsAdapter(withdrawalsInfo.getJSONArray("withdrawedRecordList"),this);
        listView.setAdapter(adapter);
        hideProgress();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows are the JSON objects from withdrawedRecordList, so each one carries the id and
        // status fields read below.
        JSONObject jsonObject = (JSONObject) adapter.getItem(position);
        Intent intent = new Intent("com.lanrefen.dkmall.WITHDRAWALS_DETAIL");
        intent.putExtra(getString(R.string.withdrawalsItemId),jsonObject.getString("id"));
        // status is passed as an int; fastjson's getIntValue returns 0 when the key is absent.
        intent.putExtra(getString(R.string.withdrawalsItemType),jsonObject.getIntValue("status"));
        startActivity(intent);
    }
}
