/*
 * Screen where the user types a code and submits it through an injected presenter, which answers
 * through the RecommendLanrefenCodeView callbacks. onCreate sets the layout, binds the views,
 * wires the submit click and sets the top bar title. An empty entry shows a toast and the
 * presenter is not called. On success the screen shows a toast, returns RESULT_OK to its caller
 * and closes.
 */
package com.lanrefen.dkmall.ui.activity;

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
import com.lanrefen.dkmall.presenter.IRecommendLanrefenCodePresenter;
import com.lanrefen.dkmall.ui.view.RecommendLanrefenCodeView;
import com.lanrefen.dkmall.widget.AppTopLayout;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

// 填写推荐码
public class RecommendLanrefenCodeActivity extends BaseActivity implements
        RecommendLanrefenCodeView, View.OnClickListener {

    @Inject
    IRecommendLanrefenCodePresenter presenter;

    @Bind(R.id.activity_recommend_diaokrcode_code)
    EditText lanrefenCodeET;

    @Bind(R.id.activity_recommend_diaokrcode_submit)
    TextView submitTV;

    @Bind(R.id.top_layout)
    AppTopLayout topLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_diaokrcode);
        // Binding must come before init and initActionBar, because both use bound views, which are
        // null until then.
        ButterKnife.bind(this);
        init();
        initActionBar();
    }

    private void initActionBar() {
        topLayout.leftText.setText(R.string.recommend_lanrefen_code_title);
    }

    private void init() {
        submitTV.setOnClickListener(this);
    }

    @Override
    protected List<Object> getModules() {

        // Returns a one-element list holding an ActivityModule that is built on this activity.
        return Arrays.asList(new Object[]{new ActivityModule(this)});
    }

    /**
     * The progress and network-error callbacks are empty, so those presenter events have no
     * visible effect on this screen.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showNetConnectError() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_recommend_diaokrcode_submit: {
                String lanrefenCode = lanrefenCodeET.getText().toString();

                // isEmpty only catches a length of zero, so a code made only of spaces is still
                // sent to the presenter.
                if (TextUtils.isEmpty(lanrefenCode)) {
                    UIUtil.ToastMessage(RecommendLanrefenCodeActivity.this, R.string.lanrefenCodeEmpty);
                } else {
                    presenter.submit(getUserId_2(), lanrefenCode);
                }
                break;
            }
        }
    }

    @Override
    public void onSuccess() {
        UIUtil.ToastMessage(RecommendLanrefenCodeActivity.this, R.string.lanrefenCodeSuccess);
        // RESULT_OK tells the starting screen the code was accepted, before finish closes this
        // one.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showMessage(int msg) {
        // msg goes to the same toast helper that receives R.string ids elsewhere in this class.
        UIUtil.ToastMessage(RecommendLanrefenCodeActivity.this, msg);
    }
}
