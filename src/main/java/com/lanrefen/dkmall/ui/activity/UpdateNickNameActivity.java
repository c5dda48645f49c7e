/*
 * Screen for changing the user's nickname. onCreate inflates the layout, binds the views and sets
 * up the top bar with a back arrow that closes the screen. Tapping submit stores the entered text
 * and hands it, with the user id, to the injected presenter. The presenter answers through the
 * ProfileView callbacks: updateNickNameSuccess returns the stored name to the caller and closes,
 * and showMessage passes a message id to UIUtil.ToastMessage.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IProfilePresenter;
import com.lanrefen.dkmall.ui.view.ProfileView;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class UpdateNickNameActivity extends BaseActivity implements ProfileView {

    @Bind(R.id.activity_update_nickname_submit)
    TextView submitTV;

    @Bind(R.id.top_layout)
    RelativeLayout topRL;

    @Bind(R.id.activity_update_nicknameET)
    EditText nickNameET;

    @Inject
    IProfilePresenter presenter;

    /**
     * Holds the text from the latest submit, so the success callback returns what was sent even if
     * the field has been edited since.
     */
    private String submittedNickName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_nickname);
        // Must follow setContentView, because binding looks the views up in the inflated layout;
        // initActionBar then relies on topRL being set.
        ButterKnife.bind(this);
        initActionBar();
    }

    private void initActionBar() {
        final ImageView leftImg = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        final TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftImg.setImageResource(R.mipmap.actionbar_left_white_arrow);
        leftTitle.setText(getString(R.string.update_nickname_title));
        leftImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    @Override
    public void uploadToUpYunSuccess(String fileName) {

    }

    @Override
    public void updateAvatarSuccess() {

    }

    @Override
    public void updateNickNameSuccess() {
        // Returns the name that was submitted to the presenter, under the nickName key; callers
        // must read the same key.
        Intent intent = new Intent();
        intent.putExtra(getString(R.string.nickName), submittedNickName);
        // RESULT_OK tells the starting activity that the change went through; a failure reported
        // only through showMessage leaves this screen open.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showMessage(int message) {
        UIUtil.ToastMessage(this, message);
    }

    @OnClick(R.id.activity_update_nickname_submit)
    public void submitNickName(View v) {
        // The text is taken as-is, so an empty field is still sent to the presenter.
        submittedNickName = nickNameET.getText().toString();
        presenter.updateNickName(getUserId_2(), submittedNickName);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name must match the one passed to onPageEnd in onPause so the analytics agent
        // can pair the two calls.
        MobclickAgent.onPageStart("UpdateNickNameActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("UpdateNickNameActivity");
        MobclickAgent.onPause(this);
    }
}
