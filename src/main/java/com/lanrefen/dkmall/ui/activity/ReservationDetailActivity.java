/*
 * Shows one coach reservation and lets the user act on it according to its status. onCreate reads
 * the order id from the intent and asks the injected presenter for the details, and the
 * ReservationDetailView methods receive the outcome: setReservationDetail fills the fields, picks
 * which action layouts to show and attaches click listeners. Clicks open the payment screen, ask
 * the presenter to cancel or finish the order, or open a bottom sheet with a contact number. A
 * successful cancel or finish sets RESULT_OK and closes the screen, and the loading overlay is
 * created in showProgress and then reused by hideProgress and the error path.
 */
package com.lanrefen.dkmall.ui.activity;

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
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.common.DateUtil;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.dto.fishing.CoachOrder;
import com.lanrefen.dkmall.listener.OnCallListener;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IReservationDetailPresenter;
import com.lanrefen.dkmall.ui.view.ReservationDetailView;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.lanrefen.dkmall.widget.BottomView;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ReservationDetailActivity extends BaseActivity implements ReservationDetailView, View.OnClickListener {
    @Bind(R.id.top_layout)
    RelativeLayout topRL;
    @Bind(R.id.activity_reservation_detail_rootview)
    LinearLayout rootView;
    @Bind(R.id.activity_reservation_detail_avatar)
    ImageView avatarIV;
    @Bind(R.id.activity_reservation_detail_name)
    TextView nameTV;
    @Bind(R.id.activity_reservation_detail_date)
    TextView dateTV;
    @Bind(R.id.activity_reservation_detail_exp)
    TextView expTV;
    @Bind(R.id.activity_reservation_detail_skills)
    TextView skillsTV;
    @Bind(R.id.activity_reservation_detail_price)
    TextView priceTV;
    @Bind(R.id.activity_reservation_detail_student_count_text)
    TextView numTV;
    @Bind(R.id.activity_reservation_detail_coachphone_text)
    TextView coachPhoneTV;
    @Bind(R.id.activity_reservation_detail_reserveTime)
    TextView reserveTimeTV;
    @Bind(R.id.activity_reservation_detail_status)
    TextView statusTV;
    @Bind(R.id.activity_reservation_detail_coachphone_layout)
    RelativeLayout coachPhoneRL;
    @Bind(R.id.activity_reservation_detail_lastLine)
    View lastLineV;
    @Bind(R.id.activity_reservation_detail_complaints)
    TextView complaintsTV;
    @Bind(R.id.activity_reservation_detail_wait_layout)
    LinearLayout waitLL;
    @Bind(R.id.activity_reservation_detail_wait_nowPay)
    TextView waitNowPayTV;
    @Bind(R.id.activity_reservation_detail_wait_cancel)
    TextView waitCancelTV;
    @Bind(R.id.activity_reservation_detail_hadPayCancel)
    TextView hadPayCancelTV;
    @Bind(R.id.activity_reservation_detail_coachPhone)
    ImageView coachPhoneIV;
    @Bind(R.id.activity_reservation_detail_going_layout)
    LinearLayout goingLL;
    @Bind(R.id.activity_reservation_detail_going_finish)
    TextView finishTV;
    @Bind(R.id.activity_reservation_detail_going_complaints)
    TextView goingComplaintsTV;

    /**
     * These are the types passed to initBottomView; they share values with GET_INFO and PAY but
     * belong to a separate choice.
     */
    private static final int BOTTOMVIEW_CANCEL = 1;
    private static final int BOTTOMVIEW_COMPLAINTS = 2;

    /**
     * CANCEL and FINISH, together with GET_INFO and PAY below, are the values stored in operator
     * before each request or navigation.
     */
    private static final int CANCEL = 3;
    private static final int FINISH = 4;

    int operator;

    String coachOrderId;

    @Inject
    IReservationDetailPresenter presenter;
    AutoLoading loading;

    private static final int GET_INFO = 1;
    private static final int PAY = 2;

    /**
     * mCoachOrder and price are set only in setReservationDetail; the pay click reads both, and
     * the pay button gets its listener in that same method, so both are filled by the time it
     * fires.
     */
    CoachOrder mCoachOrder;
    double price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation_detail);
        // Binding must follow setContentView so the ids resolve, and must come before
        // initActionBar, which reads topRL.
        ButterKnife.bind(this);

        // The order id is read before init because the detail request and every later cancel,
        // finish and pay step use it; a missing extra leaves it null.
        coachOrderId = getIntent().getStringExtra(getString(R.string.coachOrderId));

        initActionBar();
        init();
    }

    private void init() {
        operator = GET_INFO;
        // The first load passes true, while the retry in showNetConnectError passes false.
        presenter.getReservationDetail(getUserId_2(), coachOrderId, true);
    }

    private void initActionBar() {
        // The back arrow and title are looked up inside the bound top bar, and the arrow simply
        // finishes the activity.
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.reservation_detail_title));

        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.asList(new Object[]{new ActivityModule(this)});
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ReservationDetailActivity"); //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page end uses the same name as onPageStart so that the two calls pair up.
        MobclickAgent.onPageEnd("ReservationDetailActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    public void showProgress() {
        // The overlay is created lazily over rootView on first use and shown on every call.
        if (loading == null) {
            loading = new AutoLoading(this, rootView);
            loading.showLoadingLayout();
        } else {
            loading.showLoadingLayout();
        }
    }

    @Override
    public void hideProgress() {
        // Relies on showProgress having created loading earlier; otherwise loading is still null
        // here.
        loading.hideAll();
    }

    @Override
    public void showNetConnectError() {
        // The retry click repeats the detail request with false as its last argument and does not
        // itself change the visible layout.
        loading.showExceptionLayout();
        loading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getReservationDetail(getUserId_2(), coachOrderId, false);
            }
        });
    }

    @Override
    public void setReservationDetail(CoachOrder coachOrder) {
        mCoachOrder = coachOrder;

        Picasso.with(this).load(coachOrder.getAvatarPath()).into(avatarIV);
        nameTV.setText(coachOrder.getName());
        // Both dates go through DateUtil with the pattern yyyy-MM-dd, so the pay screen later
        // receives these already formatted strings.
        dateTV.setText(DateUtil.currentTimeMillisToDate(coachOrder.getCreateTime(), "yyyy-MM-dd"));
        expTV.setText(String.format(getString(R.string.coach_exp), coachOrder.getExp()));
        // price keeps the raw double; priceTV shows it through CommonUtils.getDecimal with 2 as
        // the second argument, while the pay intent sends String.valueOf(price), so 120.5 becomes
        // "120.5".
        price = coachOrder.getRealPrice();
        priceTV.setText(String.format(getString(R.string.product_price_format), CommonUtils.getDecimal(String
                .valueOf(price), 2)));
        // Spaces are stripped first, then each comma becomes five spaces: "swim, dive" turns into
        // "swim,dive" and then "swim     dive". A null skills value throws here.
        String skills = coachOrder.getSkills().replace(" ", "").replace(",", "     ");
        skillsTV.setText(skills);
        numTV.setText(String.format(getString(R.string.student_num), coachOrder.getNum()));

        // Without a coach phone the text keeps its layout value and the call icon gets no
        // listener.
        if (coachOrder.getCoachphone() != null) {
            coachPhoneTV.setText(coachOrder.getCoachphone());
            coachPhoneIV.setOnClickListener(new OnCallListener(coachOrder.getCoachphone(), this));
        }
        reserveTimeTV.setText(DateUtil.currentTimeMillisToDate(coachOrder.getReserveTime(), "yyyy-MM-dd"));

        String statusStr;

        int status = coachOrder.getStatus();
        // Codes -3, -2, -1 and 2 share one label; 1, 3, 4, 5 and 6 each have their own, and any
        // other code gets the fallback label.
        if (status == -3 || status == -2 || status == -1 || status == 2) {
            statusStr = "已取消";
        } else if (status == 1) {
            statusStr = "等待辅导员接单";
        } else if (status == 3) {
            statusStr = "已接单";
        } else if (status == 4) {
            statusStr = "待开始";
        } else if (status == 5) {
            statusStr = "进行中";
        } else if (status == 6) {
            statusStr = "已完成";
        } else {
            statusStr = "状态不明";
        }
        statusTV.setText(statusStr);

        // The same four codes hide the phone row and lastLineV; of the rest, only 3, 4, 5 and 6
        // reveal an action area, so status 1 or an unknown code shows no buttons.
        if (status == -3 || status == -2 || status == -1 || status == 2) {
            coachPhoneRL.setVisibility(View.GONE);
            lastLineV.setVisibility(View.GONE);
        } else {
            if (status == 5) {
                goingLL.setVisibility(View.VISIBLE);
                goingComplaintsTV.setOnClickListener(this);
                finishTV.setOnClickListener(this);
            } else if (status == 3) {
                coachPhoneRL.setVisibility(View.GONE);
                lastLineV.setVisibility(View.GONE);
                waitLL.setVisibility(View.VISIBLE);
                waitNowPayTV.setOnClickListener(this);
                waitCancelTV.setOnClickListener(this);
            } else if (status == 4) {
                hadPayCancelTV.setVisibility(View.VISIBLE);
                hadPayCancelTV.setOnClickListener(this);
            } else if (status == 6) {
                complaintsTV.setVisibility(View.VISIBLE);
                complaintsTV.setOnClickListener(this);
            }
        }
        // The overlay is dismissed only after every field and listener above is set.
        hideProgress();
    }

    @Override
    public void coachConfirmOrderSuccess() {

    }

    @Override
    public void coachRejectOrderSuccess() {

    }

    @Override
    public void coachStartOrderSuccess() {

    }

    @Override
    public void coachCancelOrderSuccess() {

    }

    @Override
    public void userCancelOrderSuccess() {
        // Success reports RESULT_OK to the caller and closes; the failure callbacks below only
        // toast and leave the screen open so the user can try again.
        UIUtil.ToastMessage(this, R.string.user_cancel_order_success);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void userFinishOrderSuccess() {
        UIUtil.ToastMessage(this, R.string.user_finish_order_success);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void coachConfirmOrderFailed() {

    }

    @Override
    public void coachRejectOrderFailed() {

    }

    @Override
    public void coachStartOrderFailed() {

    }

    @Override
    public void coachCancelOrderFailed() {

    }

    @Override
    public void userCancelOrderFailed() {
        UIUtil.ToastMessage(this, R.string.user_cancel_order_failed);
    }

    @Override
    public void userFinishOrderFailed() {
        UIUtil.ToastMessage(this, R.string.user_finish_order_failed);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_reservation_detail_wait_nowPay:
                operator = PAY;

                // The payment screen is opened by action string, and its bundle carries the text
                // already shown here, not the CoachOrder, plus the order id.
                // FLAG_ACTIVITY_FORWARD_RESULT passes any result the payment screen sets back to
                // this activity's caller, and this activity then finishes.
                Intent intent = new Intent("com.lanrefen.dkmall.RESERVATION_PAY");
                Bundle bundle = new Bundle();
                bundle.putString(getString(R.string.avatarUrl), mCoachOrder.getAvatarPath());
                bundle.putString(getString(R.string.coachName), nameTV.getText().toString());
                bundle.putString(getString(R.string.reservation_createdate), dateTV.getText().toString());
                bundle.putString(getString(R.string.coachExp), expTV.getText().toString());
                bundle.putString(getString(R.string.coachSkills), skillsTV.getText().toString());
                bundle.putString(getString(R.string.totalPrice), String.valueOf(price));
                bundle.putString(getString(R.string.priceFormat), priceTV.getText().toString());
                bundle.putString(getString(R.string.reserveTime), reserveTimeTV.getText().toString());

                bundle.putString(getString(R.string.coachOrderId), coachOrderId);

                intent.putExtra(getString(R.string.coachOrderInfo), bundle);
                intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                startActivity(intent);
                finish();

                break;
            case R.id.activity_reservation_detail_wait_cancel:
                // Cancel from status 3 goes straight to the presenter, while the status 4 cancel
                // button only opens a bottom sheet.
                operator = CANCEL;
                presenter.userCancelOrder(getUserId_2(), coachOrderId);
                break;
            case R.id.activity_reservation_detail_hadPayCancel:
                initBottomView(BOTTOMVIEW_CANCEL);
                break;
            case R.id.activity_reservation_detail_complaints:
                initBottomView(BOTTOMVIEW_COMPLAINTS);
                break;
            case R.id.activity_reservation_detail_going_finish:
                operator = FINISH;
                presenter.userFinishOrder(getUserId_2(), coachOrderId);
                break;
            // Both complaints buttons, for status 5 and status 6, open the same bottom sheet.
            case R.id.activity_reservation_detail_going_complaints:
                initBottomView(BOTTOMVIEW_COMPLAINTS);
                break;
        }

    }

    private void initBottomView(int type) {
        // Each branch inflates its own bottom-sheet layout, animates it up and wires its contact
        // text to call the fixed number through OnCallListener; any other type shows nothing.
        if (type == BOTTOMVIEW_CANCEL) {
            BottomView bottomView = new BottomView(this, R.style.BottomViewTheme_Defalut, R.layout.user_had_pay_cancel_bottomview);
            bottomView.setAnimation(R.style.BottomToTopAnim);
            bottomView.showBottomView(true);
            TextView contact = (TextView) bottomView.getView().findViewById(R.id.user_cancel_order_contact);
            contact.setOnClickListener(new OnCallListener("0123456789", this));
        } else if (type == BOTTOMVIEW_COMPLAINTS) {
            BottomView bottomView = new BottomView(this, R.style.BottomViewTheme_Defalut, R.layout.user_complaints_bottomview);
            bottomView.setAnimation(R.style.BottomToTopAnim);
            bottomView.showBottomView(true);
            TextView contact = (TextView) bottomView.getView().findViewById(R.id.user_complaints_order_contact);
            contact.setOnClickListener(new OnCallListener("0123456789", this));
        }
    }
}
