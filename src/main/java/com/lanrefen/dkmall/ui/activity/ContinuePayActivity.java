/*
 * Lets the user pay an existing order through WeChat or Alipay, optionally using part of their
 * account balance and points to cover some of the price. onCreate reads the order from the intent,
 * and init sends its products to the presenter. The presenter answers through setAmountAndPoint
 * and setCampaignInfo, and each calls asynRequestManager.update before allFinished hides the
 * loading layout. When either input field loses focus, its value is clamped and setTotalPrice
 * recomputes mRealPay. goPay sends the amounts, getPayInfoSuccess routes to wxPay or aliPay, and
 * Alipay results go through alipayHandler to a result screen that onActivityResult handles.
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

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.AsyncRequestManager;
import com.lanrefen.dkmall.common.Arith;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.dto.AlipayResult;
import com.lanrefen.dkmall.dto.order.OrderItem;
import com.lanrefen.dkmall.listener.OnAsynRequestFinishedListener;
import com.lanrefen.dkmall.listener.OnInputPriceListener;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IContinuePayPresenter;
import com.lanrefen.dkmall.ui.view.ContinuePayView;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.lanrefen.dkmall.widget.KeyboardLayout;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The class receives presenter results as ContinuePayView, focus changes of the two input fields,
 * and the completion callback from asynRequestManager.
 */
public class ContinuePayActivity extends BaseActivity implements ContinuePayView,View.OnFocusChangeListener,
OnAsynRequestFinishedListener {

    /**
     * Used as the page name reported to Umeng analytics in onResume and onPause.
     */
    public static final String CLASS_NAME = ContinuePayActivity.class.getSimpleName();

    @Bind(R.id.activity_continue_pay_contentview) LinearLayout contentView;
    @Bind(R.id.activity_continue_wxpay) RelativeLayout wxLayout;
    @Bind(R.id.activity_continue_wxpay_checkmark) ImageView wxCheckMark;
    @Bind(R.id.activity_continuepay_alipay_checkmark) ImageView aliCheckMark;
    @Bind(R.id.activity_continuepay_goPay) TextView goPayTV;
    @Bind(R.id.activity_continue_pay_rootview) KeyboardLayout rootView;
    @Bind(R.id.top_layout) RelativeLayout topRL;
    @Bind(R.id.activity_continue_pay_use) EditText walletUseET;
    @Bind(R.id.activity_continue_pay_integral_use) EditText integralUseET;
    @Bind(R.id.activity_continue_pay_wallet) TextView walletTV;
    @Bind(R.id.activity_continue_pay_integral) TextView integralTV;
    @Bind(R.id.activity_continue_pay_integral_saveMoney) TextView integralSaveMoneyTV;
    @Bind(R.id.activity_continue_pay_list_overmoney) TextView listOverMoneyTV;
    @Bind(R.id.activity_continue_pay_list_integral) TextView listIntegralMoneyTV;
    @Bind(R.id.activity_continue_pay_list_productTotalPrice) TextView listProductTotalPriceTV;
    @Bind(R.id.activity_continue_pay_list_expressPrice) TextView listExpressPriceTV;
    @Bind(R.id.activity_continue_pay_list_campaignRL) RelativeLayout campaignRL;
    @Bind(R.id.activity_continue_pay_list_campaignPrice) TextView campaignPriceTV;
    @Bind(R.id.activity_continue_pay_realpayTV) TextView realPayTV;
    /**
     * Created lazily by showProgress. hideProgress and showNetConnectError use it without a null
     * check, which relies on init calling showProgress first.
     */
    AutoLoading loading;

    @Inject IContinuePayPresenter presenter;
    final IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
    /**
     * These values go into the alipay_status extra of the result intent.
     */
    final int ALIPAY_SUCCESS = 1;
    final int ALIPAY_FAILED = -1;
    /**
     * These values are stored in payType and passed to presenter.getPayInfo.
     */
    final private int WECHAT = 1;
    final private int ALIPAY = 2;

    /**
     * Created in init with a count of 2, which matches the two callbacks that call update().
     */
    AsyncRequestManager asynRequestManager;
    //0表示尚未选择支付方式
    private int payType;
    String productsName ;
    String orderId;
    /**
     * The order price from the intent, or -1 if the extra is missing. It only serves as the cap
     * base in onFocusChange; the amount actually sent for payment is mRealPay.
     */
    double  realPrice;
    //卖家店铺总优惠价格
    double discountPrice;
    //实际需支付的价格
    double mRealPay;
    /**
     * Shipping cost from the intent, 0 if missing. It is shown in listExpressPriceTV, and
     * setTotalPrice reads it back from there.
     */
    double expressMoney;
    /**
     * The handler is created while the activity is being built on the main thread, so the result
     * that aliPay posts from its worker thread is handled on the main thread. Every outcome opens
     * the PAY_RESULT action screen, and onActivityResult decides whether to close this one.
     */
    private Handler alipayHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            // msg.obj holds the raw string returned by PayTask.pay.
            AlipayResult payResult = new AlipayResult((String) msg.obj);
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息
            System.out.println("alipayresult == " + resultInfo);
            String resultStatus = payResult.getResultStatus();

            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // Request code 32 is the only one that makes onActivityResult call
                // setResult(RESULT_OK) before finishing.
                Intent intent = new Intent("com.lanrefen.dkmall.PAY_RESULT");
                intent.putExtra(getString(R.string.alipay_status), ALIPAY_SUCCESS);
                startActivityForResult(intent, 32);

            } else if (TextUtils.equals(resultStatus, "8000")) {
                // 该笔订单已经在处理中
                Intent intent = new Intent("com.lanrefen.dkmall.PAY_RESULT");
                // Unlike the other two branches, this one adds no status extra.
                startActivityForResult(intent, 37);

            } else {
                // 支付失败
                Intent intent = new Intent("com.lanrefen.dkmall.PAY_RESULT");
                intent.putExtra(getString(R.string.alipay_status), ALIPAY_FAILED);
                startActivityForResult(intent, 37);
            }
        }
    };
    //存在SKU编号信息
    JSONArray orderItems;
    //订单信息
    ArrayList<OrderItem> orderItemList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_continue_pay);
        ButterKnife.bind(this);
        // The extra keys are string resources, so the screen that starts this one must use the
        // same resource values.
        orderId = getIntent().getStringExtra(getString(R.string.orderId));
        productsName = getIntent().getStringExtra(getString(R.string.productsName));
        realPrice = getIntent().getDoubleExtra(getString(R.string.realPrice), -1);
        expressMoney = getIntent().getDoubleExtra(getString(R.string.expressMoney),0);
        // This list must be present, because init loops over it without a null check.
        orderItemList = getIntent().getParcelableArrayListExtra(getString(R.string.orderItemList));

        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        // If WeChat is not installed, its row is hidden and Alipay is the only method left to
        // choose.
        if (!msgApi.isWXAppInstalled()) {
            wxLayout.setVisibility(View.GONE);
        }
        // Both calls run after ButterKnife.bind because they use topRL and the input fields.
        initActionBar();
        init();
    }

    private void init() {
        asynRequestManager = new AsyncRequestManager(this,2);
        // The loading layout is shown before the presenter request, so loading already exists when
        // results or a network error come back.
        showProgress();
        // Each entry carries only productId and num. The array is kept so that showNetConnectError
        // can retry with it.
        orderItems = new JSONArray();
        for (OrderItem orderItem : orderItemList) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("productId",orderItem.getProductId());
            jsonObject.put("num",orderItem.getNum());
            orderItems.add(jsonObject);
        }
        presenter.onCreate(getUserId_2(),orderItems);
        walletUseET.addTextChangedListener(new OnInputPriceListener(walletUseET));
        integralUseET.addTextChangedListener(new OnInputPriceListener(integralUseET));
        // Losing focus in either field triggers the clamping in onFocusChange.
        walletUseET.setOnFocusChangeListener(this);
        integralUseET.setOnFocusChangeListener(this);
        // Clearing focus when the keyboard hides fires onFocusChange, so the amounts are clamped
        // without the user tapping anywhere else.
        rootView.setOnkbdStateListener(new KeyboardLayout.onKybdsChangeListener() {
            @Override
            public void onKeyBoardStateChange(int state) {
                switch (state) {
                    case -2: {   //软键盘消失
                        if (walletUseET.hasFocus()) {
                            walletUseET.clearFocus();
                        }
                        if (integralUseET.hasFocus()) {
                            integralUseET.clearFocus();
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        });
    }

    //积分、余额处理
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        double totalPrice;
        // Runs only when the wallet field loses focus. The input is capped at the available
        // balance, then kept below the price minus discount and the points saving. Example: price
        // 50.00, balance 80, no points, input 60 gives 49.99.
        if (v.getId() == R.id.activity_continue_pay_use && !hasFocus) {
            //处理用户余额抵现
            double wallet = Double.parseDouble(walletTV.getText().toString());
            double walletUse = getWalletUse();
            // The points saving comes from whatever the points field holds now, so this cap
            // depends on the other field's latest value.
            totalPrice = realPrice - this.discountPrice - integralToMoney();
            //用户输入的币大于现有币数
            if (walletUse > wallet) {
                // Writing the capped value into the field lets the next getWalletUse read it.
                walletUseET.setText(String.valueOf(wallet));
            }
            walletUse = getWalletUse();
            if (walletUse < totalPrice) {
                walletUseET.setText(CommonUtils.getDecimal(String.valueOf(walletUse),2));
            } else {
                walletUseET.setText(CommonUtils.getDecimal(String.valueOf(totalPrice - 0.01),2));
            }

            // listOverMoneyTV holds the wallet amount that goPay later sends as balanceAmount.
            listOverMoneyTV.setText(CommonUtils.getDecimal(String.valueOf(getWalletUse()),2));
            setTotalPrice();

        }
        // Points follow the same rule as the wallet, in hundredths: the value is capped at the
        // available points, then kept below 100 times (price minus discount minus wallet amount).
        // Example: price 50, discount 0 and wallet 10 give a limit of 4000; with 5000 points
        // available and 6000 entered, the value becomes 5000 and then 3999, a saving of 39.99.
        if (v.getId() == R.id.activity_continue_pay_integral_use && !hasFocus) {
            //处理用户积分抵现
            long integral = Long.parseLong(integralTV.getText().toString());
            long integralUse = getIntegralUse();
            totalPrice = realPrice - this.discountPrice - getWalletUse();
            //用户输入的积分大于现有积分
            if (integralUse > integral) {
                integralUseET.setText(String.valueOf(integral));
            }
            integralUse = getIntegralUse();
            if (integralUse < totalPrice * 100) {
                integralUseET.setText(String.valueOf(integralUse));
            } else {
                // The cast drops any fraction left after subtracting one point.
                integralUseET.setText(String.valueOf((long) (totalPrice * 100 - 1)));
            }

            double integralToMoney = integralToMoney();
            //显示该积分为用户所省的金额
            integralSaveMoneyTV.setText(CommonUtils.getDecimal(String.valueOf(integralToMoney),2));
            // The same amount goes into the price list, where goPay reads it as pointAmount.
            listIntegralMoneyTV.setText(CommonUtils.getDecimal(String.valueOf(integralToMoney),2));
            setTotalPrice();
        }
    }

    private void initActionBar() {
        // The back arrow and title are looked up inside topRL. Tapping the arrow finishes the
        // screen without setting a result.
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.continue_pay_title));
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick({R.id.activity_continue_wxpay, R.id.activity_continuepay_alipay})
    public void paySelected(View v) {
        // After a tap exactly one checkmark is visible. Any view other than the WeChat row selects
        // Alipay.
        if (v.getId() == R.id.activity_continue_wxpay) {
            wxCheckMark.setVisibility(View.VISIBLE);
            aliCheckMark.setVisibility(View.INVISIBLE);
            payType = WECHAT;
        } else {
            aliCheckMark.setVisibility(View.VISIBLE);
            wxCheckMark.setVisibility(View.INVISIBLE);
            payType = ALIPAY;
        }

    }

    @OnClick(R.id.activity_continuepay_goPay)
    public void goPay(View v) {
        // Nothing is sent if no method has been chosen or if getUserId_2 returns null.
        if (payType == 0) {
            UIUtil.ToastMessage(this, getResources().getString(R.string.no_pay_seletcted));
        } else {
            String userId = getUserId_2();
            if (userId != null) {
                double payment = mRealPay;
                double discountAmount = discountPrice;
                // The amounts come from mRealPay and the list labels, not from the input fields,
                // so they reflect the latest clamp and setTotalPrice run.
                double balanceAmount = Double.parseDouble(listOverMoneyTV.getText().toString());
                double pointAmount = Double.parseDouble(listIntegralMoneyTV.getText().toString());

                presenter.getPayInfo(userId, orderId, payType, payment, balanceAmount, pointAmount,discountAmount,
                        1L);
                // The button stays disabled until payFailed re-enables it, which blocks a second
                // submission while a request is in flight.
                goPayTV.setEnabled(false);
            }
        }
    }


    @Override
    protected List<Object> getModules() {
        // Supplies a single ActivityModule built around this activity.
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    @Override
    public void getPayInfoSuccess(String transactionId, String realPayment, String callBackUrl) {
        // This runs only after goPay has checked payType, so the value here is WECHAT or ALIPAY.
        // For Alipay, productsName is passed twice.
        if (payType == WECHAT) {
            presenter.getPrepayId(productsName, transactionId, realPayment, callBackUrl);
        } else if (payType == ALIPAY) {
            presenter.createAlipayOrder(productsName, productsName, transactionId, callBackUrl, realPayment);
        }
    }

    @Override
    public void payFailed(int message) {
        UIUtil.ToastMessage(this, message);
        // Re-enables the pay button that goPay disabled.
        goPayTV.setEnabled(true);
    }

    @Override
    public void wxPay(PayReq req) {
        // registerApp is repeated here before the request is sent.
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        msgApi.sendReq(req);
    }

    @Override
    public void aliPay(final String payInfo) {
        // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread and hands its
        // result string to alipayHandler.
        Runnable aliPayRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ContinuePayActivity.this);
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
    public void showProgress() {
        if (loading == null) {
            loading = new AutoLoading(this, contentView);
            loading.showLoadingLayout();
        } else {
            loading.showLoadingLayout();
        }
    }

    @Override
    public void hideProgress() {
        loading.hideAll();
    }

    @Override
    public void showNetConnectError() {
        // Retrying repeats the first presenter request with the same orderItems.
        loading.showExceptionLayout();
        loading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onCreate(getUserId_2(),orderItems);
            }
        });
    }

    @Override
    public void setAmountAndPoint(double amount, int point) {
        // These labels are parsed in onFocusChange as the caps for the two inputs.
        walletTV.setText(String.valueOf(amount));
        integralTV.setText(String.valueOf(point));
        asynRequestManager.update();
    }

    @Override
    public void setCampaignInfo(double campaignAmount,double discountAmount,double totalAmount) {
        // discountPrice must be stored before setTotalPrice, which subtracts it. campaignRL is
        // shown only when the discount is positive; otherwise its visibility is left as it was.
        this.discountPrice = discountAmount;
        if (discountAmount > 0) {
            campaignRL.setVisibility(View.VISIBLE);
            campaignPriceTV.setText(getString(R.string.campaign_price_format,String.valueOf(discountAmount)));
        }
        // setTotalPrice parses these two labels back, so they must hold plain numbers.
        listExpressPriceTV.setText(CommonUtils.getDecimal(expressMoney,2));
        listProductTotalPriceTV.setText(CommonUtils.getDecimal(totalAmount,2));
        setTotalPrice();
        asynRequestManager.update();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and end are reported in pairs under CLASS_NAME, together with onPause.
        MobclickAgent.onPageStart(CLASS_NAME);
        MobclickAgent.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(CLASS_NAME);
        MobclickAgent.onPause(this);
    }

    private double getWalletUse() {
        double walletUse;
        // An empty field falls back to its hint, so the hint must be numeric; text that is not a
        // number makes parseDouble throw NumberFormatException.
        if (TextUtils.isEmpty(walletUseET.getText().toString())) {
            walletUse = Double.parseDouble(walletUseET.getHint().toString());
        } else {
            walletUse = Double.parseDouble(walletUseET.getText().toString());
        }
        return walletUse;
    }

    private long getIntegralUse() {
        long integral;
        // Same hint fallback as getWalletUse, but parsed as a whole number of points.
        if (TextUtils.isEmpty(integralUseET.getText().toString())) {
            integral = Long.parseLong(integralUseET.getHint().toString());
        } else {
            integral = Long.parseLong(integralUseET.getText().toString());
        }
        return integral;
    }

    private double integralToMoney(){
        // Converts points to money by dividing by 100 through Arith.div, so 250 points give 2.5.
        return Arith.div(getIntegralUse(),100);
    }

    //实付款金额
    private void setTotalPrice() {
        //获取用户输入的余额
        double wallUse = getWalletUse();
        //获取用户输入的积分转换的金额
        double integralSaveMoney = integralToMoney();
        //获取商品的总价
        double productTotalPrice = Double.parseDouble(listProductTotalPriceTV.getText().toString());
        //获取运费金额
        double expressPrice = Double.parseDouble(listExpressPriceTV.getText().toString());
        //计算实付款金额
        double realPay = Arith.add(Arith.sub(Arith.sub(productTotalPrice, wallUse), integralSaveMoney),expressPrice);
        // The discount is subtracted last, after balance and points are subtracted and the express
        // amount is added.
        realPay = Arith.sub(realPay,discountPrice);
        // Example: product total 100, wallet 20, 1000 points (10.00), express 8 and discount 5
        // give 100 - 20 - 10 + 8 - 5 = 73. Any result at or below zero becomes 0.01.
        if (realPay<= 0) {
            //实付款最低0.01元
            realPay = 0.01;
        }
        // mRealPay is the amount goPay sends, and it is set only here.
        mRealPay = realPay;
        realPayTV.setText(CommonUtils.getDecimal(String.valueOf(realPay),2));
    }

    @Override
    public void allFinished() {
        // This completion callback hides the loading layout that init opened.
        hideProgress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both request codes finish the screen on RESULT_OK; a paid Alipay result (32) is passed
        // on to the caller. Any other result leaves it open for another attempt.
        if (RESULT_OK == resultCode && requestCode == 32) {
            setResult(RESULT_OK);
            finish();
        }
        if (RESULT_OK == resultCode && requestCode == 37) {
            finish();
        }
    }
}
