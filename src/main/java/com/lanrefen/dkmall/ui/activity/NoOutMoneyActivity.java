/*
 * Shows three money amounts passed in by the caller and sends the user on to one of two other
 * screens. onCreate inflates the layout, binds the views, reads the three doubles from intent
 * extras, then calls init. init registers click listeners and writes each amount with two
 * decimals. onClick dispatches on the clicked view's id, and the apply action forwards
 * canApplyMoney to the next screen. onResume and onPause report page start and end to the Umeng
 * analytics agent.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.CommonUtils;
import com.umeng.analytics.MobclickAgent;

public class NoOutMoneyActivity extends Activity implements View.OnClickListener {

    @Bind(R.id.iv_no_post_money_back)
    ImageView backIV;
    @Bind(R.id.tv_no_post_money_post)
    TextView postTV;
    @Bind(R.id.tv_no_post_money)
    TextView moneyTV;
    @Bind(R.id.tv_no_post_money_in)
    TextView inTV;
    @Bind(R.id.tv_no_post_money_finish)
    TextView finishTV;
    @Bind(R.id.tv_no_post_money_search)
    TextView searchTV;

    /**
     * Filled from the extra "NoOutMoney", not a key matching its own name. A missing extra gives
     * 0, which is shown as a zero amount.
     */
    double canApplyMoney;
    double outMoney;
    double outingMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_post_money);
        // Binding must come before init, because init dereferences every bound view.
        ButterKnife.bind(this);
        canApplyMoney = getIntent().getDoubleExtra("NoOutMoney", 0);
        outMoney = getIntent().getDoubleExtra("OutMoney", 0);
        outingMoney = getIntent().getDoubleExtra("OutingMoney", 0);
        init();
    }

    private void init() {
        // Only the back, post and search views get listeners. The three amount views never reach
        // onClick.
        backIV.setOnClickListener(this);
        postTV.setOnClickListener(this);
        searchTV.setOnClickListener(this);
        // Each amount is rounded through CommonUtils.getDecimal with 2 places and inserted into
        // the product_price_format string resource.
        moneyTV.setText(String.format(getString(R.string.product_price_format), CommonUtils.getDecimal(canApplyMoney, 2)));
        inTV.setText(String.format(getString(R.string.product_price_format), CommonUtils.getDecimal(outingMoney, 2)));
        finishTV.setText(String.format(getString(R.string.product_price_format), CommonUtils.getDecimal(outMoney, 2)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("NoOutMoneyActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("NoOutMoneyActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_no_post_money_back:
                finish();
                break;
            case R.id.tv_no_post_money_post:
                // An implicit intent, so Android resolves the target through an intent filter
                // declaring this action string.
                Intent intent = new Intent("com.lanrefen.dkmall.APPLY_FOR_MONEY");
                // The key comes from a string resource, so the receiving screen must read the
                // extra under the same resource value.
                intent.putExtra(getString(R.string.canApplyMoney), canApplyMoney);
                startActivity(intent);
                break;
            case R.id.tv_no_post_money_search:
                Intent intent1 = new Intent("com.lanrefen.dkmall.SEE_TRADING_ORDER");
                startActivity(intent1);
                break;
        }
    }
}
