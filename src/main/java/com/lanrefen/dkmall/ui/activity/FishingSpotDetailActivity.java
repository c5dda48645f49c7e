/*
 * Screen that shows one fishing spot's details. onCreate binds the views and reads the spot id,
 * distance and price from the Intent. It then asks the injected presenter for the detail while a
 * loading layout covers rootView. The presenter answers through the FishingSpotDetailView
 * callbacks: setFishingSpotDetail fills the gallery, fish list, text fields and amenity boxes from
 * the JSON and hides the loader, while showNetConnectError shows an error layout whose click
 * repeats the request. showProgress creates the autoLoading helper once, and the other callbacks
 * reuse it, so showProgress must run first.
 */
package com.lanrefen.dkmall.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IFishingSpotDetailPresenter;
import com.lanrefen.dkmall.ui.adapter.FishAdapter;
import com.lanrefen.dkmall.ui.view.FishingSpotDetailView;
import com.lanrefen.dkmall.widget.AdGallery;
import com.lanrefen.dkmall.widget.AppTopLayout;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.lanrefen.dkmall.widget.MyListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class FishingSpotDetailActivity extends BaseActivity implements FishingSpotDetailView {

    @Bind(R.id.top_layout) AppTopLayout topLayout;
    @Bind(R.id.activity_fishing_spot_detail_rootview) LinearLayout rootView;
    //广告栏
    @Bind(R.id.activity_fishing_spots_detail_adgallery) AdGallery mAdGallery;
    //广告联点
    @Bind(R.id.activity_fishing_spots_detail_ovalLayout) LinearLayout mOvalLayout;
    //钓场名称
    @Bind(R.id.activity_fishing_spots_detail_name) TextView nameTV;
    //钓场费用
    @Bind(R.id.activity_fishing_spots_detail_price) TextView priceTV;
    //钓场地址描述
    @Bind(R.id.activity_fishing_spots_detail_address_description) TextView addressTV;
    //钓场距离
    @Bind(R.id.activity_fishing_spots_detail_address_distance) TextView distanceTV;
    //钓场电话
    @Bind(R.id.activity_fishing_spots_detail_phone) TextView phoneTV;
    //钓场类型
    @Bind(R.id.activity_fishing_spots_detail_type) TextView fishingSpotTypeTV;
    //钓场面积
    @Bind(R.id.activity_fishing_spots_detail_area) TextView fishingSPotAreaTV;
    /**
     * These five are filled in setFishingSpotDetail: spot count, depth and rod length through
     * format string resources, nest building and bait with an allowed or not allowed label.
     */
    @Bind(R.id.activity_fishing_spots_detail_spotNum) TextView fishingSpotNumTV;
    @Bind(R.id.activity_fishing_spots_detail_depth) TextView fishingSpotDepthTV;
    @Bind(R.id.activity_fishing_spots_detail_rodLength) TextView rodLengthTV;
    @Bind(R.id.activity_fishing_spots_detail_buildNest) TextView buildNestTV;
    @Bind(R.id.activity_fishing_spots_detail_bait) TextView baitTV;
    // 鱼种列表
    @Bind(R.id.activity_fishing_spots_detail_fishList)
    MyListView fishList;
    @Bind(R.id.activity_fishing_spots_detail_fish_title)
    LinearLayout fishTitleLL;
    // 住宿
    @Bind(R.id.activity_fishing_spots_detail_room) CheckBox roomCB;
    // 餐饮
    @Bind(R.id.activity_fishing_spots_detail_catering) CheckBox cateringCB;
    // 停车
    @Bind(R.id.activity_fishing_spots_detail_park) CheckBox parkCB;
    // 夜钓
    @Bind(R.id.activity_fishing_spots_detail_nightFishing) CheckBox nightFishingCB;

    /**
     * A single default banner resource, handed to AdGallery along with the downloaded image paths.
     */
    private int[] mAdsId = new int[]{R.mipmap.banner_def};
    /**
     * Holds -1 when the Intent carries no id extra, and that value is still sent to the presenter.
     */
    long fishingSpotId;
    /**
     * mDistance and mPrice come from the Intent, not from the detail response, and are shown
     * exactly as passed.
     */
    String mDistance;
    String mPrice;

    @Inject IFishingSpotDetailPresenter presenter;
    AutoLoading autoLoading;

    @Override
    protected List<Object> getModules() {
        // ActivityModule receives this activity; the presenter must be injected by the time init
        // uses it.
        return Arrays.asList(new Object[]{new ActivityModule(this)});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fishing_spots_detail);
        ButterKnife.bind(this);
        // The extra keys are string resources, so the screen that starts this one must use the
        // same resources.
        fishingSpotId = getIntent().getLongExtra(getString(R.string.fishingSpotId), -1);
        mDistance = getIntent().getStringExtra(getString(R.string.fishingSpotDistance));
        mPrice = getIntent().getStringExtra(getString(R.string.fishingSpotPrice));
        initActionBar();
        init();
    }

    private void initActionBar() {
        topLayout.leftText.setText(R.string.fishing_spot_detail_title);
    }

    private void init() {
        // showProgress runs before the request so that autoLoading exists by the time the
        // presenter calls hideProgress or showNetConnectError.
        showProgress();
        presenter.getFishingSpotDetail(getUserId_2(), fishingSpotId);
    }

    @Override
    public void showProgress() {
        // The helper is created once on rootView; later calls reuse it and only show the loading
        // layout again.
        if (autoLoading == null) {
            autoLoading = new AutoLoading(this, rootView);
            autoLoading.showLoadingLayout();
        } else {
            autoLoading.showLoadingLayout();
        }
    }

    @Override
    public void hideProgress() {
        // Relies on showProgress having already created autoLoading.
        autoLoading.hideAll();
    }

    @Override
    public void showNetConnectError() {
        autoLoading.showExceptionLayout();
        // Each click on the error layout repeats the request with the current user id and the same
        // fishingSpotId.
        autoLoading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getFishingSpotDetail(getUserId_2(), fishingSpotId);
            }
        });
    }

    @Override
    public void setFishingSpotDetail(JSONObject fishingSpotDetail) {
        // The response holds the spot under fishPoint, the fish species under fishs and the
        // gallery under images; each images entry contributes its imgpath string.
        JSONObject fishingSpot = fishingSpotDetail.getJSONObject("fishPoint");
        JSONArray fishListJsonArray = fishingSpotDetail.getJSONArray("fishs");
        JSONArray fishSpotImgs = fishingSpotDetail.getJSONArray("images");
        List<String> mAdImages = new ArrayList<String>();
        // A missing images array leaves mAdImages empty, and the gallery still starts with that
        // list and mAdsId.
        for (int i = 0; fishSpotImgs != null && i < fishSpotImgs.size(); i++) {
            mAdImages.add(fishSpotImgs.getJSONObject(i).getString("imgpath"));
        }
        mAdGallery.start(this, mAdImages, mAdsId, 3000, mOvalLayout, R.drawable.dot_focused, R.drawable.dot_normal);
        // When fishs is null or empty, no adapter is set, and both the title row and the list are
        // hidden.
        if (fishListJsonArray != null && !fishListJsonArray.isEmpty()) {
            FishAdapter adapter = new FishAdapter(FishingSpotDetailActivity.this, fishListJsonArray);
            fishList.setAdapter(adapter);
        } else {
            fishTitleLL.setVisibility(View.GONE);
            fishList.setVisibility(View.GONE);
        }
        nameTV.setText(fishingSpot.getString("name"));
        addressTV.setText(fishingSpot.getString("address"));
        distanceTV.setText(mDistance);
        phoneTV.setText(fishingSpot.getString("mobile"));
        fishingSpotTypeTV.setText(fishingSpot.getString("typeName"));
        // The raw string value fills the resource's format placeholder; for example, an acreage of
        // "50" is placed into fishing_spot_area.
        fishingSPotAreaTV.setText(getString(R.string.fishing_spot_area, fishingSpot.getString("acreage")));
        fishingSpotNumTV.setText(getString(R.string.fishing_spot_num, fishingSpot.getString("fishingPos")));
        fishingSpotDepthTV.setText(getString(R.string.fishing_spot_depth, fishingSpot.getString("depth")));
        rodLengthTV.setText(getString(R.string.fishing_spot_rod_length, fishingSpot.getString("limitLen")));
        // getIntValue gives 0 for a missing key, so a pickWo of 0 or absent shows 不允许 (not
        // allowed), and any other value, negative included, shows 允许 (allowed); liveBait follows
        // the same rule.
        buildNestTV.setText(fishingSpot.getIntValue("pickWo") == 0 ? "不允许" : "允许");
        baitTV.setText(fishingSpot.getIntValue("liveBait") == 0 ? "不允许" : "允许");
        priceTV.setText(mPrice);
        // The amenity checks use > 0, so a zero, negative or missing value leaves the box as the
        // layout set it, while a positive value checks it and turns its text orange; no branch
        // unchecks a box.
        if (fishingSpot.getIntValue("guestRoom") > 0) {
            roomCB.setChecked(true);
            roomCB.setTextColor(getResources().getColor(R.color.orange));
        }
        if (fishingSpot.getIntValue("catering") > 0) {
            cateringCB.setChecked(true);
            cateringCB.setTextColor(getResources().getColor(R.color.orange));
        }
        if (fishingSpot.getIntValue("parking") > 0) {
            parkCB.setChecked(true);
            parkCB.setTextColor(getResources().getColor(R.color.orange));
        }
        if (fishingSpot.getIntValue("nightFishing") > 0) {
            nightFishingCB.setChecked(true);
            nightFishingCB.setTextColor(getResources().getColor(R.color.orange));
        }
        // The loader is hidden only after every field is filled, so an exception earlier in this
        // method leaves it showing.
        hideProgress();
    }
}
