/*
 * Walks the app from its launcher screen to several inner screens using only touches, as a user on
 * the configured phone size would. Every step goes through touch. It scrolls the control into
 * view, checks that the whole control shows on the screen, and sends a down and an up event at its
 * centre to the window's root view. Then it lets the main looper and settle() run. touchOpen then
 * opens the intent the touched screen recorded. The main screen is reused throughout, so the login
 * result is handed back to it before the order row is touched.
 */
package com.lanrefen.dkmall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TabHost;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lanrefen.dkmall.ui.activity.FishingSpotDetailActivity;
import com.lanrefen.dkmall.ui.activity.LoginActivity;
import com.lanrefen.dkmall.ui.activity.MyOrderActivity;
import com.lanrefen.dkmall.ui.activity.ProductDetailActivity;
import com.lanrefen.dkmall.ui.activity.SearchActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.lanrefen.dkmall.Steps.next;
import static com.lanrefen.dkmall.Steps.orderList;
import static com.lanrefen.dkmall.Steps.returnResult;
import static com.lanrefen.dkmall.Steps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The ways in from the first screen on a 360 by 740 dp phone, taken by touch: each control is
 * touched at its centre, and fails the walk when it is 0 px, off the screen or the touch does
 * not reach it.
 */
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest extends AppTest {

    @Test
    public void eachWayInFromTheStartTakesATouch() throws Exception {
        // The launcher intent carries only an action, a category and the package, so the manifest
        // decides which activity becomes the first screen.
        FragmentActivity main = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.lanrefen.dkmall"));
        assertTrue(touchOpen(main, main.findViewById(R.id.action_bar_centerImage)) instanceof SearchActivity);
        // The hot-suggest view is taken as a plain AdapterView, so firstRow counts no headers and
        // takes the first row it shows.
        assertTrue(touchOpen(main, firstRow(main.findViewById(R.id.fragment_mall_hot_suggess_gv))) instanceof ProductDetailActivity);

        // Tab 3 is the one whose fragment holds the login row touched next; touchTab fails if the
        // touch leaves another tab selected.
        touchTab(main, 3);
        Activity login = touchOpen(main, main.findViewById(R.id.fragment_mine_login_layout));
        assertTrue(login instanceof LoginActivity);
        // type sets the text directly instead of sending key events, so only the login button
        // needs a touch.
        type(login, R.id.login_username, "13800138000");
        type(login, R.id.login_password, "123456");
        touch(login.findViewById(R.id.login_login_tv));
        // The login screen finishes only after it accepts the account, so this checks that the
        // login went through.
        assertTrue(login.isFinishing());
        // This hands main the login screen's result code and result intent, with the login
        // screen's own intent as the request.
        returnResult(login, main);

        // touchOpen's type parameter is inferred from the variable, so a touch that opens another
        // screen fails here with a cast error.
        MyOrderActivity orders = touchOpen(main, main.findViewById(R.id.fragment_mine_order_readyForPay));
        // Order tab 1 is read through orderList, which unwraps the pull-to-refresh view to its
        // inner ListView.
        View unpaid = firstRow(orderList(orders, 1));
        touch(unpaid.findViewById(R.id.my_order_cancelorder));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        touchTab(main, 2);
        Activity spots = touchOpen(main, main.findViewById(R.id.fragment_discovery_fishingSpots));
        // The pull-to-refresh wrapper is not itself an AdapterView, so its inner ListView is
        // taken, and its header count is then used by firstRow.
        ListView list = ((PullToRefreshListView) spots.findViewById(R.id.fishing_spots_content_pulltorefresh)).getRefreshableView();
        assertTrue(touchOpen(spots, firstRow(list)) instanceof FishingSpotDetailActivity);
    }

    /** The first row a list shows below its headers. */
    private static View firstRow(AdapterView<?> list) {
        // Only a ListView has header rows; any other AdapterView counts none.
        int headers = list instanceof ListView ? ((ListView) list).getHeaderViewsCount() : 0;
        // getChildAt counts shown children, not adapter positions. With 1 header and first visible
        // position 0, the first data row is child 1. If the list is scrolled past it, the index is
        // negative and the null result fails touch's not-null check.
        return list.getChildAt(headers - list.getFirstVisiblePosition());
    }

    private static void touchTab(FragmentActivity main, int index) throws Exception {
        TabHost tabs = (TabHost) main.findViewById(android.R.id.tabhost);
        touch(tabs.getTabWidget().getChildTabViewAt(index));
        // This checks that the tab changed because of the touch and did not stay at the current
        // tab.
        assertEquals(index, tabs.getCurrentTab());
    }

    /** Touches the control and opens the screen the touch starts. */
    private static <T extends Activity> T touchOpen(Activity screen, View control) throws Exception {
        touch(control);
        // next opens the intent the screen recorded last, so a touch that starts nothing makes
        // this step fail.
        return next(screen);
    }

    /** Scrolls the control into view as a user would, checks it shows whole on the screen and touches its centre. */
    private static void touch(View control) throws Exception {
        assertNotNull(control);
        // The name is taken before any scrolling so that both failure messages identify the same
        // control.
        String name = String.valueOf(control);
        // The true flag asks the enclosing views to scroll at once and not animate, so the sizes
        // read below already reflect the scrolled position.
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        View root = control.getRootView();
        Rect shown = new Rect();
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        // getGlobalVisibleRect is false when nothing shows. The size comparison catches partial
        // clipping: a 100 by 40 px button cut in half by the screen edge shows 100 by 20 and fails
        // here.
        assertTrue(name + " is off the screen", control.getGlobalVisibleRect(shown)
                && shown.width() == control.getWidth() && shown.height() == control.getHeight()
                && new Rect(0, 0, root.getWidth(), root.getHeight()).contains(shown));
        // Both events share one down time, and the up comes 50 ms later. The coordinates are in
        // the root's space, which matches the global rect.
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0));
        // A list delivers the tap on a row after the pressed state's delay.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // settle() from AppTest runs after the looper idle, so work queued by the tap has run
        // before the caller looks for a started screen.
        settle();
    }
}
