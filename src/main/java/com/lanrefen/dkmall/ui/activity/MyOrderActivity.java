package com.lanrefen.dkmall.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.astuetz.PagerSlidingTabStrip;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.ui.fragment.MyOrderFragment;
import com.lanrefen.dkmall.widget.NoSlideViewPager;
import com.umeng.analytics.MobclickAgent;

/**
 * Shows the user's orders in four tabs, 全部, 待付款, 待收货 and 已完成, each a MyOrderFragment. The
 * orderTabSelectedPosition extra picks the tab shown first; without it the first tab is shown.
 */
public class MyOrderActivity extends FragmentActivity {

    NoSlideViewPager pager;

    RelativeLayout topRL;

    MyPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        pager = (NoSlideViewPager) findViewById(R.id.activity_my_order_pager);
        topRL = (RelativeLayout) findViewById(R.id.top_layout);

        adapter = new MyPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        // setViewPager reads the pager's adapter to build the tabs, so the adapter is set first.
        final PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) findViewById(R.id.activity_my_order_tabs);
        tabs.setViewPager(pager);
        pager.setCurrentItem(getIntent().getIntExtra(getString(R.string.orderTabSelectedPosition), 0));
        initActionBar();
    }

    private void initActionBar() {
        //左边
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText("我的订单");
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Called by MyOrderFragment after it cancelled or finished an order, with its own tab index.
     * The fragment of the 已完成 tab turns its index 3 into the order status 4, so 4 also means that
     * tab. Returns null for a tab whose fragment has not been created yet.
     */
    public Fragment getFragment(int tabPosition) {
        if (tabPosition == 4) {
            tabPosition = 3;
        }
        return adapter.fragments[tabPosition];
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    public class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * The order here fixes the tab positions, which are also the order status filter passed to
         * MyOrderFragment.newInstance: 0 all, 1 to pay, 2 to receive, 3 finished.
         */
        private final String[] TITLES = {"全部", "待付款", "待收货", "已完成"};

        /**
         * The fragment made or restored for each position, kept for getFragment.
         */
        private final Fragment[] fragments = new Fragment[TITLES.length];

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when it has no fragment for the position yet.
            // Tabs already created are reused, not rebuilt.
            fragments[position] = MyOrderFragment.newInstance(position);
            return fragments[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments[position] = fragment;
            return fragment;
        }

    }

}
