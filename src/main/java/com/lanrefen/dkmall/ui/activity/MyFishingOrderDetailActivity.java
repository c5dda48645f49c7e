/*
 * Shows one coach-side fishing reservation and lets the coach act on it. onCreate inflates and
 * binds the layout, reads the order id from the intent and asks the injected presenter for the
 * details. The presenter answers through the ReservationDetailView callbacks, where
 * setReservationDetail fills the views and uses the order status to reveal at most one set of
 * action buttons. Clicking an action records it in operator and calls the matching presenter
 * method; a success callback toasts, sets RESULT_OK and closes the screen, while a failure only
 * toasts. operator is shared with the network-error retry, which reloads only while it holds
 * GET_INFO.
 */
package com.lanrefen.dkmall.ui.activity;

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
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MyFishingOrderDetailActivity extends BaseActivity implements ReservationDetailView,View.OnClickListener{

    /**
     * These codes are stored in operator to tell which request was sent last: GET_INFO is the
     * initial load, and the others match the four coach actions.
     */
    private static final int GET_INFO = 1;
    private static final int CONFIRM = 2;
    private static final int REJECT = 3;
    private static final int START = 4;
    private static final int CANCEL = 5;

    /**
     * Set through this class's inject adapter; init uses it as soon as onCreate has bound the
     * views, so it must be filled by then.
     */
    @Inject IReservationDetailPresenter presenter;

    /**
     * Read once in onCreate from the intent extra whose key is the coachOrderId string resource.
     * It stays null if the extra is missing, and every presenter call passes it on unchanged.
     */
    String coachOrderId;

    @Bind(R.id.top_layout) RelativeLayout topRL;
    @Bind(R.id.activity_fishing_order_detail_rootview) LinearLayout rootView;
    @Bind(R.id.activity_fishing_order_detail_avatar) ImageView avatarIV;
    @Bind(R.id.activity_fishing_order_detail_name) TextView nameTV;
    @Bind(R.id.activity_fishing_order_detail_date) TextView dateTV;
    @Bind(R.id.activity_fishing_order_detail_price) TextView priceTV;
    @Bind(R.id.activity_fishing_order_detail_student_count_text) TextView numTV;
    @Bind(R.id.activity_fishing_order_detail_studentphone_text) TextView studentPhoneTV;
    @Bind(R.id.activity_fishing_order_detail_reserveTime) TextView reserveTimeTV;
    @Bind(R.id.activity_fishing_order_detail_status) TextView statusTV;
    @Bind(R.id.activity_fishing_order_detail_studentphone_layout) RelativeLayout studentPhoneRL;
    @Bind(R.id.activity_fishing_order_detail_lastLine) View lastLineV;
    @Bind(R.id.activity_fishing_order_detail_confirm_layout) LinearLayout confirmLL;
    @Bind(R.id.activity_fishing_order_detail_wait_confirm) TextView confirmTV;
    @Bind(R.id.activity_fishing_order_detail_wait_reject) TextView rejectTV;
    @Bind(R.id.activity_fishing_order_detail_start) TextView startTV;
    @Bind(R.id.activity_fishing_order_detail_cancel) TextView cancelTV;
    @Bind(R.id.activity_fishing_order_detail_studentphoneIV) ImageView studentPhoneIV;

    /**
     * Created by showProgress on its first call and reused after that.
     */
    AutoLoading loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and binding must come before
        // initActionBar and init, which read the bound views.
        setContentView(R.layout.activity_my_fishing_order_detail);
        ButterKnife.bind(this);
        coachOrderId = getIntent().getStringExtra(getString(R.string.coachOrderId));
        initActionBar();
        init();
    }

    @Override
    protected List<Object> getModules() {
        // Supplies a single ActivityModule built on this activity as the module list.
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    /**
     * Holds the last request sent, as one of the codes above; only the retry listener reads it.
     */
    int operator;

    private void init() {
        // The literal 1 equals GET_INFO, so a network error during this first load can be retried.
        operator = 1;
        presenter.getReservationDetail(getUserId_2(), coachOrderId, false);
    }

    private void initActionBar() {
        // Both action bar views are looked up inside topRL, so they must exist within the
        // top_layout view.
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.accompany_fishing_order_detail_title));
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showProgress() {
        // The AutoLoading overlay is attached to rootView the first time and reused afterwards, so
        // repeated calls never stack a second one.
        if (loading == null) {
            loading = new AutoLoading(this, rootView);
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
        loading.showExceptionLayout();
        // The listener is replaced each time an error is shown. For example, if the coach tapped
        // confirm, operator is CONFIRM, the switch matches no case and a tap does nothing; only
        // GET_INFO repeats the detail request.
        loading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (operator) {
                    case GET_INFO:
                        presenter.getReservationDetail(getUserId_2(), coachOrderId, false);
                        break;
                }
            }
        });
    }

    @Override
    public void setReservationDetail(CoachOrder coachOrder) {
        Picasso.with(this).load(coachOrder.getUserAvatar()).into(avatarIV);
        nameTV.setText(coachOrder.getNickName());
        // The create and reserve times both go through DateUtil with the pattern yyyy-MM-dd, so
        // only the day is shown.
        dateTV.setText(DateUtil.currentTimeMillisToDate(coachOrder.getCreateTime(), "yyyy-MM-dd"));
        // The real price is turned into a string, passed to CommonUtils.getDecimal with 2, and the
        // result is put into the product_price_format resource.
        priceTV.setText(String.format(getString(R.string.product_price_format), CommonUtils.getDecimal(String.valueOf(coachOrder.getRealPrice()), 2)));
        numTV.setText(String.format(getString(R.string.student_num), coachOrder.getNum()));
        // With no contact phone, the text keeps its layout value and the icon gets no call
        // listener.
        if (coachOrder.getContactphone() != null) {
            studentPhoneTV.setText(coachOrder.getContactphone());
            studentPhoneIV.setOnClickListener(new OnCallListener(coachOrder.getContactphone(), this));
        }
        reserveTimeTV.setText(DateUtil.currentTimeMillisToDate(coachOrder.getReserveTime(), "yyyy-MM-dd"));

        int status = coachOrder.getStatus();
        String statusStr;
        // Statuses -3 to -1 and 2 share one label; any other code outside 1 to 6, including 0,
        // falls through to the last label.
        if (status == -3 || status == -2 || status == -1) {
            statusStr = "已取消";
        } else if (status == 1) {
            statusStr = "待接单";
        } else if (status == 2) {
            statusStr = "已取消";
        } else if (status == 3) {
            statusStr = "待付款";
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
        // Picks which controls appear. Status 1 hides the phone row and divider and shows the
        // confirm and reject buttons; 4 shows start; 3 hides the phone row and shows cancel; the
        // cancelled codes only hide the phone row; 5, 6 and unknown codes leave the layout as
        // inflated. Listeners are attached only to the buttons made visible here.
        if (status == -3 || status == -2 || status == -1 || status == 2) {
            studentPhoneRL.setVisibility(View.GONE);
            lastLineV.setVisibility(View.GONE);
        } else if (status == 6 || status == 5) {
            // in progress or finished: no actions to offer
        } else if (status == 1) {
            studentPhoneRL.setVisibility(View.GONE);
            lastLineV.setVisibility(View.GONE);
            confirmLL.setVisibility(View.VISIBLE);
            confirmTV.setOnClickListener(this);
            rejectTV.setOnClickListener(this);
        } else if (status == 4) {
            startTV.setVisibility(View.VISIBLE);
            startTV.setOnClickListener(this);
        } else if (status == 3) {
            studentPhoneRL.setVisibility(View.GONE);
            lastLineV.setVisibility(View.GONE);
            cancelTV.setVisibility(View.VISIBLE);
            cancelTV.setOnClickListener(this);
        }

        // Called after every view is filled, so the loading overlay clears only once the detail is
        // on screen.
        hideProgress();
    }

    @Override
    public void coachConfirmOrderSuccess() {
        UIUtil.ToastMessage(this, R.string.coach_confirm_order_success);
        // A caller that started this screen for a result receives RESULT_OK; finish then closes
        // the screen without reloading it.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void coachRejectOrderSuccess() {
        UIUtil.ToastMessage(this, R.string.coach_reject_order_success);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void coachStartOrderSuccess() {
        UIUtil.ToastMessage(this, R.string.coach_start_order_success);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void coachCancelOrderSuccess() {
        UIUtil.ToastMessage(this, R.string.coach_cancel_order_success);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void userCancelOrderSuccess() {

    }

    @Override
    public void userFinishOrderSuccess() {
    }

    @Override
    public void coachConfirmOrderFailed() {
        // On failure the screen stays open and the button keeps its listener, so the coach can tap
        // again.
        UIUtil.ToastMessage(this, R.string.coach_confirm_order_failed);
    }

    @Override
    public void coachRejectOrderFailed() {
        UIUtil.ToastMessage(this, R.string.coach_reject_order_failed);
    }

    @Override
    public void coachStartOrderFailed() {
        UIUtil.ToastMessage(this, R.string.coach_start_order_failed);
    }

    @Override
    public void coachCancelOrderFailed() {
        UIUtil.ToastMessage(this, R.string.coach_cancel_order_failed);
    }

    @Override
    public void userCancelOrderFailed() {

    }

    @Override
    public void userFinishOrderFailed() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name passed to onPageStart must match the one given to onPageEnd in onPause so
        // that the two calls pair up.
        MobclickAgent.onPageStart("MyFishingOrderDetailActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MyFishingOrderDetailActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onClick(View v) {
        // Only the four action buttons reach this method, and each gets the listener only under
        // the status that shows it. operator is set before the call, so a later error sees what
        // was attempted.
        switch (v.getId()) {
            case R.id.activity_fishing_order_detail_wait_confirm:
                operator = CONFIRM;
                presenter.coachConfirmOrder(getUserId_2(), coachOrderId);
                break;
            case R.id.activity_fishing_order_detail_wait_reject:
                operator = REJECT;
                presenter.coachRejectOrder(getUserId_2(), coachOrderId);
                break;
            case R.id.activity_fishing_order_detail_cancel:
                operator = CANCEL;
                presenter.coachCancelOrder(getUserId_2(), coachOrderId);
                break;
            case R.id.activity_fishing_order_detail_start:
                operator = START;
                presenter.coachStartOrder(getUserId_2(), coachOrderId);
                break;
        }
    }
}
