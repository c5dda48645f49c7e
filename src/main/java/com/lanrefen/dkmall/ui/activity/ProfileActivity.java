/*
 * Shows and edits the user's profile: avatar, nickname, a code field and a link to the address
 * screen. Starting values come from intent extras. Each row starts another screen by action
 * string, and onActivityResult applies what comes back according to the request code. An avatar
 * change takes two presenter calls, an upload whose success callback then stores the resulting
 * URL, and the new avatar bytes go back to the caller on leaving.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.Constants;
import com.lanrefen.dkmall.app.DkApplication;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IProfilePresenter;
import com.lanrefen.dkmall.ui.view.ProfileView;
import com.lidroid.xutils.BitmapUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ProfileActivity extends BaseActivity implements View.OnClickListener,ProfileView {

    BitmapUtils bu;
    String mAvatarUrl;
    String mNickName;
    String mDiaokeCode;
    boolean isUpLoadSuccess = false;
    /**
     * Set only once an image picked in this screen decodes and is shown; it decides whether
     * backToBeforeActivity returns a result.
     */
    boolean hasUploadedAvatar = false;

    @Bind(R.id.activity_profile_avatar) RelativeLayout avatarRL;
    @Bind(R.id.activity_profile_myaddress) RelativeLayout myAddressRL;
    @Bind(R.id.activity_profile_avatar_img) ImageView avatarIV;
    @Bind(R.id.activity_profile_nickname_layout) RelativeLayout nickNameRL;
    @Bind(R.id.activity_profile_nicknameTV) TextView nickNameTV;
    @Bind(R.id.top_layout) RelativeLayout topRL;
    @Bind(R.id.activity_profile_diaokeCode_layout) RelativeLayout diaokeCodeRL;
    @Bind(R.id.activity_profile_diaokeCode) TextView diaokeCodeTV;

    @Inject IProfilePresenter presenter;

    byte[] avatarBytes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it, and initActionBar and init both need those views bound and the extras already read.
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        mAvatarUrl = getIntent().getStringExtra(getString(R.string.avatarUrl));
        mNickName = getIntent().getStringExtra(getString(R.string.nickName));
        mDiaokeCode = getIntent().getStringExtra(getString(R.string.diaokeCode));
        initActionBar();
        init();
    }

    private void init() {
        myAddressRL.setOnClickListener(this);
        avatarRL.setOnClickListener(this);
        nickNameRL.setOnClickListener(this);
        // The code row is tappable only while no code is set; once one exists the row opens
        // nothing, and onActivityResult removes the listener again after a code is chosen.
        if (mDiaokeCode == null || "".equals(mDiaokeCode)) {
            diaokeCodeRL.setOnClickListener(this);
        }
        bu = new BitmapUtils(this);
        // A non-empty URL is loaded by BitmapUtils. Otherwise the avatar cached under avatarImg is
        // shown, and those bytes, read from the cache again, are passed to the presenter for
        // upload. With nothing cached or undecodable bytes, neither happens.
        if (mAvatarUrl != null && !mAvatarUrl.isEmpty()) {
            bu.display(avatarIV,mAvatarUrl);
        } else { // 使用本地用户头像
            Bitmap bitmap = getAvatarFromLocal();
            if (bitmap != null) {
                avatarIV.setImageBitmap(bitmap);
                presenter.uploadAvatarToUpYun(getUserId_2(),DkApplication.getInstance().getCache().getAsBinary("avatarImg"));
            }
        }
        nickNameTV.setText(mNickName == null ? "" : mNickName);
        // Null and empty both show the placeholder text, so the code label never ends up blank.
        diaokeCodeTV.setText(mDiaokeCode == null ? "未设置" : ("".equals(mDiaokeCode) ? "未设置" : mDiaokeCode));
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    private void initActionBar(){
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.profile_title));
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToBeforeActivity();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each row maps to one action string. The avatar, code and nickname screens use request
        // codes 43, 58 and 44, which onActivityResult matches, while the address screen returns
        // nothing here.
        if (v.getId() == R.id.activity_profile_myaddress) {
            Intent intent = new Intent("com.lanrefen.dkmall.MY_ADDRESS");
            startActivity(intent);
        }
        if (v.getId() == R.id.activity_profile_avatar) {
            Intent intent = new Intent("com.lanrefen.dkmall.SELECT_PICTURE");
            startActivityForResult(intent, 43);
        }
        if (v.getId() == R.id.activity_profile_diaokeCode_layout) {
            Intent intent = new Intent("com.lanrefen.dkmall.LANREFEN_CODE");
            startActivityForResult(intent, 58);
        }
        if (v.getId() == R.id.activity_profile_nickname_layout) {
            Intent intent = new Intent("com.lanrefen.dkmall.UPDATE_NICKNAME");
            startActivityForResult(intent, 44);
        }
    }

    /**
     * Second step of an avatar change: the stored file name is appended directly to
     * Constants.UPYUN_DOMAIN, so a name like a.jpg yields that domain followed by a.jpg, and the
     * presenter records that URL for the id from getUserId_2.
     */
    @Override
    public void uploadToUpYunSuccess(String fileName) {
        String userId = getUserId_2();
        presenter.updateAvatar(userId,Constants.UPYUN_DOMAIN + fileName);
    }

    @Override
    public void updateAvatarSuccess() {
        // 设置更新头像请求返回成功……
    }

    @Override
    public void updateNickNameSuccess() {
        // 更新昵称成功……
    }

    @Override
    public void showMessage(int message) {
        // TODO 显示错误信息……
    }

    /**
     * Returns null when the cache has no avatarImg entry or BitmapFactory cannot decode the bytes.
     */
    private Bitmap getAvatarFromLocal() {
        Bitmap bitmap = null;
        byte[] bytes = DkApplication.getInstance().getCache().getAsBinary("avatarImg");
        if (bytes != null) {
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return bitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 43 && resultCode == Activity.RESULT_OK) {
            // The upload starts before decoding, so bytes that fail to decode are still uploaded
            // but are not shown, not kept and do not set hasUploadedAvatar.
            byte[] bytes = data.getByteArrayExtra(getString(R.string.avatarBytes));
            if (bytes != null) {
                presenter.uploadAvatarToUpYun(getUserId_2(),bytes);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    avatarIV.setImageBitmap(bitmap);
                    hasUploadedAvatar = true;
                    this.avatarBytes = bytes;
                }
            }
        }
        if (requestCode == 44 && resultCode == Activity.RESULT_OK) {
            this.mNickName = data.getStringExtra(getString(R.string.nickName));
            this.nickNameTV.setText(mNickName);
        }
        if (requestCode == 58 && resultCode == Activity.RESULT_OK) {
            this.mDiaokeCode = data.getStringExtra(getString(R.string.diaokeCode));
            this.diaokeCodeTV.setText(mDiaokeCode);
            // Once a code is set the row stops reacting to taps, matching the rule applied in
            // init.
            diaokeCodeRL.setOnClickListener(null);
        }
    }

    @Override
    public void onBackPressed() {
        backToBeforeActivity();
    }

    private void backToBeforeActivity() {
        // The back button and the action-bar arrow both end here; without a new avatar the screen
        // finishes with no result set, so the caller sees RESULT_CANCELED.
        if (hasUploadedAvatar) {
            Intent intent = new Intent();
            intent.putExtra(getString(R.string.avatarBytes),avatarBytes);
            setResult(Activity.RESULT_OK,intent);
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name passed to onPageStart must match the one given to onPageEnd in onPause for
        // the analytics to pair them.
        MobclickAgent.onPageStart("profileActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("profileActivity");
        MobclickAgent.onPause(this);
    }
}
