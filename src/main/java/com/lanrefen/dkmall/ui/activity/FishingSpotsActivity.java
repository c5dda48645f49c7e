/*
 * Shows a pull-to-refresh list of fishing spots for a city and optional district, with a
 * slide-down menu for choosing a district or switching city. Startup binds views, wires listeners
 * and starts location; each location fix sets the city and coordinates and asks the injected
 * presenter to load, and the presenter answers through setDistrict, setFishingSpots and the
 * progress methods. Paging fields are set before every request and read when results arrive, so
 * each request path must set them first.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.DkApplication;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IFishingSpotsPresenter;
import com.lanrefen.dkmall.ui.adapter.DistrictsAdapter;
import com.lanrefen.dkmall.ui.adapter.FishingSpotsAdapter;
import com.lanrefen.dkmall.ui.view.FishingSpotsView;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.rey.slidelayout.SlideLayout;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class FishingSpotsActivity extends BaseActivity implements FishingSpotsView, View.OnClickListener, BDLocationListener, PullToRefreshBase.OnRefreshListener2, AdapterView.OnItemClickListener {
    AutoLoading autoLoading;
    LocationClient mLocationClient;

    @Inject IFishingSpotsPresenter presenter;

    public FishingSpotsActivity() {}

    @Bind(R.id.action_bar_leftImage1) ImageView leftImg;
    @Bind(R.id.action_bar_city_layout) LinearLayout cityLayout;
    @Bind(R.id.action_bar_fishingSpots_city) TextView cityTV;
    @Bind(R.id.fishing_spots_city_grid_locCity) TextView locCityTV;
    @Bind(R.id.fishing_spots_city_districts) GridView districtGV;
    @Bind(R.id.fishing_spots_content_pulltorefresh) PullToRefreshListView pullToRefreshListView;
    @Bind(R.id.fishing_spots_city_grid_change) TextView changeTV;
    @Bind(R.id.fishing_spots_empty_layout) LinearLayout emptyLayout;

    String mCity;
    double lat;
    double lon;
    String mDistrict;
    LinkedList<JSONObject> mListItem;
    DistrictsAdapter districtsAdapter;
    FishingSpotsAdapter fishingSpotsAdapter;

    /**
     * Mode of the request in flight: 0 until the first pull, then PULL_DOWN, PUSH_UP or REFRESH;
     * PULL_DOWN and REFRESH replace the rows, while PUSH_UP and mode 0 append to them.
     */
    int pullMode = 0;
    int currentPage = 1;
    int pageSize = 10;
    final int PULL_DOWN = 1, PUSH_UP = 2, REFRESH = 3;
    /**
     * Row to scroll to once results arrive, (currentPage - 1) * pageSize; for page 3 with pageSize
     * 10 that is 20, the first row of the newly loaded page.
     */
    int listItemPostion = 0;
    /**
     * List size taken before a load-more request; if the size is unchanged afterwards, no new rows
     * came back.
     */
    int endCount = 0;

    /**
     * Request code matched in onActivityResult to recognise the city picker's reply.
     */
    int REQUEST_CITYS_CODE = 9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and both must run before the init
        // methods, which use the bound views.
        setContentView(R.layout.activity_fishing_spots);
        ButterKnife.bind(this);

        initActionBar();
        init();
        initLocation();
    }

    private void initActionBar() {
        leftImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    private void initLocation() {
        mLocationClient = DkApplication.getInstance().getmLocationClient();
        mLocationClient.registerLocationListener(this);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // Address data is needed because onReceiveLocation reads the city name from the fix.
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    boolean isSlideLayoutOpen = false;
    private void init() {
        cityLayout.setOnClickListener(this);
        districtGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the all-districts entry that setDistrict inserts, so it clears the
                // district filter.
                if (0 == position) mDistrict = null;
                else mDistrict = ((JSONObject) districtsAdapter.getItem(position)).getString("name");

                cityTV.setText(mCity);
                locCityTV.setText(mCity);

                // Resets paging so the REFRESH result replaces the list and scrolls to the top.
                currentPage = 1;
                listItemPostion = 0;
                pullMode = REFRESH;
                presenter.getFishingSpots(getUserId_2(), mCity, mDistrict, currentPage, pageSize, lat, lon);

                districtsAdapter.setSelectPosition(position);
                districtsAdapter.notifyDataSetChanged();

                slideLayout.closeTopMenu(true);
                isSlideLayoutOpen = false;
            }
        });
        pullToRefreshListView.setOnItemClickListener(this);
        pullToRefreshListView.setOnRefreshListener(this);
        changeTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("com.lanrefen.dkmall.FISHING_SPOTS_CITYS");
                startActivityForResult(intent, REQUEST_CITYS_CODE);
                slideLayout.closeTopMenu(false);
                isSlideLayoutOpen = false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The flag, not the layout, decides whether to open or close, so every path that opens or
        // closes the menu must also update isSlideLayoutOpen.
        if (isSlideLayoutOpen) {
            slideLayout.closeTopMenu(true);
            isSlideLayoutOpen = false;
        }
        else {
            slideLayout.openTopMenu(true);
            isSlideLayoutOpen = true;
        }
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // Each fix overwrites the city and coordinates and asks the presenter to load again with
        // the current page.
        mCity = bdLocation.getCity();
        lat = bdLocation.getLatitude();
        lon = bdLocation.getLongitude();
        cityTV.setText(mCity);
        locCityTV.setText(mCity);
        presenter.onCreate(getUserId_2(), mCity, null, currentPage, pageSize, lat, lon);
    }

    @Override
    protected void onStop() {
        // Stops location updates when the screen is no longer visible; the listener stays
        // registered until onDestroy.
        mLocationClient.stop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLocationClient.unRegisterLocationListener(this);
        super.onDestroy();
    }

    @Override
    public void setDistrict(JSONArray locations) {
        // Puts an all-districts entry at index 0 of the received array, which is modified in
        // place, so district positions in the grid are offset by one.
        JSONObject all = new JSONObject();
        all.put("name", "全部");
        all.put("city", mCity);
        locations.add(0, all);
        districtsAdapter = new DistrictsAdapter(this, locations);
        districtGV.setAdapter(districtsAdapter);
    }

    @Override
    public void setFishingSpots(JSONArray fishingSpots) {
        if (PULL_DOWN == pullMode || REFRESH == pullMode) cleanProductLinkedList();
        if (mListItem == null) mListItem = new LinkedList<JSONObject>();
        if (fishingSpots != null && !fishingSpots.isEmpty()) {
            for (int i = 0; i < fishingSpots.size(); i++)
                mListItem.add(fishingSpots.getJSONObject(i));
        }
        // The adapter is created only once, with the first list object; later calls reuse it and
        // only notify it of changes.
        if (fishingSpotsAdapter == null) fishingSpotsAdapter = new FishingSpotsAdapter(this, mListItem);
        pullToRefreshListView.setAdapter(fishingSpotsAdapter);
        fishingSpotsAdapter.notifyDataSetChanged();
        pullToRefreshListView.getRefreshableView().setSelection(listItemPostion);
        pullToRefreshListView.setEmptyView(emptyLayout);
        pullToRefreshListView.onRefreshComplete();
        // Pull-up is offered only while the total row count reaches pageSize: with pageSize 10, 7
        // rows allow only pull-down, and 10 or more allow both directions.
        if (mListItem.size() < pageSize) pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        else pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        // A load-more that left the count equal to endCount returned nothing new, so the user is
        // told and pull-up is turned off.
        if (pullMode == PUSH_UP && mListItem.size() == endCount) {
            UIUtil.ToastMessage(FishingSpotsActivity.this, getResources().getString(R.string.no_more_products));
            pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }

    @Override
    public void showProgress() {
        // The overlay is created lazily over rootView on first use and reused afterwards.
        if (autoLoading == null) {
            autoLoading = new AutoLoading(this, rootView);
            autoLoading.showLoadingLayout();
        }
        else autoLoading.showLoadingLayout();
    }
    @Override
    public void hideProgress() {
        // Relies on showProgress having created autoLoading beforehand.
        autoLoading.hideAll();
    }
    @Override
    public void showNetConnectError() {
        autoLoading.showExceptionLayout();
        // Retry restarts location, which leads back to a fresh load through onReceiveLocation.
        autoLoading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLocation();
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list position is shifted down by one before the lookup, so row 1 maps to adapter
        // item 0.
        long fishingSpotId = fishingSpotsAdapter.getItemId(position - 1);
        // Distance and price are taken from the clicked row's displayed text and passed on as
        // strings.
        String distance = ((TextView)view.findViewById(R.id.fishing_spots_item_distance)).getText().toString();
        String price = ((TextView)view.findViewById(R.id.fishing_spots_item_price)).getText().toString();
        Intent intent = new Intent("com.lanrefen.dkmall.FISHING_SPOTS_DETAIL");
        intent.putExtra(getString(R.string.fishingSpotId), fishingSpotId);
        intent.putExtra(getString(R.string.fishingSpotDistance), distance);
        intent.putExtra(getString(R.string.fishingSpotPrice), price);
        startActivity(intent);
    }
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pullMode = PULL_DOWN;
        currentPage = 1;
        endCount = 0;
        listItemPostion = (currentPage - 1) * pageSize;
        presenter.getFishingSpots(getUserId_2(), mCity, mDistrict, currentPage, pageSize, lat, lon);
    }
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        pullMode = PUSH_UP;
        // Asks for the next page; endCount records the size before it arrives for the no-more
        // check in setFishingSpots.
        currentPage++;
        listItemPostion = (currentPage - 1) * pageSize;
        if (mListItem != null) endCount = mListItem.size();
        presenter.getFishingSpots(getUserId_2(), mCity, mDistrict, currentPage, pageSize, lat, lon);
    }
    private void cleanProductLinkedList() {
        if (mListItem != null && !mListItem.isEmpty()) mListItem.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores cancelled or unrelated results; on success the picked city replaces the current
        // one and the district filter is dropped.
        if (requestCode == REQUEST_CITYS_CODE && resultCode == RESULT_OK) {
            mCity = data.getStringExtra(getString(R.string.cityName));
            mDistrict = null;
            cityTV.setText(mCity);
            locCityTV.setText(mCity);

            currentPage = 1;
            listItemPostion = 0;
            pullMode = REFRESH;

            // Reloads through presenter.onCreate, the same entry point as a location fix, rather
            // than getFishingSpots.
            presenter.onCreate(getUserId_2(), mCity, mDistrict, currentPage, pageSize, lat, lon);
        }
    }

    @Bind(R.id.activity_fishing_spots_city_slideLayout) SlideLayout slideLayout;
    @Bind(R.id.activity_fishing_spots_rootView) RelativeLayout rootView;
}
