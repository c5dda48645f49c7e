/*
 * Hosts a two-tab product management screen. onCreate binds views, gives the NoSlideViewPager a
 * MyPagerAdapter, links the PagerSlidingTabStrip to that pager, then wires the top bar: the left
 * arrow finishes and the right plus icon opens the all-products manage screen by intent action.
 * The adapter's TITLES array fixes both the page count and the tab labels, and each page is a
 * ProductManageFragment built from its position. onResume and onPause forward to Umeng.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.astuetz.PagerSlidingTabStrip;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.ui.fragment.ProductManageFragment;
import com.lanrefen.dkmall.widget.NoSlideViewPager;
import com.umeng.analytics.MobclickAgent;

public class ProductManageActivity extends FragmentActivity {

    @Bind(R.id.activity_product_manager_pager)
    NoSlideViewPager pager;

    @Bind(R.id.top_layout)
    RelativeLayout topRL;

    MyPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_manage);
        ButterKnife.bind(this);

        adapter = new MyPagerAdapter(getSupportFragmentManager());
        // The tab strip reads its tab count and titles from the pager's adapter, so setAdapter has
        // to come before setViewPager.
        pager.setAdapter(adapter);
        final PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) findViewById( R.id.activity_product_manager_tabs);
        tabs.setViewPager(pager);
        initActionBar();
    }

    private void initActionBar() {
        //左边
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        // The bar's views are looked up inside topRL, so only views within the top bar are
        // matched.
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.product_manage_title));
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //右边加号图标按钮
        ImageView rightImage = (ImageView) topRL.findViewById(R.id.action_bar_rightImage1);
        rightImage.setImageResource(R.mipmap.big_plus_icon);
        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent("com.lanrefen.dkmall.ALL_PRODUCT_MANAGE");
                startActivity(intent);
            }
        });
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
         * Position 0 is 出售中 and 1 is 已下架; adding an entry adds a page, since getCount and
         * getPageTitle both read this array.
         */
        private final String[] TITLES = {"出售中", "已下架"};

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
            System.out.println("getItem == " + position);
            // FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for
            // the position yet, so each position normally builds its fragment once and later
            // swipes reuse it.
            return ProductManageFragment.newInstance(position);
        }

    }

}
