/*
 * Opens the launcher activity as the manifest resolves it, checks the mall tab's ad gallery
 * against the banners in the seed file, visits the other three tabs by tag, and finally checks
 * that the mine tab, with no login in this test, shows its login layout.
 */
package com.lanrefen.dkmall;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TabHost;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.ui.fragment.DiscoveryFragment;
import com.lanrefen.dkmall.ui.fragment.GroupFragment;
import com.lanrefen.dkmall.ui.fragment.MallFragment;
import com.lanrefen.dkmall.ui.fragment.MineFragment;
import com.lanrefen.dkmall.widget.AdGallery;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class MainActivityTest extends AppTest {

    @Test
    public void launcherOpensFourTabsWithMallShowing() throws Exception {
        FragmentActivity main = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.lanrefen.dkmall"));
        TabHost tabHost = (TabHost) main.findViewById(android.R.id.tabhost);
        MallFragment mall = (MallFragment) main.getSupportFragmentManager().findFragmentByTag(MallFragment.FRAGMENT_TAG);
        // Read from the same file the server was seeded from, so the test follows edits to that
        // data.
        JSONArray banners = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), "UTF-8")).getJSONArray("banners");
        AdGallery gallery = (AdGallery) mall.getView().findViewById(R.id.fragment_mall_adgallery);
        assertEquals(banners.size(), gallery.getAdapter().getCount());
        // The gallery item is the server's base address followed by the banner's imgPath.
        assertEquals(server.base() + banners.getJSONObject(0).getString("imgPath"), gallery.getAdapter().getItem(0));
        for (String tag : new String[]{GroupFragment.FRAGMENT_TAG, DiscoveryFragment.FRAGMENT_TAG, MineFragment.FRAGMENT_TAG}) {
            tabHost.setCurrentTabByTag(tag);
            // Lets the newly shown fragment finish its requests before the tag and fragment are
            // checked.
            settle();
            assertEquals(tag, tabHost.getCurrentTabTag());
            assertNotNull(main.getSupportFragmentManager().findFragmentByTag(tag));
        }
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag(MineFragment.FRAGMENT_TAG);
        // Checked after the loop, when the mine fragment has been created and its requests
        // answered.
        assertEquals(View.VISIBLE, mine.getView().findViewById(R.id.fragment_mine_login_layout).getVisibility());
        assertEquals(View.GONE, mine.getView().findViewById(R.id.fragment_mine_profile).getVisibility());
    }
}
