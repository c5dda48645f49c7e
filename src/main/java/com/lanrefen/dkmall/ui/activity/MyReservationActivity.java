/*
 * Lists the user's reservations and filters them by status through an injected presenter, using a
 * four-button segmented selector. onCreate binds the views, sets up the top bar and asks for
 * status 0. The presenter calls back through showProgress, setMyReservation, hideProgress and
 * showNetConnectError, which share one AutoLoading overlay placed over the list. The current
 * filter is kept in status, and both the retry button and a RESULT_OK return from a child screen
 * reuse it to reload. Tapping a row opens a countdown screen for orders with status 1 and a detail
 * screen for the others.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.dto.fishing.CoachOrder;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IMyReservationPresenter;
import com.lanrefen.dkmall.ui.adapter.MyReservationAdapter;
import com.lanrefen.dkmall.ui.view.MyReservationView;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.umeng.analytics.MobclickAgent;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MyReservationActivity extends BaseActivity implements MyReservationView,AdapterView.OnItemClickListener,RadioGroup.OnCheckedChangeListener{

    @Bind(R.id.top_layout)
    RelativeLayout topRL;

    @Bind(R.id.activity_my_reservation_listview)
    ListView listView;

    @Bind(R.id.reservation_all)
    RadioButton allRB;
    @Bind(R.id.reservation_readyForPay)
    RadioButton readyForPayRB;
    @Bind(R.id.reservation_going)
    RadioButton goingRB;
    @Bind(R.id.reservation_finish)
    RadioButton finishRB;
    @Bind(R.id.activity_my_reservation_choose)
    SegmentedGroup chooseSG;

    MyReservationAdapter adapter;
    AutoLoading loading;

    @Inject
    IMyReservationPresenter presenter;

    /**
     * The filter codes are sent to the presenter unchanged, and 0 asks for all reservations.
     */
    int status = 0;
    private static final int STATUS_ALL = 0;
    private static final int STATUS_READY_FOR_PAY = 3;
    private static final int STATUS_GOING = 5;
    private static final int STATUS_FINISH = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_reservation);
        ButterKnife.bind(this);
        initActionBar();
        init();

    }

    private void init() {
        chooseSG.setOnCheckedChangeListener(this);
        // The first load uses 0, the same value as STATUS_ALL and the initial value of status.
        presenter.getMyReservation(getUserId_2(),0);
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    private void initActionBar() {
        // The top bar's views are looked up inside topRL, so the layout bound to top_layout must
        // contain these ids.
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);

        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.my_reservation_title));

        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyReservationActivity.this.finish();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Tracking calls come in pairs: each onPageStart and onResume here is matched in onPause
        // by onPageEnd and onPause under the same page name.
        MobclickAgent.onPageStart("MyReservationActivity");
        MobclickAgent.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MyReservationActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    public void showProgress() {
        // The overlay is created on the first request and reused afterwards. hideProgress and
        // showNetConnectError depend on it already existing, so showProgress must run first.
        if (loading == null){
            loading = new AutoLoading(this,listView);
            loading.showLoadingLayout();
        }else {
            loading.showLoadingLayout();
        }
    }

    @Override
    public void hideProgress() {
        loading.hideAll();
    }

    @Override
    public void setMyReservation(ArrayList<CoachOrder> coachOrderList) {

        // Each result builds a new adapter over the received list, so the rows are replaced rather
        // than appended.
        adapter = new MyReservationAdapter(MyReservationActivity.this,coachOrderList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        hideProgress();
    }

    @Override
    public void showNetConnectError() {
        loading.showExceptionLayout();
        // The retry listener reloads with the current status, so a retry made after a filter
        // change fetches the newly chosen filter.
        loading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getMyReservation(getUserId_2(),status);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CoachOrder coachOrder = (CoachOrder) adapter.getItem(position);
        // Status 1 orders go to the countdown screen with the seconds still remaining. For
        // example, a pastTime of 600000 ms gives 1800 - 600 = 1200 seconds. All other statuses
        // open the detail screen.
        if (coachOrder.getStatus() == 1){
            Intent intent = new Intent("com.lanrefen.dkmall.COUNTDOWN");
            // seconds left of a 1800-second countdown; past time is in milliseconds
            long time = 1800L - coachOrder.getPastTime()/1000L;
            intent.putExtra(getString(R.string.pastTime),time);
            intent.putExtra(getString(R.string.coachOrderId), String.valueOf(coachOrder.getCoachOrderId()));
            startActivityForResult(intent,9);
        }else {
            String coachOrderId = String.valueOf(coachOrder.getCoachOrderId());
            Intent intent = new Intent("com.lanrefen.dkmall.RESERVATION_DETAIL");
            intent.putExtra(getString(R.string.coachOrderId),coachOrderId);
            startActivityForResult(intent, 9);
        }

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // status is stored before the request so that the retry handler and onActivityResult
        // reload the same filter. An id that matches no button does nothing.
        if (checkedId == allRB.getId()){
            status = STATUS_ALL;
            presenter.getMyReservation(getUserId_2(),STATUS_ALL);
        }else if (checkedId == readyForPayRB.getId()){
            status = STATUS_READY_FOR_PAY;
            presenter.getMyReservation(getUserId_2(),STATUS_READY_FOR_PAY);
        }else if (checkedId == goingRB.getId()){
            status = STATUS_GOING;
            presenter.getMyReservation(getUserId_2(),STATUS_GOING);
        }else if (checkedId == finishRB.getId()){
            status = STATUS_FINISH;
            presenter.getMyReservation(getUserId_2(),STATUS_FINISH);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both child screens are started with request code 9, so RESULT_OK from either one reloads
        // the list under the current filter.
        if (requestCode == 9 && resultCode == Activity.RESULT_OK){
            presenter.getMyReservation(getUserId_2(),status);
        }
    }
}
