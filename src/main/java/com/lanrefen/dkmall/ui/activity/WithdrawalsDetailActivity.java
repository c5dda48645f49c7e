/*
 * Shows a single withdrawal record: its amount, masked card number, account and bank names,
 * creation time and a two-step progress display. onCreate inflates the layout, binds views, sets
 * the title and calls init, which shows a loading layer, reads the record id and type from the
 * launching intent and asks the injected presenter for the detail. The presenter answers through
 * setWithdrawalsDetail, which fills the views and hides the loader, or through
 * showNetConnectError, which turns the loader into a retry screen. The AutoLoading instance is
 * created by showProgress and is shared by all three callbacks.
 */
package com.lanrefen.dkmall.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.common.DateUtil;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IWithdrawalsDetailPresenter;
import com.lanrefen.dkmall.ui.view.WithdrawalsDetailView;
import com.lanrefen.dkmall.widget.AppTopLayout;
import com.lanrefen.dkmall.widget.AutoLoading;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class WithdrawalsDetailActivity extends BaseActivity implements WithdrawalsDetailView {

    final int BANK_PROCESS = 1;
    final int SUCCESS = 2;
    /**
     * Status codes compared with the "status" field of the detail JSON: 1 highlights the
     * bank-processing step, 2 the success step.
     */
    final int DOING = 1;
    final int FINISHED = 2;

    @Bind(R.id.top_layout)                                    AppTopLayout topLayout;
    @Bind(R.id.activity_withdrawals_detail_rootview)          LinearLayout rootView;

    @Bind(R.id.activity_withdrawals_detail_total)             TextView totalTV;
    @Bind(R.id.activity_withdrawals_detaili_bankNO)           TextView bankNOTV;
    @Bind(R.id.activity_withdrawals_detaili_name)             TextView nameTV;
    @Bind(R.id.activity_withdrawals_detaili_bankName)         TextView bankNameTV;
    @Bind(R.id.activity_withdrawals_detaili_bizTime)          TextView bizTimeTV;

    @Bind(R.id.activity_withdrawals_bankProcess)              ImageView bankProcessIV;
    @Bind(R.id.activity_withdrawals_processSuccess)           ImageView processSuccessIV;

    @Bind(R.id.activity_withdrawals_bankProcess_text)         TextView bankProcessTV;
    @Bind(R.id.activity_withdrawals_processSuccess_text)      TextView processSuccessTV;

    @Bind(R.id.activity_withdrawals_bankProcess_date)         TextView bankProcessDateTV;
    @Bind(R.id.activity_withdrawals_processSuccess_date)      TextView processSuccessDateTV;
    @Bind(R.id.activity_withdrawals_detaili_status)           TextView statusTV;

    @Inject IWithdrawalsDetailPresenter                       presenter;
    AutoLoading                                               loading;

    /**
     * Both are filled from intent extras, which WithdrawingActivity.onItemClick puts under the
     * same string-resource keys; type defaults to -1 when the extra is absent.
     */
    String                                                    withdrawalsItemId;
    int                                                       type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawals_detail);
        // Must follow setContentView so the ids resolve, and must precede initActionBar and init,
        // which use the bound topLayout and rootView.
        ButterKnife.bind(this);
        initActionBar();
        init();
    }

    private void init() {
        // Runs before the request so loading exists by the time the presenter calls hideProgress
        // or showNetConnectError, neither of which checks for null.
        showProgress();
        withdrawalsItemId = getIntent().getStringExtra(getString(R.string.withdrawalsItemId));
        type = getIntent().getIntExtra(getString(R.string.withdrawalsItemType), -1);
        // Uses the id from the intent as given; a missing extra is sent as null.
        presenter.getWithdrawalsDetail(getUserId_2(), withdrawalsItemId);
    }

    private void initActionBar() {
        topLayout.leftText.setText(R.string.withdrawals_detail_title);
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.asList(new ActivityModule(this));
    }

    @Override
    public void showProgress() {
        // Creates the AutoLoading over rootView once and reuses it, so repeated calls show the
        // same loading layer.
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
        // Each error installs a listener that repeats the original request with the stored id, so
        // a retry reports back through the same callbacks.
        loading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getWithdrawalsDetail(getUserId_2(), withdrawalsItemId);
            }
        });
    }

    @Override
    public void setWithdrawalsDetail(JSONObject detail) {
        // The amount string from the JSON is inserted into the campaign_price_format resource.
        totalTV.setText(getString(R.string.campaign_price_format, detail.getString("amount")));
        bankNOTV.setText(CommonUtils.formatBankCardNo(detail.getString("cardno"), 4, "*"));
        nameTV.setText(detail.getString("accountname"));
        bankNameTV.setText(detail.getString("cardname"));
        // fastjson's getLongValue yields 0 for a missing field, so an absent timestamp still
        // formats as a date instead of failing.
        bankProcessDateTV.setText(DateUtil.currentTimeMillisToDate(detail.getLongValue("dateCreated"),
                "yyyy-MM-dd HH:mm:ss"));
        processSuccessDateTV.setText(DateUtil.currentTimeMillisToDate(detail.getLongValue("lastUpdated"),
                "yyyy-MM-dd HH:mm:ss"));
        bizTimeTV.setText(getString(R.string.withdrawals_biz_time,
                DateUtil.currentTimeMillisToDate(detail.getLongValue("dateCreated"), "yyyy-MM-dd HH:mm:ss")));
        // getIntValue gives 0 for a missing status, which matches neither branch and leaves both
        // steps as the layout draws them.
        if (detail.getIntValue("status") == DOING) {
            bankProcessIV.setImageResource(R.drawable.orange_circle_orange_border);
            bankProcessTV.setTextColor(getResources().getColor(R.color.orange));
        } else if (detail.getIntValue("status") == FINISHED) {
            processSuccessIV.setImageResource(R.drawable.orange_circle_orange_border);
            processSuccessTV.setTextColor(getResources().getColor(R.color.orange));
        }

        // The status text depends on the type from the intent, not on the fetched status: with 1
        // or 2 a text is chosen, and with -1 or any other value statusTV keeps its layout text.
        if (type == 1) {
            statusTV.setText(R.string.withdrawals_bank_process);
        } else if (type == 2) {
            statusTV.setText(R.string.withdrawals_process_success);
        }
        // Called last so the loading layer covers the views until they are filled.
        hideProgress();
    }

}
