package com.lanrefen.dkmall.discovery;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.ui.fragment.DiscoveryFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Discovery tab, fishing spots: the located city, its districts, another city, a spot's detail. */
public class FishingSpotsTest extends AppTest {

    @Test
    public void fishingSpotsInTheLocatedCityADistrictAndAnotherCity() throws Exception {
        logIn("13800138000", "123456");
        FragmentActivity main = open(new Intent("com.lanrefen.dkmall.MAIN"));
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTabByTag(DiscoveryFragment.FRAGMENT_TAG);
        settle();
        Fragment discovery = main.getSupportFragmentManager().findFragmentByTag(DiscoveryFragment.FRAGMENT_TAG);
        discovery.getView().findViewById(R.id.fragment_discovery_fishingSpots).performClick();
        Activity spots = open(next(main));

        assertEquals("杭州市", text(spots, R.id.action_bar_fishingSpots_city));
        ListView list = ((PullToRefreshListView) spots.findViewById(R.id.fishing_spots_content_pulltorefresh)).getRefreshableView();
        assertEquals(Arrays.asList("西溪湿地垂钓园", "运河钓鱼场", "塘栖野钓基地"), rowTexts(list, R.id.fishing_spots_item_name));
        assertEquals("¥100.00/天", rowTexts(list, R.id.fishing_spots_item_price).get(0));
        GridView districts = (GridView) spots.findViewById(R.id.fishing_spots_city_districts);
        assertEquals(Arrays.asList("全部", "西湖区", "上城区", "拱墅区", "余杭区"), rowTexts(districts, R.id.item_district_name));

        spots.findViewById(R.id.action_bar_city_layout).performClick();
        assertTrue(districts.isShown());
        districts.performItemClick(null, 4, 4);
        settle();
        assertFalse(districts.isShown());
        assertEquals(Arrays.asList("塘栖野钓基地"), rowTexts(list, R.id.fishing_spots_item_name));

        spots.findViewById(R.id.fishing_spots_city_grid_change).performClick();
        ShadowActivity.IntentForResult pickCity = shadowOf(spots).getNextStartedActivityForResult();
        Activity citys = open(pickCity.intent);
        GridView hotCitys = (GridView) citys.findViewById(R.id.fishing_spots_city_grid_hotCity);
        assertEquals("北京市", rowTexts(hotCitys, R.id.item_hot_city_name).get(0));
        hotCitys.performItemClick(null, 0, 0);
        assertTrue(citys.isFinishing());
        shadowOf(spots).callOnActivityResult(pickCity.requestCode, shadowOf(citys).getResultCode(), shadowOf(citys).getResultIntent());
        settle();
        assertEquals("北京市", text(spots, R.id.action_bar_fishingSpots_city));
        assertEquals(Arrays.asList("朝阳公园钓鱼场"), rowTexts(list, R.id.fishing_spots_item_name));

        View row = adapter(list).getView(0, null, list);
        list.performItemClick(row, 1, adapter(list).getItemId(0));
        Intent detail = next(spots);
        assertEquals("com.lanrefen.dkmall.FISHING_SPOTS_DETAIL", detail.getAction());
        assertEquals(504L, detail.getLongExtra("fishingSpotId", -1));
        assertEquals("¥120.00/天", detail.getStringExtra("fishingSpotPrice"));
    }

    @Test
    public void aFishingSpotsDetail() throws Exception {
        logIn("13800138000", "123456");
        Activity detail = open(new Intent("com.lanrefen.dkmall.FISHING_SPOTS_DETAIL").putExtra("fishingSpotId", 501L)
                .putExtra("fishingSpotDistance", "1.45km").putExtra("fishingSpotPrice", "¥100.00/天"));
        assertEquals("西溪湿地垂钓园", text(detail, R.id.activity_fishing_spots_detail_name));
        assertEquals("杭州市西湖区天目山路518号", text(detail, R.id.activity_fishing_spots_detail_address_description));
        assertEquals("1.45km", text(detail, R.id.activity_fishing_spots_detail_address_distance));
        assertEquals("¥100.00/天", text(detail, R.id.activity_fishing_spots_detail_price));
        assertEquals("面积：20亩", text(detail, R.id.activity_fishing_spots_detail_area));
        assertEquals(Arrays.asList("鲫鱼", "鲤鱼"),
                rowTexts((ListView) detail.findViewById(R.id.activity_fishing_spots_detail_fishList), R.id.item_fish_name));
        assertEquals("允许", text(detail, R.id.activity_fishing_spots_detail_buildNest));
        assertEquals("不允许", text(detail, R.id.activity_fishing_spots_detail_bait));
        assertTrue(((CheckBox) detail.findViewById(R.id.activity_fishing_spots_detail_catering)).isChecked());
        assertFalse(((CheckBox) detail.findViewById(R.id.activity_fishing_spots_detail_room)).isChecked());
    }

    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static ListAdapter adapter(AdapterView<ListAdapter> view) {
        ListAdapter adapter = view.getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    /** The text of view id in each row the list's own adapter makes. */
    private static List<String> rowTexts(AdapterView<ListAdapter> view, int id) {
        List<String> texts = new ArrayList<String>();
        for (int i = 0; i < adapter(view).getCount(); i++) {
            View row = adapter(view).getView(i, null, view);
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }
}
