/*
 * Activity whose onCreate only inflates the test_recyclerview layout; tabHost is a field marked
 * for view binding against the platform tab host id.
 */
package com.lanrefen.dkmall.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import butterknife.Bind;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.MyFragmentTabHost;

public class TestRecyclerView extends FragmentActivity {
    @Bind(android.R.id.tabhost)
    MyFragmentTabHost tabHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_recyclerview);
    }



}
