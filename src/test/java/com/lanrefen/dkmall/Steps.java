package com.lanrefen.dkmall;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lanrefen.dkmall.ui.activity.MyOrderActivity;
import com.lanrefen.dkmall.ui.fragment.MineFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import static com.lanrefen.dkmall.AppTest.open;
import static com.lanrefen.dkmall.AppTest.settle;
import static org.robolectric.Shadows.shadowOf;

/** The steps the tests take as a user: the main screen's tabs, taps, typing, list rows, next screens and their results, photos. */
public final class Steps {

    private Steps() {
    }

    /** Opens the main screen on the tab with this tag (a fragment's FRAGMENT_TAG). */
    public static FragmentActivity tab(String tag) throws Exception {
        FragmentActivity main = open(new Intent("com.lanrefen.dkmall.MAIN"));
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTabByTag(tag);
        settle();
        return main;
    }

    public static View tabView(FragmentActivity main, String tag, int id) {
        return main.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(id);
    }

    /** Opens the main screen on the tab with this tag, taps the row and opens the screen it starts. */
    public static <T extends Activity> T openFromTab(String tag, int rowId) throws Exception {
        FragmentActivity main = tab(tag);
        tabView(main, tag, rowId).performClick();
        return next(main);
    }

    /** Opens the main screen on its Mine tab. */
    public static FragmentActivity mine() throws Exception {
        return tab(MineFragment.FRAGMENT_TAG);
    }

    public static View mineView(FragmentActivity main, int id) {
        return tabView(main, MineFragment.FRAGMENT_TAG, id);
    }

    /** Opens the Mine tab of the main screen, taps the row and opens the screen it starts. */
    public static <T extends Activity> T openFromMine(int rowId) throws Exception {
        return openFromTab(MineFragment.FRAGMENT_TAG, rowId);
    }

    /** Checks the whole cart out from Mine, without a red packet: returns the order confirm screen. */
    public static <T extends Activity> T checkOutCart() throws Exception {
        Activity cart = openFromMine(R.id.fragment_mine_shoppingcar_layout);
        cart.findViewById(R.id.activity_shoppingcart_check).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.hongbao_buy).performClick();
        return next(cart);
    }

    /** A copy of the intent the activity started last (the recorded one stays as started, for its result). */
    public static Intent started(Activity from) {
        return new Intent(shadowOf(from).getNextStartedActivity());
    }

    /** Opens the screen the activity started last. */
    public static <T extends Activity> T next(Activity from) throws Exception {
        return open(started(from));
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    public static void returnResult(Activity finished, Activity caller) throws Exception {
        returnResult(finished, caller, finished.getIntent());
    }

    /**
     * Hands the result a finished screen set back to caller, as the result of the screen caller
     * started with request (open() has since set on it the component the manifest resolved; the
     * started intent had none).
     */
    public static void returnResult(Activity finished, Activity caller, Intent request) throws Exception {
        shadowOf(caller).receiveResult(new Intent(request).setComponent(null), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        settle();
    }

    /** Taps the screen's view and opens the screen that tap starts. */
    public static <T extends Activity> T openFrom(Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        return next(screen);
    }

    /** Taps the view and lets the screen and the stand-in answer. */
    public static void tap(View view) throws Exception {
        view.performClick();
        settle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The list's own adapter, without the header and footer rows a pull-to-refresh list adds. */
    public static ListAdapter adapter(AdapterView<ListAdapter> list) {
        ListAdapter adapter = list.getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    /** The row the list's own adapter makes for position i. */
    public static View row(AdapterView<ListAdapter> list, int i) {
        return adapter(list).getView(i, null, list);
    }

    /** The text of view id in each row the list's own adapter makes. */
    public static List<String> rowTexts(AdapterView<ListAdapter> list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter(list).getCount(); i++) {
            texts.add(text(row(list, i), id));
        }
        return texts;
    }

    /** The list of an order tab of My orders. */
    public static ListView orderList(MyOrderActivity orders, int tab) {
        return ((PullToRefreshListView) orders.getFragment(tab).getView().findViewById(R.id.fragment_my_order_list)).getRefreshableView();
    }

    /** The tab's row for the order at index i, as the list's adapter shows it. */
    public static View orderRow(MyOrderActivity orders, int tab, int i) {
        return row(orderList(orders, tab), i);
    }

    /** Brand and status of each order the tab lists. */
    public static List<String> orderRows(MyOrderActivity orders, int tab) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter(orderList(orders, tab)).getCount(); i++) {
            View row = orderRow(orders, tab, i);
            rows.add(text(row, R.id.my_order_brandName) + " " + text(row, R.id.my_order_status));
        }
        return rows;
    }

    /**
     * Taps the photo area, picks the camera and answers with a photo, as a device with an SD card
     * would; answers the intent that started the camera.
     */
    public static Intent takePhoto(Activity screen, int areaId) throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        screen.findViewById(areaId).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_dialogphoto_takephoto).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", new File(output.getPath()));
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        settle();
        return camera;
    }

    /**
     * The device's media provider, as far as starting the camera needs it: the platform scans the
     * file:// output the app gives (targetSdk 22) and hands the camera the Uri it answers.
     */
    public static class MediaScanner extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
