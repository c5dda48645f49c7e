/*
 * Shows a list of coaches requested through the injected presenter, filtered by a skill keyword
 * from the launching intent and a fixed location id. onCreate binds views, sets up the title bar,
 * shows the loading layout and sends the request. The view callback setCoachList fills the list
 * and hides the loading layout, and showNetConnectError offers a retry that repeats the same
 * request. Tapping a row opens the coach detail screen with that row's id, and analytics page
 * start and end are recorded on resume and pause.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.dto.fishing.Coach;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IAccompanyFishingPresenter;
import com.lanrefen.dkmall.ui.adapter.AllCoachAdapter;
import com.lanrefen.dkmall.ui.view.AccompanyFishingView;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 随行达人页面
 */
public class AllCoachActivity extends BaseActivity implements AccompanyFishingView, AdapterView.OnItemClickListener {
    /**
     * Filled by member injection; it must be set before onCreate reaches init, which calls it.
     */
    @Inject
    IAccompanyFishingPresenter presenter;

    @Bind(R.id.top_layout)
    RelativeLayout topRL;
    @Bind(R.id.activity_allcoach_listview)
    ListView listView;
    @Bind(R.id.activity_allcoach_rootview)
    LinearLayout rootView;

    AllCoachAdapter adapter;
    AutoLoading loading;

    /**
     * Null when the intent carries no such extra, and passed on unchanged in every request.
     */
    String skillKeyWord;
    /**
     * The same fixed location is used by the first request and by each retry.
     */
    int locationId = 121;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allcoach);

        //获取特色关键字参数
        skillKeyWord = getIntent().getStringExtra(getString(R.string.skillKeyWord));

        // Must follow setContentView so the ids resolve, and precede initActionBar, which reads
        // topRL.
        ButterKnife.bind(this);
        initActionBar();
        init();
    }

    private void init() {
        // The loading layout is shown before the request so it covers rootView until a callback
        // arrives.
        showProgress();
        presenter.getCoaches(getUserId_2(), locationId, skillKeyWord);
    }

    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.allcoach_title));
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.asList(new ActivityModule(this));
    }

    @Override
    public void setBanners(List<String> adImages) {
        //ignore
    }

    @Override
    public void showProgress() {
        // AutoLoading is created once on rootView and reused by later calls, including
        // hideProgress and showNetConnectError.
        if (loading == null) {
            loading = new AutoLoading(this, rootView);
            loading.showLoadingLayout();
        } else {
            loading.showLoadingLayout();
        }
    }

    @Override
    public void hideProgress() {
        // Expects showProgress to have run first, since loading is created there.
        loading.hideAll();
    }

    @Override
    public void showNetConnectError() {
        loading.showExceptionLayout();
        // The retry repeats the original request with the same user, location and keyword.
        loading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getCoaches(getUserId_2(), locationId, skillKeyWord);
            }
        });
    }

    /**
     * 团钓达人列表
     *
     * @param coachList 以当地的团钓达人
     */
    @Override
    public void setCoachList(ArrayList<Coach> coachList) {
        // Each call builds a fresh adapter, replacing the previous list; the item listener is
        // attached here, so rows respond only after data has arrived.
        adapter = new AllCoachAdapter(this, coachList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        hideProgress();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The detail screen is reached through an action string, and the coach id is taken from
        // the adapter's item id for the tapped position.
        Intent intent = new Intent("com.lanrefen.dkmall.COACH_DETAIL");
        intent.putExtra(getString(R.string.coachId), adapter.getItemId(position));
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name matches the one ended in onPause.
        MobclickAgent.onPageStart("AllCoachActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("AllCoachActivity");
        MobclickAgent.onPause(this);
    }
}
