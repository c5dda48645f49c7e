/*
 * Confirms a group-buy purchase of one product: it reads the product, count and price from the
 * launching intent, shows the buyer's wallet balance and points, lets the user offset the price
 * with them, choose an address and a payment method, then submits the order and pays through
 * Alipay or WeChat. The injected presenter does the requests and reports back through the
 * OrderConfirmView methods, such as setAmountAndPoint, setGroupBuyProductDetail, onSubmitSuccess
 * and orderError. Wallet and points input is settled when its field loses focus, which caps the
 * value and recomputes the payable amount in setTotalPrice. Submitting relies on
 * setGroupBuyProductDetail having built the adapter and item list. An Alipay outcome opens a
 * result screen, and this activity finishes on the reply.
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
import com.lanrefen.dkmall.common.ValidateUtil;
import com.lanrefen.dkmall.dto.AlipayResult;
import com.lanrefen.dkmall.dto.address.ExpressInfoList;
import com.lanrefen.dkmall.dto.shoppingcart.BrandCartItem;
import com.lanrefen.dkmall.dto.shoppingcart.BrandCartItemList;
import com.lanrefen.dkmall.dto.shoppingcart.CartItem;
import com.lanrefen.dkmall.listener.OnInputPriceListener;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IOrderConfirmPresenter;
import com.lanrefen.dkmall.ui.adapter.GroupOrderConfirmProductAdapter;
import com.lanrefen.dkmall.ui.view.OrderConfirmView;
import com.lanrefen.dkmall.widget.KeyboardLayout;
import com.lanrefen.dkmall.widget.MyListView;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class GroupBuyOrderConfirmActivity extends BaseActivity implements OrderConfirmView, View.OnFocusChangeListener{

    @Inject
    IOrderConfirmPresenter presenter;

    @Bind(R.id.activity_groupbuy_orderconfirm_rootview)
    KeyboardLayout rootView;
    @Bind(R.id.activity_groupbuy_orderconfirm_address_layout)
    LinearLayout addressLayout;
    @Bind(R.id.activity_groupbuy_orderconfirm_wxpay)
    RelativeLayout wxpayRL;
    @Bind(R.id.activity_groupbuy_orderconfirm_alipay)
    RelativeLayout alipayRL;
    @Bind(R.id.activity_groupbuy_orderconfirm_wallet_use)
    EditText walletUseET;
    @Bind(R.id.activity_groupbuy_orderconfirm_integral_use)
    EditText integralUseET;
    @Bind(R.id.activity_groupbuy_orderconfirm_list_productTotalPrice)
    TextView listProductTotalPriceTV;
    @Bind(R.id.activity_groupbuy_orderconfirm_hasAddress)
    RelativeLayout hasAddressRL;
    @Bind(R.id.activity_groupbuy_orderconfirm_emptyAddress)
    TextView emptyAddressTV;
    @Bind(R.id.activity_groupbuy_orderconfirm_list_expressPrice)
    TextView expressPriceTV;
    @Bind(R.id.activity_groupbuy_orderconfirm_realpayTV)
    TextView realPayTV;
    @Bind(R.id.activity_groupbuy_orderconfirm_wallet)
    TextView walletTV;
    @Bind(R.id.activity_groupbuy_orderconfirm_list_overmoney)
    TextView overMoneyTV;
    @Bind(R.id.activity_groupbuy_orderconfirm_integral)
    TextView integralTV;
    @Bind(R.id.activity_groupbuy_orderconfirm_integral_saveMoney)
    TextView integralSaveMoneyTV;
    @Bind(R.id.activity_groupbuy_orderconfirm_list_integral)
    TextView listIntegralTV;
    @Bind(R.id.activity_groupbuy_orderconfirm_confirm)
    TextView orderSubmitTV;
    @Bind(R.id.activity_groupbuy_orderconfirm_listview)
    MyListView listView;
    @Bind(R.id.activity_groupbuy_orderconfirm_wxpay_checkmark)
    ImageView wxCheckMark;
    @Bind(R.id.activity_groupbuy_orderconfirm_alipay_checkmark)
    ImageView aliCheckMark;
    @Bind(R.id.activity_groupbuy_orderconfirm_expUserName)
    TextView expUserNameTV;
    @Bind(R.id.activity_groupbuy_orderconfirm_expPhone)
    TextView expPhoneTV;
    @Bind(R.id.activity_groupbuy_orderconfirm_expAddress)
    TextView expAddressTV;


    /**
     * 0 means no method chosen yet; paySelect sets it to WECHAT or ALIPAY, and the same number is
     * submitted as paymentType.
     */
    private int pay_type = 0;
    private final int ALIPAY = 2;
    private final int WECHAT = 1;
    private int requestCode;

    private OrderConfirmOnClickListener listener;

    /**
     * Created with this activity as context when the instance is built; it is registered in init
     * and again before each WeChat request.
     */
    final IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);

    /**
     * These values go to the pay result screen as the alipay_status extra.
     */
    final int ALIPAY_SUCCESS = 1;
    final int ALIPAY_FAILED = -1;


    BrandCartItemList mBrandCartItemList;
    /**
     * This list is built from the detail response in setGroupBuyProductDetail, and
     * getBrandCartItemList writes each row's remark into it before submit.
     */
    ArrayList<BrandCartItem> brandCartItemList;
    String source = "android";
    final int ORDER_TYPE_PRODUCT = 2;

    /**
     * The order fields below are filled from the screen's text views at submit time, just before
     * orderSubmit is called.
     */
    String balanceAmount;
    String contactPerson;
    String contactPhone;
    String deliveryAddress;
    String payment;
    int paymentType;
    String pointAmount;
    long relayId;
    String relayName;
    String buyerName;
    String buyerPhone;
    JSONArray orderList;

    String groupBuyId;
    String productId;
    String productName;
    String productPrice;
    /**
     * campaignPrice is subtracted last in setTotalPrice, after the express fee has been added.
     */
    double campaignPrice;
    String productNum;
    String productTotalPrice;
    GroupOrderConfirmProductAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_groupbuy_order_confirm);
        ButterKnife.bind(this);

        // These extras must be present: productPrice and productCount are parsed as doubles below,
        // and a missing or non-numeric value makes parseDouble throw.
        groupBuyId = getIntent().getStringExtra(getString(R.string.groupBuyId));
        productId = getIntent().getStringExtra(getString(R.string.productId));
        productNum = getIntent().getStringExtra(getString(R.string.productCount));
        productName = getIntent().getStringExtra(getString(R.string.productName));
        productPrice = getIntent().getStringExtra(getString(R.string.productPrice));

        // For example, price "12.5" and count "3" multiply to 37.5, which getDecimal receives with
        // scale 2. The result is the base that every later cap and total uses.
        productTotalPrice = CommonUtils.getDecimal(Arith.mul(Double.parseDouble(productPrice),Double.parseDouble(productNum)),2);

        initActionBar();
        // init comes after ButterKnife.bind and the extras, because it uses the bound views and
        // productTotalPrice.
        init();

    }

    @Override
    protected List<Object> getModules() {
        // Supplies ActivityModule, bound to this activity, as the module list used for injection.
        return Arrays.<Object> asList(new ActivityModule(this));
    }

    private void init(){

        listener = new OrderConfirmOnClickListener();

        // These ask for the balance and points and for the product detail; the screen fills in
        // when the presenter reports back through setAmountAndPoint and setGroupBuyProductDetail.
        presenter.getPointAndAmount(getUserId_2());
        presenter.getGroupOrderDetail(productId,groupBuyId, 1L, productNum);

        msgApi.registerApp("YOUR_WX_APP_ID");
        // Without the WeChat app the WeChat row is hidden, which leaves Alipay as the only method
        // that can be picked.
        if(!msgApi.isWXAppInstalled()){
            wxpayRL.setVisibility(View.GONE);
        }

        // The text watchers act on each keystroke, while the caps against balance and total are
        // applied only on focus loss.
        walletUseET.addTextChangedListener(new OnInputPriceListener(walletUseET));
        integralUseET.addTextChangedListener(new OnInputPriceListener(integralUseET));

        // The total text must be set before setTotalPrice, which parses this view and
        // expressPriceTV back to numbers.
        listProductTotalPriceTV.setText(productTotalPrice);
        setTotalPrice();

        walletUseET.setOnFocusChangeListener(this);
        integralUseET.setOnFocusChangeListener(this);
        orderSubmitTV.setOnClickListener(listener);
        // Hiding the keyboard clears focus from the two inputs, which fires onFocusChange so their
        // caps and the payable amount apply without a tap elsewhere.
        rootView.setOnkbdStateListener(new KeyboardLayout.onKybdsChangeListener() {
            @Override
            public void onKeyBoardStateChange(int state) {
                switch (state) {
                    // keyboard hidden
                    case -2:
                        if (walletUseET.hasFocus()){
                            walletUseET.clearFocus();
                        }
                        if (integralUseET.hasFocus()){
                            integralUseET.clearFocus();
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onSubmitSuccess(String transactionId, JSONArray orderList,String callBackUrl, String realPayment) {
        this.orderList = orderList;
        if(pay_type == ALIPAY){
            requestCode = 27;

            presenter.createAlipayOrder(productName,productName,transactionId,callBackUrl, realPayment);
        }
        if(pay_type == WECHAT){
            requestCode = 35;

            presenter.getPrepayId(productName,transactionId,realPayment,callBackUrl);
        }

    }

    @OnClick({R.id.activity_groupbuy_orderconfirm_wxpay, R.id.activity_groupbuy_orderconfirm_alipay})
    public void paySelect(View v){

        // Both payment rows route here, and any id other than the WeChat row counts as Alipay.
        if(v.getId() == R.id.activity_groupbuy_orderconfirm_wxpay) {
            wxCheckMark.setVisibility(View.VISIBLE);
            aliCheckMark.setVisibility(View.INVISIBLE);
            pay_type = WECHAT;
        }else {
            aliCheckMark.setVisibility(View.VISIBLE);
            wxCheckMark.setVisibility(View.INVISIBLE);
            pay_type = ALIPAY;
        }
    }


    @Override
    public void alipay(String payInfo) {

        final String payInfo_ = payInfo;
        // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread, and its
        // result string is posted to alipayHandler to be handled on the activity's thread.
        Runnable aliPayRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(GroupBuyOrderConfirmActivity.this);
                String result = alipay.pay(payInfo_);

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
        msgApi.registerApp("YOUR_WX_APP_ID");
        // After the request is handed to the WeChat app, submit is disabled so the order is not
        // sent twice; orderError is where it is enabled again.
        msgApi.sendReq(req);

        orderSubmitTV.setEnabled(false);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only a focus loss acts here. Each branch caps its input against the other, so wallet
        // plus points money always stays below the goods total.
        if (v.getId() == R.id.activity_groupbuy_orderconfirm_wallet_use && !hasFocus){
            // Wallet use is capped at the balance first and then below the goods total less the
            // points money. With a total of 37.50 and no points, any entry at or above it becomes
            // 37.49.
            double wallet = Double.parseDouble(walletTV.getText().toString());
            double walletUse = getWalletUse();
            double totalPrice = Arith.sub(Double.parseDouble(productTotalPrice), integralToMoney());

            //如果输入的超过账户余额，设置输入框内金额为账户余额
            if (walletUse > wallet){
                // This setText feeds the re-read below, so the balance cap is applied before the
                // total cap.
                walletUseET.setText(String.valueOf(wallet));
            }
            //如果输入的超过商品总价格，设置输入框内金额为商品总价格减0.01元
            walletUse = getWalletUse();
            if (walletUse < totalPrice){
                // Under the limit the entry is kept, but it is passed through getDecimal with
                // scale 2 and written back.
                walletUseET.setText(CommonUtils.getDecimal(String.valueOf(walletUse),2));
            }else {
                walletUseET.setText(CommonUtils.getDecimal(String.valueOf(totalPrice - 0.01),2));
            }
            // overMoneyTV mirrors the accepted wallet amount, and submit sends it as
            // balanceAmount.
            overMoneyTV.setText(CommonUtils.getDecimal(String.valueOf(getWalletUse()),2));
            setTotalPrice();
        }
        if (v.getId() == R.id.activity_groupbuy_orderconfirm_integral_use && !hasFocus){
            // Points convert at 100 per unit of money, so the cap is (total - wallet use)*100 - 1.
            // With a total of 37.50 and no wallet use, the most accepted is 3749 points, worth 37.49.
            long integral = Long.parseLong(integralTV.getText().toString());
            long integralUse = getIntegralUse();
            double totalPrice = Arith.sub(Double.parseDouble(productTotalPrice), getWalletUse());

            //如果输入的超过账户积分，设置输入框内积分为账户积分
            if (integralUse > integral){
                // This setText feeds the re-read below, so the points balance cap comes before the
                // total cap.
                integralUseET.setText(String.valueOf(integral));
            }
            //如果输入的超过商品总积分，设置输入框内积分为商品总积分-1
            integralUse = getIntegralUse();
            if (integralUse < totalPrice * 100){
                integralUseET.setText(String.valueOf(integralUse));
            }else {
                // The cast drops any fraction: a remainder of 37.505 gives 3750.5 - 1 = 3749.5,
                // which becomes 3749.
                integralUseET.setText(String.valueOf((long)(totalPrice * 100 - 1)));
            }
            // Both the points panel and the order summary show the money value, and listIntegralTV
            // is the one submitted as pointAmount.
            double integralToMoney = integralToMoney();
            integralSaveMoneyTV.setText(CommonUtils.getDecimal(String.valueOf(integralToMoney),2));
            listIntegralTV.setText(CommonUtils.getDecimal(String.valueOf(integralToMoney), 2));
            setTotalPrice();
        }
    }

    /**
     * 获得输入的余额钱数
     * @return
     */
    private double getWalletUse(){
        // The hint stands in for an empty field, so the hint text must parse as a number. Every
        // total and cap reads wallet use through this method.
        double walletUse;
        if (TextUtils.isEmpty(walletUseET.getText().toString())){//如果没输入，使用hint的值
            walletUse = Double.parseDouble(walletUseET.getHint().toString());
        }else {//否则使用输入框中的值
            walletUse = Double.parseDouble(walletUseET.getText().toString());
        }
        return walletUse;
    }

    /**
     * 获得输入的积分
     * @return
     */
    private long getIntegralUse(){
        // Long.parseLong accepts whole numbers only, so both the hint and any typed text must be
        // whole numbers.
        long integral;
        if (TextUtils.isEmpty(integralUseET.getText().toString())){//如果没输入，使用hint的值
            integral = Long.parseLong(integralUseET.getHint().toString());
        }else {//否则使用输入框中的值
            integral = Long.parseLong(integralUseET.getText().toString());
        }
        return integral;
    }

    /**
     * 积分兑换成金钱
     * @return
     */
    private double integralToMoney(){
        // 100 points are worth 1.00, so 250 points give 2.50.
        return Arith.div(getIntegralUse(),100.0);
    }

    /**
     * 设置实付款
     */
    private void setTotalPrice(){
        double wallUse = getWalletUse();
        double integralSaveMoney = integralToMoney();
        double productTotalPrice = Double.parseDouble(listProductTotalPriceTV.getText().toString());
        double expressPrice = Double.parseDouble(expressPriceTV.getText().toString());
        // Subtracting -expressPrice adds the fee. With a total of 37.50, wallet use of 10, 500
        // points (5.00) and an express fee of 6, the result is 28.50 before campaignPrice is taken
        // off.
        double realPay = Arith.sub(Arith.sub(Arith.sub(productTotalPrice,wallUse),integralSaveMoney),-expressPrice);

        realPay = Arith.sub(realPay, campaignPrice);

        // The payable amount never falls to zero or below; it is held at 0.01 at least.
        if (realPay <= 0){
            realPay = 0.01;
        }
        realPayTV.setText(CommonUtils.getDecimal(String.valueOf(realPay),2));
    }


    class OrderConfirmOnClickListener implements View.OnClickListener{

        public String expressInfoListJson;

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.activity_groupbuy_orderconfirm_confirm:
                    // Clearing focus runs onFocusChange first, so the caps and totals settle
                    // before the text views are read below.
                    if (walletUseET.hasFocus()){
                        walletUseET.clearFocus();
                    }
                    if (integralUseET.hasFocus()){
                        integralUseET.clearFocus();
                    }
                    // The checks run in order: an address, then a payment method, then the buyer
                    // name, then the phone's presence and format.
                    if (hasAddressRL.getVisibility() != View.VISIBLE){
                        UIUtil.ToastMessage(GroupBuyOrderConfirmActivity.this, getResources().getString(R.string.no_address_seletcted));
                    }else if(pay_type == 0){
                        UIUtil.ToastMessage(GroupBuyOrderConfirmActivity.this,getResources().getString(R.string.no_pay_seletcted));
                    }else {
                        // This call comes before the buyer checks because it sets buyerName and
                        // buyerPhone. Each row overwrites them, so the last row's values are the
                        // ones checked and sent.
                        JSONArray bcItems = getBrandCartItemList();
                        if (TextUtils.isEmpty(buyerName)) {
                            UIUtil.ToastMessage(GroupBuyOrderConfirmActivity.this, getString(R.string.username_empty));
                        } else if (TextUtils.isEmpty(buyerPhone)){
                            UIUtil.ToastMessage(GroupBuyOrderConfirmActivity.this, getString(R.string.register_phone_empty));
                        } else if (!ValidateUtil.isMobileNO(buyerPhone)){
                            UIUtil.ToastMessage(GroupBuyOrderConfirmActivity.this, getString(R.string.phonebum_error));
                        } else {
                            // The amounts are taken from the summary views as displayed, not
                            // recomputed.
                            balanceAmount = overMoneyTV.getText().toString();
                            contactPerson = expUserNameTV.getText().toString();
                            contactPhone = expPhoneTV.getText().toString();
                            deliveryAddress = expAddressTV.getText().toString();
                            payment = CommonUtils.getDecimal(realPayTV.getText().toString(),2);
                            paymentType = pay_type;
                            pointAmount = listIntegralTV.getText().toString();
                            source = "android";
                            String userId = getUserId_2();

                            presenter.orderSubmit(userId, source, pointAmount, paymentType, payment, 0.0,
                                    balanceAmount, -1, ORDER_TYPE_PRODUCT, bcItems, relayId, groupBuyId,buyerName, buyerPhone);
                        }
                    }

                    break;
                case R.id.activity_groupbuy_orderconfirm_address_layout:
                    Intent intent = new Intent("com.lanrefen.dkmall.SELECT_RELAY");
                    // Request code 11 brings the chosen address back through onActivityResult.
                    startActivityForResult(intent, 11);
                    break;
            }
        }
    }

    @Override
    public void refreshTokenFailed() {

    }

    @Override
    public void setAmountAndPoint(String amount, String point) {
        walletTV.setText(amount);
        // A null point count is shown as 0, so the Long.parseLong in onFocusChange has a number to
        // read.
        integralTV.setText(point == null ? "0" : point);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 11 fills the address and switches the address views, and hasAddressRL's visibility
        // is what submit checks.
        if(RESULT_OK == resultCode && requestCode == 11){
            relayId = data.getLongExtra(getString(R.string.shopId), -1L);
            expUserNameTV.setText(data.getStringExtra(getString(R.string.expUserName)));
            expPhoneTV.setText(data.getStringExtra(getString(R.string.expPhone)));
            expAddressTV.setText(data.getStringExtra(getString(R.string.expDetailAddress)));
            emptyAddressTV.setVisibility(View.GONE);
            hasAddressRL.setVisibility(View.VISIBLE);
            relayName = data.getStringExtra(getString(R.string.relayName));
        }
        // Code 32 follows a successful Alipay result and passes RESULT_OK back to this screen's
        // caller.
        if(RESULT_OK == resultCode && requestCode == 32){
            setResult(RESULT_OK);
            finish();
        }
        // Code 37 finishes without setting a result.
        if(RESULT_OK == resultCode && requestCode == 37){
            finish();
        }
    }

    @Override
    public void setExpressInfoList(ExpressInfoList expressInfoList) {

    }

    private JSONArray getBrandCartItemList(){

        // This needs setGroupBuyProductDetail to have built adapter and brandCartItemList, and
        // list child i is paired with item i.
        int size = adapter.getCount();
        for (int i=0; i<size; i++){
            View view = listView.getChildAt(i);
            EditText messageET = (EditText) view.findViewById(R.id.group_orderconfirm_product_message);
            EditText userNameET = (EditText) view.findViewById(R.id.group_orderconfirm_product_username);
            EditText phoneET = (EditText) view.findViewById(R.id.group_orderconfirm_product_phone);

            buyerName = userNameET.getText().toString();
            buyerPhone = phoneET.getText().toString();
            brandCartItemList.get(i).setRemark(messageET.getText().toString());
        }

        // The JSON round trip turns the typed list into the JSONArray that orderSubmit takes.
        return  JSON.parseArray(JSON.toJSONString(brandCartItemList));
    }

    @Override
    public void continuePaySuccess(String transactionId, String realPayment, String callBackUrl) {
    }

    @Override
    public void orderError(int message) {
        // This re-enables the submit button that wxpay disables, then shows the message resource.
        orderSubmitTV.setEnabled(true);
        UIUtil.ToastMessage(this, message);
    }

    @Override
    public void goActivity(String activity) {

    }

    @Override
    public void setItems(BrandCartItemList brandCartItemList) {

    }

    @Override
    public void setCampaign(double discountAmount) {

    }

    @Override
    public void setGroupBuyProductDetail(JSONObject info) {
        // Rebuilds brandCartItemList from the response's brandCartItemList array, where each entry
        // carries its products under cartList. The brand name is read from the key brandOwnername.
        brandCartItemList = new ArrayList<>();
        JSONArray brandCartItems = info.getJSONArray("brandCartItemList");

        int size = brandCartItems.size();
        for (int i=0; i<size; i++){

            BrandCartItem brandCartItem = new BrandCartItem();
            JSONObject item = brandCartItems.getJSONObject(i);

            brandCartItem.setBrandOwnerlogopath(item.getString("brandOwnerlogopath"));
            brandCartItem.setTotalNum(item.getIntValue("totalNum"));
            brandCartItem.setBrandOwnerId(item.getLongValue("brandOwnerId"));
            brandCartItem.setTotalAmount(item.getDoubleValue("totalAmount"));
            brandCartItem.setBrandName(item.getString("brandOwnername"));

            ArrayList<CartItem> cartItemArrayList = new ArrayList<>();
            JSONArray cartItems = item.getJSONArray("cartList");
            int cartItemSize = cartItems.size();
            for (int j=0; j<cartItemSize; j++) {
                JSONObject cItem = cartItems.getJSONObject(j);
                CartItem cartItem = new CartItem();
                cartItem.setStatus(cItem.getIntValue("status"));
                cartItem.setProductImage(cItem.getString("productImage"));
                cartItem.setProductId(cItem.getString("productId"));
                cartItem.setNum(cItem.getIntValue("num"));
                cartItem.setStock(cItem.getIntValue("stock"));
                cartItem.setOriginalPrice(cItem.getString("originalPrice"));
                cartItem.setShopId(cItem.getString("shopId"));
                cartItem.setShopName(cItem.getString("shopName"));
                cartItem.setMinnum(cItem.getIntValue("minnum"));
                cartItem.setCampaginFlag(cItem.getBooleanValue("campaginFlag"));
                cartItem.setRealPrice(cItem.getString("realPrice"));
                cartItem.setProductname(cItem.getString("productname"));
                cartItemArrayList.add(cartItem);
            }
            brandCartItem.setCartList(cartItemArrayList);
            brandCartItemList.add(brandCartItem);
        }

        adapter = new GroupOrderConfirmProductAdapter(this,brandCartItemList, relayName);
        listView.setAdapter(adapter);
        // The address views are reset to the empty state. The address row becomes clickable only
        // here, so an address can be chosen only after the detail has arrived.
        emptyAddressTV.setVisibility(View.VISIBLE);
        hasAddressRL.setVisibility(View.GONE);
        addressLayout.setOnClickListener(listener);


    }

    private void initActionBar(){

    }

    /**
     * Created with the activity, so handleMessage runs on that thread even though the payment
     * thread sends the message.
     */
    private Handler alipayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            AlipayResult payResult = new AlipayResult((String) msg.obj);
            // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息
            System.out.println("alipayresult == " + resultInfo);
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                Intent intent = new Intent("com.lanrefen.dkmall.PAY_RESULT");
                intent.putExtra(getString(R.string.alipay_status), ALIPAY_SUCCESS);
                // Code 32 makes onActivityResult set RESULT_OK and finish once the result screen
                // returns OK.
                startActivityForResult(intent, 32);
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
            } else if (TextUtils.equals(resultStatus, "8000")) {
                Intent intent = new Intent("com.lanrefen.dkmall.PAY_RESULT");
                // Both this branch and failure use code 37, which only finishes this screen on
                // return; this branch sends no status extra.
                startActivityForResult(intent, 37);
                // 该笔订单的支付结果可能会延迟到账，建议商户接入支付宝服务端异步通知接口获取支付结果。
            } else {
                Intent intent = new Intent("com.lanrefen.dkmall.PAY_RESULT");
                intent.putExtra(getString(R.string.alipay_status), ALIPAY_FAILED);
                startActivityForResult(intent, 37);
            }
        }
    };
}
