/*
 * Tests the coach reservation features reached from the discovery and mine tabs, switching between
 * accounts with logIn to act as a student or as a coach. Reserving a date on a coach's page leads
 * to a countdown screen, which schedules a repeating alarm for CheckReservationService. The test
 * runs that service by hand to show that it posts a notification only once the coach has accepted,
 * and that cancelling removes the alarm. Other tests read reservation lists and detail screens for
 * each order status and check the cancel, finish, start and pay actions through their toasts and
 * result codes.
 */
package com.lanrefen.dkmall.discovery;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.DkApplication;
import com.lanrefen.dkmall.interactor.impl.ReservationDetailInteractorImpl;
import com.lanrefen.dkmall.listener.OnReservationDetailFinishedListener;
import com.lanrefen.dkmall.service.CheckReservationService;
import com.lanrefen.dkmall.ui.activity.ReservationDetailActivity;
import com.lanrefen.dkmall.ui.fragment.DiscoveryFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Scanner;

import cn.aigestudio.datepicker.views.DatePicker;

import static com.lanrefen.dkmall.Steps.next;
import static com.lanrefen.dkmall.Steps.openFromMine;
import static com.lanrefen.dkmall.Steps.openFromTab;
import static com.lanrefen.dkmall.Steps.rowTexts;
import static com.lanrefen.dkmall.Steps.started;
import static com.lanrefen.dkmall.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Discovery tab, coaches: browse, reserve, the countdown and its poller, reservations as student and as coach. */
public class CoachReservationTest extends AppTest {

    @Test
    public void recommendedCoachesAndCoachesBySkill() throws Exception {
        logIn("13800138000", "123456");
        Activity home = openFromTab(DiscoveryFragment.FRAGMENT_TAG, R.id.fragment_discovery_reservation);
        ListView coaches = (ListView) home.findViewById(R.id.activity_accompany_fishing_listview);
        // rowTexts collects one text view from each list row, giving the recommended coaches in
        // list order.
        assertEquals(Arrays.asList("张教练", "李教练", "陈教练"), rowTexts(coaches, R.id.coach_name));

        // The luya button opens a list of coaches with that skill, which here holds one coach.
        home.findViewById(R.id.activity_accompany_fishing_luya).performClick();
        Activity bySkill = next(home);
        ListView list = (ListView) bySkill.findViewById(R.id.activity_allcoach_listview);
        assertEquals(Arrays.asList("张教练"), rowTexts(list, R.id.coach_name));
        // A coach's skills are shown joined by two spaces.
        assertEquals("路亚  野钓", rowTexts(list, R.id.coach_skills).get(0));

        list.performItemClick(null, 0, list.getAdapter().getItemId(0));
        // started returns the intent the screen launched. Row 0 sends coach id 1.
        assertEquals(1L, started(bySkill).getLongExtra("coachId", -1));
    }

    @Test
    public void reserveACoachForADateAndWaitOnTheCountdown() throws Exception {
        // Dates come from the real clock, so the checks below adapt to the run date and skip or
        // add steps at the start or end of a month.
        Calendar today = Calendar.getInstance();
        logIn("13700137000", "654321");
        Activity detail = open(new Intent("com.lanrefen.dkmall.COACH_DETAIL").putExtra("coachId", 3L));
        assertEquals("陈教练", text(detail, R.id.activity_coach_detail_coach_name));
        DatePicker picker = (DatePicker) detail.findViewById(R.id.activity_coach_detail_dp);
        // Today cannot be picked. Day +6 is an existing reservation and is checked only when it
        // falls in the current month.
        assertFalse(dayCell(picker, today.get(Calendar.DAY_OF_MONTH)).isEnabled());
        if (today.get(Calendar.DAY_OF_MONTH) + 6 <= today.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            assertFalse("a day already reserved", dayCell(picker, today.get(Calendar.DAY_OF_MONTH) + 6).isEnabled());
        }

        // Reserving before any date is picked gives the empty-date toast.
        detail.findViewById(R.id.activity_coach_detail_reservation).performClick();
        assertEquals(detail.getString(R.string.reservation_date_empty), ShadowToast.getTextOfLatestToast());
        // An earlier day gives the date-error toast. On the 1st there is no earlier day in the
        // month to try.
        if (today.get(Calendar.DAY_OF_MONTH) > 1) {
            dayCell(picker, 1).performClick();
            assertEquals(detail.getString(R.string.reservation_date_error), ShadowToast.getTextOfLatestToast());
        }
        Calendar tomorrow = (Calendar) today.clone();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // When tomorrow falls in the next month, child 2 of the picker's first row is clicked so
        // that month is shown.
        if (tomorrow.get(Calendar.MONTH) != today.get(Calendar.MONTH)) {
            ((ViewGroup) picker.getChildAt(0)).getChildAt(2).performClick();
        }
        // dayCell looks up a cell by its label, so the month shown must already be tomorrow's.
        dayCell(picker, tomorrow.get(Calendar.DAY_OF_MONTH)).performClick();
        settle();
        detail.findViewById(R.id.activity_coach_detail_reservation).performClick();
        Intent countdownIntent = started(detail);
        // The countdown intent carries the chosen day formatted as yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime()), countdownIntent.getStringExtra("reserveTime"));

        Activity countdown = open(countdownIntent);
        // Opening the countdown schedules a repeating alarm every 20000 ms. Its PendingIntent
        // starts CheckReservationService with the new order's id.
        ShadowAlarmManager.ScheduledAlarm poll = alarms().getNextScheduledAlarm();
        assertEquals(20000L, poll.interval);
        Intent service = shadowOf(poll.operation).getSavedIntent();
        assertEquals(CheckReservationService.ACTION, service.getAction());
        assertNotNull(service.getStringExtra("coachOrderId"));

        WebView web = (WebView) countdown.findViewById(R.id.activity_coach_countdown_webview);
        assertEquals("file:///android_asset/countdown_android.html", shadowOf(web).getLastLoadedUrl());
        // Reporting that the page has finished makes the activity load a javascript: URL calling
        // countDown with a four-digit value from 1700 to 1899. The asset check below makes sure
        // the page defines that function.
        shadowOf(web).getWebViewClient().onPageFinished(web, "file:///android_asset/countdown_android.html");
        String js = shadowOf(web).getLastLoadedUrl();
        assertTrue(js, js.matches("javascript:countDown\\('1[78]\\d\\d'\\)"));
        assertTrue(asset("countdown_android.html").contains("function countDown("));

        // The right action-bar button cancels the reservation. On success the screen finishes and
        // the poll alarm is removed.
        countdown.findViewById(R.id.action_bar_rightImage1).performClick();
        settle();
        assertEquals(countdown.getString(R.string.cancel_fishing_order_success), ShadowToast.getTextOfLatestToast());
        assertTrue(countdown.isFinishing());
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void pollerPostsItsNotificationOnceTheCoachAccepts() throws Exception {
        logIn("13700137000", "654321");
        // Reserves coach 2 for a day nine days ahead.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 9);
        open(new Intent("com.lanrefen.dkmall.COUNTDOWN").putExtra("coachId", 2L)
                .putExtra("reserveTime", new SimpleDateFormat("yyyy-MM-dd").format(day.getTime())));
        // The saved intent from the poll alarm is reused below to start the service, just as the
        // alarm would.
        Intent poll = shadowOf(alarms().getNextScheduledAlarm().operation).getSavedIntent();
        String coachOrderId = poll.getStringExtra("coachOrderId");
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // startCommand(0, 1) runs one poll. While the coach has not accepted, it posts nothing.
        Robolectric.buildService(CheckReservationService.class, poll).create().startCommand(0, 1);
        settle();
        assertEquals(0, shadowOf(notifications).size());

        // As the coach's account, the interactor confirms the order directly. The recorder logs
        // each listener method called, and the check expects only the success call.
        logIn("13600136000", "123456");
        List<Object> calls = new ArrayList<Object>();
        new ReservationDetailInteractorImpl().coachConfirmOrder(recorder(OnReservationDetailFinishedListener.class, calls), DkApplication.getInstance().getUserId_2(),
                coachOrderId, DkApplication.getInstance().getCache().getAsString("token"));
        settle();
        assertEquals(Arrays.<Object>asList("coachConfirmOrderSuccess"), calls);
        // Back as the student, a second poll with start id 2 finds the order accepted.
        logIn("13700137000", "654321");

        Robolectric.buildService(CheckReservationService.class, poll).create().startCommand(0, 2);
        settle();
        // The notification is posted under tag reservationOrder with id 110. Its tap intent opens
        // ReservationDetailActivity for this order, and the alarm is gone, so polling stops once
        // acceptance is seen.
        Notification notification = shadowOf(notifications).getNotification("reservationOrder", 110);
        assertEquals("接单通知", shadowOf(notification).getContentTitle());
        assertEquals("您已被接单, 请点击支付", shadowOf(notification).getContentText());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ReservationDetailActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(coachOrderId, tap.getStringExtra("coachOrderId"));
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void myReservationsByStatus() throws Exception {
        logIn("13800138000", "123456");
        // Five reservations in mixed states are listed. Each state is looked up by coach name, so
        // the checks do not depend on row order.
        Activity reservations = openFromMine(R.id.fragment_mine_myCoach);
        ListView list = (ListView) reservations.findViewById(R.id.activity_my_reservation_listview);
        List<String> names = rowTexts(list, R.id.my_reservation_item_name);
        List<String> states = rowTexts(list, R.id.my_reservation_item_status);
        assertEquals(5, names.size());
        assertEquals("等待辅导员接单", states.get(names.indexOf("陈教练")));
        assertEquals("立即支付", states.get(names.indexOf("张教练")));
        // The completed row's price is found through the index of its status.
        assertEquals("¥600.00", rowTexts(list, R.id.my_reservation_item_pirce).get(states.indexOf("已完成")));

        // A reservation still waiting for the coach opens the countdown instead of the detail
        // screen.
        list.performItemClick(null, names.indexOf("陈教练"), 0);
        Intent countdown = started(reservations);
        assertEquals("com.lanrefen.dkmall.COUNTDOWN", countdown.getAction());
        assertEquals("9007", countdown.getStringExtra("coachOrderId"));
        // pastTime is only checked to lie above 1400 and at most 1500, not against an exact value.
        long secondsLeft = countdown.getLongExtra("pastTime", -1);
        assertTrue(String.valueOf(secondsLeft), secondsLeft > 1400 && secondsLeft <= 1500);

        // The ready-for-pay filter reloads the list with pay-now rows only, and such a row opens
        // the detail screen.
        reservations.findViewById(R.id.reservation_readyForPay).performClick();
        settle();
        for (String state : rowTexts(list, R.id.my_reservation_item_status)) assertEquals("立即支付", state);
        int zhang = rowTexts(list, R.id.my_reservation_item_name).indexOf("张教练");
        list.performItemClick(null, zhang, 0);
        Intent detail = started(reservations);
        assertEquals("com.lanrefen.dkmall.RESERVATION_DETAIL", detail.getAction());
        assertEquals("9001", detail.getStringExtra("coachOrderId"));
    }

    @Test
    public void reservationDetailCancelsBeforePayingAndFinishesAGoingOne() throws Exception {
        logIn("13800138000", "123456");
        // Order 9006 is accepted but unpaid, so the wait layout with its cancel button is shown.
        Activity accepted = open(new Intent("com.lanrefen.dkmall.RESERVATION_DETAIL").putExtra("coachOrderId", "9006"));
        assertEquals("已接单", text(accepted, R.id.activity_reservation_detail_status));
        assertEquals(View.VISIBLE, accepted.findViewById(R.id.activity_reservation_detail_wait_layout).getVisibility());
        accepted.findViewById(R.id.activity_reservation_detail_wait_cancel).performClick();
        settle();
        assertEquals(accepted.getString(R.string.user_cancel_order_success), ShadowToast.getTextOfLatestToast());
        // A successful cancel sets RESULT_OK for the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(accepted).getResultCode());

        Activity going = open(new Intent("com.lanrefen.dkmall.RESERVATION_DETAIL").putExtra("coachOrderId", "9005"));
        assertEquals("进行中", text(going, R.id.activity_reservation_detail_status));
        going.findViewById(R.id.activity_reservation_detail_going_finish).performClick();
        settle();
        assertEquals(going.getString(R.string.user_finish_order_success), ShadowToast.getTextOfLatestToast());
        assertTrue(going.isFinishing());

        // Reopening 9005 shows it completed, and 9006 below shows it cancelled, so each action
        // changed the stored order.
        Activity done = open(new Intent("com.lanrefen.dkmall.RESERVATION_DETAIL").putExtra("coachOrderId", "9005"));
        assertEquals("已完成", text(done, R.id.activity_reservation_detail_status));
        done.findViewById(R.id.activity_reservation_detail_complaints).performClick();
        // The complaint dialog's contact button starts a tel: intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.user_complaints_order_contact).performClick();
        assertEquals("tel:0123456789", started(done).getDataString());
        Activity cancelled = open(new Intent("com.lanrefen.dkmall.RESERVATION_DETAIL").putExtra("coachOrderId", "9006"));
        assertEquals("已取消", text(cancelled, R.id.activity_reservation_detail_status));
    }

    @Test
    public void payAReservationEndsUnpaid() throws Exception {
        logIn("13800138000", "123456");
        Activity detail = open(new Intent("com.lanrefen.dkmall.RESERVATION_DETAIL").putExtra("coachOrderId", "9001"));
        detail.findViewById(R.id.activity_reservation_detail_wait_nowPay).performClick();
        Intent payIntent = started(detail);
        // The reservation reaches the pay screen as a Bundle under coachOrderInfo.
        Bundle info = payIntent.getBundleExtra("coachOrderInfo");
        assertEquals("9001", info.getString("coachOrderId"));

        Activity pay = open(payIntent);
        assertEquals("张教练", text(pay, R.id.activity_reservation_pay_name));
        assertEquals("300.00", text(pay, R.id.activity_reservation_pay_realpayTV));
        // The pay screen shows the user's wallet balance.
        assertEquals("520.50", text(pay, R.id.activity_reservation_pay_wallet));
        View submit = pay.findViewById(R.id.activity_reservation_pay_confirm);
        EditText phone = (EditText) pay.findViewById(R.id.activity_reservation_pay_myphone_text);
        // The checks run in this order: phone empty, then phone format, then pay method. Each
        // failing check only shows its toast.
        submit.performClick();
        assertEquals(pay.getString(R.string.my_phone_empty), ShadowToast.getTextOfLatestToast());
        phone.setText("12345");
        submit.performClick();
        assertEquals(pay.getString(R.string.phonebum_error), ShadowToast.getTextOfLatestToast());
        phone.setText("13800138000");
        submit.performClick();
        assertEquals(pay.getString(R.string.no_pay_seletcted), ShadowToast.getTextOfLatestToast());
        // Each plus adds 60.00, so two taps take the amount from 300.00 to 420.00.
        pay.findViewById(R.id.activity_reservation_pay_plus).performClick();
        pay.findViewById(R.id.activity_reservation_pay_plus).performClick();
        assertEquals("420.00", text(pay, R.id.activity_reservation_pay_realpayTV));

        pay.findViewById(R.id.activity_reservation_pay_alipay).performClick();
        settle();
        submit.performClick();
        settle();
        Intent result = started(pay);
        assertEquals("com.lanrefen.dkmall.PAY_RESULT", result.getAction());
        // The result intent carries alipay_status -1, and the submit button changes its label.
        assertEquals(-1, result.getIntExtra("alipay_status", 0));
        assertEquals("继续支付", text(pay, R.id.activity_reservation_pay_confirm));

        // The reopened detail still shows 300.00 and one student, so neither the unpaid attempt
        // nor the plus taps were stored.
        Activity again = open(new Intent("com.lanrefen.dkmall.RESERVATION_DETAIL").putExtra("coachOrderId", "9001"));
        assertEquals("已接单", text(again, R.id.activity_reservation_detail_status));
        assertEquals("¥300.00", text(again, R.id.activity_reservation_detail_price));
        assertEquals("1人", text(again, R.id.activity_reservation_detail_student_count_text));
    }

    @Test
    public void coachAcceptsStartsAndCancelsOrders() throws Exception {
        logIn("13900139000", "123456");
        Activity orders = openFromMine(R.id.fragment_mine_imcoach);
        ListView list = (ListView) orders.findViewById(R.id.activity_accompany_fishing_order_listview);
        // As a coach, this account sees three orders in different states, the first one waiting
        // for acceptance.
        assertEquals(Arrays.asList("待接单", "待付款", "待开始"), rowTexts(list, R.id.accompany_fishing_order_item_status));
        assertEquals("江边钓客", rowTexts(list, R.id.accompany_fishing_order_item_name).get(0));

        list.performItemClick(null, 0, list.getAdapter().getItemId(0));
        Intent waiting = started(orders);
        assertEquals("9003", waiting.getStringExtra("coachOrderId"));
        Activity accept = open(waiting);
        // The coach accepts 9003. Reopening the same intent below shows it has moved on to
        // awaiting payment, where the coach can still cancel it.
        accept.findViewById(R.id.activity_fishing_order_detail_wait_confirm).performClick();
        settle();
        assertEquals(accept.getString(R.string.coach_confirm_order_success), ShadowToast.getTextOfLatestToast());

        // Order 9004 is waiting to start, and the start button moves it to in progress.
        Activity start = open(new Intent("com.lanrefen.dkmall.MY_FISHING_ORDER_DETAIL").putExtra("coachOrderId", "9004"));
        assertEquals("待开始", text(start, R.id.activity_fishing_order_detail_status));
        start.findViewById(R.id.activity_fishing_order_detail_start).performClick();
        settle();
        assertEquals(start.getString(R.string.coach_start_order_success), ShadowToast.getTextOfLatestToast());

        Activity cancel = open(waiting);
        assertEquals("待付款", text(cancel, R.id.activity_fishing_order_detail_status));
        cancel.findViewById(R.id.activity_fishing_order_detail_cancel).performClick();
        settle();
        assertEquals(cancel.getString(R.string.coach_cancel_order_success), ShadowToast.getTextOfLatestToast());

        // The going filter reloads the list with only the in-progress order.
        orders.findViewById(R.id.activity_accompany_fishing_order_going).performClick();
        settle();
        assertEquals(Arrays.asList("进行中"), rowTexts(list, R.id.accompany_fishing_order_item_status));
    }

    /**
     * Skips the picker's first two children and scans each remaining row for a cell labelled with
     * the day number. The first match in row order is returned, and the test fails if none exists.
     */
    private static View dayCell(DatePicker picker, int day) {
        for (int r = 2; r < picker.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) picker.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                TextView cell = (TextView) row.getChildAt(c);
                if (String.valueOf(day).equals(cell.getText().toString())) return cell;
            }
        }
        throw new AssertionError("no day " + day);
    }

    /**
     * Returns a shadow of the application's AlarmManager so tests can inspect scheduled alarms.
     */
    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    private static String asset(String name) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            // The \A delimiter makes Scanner return the whole asset as one UTF-8 token. An empty
            // asset makes next throw NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }
}
