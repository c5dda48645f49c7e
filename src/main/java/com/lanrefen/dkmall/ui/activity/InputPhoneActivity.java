/*
 * A registration screen where the user enters a phone number, accepts the agreement and asks for a
 * verification code. onCreate binds the views, and the presenter is injected through the module
 * list returned by getModules. next checks the input locally and passes a valid number to the
 * presenter, which answers through the InputPhoneView callbacks. goActivity opens the verification
 * screen for a result, and an OK result is forwarded to this screen's own caller before it closes.
 * Analytics page timing brackets each visible period between onResume and onPause.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.common.ValidateUtil;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IInputPhonePresenter;
import com.lanrefen.dkmall.ui.view.InputPhoneView;
import com.lanrefen.dkmall.widget.ClearEditText;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class InputPhoneActivity extends BaseActivity implements InputPhoneView{

	@Bind(R.id.activity_register_phoneNumET)
    ClearEditText phoneNumET;
	@Bind(R.id.activity_register_nextStep)
	TextView nextStepTV;
	@Bind(R.id.activity_inputphone_agreement)
	CheckBox agreementCheckBox;
	@Bind(R.id.top_layout)
    RelativeLayout topRL;
	@Bind(R.id.agreement1)
	TextView agreement1;
	@Bind(R.id.agreement2)
	TextView agreement2;
	
	@Inject
	IInputPhonePresenter presenter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inputphone);
		// Binding has to come after setContentView so the ids resolve, and before initActionBar,
		// which reads topRL.
		ButterKnife.bind(this);
		initActionBar();
	}
	
	private void initActionBar(){
		// The back arrow and title sit inside the top layout, so they are looked up from topRL and
		// not bound by Butter Knife.
		ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
		leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
		TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
		leftTitle.setText(getResources().getString(R.string.register_title));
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
 
	@OnClick(R.id.activity_register_nextStep)
	public void next(View v) {
		String phoneNum = phoneNumET.getText().toString();

		// The checks run in order and stop at the first failure. An empty field shows the empty
		// message. A non-empty value that fails isMobileNO shows the phone error. A valid number
		// with the box unchecked shows the agreement message. Only input that passes all three
		// reaches presenter.getCode.
		if (TextUtils.isEmpty(phoneNum)) {
			UIUtil.ToastMessage(this, getResources().getString(R.string.register_phone_empty));
		} else if (!ValidateUtil.isMobileNO(phoneNum)) {
			UIUtil.ToastMessage(this, getResources().getString(R.string.error_phonenum));
		} else if (!agreementCheckBox.isChecked()) {
			UIUtil.ToastMessage(this, getResources().getString(R.string.agreement_not_check));
		} else {
			presenter.getCode(phoneNum);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any OK result is passed upward unchanged together with its data, and this screen closes
		// too. Other results leave the user here to try again. requestCode is not checked.
		if (RESULT_OK == resultCode) {
			setResult(RESULT_OK, data);
			finish();
		}
	}

	@Override
	public void showMessage(int message) {
		UIUtil.ToastMessage(this, message);
	}

	@Override
	public void showProgress() {

	}

	@Override
	public void hiddenProgress() {

	}

	@Override
	public void goActivity() {
		// This is an implicit action, so it is resolved by whichever activity declares it. The
		// number is read again from the field at this moment, under a key taken from a string
		// resource.
		Intent intent = new Intent("com.lanrefen.dkmall.VERIFY_PHONE");
		intent.putExtra(getResources().getString(R.string.phoneNum), phoneNumET
				.getText().toString());
		startActivityForResult(intent, 0);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The page name must match the one passed to onPageStart in onResume so the analytics
		// visit pairs up.
		MobclickAgent.onPageEnd("inputPhoneActivity");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("inputPhoneActivity");
		MobclickAgent.onResume(this);
	}

	@OnClick(R.id.agreement1)
	public void onAreementOneClick(View v) {
		Intent intent = new Intent("com.lanrefen.dkmall.AGREEMENT");
		// The two agreement handlers differ only in this extra: 1 here and 2 in
		// onAreementTwoClick.
		intent.putExtra(getString(R.string.agreement), 1);
		startActivity(intent);
	}

	@OnClick(R.id.agreement2)
	public void onAreementTwoClick(View v) {
		Intent intent = new Intent("com.lanrefen.dkmall.AGREEMENT");
		intent.putExtra(getString(R.string.agreement), 2);
		startActivity(intent);
	}
	
}
