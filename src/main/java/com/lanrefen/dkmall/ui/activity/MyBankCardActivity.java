/*
 * Screen that shows the user's bank card and starts the add or rebind flow. onCreate injects the
 * views with xUtils, wires the back arrow and the add and change clicks, then asks the injected
 * presenter for bank info. The presenter answers through setBankInfo, which shows either the first
 * card and its id or the add layout. Both clicks start the ADD_BANKCARD action for a result under
 * request code 9, with an operation flag. On a successful result the views are filled from the
 * returned extras and the card is requested again. Analytics page start and end are paired in
 * onResume and onPause.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.domain.BanksEnum;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IMyBankCardPresenter;
import com.lanrefen.dkmall.ui.view.MyBankCardView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MyBankCardActivity extends BaseActivity implements View.OnClickListener,MyBankCardView{

    /**
     * ADD and UPDATE are sent as the bankCardOperate extra to tell the card screen which operation
     * to perform.
     */
    private static final int ADD = 1;
    private static final int UPDATE = 2;

    /**
     * View:点击改绑
     */
    @ViewInject(R.id.activity_my_bankcard_change)
    TextView changeTV;

    /**
     * View:点击添加银行卡
     */
    @ViewInject(R.id.activity_my_bankcard_add)
    LinearLayout addLL;

    /**
     * View:姓名
     */
    @ViewInject(R.id.activity_my_bankcard_username)
    TextView userNameTV;

    /**
     * View:银行名
     */
    @ViewInject(R.id.activity_my_bankcard_bankname)
    TextView bankNameTV;

    /**
     * View:银行卡号
     */
    @ViewInject(R.id.activity_my_bankcard_cardNo)
    TextView cardNoTV;

    /**
     * View:银行图标
     */
    @ViewInject(R.id.activity_my_bankcard_logo)
    ImageView bankLogoIV;

    /**
     * Shown when a card exists; setBankInfo and onActivityResult show it or addLL, never both.
     */
    @ViewInject(R.id.activity_my_bankcard_card_ll)
    LinearLayout cardLL;

    @Inject
    IMyBankCardPresenter presenter;

    @ViewInject(R.id.top_layout)
    RelativeLayout topRL;

    /**
     * Stays -1 until setBankInfo reads an id, and the change click sends whatever value it holds
     * at that moment.
     */
    int bankCardId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bankcard);
        // Fills the @ViewInject fields; it must follow setContentView and precede initActionBar,
        // which uses topRL.
        ViewUtils.inject(this);
        initActionBar();
        init();
        // Loaded once per creation, and loaded again after the card screen returns a result so the
        // card id stays current.
        presenter.getBankInfo(getUserId_2());
    }

    @Override
    protected List<Object> getModules() {
        // The module is built around this activity and supplies the injected presenter.
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    private void init(){
        addLL.setOnClickListener(this);
        changeTV.setOnClickListener(this);
    }

    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.my_bankcard_title));//设置标题的默认显示
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public void onClick(View v) {
        // The two checks are independent, but the ids differ, so at most one branch runs per
        // click.
        if(v.getId() == R.id.activity_my_bankcard_add){
            Intent intent = new Intent("com.lanrefen.dkmall.ADD_BANKCARD");
            intent.putExtra(getString(R.string.bankCardOperate), ADD);
            // Request code 9 is the value onActivityResult tests for.
            startActivityForResult(intent, 9);
        }
        if(v.getId() == R.id.activity_my_bankcard_change){
            Intent intent = new Intent("com.lanrefen.dkmall.ADD_BANKCARD");
            intent.putExtra(getString(R.string.bankCardOperate), UPDATE);
            intent.putExtra(getString(R.string.bankcardId), bankCardId);
            startActivityForResult(intent, 9);
        }
    }

    @Override
    public void setBankInfo(JSONArray banksInfo) {
        // A null or empty array shows the add layout, and only index 0 is read even when more
        // cards are present.
        if(banksInfo != null && !banksInfo.isEmpty()){
            String userName = banksInfo.getJSONObject(0).getString("accountname");
            String bankName = banksInfo.getJSONObject(0).getString("cardname");
            String cardNo = banksInfo.getJSONObject(0).getString("cardno");
            // Reads the card id; for example, an entry with "id": 5 sets bankCardId to 5, which
            // the change click then sends.
            bankCardId = banksInfo.getJSONObject(0).getIntValue("id");
            userNameTV.setText(userName);
            bankNameTV.setText(bankName);
            cardNoTV.setText(cardNo);
            // The logo resource is chosen from the bank name through BanksEnum.getPic.
            bankLogoIV.setImageResource(BanksEnum.getPic(bankName));
            addLL.setVisibility(View.GONE);
            cardLL.setVisibility(View.VISIBLE);
        }else {
            addLL.setVisibility(View.VISIBLE);
            cardLL.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Fills the card views from the returned extras, then asks the presenter again for the card id.
        if(requestCode == 9 && resultCode == Activity.RESULT_OK){
            userNameTV.setText(data.getStringExtra(getString(R.string.userName)));
            String bankName = data.getStringExtra(getString(R.string.bankName));
            bankNameTV.setText(bankName);
            cardNoTV.setText(data.getStringExtra(getString(R.string.cardNo)));
            bankLogoIV.setImageResource(BanksEnum.getPic(bankName));
            addLL.setVisibility(View.GONE);
            cardLL.setVisibility(View.VISIBLE);
            presenter.getBankInfo(getUserId_2());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Start and end use the same page name, so the two calls pair up.
        MobclickAgent.onPageStart("MyBankCartActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page opened in onResume before the activity pauses.
        MobclickAgent.onPageEnd("MyBankCartActivity");
        MobclickAgent.onPause(this);
    }
}
