/*
 * Shows one order passed in through an Intent bundle and lets the user cancel it, pay for it,
 * finish it or open the SALE_POST screens for it. onCreate binds the views, stores the bundle and
 * the current time, and then init fills the screen from the bundle alone. onResume asks the
 * injected presenter for the order detail, and the presenter reports back through the MyOrderView
 * callbacks. getOrderDetail decides whether the post row shows, while cancelSuccess and
 * finishOrderSuccess close the screen. Payment leaves through goPay and comes back through
 * onActivityResult.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.ParamInit;
import com.lanrefen.dkmall.common.DateUtil;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.dto.order.Order;
import com.lanrefen.dkmall.dto.order.OrderDetail;
import com.lanrefen.dkmall.dto.order.OrderItem;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IMyOrderPresenter;
import com.lanrefen.dkmall.ui.view.MyOrderView;
import com.lanrefen.dkmall.widget.OrderProductLayout;
import com.lidroid.xutils.BitmapUtils;
import com.umeng.analytics.MobclickAgent;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MyOrderDetailActivity extends BaseActivity implements View.OnClickListener, MyOrderView {

    /**
     * Supplied by the injection adapter; the detail request, the cancel request and the finish
     * request all go through it.
     */
    @Inject
    IMyOrderPresenter presenter;

    @Bind(R.id.my_order_detail_brandLogo)
    ImageView brandLogoIV;
    private BitmapUtils bu;
    @Bind(R.id.my_order_detail_brandName)
    TextView brandNameTV;
    @Bind(R.id.my_order_detail_orderId)
    TextView orderIdTV;
    @Bind(R.id.my_order_detail_contractPerson)
    TextView contactPersonTV;
    @Bind(R.id.my_order_detail_contractPhone)
    TextView contactPhoneTV;
    @Bind(R.id.my_order_detail_contractAddress)
    TextView contactAddressTV;
    @Bind(R.id.my_order_detail_totalPrice_text)
    TextView totalPriceTV;
    @Bind(R.id.my_order_detail_realPrice_text)
    TextView realPriceTV;
    @Bind(R.id.my_order_detail_productCount)
    TextView productCountTV;
    @Bind(R.id.my_order_detail_status)
    TextView orderStatusTV;
    @Bind(R.id.my_order_detail_orderDate)
    TextView orderDateTV;
    @Bind(R.id.my_order_detail_item_productContainer)
    LinearLayout productContainerLL;
    @Bind(R.id.my_order_detail_cancelorder)
    TextView cancelTV;
    @Bind(R.id.my_order_detail_gopay)
    TextView goPayTV;
    @Bind(R.id.my_order_detail_lastline)
    View lastLine;
    @Bind(R.id.my_order_detail_operate_ll)
    LinearLayout operateLL;

    @Bind(R.id.my_order_finish)
    TextView orderFinishTV;
    @Bind(R.id.my_order_detail_express)
    TextView expressTV;

    @Bind(R.id.top_layout)
    RelativeLayout topRL;
    @Bind(R.id.tv_my_order_detail_freepost)
    TextView freepostTV;
    @Bind(R.id.tv_my_order_detail_remark) TextView remarkTV;
    /**
     * The Bundle read from the Intent in onCreate. init, goPay, onClick and onResume all read
     * order data from it.
     */
    private Bundle order;
    /**
     * Built in init as every product name followed by a slash, for example A/B/; goPay drops the
     * last character before sending it.
     */
    private String productsName = "";
    @Bind(R.id.activity_my_order_detail_userInfoLayout) RelativeLayout userInfoRL;
    @Bind(R.id.my_order_detail_post) LinearLayout postLL;
    /**
     * Null until the presenter delivers getOrderDetail; the post-row click reads its status and
     * order id.
     */
    OrderDetail detail;
    /**
     * The current time as text, captured once in onCreate and compared against the order date in
     * getOrderDetail.
     */
    private String today;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_detail);
        ButterKnife.bind(this);
        order = getIntent().getBundleExtra(getString(R.string.my_order));
        bu = new BitmapUtils(this);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd   HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());
        today = format.format(curDate);
        initActionBar();
        init();
    }

    /**
     * Looks up the back arrow and the title inside the top layout; the arrow only closes this
     * screen.
     */
    private void initActionBar(){
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);

        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);// 标题
        leftTitle.setText(getResources().getString(R.string.my_order_detail_title));// 设置标题

        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Returns a one-element list holding an ActivityModule built from this activity.
     */
    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }


    /**
     * Fills every view it can from the bundle without waiting for the presenter. Keys are looked
     * up through string resources, so a bundle written with other keys yields nulls or zeros here.
     */
    private void init() {
        orderIdTV.setText(order.getString(ParamInit.stringParamInit(getString(R.string.orderId))));
        bu.display(brandLogoIV, order.getString(getString(R.string.brandLogo)));
        brandNameTV.setText(order.getString(getString(R.string.brandName)));

        // The contact block is hidden only when person, phone and address are all missing. If any
        // one of them is present, all three are set, and a missing one shows as empty text.
        if (order.getString(getString(R.string.contactPerson)) == null && order.getString(getString(R.string.contactPhone)) == null && order.getString(getString(R.string.expDetailAddress)) == null) {
            userInfoRL.setVisibility(View.GONE);
        } else {
            contactPersonTV.setText(order.getString(getString(R.string.contactPerson)));

            contactPhoneTV.setText(order.getString(getString(R.string.contactPhone)));

            contactAddressTV.setText(order.getString(getString(R.string.expDetailAddress)));
        }
        // The creation date arrives as a string of epoch milliseconds, which is parsed to a long
        // and formatted through DateUtil.
        orderDateTV.setText(DateUtil.currentTimeMillisToDate(Long.parseLong(order.getString(getString(R.string.orderCreateDate))),"yyyy-MM-dd HH:mm:ss"));
        // The count is the size of the product list, placed into the product_count format string.
        productCountTV.setText(String.format(getString(R.string.product_count),
                order.getParcelableArrayList(getString(R.string.orderProducts)).size()));
        totalPriceTV.setText(String.valueOf(order.getDouble(getString(R.string.totalPrice))));
        realPriceTV.setText(String.valueOf(order.getDouble(getString(R.string.realPrice))));

        // Status codes 1, 2, 3, 4, -2 and -3 each get their own label. Any other value, including
        // the 0 that getInt returns for a missing key, gets the fallback label.
        int status = order.getInt(getString(R.string.orderStatus));
        orderStatusTV.setText(
                status == 1 ? "待付款" :
                        status == 2 ? "已付款" :
                                status == 3 ? "已发货" :
                                        status == 4 ? "已完成" :
                                                status == -2 ? "售后中" :
                                                        status == -3 ? "已关闭" :
                                                                "未知状态"
        );
        // Buttons follow the status. Status 1 shows cancel, pay and the separator line, and status
        // 3 shows finish and the line. Every status except 4 keeps the operation row visible, so
        // status 2, for example, shows the row with no buttons in it.
        cancelTV.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        goPayTV.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        orderFinishTV.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        expressTV.setVisibility(View.GONE);
        lastLine.setVisibility((status == 1 || status == 3) ? View.VISIBLE : View.GONE);
        operateLL.setVisibility(status != 4 ? View.VISIBLE : View.GONE);

        postLL.setOnClickListener(this);
        cancelTV.setOnClickListener(this);
        goPayTV.setOnClickListener(this);
        orderFinishTV.setOnClickListener(this);

        // Clears any product rows already in the container, so each product from the bundle
        // appears once.
        if (productContainerLL.getChildCount() > 0) {
            productContainerLL.removeAllViews();
        }

        ArrayList<OrderItem> orderItems = order.getParcelableArrayList(getString(R.string.orderProducts));
        int size = orderItems.size();
        for (int i = 0; i < size; i++) {
            OrderProductLayout orderProductLayout = new OrderProductLayout(this);
            bu.display(orderProductLayout.productImgIV, orderItems.get(i).getProductImgPath());
            orderProductLayout.productNameTV.setText(orderItems.get(i).getProductName());
            // Names accumulate across the loop for goPay; init runs once per onCreate, so the
            // string is built once per activity instance.
            productsName = productsName + orderItems.get(i).getProductName() + "/";
            orderProductLayout.productPriceTV.setText(String.valueOf(orderItems.get(i).getRealPrice()));
            orderProductLayout.shopNameTV.setText(orderItems.get(i).getShopName());
            productContainerLL.addView(orderProductLayout);
        }
    }

    /**
     * Each branch compares the clicked id, so one click runs at most one of them.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.my_order_detail_cancelorder) {
            // The chosen list position, 0 to 5, is passed to cancelOrder as the reason code, so
            // reordering these labels changes the code sent.
            final String[] names = { "我不想买了", "商品买错了", "支付失败", "卖家缺货", "测试玩玩", "其他原因" };
            new AlertDialog.Builder(this).setTitle("取消订单原因")
                    .setItems(names, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            String orderId = orderIdTV.getText().toString();
                            System.out.println("orderId  == " + orderIdTV.getText().toString());
                            cancelOrder(orderId, which);

                        }
                    }).setNegativeButton("取消", null).show();
        }

        // 继续支付
        if (v.getId() == R.id.my_order_detail_gopay) {
            String orderId = order.getString(getString(R.string.orderId));
            // Removes the trailing slash left by init: A/B/ becomes A/B.
            goPay(orderId, productsName.substring(0, productsName.length() - 1));
        }
        // 完成订单
        if (v.getId() == R.id.my_order_finish) {
            String orderId = order.getString(getString(R.string.orderId));
            finishOrder(orderId);
        }

        if (v.getId() == R.id.my_order_detail_post) {
            // Statuses -2 and -3 start the SALE_POST_DETAIL action and any other status starts
            // SALE_POST. In both cases the order id comes from the presenter's detail, not from
            // the bundle.
            if (detail.getStatus() == -2 || detail.getStatus() == -3) {
                Intent intent = new Intent("com.lanrefen.dkmall.SALE_POST_DETAIL");
                intent.putExtra("orderId", detail.getOrderId());
                startActivity(intent);
            } else {
                Intent intent = new Intent("com.lanrefen.dkmall.SALE_POST");
                intent.putExtra("orderId", detail.getOrderId());
                startActivity(intent);
            }

        }
    }

    /**
     * Sends the finish request only when a user id is available; the result comes back through
     * finishOrderSuccess.
     */
    private void finishOrder(String orderId) {
        String userId = getUserId_2();
        if (userId != null) {
            presenter.finishOrder(userId, orderId);
        }
    }


    public void cancelOrder(String orderId, int reason) {
        String userId = getUserId_2();
        if (userId != null) {
            presenter.cancelOrder(getUserId_2(), orderId, reason);
        }
    }

    /**
     * Starts the payment screen with the order id, the joined product names, the real price from
     * the bundle, express money fixed at 0 and the product list. Request code 34 is the value
     * onActivityResult checks.
     */
    public void goPay(String orderId, String productsName) {
        Intent intent = new Intent("com.lanrefen.dkmall.CONTINUE_PAY");
        intent.putExtra(getString(R.string.orderId), orderId);
        intent.putExtra(getString(R.string.productsName), productsName);
        intent.putExtra(getString(R.string.realPrice), order
                .getDouble(getString(R.string.realPrice)));
        intent.putExtra(getString(R.string.expressMoney), 0);
        intent.putExtra(getString(R.string.orderItemList),
               order.getParcelableArrayList(getString(R.string.orderProducts)));
        startActivityForResult(intent, 34);
    }


    @Override
    public void setOrderList(ArrayList<Order> orderArrayList) {

    }

    @Override
    public void cancelSuccess() {
        UIUtil.ToastMessage(this,R.string.cancel_order_success);
        finish();
    }

    @Override
    public void finishOrderSuccess() {
        UIUtil.ToastMessage(this,R.string.order_finish_success);
        finish();
    }

    /**
     * Only the delivery text, the remark text and the post row come from the presenter's detail; a
     * null delivery or remark keeps the text already shown.
     */
    @Override
    public void getOrderDetail(OrderDetail orderDetail) {
        detail = orderDetail;
        if (detail.getDelivery() != null) {
            freepostTV.setText(detail.getDelivery());
        }
        if (detail.getRemark() != null) {
            remarkTV.setText(detail.getRemark());
        }
        // The post row shows for statuses 2, -2, 3 and -3. It hides for every other status except
        // 4, where it depends on the order's age.
        if (detail.getStatus() == 2 || detail.getStatus() == -2 || detail.getStatus() == 3 || detail.getStatus() == -3) {
            postLL.setVisibility(View.VISIBLE);
        } else if (detail.getStatus() == 4) {
            String date = toDate(detail.getDateCreated());
            long days = 0;
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date d1 = df.parse(today);
                Date d2 = df.parse(date);
                // Counts whole days between now and creation, and integer division drops the
                // remainder. For example, 8 days 3 hours gives 8 and hides the row, while 7 days
                // 20 hours gives 7 and keeps it. If either parse throws, days stays 0 and the row
                // is shown.
                days = (d1.getTime() - d2.getTime()) / (24 * 60 * 60 * 1000);
            } catch (Exception e) {

            }
            if (days > 7) {
                postLL.setVisibility(View.GONE);
            } else {
                postLL.setVisibility(View.VISIBLE);
            }
        } else {
            postLL.setVisibility(View.GONE);
        }
    }

    /**
     * 支付活动回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful result from the pay screen (request 34) switches the screen to the paid
        // state locally, without reloading the order.
        if (resultCode == RESULT_OK && requestCode == 34) {
            cancelTV.setVisibility(View.GONE);
            goPayTV.setVisibility(View.GONE);
            orderStatusTV.setText("已付款");
            operateLL.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the detail on every resume, including the first one after onCreate and every return
     * from another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MyOrderDetailActivity"); //统计页面
        MobclickAgent.onResume(this);          //统计时长
        presenter.getOrderDetail(order.getString("orderId"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MyOrderDetailActivity"); // 保证 onPageEnd 在 onPause 之前调用
        MobclickAgent.onPause(this);
    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd HH:mm:ss, the same pattern getOrderDetail parses;
     * on any exception it returns the empty string.
     */
    public String toDate(long time){
        Date date = new Date(time);
        String strs ="";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            strs = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strs;
    }
}
