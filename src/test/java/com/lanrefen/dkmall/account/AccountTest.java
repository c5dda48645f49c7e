package com.lanrefen.dkmall.account;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.ui.fragment.MineFragment;

import static org.robolectric.Shadows.shadowOf;

/** The account tests' steps: the Mine tab, taps, typing, and a closed screen's result handed back. */
abstract class AccountTest extends AppTest {

    /** Opens the main screen on its Mine tab. */
    static FragmentActivity mine() throws Exception {
        FragmentActivity main = open(new Intent("com.lanrefen.dkmall.MAIN"));
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTabByTag(MineFragment.FRAGMENT_TAG);
        settle();
        return main;
    }

    static View mineView(FragmentActivity main, int id) {
        return main.getSupportFragmentManager().findFragmentByTag(MineFragment.FRAGMENT_TAG).getView().findViewById(id);
    }

    /** Taps the view and lets the screen and the stand-in answer. */
    static void tap(View view) throws Exception {
        view.performClick();
        settle();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** A copy of the intent activity started last (the recorded one stays as started, for returnTo). */
    static Intent next(Activity activity) {
        return new Intent(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Hands the result the closed screen child set back to parent, which started it with request
     * (open() has since set on it the component the manifest resolved; the started intent had none).
     */
    static void returnTo(Activity parent, Intent request, Activity child) throws Exception {
        shadowOf(parent).receiveResult(new Intent(request).setComponent(null), shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
        settle();
    }
}
