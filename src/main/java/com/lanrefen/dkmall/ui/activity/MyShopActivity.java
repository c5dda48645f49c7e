/*
 * Shows the user's shop. The avatar and nick name come from the intent and are set once in init.
 * The shop name, phone and brand authorisation list are requested from the injected presenter on
 * every onResume and arrive through the MyShopView callbacks getMyShopInfo and getBrandInfo.
 * Tapping the brand authentication text opens the first brand authentication screen by its action.
 * A loading overlay over rootView is built on the first showProgress and reused afterwards.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.DkApplication;
import com.lanrefen.dkmall.domain.ShopInfo;
import com.lanrefen.dkmall.dto.BrandInfoList;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IMyShopPresenter;
import com.lanrefen.dkmall.ui.adapter.BrandInfoAdapter;
import com.lanrefen.dkmall.ui.view.MyShopView;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的店铺: the shop's name and phone, the owner's avatar and nick name from the Mine tab, and the
 * brand authorisations of the shop, which lead to the brand authorisation screens.
 */
public class MyShopActivity extends BaseActivity implements MyShopView, View.OnClickListener {

    /**
     * Page name for MobclickAgent, passed both to onPageStart in onResume and to onPageEnd in
     * onPause so the two calls pair up.
     */
    private static String CLASS_NAME = MyShopActivity.class.getSimpleName();
    @Inject
    IMyShopPresenter presenter;
    RelativeLayout topRL;
    LinearLayout rootView;
    ImageView avatarIV;
    TextView shopNameTV;
    TextView nickNameTV;
    TextView phoneTV;
    TextView brandAuthenticationTV;
    ListView brandLV;
    /**
     * Null until the first showProgress; hideProgress checks for that, so hiding before any
     * showing does nothing.
     */
    AutoLoading loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_shop);
        topRL = (RelativeLayout) findViewById(R.id.top_layout);
        rootView = (LinearLayout) findViewById(R.id.activity_my_shop_rootview);
        avatarIV = (ImageView) findViewById(R.id.activity_my_shop_avatar);
        shopNameTV = (TextView) findViewById(R.id.activity_my_shop_shopName);
        nickNameTV = (TextView) findViewById(R.id.activity_my_shop_nickName);
        phoneTV = (TextView) findViewById(R.id.activity_my_shop_phone);
        brandAuthenticationTV = (TextView) findViewById(R.id.activity_my_shop_brandAuthentication);
        brandLV = (ListView) findViewById(R.id.activity_my_shop_brand_listview);
        initActionBar();
        init();
    }

    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText("我的店铺");
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init() {
        // Only the Mine tab passes the avatar and nick name; BecomeDkFinishedActivity passes none.
        String avatarUrl = getIntent().getStringExtra(getString(R.string.avatarUrl));
        // A null or empty URL leaves the avatar from the layout in place. Otherwise Picasso loads
        // the image asynchronously into avatarIV.
        if (avatarUrl != null && !avatarUrl.isEmpty()) {
            Picasso.with(this).load(avatarUrl).into(avatarIV);
        }
        // Without the extra this is setText(null), which leaves the name empty.
        nickNameTV.setText(getIntent().getStringExtra(getString(R.string.nickName)));
        brandAuthenticationTV.setOnClickListener(this);
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    @Override
    public void showProgress() {
        // The overlay is built over rootView only once; repeated loads on each resume reuse it.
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
    public void getBrandInfo(BrandInfoList data) {
        // Each answer builds a new adapter and replaces the list's adapter. Because onResume
        // reloads every time, the list always shows the latest answer.
        BrandInfoAdapter adapter = new BrandInfoAdapter(this, data.getBrandUserList(),
                R.layout.brand_authentication_result_item);
        brandLV.setAdapter(adapter);
    }

    @Override
    public void getMyShopInfo(ShopInfo data) {
        // The shop's name is read from ShopInfo's nickname field, while the owner's nick name
        // above comes from the intent.
        shopNameTV.setText(data.getNickname());
        phoneTV.setText(data.getPhone());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            /*品牌认证*/
            case R.id.activity_my_shop_brandAuthentication:
                // The brand authentication screen is reached by its action string, which must
                // match its manifest declaration.
                startActivity(new Intent("com.lanrefen.dkmall.BRAND_AUTHENTICATION_FIRST"));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(CLASS_NAME);
        MobclickAgent.onResume(this);
        // Reloaded on every resume, so a brand authorisation applied for meanwhile shows on
        // return. The shop id was cached at login or when the shop was opened.
        presenter.getShopInfo(getUserId_2(), DkApplication.getInstance().getCache().getAsString("sShopId"));
        presenter.vailidateBrandThird(getUserId_2());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This must end the same page name started in onResume.
        MobclickAgent.onPageEnd(CLASS_NAME);
        MobclickAgent.onPause(this);
    }
}
