/*
 * Shows three earnings amounts for the current user and opens other screens when its rows are
 * tapped. onCreate inflates the layout, binds the views and attaches click listeners. Each
 * onResume shows a loading overlay and asks the injected presenter for earnings. The presenter
 * answers through the MyEarningsView methods: setMyEarnings stores and formats the amounts, then
 * hides the overlay, and showNetConnectError turns the overlay into a retry button. The stored
 * amounts are later passed as extras when the apply screen or the pending-amount screen is opened.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IMyEarningsPresenter;
import com.lanrefen.dkmall.ui.view.MyEarningsView;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的收益
 */
public class MyEarningsActivity extends BaseActivity implements View.OnClickListener,MyEarningsView{

    /**
     * Set by the inject adapter; used to load earnings in onResume and again on a network-error
     * retry.
     */
    @Inject
    IMyEarningsPresenter presenter;
    @Bind(R.id.activity_myearnings_rootview)
    LinearLayout rootView;
    @Bind(R.id.activity_myearnings_bankcard)
    LinearLayout bankcardLL;
    @Bind(R.id.activity_moneyearnings_outMoney_text)
    TextView outMoneyTV;
    @Bind(R.id.activity_moneyearnings_onOutMoney_text)
    TextView noOutMoneyTV;
    @Bind(R.id.activity_myearnings_incomingList)
    LinearLayout incomLL;
    @Bind(R.id.activity_moneyearnings_withdrawals_layout)
    RelativeLayout withdrawalsRL;
    @Bind(R.id.activity_moneyearnings_outing_layout)
    RelativeLayout outingRL;
    @Bind(R.id.activity_moneyearnings_outingMoney_text)
    TextView outingMoneyTV;
    @Bind(R.id.activity_myearnings_noOut_layout)
    RelativeLayout noOutRL;
    @Bind(R.id.activity_myearnings_back)
    ImageView backIV;
    @Bind(R.id.activity_myearnings_post_money)
    TextView postTV;

    /**
     * Hold the amounts from the last setMyEarnings call. They stay at 0.0 until the first response
     * arrives, so a tap before that passes zeros.
     */
    double mNoOutMoney;
    double mOutMoney;
    double mOutingMoney;

    //进度条
    AutoLoading loading;
    ImageView rightImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myearnings);
        // Must follow setContentView, because the view binder looks up required ids in the
        // inflated layout, and init then dereferences those fields.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected List<Object> getModules() {
        // The graph this screen adds to injection is a single ActivityModule built around this
        // activity.
        return Arrays.asList((Object) new ActivityModule(this));
    }


    private void init() {

        // Six views share this activity's onClick, which dispatches on the view id; the back icon
        // gets its own listener that only closes the screen.
        bankcardLL.setOnClickListener(this);
        incomLL.setOnClickListener(this);
        withdrawalsRL.setOnClickListener(this);
        outingRL.setOnClickListener(this);
        noOutRL.setOnClickListener(this);
        postTV.setOnClickListener(this);
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyEarningsActivity.this.finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        //统计页面
        MobclickAgent.onPageStart("MyEarningsActivity");
        //在此页面中的任何操作
        MobclickAgent.onResume(this);
        // Runs on every resume, so the amounts are fetched again each time the screen returns to
        // the front. showProgress runs before the request, so loading exists by the time
        // setMyEarnings calls hideProgress.
        showProgress();
        presenter.getMyEarnings(getUserId_2());
    }

    @Override
    public void onClick(View v) {

        Intent intent = null;

        // Each case builds an implicit intent from a custom action string, so the target activity
        // must declare a matching intent filter.
        switch (v.getId()){
            case R.id.activity_myearnings_post_money:
                intent = new Intent("com.lanrefen.dkmall.APPLY_FOR_MONEY");
                // The apply screen gets the noOutMoney amount under the key read from
                // R.string.canApplyMoney. For example, if the last load reported 120.5, the extra
                // is 120.5.
                intent.putExtra(getString(R.string.canApplyMoney),mNoOutMoney);
                break;
            // 收取货款明细
            case R.id.activity_myearnings_incomingList:
                intent = new Intent("com.lanrefen.dkmall.INCOMING_LIST");
                break;
            //我的银行卡
            case R.id.activity_myearnings_bankcard:
                intent = new Intent("com.lanrefen.dkmall.MY_BANKCARD");
                break;
            //待提现金额
            case R.id.activity_myearnings_noOut_layout:
                intent = new Intent("com.lanrefen.dkmall.NO_OUT_MONEY");
                // This screen gets all three amounts under literal keys, and the receiving screen
                // must read them with exactly these strings.
                intent.putExtra("NoOutMoney",mNoOutMoney);
                intent.putExtra("OutMoney",mOutMoney);
                intent.putExtra("OutingMoney",mOutingMoney);
                break;
            //已提现金额
            case R.id.activity_moneyearnings_withdrawals_layout:
                intent = new Intent("com.lanrefen.dkmall.WITHDRAWALS");
                break;
            //提现中金额
            case R.id.activity_moneyearnings_outing_layout:
                intent = new Intent("com.lanrefen.dkmall.WITHDRAWING");
                break;
            default:
                break;

        }
        startActivity(intent);
    }

    @Override
    public void showProgress() {

        // The overlay is created on rootView the first time and reused afterwards; both branches
        // end by showing the loading layout.
        if(loading == null){
            loading = new AutoLoading(this,rootView);
            loading.showLoadingLayout();

        }else{
            loading.showLoadingLayout();
        }
    }

    @Override
    public void hideProgress() {

        loading.hideAll();
    }

    @Override
    public void showNetConnectError() {

        // After an error the loading layout stays up and becomes tappable. A tap re-requests
        // earnings for the same user id without calling showProgress again.
        loading.showLoadingLayout();
        loading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getMyEarnings(getUserId_2());
            }
        });
    }

    @Override
    public void setMyEarnings(double outMoney, double noOutMoney, double outingMoney) {

        mNoOutMoney = noOutMoney;
        mOutMoney = outMoney;
        mOutingMoney = outingMoney;
        // Each amount is rounded to two places by CommonUtils.getDecimal and inserted into
        // product_price_format. The third line uses getString's format-args overload, which
        // produces the same text.
        outMoneyTV.setText(String.format(getString(R.string.product_price_format),CommonUtils.getDecimal(outMoney,2)));
        noOutMoneyTV.setText(String.format(getString(R.string.product_price_format),CommonUtils.getDecimal(noOutMoney,2)));
        outingMoneyTV.setText(getString(R.string.product_price_format, CommonUtils.getDecimal(outingMoney, 2)));
        // The overlay is hidden only after all three texts are updated, so the screen never shows
        // the new and old amounts mixed.
        hideProgress();
    }

    @Override
    protected void onPause() {
        // Pairs with the onPageStart and onResume calls in onResume, so analytics can measure the
        // time spent on this page.
        super.onPause();
        //统计页面
        MobclickAgent.onPageEnd("MyEarningsActivity");
        //在此页面中的任何操作
        MobclickAgent.onPause(this);
    }
}
