/*
 * A single test of the favorites screen with one saved product. Share opens a dialog titled with
 * the product and shop name. Delete empties the list and shows the empty layout. Rows are read
 * through the adapter that the pull-to-refresh list wraps in a HeaderViewListAdapter.
 */
package com.lanrefen.dkmall.orders;

import android.app.Activity;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static com.lanrefen.dkmall.Steps.openFromMine;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** List, share and delete a favorite. */
public class FavoritesTest extends AppTest {

    @Test
    public void favoriteIsListedSharedAndDeleted() throws Exception {
        logIn("13800138000", "123456");
        Activity favorites = openFromMine(R.id.fragment_mine_collection);
        ListView list = ((PullToRefreshListView) favorites.findViewById(R.id.activity_my_favorite_list)).getRefreshableView();
        // The wrapped adapter's count leaves out any header and footer views, so 1 here means
        // exactly one favorite.
        ListAdapter adapter = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        assertEquals(1, adapter.getCount());
        // The row is built with a null convertView and clicked directly, without being attached to
        // the list.
        View row = adapter.getView(0, null, list);
        assertEquals("汉鼎 一号路亚竿 2.1米 M调", ((TextView) row.findViewById(R.id.my_favorite_item_pName)).getText().toString());
        row.findViewById(R.id.my_favorite_share).performClick();
        assertEquals("汉鼎 一号路亚竿 2.1米 M调 - 示例商店", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        row.findViewById(R.id.my_favorite_delete).performClick();
        settle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The same adapter object reflects the delete, so its count drops from 1 to 0.
        assertEquals(0, adapter.getCount());
        assertEquals(View.VISIBLE, favorites.findViewById(R.id.my_favorite_empty_layout).getVisibility());
    }
}
