/*
 * Shows the wait after a coach reservation and runs a countdown page in a WebView. Started with a
 * coach id and a reserve time, it asks the presenter for the order id; setCoachOrderId then starts
 * the CheckReservationService poll and requests the elapsed time. Otherwise the pastTime extra
 * goes straight to setPastTime. The cancel button and setCoachOrderId share coachOrderId and
 * cancelPending, so a cancel tapped before the id arrives is carried out once it does.
 */
package com.lanrefen.dkmall.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.PollUtil;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.ICoachCountDownPresenter;
import com.lanrefen.dkmall.service.CheckReservationService;
import com.lanrefen.dkmall.ui.view.CoachCountDownView;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CoachCountDownActivity extends BaseActivity implements CoachCountDownView {

    @Bind(R.id.activity_coach_countdown_webview)
    WebView mWebView;

    @Bind(R.id.activity_coach_countdown_rootview)
    RelativeLayout rootView;

    @Bind(R.id.top_layout)
    RelativeLayout topRL;

    AutoLoading loading;

    @Inject
    ICoachCountDownPresenter presenter;

    long coachId;

    String reserveTime;

    long pastTime;

    String coachOrderId;

    /**
     * True only when both a coach id and a reserve time came in the intent, meaning the order id
     * still has to be fetched.
     */
    boolean isReserve = false;

    /**
     * Set when cancel is tapped while the order id is unknown; setCoachOrderId then cancels
     * instead of polling.
     */
    boolean cancelPending = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_coach_countdown);

        ButterKnife.bind(this);

        // -1 and null mark an absent extra; CoachDetailActivity sends coachId and reserveTime but
        // no pastTime.
        coachId = getIntent().getLongExtra(getString(R.string.coachId), -1);
        reserveTime = getIntent().getStringExtra(getString(R.string.reserveTime));
        pastTime = getIntent().getLongExtra(getString(R.string.pastTime), -1);
        coachOrderId = getIntent().getStringExtra(getString(R.string.coachOrderId));

        // 如果从预约页跳转而来
        if (coachId != -1 && reserveTime != null) {
            isReserve = true;
        }

        initActionBar();

        init();
    }

    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.waiting_order_title));
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ImageView rightImage = (ImageView) topRL.findViewById(R.id.action_bar_rightImage1);
        rightImage.setImageResource(R.mipmap.cancel_blue_rect);
        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an order id there is nothing to cancel yet, so the request is deferred
                // to setCoachOrderId.
                if (isReserve && coachOrderId == null) {
                    cancelPending = true;
                    return;
                }
                presenter.cancelOrder(getUserId_2(), coachOrderId);
            }
        });
    }

    private void init() {
        // showProgress runs first so that loading exists before any presenter callback calls
        // hideProgress.
        showProgress();
        if (isReserve) {
            presenter.getCoachOrderId(getUserId_2(), coachId, reserveTime);
        } else {
            setPastTime(pastTime);
        }
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.asList(
                new ActivityModule(this)
        );
    }

    @Override
    public void setCoachOrderId(String coachOrderId) {
        this.coachOrderId = coachOrderId;
        // A deferred cancel wins: the order is cancelled, and neither the poll nor the countdown
        // is started.
        if (cancelPending) {
            presenter.cancelOrder(getUserId_2(), coachOrderId);
            return;
        }
        // The service class and action string here must match those in cancelSuccess, or the poll
        // is not stopped.
        PollUtil.startPollingService(this, 20, CheckReservationService.class, "com.lanrefen.service.CheckReservationService", getUserId_2(), coachOrderId, System.currentTimeMillis());
        // 初始化倒计时
        presenter.getPastTime(getUserId_2(), coachOrderId, false);
    }

    @Override
    public void showProgress() {
        // The AutoLoading overlay is created over rootView on first use and reused afterwards.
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
        // The retry fetches the order id again with the stored coach id and reserve time.
        loading.showExceptionLayout();
        loading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getCoachOrderId(getUserId_2(), coachId, reserveTime);
            }
        });
    }

    @Override
    public void reserveFailed() {

    }

    @Override
    public void cancelSuccess() {
        // 停止监听教练接单耗时
        PollUtil.stopPollingService(this, CheckReservationService.class, "com.lanrefen.service.CheckReservationService");
        UIUtil.ToastMessage(CoachCountDownActivity.this, R.string.cancel_fishing_order_success);
        // RESULT_OK tells the caller that the order was cancelled.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setPastTime(final long time) {
        // Wide viewport with overview mode fits the page to the screen width, and JavaScript must
        // be on for the countDown call below.
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //设置支持javascript脚本
        webSettings.setJavaScriptEnabled(true);
        //拦截
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient());

        // 倒计时
        String file = "file:///android_asset/countdown_android.html";
        mWebView.loadUrl(file);
        // Once the asset page has loaded, this client calls the page's countDown function with
        // time as a quoted string, so 90 becomes javascript:countDown('90'); calling it earlier
        // would run before the function exists.
        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                String testJs2 = "javascript:countDown('" + time + "')";
                mWebView.loadUrl(testJs2);
            }

        });
        // The spinner is hidden right after loading starts, without waiting for the page.
        hideProgress();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("CoachCountDownActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("CoachCountDownActivity");
        MobclickAgent.onPause(this);
        // Finishing here ends the activity whenever it is paused, so it never stays in the
        // background.
        finish();
    }
}
