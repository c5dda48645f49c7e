/*
 * Screen where a user who signed in through WeChat links a phone number. It validates the entered
 * number, asks the presenter for an SMS code and later a voice code, then submits the number, the
 * code and the WeChat profile fields taken from a Bundle in the launching Intent. A counter drives
 * the send button through SMS, voice and inert states, and a ten-second CountDownTimer locks the
 * button between sends. The presenter answers through the WxBindPhoneView callbacks, and
 * bindSuccess closes the login screen and this one.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.AppManager;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.common.ValidateUtil;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IWxBindPhonePresenter;
import com.lanrefen.dkmall.ui.view.WxBindPhoneView;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 绑定手机号
 */
public class WxBindPhoneActivity extends BaseActivity implements View.OnClickListener, WxBindPhoneView {
    @Inject
    IWxBindPhonePresenter presenter;

    @Bind(R.id.activity_wx_bindphone_phoneNum)
    EditText phoneNumET;
    @Bind(R.id.activity_wx_bindphone_code)
    EditText codeET;
    @Bind(R.id.activity_wx_bindphone_sendCode)
    TextView sendCodeTV;
    @Bind(R.id.activity_wx_bindphone_submit)
    TextView submitTV;
    @Bind(R.id.top_layout)
    RelativeLayout topRL;
    @Bind(R.id.agreement1)
    TextView agreement1;
    @Bind(R.id.agreement2)
    TextView getAgreement2;

    Bundle wxBundle;
    /**
     * Number of codes already requested: 0 means the next press asks for an SMS code, 1 a voice
     * code, and 2 means both were used.
     */
    int voiceCheckCount = 0;//统计语音验证码调用次数

    CountDownTimer countDownTimer;

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which finds the @Bind views in it;
        // initActionBar and init read those bound fields, so they must run after it.
        setContentView(R.layout.activity_wx_bind_phone);
        wxBundle = getIntent().getBundleExtra(getString(R.string.wxBundle));
        ButterKnife.bind(this);

        initActionBar();
        init();
    }

    private void init() {
        // The send and submit buttons are not wired by the generated view binder, so this activity
        // handles them itself in onClick.
        sendCodeTV.setOnClickListener(this);
        submitTV.setOnClickListener(this);
    }

    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        leftTitle.setText(getString(R.string.bind_phone_title));

        // The back arrow only finishes the activity without calling setResult, so a caller waiting
        // for a result gets the default cancelled code.
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxBindPhoneActivity.this.finish();
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (R.id.activity_wx_bindphone_sendCode == v.getId()) {//发送验证码
            String phoneNum = phoneNumET.getText().toString();
            if (TextUtils.isEmpty(phoneNum)) {
                UIUtil.ToastMessage(WxBindPhoneActivity.this, this.getString(R.string.register_phone_empty));
                return;
            } else if (!ValidateUtil.isMobileNO(phoneNum)) {
                UIUtil.ToastMessage(WxBindPhoneActivity.this, this.getString(R.string.phonebum_error));
                return;
            } else {
                // Before the request the button is greyed, disabled and stripped of its listener,
                // so a second tap cannot send another request; resetGetVerifyTV restores it when
                // the countdown ends.
                if (0 == voiceCheckCount) {//获取验证码
                    sendCodeTV.setBackgroundResource(R.drawable.text_style_gray);
                    sendCodeTV.setEnabled(false);
                    sendCodeTV.setOnClickListener(null);
                    presenter.getVerifyCode(phoneNumET.getText().toString());
                    voiceCheckCount++;
                } else if (1 == voiceCheckCount) {//语音验证
                    sendCodeTV.setBackgroundResource(R.drawable.text_style_gray);
                    sendCodeTV.setEnabled(false);
                    sendCodeTV.setOnClickListener(null);
                    presenter.voiceCheck(phoneNumET.getText().toString());
                    voiceCheckCount++;
                } else {
                    // With two codes already requested the press does nothing and no new timer
                    // starts.
                    return;
                }
            }

            // Ten seconds counted in one-second ticks; onTick shows whole seconds left, truncated,
            // so 4,500 ms remaining shows 4.
            countDownTimer = new CountDownTimer(10 * 1000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    sendCodeTV.setText(getResources().getString(R.string.regist_send_code_left_time, (int) (millisUntilFinished / 1000)));
                }

                @Override
                public void onFinish() {
                    resetGetVerifyTV();

                }
            }.start();
        }

        if (R.id.activity_wx_bindphone_submit == v.getId()) {//确认
            String phoneNum = phoneNumET.getText().toString();
            String verifyCode = codeET.getText().toString();

            // The checks run in order and stop at the first failure, each showing its own toast.
            if (TextUtils.isEmpty(phoneNum)) {
                UIUtil.ToastMessage(WxBindPhoneActivity.this, this.getString(R.string.register_phone_empty));
            } else if (!ValidateUtil.isMobileNO(phoneNum)) {
                UIUtil.ToastMessage(WxBindPhoneActivity.this, this.getString(R.string.phonebum_error));
            } else if (TextUtils.isEmpty(verifyCode)) {
                UIUtil.ToastMessage(WxBindPhoneActivity.this, this.getString(R.string.verify_code_empty));
            } else {
                //绑定
                String nickName = wxBundle.getString("nickName");
                String headImgUrl = wxBundle.getString("headImgUrl");
                String openId = wxBundle.getString("openId");
                String unionid = wxBundle.getString("unionid");
                // The four WeChat values are read from the launch Bundle by fixed keys and passed
                // on with the typed number and code.
                presenter.bind(nickName, headImgUrl, openId, unionid, phoneNum, verifyCode);
            }
        }
    }

    /**
     * Returns the button to its clickable voice-code state after a countdown; once two codes have
     * been sent the listener is removed again at once, so the button is enabled but does nothing.
     */
    private void resetGetVerifyTV() {
        sendCodeTV.setText(getResources().getString(R.string.voice_check));
        sendCodeTV.setBackgroundResource(R.drawable.border_style_blue);
        sendCodeTV.setEnabled(true);
        sendCodeTV.setOnClickListener(WxBindPhoneActivity.this);
        if (2 == voiceCheckCount) {//发送成功2次之后，再不可点击。
            sendCodeTV.setOnClickListener(null);
        }
    }

    /**
     * Left empty: the button state after a send is handled locally in onClick.
     */
    @Override
    public void getVerifyCodeSuccess() {
    }

    @Override
    public void bindSuccess() {
        //绑定成功
        UIUtil.ToastMessage(this, R.string.bind_success);
        //关闭登录相关Activity
        AppManager.getAppManager().finishActivity(LoginActivity.class);

        // RESULT_OK tells the activity that started this one for a result that binding succeeded;
        // LoginActivity was closed through AppManager just before.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng page and session tracking; each onPageStart here pairs with the onPageEnd in
        // onPause.
        MobclickAgent.onPageStart("WXBindPhoneActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("WXBindPhoneActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps a pending onFinish from calling resetGetVerifyTV on the views of a
        // destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
    @OnClick(R.id.agreement1)
    public void onAreementOneClick(View view){
        // Both agreement links start the same implicit action and differ only in the extra: 1 for
        // the first agreement, 2 for the second.
        Intent areement = new Intent("com.lanrefen.dkmall.AGREEMENT");
        areement.putExtra(this.getString(R.string.agreement),1);
        startActivity(areement);
    }

    @OnClick(R.id.agreement2)
    public void onAreementTwoClick(View view){
        Intent areement = new Intent("com.lanrefen.dkmall.AGREEMENT");
        areement.putExtra(this.getString(R.string.agreement),2);
        startActivity(areement);
    }
}
