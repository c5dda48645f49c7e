/*
 * Tests the settings screen reached from the Mine tab after logIn. Logging out must clear the
 * login state and the cached token and restart the main screen. The about screen must show the
 * version and answer the check with a toast.
 */
package com.lanrefen.dkmall.account;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.DkApplication;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.lanrefen.dkmall.Steps.mine;
import static com.lanrefen.dkmall.Steps.mineView;
import static com.lanrefen.dkmall.Steps.next;
import static com.lanrefen.dkmall.Steps.openFromMine;
import static com.lanrefen.dkmall.Steps.started;
import static com.lanrefen.dkmall.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** Log out, and about with the version check: from the Mine tab's settings row. */
public class SettingJobsTest extends AppTest {

    @Test
    public void logOutLeavesNoUserLoggedIn() throws Exception {
        logIn("13800138000", "123456");
        Activity setting = openFromMine(R.id.fragment_mine_setting);
        // A tap on log out runs the whole logout; the checks below read its effects without
        // opening another screen.
        tap(setting.findViewById(R.id.activity_setting_logout));

        assertFalse(DkApplication.getInstance().isLogin());
        assertNull(DkApplication.getInstance().getCache().getAsString("token"));
        // Logout records a MAIN intent, so the app goes back to its main screen.
        assertEquals("com.lanrefen.dkmall.MAIN", started(setting).getAction());
        FragmentActivity main = mine();
        // A fresh Mine tab shows the login row again and hides the profile row.
        assertEquals(View.VISIBLE, mineView(main, R.id.fragment_mine_login_layout).getVisibility());
        assertEquals(View.GONE, mineView(main, R.id.fragment_mine_profile).getVisibility());
    }

    @Test
    public void aboutShowsVersionAndChecksForUpdate() throws Exception {
        logIn("13800138000", "123456");
        Activity setting = openFromMine(R.id.fragment_mine_setting);
        tap(setting.findViewById(R.id.activity_about_dk));
        Activity about = next(setting);
        assertEquals("版本号：1.0", ((TextView) about.findViewById(R.id.activity_about_dk_version)).getText().toString());

        tap(about.findViewById(R.id.activity_about_dk_checkversion));
        // The toast is read only after a second settle beyond tap's own.
        settle();
        assertEquals(about.getString(R.string.version_check), ShadowToast.getTextOfLatestToast());
    }
}
