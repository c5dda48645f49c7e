/*
 * Shows the accompany-fishing home screen: a banner gallery, a list of coaches, and entry points
 * to the coach list and reservation screens. onCreate binds the views, then init asks the injected
 * presenter to load data for the user id and locationId. The AccompanyFishingView callbacks
 * showProgress, setBanners, setCoachList and showNetConnectError update the screen. setBanners and
 * setCoachList each call update() on the AsyncRequestManager, and its allFinished callback hides
 * the loading overlay. Taps on a coach, a skill tab or a button start other screens through
 * action-string intents.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.AsyncRequestManager;
import com.lanrefen.dkmall.dto.fishing.Coach;
import com.lanrefen.dkmall.listener.OnAsynRequestFinishedListener;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IAccompanyFishingPresenter;
import com.lanrefen.dkmall.ui.adapter.AccompanyFishingAdapter;
import com.lanrefen.dkmall.ui.view.AccompanyFishingView;
import com.lanrefen.dkmall.widget.AdGallery;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.lanrefen.dkmall.widget.MyListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AccompanyFishingActivity extends BaseActivity implements AccompanyFishingView, OnAsynRequestFinishedListener, AdapterView.OnItemClickListener,
                                                                        View.OnClickListener{
    @Bind(R.id.activity_accompany_fishing_rootview)
    RelativeLayout rootView;
    @Bind(R.id.activity_accompany_fishing_adgallery)
    AdGallery mAdGallery;
    @Bind(R.id.activity_accompany_fishing_ovalLayout)
    LinearLayout mOvalLayout;
    @Bind(R.id.activity_accompany_fishing_listview)
    MyListView listView;
    @Bind(R.id.top_layout)
    RelativeLayout topRL;
    @Bind(R.id.activity_accompany_fishing_allCoach)
    TextView allCoachTV;
    @Bind(R.id.activity_accompany_fishing_myreservation)
    RelativeLayout myReservation;
    @Bind(R.id.activity_accompany_fishing_yediao)
    TextView yediaoTV;
    @Bind(R.id.activity_accompany_fishing_luya)
    TextView luyaTV;
    @Bind(R.id.activity_accompany_fishing_haidiao)
    TextView haidiaoTV;
    @Bind(R.id.activity_accompany_fishing_paogan)
    TextView paoganTV;

    /**
     * Resource ids handed to the gallery together with the image URLs in setBanners.
     */
    private int[] mAdsId = {R.mipmap.banner_def};
    private List<String> mAdUrls = null;

    @Inject
    IAccompanyFishingPresenter presenter;
    AutoLoading loading;
    AccompanyFishingAdapter adapter;
    AsyncRequestManager asynRequestManager;

    /**
     * Sent to the presenter with the user id on the first load and again on each retry; this class
     * never changes it.
     */
    int locationId = 121;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accompany_fishing);
        // Binding must come before init and initActionBar, because both use the bound fields,
        // which are null until bind runs.
        ButterKnife.bind(this);

        init();
        initActionBar();
    }

    //初始化ActionBar
    private void initActionBar() {
        // The action bar views are not bound fields, so they are looked up inside the included top
        // layout through topRL.
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.accompany_fishing_title));
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccompanyFishingActivity.this.finish();
            }
        });
    }

    private void init(){
        // The four skill tabs share this activity's onClick, which tells them apart by view id.
        yediaoTV.setOnClickListener(this);
        luyaTV.setOnClickListener(this);
        haidiaoTV.setOnClickListener(this);
        paoganTV.setOnClickListener(this);

        presenter.onCreate(getUserId_2(),locationId);
        asynRequestManager = new AsyncRequestManager(this, 2);
    }

    //获取注入模块
    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(
                new ActivityModule(this)
        );
    }

    //设置广告图片
    @Override
    public void setBanners(List<String> adImages) {
        // dot_focused and dot_normal are the indicator drawables drawn into mOvalLayout; 3000 is
        // passed through to the gallery unchanged.
        mAdGallery.start(this,adImages,mAdsId, 3000,
                mOvalLayout,R.drawable.dot_focused,R.drawable.dot_normal);
        // Banner taps are received but do nothing.
        mAdGallery.setMyOnItemClickListener(new AdGallery.MyOnItemClickListener() {
            @Override
            public void onItemClick(int curIndex) {

            }
        });
        // This is one of the two update() calls in this class; allFinished, the manager's
        // callback, hides the loading overlay.
        asynRequestManager.update();
    }

    //显示进度条
    @Override
    public void showProgress() {
        // The overlay is created on the first call and attached to rootView; later calls reuse the
        // same instance.
        if(loading == null){
            loading = new AutoLoading(this,rootView);
            loading.showLoadingLayout();

            return;
        }
        loading.showLoadingLayout();
    }

    //隐藏进度条
    @Override
    public void hideProgress() {
        loading.hideAll();
    }

    //显示网络连接错误
    @Override
    public void showNetConnectError() {
        // The error layout's click listener reruns the same presenter request, so a retry follows
        // the first-load path again.
        loading.showExceptionLayout();
        loading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onCreate(getUserId_2(),locationId);
            }
        });
    }

    //设置教练列表
    @Override
    public void setCoachList(ArrayList<Coach> coachList) {
        // A new adapter replaces any earlier one each time a list arrives, and the item click
        // listener is attached only once data exists.
        adapter = new AccompanyFishingAdapter(this,coachList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        asynRequestManager.update();
    }

    //所有异步请求完成
    @Override
    public void allFinished() {
        hideProgress();
    }

    //ListiView Item Click
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent("com.lanrefen.dkmall.COACH_DETAIL");
        // The extra key comes from a string resource, and the value is the adapter's item id for
        // the tapped row, which is a long, so the receiving screen must read it as a long.
        intent.putExtra(getString(R.string.coachId),adapter.getItemId(position));
        startActivity(intent);
    }

    @OnClick(R.id.activity_accompany_fishing_allCoach)
    public void onAllCoachTVClick(View v){
        // This is an implicit intent, so the target screen is resolved from the action string
        // through intent filters.
        Intent intent = new Intent("com.lanrefen.dkmall.ALL_COACH");
        startActivity(intent);
    }

    @OnClick(R.id.activity_accompany_fishing_myreservation)
    public void onMyReservationTVClick(View v){
        Intent intent = new Intent("com.lanrefen.dkmall.MY_RESERVATION");
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPageStart and onPageEnd bracket the time this screen is visible under its page name,
        // paired with the session-level onResume and onPause calls.
        MobclickAgent.onPageStart("AccompanyFishingActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("AccompanyFishingActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onClick(View v) {
        // Every branch opens the all-coach screen; the case only decides which skill keyword is
        // added under the skillKeyWord key. For example, tapping the yediao tab sends that tab's
        // keyword. The default branch adds no extra, but only the four tabs register this
        // listener.
        Intent intent = new Intent("com.lanrefen.dkmall.ALL_COACH");
        switch(v.getId()){
            case R.id.activity_accompany_fishing_yediao:
                intent.putExtra(this.getString(R.string.skillKeyWord),"野钓");
                break;
            case R.id.activity_accompany_fishing_luya:
                intent.putExtra(this.getString(R.string.skillKeyWord),"路亚");
                break;
            case R.id.activity_accompany_fishing_haidiao:
                intent.putExtra(this.getString(R.string.skillKeyWord),"海钓");
                break;
            case R.id.activity_accompany_fishing_paogan:
                intent.putExtra(this.getString(R.string.skillKeyWord),"抛竿");
                break;
            default:break;
        }
        startActivity(intent);
    }
}
