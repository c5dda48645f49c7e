/*
 * Verifies a phone number with a code before moving on to password entry. The number arrives as an
 * intent extra and is shown on screen. A 10-second countdown runs on the send-code button, after
 * which it becomes a voice-check button that can fire one request. Next step sends the typed code
 * to the injected presenter, which answers through VerifyPhoneView: goActivity opens the password
 * screen, validateFailed closes this one, and a RESULT_OK from the password screen is passed back
 * to this activity's caller.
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

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IVerifyPhonePresenter;
import com.lanrefen.dkmall.ui.view.VerifyPhoneView;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 验证手机号的activity
 */
public class VerifyPhoneActivity extends BaseActivity implements VerifyPhoneView, View.OnClickListener {

    @Bind(R.id.activity_verify_sendCode)
    TextView sendCodeTV;

    @Bind(R.id.activity_verify_phone_text)
    TextView phoneText;

    @Bind(R.id.activity_verify_nextStep)
    TextView nextStepTV;

    @Bind(R.id.activity_verify_code)
    EditText codeET;

    @Bind(R.id.top_layout)
    RelativeLayout topRL;

    @Inject
    IVerifyPhonePresenter presenter;

    /**
     * Set once the voice check has been requested; after that, the send-code button no longer
     * starts a countdown or a request.
     */
    boolean reSendFlag = false;
    String phoneNum;

    /**
     * Kept so onDestroy can cancel a countdown that is still running.
     */
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verifyphone);
        ButterKnife.bind(this);
        initActionBar();
        phoneNum = getIntent().getStringExtra(getResources().getString(R.string.phoneNum));
        phoneText.setText(getResources().getString(R.string.regist_phonenum_text, phoneNum));
        // The countdown starts right away, so the voice-check option is locked for the first 10
        // seconds.
        waitCode();
        nextStepTV.setOnClickListener(this);
    }

    private void initActionBar(){
        final ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        final TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.register_title));
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void waitCode(){
        sendCodeTV.setBackgroundResource(R.drawable.text_style_gray);
        sendCodeTV.setEnabled(false);
        // While counting, the button is disabled and has no listener. Only resetSendTV reattaches
        // one, so a second waitCode call can only happen after the first timer has finished.
        sendCodeTV.setOnClickListener(null);
        countDownTimer = new CountDownTimer(10000,1000){
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, truncated: with 9500 ms remaining it displays 9.
                sendCodeTV.setText(getResources().getString(R.string.regist_send_code_left_time,(int)(millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                resetSendTV();
            }
        }.start();

    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    private void resetSendTV(){
        sendCodeTV.setText(getResources().getString(R.string.voice_check));
        sendCodeTV.setBackgroundResource(R.drawable.border_style_blue);
        sendCodeTV.setEnabled(true);
        sendCodeTV.setOnClickListener(this);
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hiddenProgress() {
    }

    @Override
    public void showMessage(int message) {
        UIUtil.ToastMessage(this, message);
    }

    @Override
    public void goActivity() {
        Intent intent = new Intent("com.lanrefen.dkmall.INPUT_PASSWORD");
        intent.putExtra(getResources().getString(R.string.phoneNum),phoneNum);
        // onActivityResult does not check request code 1, so any RESULT_OK coming back here is
        // forwarded.
        startActivityForResult(intent, 1);
    }

    @Override
    public void validateFailed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.activity_verify_sendCode){
            if(!reSendFlag){
                // Restarts the 10-second lock before asking the presenter to place the voice
                // check.
                waitCode();
                reSendFlag = true;
                presenter.voiceCheck(phoneNum);
            }
            // Runs even when reSendFlag is already set, so a tap after the second countdown just
            // detaches the listener.
            sendCodeTV.setOnClickListener(null);
        }
        if(v.getId() == R.id.activity_verify_nextStep){
            String code = codeET.getText().toString();
            // An empty code is rejected locally with a toast and never reaches the presenter.
            if(TextUtils.isEmpty(codeET.getText().toString())){
                UIUtil.ToastMessage(this,getResources().getString(R.string.verify_code_empty));
            }else {
                presenter.validateCode(phoneNum,code);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the password screen's result and data straight to whoever started this activity;
        // any other result code leaves this screen open.
        if(RESULT_OK == resultCode){
            setResult(resultCode,data);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("VerifyPhoneActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("VerifyPhoneActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching sendCodeTV after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
