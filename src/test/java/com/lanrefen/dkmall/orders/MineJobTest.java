package com.lanrefen.dkmall.orders;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.TabHost;

import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.ui.fragment.MineFragment;

import org.junit.Before;

import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs reached from the Mine tab by the seed user who has orders, after-sales, addresses and
 * favorites. Each test starts from the stand-in's seed data, since the jobs change it.
 */
abstract class MineJobTest extends AppTest {

    @Before
    public void seedData() throws Exception {
        stopServer();
        startServer();
    }

    /** Logs the seed user in, opens the Mine tab, taps the row and opens the screen it starts. */
    static <T extends Activity> T openFromMine(int rowId) throws Exception {
        logIn("13800138000", "123456");
        FragmentActivity main = open(new Intent("com.lanrefen.dkmall.MAIN"));
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTabByTag(MineFragment.FRAGMENT_TAG);
        settle();
        main.getSupportFragmentManager().findFragmentByTag(MineFragment.FRAGMENT_TAG).getView().findViewById(rowId).performClick();
        return next(main);
    }

    /** Opens the screen the activity started last (from a copy: the started intent stays as sent, for its result). */
    static <T extends Activity> T next(Activity from) throws Exception {
        return open(new Intent(shadowOf(from).getNextStartedActivity()));
    }
}
