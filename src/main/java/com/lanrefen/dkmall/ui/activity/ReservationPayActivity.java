/*
 * Shows a coach reservation passed in through the intent bundle and lets the user set the student
 * count, wallet and points amounts and a payment method. The total and the amount due are kept as
 * text in TextViews, which later steps parse back as numbers. Submitting sends these values to the
 * injected presenter, whose callbacks start either an Alipay payment on a worker thread or a
 * WeChat request. alipayHandler turns the Alipay outcome into a pay result screen, and
 * onActivityResult then either finishes with RESULT_OK or locks the form so that only payment can
 * be retried.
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

import com.alibaba.fastjson.JSONArray;
import com.alipay.sdk.app.PayTask;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.Arith;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.common.ValidateUtil;
import com.lanrefen.dkmall.dto.AlipayResult;
import com.lanrefen.dkmall.listener.OnInputPriceListener;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IReservationPayPresenter;
import com.lanrefen.dkmall.ui.view.ReservationPayView;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.lanrefen.dkmall.widget.KeyboardLayout;
import com.squareup.picasso.Picasso;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 陪钓教练下单页面实现类
 */
public class ReservationPayActivity extends BaseActivity implements View.OnClickListener,View.OnFocusChangeListener,ReservationPayView {

    @Bind(R.id.top_layout) RelativeLayout topRL;
    @Bind(R.id.activity_reservation_pay_rootview) KeyboardLayout rootView;
    @Bind(R.id.activity_reservation_pay_avatar) ImageView avatarIV;
    @Bind(R.id.activity_reservation_pay_name) TextView nameTV;
    @Bind(R.id.activity_reservation_pay_date) TextView dateTV;
    @Bind(R.id.activity_reservation_pay_exp) TextView expTV;
    @Bind(R.id.activity_reservation_pay_skills) TextView skillsTV;
    @Bind(R.id.activity_reservation_pay_price) TextView coachPriceTV;
    @Bind(R.id.activity_reservation_pay_reserveTime) TextView reserveTimeTV;
    @Bind(R.id.activity_reservation_pay_minus) ImageView minusIV;
    @Bind(R.id.activity_reservation_pay_plus) ImageView plusIV;
    @Bind(R.id.activity_reservation_pay_personNum) TextView personNumTV;
    @Bind(R.id.activity_reservation_pay_list_productTotalPrice) TextView totalPriceTV;
    @Bind(R.id.activity_reservation_pay_wallet_use) EditText walletUseET;
    @Bind(R.id.activity_reservation_pay_integral_use) EditText integralUseET;
    @Bind(R.id.activity_reservation_pay_wallet) TextView walletTV;
    @Bind(R.id.activity_reservation_pay_integral) TextView integralTV;
    @Bind(R.id.activity_reservation_pay_list_overmoney) TextView overMoneyTV;
    @Bind(R.id.activity_reservation_pay_list_integral)TextView listIntegralTV;
    @Bind(R.id.activity_reservation_pay_integral_saveMoney) TextView integralSaveMoneyTV;
    @Bind(R.id.activity_reservation_pay_realpayTV) TextView realPayTV;
    @Bind(R.id.activity_reservation_pay_wxpay) RelativeLayout wxpayRL;
    @Bind(R.id.activity_reservation_pay_alipay) RelativeLayout alipayRL;
    @Bind(R.id.activity_reservation_pay_wxpay_checkmark) ImageView wxCheckMark;
    @Bind(R.id.activity_reservation_pay_alipay_checkmark) ImageView aliCheckMark;
    @Bind(R.id.activity_reservation_pay_confirm)TextView orderSubmitTV;
    @Bind(R.id.activity_reservation_pay_myphone_text)EditText myPhoneET;

    /**
     * Must be injected before init runs, since init calls it right away; server work goes through
     * it and its answers come back through the ReservationPayView methods below.
     */
    @Inject IReservationPayPresenter presenter;

    Bundle bundle;

    /**
     * Student count, starting at 1; onClick hides minus at 1 and plus at 10, and setTotalPrice
     * scales the price by it.
     */
    int personNum = 1;
    /**
     * Payment method: 0 until paySelect sets WECHAT or ALIPAY, and submit is refused while it is
     * 0.
     */
    int payType = 0;

    /**
     * These fields are filled from the screen just before orderSubmit and hold exactly the values
     * sent.
     */
    String payment;
    int paymentType;
    String balanceAmount;
    String pointAmount;
    String contactPhone;
    String coachOrderId;
    /**
     * payType values for each channel; onSubmitSuccess picks the presenter call by comparing
     * against them.
     */
    private final int ALIPAY = 2;
    private final int WECHAT = 1;
    int requestCode = -1;
    JSONArray orderList;
    String productName = "陪钓订单";//产品名称
    double coachPrice;
    boolean isSubmitedOrder;//是否提交过订单

    String price;

    /**
     * Status values put into the pay result intent by alipayHandler under the alipay_status key.
     */
    final int ALIPAY_SUCCESS = 1;
    final int ALIPAY_FAILED = -1;
    /**
     * Created during construction with this activity as context; init uses it to hide the WeChat
     * row when that app is missing, and wxpay sends requests through it.
     */
    final IWXAPI msgApi = WXAPIFactory.createWXAPI(this,null);
    /**
     * Created on the first showProgress call and reused afterwards; hideProgress and
     * showNetConnectError use it as is.
     */
    AutoLoading loading;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation_pay);
        // init reads every shown detail from this bundle, using string resources as keys that the
        // starting screen must have used as well.
        bundle = getIntent().getBundleExtra(getString(R.string.coachOrderInfo));
        // Binding comes after setContentView so the views exist, and before initActionBar and
        // init, which use the bound fields.
        ButterKnife.bind(this);
        initActionBar();
        init();
    }

    @Override
    protected List<Object> getModules() {
        // Supplies an ActivityModule created with this activity as the module list for injection.
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    private void init(){
        // Loads the user's wallet balance and points; the retry in showNetConnectError repeats
        // this same call.
        presenter.getPointAndAmount(getUserId_2());
        if (!msgApi.isWXAppInstalled()) {
            wxpayRL.setVisibility(View.GONE);
        }
        Picasso.with(this)
                .load(bundle.getString(getString(R.string.avatarUrl)))
                .into(avatarIV);
        nameTV.setText(bundle.getString(getString(R.string.coachName)));
        dateTV.setText(bundle.getString(getString(R.string.reservation_createdate)));
        expTV.setText(bundle.getString(getString(R.string.coachExp)));
        skillsTV.setText(bundle.getString(getString(R.string.coachSkills)));
        coachPriceTV.setText(bundle.getString(getString(R.string.priceFormat)));
        reserveTimeTV.setText(bundle.getString(getString(R.string.reserveTime)));
        // coachPrice is the base that setTotalPrice scales; total and amount due both start at
        // this value because no wallet or points are applied yet.
        coachPrice = Double.parseDouble(bundle.getString(getString(R.string.totalPrice)));
        totalPriceTV.setText(CommonUtils.getDecimal(bundle.getString(getString(R.string.totalPrice)),2));
        realPayTV.setText(CommonUtils.getDecimal(totalPriceTV.getText().toString(),2));
        personNumTV.setText(String.format(getString(R.string.student_num), personNum));
        minusIV.setOnClickListener(this);
        plusIV.setOnClickListener(this);
        orderSubmitTV.setOnClickListener(this);
        // OnInputPriceListener watches typing in each amount field, while the focus listener set
        // below checks the final value.
        walletUseET.addTextChangedListener(new OnInputPriceListener(walletUseET));
        integralUseET.addTextChangedListener(new OnInputPriceListener(integralUseET));
        //对钱包金额和积分金额监听焦点,用来验证输入金额
        walletUseET.setOnFocusChangeListener(this);
        integralUseET.setOnFocusChangeListener(this);

        // Clearing focus when the keyboard hides fires onFocusChange with hasFocus false, so
        // closing the keyboard applies the same amount checks as leaving the field.
        rootView.setOnkbdStateListener(new KeyboardLayout.onKybdsChangeListener() {
            @Override public void onKeyBoardStateChange(int state) {
                switch (state) {
                    case -2: //键盘隐藏
                        if (walletUseET.hasFocus()) {
                            walletUseET.clearFocus();
                        }
                        if (integralUseET.hasFocus()) {
                            integralUseET.clearFocus();
                        }
                        break;
                }
            }
        });

    }

    /**
    * 初始化标题栏
     */
    private void initActionBar() {
        // The back arrow and title live inside the top_layout include, so they are looked up
        // within topRL.
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.order_confirm_title));

        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_reservation_pay_minus:  //学员数(减少)
                // The count changes before the bounds check, and at 1 the minus button is hidden.
                // Total and amount due are recomputed in that order because setRealPrice reads the
                // new total text.
                personNum--;
                if (personNum>1){
                    personNumTV.setText(String.format(getString(R.string.student_num), personNum));
                    if (plusIV.getVisibility() == View.GONE)
                        plusIV.setVisibility(View.VISIBLE);

                }else if (personNum==1){
                    personNumTV.setText(String.format(getString(R.string.student_num), personNum));
                    minusIV.setVisibility(View.GONE);
                }
                setTotalPrice();
                setRealPrice();
                break;
            case R.id.activity_reservation_pay_plus: //学员数（增加）
                // At 10 the plus button is hidden, so taps stop there; below 10 a hidden minus
                // button is shown again.
                personNum++;
                if (personNum<10){
                    personNumTV.setText(String.format(getString(R.string.student_num), personNum));
                    if (minusIV.getVisibility() == View.GONE){
                        minusIV.setVisibility(View.VISIBLE);
                    }
                }else if (personNum ==10){
                    personNumTV.setText(String.format(getString(R.string.student_num), personNum));
                    plusIV.setVisibility(View.GONE);
                }
                setTotalPrice();
                setRealPrice();
                break;
            case R.id.activity_reservation_pay_confirm: //提交
                // Checks run in order: phone present, phone valid, payment chosen; the first
                // failing check shows its toast and nothing is sent.
                if (TextUtils.isEmpty(myPhoneET.getText().toString())){
                    UIUtil.ToastMessage(this,getResources().getString(R.string.my_phone_empty));
                }else if (!ValidateUtil.isMobileNO(myPhoneET.getText().toString())){
                    UIUtil.ToastMessage(this,getResources().getString(R.string.phonebum_error));
                }else if (payType == 0){
                    UIUtil.ToastMessage(this,getResources().getString(R.string.no_pay_seletcted));
                }else {
                    // Amounts come from the displayed TextViews rather than the edit fields, so
                    // they reflect the last onFocusChange or setRealPrice update.
                    balanceAmount = overMoneyTV.getText().toString();
                    contactPhone = myPhoneET.getText().toString();
                    payment = CommonUtils.getDecimal(realPayTV.getText().toString(),2);
                    paymentType = payType;
                    pointAmount = listIntegralTV.getText().toString();
                    coachOrderId = bundle.getString(getString(R.string.coachOrderId));
                    presenter.orderSubmit(getUserId_2(),coachOrderId,contactPhone,personNum,balanceAmount,pointAmount,payment,paymentType);
                    // Disabled so a second tap cannot resend the order; lockOrder later enables it
                    // again as a continue-payment button.
                    orderSubmitTV.setEnabled(false);
                }
        }
    }

    /**
     * Writes the order total into totalPriceTV, which setRealPrice and onFocusChange parse back as
     * a double.
     */
    private void setTotalPrice(){

        double tPrice;
        // Each extra student adds 20% of coachPrice: with a price of 100 and 3 students the total
        // is 100 + 0.2*2*100 = 140.
        if (personNum >1 )
            tPrice = coachPrice + 0.2*(personNum-1)*coachPrice; //20%
        else
            tPrice = coachPrice;
        totalPriceTV.setText(CommonUtils.getDecimal(String.valueOf(tPrice),2));
    }

    /***
     * 焦点任务改变，点击EditText时
     * @param v
     * @param hasFocus
     */
    @Override public void onFocusChange(View v, boolean hasFocus) {
        // Wallet field losing focus: the input is capped at the balance, then kept below the total
        // so that at least 0.01 is left to pay.
        if (v.getId() == R.id.activity_reservation_pay_wallet_use && !hasFocus) {
            double wallet = Double.parseDouble(walletTV.getText().toString());
            double walletUse = getWalletUse();
            double totalPrice = Double.parseDouble(totalPriceTV.getText().toString());
            //当输入的钱包金额大于钱包总额
            if (walletUse > wallet) {
                walletUseET.setText(String.valueOf(wallet));
            }
            // Re-read because the cap above may have changed the text. Example: balance 30, input
            // 50, total 20 gives 30 after the cap, then 19.99.
            walletUse = getWalletUse();
            //当输入的钱包金额小于订单价值
            if (walletUse < totalPrice) {
                walletUseET.setText(CommonUtils.getDecimal(String.valueOf(walletUse), 2));
            }
            //当输入的钱包金百等于或大于订单金额
            else {
                walletUseET.setText(CommonUtils.getDecimal(String.valueOf(totalPrice - 0.01), 2));
            }
            // overMoneyTV mirrors the final wallet amount, and submit sends that text as
            // balanceAmount.
            overMoneyTV.setText(CommonUtils.getDecimal(String.valueOf(getWalletUse()), 2));
            setRealPrice();
        }

        // Same pattern for points, where 100 points equal 1 of money (see integralToMoney).
        if (v.getId() == R.id.activity_reservation_pay_integral_use && !hasFocus) {
            // The points balance must be whole-number text, since it is parsed as a long.
            long integral = Long.parseLong(integralTV.getText().toString());
            long integralUse = getIntegralUse();
            double totalPrice = Double.parseDouble(totalPriceTV.getText().toString());
            //当输入的积分金额大于总积分
            if (integralUse > integral) {
                integralUseET.setText(String.valueOf(integral));
            }
            integralUse = getIntegralUse();
            //当输入的积分金额小于金额总数的100倍，那么就是输入的积分数
            if (integralUse < 100 * totalPrice) {
                integralUseET.setText(String.valueOf(integralUse));
            }
            //当输入的积分金额大于或等于金额总数的100倍，就相当于100倍的金额总数-1
            else {
                // Example: total 20, 5000 points held and 6000 typed gives 5000 after the cap,
                // then (long)(2000 - 1) = 1999 points, worth 19.99.
                integralUseET.setText(String.valueOf((long) (100 * totalPrice - 1)));
            }
            double integralToMoney = integralToMoney();
            integralSaveMoneyTV.setText(CommonUtils.getDecimal(String.valueOf(integralToMoney), 2));
            // The saving is shown on both the points line and listIntegralTV, and submit sends the
            // latter as pointAmount.
            listIntegralTV.setText(CommonUtils.getDecimal(String.valueOf(integralToMoney), 2));
            setRealPrice();
        }

    }

    /**
     * Returns the typed wallet amount; an empty field falls back to parsing its hint, so the hint
     * must be numeric text.
     */
    private double getWalletUse() {
        double walletUse;
        if (TextUtils.isEmpty(walletUseET.getText().toString())) {
            walletUse = Double.parseDouble(walletUseET.getHint().toString());
        } else {
            walletUse = Double.parseDouble(walletUseET.getText().toString());
        }
        return walletUse;
    }

    /***
     * 积分转金钱
     * @return
     */
    private double integralToMoney() {
        // Arith.div by 100.0 converts points to money: 1999 points give 19.99.
        return Arith.div(getIntegralUse(), 100.0);
    }

    /**
     * Returns the typed points as a long, parsing the hint when the field is empty, so both must
     * be whole numbers.
     */
    private long getIntegralUse() {
        long integral;
        if (TextUtils.isEmpty(integralUseET.getText().toString()))
            integral = Long.parseLong(integralUseET.getHint().toString());
        else
            integral = Long.parseLong(integralUseET.getText().toString());
        return integral;
    }

    /***
     * 设置实际支付金额
     */
    private void setRealPrice() {
        // Amount due is total minus wallet minus points value. Each cap alone does not bound their
        // sum, so when it reaches the total, points and then wallet are reduced to leave 0.01.
        // Example: total 50, wallet 30 and 2500 points gives wallet 24.99 and 0.01 due.
        double wallUse = getWalletUse();
        double integralSaveMoney = integralToMoney();
        double productTotalPrice = Double.parseDouble(totalPriceTV.getText().toString());
        double realPay = Arith.sub(Arith.sub(productTotalPrice, wallUse), integralSaveMoney);
        if (realPay <= 0) {
            realPay = 0.01;
            // Example: total 20, wallet 15 and 800 points give 20 - 15 - 8 = -3. The points stay
            // at 800 because the cap is 1999, and the wallet becomes 20 - 0.01 - 8 = 11.99.
            long maxIntegral = Math.round(productTotalPrice * 100) - 1;
            if (getIntegralUse() > maxIntegral) {
                integralUseET.setText(String.valueOf(maxIntegral));
            }
            integralSaveMoney = integralToMoney();
            walletUseET.setText(CommonUtils.getDecimal(String.valueOf(Arith.sub(Arith.sub(productTotalPrice, 0.01), integralSaveMoney)), 2));
            overMoneyTV.setText(CommonUtils.getDecimal(String.valueOf(getWalletUse()), 2));
            integralSaveMoneyTV.setText(CommonUtils.getDecimal(String.valueOf(integralSaveMoney), 2));
            listIntegralTV.setText(CommonUtils.getDecimal(String.valueOf(integralSaveMoney), 2));
        }
        // realPay is 0.01 after the branch above, and the computed remainder otherwise.
        realPayTV.setText(CommonUtils.getDecimal(String.valueOf(realPay), 2));
    }

    /***
     * 选择支付方式
     * @param v
     */
    @OnClick({R.id.activity_reservation_pay_wxpay,R.id.activity_reservation_pay_alipay})
    public void paySelect(View v) {
        // Only one method shows a check mark; any view other than the WeChat row selects Alipay.
        if (v.getId() == R.id.activity_reservation_pay_wxpay) {
            wxCheckMark.setVisibility(View.VISIBLE);
            aliCheckMark.setVisibility(View.INVISIBLE);
            payType = WECHAT;
        } else {
            aliCheckMark.setVisibility(View.VISIBLE);
            wxCheckMark.setVisibility(View.INVISIBLE);
            payType = ALIPAY;
        }
    }

    @Override public void showMessage(int message) {

    }

    @Override public void goActivity(String activity) {

    }

    /**
     * Picks the channel from the payType saved at submission and passes on the realPayment given
     * here, not the local payment field.
     */
    @Override public void onSubmitSuccess(String transactionId, JSONArray orderList, String callBackUrl,String realPayment) {
        this.orderList = orderList;
        System.out.println("transactionId = " + transactionId + " orderList" + orderList + " callBackUrl" +callBackUrl+ " realPayment" + realPayment + " productName ==" + productName);
        if (payType == ALIPAY){//支付宝
            requestCode = 27;
            presenter.createAlipayOrder(productName,productName,transactionId,callBackUrl,realPayment);
        }
        if (payType == WECHAT){//微信
            requestCode = 35;
            presenter.getPrepayId(productName,transactionId,realPayment,callBackUrl);
        }
    }

    /**
     * PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread and hands its
     * result string to alipayHandler.
     */
    @Override public void alipay(final String payInfo) {
        Runnable aliPayRunnable = new Runnable() {
            @Override public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(ReservationPayActivity.this);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(payInfo);
                Message msg = new Message();
                msg.obj = result;
                alipayHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(aliPayRunnable);
        payThread.start();
    }

    @Override public void wxpay(PayReq req) {
        // The app is registered before sendReq, and the form is locked right after sending,
        // without waiting for a WeChat result.
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        msgApi.sendReq(req);
        lockOrder();
    }

    @Override public void setAmountAndPoint(String amount, String point) {
        // Empty values become "0" so that the later parseDouble and parseLong of these TextViews
        // have a number to read.
        walletTV.setText(TextUtils.isEmpty(amount) ? "0":amount);
        integralTV.setText(TextUtils.isEmpty(point)?"0":point);
    }

    @Override public void showProgress() {
        // The loading overlay is built once over rootView and reused on later calls.
        if (loading == null) {
            loading = new AutoLoading(this,rootView);
            loading.showLoadingLayout();
        }else {
            loading.showLoadingLayout();
        }
    }

    @Override public void hideProgress() {
        loading.hideAll();
    }

    @Override public void showNetConnectError() {
        loading.showExceptionLayout();
        // The overlay's retry repeats the initial balance and points request.
        loading.setClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                presenter.getPointAndAmount(getUserId_2());
            }
        });
    }

    @Override public void userCancelOrderSuccess() {
        UIUtil.ToastMessage(this,R.string.user_cancel_order_success);
        // Reports RESULT_OK to the calling screen before closing.
        setResult(RESULT_OK);
        finish();
    }

    @Override public void userCancelOrderFailed() {
        UIUtil.ToastMessage(this,R.string.user_cancel_order_failed);
    }

    /**
     * Freezes the phone, amount fields and count buttons after a payment attempt, while turning
     * the submit button into an enabled continue-payment button. Tapping it runs the submit branch
     * of onClick again with the same values.
     */
    private void lockOrder(){
        myPhoneET.setEnabled(false);
        walletUseET.setEnabled(false);
        integralUseET.setEnabled(false);
        orderSubmitTV.setText("继续支付");
        orderSubmitTV.setEnabled(true);
        minusIV.setVisibility(View.GONE);
        plusIV.setVisibility(View.GONE);
    }

    /**
     * 回调获取返回结果
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //返回结果是否成功
        if (RESULT_OK == resultCode && requestCode == 32) {
            // 32 is the request code alipayHandler uses after a successful payment; the caller
            // gets RESULT_OK and this screen closes.
            setResult(RESULT_OK);
            finish();
        }

        //返回结果是否失败
        if (RESULT_OK == resultCode && requestCode == 37) {
            // 37 is used for pending and failed Alipay results, so the form stays open and locked
            // for another payment attempt.
            lockOrder();
        }
    }

    /***
     * 异步调用支付通知结果
     */
    private Handler alipayHandler = new Handler() {
        // alipayHandler is created with the activity on the main thread's looper, so this runs on
        // the main thread, where starting activities is allowed.
        @Override public void handleMessage(Message msg) {
            AlipayResult payResult = new AlipayResult((String) msg.obj);

            // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
            String resultInfo = payResult.getResult();

            System.out.println("alipayresult == " + resultInfo);

            String resultStatus = payResult.getResultStatus();

            // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
            if (TextUtils.equals(resultStatus, "9000")) {
                // 该笔订单已经支付成功，还需要调起订单完成界面
                Intent intent = new Intent("com.lanrefen.dkmall.PAY_RESULT");
                intent.putExtra(getString(R.string.alipay_status), ALIPAY_SUCCESS);
                // The pay result screen is opened by this action; request 32 lets onActivityResult
                // close this screen when it returns RESULT_OK.
                startActivityForResult(intent, 32);
            }else if (TextUtils.equals(resultStatus,"8000")){
                // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                Intent intent = new Intent("com.lanrefen.dkmall.PAY_RESULT");
                // The pending case sends no status extra; the form is locked now, and locked again
                // if the result screen returns RESULT_OK.
                startActivityForResult(intent, 37);
                lockOrder();
            } else {
                // 判断resultStatus 为非“9000”则代表可能支付失败 ,还需要调起订单完成界面
                // 调用支付结果通知接口
                Intent intent = new Intent("com.lanrefen.dkmall.PAY_RESULT");
                intent.putExtra(getString(R.string.alipay_status), ALIPAY_FAILED);
                // Failure carries ALIPAY_FAILED and shares request 37 with the pending case.
                startActivityForResult(intent, 37);
                lockOrder();
            }
        }
    };
}
