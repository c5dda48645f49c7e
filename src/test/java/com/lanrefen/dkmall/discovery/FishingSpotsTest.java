/*
 * Drives the fishing-spots screen end to end under Robolectric after logging in. The first test
 * opens the screen from the Discovery tab, narrows the list by district and switches city through
 * a picker screen. It then checks the intent that a row tap sends to the detail screen. The second
 * test opens that detail screen directly with the same kind of intent and checks each field it
 * shows.
 */
package com.lanrefen.dkmall.discovery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.ui.fragment.DiscoveryFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import static com.lanrefen.dkmall.Steps.adapter;
import static com.lanrefen.dkmall.Steps.openFromTab;
import static com.lanrefen.dkmall.Steps.rowTexts;
import static com.lanrefen.dkmall.Steps.started;
import static com.lanrefen.dkmall.Steps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Discovery tab, fishing spots: the located city, its districts, another city, a spot's detail. */
public class FishingSpotsTest extends AppTest {

    @Test
    public void fishingSpotsInTheLocatedCityADistrictAndAnotherCity() throws Exception {
        logIn("13800138000", "123456");
        Activity spots = openFromTab(DiscoveryFragment.FRAGMENT_TAG, R.id.fragment_discovery_fishingSpots);

        assertEquals("杭州市", text(spots, R.id.action_bar_fishingSpots_city));
        // The pull-to-refresh widget wraps the real ListView, so rows are read from
        // getRefreshableView; the same list object is reused after the district filter and the
        // city change, and later asserts see the reloaded rows.
        ListView list = ((PullToRefreshListView) spots.findViewById(R.id.fishing_spots_content_pulltorefresh)).getRefreshableView();
        assertEquals(Arrays.asList("西溪湿地垂钓园", "运河钓鱼场", "塘栖野钓基地"), rowTexts(list, R.id.fishing_spots_item_name));
        assertEquals("¥100.00/天", rowTexts(list, R.id.fishing_spots_item_price).get(0));
        GridView districts = (GridView) spots.findViewById(R.id.fishing_spots_city_districts);
        assertEquals(Arrays.asList("全部", "西湖区", "上城区", "拱墅区", "余杭区"), rowTexts(districts, R.id.item_district_name));

        spots.findViewById(R.id.action_bar_city_layout).performClick();
        assertTrue(districts.isShown());
        // Position 4 is the fifth entry of the grid asserted above, the last district after the
        // all-districts entry at 0; afterwards the list is expected to hold only the third spot.
        districts.performItemClick(null, 4, 4);
        settle();
        assertFalse(districts.isShown());
        assertEquals(Arrays.asList("塘栖野钓基地"), rowTexts(list, R.id.fishing_spots_item_name));

        // The change-city button starts the city picker for a result; the shadow's record gives
        // both the intent that opens the picker and the request code its answer must come back
        // under.
        spots.findViewById(R.id.fishing_spots_city_grid_change).performClick();
        ShadowActivity.IntentForResult pickCity = shadowOf(spots).getNextStartedActivityForResult();
        Activity citys = open(pickCity.intent);
        GridView hotCitys = (GridView) citys.findViewById(R.id.fishing_spots_city_grid_hotCity);
        assertEquals("北京市", rowTexts(hotCitys, R.id.item_hot_city_name).get(0));
        hotCitys.performItemClick(null, 0, 0);
        assertTrue(citys.isFinishing());
        // Robolectric does not hand a finished activity's result back to its caller on its own, so
        // the picker's result code and data are delivered by hand under the original request code.
        shadowOf(spots).callOnActivityResult(pickCity.requestCode, shadowOf(citys).getResultCode(), shadowOf(citys).getResultIntent());
        settle();
        assertEquals("北京市", text(spots, R.id.action_bar_fishingSpots_city));
        assertEquals(Arrays.asList("朝阳公园钓鱼场"), rowTexts(list, R.id.fishing_spots_item_name));

        // A real row view is built from adapter item 0 so the click carries it; the list position
        // passed is 1 while the id is item 0's, one ahead of the adapter index.
        View row = adapter(list).getView(0, null, list);
        list.performItemClick(row, 1, adapter(list).getItemId(0));
        Intent detail = started(spots);
        assertEquals("com.lanrefen.dkmall.FISHING_SPOTS_DETAIL", detail.getAction());
        // The spot id travels as a long extra, read with -1 as the absent default, and the price
        // is passed on as already-formatted text.
        assertEquals(504L, detail.getLongExtra("fishingSpotId", -1));
        assertEquals("¥120.00/天", detail.getStringExtra("fishingSpotPrice"));
    }

    @Test
    public void aFishingSpotsDetail() throws Exception {
        logIn("13800138000", "123456");
        // The detail screen shows distance and price only from these extras, and they are expected
        // back verbatim, while name, address, area, fish and the two flags come from the spot id.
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
}
