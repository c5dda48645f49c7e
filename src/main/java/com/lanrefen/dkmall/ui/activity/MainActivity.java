package com.lanrefen.dkmall.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TabHost;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.ui.fragment.DiscoveryFragment;
import com.lanrefen.dkmall.ui.fragment.FragmentFactory;
import com.lanrefen.dkmall.ui.fragment.GroupFragment;
import com.lanrefen.dkmall.ui.fragment.MallFragment;
import com.lanrefen.dkmall.ui.fragment.MineFragment;
import com.lanrefen.dkmall.widget.MyFragmentTabHost;

/**
 * The main screen: one tab a fragment of FragmentFactory (Mall, Group, Discovery, Mine).
 */
public class MainActivity extends FragmentActivity implements TabHost.OnTabChangeListener {

    /**
     * The order of these tags sets the tab order. names[i] labels TAGS[i], so main_tab_names must
     * have at least four entries in the same order.
     */
    private static final String[] TAGS = {MallFragment.FRAGMENT_TAG, GroupFragment.FRAGMENT_TAG,
            DiscoveryFragment.FRAGMENT_TAG, MineFragment.FRAGMENT_TAG};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MyFragmentTabHost tabHost = (MyFragmentTabHost) findViewById(android.R.id.tabhost);
        tabHost.setup(this, getSupportFragmentManager(), R.id.main_tab_content);
        String[] names = getResources().getStringArray(R.array.main_tab_names);
        for (int i = 0; i < TAGS.length; i++) {
            // Each tab gets only an empty placeholder View; the real screen is a fragment that
            // onTabChanged puts into main_tab_content.
            tabHost.addTab(tabHost.newTabSpec(TAGS[i]).setIndicator(names[i]).setContent(new TabHost.TabContentFactory() {
                @Override
                public View createTabContent(String tag) {
                    return new View(MainActivity.this);
                }
            }));
        }
        tabHost.setOnTabChangedListener(this);
        // The listener is set only after the tabs are added, so adding the first tab reports no
        // change. This call places the first tab's fragment.
        onTabChanged(TAGS[0]);
    }

    @Override
    public void onTabChanged(String tabId) {
        // replace removes the fragment of the previous tab. The tab id is also used as the
        // fragment's tag in the manager.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_tab_content, FragmentFactory.getFragmentByTag(tabId), tabId).commit();
    }
}
