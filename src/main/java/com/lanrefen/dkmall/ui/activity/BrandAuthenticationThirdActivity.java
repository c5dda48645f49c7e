/*
 * Shows the brand-authentication result screen. onCreate inflates the layout, binds the views and
 * wires the back and next buttons. Each onResume reports the page to the Umeng analytics agent and
 * asks the presenter to validate this step for the current user. The class implements
 * BrandAuthenticationThirdView so a loading overlay and the brand list can be pushed into the
 * screen. Next opens the first authentication step by intent action and closes this screen.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.domain.BrandInfo;
import com.lanrefen.dkmall.dto.BrandInfoList;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IBrandAuthenticationThirdPresenter;
import com.lanrefen.dkmall.ui.adapter.BrandInfoAdapter;
import com.lanrefen.dkmall.ui.view.BrandAuthenticationThirdView;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 品牌认证3
 */
public class BrandAuthenticationThirdActivity extends BaseActivity implements BrandAuthenticationThirdView, View.OnClickListener {
    @Inject
    IBrandAuthenticationThirdPresenter presenter;
    @Bind(R.id.action_bar_leftImage1)
    ImageView backIV;
    @Bind(R.id.action_bar_left_title)
    TextView titleTV;
    @Bind(R.id.btn_brandthird_next)
    Button nextBTN;
    @Bind(R.id.lv_brandauthentication_third)
    ListView brandLV; //认证品牌
    @Bind(R.id.rl_brandauthentication_third_top)
    RelativeLayout topRL;
    AutoLoading loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_authentication_third);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout. init then relies on titleTV, backIV and nextBTN being set.
        ButterKnife.bind(this);
        init();
    }

    private void init(){
       titleTV.setText("品牌认证");
       backIV.setImageResource(R.mipmap.actionbar_back);
       backIV.setOnClickListener(this);
       nextBTN.setOnClickListener(this);
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.asList(
                new ActivityModule(this)
        );
    }

    @Override
    public void onClick(View v) {
       switch (v.getId()){
           case R.id.action_bar_leftImage1 :{
               finish();
           }break;
           case R.id.btn_brandthird_next:{
              // Starting the first step and then finishing removes this screen from the back
              // stack, so Back from the next screen does not return here.
              Intent intent = new Intent("com.lanrefen.dkmall.BRAND_AUTHENTICATION_FIRST");
              startActivity(intent);
              finish();
           }break;
           default:
               break;
       }
    }

    @Override
    public void showProgress() {
        // The loading overlay is created over topRL on first use and reused afterwards; both
        // branches then show it.
        if(loading == null){
            loading = new AutoLoading(this,topRL);
            loading.showLoadingLayout();
        }else{
            loading.showLoadingLayout();
        }
    }

    @Override
    public void hideProgress() {
        // The null check covers a hide that arrives before any show, when no overlay exists yet.
        if(loading != null){
            loading.hideAll();
        }
    }

    @Override
    public void goActivity() {

    }

    @Override
    public void getBrandInfo(BrandInfoList brandInfoList) {
       // A fresh adapter is built on every call, so it replaces the previous list contents rather
       // than appending to them.
       List<BrandInfo> brandInfos = brandInfoList.getBrandUserList();
       BrandInfoAdapter brandInfoAdapter = new BrandInfoAdapter(BrandAuthenticationThirdActivity.this,brandInfos,R.layout.brand_authentication_result_item);
        brandLV.setAdapter(brandInfoAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("BrandAuthenticationThirdActivity");
        MobclickAgent.onResume(this);
        // Runs on every resume, not just on creation, so the check repeats whenever the user
        // returns to this screen.
        presenter.vailidateBrandThird(getUserId_2());
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("BrandAuthenticationThirdActivity");
        MobclickAgent.onPause(this);
    }
}
