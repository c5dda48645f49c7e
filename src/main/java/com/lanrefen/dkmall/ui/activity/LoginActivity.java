/*
 * A login screen offering password login, a link to registration and an authorization-based WEIXIN
 * login. onCreate binds the views, routes the three clickable views to onClick and registers the
 * WEIXIN handler with the social SDK. Password login hands both fields to the presenter, which
 * reports back through the LoginView callbacks. WEIXIN login authorizes first, then fetches the
 * profile into the wx fields and asks the presenter whether the unionid is bound.
 * checkAuthBindSuccess then either finishes with RESULT_OK or opens a bind screen carrying that
 * profile.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.ILoginPresenter;
import com.lanrefen.dkmall.ui.view.LoginView;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;
import com.umeng.socialize.weixin.controller.UMWXHandler;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginView, View.OnClickListener {
	@Bind(R.id.login_login_tv)
	TextView mloginTV;
	@Bind(R.id.login_username)
	EditText mUserNameET;
	@Bind(R.id.login_password)
	EditText mPasswordET;
	@Bind(R.id.login_register)
	TextView registerTV;
	@Bind(R.id.activity_login_root)
	RelativeLayout rootView;
	@Bind(R.id.top_layout)
	RelativeLayout topRL;
	@Bind(R.id.activity_login_wxlogin_ll)
	LinearLayout wxLoginLL;
	AutoLoading box;
	@Inject
	ILoginPresenter presenter;

	/**
	 * These fields are filled by the profile callback in wxLogin. checkAuthBindSuccess later reads
	 * the nickname, head image URL, openid and unionid from them, so they only hold values after a
	 * successful fetch.
	 */
	String wxAnguage,wxCity,wxCounty,wxHeadimgurl,wxProvince,wxOpenId,wxNickName,wxUnionid;
	int wxSex;
	
	/**
	 * 微信相关
	 */
	UMSocialService mController = UMServiceFactory.getUMSocialService("com.umeng.login");
	/**
	 * Created in onCreate. Its refresh-token flag is set to true after a profile fetch succeeds
	 * and to false when wxLogout succeeds.
	 */
	UMWXHandler wxHandler;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		// The views must be bound before init and initActionBar, because both dereference bound
		// fields.
		ButterKnife.bind(this);
		init();
		initActionBar();
		
		wxHandler = new UMWXHandler(this,"YOUR_WX_APP_ID","YOUR_WX_APP_SECRET");
		// The handler is added to the social SDK during onCreate, before any click can start
		// wxLogin's authorization.
		wxHandler.addToSocialSDK();
	}
	
	private void init(){
		registerTV.setOnClickListener(this);
		mloginTV.setOnClickListener(this);
		wxLoginLL.setOnClickListener(this);
	}
	
	private void initActionBar(){
		ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
		leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
		TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
		leftTitle.setText(getResources().getString(R.string.login_title));
		leftImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected List<Object> getModules() {
		return Arrays.<Object> asList(new ActivityModule(this));
	}

	@Override
	public void showProgress() {
	}

	@Override
	public void hideProgress() {
	}

	@Override
	public void setUsernameError() {
	}

	@Override
	public void setPasswordError() {
		UIUtil.ToastMessage(this, R.string.login_failed);
	}

	@Override
	public void showNetConnectError() {
		UIUtil.ToastMessage(this, R.string.network_not_connected);
	}

	@Override
	public void goActivity() {
		// RESULT_OK with no data tells the caller that login succeeded.
		setResult(RESULT_OK);
		finish();
	}
	
	@Override
	public void checkAuthBindSuccess(boolean isBind) {
		// If the unionid is not bound yet, the profile goes into a Bundle stored under the
		// wxBundle string key. FLAG_ACTIVITY_FORWARD_RESULT sends the bind screen's result to this
		// activity's caller instead of back here. This screen itself stays open.
		if(!isBind){
			Intent intent = new Intent("com.lanrefen.dkmall.WEIXIN_BIND");
			Bundle bundle = new Bundle();
			bundle.putString("nickName", wxNickName);
			bundle.putString("headImgUrl", wxHeadimgurl);
			bundle.putString("openId", wxOpenId);
			bundle.putString("unionid", wxUnionid);
			intent.putExtra(getString(R.string.wxBundle), bundle);
			intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
			startActivity(intent);
		}else{
			setResult(RESULT_OK);
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		// One listener serves the login button, the register link and the WEIXIN row, told apart
		// by view id.
		switch (v.getId()) {
		case R.id.login_login_tv:
			String userName = mUserNameET.getText().toString();
			String password = mPasswordET.getText().toString();
			// The user name is checked before the password, so two empty fields show only the user
			// name message. The presenter is called only when both are non-empty.
			if (TextUtils.isEmpty(userName)) {
				UIUtil.ToastMessage(LoginActivity.this, getResources().getString(R.string.login_username_empty));
			} else if (TextUtils.isEmpty(password)) {
				UIUtil.ToastMessage(LoginActivity.this, getResources().getString(R.string.password_empty));
			} else {
				presenter.validateUser(userName, password);
			}
			break;
		case R.id.login_register:
			Intent intent = new Intent("com.lanrefen.dkmall.INPUT_PHONE");
			// Request code 0 is not checked in onActivityResult. Any OK result from the
			// registration flow is handled the same way.
			startActivityForResult(intent, 0);
			break;
		case R.id.activity_login_wxlogin_ll:
			wxLogin();
			break;
		default:
			break;
		}
	}

	/**
	 * Removes the stored WEIXIN authorization. Only status 200 also turns off the handler's
	 * refresh token. Any other status just shows the failure toast.
	 */
	private void wxLogout() {
		mController.deleteOauth(LoginActivity.this, SHARE_MEDIA.WEIXIN,new SocializeListeners.SocializeClientListener() {
			
			@Override
			public void onStart() {}
			
			@Override
			public void onComplete(int status, SocializeEntity entity) {
				if (status == 200) {
					Toast.makeText(LoginActivity.this, "删除成功.", Toast.LENGTH_SHORT).show();
					wxHandler.setRefreshTokenAvailable(false);
				}else{
					Toast.makeText(LoginActivity.this, "删除失败", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			// The registration chain returns the phone number under the phoneNum string-resource
			// key, and it is copied into the user name field so the user only has to type the
			// password.
			mUserNameET.setText(data.getStringExtra(getResources().getString(R.string.phoneNum)));
		}
	}
	
	/**
	 * Works in two stages. doOauthVerify authorizes first, and its onComplete then requests the
	 * platform user info. Only status 200 with a non-null info map stores the profile and asks the
	 * presenter about binding. The answer arrives later in checkAuthBindSuccess.
	 */
	public void wxLogin(){
		SocializeListeners.UMAuthListener authListener = new SocializeListeners.UMAuthListener() {

			// 请求回调
			@Override
			public void onComplete(Bundle value, SHARE_MEDIA platform) {
				// 获取微信平台的用户信息
				SocializeListeners.UMDataListener listener = new SocializeListeners.UMDataListener() {

					@Override
					public void onStart() {}

					@Override
					public void onComplete(int status, Map<String, Object> info) {
						if (status == 200 && info != null) {
							// Each profile value is cast straight from the info map: sex as
							// Integer, unboxed into an int, and the rest as String.
							wxSex = (Integer) info.get("sex");
							wxNickName = (String) info.get("nickname");
							wxUnionid = (String) info.get("unionid");
							wxProvince = (String) info.get("province");
							wxOpenId = (String) info.get("openid");
							wxAnguage = (String) info.get("anguage");
							wxHeadimgurl = (String) info.get("headimgurl");
							wxCounty = (String) info.get("country");
							wxCity = (String) info.get("city");
							
							// The bind check runs only after every profile field is stored,
							// because checkAuthBindSuccess reads them when it opens the bind
							// screen.
							presenter.checkAuthBind(wxUnionid);
							wxHandler.setRefreshTokenAvailable(true);
						} else {
							// A failed profile fetch is only logged with its status. No toast is
							// shown and the presenter is not called.
							Log.d("TestData", "发生错误：" + status);
						}
					}
				};
				// The profile request starts from inside the authorization callback, so it never
				// runs without a completed authorization.
				mController.getPlatformInfo(LoginActivity.this,SHARE_MEDIA.WEIXIN, listener);
			}

			@Override
			public void onStart(SHARE_MEDIA share_media) {
				Toast.makeText(LoginActivity.this, "授权开始...",Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onError(SocializeException e,SHARE_MEDIA share_media) {
				Toast.makeText(LoginActivity.this, "授权错误...",Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onCancel(SHARE_MEDIA share_media) {
			}

		};
		// Authorization starts here, and every later step happens in authListener's callbacks.
		// onCancel does nothing, so a cancelled authorization leaves the screen unchanged.
		mController.doOauthVerify(this, SHARE_MEDIA.WEIXIN, authListener);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This page name matches the one passed to onPageEnd in onPause, so each visible period is
		// timed as one visit.
		MobclickAgent.onPageStart("LoginActivity");
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("LoginActivity");
		MobclickAgent.onPause(this);
	}
	
}
