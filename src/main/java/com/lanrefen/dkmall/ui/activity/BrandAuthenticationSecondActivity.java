/*
 * Second step of brand authentication: shows the chosen brand and lets the user pick WeChat Pay or
 * Alipay, spend balance and points, and submit the order. Amounts are kept as text in the views.
 * onFocusChange clamps each input when it loses focus, and setTotalPrice recomputes the amount to
 * pay from those same texts. Confirm checks the amounts and passes them to the injected presenter.
 * The view callbacks onSubmmitSuccess, wxpay and alipay then drive payment, and lockOrder resets
 * the inputs and marks the order as submitted, so a retry reuses the stored transaction.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alipay.sdk.app.PayTask;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.Arith;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.domain.User;
import com.lanrefen.dkmall.dto.AlipayResult;
import com.lanrefen.dkmall.listener.OnInputPriceListener;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IBrandAuthenticationSecondPresenter;
import com.lanrefen.dkmall.ui.view.BrandAuthenticationSecondView;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.lanrefen.dkmall.widget.KeyboardLayout;
import com.squareup.picasso.Picasso;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class BrandAuthenticationSecondActivity extends BaseActivity implements
		BrandAuthenticationSecondView, View.OnClickListener,
		View.OnFocusChangeListener {

	private int locationId;
	private long brandUserId;
	private String path;
	private String area;
	private String name;

	@Inject
	IBrandAuthenticationSecondPresenter presenter;
	AutoLoading loading;

	@Bind(R.id.action_bar_left_title)
	TextView titleTV;
	@Bind(R.id.action_bar_leftImage1)
	ImageView backIV;
	@Bind(R.id.iv_brandsecond_pic)
	ImageView picIV;
	@Bind(R.id.tv_brandsecond_name)
	TextView nameTV;
	@Bind(R.id.tv_brandsecond_area)
	TextView areaTV;

	@Bind(R.id.rl_brandsecond_wxpay)
	RelativeLayout wxpayRL;
	@Bind(R.id.iv_brandsecond_wxpay_checkmark)
	ImageView wxpayIV;
	@Bind(R.id.rl_brandsecond_alipay)
	RelativeLayout alipayRL;
	@Bind(R.id.iv_brandsecond_alipay_checkmark)
	ImageView alipayIV;

	@Bind(R.id.tv_brandsecond_wallet)
	TextView walletTV;
	@Bind(R.id.et_brandsecond_wallet_use)
	EditText usewalletET;
	@Bind(R.id.tv_brandsecond_integral)
	TextView integralTV;
	@Bind(R.id.et_brandsecond_integral_use)
	EditText useintegralET;
	@Bind(R.id.tv_brandsecond_integral_saveMoney)
	TextView savemoneyTV;

	@Bind(R.id.tv_brandsecond_list_productTotalPrice)
	TextView totalamountTV;// 商品总价
	@Bind(R.id.tv_brandsecond_list_integral)
	TextView deducationTV;// 积分抵扣金额
	@Bind(R.id.tv_brandsecond_list_expressPrice)
	TextView expresspriceTV;// 邮费
	@Bind(R.id.tv_brandsecond_list_overmoney)
	TextView overmoneyTV;
	@Bind(R.id.tv_brandsecond_realpayTV)
	TextView repayTV;// 实付款
	@Bind(R.id.tv_brandsecond_confirm)
	TextView confirmTV;
	@Bind(R.id.activity_brandsecond_rootview)
	KeyboardLayout rootView;
	/**
	 * Created while the activity is constructed, with the activity itself as the context.
	 */
	final IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
	final int ALIPAY_SUCCESS = 1;
	final int ALIPAY_FAILED = -1;
	/**
	 * Set only by lockOrder; once true, confirm skips the amount check and replays
	 * onSubmmitSuccess with the stored transaction fields.
	 */
	private boolean isSubmitedOrder = false;

	private final int ALIPAY = 2;
	private final int WECHAT = 1;
	private User userInfo;

	private double walletDB;
	private double integralDB;
	private double priceDB;// 总价格
	private double usewalletDB;
	private double useintegralDB;
	JSONArray orderList;
	private String transactionId, callBackUrl, realPayment;// 已提交订单的支付信息
	/**
	 * Stays 0 until a payment row is tapped, then becomes WECHAT (1) or ALIPAY (2); confirm will
	 * not proceed while it is 0.
	 */
	private int paymentType;// 支付方式
	private int requestCode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_brand_authentication_second);
		// Views must be bound before init reads them.
		ButterKnife.bind(this);
		msgApi.registerApp("YOUR_WECHAT_APP_ID");
		locationId = getIntent().getIntExtra("locationId", -1);
		// brandUserId has to arrive as a decimal string extra; a missing or non-numeric value
		// throws here and the screen fails to start.
		brandUserId = Long.parseLong(getIntent().getStringExtra("brandUserId"));
		path = getIntent().getStringExtra("path");
		area = getIntent().getStringExtra("area");
		name = getIntent().getStringExtra("name");
		init();
	}

	@Override
	protected List<Object> getModules() {
		return Arrays.asList((Object) new ActivityModule(this));
	}

	/**
	 * 初始化方法
	 */
	private void init() {
		titleTV.setText("品牌认证");
		backIV.setImageResource(R.mipmap.actionbar_back);
		backIV.setOnClickListener(this);
		wxpayRL.setOnClickListener(this);
		alipayRL.setOnClickListener(this);
		confirmTV.setOnClickListener(this);

		Picasso.with(this).load(path).into(picIV);
		nameTV.setText(name);
		areaTV.setText(area);
		// The product total is taken from the text the layout gives totalamountTV, so that text
		// must be numeric; every clamp and total below is measured against priceDB.
		priceDB = Double.parseDouble(totalamountTV.getText().toString());
		usewalletET.addTextChangedListener(new OnInputPriceListener(usewalletET));
		useintegralET.addTextChangedListener(new OnInputPriceListener(useintegralET));

		// Losing focus is what triggers clamping of the entered amounts and recomputing of the
		// totals.
		usewalletET.setOnFocusChangeListener(this);
		useintegralET.setOnFocusChangeListener(this);

		// 监听输入法状态，输入法隐藏时取消输入框的焦点
		rootView.setOnkbdStateListener(new KeyboardLayout.onKybdsChangeListener() {
					public void onKeyBoardStateChange(int state) {
						switch (state) {
						case -2:
							// 隐藏输入法时，判断输入框的焦点，如果获得焦点，就取消焦点
							if (usewalletET.hasFocus()) {
								// Clearing focus fires onFocusChange with hasFocus false, so
								// hiding the keyboard applies the same clamping as moving to
								// another field.
								usewalletET.clearFocus();
							}
							if (useintegralET.hasFocus()) {
								useintegralET.clearFocus();
							}
							break;
						}
					}
				});

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.action_bar_leftImage1:
			finish();
			break;
		case R.id.rl_brandsecond_wxpay:
			wxpayIV.setVisibility(View.VISIBLE);
			alipayIV.setVisibility(View.GONE);
			paymentType = WECHAT;
			break;
		case R.id.rl_brandsecond_alipay:
			alipayIV.setVisibility(View.VISIBLE);
			wxpayIV.setVisibility(View.GONE);
			paymentType = ALIPAY;
			break;
		case R.id.tv_brandsecond_confirm:
			if (paymentType == 0) {
				UIUtil.ToastMessage(BrandAuthenticationSecondActivity.this,
						"请选择支付方式");
				break;
			}
			// A locked order is paid again; submitting it a second time would make a second order.
			if (isSubmitedOrder) {
				onSubmmitSuccess(transactionId, null, orderList, callBackUrl, realPayment);
				break;
			}
			// These are the clamped values copied into the summary views, not the raw input. Each
			// one is capped below priceDB on its own, so together they can still exceed it: with
			// price 100, a balance of 60 and points worth 50 give 110, which is refused.
			double deducation = Double.parseDouble(deducationTV.getText().toString());
			double overmoney = Double.parseDouble(overmoneyTV.getText().toString());

			if (deducation + overmoney > priceDB) {
				UIUtil.ToastMessage(BrandAuthenticationSecondActivity.this, "积分抵扣金额加上余额使用金额不能高于商品总金额");
				break;
			}
			presenter.validateBrandSecond(getUserId_2(),
					locationId, brandUserId,overmoneyTV.getText().toString(),deducationTV.getText().toString(),paymentType);
			break;
		}
	}

	@Override
	public void showProgress() {
	}

	@Override
	public void hideProgress() {
	}

	@Override
	public void goActivity() {
		// RESULT_OK tells the caller that this step has completed.
		setResult(RESULT_OK);
		Intent intent = new Intent("com.lanrefen.dkmall.BRAND_AUTHENTICATION_THIRD");
		startActivity(intent);
		finish();
	}

	@Override
	public void getUserInfo(User user) {
		// onFocusChange reads the balance and points back from these TextViews as upper limits, so
		// the point text must be a whole number for its Long.parseLong.
		userInfo = user;
		walletTV.setText(userInfo.getBalanceAmount());
		integralTV.setText(userInfo.getPointAmount());
		walletDB = Double.parseDouble(walletTV.getText().toString());
		integralDB = Double.parseDouble(integralTV.getText().toString());
	}

	@Override
	public void onSubmmitSuccess(String transactionId, String shopBrandId,
			JSONArray orderList, String callBackUrl, String realPayment) {
		this.orderList = orderList;
		this.transactionId = transactionId;
		this.callBackUrl = callBackUrl;
		this.realPayment = realPayment;
		// With paymentType 0, neither branch below runs.
		if (paymentType == ALIPAY) {
			requestCode = 27;
			presenter.createAlipayOrder("品牌认证", "品牌认证", transactionId, callBackUrl,
					realPayment);
		}

		if (paymentType == WECHAT) {
			requestCode = 35;
			presenter.getPrepayId("品牌认证", transactionId, realPayment, callBackUrl);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("BrandAuthenticationSecondActivity"); // 统计页面(仅有Activity的应用中SDK自动调用，不需要单独写)
		MobclickAgent.onResume(this); // 统计时长
		// Fetches balance and points again each time the screen comes back to the front, for
		// example after a payment screen.
		presenter.getUserInfo(getUserId_2());
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("BrandAuthenticationSecondActivity"); // 保证 onPageEnd 在onPause 之前调用,因为
																// onPause 中会保存信息
		MobclickAgent.onPause(this);
	}

	/**
	 * 输入框失去焦点时校正输入值并更新金额
	 */
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (v.getId() == R.id.et_brandsecond_wallet_use && hasFocus == false) {
			// Example with priceDB 100 and balance 150: typing 200 first becomes 150.0, then fails
			// the below-price test and becomes 99.99; typing 40 passes both tests and is shown as
			// 40.00. The final value is always below priceDB.
			double wallet = Double.parseDouble(walletTV.getText().toString());
			double walletUse = getWalletUse();
			if (walletUse > wallet) {
				usewalletET.setText(String.valueOf(wallet));
			}
			walletUse = getWalletUse();// 设置后要重新获取walletUse值
			if (walletUse < (priceDB)) {
				usewalletET.setText(CommonUtils.getDecimal(String.valueOf(walletUse),2));
			} else {
				usewalletET.setText(CommonUtils.getDecimal(String.valueOf(priceDB - 0.01),2));
			}
			// overmoneyTV mirrors the clamped balance, both for the summary and for the check made
			// on confirm.
			overmoneyTV.setText(CommonUtils.getDecimal(String.valueOf(getWalletUse()),2));
			setTotalPrice();
		}
		if (v.getId() == R.id.et_brandsecond_integral_use && hasFocus == false) {
			// Points are capped at priceDB*100 minus one: with priceDB 100 and 20000 points held,
			// an entry of 12000 becomes 9999, worth 99.99.
			long integral = Long.parseLong(integralTV.getText().toString());
			long integralUse = getIntegralUse();
			if (integralUse>integral) {
				useintegralET.setText(String.valueOf(integral));
			}
			integralUse = getIntegralUse();
			if (integralUse < (priceDB*100)) {//积分比例100:1
				useintegralET.setText(String.valueOf(integralUse));
			}else {
				useintegralET.setText(String.valueOf((long)(priceDB*100-1)));//当使用积分的值大于可使用大得的积分数时，设置使用的积分为能够使用的最大积分数
			}
			// The same money value goes to both the inline saving text and the summary deduction.
			double integralToMoney = integralToMoney();
			savemoneyTV.setText(CommonUtils.getDecimal(String.valueOf(integralToMoney),2));
			deducationTV.setText(CommonUtils.getDecimal(String.valueOf(integralToMoney),2));
			setTotalPrice();
		}
	}

	private double integralToMoney() {
		// Gives the money value of the entered points at 100 points per unit, using the hint when
		// the field is empty.
		return Arith.div(getIntegralUse(), 100.0);
	}

	/**
	 * 获取使用的余额
	 * 
	 * @return
	 */
	private double getWalletUse() {
		double walletUse;
		// An empty field falls back to its hint, so the hint must be numeric; non-numeric text in
		// either one throws NumberFormatException.
		if (TextUtils.isEmpty(usewalletET.getText().toString())) {
			walletUse = Double.parseDouble(usewalletET.getHint().toString());
		} else {
			walletUse = Double.parseDouble(usewalletET.getText().toString());
		}
		return walletUse;

	}

	/**
	 * 获取使用的积分数
	 * 
	 * @return
	 */
	private long getIntegralUse() {
		long integral;
		// Uses the same hint fallback, but here the text must be a whole number, so a decimal
		// entry throws.
		if (TextUtils.isEmpty(useintegralET.getText().toString())) {
			integral = Long.parseLong(useintegralET.getHint().toString());
		} else {
			integral = Long.parseLong(useintegralET.getText().toString());
		}
		return integral;
	}

	/**
	 * 设置实付款
	 */
	private void setTotalPrice() {

		double wallUse = getWalletUse();
		double integralSaveMoney = integralToMoney();
		double expressPrice = Double.parseDouble(expresspriceTV.getText()
				.toString());
		// 实付款最低为0.01
		double realPay = Arith.sub(Arith.sub(priceDB, wallUse),
				integralSaveMoney) + expressPrice;
		if (realPay > 0) {
			repayTV.setText(CommonUtils.getDecimal(String.valueOf(realPay),2));
		} else {
			repayTV.setText(CommonUtils.getDecimal(String.valueOf(0.01),2));
		}
	}

	/**
	 * 调用微信支付
	 * 
	 * @param req
	 */
	@Override
	public void wxpay(PayReq req) {
		msgApi.registerApp("YOUR_WECHAT_APP_ID");
		msgApi.sendReq(req);
		// The order is locked right after the request is handed to WeChat, so a later confirm pays
		// the same transaction again.
		lockOrder();
	}

	/**
	 * 锁定订单
	 */
	private void lockOrder() {
		// Clears both inputs, puts the full price back into the total and pay-amount views, zeroes
		// the deductions and disables further edits.
		usewalletET.setText("");
		useintegralET.setText("");
		totalamountTV.setText(String.valueOf(priceDB));
		repayTV.setText(String.valueOf(priceDB));
		deducationTV.setText("0.00");
		overmoneyTV.setText("0.00");
		savemoneyTV.setText("0");
		usewalletET.setEnabled(false);
		useintegralET.setEnabled(false);
		isSubmitedOrder = true;
		// Confirm stays enabled so the user can retry payment of the stored transaction.
		confirmTV.setEnabled(true);
	}

	/**
	 * 支付宝付款
	 * 
	 * @param payInfo
	 */
	@Override
	public void alipay(final String payInfo) {
		Runnable aliPayRunnable = new Runnable() {
			@Override
			public void run() {
				// The payment runs on its own thread, and the result string is handed to
				// alipayHandler, so the result is handled on the main thread where the handler was
				// created.
				PayTask alipay = new PayTask(BrandAuthenticationSecondActivity.this);
				String result = alipay.pay(payInfo);

				Message msg = new Message();
				msg.obj = result;
				alipayHandler.sendMessage(msg);
			}
		};
		Thread payThread = new Thread(aliPayRunnable);
		payThread.start();
	}

	private Handler alipayHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			AlipayResult payResult = new AlipayResult((String) msg.obj);
			String resultInfo = payResult.getResult();
			System.out.println("alipayresult == " + resultInfo);
			String resultStatus = payResult.getResultStatus();
			// resultStatus 为“9000”则代表支付成功
			if (TextUtils.equals(resultStatus, "9000")) {
				Intent intent = new Intent("com.lanrefen.dkmall.PAY_RESULT");
				intent.putExtra(getString(R.string.alipay_status), ALIPAY_SUCCESS);
				// Only request 32 leads on to the third step in onActivityResult.
				startActivityForResult(intent, 32);
			} else if (TextUtils.equals(resultStatus, "8000")) {
				// 支付结果确认中
				Intent intent = new Intent("com.lanrefen.dkmall.PAY_RESULT");
				// Pending and failed results both use request 37 and lock the order, so a retry
				// reuses the same transaction.
				startActivityForResult(intent, 37);
				lockOrder();
			} else {
				// 支付失败
				Intent intent = new Intent("com.lanrefen.dkmall.PAY_RESULT");
				intent.putExtra(getString(R.string.alipay_status), ALIPAY_FAILED);
				startActivityForResult(intent, 37);
				lockOrder();
			}
		};
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Needs both RESULT_OK and request 32; any other result leaves this screen open.
		if (RESULT_OK == resultCode
				&& requestCode == 32) {
			Intent intent = new Intent("com.lanrefen.dkmall.BRAND_AUTHENTICATION_THIRD");
			startActivity(intent);
			finish();
		}
		if (RESULT_OK == resultCode
				&& requestCode == 37) {
			// A second lockOrder call repeats the same resets and changes nothing further.
			lockOrder();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

}
