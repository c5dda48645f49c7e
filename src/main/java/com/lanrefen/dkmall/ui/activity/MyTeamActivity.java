/*
 * Lists the members of the current user's team. init builds the loading overlay over rootView,
 * shows it and asks the injected presenter for the team of the user from getUserId_2. The
 * presenter answers through setUsers, which puts a TeamUserAdapter over the returned JSONArray
 * into the list and hides the overlay. onResume and onPause report the page under CLASS_NAME to
 * MobclickAgent.
 */
package com.lanrefen.dkmall.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IMyTeamPresenter;
import com.lanrefen.dkmall.ui.adapter.TeamUserAdapter;
import com.lanrefen.dkmall.ui.view.MyTeamView;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的团队: the members of the seller's team.
 */
public class MyTeamActivity extends BaseActivity implements MyTeamView {

    /**
     * This same value goes to onPageStart and onPageEnd, so the page's visits are counted in
     * pairs.
     */
    private static String CLASS_NAME = MyTeamActivity.class.getSimpleName();
    @Inject
    IMyTeamPresenter presenter;
    RelativeLayout topRL;
    LinearLayout rootView;
    ListView listView;
    /**
     * Built in init before the request is sent, so setUsers always finds it to hide.
     */
    AutoLoading loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_team);
        topRL = (RelativeLayout) findViewById(R.id.top_layout);
        rootView = (LinearLayout) findViewById(R.id.activity_my_team_rootview);
        listView = (ListView) findViewById(R.id.activity_my_team_listview);
        initActionBar();
        init();
    }

    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText("我的团队");
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init() {
        // MyTeamView has no progress calls, so the screen shows its own until the members arrive.
        loading = new AutoLoading(this, rootView);
        loading.showLoadingLayout();
        presenter.getMyTeam(getUserId_2());
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    @Override
    public void setUsers(JSONArray data) {
        // Each answer gets a new adapter wrapping the JSONArray as given, replacing whatever the
        // list showed before.
        listView.setAdapter(new TeamUserAdapter(this, data));
        // The overlay is hidden only once the members are in place, so an empty array still
        // removes it and shows an empty list.
        loading.hideAll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(CLASS_NAME);
        // Pairs with onPageEnd in onPause, under the same CLASS_NAME.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(CLASS_NAME);
        MobclickAgent.onPause(this);
    }
}
