/*
 * Shows a coach's profile with a calendar for picking a reservation day, then hands the choice to
 * the countdown screen. onCreate reads the coach id and asks the presenter for details.
 * setCoachDetail fills the views and calls initPd with the coach's booked times, which are grayed
 * and blocked along with today. The date listener keeps reservationDate valid or null, and
 * onReservationClick moves on only when it is set. DPCManager is shared through getInstance, so
 * onDestroy clears the decoration set here.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aigestudio.datepicker.bizs.calendars.DPCManager;
import cn.aigestudio.datepicker.bizs.decors.DPDecor;
import cn.aigestudio.datepicker.cons.DPMode;
import cn.aigestudio.datepicker.views.DatePicker;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.common.DateUtil;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.dto.fishing.Coach;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.ICoachDetailPresenter;
import com.lanrefen.dkmall.ui.view.CoachDetailView;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CoachDetailActivity extends BaseActivity implements CoachDetailView {

    @Bind(R.id.activity_coach_detail_rootview)
    RelativeLayout rootView;

    @Bind(R.id.activity_coach_detail_coach_avatar)
    CircleImageView avatarCIV;

    @Bind(R.id.activity_coach_detail_coach_name)
    TextView coachNameTV;

    @Bind(R.id.activity_coach_detail_coach_title)
    TextView coachTitleTV;

    @Bind(R.id.activity_coach_detail_coach_exp)
    TextView coachExpTV;

    @Bind(R.id.activity_coach_detail_coach_skills)
    TextView coachSkillTV;

    @Bind(R.id.activity_coach_detail_coach_price)
    TextView coachPriceTV;

    @Bind(R.id.activity_coach_detail_coach_serviceRegion)
    TextView serviceRegionTV;

    @Bind(R.id.activity_coach_detail_dp)
    DatePicker datePicker;

    @Bind(R.id.activity_coach_detail_reservation)
    TextView reservationTV;

    @Bind(R.id.top_layout)
    RelativeLayout topRL;

    AutoLoading loading;

    @Inject
    ICoachDetailPresenter presenter;

    /**
     * The chosen day as yyyy-MM-dd, or null when no valid day is picked.
     */
    String reservationDate;

    long coachId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_coach_detail);
        // -1 marks a missing coach id extra.
        coachId = getIntent().getLongExtra(getString(R.string.coachId), -1);
        ButterKnife.bind(this);
        initActionBar();
        init();
    }

    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.coach_detail_title));
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.asList(
                new ActivityModule(this)
        );
    }

    private void init() {
        presenter.getCoachDetail(getUserId_2(), coachId);
    }

    /**
     * disableDate holds millisecond timestamps; each becomes a yyyy-M-d string, the same form the
     * picker reports in onDatePicked.
     */
    private void initPd(long[] disableDate) {
        String today = DateUtil.currentTimeMillisToDate(System.currentTimeMillis(), "yyyy-M-d");
        // The first four characters of the yyyy-M-d string are the year.
        final int year = Integer.parseInt(today.substring(0, 4));
        // month has one or two digits in "yyyy-M-d"
        final int month = Integer.parseInt(today.substring(5, today.lastIndexOf('-')));
        ArrayList<String> disableDateList = new ArrayList<>();
        if (disableDate.length > 0) {
            for (long l : disableDate) {
                disableDateList.add(DateUtil.currentTimeMillisToDate(l, "yyyy-M-d"));
            }
        }
        // Booked days get a gray circle background through a DPDecor, but only when there are any.
        if (!disableDateList.isEmpty()) {
            for (String date : disableDateList) {
                System.out.println("date == " + date);
            }
            DPCManager.getInstance().setDecorBG(disableDateList);
            DPDecor dpDecor = new DPDecor() {
                @Override
                public void drawDecorBG(Canvas canvas, Rect rect, Paint paint) {
                    paint.setColor(getResources().getColor(R.color.gray2));
                    // The radius is the cell width divided by 2.5, so a 50 px cell gets a 20 px
                    // circle radius.
                    canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 2.5f, paint);
                }
            };
            datePicker.setDPDecor(dpDecor);
        }

        // Today is added after the decoration is set up, so it is disabled but not drawn gray.
        disableDateList.add(today);

        DPCManager.getInstance().setDisableDate(disableDateList);
        // Opens the picker on the current year and month in single-day mode.
        datePicker.setDate(year, month);
        datePicker.setMode(DPMode.SINGLE);
        datePicker.setOnDatePickedListener(new DatePicker.OnDatePickedListener() {
            @Override
            public void onDatePicked(String date) {
                // Both sides are parsed from yyyy-M-d, so the comparison works on whole days and
                // today itself is not before now.
                Date tmpDate = DateUtil.str2date(date, "yyyy-M-d");
                Date now = DateUtil.str2date(DateUtil.currentTimeMillisToDate(System.currentTimeMillis(), "yyyy-M-d"), "yyyy-M-d");
                if (tmpDate.before(now)) {
                    UIUtil.ToastMessage(CoachDetailActivity.this, R.string.reservation_date_error);
                    reservationDate = null;
                } else {
                    // Reformatting pads the month and day to two digits for the reservation extra.
                    reservationDate = DateUtil.date2str(tmpDate, "yyyy-MM-dd");
                }
            }
        });
    }

    @Override
    public void showProgress() {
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
        loading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getCoachDetail(getUserId_2(), coachId);
            }
        });
    }


    @Override
    public void setCoachDetail(Coach coach) {
        // Picasso loads the avatar asynchronously into the circular view.
        Picasso.with(this).load(coach.getAvatarPath()).into(avatarCIV);
        coachNameTV.setText(coach.getName());
        coachTitleTV.setText(coach.getTitle());
        coachExpTV.setText(String.format(getString(R.string.coach_exp), coach.getExp()));
        // Spaces are removed and each comma becomes two spaces, so a list written as a, b shows as
        // a  b.
        String skill = coach.getSkills().replaceAll(" ", "").replace(",", "  ");
        coachSkillTV.setText(skill);
        // The price is turned into a string and passed to getDecimal with 2 before it goes into
        // the coach_price format.
        String price = CommonUtils.getDecimal(String.valueOf(coach.getPrice()), 2);
        coachPriceTV.setText(String.format(getString(R.string.coach_price), price));
        serviceRegionTV.setText(coach.getServiceRegion());

        initPd(coach.getReservationtimeList());

        hideProgress();
    }

    @OnClick(R.id.activity_coach_detail_reservation)
    public void onReservationClick(View v) {
        // Without a valid day, only a toast is shown and the screen stays open.
        if (reservationDate == null) {
            UIUtil.ToastMessage(CoachDetailActivity.this, R.string.reservation_date_empty);
        } else {
            // CoachCountDownActivity treats a start carrying both coachId and reserveTime as a new
            // reservation and fetches its order id.
            Intent intent = new Intent("com.lanrefen.dkmall.COUNTDOWN");
            intent.putExtra(getString(R.string.coachId), coachId);
            intent.putExtra(getString(R.string.reserveTime), reservationDate);
            startActivity(intent);
            // Finishing here means back from the countdown does not return to the picker.
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("CoachDetailActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("CoachDetailActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // The manager is a shared instance, so the gray booked-day background would otherwise
        // carry over to the next picker.
        DPCManager.getInstance().resetDecorBG();
        super.onDestroy();
    }
}
