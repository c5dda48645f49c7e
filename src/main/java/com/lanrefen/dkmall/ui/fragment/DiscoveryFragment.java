/*
 * Shows the discovery screen with two entries, each opening an activity by intent action behind a
 * login-check listener. init attaches a CheckIsLoginListener with its own request code to each
 * layout, and that listener's click callback starts the activity directly. onActivityResult starts
 * the same activity when a result with that code comes back as RESULT_OK. onResume and onPause
 * report the page start and end to MobclickAgent under one fixed name.
 */
package com.lanrefen.dkmall.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.listener.CheckIsLoginListener;
import com.umeng.analytics.MobclickAgent;

public class DiscoveryFragment extends Fragment {

    /**
     * Holds the simple class name, "DiscoveryFragment".
     */
    public static String FRAGMENT_TAG = DiscoveryFragment.class.getSimpleName();

    @Bind(R.id.fragment_discovery_reservation)
    RelativeLayout reservationRL;

    @Bind(R.id.fragment_discovery_fishingSpots)
    RelativeLayout fishingSpotsRL;

    public static DiscoveryFragment newInstance(String tagName) {
        DiscoveryFragment discoveryFragment = new DiscoveryFragment();
        Bundle args = new Bundle();
        args.putString("tagName", FRAGMENT_TAG);
        discoveryFragment.setArguments(args);
        return discoveryFragment;
    }

    public DiscoveryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_discovery, container, false);
        // Binding has to come before init, because init uses both bound layouts.
        ButterKnife.bind(this, v);
        init(v);
        return v;
    }

    private void init(View v) {
        // Request codes 45 and 60 tie each entry to its branch in onActivityResult, so a code
        // changed here must also be changed there.
        reservationRL.setOnClickListener(new CheckIsLoginListener(this, 45) {
            @Override
            public void click(View v) {
                Intent intent = new Intent("com.lanrefen.dkmall.ACCOMPANY_FISHING");
                DiscoveryFragment.this.startActivity(intent);
            }
        });

        fishingSpotsRL.setOnClickListener(new CheckIsLoginListener(this, 60) {
            @Override
            public void click(View v) {
                Intent intent = new Intent("com.lanrefen.dkmall.FISHING_SPOTS");
                DiscoveryFragment.this.startActivity(intent);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each code is checked on its own, and a result other than RESULT_OK starts nothing.
        if (requestCode == 45 && Activity.RESULT_OK == resultCode) {
            Intent intent = new Intent("com.lanrefen.dkmall.ACCOMPANY_FISHING");
            startActivity(intent);
        }
        if (requestCode == 60 && Activity.RESULT_OK == resultCode) {
            Intent intent = new Intent("com.lanrefen.dkmall.FISHING_SPOTS");
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This start call is paired with the end call in onPause under the same page name.
        MobclickAgent.onPageStart("DiscoveryFragment"); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("DiscoveryFragment");
    }
}
