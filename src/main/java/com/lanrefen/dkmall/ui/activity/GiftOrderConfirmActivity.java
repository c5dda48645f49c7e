/*
 * Runs the confirmation screen for a gift order. It reads the cart JSON, product total, product
 * name and campaign from the launching intent, then asks the presenter for the user's balance and
 * points, the item list and the campaign discount. The user can spend balance and points, but an
 * edit only takes effect on focus loss: onFocusChange clamps the value and setTotalPrice
 * recomputes the amount to pay. The submit click sends the order through the presenter, whose
 * onSubmitSuccess callback starts an Alipay or WeChat payment. Payment result screens are started
 * for result, and onActivityResult finishes this activity when they return RESULT_OK.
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
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.DkApplication;
import com.lanrefen.dkmall.common.Arith;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.dto.AlipayResult;
import com.lanrefen.dkmall.dto.address.ExpressInfoList;
import com.lanrefen.dkmall.dto.shoppingcart.BrandCartItemList;
import com.lanrefen.dkmall.listener.OnInputPriceListener;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IOrderConfirmPresenter;
import com.lanrefen.dkmall.ui.adapter.OrderConfirmProductAdapter;
import com.lanrefen.dkmall.ui.view.OrderConfirmView;
import com.lanrefen.dkmall.widget.AppTopLayout;
import com.lanrefen.dkmall.widget.KeyboardLayout;
import com.lanrefen.dkmall.widget.MyListView;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class GiftOrderConfirmActivity extends BaseActivity implements
		OrderConfirmView, View.OnClickListener, View.OnFocusChangeListener {
	/**
	 * Used as the page name in the MobclickAgent calls in onResume and onPause.
	 */
	public static String CLASS_NAME = GiftOrderConfirmActivity.class.getSimpleName();
	private final int IMAGE_MAX_COUNT = 3;
	@Bind(R.id.activity_gift_orderconfirm_rootview)
	KeyboardLayout rootView;
	@Bind(R.id.activity_gift_orderconfirm_wallet_use)
	EditText walletUseET;
	@Bind(R.id.activity_gift_orderconfirm_wallet)
	TextView walletTV;
	@Bind(R.id.activity_gift_orderconfirm_integral_use)
	EditText integralUseET;
	@Bind(R.id.activity_gift_orderconfirm_integral_saveMoney)
	TextView integralSaveMoneyTV;
	@Bind(R.id.activity_gift_orderconfirm_realpayTV)
	TextView realPayTV;
	@Bind(R.id.activity_gift_orderconfirm_list_productTotalPrice)
	TextView listProductTotalPriceTV;
	@Bind(R.id.activity_gift_orderconfirm_list_integral)
	TextView listIntegralTV;
	@Bind(R.id.activity_gift_orderconfirm_list_expressPrice)
	TextView expressPriceTV;
	@Bind(R.id.activity_gift_orderconfirm_list_overmoney)
	TextView overMoneyTV;
	@Bind(R.id.activity_gift_orderconfirm_alipay)
	RelativeLayout alipayRL;
	@Bind(R.id.activity_gift_orderconfirm_wxpay)
	RelativeLayout wxpayRL;
	/**
	 * 0 means no method picked, and onClick refuses to submit in that state; paySelect writes
	 * literal 1 or 2, which must stay equal to WECHAT and ALIPAY for onSubmitSuccess to branch.
	 */
	private int payType = 0;
	private final int ALIPAY = 2;
	private final int WECHAT = 1;
	@Bind(R.id.activity_gift_orderconfirm_wxpay_checkmark)
	ImageView wxCheckMark;
	@Bind(R.id.activity_gift_orderconfirm_alipay_checkmark)
	ImageView aliCheckMark;
	@Bind(R.id.activity_gift_orderconfirm_confirm)
	TextView orderSubmitTV;
	@Bind(R.id.activity_gift_orderconfirm_integral)
	TextView integralTV;
	@Bind(R.id.top_layout)
	AppTopLayout topLayout;
	@Inject
	IOrderConfirmPresenter presenter;
	@Bind(R.id.activity_gift_orderconfirm_campaignRL)
	RelativeLayout campaignRL;
	@Bind(R.id.activity_gift_orderconfirm_campaignPrice)
	TextView campaignPriceTV;
	/**
	 * Both campaign values come from the intent and default to 0. The campaign row appears only
	 * when both are positive, while campaignPrice is always subtracted in setTotalPrice.
	 */
	double campaignPrice;
	long campaignId;
	/**
	 * These order fields are filled in onClick just before orderSubmit.
	 */
	String source = "android";
	String contactPerson;
	String contactPhone;
	String deliveryAddress;
	String productId;
	int paymentType;// 1,微信；2，支付宝
	String pointAmount;
	String balanceAmount;
	String payment;
	private String productName;
	/**
	 * Built when the activity object is constructed, before onCreate; registerApp is called in
	 * onCreate and again in wxpay.
	 */
	final IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);// 微信apiThe
																		// message
																		// API
																		// for
																		// sending
																		// message
																		// to
																		// weixin
	String num;
	JSONArray orderList;// 订单商品list
	private int requestCode;
	final int ALIPAY_SUCCESS = 1;
	final int ALIPAY_FAILED = -1;
	boolean isSubmitedOrder = false;
	final int ORDER_TYPE_GIFT = 1;
	@Bind(R.id.activity_giftconfirm_listview)
	MyListView listView;
	OrderConfirmProductAdapter adapter;
	
	private String productTotalPrice;

	private String cartItemListJsonStr;

	/**
	 * Set by setItems and read by getBrandCartItemList; the discount stays 0 until the presenter
	 * calls setCampaign, and is sent with the order either way.
	 */
	BrandCartItemList mBrandCartItemList;
	double mDiscountAmout;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gift_orderconfirm);
		// Must follow setContentView so the ids resolve; initActionBar and init both touch bound
		// views.
		ButterKnife.bind(this);
		msgApi.registerApp("WECHAT_APP_ID");
		// The extra must be a decimal string, because onFocusChange parses it as a double.
		productTotalPrice = getIntent().getStringExtra(getResources().getString(R.string.productTotalPrice));
		cartItemListJsonStr = getIntent().getStringExtra(getResources().getString(R.string.cartItemListJsonStr));
		productName = getIntent().getStringExtra(getResources().getString(R.string.productName));
		campaignPrice = getIntent().getDoubleExtra(getString(R.string.campaignPrice), 0.00);
		campaignId = getIntent().getLongExtra(getString(R.string.campaignId), 0l);
		initActionBar();
		// Runs after the extras are read, since init passes cartItemListJsonStr to the presenter
		// and displays productTotalPrice.
		init();
	}

	@Override
	protected List<Object> getModules() {
		return Arrays.asList(new Object[]{new ActivityModule(this)});
	}

	private void initActionBar() {
		topLayout.leftText.setText(R.string.order_confirm_title);
	}

	private void init() {
		// Results of these three requests come back through setAmountAndPoint, setItems and
		// setCampaign.
		presenter.getPointAndAmount(getUserId_2());
		presenter.getItems(getUserId_2(), cartItemListJsonStr, false);
		presenter.getCampaignAmount(cartItemListJsonStr);
		// With the WeChat row hidden, paySelect can only be triggered from the Alipay row, so
		// payType can only become 2.
		if (!msgApi.isWXAppInstalled()) {
			wxpayRL.setVisibility(View.GONE);
		}
		walletUseET.addTextChangedListener(new OnInputPriceListener(walletUseET));
		integralUseET.addTextChangedListener(new OnInputPriceListener(integralUseET));
		// setTotalPrice reads the total from this label, so the text must be set first.
		listProductTotalPriceTV.setText(productTotalPrice);
		setTotalPrice();
		walletUseET.setOnFocusChangeListener(this);
		integralUseET.setOnFocusChangeListener(this);
		orderSubmitTV.setOnClickListener(this);
		
		rootView.setOnkbdStateListener(new KeyboardLayout.onKybdsChangeListener() {
			
			@Override
			public void onKeyBoardStateChange(int state) {
				// On state -2, focus is cleared from either use field, which fires onFocusChange
				// and its clamping.
				switch(state) {
					case -2 : {
						if(walletUseET.hasFocus()) {
							walletUseET.clearFocus();
						}
						if(integralUseET.hasFocus()) {
							integralUseET.clearFocus();
						}
						
						break;
					}
				}
				
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.activity_gift_orderconfirm_confirm:
			// Clearing focus first makes onFocusChange clamp the values and refresh realPayTV, so
			// the submitted figures are the clamped ones.
			if(walletUseET.hasFocus()) {
				walletUseET.clearFocus();
			}
			if(integralUseET.hasFocus()) {
				integralUseET.clearFocus();
			}
			if (payType == 0) {
				UIUtil.ToastMessage(GiftOrderConfirmActivity.this, getResources().getString(R.string.no_pay_seletcted));
				return;
			}
			// overMoneyTV holds the wallet use written by onFocusChange, and listIntegralTV holds
			// the money value of the points, not the point count.
			balanceAmount = overMoneyTV.getText().toString();
			payment = CommonUtils.getDecimal(realPayTV.getText().toString(), 2);
			paymentType = payType;
			pointAmount = listIntegralTV.getText().toString();
			source = "android";
			
			String userId = getUserId_2();
			// With a null user id nothing is submitted and no message is shown.
			if (userId != null) {
				requestCode = 28;
				
				presenter.orderSubmit(userId, source, pointAmount,
						paymentType, payment, mDiscountAmout, balanceAmount, -1, ORDER_TYPE_GIFT,
						getBrandCartItemList(), 1l, null, null, null);
				// The button stays disabled after success; only orderError enables it again.
				orderSubmitTV.setEnabled(false);
			}
			break;

		}
	}

	@Override
	public void goActivity(String activity) {

	}

	@Override
	public void setExpressInfoList(ExpressInfoList expressInfoList) {

	}

	@Override
	public void refreshTokenFailed() {

	}

	@Override
	public void onSubmitSuccess(String transactionId, JSONArray orderList,
			String callBackUrl, String realPayment) {
		// Stores the transaction id in the application cache under giftTransactionId.
		DkApplication.getInstance().getCache()
				.put("giftTransactionId", transactionId);
		this.orderList = orderList;
		// payType picks the payment request; alipay(payInfo) and wxpay(req) are this view's
		// callbacks for the two paths.
		if (payType == ALIPAY) {
			requestCode = 27;
			presenter.createAlipayOrder(productName, productName, transactionId,
					callBackUrl, realPayment);
		}
		if (payType == WECHAT) {
			requestCode = 35;
			presenter.getPrepayId(productName, transactionId, realPayment,
					callBackUrl);
		}
	}

	/**
	 * Created during activity construction on the main thread, so handleMessage runs there even
	 * though the message comes from the payment thread.
	 */
	private Handler alipayHandler = new Handler() {
		@SuppressWarnings("unused")
		public void handleMessage(Message msg) {
			@SuppressWarnings("unchecked")
			AlipayResult payResult = new AlipayResult((String) msg.obj);
			// 对于支付结果，请商家以服务器异步通知或者主动查询为准
			String resultInfo = payResult.getResult();// 同步返回需要验证的信息
			System.out.println("alipayresult == " + resultInfo);
			// Status 9000 starts the result screen with the success extra under request 32. Status
			// 8000 starts it with no extra under request 37, and any other status sends the
			// failure extra under request 37. Both of the latter branches also lock the use
			// fields.
			String resultStatus = payResult.getResultStatus();
			// 判断resultStatus 为9000则代表支付成功
			if (TextUtils.equals(resultStatus, "9000")) {
				// 支付成功，启动支付支付结果业
				Intent intent = new Intent("com.lanrefen.dkmall.PAY_RESULT");
				intent.putExtra(getString(R.string.alipay_status),
						ALIPAY_SUCCESS);
				// Request 32 makes onActivityResult set RESULT_OK before finishing.
				startActivityForResult(intent, 32);
			} else if (TextUtils.equals(resultStatus, "8000")) {
				Intent intent = new Intent("com.lanrefen.dkmall.PAY_RESULT");
				startActivityForResult(intent, 37);
				lockOrder();
			} else {
				// 支付失败
				Intent intent = new Intent("com.lanrefen.dkmall.PAY_RESULT");
				intent.putExtra(getString(R.string.alipay_status),
						ALIPAY_FAILED);
				startActivityForResult(intent, 37);
				lockOrder();
			}
		};
	};

	@Override
	public void alipay(final String payInfo) {
		// pay blocks until the payment ends, so it runs on its own thread and hands the result
		// string to alipayHandler.
		Runnable aliPayRunnable = new Runnable() {
			@Override
			public void run() {
				// 构造PayTask 对象
				PayTask alipay = new PayTask(GiftOrderConfirmActivity.this);
				// 调用支付接口，获取支付结果
				String result = alipay.pay(payInfo);
				Message msg = new Message();
				msg.obj = result;
				alipayHandler.sendMessage(msg);
			}
		};
		Thread payThread = new Thread(aliPayRunnable);
		payThread.start();
	}

	@Override
	public void wxpay(PayReq req) {
		msgApi.registerApp("WECHAT_APP_ID");
		msgApi.sendReq(req);
		// The use fields are locked as soon as the request is sent.
		lockOrder();
	}

	@Override
	public void setAmountAndPoint(String amount, String point) {
		// Null becomes "0" so onFocusChange can still parse walletTV and integralTV as numbers.
		walletTV.setText(amount == null ? "0" : amount);
		integralTV.setText(point == null ? "0" : point);
	}

	@Override
	public void continuePaySuccess(String transactionId, String realPayment,
			String callBackUrl) {

	}

	@Override
	public void orderError(int message) {
		// Re-enables the submit button that onClick disabled, so the user can retry.
		orderSubmitTV.setEnabled(true);
		UIUtil.ToastMessage(GiftOrderConfirmActivity.this, message);
	}

	@Override
	public void setItems(BrandCartItemList brandCartItemList) {
		// Adapter rows follow the list order, and getBrandCartItemList relies on that when it
		// matches row i to item i.
		mBrandCartItemList = brandCartItemList;
		adapter = new OrderConfirmProductAdapter(this,
				brandCartItemList.getBrandCartItemList());
		listView.setAdapter(adapter);
	}

	@Override
	public void setCampaign(double discountAmount) {
		mDiscountAmout = discountAmount;
		// The discount is stored even when the row stays hidden.
		if (campaignPrice>0&&campaignId > 0) {
			campaignRL.setVisibility(View.VISIBLE);
			// The row shows the presenter's discountAmount, not the campaignPrice from the intent.
			campaignPriceTV.setText(this.getString(R.string.campaign_price_format, CommonUtils.getDecimal(String.valueOf(discountAmount), 2)));
		}
	}

	@Override
	public void setGroupBuyProductDetail(JSONObject info) {

	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Wallet use is clamped first to the balance and then below the product total less the
		// points money. For example, with a total of 50, no points, a balance of 80 and 100
		// entered, the value becomes 80 and then 49.99.
		if (v.getId() == R.id.activity_gift_orderconfirm_wallet_use
				&& hasFocus == false) {
			double wallet,walletUse,totalPrice;
			wallet = Double
					.parseDouble(walletTV.getText().toString());
			walletUse = getWalletUse();
			totalPrice = Double.parseDouble(productTotalPrice);
			if (walletUse > wallet) {
				walletUseET.setText(String.valueOf(wallet));
			} 
			// Re-reads after the first clamp so the second clamp works on the balance-limited
			// value.
			walletUse = getWalletUse();
			totalPrice = Arith.sub(totalPrice, integralToMoney());
			if(walletUse < totalPrice) {
				walletUseET.setText(CommonUtils.getDecimal(String.valueOf(walletUse), 2));
			}else {
				walletUseET.setText(CommonUtils.getDecimal(String.valueOf(totalPrice-0.01), 2));
			}
			// overMoneyTV mirrors the final wallet use and is later submitted as balanceAmount.
			overMoneyTV.setText(CommonUtils.getDecimal(String.valueOf(getWalletUse()), 2));
			setTotalPrice();
		}
		// Points are clamped to the points held and then below (total - wallet use)*100, at 100
		// points per unit of money. For example, with a total of 50, no wallet use, 10000 points
		// held and 6000 entered, the value becomes 4999, which saves 49.99.
		if (v.getId() == R.id.activity_gift_orderconfirm_integral_use
				&& hasFocus == false) {
			long integral,integralUse;
			double totalPrice;
			integral = Long.parseLong(integralTV.getText().toString());
			integralUse = getIntegralUse();
			totalPrice = Double.parseDouble(productTotalPrice);
			if (integralUse > integral) {
				integralUseET.setText(String.valueOf(integral));
			} 
			integralUse = getIntegralUse();
			// The remaining total here is what is left after wallet use, not after points.
			totalPrice = Arith.sub(totalPrice, getWalletUse());
			if(integralUse < totalPrice*100) {
				integralUseET.setText(String.valueOf(integralUse));
			}else {
				integralUseET.setText(String.valueOf((long)((totalPrice*100-1))));
			}
			// Both labels show the money value of the clamped points.
			double integralToMoney = integralToMoney();
			integralSaveMoneyTV.setText(CommonUtils.getDecimal(
					String.valueOf(integralToMoney), 2));
			listIntegralTV.setText(CommonUtils.getDecimal(
					String.valueOf(integralToMoney), 2));
			setTotalPrice();
		}
	}

	/**
	 * An empty field falls back to the hint, so the hint text must parse as a number.
	 */
	private double getWalletUse() {
		double walletUse;
		if (TextUtils.isEmpty(walletUseET.getText().toString())) {
			walletUse = Double.parseDouble(walletUseET.getHint().toString());
		} else {
			walletUse = Double.parseDouble((walletUseET.getText().toString()));
		}
		return walletUse;
	}

	private long getIntegralUse() {
		long integral;
		if (TextUtils.isEmpty(integralUseET.getText().toString())) {
			integral = Long.parseLong(integralUseET.getHint().toString());
		} else {
			integral = Long.parseLong(integralUseET.getText().toString());
		}
		return integral;
	}

	private double integralToMoney() {
		// Converts at 100 points per unit of money, so 250 points give 2.5.
		return Arith.div(getIntegralUse(), 100);
	}

	/**
	 * Subtracts wallet use, points money and campaignPrice from the product total and adds the
	 * shown express price. For example, 50 - 20 - 10 + 0 - 5 = 15.00. Any result of 0 or less
	 * shows 0.01.
	 */
	private void setTotalPrice() {
		double wallUse = getWalletUse();
		double integralSaveMoney = integralToMoney();
		double productTotalPrice = Double.parseDouble(listProductTotalPriceTV
				.getText().toString());
		// expressPriceTV is never set in this class, so its layout text must parse as a number.
		double expressPrice = Double.parseDouble(expressPriceTV.getText()
				.toString());
		double realPay = Arith.add(Arith.sub(
				Arith.sub(productTotalPrice, wallUse), integralSaveMoney),
				expressPrice);
		realPay = Arith.sub(realPay, campaignPrice);
		if (realPay <= 0) {
			realPay = 0.01;
		}
		realPayTV.setText(CommonUtils.getDecimal(String.valueOf(realPay), 2));
	}

	// 回调
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request 32 returns RESULT_OK to the caller, while request 37 just finishes; other
		// requests and results are ignored.
		if (RESULT_OK == resultCode && requestCode == 32) {
			setResult(RESULT_OK);
			finish();
		}
		if (RESULT_OK == resultCode && requestCode == 37) {
			finish();
		}
	}

	@OnClick({ R.id.activity_gift_orderconfirm_wxpay,
			R.id.activity_gift_orderconfirm_alipay })
	public void paySelect(View v) {
		// Any view other than the WeChat row counts as Alipay.
		if (v.getId() == R.id.activity_gift_orderconfirm_wxpay) {
			wxCheckMark.setVisibility(View.VISIBLE);
			aliCheckMark.setVisibility(View.INVISIBLE);
			payType = 1;
		} else {
			aliCheckMark.setVisibility(View.VISIBLE);
			wxCheckMark.setVisibility(View.INVISIBLE);
			payType = 2;
		}
	}

	private void lockOrder() {
		// After a payment starts, both use fields are disabled so the amounts cannot change.
		walletUseET.setEnabled(false);
		integralUseET.setEnabled(false);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Page tracking starts here and ends in onPause under the same name.
		MobclickAgent.onPageStart(CLASS_NAME);
		MobclickAgent.onResume(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(CLASS_NAME);
		MobclickAgent.onPause(this);
	}

	private JSONArray getBrandCartItemList() {
		// Copies the message EditText of list child i into item i's remark, pairing rows and items
		// by index.
		int size = adapter.getCount();
		for(int i=0;i<size;i++) {
			EditText messageET = (EditText)listView.getChildAt(i).findViewById(R.id.orderconfirm_product_message);
			mBrandCartItemList.getBrandCartItemList().get(i).setRemark(messageET.getText().toString());
		}
		// Round-trips through a JSON string to turn the item objects into the JSONArray that
		// orderSubmit takes.
		return JSON.parseArray(JSON.toJSONString(mBrandCartItemList.getBrandCartItemList()));
	}
	
	
}
