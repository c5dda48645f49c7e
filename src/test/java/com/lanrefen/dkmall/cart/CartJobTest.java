package com.lanrefen.dkmall.cart;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.ui.fragment.MineFragment;

import org.junit.Before;

import static org.robolectric.Shadows.shadowOf;

/**
 * Cart, checkout and payment jobs, reached from the Mine tab or the product detail screen. Each
 * test starts from the stand-in's seed data, since the jobs change it.
 */
abstract class CartJobTest extends AppTest {

    @Before
    public void seedData() throws Exception {
        stopServer();
        startServer();
    }

    /** Opens the Mine tab of the main screen, taps the row and opens the screen it starts. */
    static <T extends Activity> T openFromMine(int rowId) throws Exception {
        FragmentActivity main = open(new Intent("com.lanrefen.dkmall.MAIN"));
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTabByTag(MineFragment.FRAGMENT_TAG);
        settle();
        main.getSupportFragmentManager().findFragmentByTag(MineFragment.FRAGMENT_TAG).getView().findViewById(rowId).performClick();
        return next(main);
    }

    /** Opens the screen the activity started last. */
    static <T extends Activity> T next(Activity from) throws Exception {
        return open(new Intent(shadowOf(from).getNextStartedActivity()));
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    static void returnResult(Activity finished, Activity caller) throws Exception {
        shadowOf(caller).receiveResult(new Intent(finished.getIntent()).setComponent(null), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
