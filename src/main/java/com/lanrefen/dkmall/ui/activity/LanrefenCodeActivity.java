/*
 * Lets the user enter a code, submits it through the injected presenter and returns the submitted
 * code to the caller. The activity is its own click listener. A tap on submit checks that the text
 * is present and at least 5 characters long, then stores it in submittedCode and calls
 * presenter.submit. The presenter answers through success or showMessage.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.ILanrefenCodePresenter;
import com.lanrefen.dkmall.ui.view.LanrefenCodeView;
import com.lanrefen.dkmall.widget.AppTopLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class LanrefenCodeActivity extends BaseActivity implements LanrefenCodeView, View.OnClickListener {
    /**
     * Names the page for the analytics calls in onResume and onPause.
     */
    private static final String CLASS_NAME = LanrefenCodeActivity.class.getSimpleName();

    @Inject
    ILanrefenCodePresenter presenter;

    @Bind(R.id.activity_diaokrcode_code)
    EditText lanrefenCodeET;
    @Bind(R.id.activity_diaokrcode_submit)
    TextView submitTV;
    @Bind(R.id.top_layout)
    AppTopLayout topLayout;

    /**
     * Set only just before submit, so success() returns exactly the code the presenter received,
     * even if the field was edited in the meantime.
     */
    private String submittedCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lanrefen_code);
        // Binding must come before init and initActionBar, which use submitTV and topLayout.
        ButterKnife.bind(this);
        init();
        initActionBar();
    }

    private void initActionBar() {
        topLayout.leftText.setText(R.string.lanrefen_code_title);
    }


    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    private void init() {
        submitTV.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(CLASS_NAME); //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(CLASS_NAME);
        MobclickAgent.onPause(this);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void success() {
        Intent data = new Intent();
        // The caller reads the code back under the R.string.diaokeCode key. The code returned is
        // the one that was submitted to the presenter.
        data.putExtra(getString(R.string.diaokeCode), submittedCode);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void showMessage(int message) {
        UIUtil.ToastMessage(this, message);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.activity_diaokrcode_submit) {
            String lanrefenCode = lanrefenCodeET.getText().toString();
            // Empty input and input shorter than 5 characters each get their own toast and are not
            // sent. For example, "1234" is rejected and "12345" is sent.
            if (TextUtils.isEmpty(lanrefenCode)) {
                UIUtil.ToastMessage(this, R.string.lanrefenCodeEmpty);
            } else if (lanrefenCode.length() < 5) {
                UIUtil.ToastMessage(this, R.string.lanrefenCodeTooShort);
            } else {
                submittedCode = lanrefenCode;
                presenter.submit(getUserId_2(), lanrefenCode);
            }
        }
    }
}
