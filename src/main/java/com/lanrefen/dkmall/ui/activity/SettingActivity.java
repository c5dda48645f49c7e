/*
 * Settings screen with a back arrow, an about entry and a logout entry. ButterKnife.bind fills the
 * fields before initActionBar reads topRL. Logout clears the token, removes stored login and shop
 * values from the application cache, and then opens the main screen by action string.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.DkApplication;
import com.lanrefen.dkmall.app.TokenManager;
import com.umeng.analytics.MobclickAgent;

public class SettingActivity extends Activity {
    @Bind(R.id.activity_setting_logout)
    TextView logoutTV;

    @Bind(R.id.activity_about_dk)
    TextView aboutDk;

    @Bind(R.id.top_layout)
    RelativeLayout topRL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        initActionBar();
    }

    private void initActionBar() {
        // The arrow and the title are looked up inside the top bar's layout, so those ids must
        // exist there.
        final ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.setting_title));
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Both ids arrive through the binder's debounced listeners; each branch checks its own id, so
     * one click runs one action.
     */
    @OnClick({R.id.activity_about_dk, R.id.activity_setting_logout})
    public void onClick(View view) {
        if(view.getId() == R.id.activity_about_dk){
            Intent intent = new Intent("com.lanrefen.dkmall.ABOUT_DK");
            startActivity(intent);
        }
        if (view.getId() == R.id.activity_setting_logout) {
            // Only the token and these seven cache keys are cleared; any other login value kept in
            // the cache survives logout unless it is removed here as well.
            TokenManager.clear();
            ((DkApplication) getApplication()).getCache().remove("userId");
            ((DkApplication) getApplication()).getCache().remove("loginType");
            ((DkApplication) getApplication()).getCache().remove("sShopName");
            ((DkApplication) getApplication()).getCache().remove("sShopId");
            ((DkApplication) getApplication()).getCache().remove("password");
            ((DkApplication) getApplication()).getCache().remove("username");
            ((DkApplication) getApplication()).getCache().remove("unionid");
            // The main screen is opened by its action string without finishing this activity.
            Intent intent = new Intent("com.lanrefen.dkmall.MAIN");
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and end are paired across onResume and onPause, so analytics times each
        // visit.
        MobclickAgent.onPageStart("SettingActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SettingActivity");
        MobclickAgent.onPause(this);
    }

}
