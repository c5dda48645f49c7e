/*
 * Store-opening form. onCreate inflates the layout, binds views, reads the "isBind" extra and asks
 * the injected presenter for the user's phone number. The presenter answers through the
 * BecomeDkView callbacks: setUserPhone, the progress and error layouts, showMessage and
 * registerSuccess. Tapping apply checks that the shop name and phone are non-empty and then calls
 * presenter.openStore. On success the activity opens the finished screen, returns RESULT_OK to its
 * caller and closes.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IBecomeDkPresenter;
import com.lanrefen.dkmall.ui.view.BecomeDkView;
import com.lanrefen.dkmall.widget.AppTopLayout;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 开店
 */
public class BecomeDkActivity extends BaseActivity implements BecomeDkView, View.OnClickListener {
    /**
     * Kept as the raw string extra. Only "false" shows the code row and only "true" hides it. Any
     * other value, including null, leaves the layout's default visibility.
     */
    String isBind;

    @Bind(R.id.activity_become_dk_phone)
    TextView phoneTV;
    @Bind(R.id.activity_become_dk_rootview)
    LinearLayout rootView;
    /**
     * Created lazily by showProgress. hideProgress and showNetConnectError use it without a null
     * check, so they rely on showProgress having been called first.
     */
    AutoLoading loading;
    @Bind(R.id.top_layout)
    AppTopLayout topLayout;
    @Bind(R.id.activity_become_dk_apply)
    TextView applyTV;
    @Bind(R.id.activity_become_dk_shopName)
    EditText shopNameET;
    @Bind(R.id.agreement3)
    TextView agreement3;
    @Bind(R.id.agreement4)
    TextView agreement4;
    @Bind(R.id.activity_become_dk_lanrefenCode)
    EditText lanrefenCodeET;
    @Bind(R.id.ll_become_dk_lanrefenCode)
    LinearLayout lanrefenCodeLL;
    @Inject
    IBecomeDkPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_become_dk);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        isBind = getIntent().getStringExtra("isBind");
        initActionBar();
        init();
    }

    private void initActionBar() {
        topLayout.leftText.setText(getResources().getString(R.string.become_dk_title));
    }

    private void init() {
        // The result arrives asynchronously through setUserPhone. The apply button is checked
        // against phoneTV's text, so submitting before that result arrives is rejected as an empty
        // phone.
        presenter.getUserPhone(getUserId_2());
        applyTV.setOnClickListener(this);

        if ("false".equals(isBind)) {
            lanrefenCodeLL.setVisibility(View.VISIBLE);
        } else if ("true".equals(isBind)) {
            lanrefenCodeLL.setVisibility(View.GONE);
        }
    }

    @Override
    protected List<Object> getModules() {
        // The list holds one ActivityModule built with this activity.
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    @Override
    public void verifyCodeSuccess() {

    }

    @Override
    public void registerSuccess() {
        // The finished screen is reached through an implicit action rather than a class reference.
        // RESULT_OK is set before finish() so the caller receives it.
        Intent intent = new Intent("com.lanrefen.dkmall.BECOME_DK_FINISHED");
        startActivity(intent);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showMessage(int message) {
        UIUtil.ToastMessage(BecomeDkActivity.this, message);
    }

    @Override
    public void setUserPhone(String phone) {
        // A null phone is shown as empty text, which onClick then rejects with the my_phone_empty
        // message.
        phoneTV.setText(phone == null ? "" : phone);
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
        // The retry listener repeats only the phone lookup, the same request init() makes.
        loading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                presenter.getUserPhone(getUserId_2());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the apply button is routed here. The agreement links are wired by the generated
        // binder instead.
        if (v.getId() == R.id.activity_become_dk_apply) {
            if (TextUtils.isEmpty(shopNameET.getText().toString())) {
                UIUtil.ToastMessage(BecomeDkActivity.this, R.string.shop_name_empty);
            } else if (TextUtils.isEmpty(phoneTV.getText().toString())) {
                UIUtil.ToastMessage(BecomeDkActivity.this, R.string.my_phone_empty);
            } else {
                // The invitation code is sent even when its row is hidden, in which case it is
                // whatever the field holds, possibly empty.
                presenter.openStore(getUserId_2(),
                        shopNameET.getText().toString(),
                        phoneTV.getText().toString(),
                        1L,
                        lanrefenCodeET.getText().toString());
            }
        }
    }

    @OnClick(R.id.agreement3)
    public void onAreementOneClick(View view) {
        Intent intent = new Intent("com.lanrefen.dkmall.AGREEMENT");
        // The extra key is the text of a string resource. The values 3 and 4 tell the agreement
        // screen which of the two links was tapped.
        intent.putExtra(getString(R.string.agreement), 3);
        startActivity(intent);
    }

    @OnClick(R.id.agreement4)
    public void onAreementTwoClick(View view) {
        Intent intent = new Intent("com.lanrefen.dkmall.AGREEMENT");
        intent.putExtra(getString(R.string.agreement), 4);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same page name must be passed to onPageEnd in onPause so that the start and end of
        // each page view pair up.
        MobclickAgent.onPageStart("BecomeDkActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("BecomeDkActivity");
        MobclickAgent.onPause(this);
    }
}
