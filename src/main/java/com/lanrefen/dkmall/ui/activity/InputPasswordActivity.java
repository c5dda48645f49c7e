/*
 * Second step of sign-up: it takes the phone number passed in, checks the two typed passwords and
 * asks the presenter to register. onCreate binds the views and reads the phone number, and
 * onSubmit validates the input. goActivity, an InputPasswordView callback, hands the phone number
 * back to the calling screen with RESULT_OK.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IInputPasswordPresenter;
import com.lanrefen.dkmall.ui.view.InputPasswordView;
import com.lanrefen.dkmall.widget.ClearEditText;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class InputPasswordActivity extends BaseActivity implements InputPasswordView {

    @Bind(R.id.activity_inputpassword_password)
    ClearEditText passwordCT;
    @Bind(R.id.activity_inputpassword_repeat)
    ClearEditText repeatPwdCT;
    @Bind(R.id.activity_inputpassword_submit)
    TextView submitTV;
    @Bind(R.id.top_layout)
    RelativeLayout topRL;

    @Inject
    IInputPasswordPresenter presenter;

    String phoneNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inputpassword);
        ButterKnife.bind(this);

        // The extra's key is the text of the phoneNum string resource, and goActivity uses the
        // same key to send the number back. phoneNum stays null if the caller passed no such
        // extra.
        phoneNum = getIntent().getStringExtra(getResources().getString(R.string.phoneNum));
        initActionBar();
    }

    /**
     * The back arrow and title are looked up inside topRL, since these action bar views are not
     * bound fields here.
     */
    private void initActionBar(){
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.register_title));
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputPasswordActivity.this.finish();
            }
        });
    }
    @OnClick(R.id.activity_inputpassword_submit)
    public void onSubmit(View view) {
        String password = passwordCT.getText().toString().trim();
        String repeatPwd = repeatPwdCT.getText().toString().trim();
        // Checks run in order and only the first failure is shown: empty, then shorter than six
        // characters after trimming, then different. For example "abc123" with "abc124" passes
        // both length checks and stops at the mismatch toast.
        if (TextUtils.isEmpty(password)) {
            UIUtil.ToastMessage(this, getResources().getString(R.string.password_empty));
        } else if (TextUtils.isEmpty(repeatPwd)) {
            UIUtil.ToastMessage(this, getResources().getString(R.string.password_empty));
        } else if (password.length() < 6) {
            UIUtil.ToastMessage(this, getResources().getString(R.string.password_toshort));
        } else if(repeatPwd.length() < 6){
            UIUtil.ToastMessage(this, getResources().getString(R.string.password_toshort));
        } else if(!password.equals(repeatPwd)){
            UIUtil.ToastMessage(this, getResources().getString(R.string.password_different));
        } else {
            // Reached only when both trimmed entries are equal and at least six characters long;
            // the trimmed value is what gets sent.
            presenter.register(phoneNum, password);
        }
    }


    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hiddenProgress() {

    }

    @Override
    public void showMessage(int i) {

    }

    @Override
    public void goActivity() {
        // The result intent carries the phone number back under the same resource key it arrived
        // with, and then the screen closes.
        Intent intent = new Intent();
        intent.putExtra(getResources().getString(R.string.phoneNum), phoneNum);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("inputPassword");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("inputPassword");
        MobclickAgent.onPause(this);
    }
}
