/*
 * Order confirmation screen that shows the items, delivery address, wallet balance and points. It
 * lets the user cap the wallet money and points to spend, choose WeChat Pay or Alipay, and submit
 * through the injected presenter. onCreate reads totals and cart JSON from the intent, binds the
 * views and asks the presenter to load data, which comes back through OrderConfirmView callbacks
 * such as setExpressInfoList, setItems and setAmountAndPoint. Each change to the amounts
 * recomputes the payable sum in setTotalPrice. After a submit, pay_type decides whether an Alipay
 * order or a WeChat prepay id is requested, and outcomes return via alipayHandler or
 * onActivityResult.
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
import android.widget.LinearLayout;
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
import com.lanrefen.dkmall.common.Arith;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.dto.AlipayResult;
import com.lanrefen.dkmall.dto.address.ExpressInfo;
import com.lanrefen.dkmall.dto.address.ExpressInfoList;
import com.lanrefen.dkmall.dto.shoppingcart.BrandCartItemList;
import com.lanrefen.dkmall.listener.OnInputPriceListener;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IOrderConfirmPresenter;
import com.lanrefen.dkmall.ui.adapter.OrderConfirmProductAdapter;
import com.lanrefen.dkmall.ui.view.OrderConfirmView;
import com.lanrefen.dkmall.widget.KeyboardLayout;
import com.lanrefen.dkmall.widget.MyListView;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Also listens for focus changes on the two amount fields, because that is when their values are
 * clamped.
 */
public class OrderConfirmActivity extends BaseActivity implements
		OrderConfirmView, View.OnFocusChangeListener {

	/**
	 * Set through the adapter's injectMembers; the presenter calls in onCreate rely on it already
	 * being set.
	 */
	@Inject
	IOrderConfirmPresenter presenter;
	@Bind(R.id.activity_orderconfirm_list_expressPrice)
	TextView expressPriceTV;
	@Bind(R.id.activity_orderconfirm_rootview)
	KeyboardLayout rootView;
	@Bind(R.id.activity_orderconfirm_address_layout)
	LinearLayout addressLayout;
	@Bind(R.id.activity_orderconfirm_hasAddress)
	RelativeLayout hasAddressRL;
	@Bind(R.id.activity_orderconfirm_emptyAddress)
	TextView emptyAddressTV;
	@Bind(R.id.activity_orderconfirm_expUserName)
	TextView expUserNameTV;
	@Bind(R.id.activity_orderconfirm_expPhone)
	TextView expPhoneTV;
	@Bind(R.id.activity_orderconfirm_expAddress)
	TextView expAddressTV;
	@Bind(R.id.activity_orderconfirm_wallet_use)
	EditText walletUseET;
	@Bind(R.id.activity_orderconfirm_wallet)
	TextView walletTV;
	@Bind(R.id.activity_orderconfirm_integral_use)
	EditText integralUseET;
	@Bind(R.id.activity_orderconfirm_integral_saveMoney)
	TextView integralSaveMoneyTV;
	@Bind(R.id.activity_orderconfirm_realpayTV)
	TextView realPayTV;
	@Bind(R.id.activity_orderconfirm_list_productTotalPrice)
	TextView listProductTotalPriceTV;
	@Bind(R.id.activity_orderconfirm_list_integral)
	TextView listIntegralTV;

	@Bind(R.id.activity_orderconfirm_list_overmoney)
	TextView overMoneyTV;
	@Bind(R.id.activity_orderconfirm_wxpay)
	RelativeLayout wxpayRL;
	@Bind(R.id.activity_orderconfirm_alipay)
	RelativeLayout alipayRL;
	@Bind(R.id.activity_orderconfirm_wxpay_checkmark)
	ImageView wxCheckMark;
	@Bind(R.id.activity_orderconfirm_alipay_checkmark)
	ImageView aliCheckMark;
	@Bind(R.id.activity_orderconfirm_confirm)
	TextView orderSubmitTV;
	@Bind(R.id.activity_orderconfirm_integral)
	TextView integralTV;
	@Bind(R.id.activity_orderconfirm_address_rightArrow)
	ImageView addressRightArrowIV;
	@Bind(R.id.top_layout)
	RelativeLayout topRL;
	@Bind(R.id.activity_orderconfirm_list_campaignPrice)
	TextView campaignPriceTV;
	@Bind(R.id.activity_orderconfirm_list_campaignRL)
	RelativeLayout campaignRL;

	@Bind(R.id.activity_orderconfirm_listview)
	MyListView listView;

	OrderConfirmProductAdapter adapter;

	/**
	 * Address list from the presenter; setExpressInfoList serializes it into JSON for the address
	 * picker.
	 */
	List<ExpressInfo> expressInfos;

	/**
	 * 用户所选择的收货地址的Tag
	 */
	private int checkedExpressInfoTag = -1;
	/**
	 * 0 means no payment method chosen yet; the submit click refuses to proceed while it stays 0,
	 * and paySelect sets it to WECHAT or ALIPAY.
	 */
	private int pay_type = 0;
	private final int ALIPAY = 2;
	private final int WECHAT = 1;
	/**
	 * 用于标记发起Alipay或者WeChat请求时的Code
	 */
	private int requestCode;

	// 传递过来的数值
	private String productTotalPrice;
	/**
	 * Cart JSON passed in from the previous screen; it goes to presenter.onCreate and to the
	 * shopping-cart submit path.
	 */
	private String cartItemListJsonStr;
	private String productName;
	// 使用的余额
	String balanceAmount;
	// 折扣积分
	String pointAmount;
	// 联系人
	String contactPerson;
	// 电话
	String contactPhone;
	// 地址
	String deliveryAddress;
	// 实付款
	String payment;
	// 支付方式
	int paymentType;
	String productId;
	String num;
	String realPrice;
	// 所选收货地址的id
	int expressInfoId = -1;
	// 点击事件
	private OrderConfirmOnClickListener listener;
	// 是否为从购物车过来
	private boolean fromShoppingCart;

	/**
	 * 提交订单后返回的订单列表
	 */
	JSONArray orderList;

	String source = "android";

	private static final String APP_ID = "WECHAT_APP_ID";

	/**
	 * Created during field initialization with this activity as the context, so init can already
	 * ask it whether WeChat is installed.
	 */
	final IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must come before ButterKnife.bind, which looks up views in the inflated
		// layout.
		setContentView(R.layout.activity_orderconfirm);
		ButterKnife.bind(this);
		msgApi.registerApp(APP_ID);
		// Intent extra keys are string resources, so the caller and this screen must use the same
		// resource names.
		productTotalPrice = getIntent().getStringExtra(
				getResources().getString(R.string.productTotalPrice));
		cartItemListJsonStr = getIntent().getStringExtra(
				getResources().getString(R.string.cartItemListJsonStr));
		productName = getIntent().getStringExtra(
				getResources().getString(R.string.productName));
		// Both default to 0, which keeps campaignRL hidden in setCampaign; campaignPrice is still
		// subtracted in setTotalPrice, where 0 changes nothing.
		campaignPrice = getIntent().getDoubleExtra(getString(R.string.campaignPrice), 0);
		campaignId = getIntent().getLongExtra(getString(R.string.campaignId), 0);
        fromShoppingCart = getIntent().getBooleanExtra(getString(R.string.isFromShoppingCart), false);
		listener = new OrderConfirmOnClickListener();
		// These run after bind and after the extras are read, because init displays
		// productTotalPrice and setTotalPrice subtracts campaignPrice.
		initActionBar();
		init();
		// Loading starts last so the presenter's callbacks find the views and the click listener
		// already set up.
		presenter.onCreate(getUserId_2(), cartItemListJsonStr, fromShoppingCart);

	}

	private void initActionBar() {
		ImageView leftImage = (ImageView) topRL
				.findViewById(R.id.action_bar_leftImage1);
		leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
		TextView leftTitle = (TextView) topRL
				.findViewById(R.id.action_bar_left_title);
		leftTitle.setText(getResources()
                .getString(R.string.order_confirm_title));
        leftImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                OrderConfirmActivity.this.finish();
            }
        });
	}

	@Override
    protected List<Object> getModules() {
        // Returns the modules for this screen; ActivityModule is given the activity itself.
        return Arrays.<Object>asList(new ActivityModule(this));
    }
	
	private void init() {
		// Hides the WeChat Pay row when the WeChat app is absent, leaving Alipay as the only
		// choice.
		if (!msgApi.isWXAppInstalled())
			wxpayRL.setVisibility(View.GONE);
		// Beyond whatever OnInputPriceListener does on each edit, the amounts are clamped in
		// onFocusChange when a field loses focus.
		walletUseET.addTextChangedListener(new OnInputPriceListener(walletUseET));
		integralUseET.addTextChangedListener(new OnInputPriceListener(integralUseET));
		// setTotalPrice reads the total back from this TextView, so it must be set before the call
		// below.
		listProductTotalPriceTV.setText(productTotalPrice);
		setTotalPrice();
		walletUseET.setOnFocusChangeListener(this);
		integralUseET.setOnFocusChangeListener(this);
		orderSubmitTV.setOnClickListener(listener);
		// On state -2, which the comment below marks as keyboard hidden, clearing focus fires
		// onFocusChange so the typed amount is clamped and the total refreshed.
		rootView.setOnkbdStateListener(new KeyboardLayout.onKybdsChangeListener() {

			@Override
			public void onKeyBoardStateChange(int state) {
				switch (state) {
				// 键盘隐藏
				case -2:
					if (walletUseET.hasFocus())
						walletUseET.clearFocus();
					if (integralUseET.hasFocus())
						integralUseET.clearFocus();
					break;
				default:
					break;
				}
			}
		});
	}

	@Override
	public void goActivity(String activity) {

	}

	@Override
	public void setExpressInfoList(ExpressInfoList expressInfoList) {
		expressInfos = expressInfoList.getAddressList();
		if (!expressInfos.isEmpty()) {
			boolean hasDefault = false;
			// Only the first address flagged default is shown, since the break stops there; its id
			// is kept in expressInfoId for the submit call.
			for (ExpressInfo ei : expressInfos) {
				if (ei.isDefault()) {
					expUserNameTV.setText(ei.getName());
					expPhoneTV.setText(ei.getPhone());
					expAddressTV.setText(ei.getAreaAddress() + ei.getAddress());
                    expressInfoId = (int)ei.getId();
					hasDefault = true;
					break;
				}
			}
			if (hasDefault) {
				emptyAddressTV.setVisibility(View.GONE);
				hasAddressRL.setVisibility(View.VISIBLE);
			} else {
				// 有地址,却没有默认地址,就显示"请选择一个地址",并不显示下面的地址信息.....
				emptyAddressTV.setVisibility(View.VISIBLE);
				hasAddressRL.setVisibility(View.GONE);
			}
		} else {
			// An empty list is shown like a list without a default; the submit click then refuses
			// because hasAddressRL is not visible.
			emptyAddressTV.setVisibility(View.VISIBLE);
			hasAddressRL.setVisibility(View.GONE);
		}
		// The picker receives this JSON through the listener; the address row becomes clickable
		// only after the list has arrived.
		listener.expressInfoListJson = JSON.toJSONString(expressInfos);
		addressLayout.setOnClickListener(listener);
	}

	@Override
	public void refreshTokenFailed() {
		Intent intent = new Intent("com.lanrefen.dkmall.LOGIN");
		// The login result comes back under request code 10, which reloads this screen.
		startActivityForResult(intent, 10);
	}

	@Override
	public void onSubmitSuccess(String transactionId, JSONArray orderList, String callBackUrl, String realPayment) {
		// pay_type picks the request below; with neither method set nothing is requested, though
		// the submit click already blocks pay_type 0.
		this.orderList = orderList;
		if (pay_type == ALIPAY) {
			requestCode = 27;
			presenter
					.createAlipayOrder(productName, productName, transactionId, callBackUrl, realPayment);
		}
		if (pay_type == WECHAT) {
			requestCode = 35;
			presenter.getPrepayId(productName, transactionId, realPayment, callBackUrl);
		}
	}

	@Override
	public void alipay(final String payInfo) {
		// PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread and hands its
		// result string to alipayHandler, which processes it on the main thread.
		Runnable aliPayRunnable = new Runnable() {

			@Override
			public void run() {
				PayTask alipay = new PayTask(OrderConfirmActivity.this);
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
		// The submit button stays disabled after the request is sent; orderError is the path in
		// this class that enables it again.
		msgApi.registerApp(APP_ID);
		msgApi.sendReq(req);
		orderSubmitTV.setEnabled(false);
	}

	@Override
	public void setAmountAndPoint(String amount, String point) {
		walletTV.setText(amount);
		// A null point count is shown as 0, which onFocusChange later parses as the points
		// ceiling.
		integralTV.setText(point == null ? "0" : point);
	}

	@Override
	public void continuePaySuccess(String transactionId, String realPayment, String callBackUrl) {
		// 继续支付,不需要创建订单号,直接支付即可
		if (pay_type == ALIPAY) {
			requestCode = 27;
			presenter
					.createAlipayOrder(productName, productName, transactionId, callBackUrl, realPayment);
		}
		if (pay_type == WECHAT) {
			requestCode = 35;
			presenter.getPrepayId(productName, transactionId, realPayment, callBackUrl);
		}
	}

	@Override
	public void orderError(int message) {
		// Re-enables submit, which wxpay disables, so the user can retry after an error.
		orderSubmitTV.setEnabled(true);
		UIUtil.ToastMessage(this, message);
	}

	@Override
	public void setItems(BrandCartItemList brandCartItemList) {
		// Kept because getBrandCartItemList writes each row's remark into this list by position.
		this.mBrandCartItemList = brandCartItemList;
		adapter = new OrderConfirmProductAdapter(this,
				brandCartItemList
						.getBrandCartItemList());
		listView.setAdapter(adapter);
	}

	@Override
	public void setCampaign(double discountAmount) {
        mDiscountAmout = discountAmount;
		 // The discount is always stored for the submit call, but its row only appears when the
		 // intent supplied a positive campaign price and id.
		 if (campaignPrice > 0 && campaignId > 0) {
            campaignRL.setVisibility(View.VISIBLE);
            campaignPriceTV.setText(getString(R.string.campaign_price_format,
                    CommonUtils.getDecimal(String.valueOf(discountAmount), 2)));
        }
	}
    
	@Override
	public void setGroupBuyProductDetail(JSONObject groupBuyProductInfo) {
	}

	/**
	 * 编辑框失去焦点后的处理
	 */
	@Override
	public void onFocusChange(View v, boolean hasFocus) {

		// Leaving the wallet field clamps it and copies the result into overMoneyTV; the points
		// money is taken off the total first, so the order in which the two fields are edited
		// changes each limit.
		if (v.getId() == R.id.activity_orderconfirm_wallet_use) {
			if (!hasFocus) {
				// Reads the balance back from walletTV, so setAmountAndPoint must already have
				// filled it with a number.
				double wallet = Double.parseDouble(walletTV.getText()
						.toString());
				double walletUse = getWalletUse();
				double totalPrice = Arith.sub(Double.parseDouble(productTotalPrice), integralToMoney());

				// Two clamps: first to the wallet balance, then below the product total less the
				// points money. Example with no points:
				// balance 50, typed 80, total 30 gives 50, then 29.99. At least 0.01 is always
				// left to pay.
				if (walletUse > wallet) {
					walletUseET.setText(String.valueOf(wallet));
				}
				walletUse = getWalletUse();
				if (walletUse < totalPrice)
					walletUseET.setText(CommonUtils.getDecimal(String.valueOf(walletUse), 2));
				else
					walletUseET.setText(CommonUtils.getDecimal(String.valueOf(totalPrice - 0.01), 2));
				overMoneyTV.setText(CommonUtils.getDecimal(String.valueOf(getWalletUse()), 2));
				setTotalPrice();
			}
		}

		// Points are whole units and integralToMoney divides by 100, so 250 points save 2.50.
		if (v.getId() == R.id.activity_orderconfirm_integral_use) {
			if (!hasFocus) {
				// The available points come from integralTV, set by setAmountAndPoint, where null
				// becomes 0.
				long integral = Long.parseLong(integralTV.getText().toString());
				long integralUse = getIntegralUse();
				double totalPrice = Arith.sub(Double.parseDouble(productTotalPrice), getWalletUse());
				if (integralUse > integral) {

					integralUseET.setText(String.valueOf(integral));
				}
				integralUse = getIntegralUse();

				// The points limit is the total less the wallet amount, times 100, minus one point.
				// Example: total 30.00 with no wallet use allows at most 2999 points, which is 29.99.
				if (integralUse < totalPrice * 100)
					integralUseET.setText(String.valueOf(integralUse));
				else
					integralUseET.setText(String.valueOf((long) (totalPrice * 100 - 1)));

				// The saved money is shown in two TextViews; listIntegralTV is the one the submit
				// click sends as pointAmount.
				double integralToMoney = integralToMoney();
				integralSaveMoneyTV.setText(CommonUtils.getDecimal(
						String.valueOf(integralToMoney), 2));
				listIntegralTV.setText(CommonUtils.getDecimal(String.valueOf(integralToMoney), 2));
				setTotalPrice();
			}
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		String userId;
		// Request 11 is the address picker: the chosen contact, address and id replace what
		// setExpressInfoList showed, and the tag is kept so the picker can preselect it next time.
		if (RESULT_OK == resultCode && requestCode == 11) {
			String userName = data.getStringExtra(getResources().getString(
					R.string.expUserName));
			String phone = data.getStringExtra(getResources().getString(
					R.string.expPhone));
			String area = data.getStringExtra(getResources().getString(
					R.string.expArea));
			String detailAddress = data.getStringExtra(getResources()
					.getString(R.string.expDetailAddress));
			expressInfoId = data.getIntExtra(getResources().getString(
					R.string.expId), -1);
			expUserNameTV.setText(userName);
			expPhoneTV.setText(phone);
			expAddressTV.setText(area + detailAddress);
			emptyAddressTV.setVisibility(View.GONE);
			hasAddressRL.setVisibility(View.VISIBLE);
			checkedExpressInfoTag = data.getIntExtra(getResources()
					.getString(R.string.expTag), -1);
			// 在这里正常返回用于进行地址列表进行渲染的json串
			listener.expressInfoListJson = data.getStringExtra(getResources()
					.getString(R.string.newExpressInfoArrayJson));
		}
		// 若返回地址列表页面时,无作任何修改
		if (resultCode == RESULT_CANCELED && data != null) {
			listener.expressInfoListJson = data.getStringExtra(getResources()
					.getString(R.string.newExpressInfoArrayJson));
		}
		if (RESULT_OK == resultCode && requestCode == 10) {
			userId = getUserId_2();
			presenter.onCreate(userId, cartItemListJsonStr, fromShoppingCart);
		}
		// Requests 28 and 29 resend the values the submit click last stored, through the cart path
		// or the single-product path.
		if (RESULT_OK == resultCode && requestCode == 28) {
			// 从购物车页面进行商品结算
			userId = getUserId_2();
			presenter.orderSubmitFromShoppingCart(userId, source, pointAmount,
                    paymentType, payment, deliveryAddress, contactPhone, contactPerson,
                    cartItemListJsonStr, balanceAmount, expressInfoId, 0,
                    campaignId, campaignPrice);
		}
		if (RESULT_OK == resultCode && requestCode == 29) {
			// 从商品详情页面进行商品结算
			userId = getUserId_2();
			presenter.orderSubmitFromNowBuy(userId, source, pointAmount, paymentType,
					payment, deliveryAddress, contactPhone, contactPerson,
					balanceAmount, expressInfoId, productId, num, realPrice,
                    campaignId, campaignPrice);

		}
		if (RESULT_OK == resultCode && requestCode == 32) {
			// 支付成功后,返回到订单确认activity,直接退出
			OrderConfirmActivity.this.setResult(RESULT_OK);
			OrderConfirmActivity.this.finish();
		}
		// 支付未付款时,到我的订单列表
		if (RESULT_OK == resultCode && requestCode == 37) {
			Intent intent = new Intent("com.lanrefen.dkmall.MY_ORDER");
			startActivity(intent);
			OrderConfirmActivity.this.finish();
		}
	}

	/**
	 * An empty field falls back to the EditText's hint, so the hint must be numeric;
	 * getIntegralUse below follows the same rule.
	 */
	private double getWalletUse() {
		double walletUse;
		if (TextUtils.isEmpty(walletUseET.getText().toString()))
			walletUse = Double.parseDouble(walletUseET.getHint().toString());
		else
			walletUse = Double.parseDouble(walletUseET.getText().toString());
		return walletUse;
	}

	private long getIntegralUse() {
		long integral;
		if (TextUtils.isEmpty(integralUseET.getText().toString()))
			integral = Long.parseLong(integralUseET.getHint().toString());
		else
			integral = Long.parseLong(integralUseET.getText().toString());
		return integral;
	}

	/**
	 * Converts points to money at 100 points per unit, using Arith.div.
	 */
	private double integralToMoney() {
		return Arith.div(getIntegralUse(), 100);
	}

	/**
	 * Reads every input from the views rather than from fields, so each TextView it reads must
	 * already hold a number; init calls it once before any balance has loaded.
	 */
	private void setTotalPrice() {
		double wallUse = getWalletUse();
		double integralSaveMoney = integralToMoney();
		double productTotalPrice = Double.parseDouble(listProductTotalPriceTV
				.getText().toString());
		double expressPrice = Double.parseDouble(expressPriceTV.getText()
				.toString());
		// realPay = total - wallet - points money + express - campaignPrice. Example: 100 - 20 - 5
		// + 0 - 10 = 65.00. Any result of 0 or less becomes 0.01.
		double realPay = Arith.add(
				Arith.sub(Arith.sub(productTotalPrice, wallUse), integralSaveMoney),
				expressPrice);
        realPay = Arith.sub(realPay, campaignPrice);
		if (realPay <= 0)
			realPay = 0.01;

		realPayTV.setText(CommonUtils.getDecimal(String.valueOf(realPay), 2));
	}

	@OnClick({ R.id.activity_orderconfirm_alipay,
			R.id.activity_orderconfirm_wxpay })
	public void paySelect(View v) {
		if (v.getId() == R.id.activity_orderconfirm_wxpay) {
			wxCheckMark.setVisibility(View.VISIBLE);
			aliCheckMark.setVisibility(View.INVISIBLE);
			pay_type = WECHAT;
		} else {
			aliCheckMark.setVisibility(View.VISIBLE);
			wxCheckMark.setVisibility(View.INVISIBLE);
			pay_type = ALIPAY;
		}
	}

	/**
	 * 开启页面功能统计
	 */
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("orderConfirmActivity");
		MobclickAgent.onResume(this);
	}

	/**
	 * 结束页面功能统计
	 */
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("orderConfirmActivity");
		MobclickAgent.onPause(this);
	}

	/**
	 * 获取采购商品列表并解析成json格式，返回给服务器
	 * 
	 * @return 下单商品列表的json数组
	 */
	private JSONArray getBrandCartItemList() {
		// Row i of the list view is matched to item i of mBrandCartItemList, so both must be in
		// the same order and every row must exist as a child view.
		int size = adapter.getCount();
		for (int i = 0; i < size; i++) {
			View one = listView.getChildAt(i);
			EditText messageET = (EditText) one
					.findViewById(R.id.orderconfirm_product_message);
			mBrandCartItemList.getBrandCartItemList().get(i)
					.setRemark(messageET.getText().toString());
		}
		// Round-trips through a JSON string to turn the item objects, remarks included, into a
		// fastjson JSONArray for the submit call.
		return JSON
				.parseArray(JSON.toJSONString(mBrandCartItemList
						.getBrandCartItemList()));
	}

	BrandCartItemList mBrandCartItemList;
	double mDiscountAmout;
	double campaignPrice;
	long campaignId;

	// -------微信和支付宝
	final int ALIPAY_SUCCESS = 1;
	final int ALIPAY_FAILED = -1;
	final int ORDER_TYPE_PRODUCT = 0;
	private Handler alipayHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			// AlipayResult splits the string returned by PayTask.pay into a status and a result
			// text.
			AlipayResult payResult = new AlipayResult((String) msg.obj);

			String resultInfo = payResult.getResult();

			System.out.println("alipayresult == " + resultInfo);

			String resultStatus = payResult.getResultStatus();

			// 判断resultStatus 为9000则代表支付成功
			if (TextUtils.equals(resultStatus, "9000")) {
				Intent intent = new Intent("com.lanrefen.dkmall.PAY_RESULT");
				intent.putExtra(
						getString(R.string.alipay_status), ALIPAY_SUCCESS);
				startActivityForResult(intent, 32);
			} else if (TextUtils.equals(resultStatus, "8000")) {
				Intent intent = new Intent("com.lanrefen.dkmall.PAY_RESULT");
				startActivityForResult(intent, 37);
			} else {

				Intent intent = new Intent("com.lanrefen.dkmall.PAY_RESULT");
				intent.putExtra(
						getString(R.string.alipay_status), ALIPAY_FAILED);
				startActivityForResult(intent, 37);
			}
		}
	};

	/**
	 * Handles the submit button and the address row, which init and setExpressInfoList attach it
	 * to; expressInfoListJson carries the latest address list between picker visits.
	 */
	class OrderConfirmOnClickListener implements View.OnClickListener {
		public String expressInfoListJson;

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.activity_orderconfirm_confirm:
				// Clearing focus here makes onFocusChange clamp any amount still being edited
				// before the values below are read.
				if (walletUseET.hasFocus())
					walletUseET.clearFocus();
				if (integralUseET.hasFocus())
					integralUseET.clearFocus();
				// An address counts as chosen only while hasAddressRL is visible.
				if (hasAddressRL.getVisibility() != View.VISIBLE) {
					UIUtil.ToastMessage(OrderConfirmActivity.this,
							getResources().getString(R.string.no_address_seletcted));
					break;
				}
				if (pay_type == 0) {
					UIUtil.ToastMessage(OrderConfirmActivity.this,
							getResources().getString(R.string.no_pay_seletcted));
					break;
				}
				// Values are read from the display views and stored in fields so that results for
				// requests 28 and 29 can resend them.
				balanceAmount = overMoneyTV.getText().toString();
				contactPerson = expUserNameTV.getText().toString();
				contactPhone = expPhoneTV.getText().toString();
				deliveryAddress = expAddressTV.getText().toString();
				payment = CommonUtils.getDecimal(realPayTV.getText().toString(), 2);
				paymentType = pay_type;
				pointAmount = listIntegralTV.getText().toString();
				source = "android";
				String userId = getUserId_2();
				// mDiscountAmout comes from setCampaign and stays 0 if that callback never ran.
				presenter.orderSubmit(userId, source, pointAmount, paymentType,
						payment, mDiscountAmout, balanceAmount, expressInfoId, 0,
						getBrandCartItemList(), 1L, null, null, null);
				break;
			case R.id.activity_orderconfirm_address_layout:
				// The current address list and the selected tag go to the picker, whose result
				// arrives as request 11.
				Intent intent = new Intent("com.lanrefen.dkmall.ADDRESS");
				intent.putExtra(getResources().getString(R.string.expressInfoListJSON),
						expressInfoListJson);
				intent.putExtra(getResources().getString(R.string.expTag),
						checkedExpressInfoTag);
				startActivityForResult(intent, 11);
				break;
			default:
				break;
			}
		}
	}

}
