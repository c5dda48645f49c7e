/*
 * After a post application succeeds, shows a screen whose back image and brand button both report
 * to this activity's onClick, which dispatches on view id. Back just finishes; the brand button
 * opens the brand-authentication screen by intent action, then finishes so going back from there
 * skips this screen. onResume and onPause pair Umeng page start and end with session resume and
 * pause.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.umeng.analytics.MobclickAgent;

/**
 * 驿站申请成功跳转
 */

public class PostApplySuccessActivity extends Activity implements View.OnClickListener {
    @Bind(R.id.action_bar_leftImage1)
    ImageView backIV;
    @Bind(R.id.action_bar_left_title)
    TextView titleTV;
    @Bind(R.id.btn_applysucess_brand)
    Button brandBTN;   //使用品牌授权按钮
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_apply_sucess);
        // Must follow setContentView, since the views are found in the inflated layout, and
        // precede init, which uses the bound fields.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        titleTV.setText("驿站申请");
        backIV.setImageResource(R.mipmap.actionbar_back);
        backIV.setOnClickListener(this);
        // The brand button starts enabled, so its branch in onClick runs when the user taps it.
        brandBTN.setEnabled(true);
        brandBTN.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.action_bar_leftImage1:
                finish();
                break;
            case R.id.btn_applysucess_brand:
                // Resolved by action string; if no installed activity declares this action,
                // startActivity throws ActivityNotFoundException.
                Intent intent = new Intent("com.lanrefen.dkmall.BRAND_AUTHENTICATION_FIRST");
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("PostApplySuccessActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("PostApplySuccessActivity");
        MobclickAgent.onPause(this);
    }
}
