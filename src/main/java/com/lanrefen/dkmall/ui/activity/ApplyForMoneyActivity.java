/*
 * Lets the user request a withdrawal up to an amount passed in by the intent. The presenter is
 * asked for the user's bank cards; the first card is shown, or an add-card button when there is
 * none. The amount field is capped to the withdrawable amount whenever it loses focus, including
 * when the soft keyboard hides. Apply enforces a minimum of 100 before sending the amount and the
 * shown card number to the presenter, and applySuccess closes the screen; adding a card uses
 * request code 9, whose result fills the same card views.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.domain.BanksEnum;
import com.lanrefen.dkmall.listener.OnInputPriceListener;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IApplyForMoneyPresenter;
import com.lanrefen.dkmall.ui.view.ApplyForMoneyView;
import com.lanrefen.dkmall.widget.KeyboardLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ApplyForMoneyActivity extends BaseActivity implements ApplyForMoneyView,
        View.OnClickListener, View.OnFocusChangeListener {

    @Inject
    IApplyForMoneyPresenter presenter;

    @Bind(R.id.top_layout)
    RelativeLayout topRL;//标题栏
    @Bind(R.id.activity_applyformoney_rootview)
    KeyboardLayout rootView;

    @Bind(R.id.activity_applyformoney_apply)
    TextView applyTV;//申请按钮

    @Bind(R.id.activity_applyformoney_money)
    EditText moneyET;//提现金额

    @Bind(R.id.activity_applyformoney_username)
    TextView userNameTV;
    @Bind(R.id.activity_applyformoney_bankname)
    TextView bankNameTV;
    @Bind(R.id.activity_applyformoney_cardNo)
    TextView cardNoTV;
    @Bind(R.id.activity_applyformoney_bankLogo)
    ImageView bankLogoIV;

    @Bind(R.id.activity_applyformoney_bankcard_layout)
    RelativeLayout bankCardLayoutRL;
    @Bind(R.id.activity_applyformoney_addBankCard)
    TextView addBankCardTV;

    /**
     * Defaults to 0 when the extra is missing, in which case any typed amount is replaced by "0.0"
     * on focus loss.
     */
    private double canApplyMoney;//可提现金额,由上一个页面传递过来

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applyformoney);
        ButterKnife.bind(this);

        // Read before init registers the focus listener, so the cap is in place before the user
        // can type.
        canApplyMoney = getIntent().getDoubleExtra(getString(R.string.canApplyMoney), 0);
        // The card request is sent before the title bar and listeners are set up; its answer
        // arrives in getBankCardSuccess.
        presenter.getBankCardInfo(getUserId_2());

        initActonBar();
        init();
    }

    private void init() {
        //添加金额小数点的切换监听
        moneyET.addTextChangedListener(new OnInputPriceListener(moneyET));
        //添加焦点切换监听
        moneyET.setOnFocusChangeListener(this);
        //添加点击监听
        applyTV.setOnClickListener(this);
        addBankCardTV.setOnClickListener(this);

        //键盘状态监听
        rootView.setOnkbdStateListener(new KeyboardLayout.onKybdsChangeListener() {
            @Override
            public void onKeyBoardStateChange(int state) {
                switch (state) {
                    case -2://键盘隐藏事件
                        // Clearing focus here fires onFocusChange, so the cap applies even when
                        // the user only dismisses the keyboard.
                        if (moneyET.hasFocus()) {
                            moneyET.clearFocus();
                        }
                        break;
                }
            }
        });

    }

    @Override
    protected List<Object> getModules() {
        return Arrays.asList(
                new ActivityModule(this)
        );
    }

    private void initActonBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.apply_for_money_title));
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showMessage(int message) {
        UIUtil.ToastMessage(this, message);
    }

    @Override
    public void applySuccess() {
        this.finish();
    }

    /**
     * 获取银行卡信息，显示
     * 没有则添加点击添加银行卡
     *
     * @param banksInfo
     */
    @Override
    public void getBankCardSuccess(JSONArray banksInfo) {
        // Only the add-card button is made visible in this case; the card views and apply button
        // are left as they are.
        if (banksInfo == null || banksInfo.isEmpty()) {//没有银行卡信息
            addBankCardTV.setVisibility(View.VISIBLE);
        } else {
            //获取银行卡信息，默认显示第一个
            String userName = banksInfo.getJSONObject(0).getString("accountname");
            String bankName = banksInfo.getJSONObject(0).getString("cardname");
            String cardNo = banksInfo.getJSONObject(0).getString("cardno");
            userNameTV.setText(userName);
            bankNameTV.setText(bankName);
            cardNoTV.setText(cardNo);
            // The logo is chosen from the bank name through BanksEnum.getPic.
            bankLogoIV.setImageResource(BanksEnum.getPic(bankName));
            bankCardLayoutRL.setVisibility(View.VISIBLE);
            applyTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.activity_applyformoney_apply) {//申请提现
            // Clearing focus first makes onFocusChange cap the field before it is read. For
            // example, with canApplyMoney 250 and "300" typed, the field becomes "250.0" and 250
            // is what gets checked and sent.
            if (moneyET.hasFocus()) {
                moneyET.clearFocus();
            }
            // For example, 99.5 is rejected with a toast, while 100 passes.
            if (getMoneyUse() < 100) {//提现金额低于100元
                UIUtil.ToastMessage(this, R.string.outMoneyError);
            } else {
                // getMoneyUse re-reads the field, and the card number comes from the displayed
                // text view rather than the card data.
                presenter.applyForMoney(getUserId_2(), getMoneyUse(), cardNoTV.getText().toString());
            }
        }
        if (v.getId() == R.id.activity_applyformoney_addBankCard) {//添加银行卡
            Intent intent = new Intent("com.lanrefen.dkmall.ADD_BANKCARD");
            intent.putExtra(getString(R.string.bankCardOperate), 1);
            // Request code 9 is the one matched in onActivityResult.
            startActivityForResult(intent, 9);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v.getId() == R.id.activity_applyformoney_money) {//金额焦点事件
            if (!hasFocus) {
                double walletUse = getMoneyUse();

                // Only amounts above the limit change; for example, limit 250.0 and field "300"
                // gives "250.0", while "250" or less is kept.
                if (walletUse > canApplyMoney) {//提现金额大于可提现金额，使用全部可提现金额
                    moneyET.setText(String.valueOf(canApplyMoney));
                }
            }
        }
    }

    private double getMoneyUse() {
        double moneyUse;
        // An empty field falls back to the hint, so the hint text must parse as a number.
        if (TextUtils.isEmpty(moneyET.getText().toString())) {
            moneyUse = Double.parseDouble(moneyET.getHint().toString());
        } else {
            moneyUse = Double.parseDouble(moneyET.getText().toString());
        }
        return moneyUse;

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored, and only request code 9 is handled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 9://添加银行卡
                    //返回添加结果信息
                    String userName = data.getStringExtra(getString(R.string.userName));
                    String bankName = data.getStringExtra(getString(R.string.bankName));
                    String cardNo = data.getStringExtra(getString(R.string.cardNo));

                    userNameTV.setText(userName);
                    bankNameTV.setText(bankName);
                    cardNoTV.setText(cardNo);
                    bankLogoIV.setImageResource(BanksEnum.getPic(bankName));

                    applyTV.setVisibility(View.VISIBLE);
                    bankCardLayoutRL.setVisibility(View.VISIBLE);
                    // The add-card button is hidden because a card is now shown and the apply
                    // button is usable.
                    addBankCardTV.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name matches the one ended in onPause.
        MobclickAgent.onPageStart("ApplyForMoneyActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ApplyForMoneyActivity");
        MobclickAgent.onPause(this);
    }
}
