/*
 * Shows the districts of a city chosen earlier and returns the picked one to the caller. onCreate
 * reads the city as JSON and its name from the launching intent, then calls presenter.getLocation
 * with 3 and the city's id. The presenter answers through setLocationItems, which prepends the
 * city, fills the pinned-header list and installs the click handler. A click hands back an area
 * name and a district id with RESULT_OK and closes the screen.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.domain.Location;
import com.lanrefen.dkmall.dto.LocationList;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.ILocationPresenter;
import com.lanrefen.dkmall.ui.adapter.LocationAdapter;
import com.lanrefen.dkmall.ui.view.LocationView;
import com.lanrefen.dkmall.widget.pinnedheaderlistview.PinnedHeaderListView;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DistrictActivity extends BaseActivity implements LocationView {
    @Inject
    ILocationPresenter presenter;
    @Bind(R.id.activity_location_listview)
    PinnedHeaderListView listView;
    @Bind(R.id.top_layout)
    RelativeLayout topRL;
    private String cityJSON;
    private String cityName;
    /**
     * Parsed in onCreate, then reused as entry 0 of districts.
     */
    private Location city;
    private List<Location> districts;
    private LocationAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);

        // Binding must come before initActionBar, which reads topRL.
        ButterKnife.bind(this);
        // The extra keys come from string resources, so the launching screen must use the same
        // R.string.cityJSON and R.string.cityName keys.
        cityJSON = this.getIntent().getStringExtra(getResources().getString(R.string.cityJSON));
        city = JSON.parseObject(cityJSON, Location.class);
        cityName = getIntent().getStringExtra(getResources().getString(R.string.cityName));

        // The reply arrives later through setLocationItems, and the list has no adapter until
        // then.
        presenter.getLocation(3, city.getId());
        initActionBar();
    }

    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.choose_location_title));

        // Finishing here sets no result, so the caller sees RESULT_CANCELED and gets no area.
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void setLocationItems(LocationList list) {
        // Reads element 0 only when the list is not empty, so the adapter is still set.
        if (!list.getLocationList().isEmpty()) {
            System.out.println(list.getLocationList().get(0).getName());
        }
        districts = list.getLocationList();
        // the city itself is offered as the first entry
        districts.add(0, city);
        adapter = new LocationAdapter(true, 1, this, districts);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new PinnedHeaderListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int section, int position, long id) {
                String areaName;
                // Index 0 of districts holds the city, so the click reads position + 1. For
                // position 0 that is districts[1], the first entry the presenter returned.
                System.out.println(districts.get(position + 1).getName());
                System.out.println(cityName + districts.get(position + 1).getName());
                // When the picked entry has the city's own name, the city name is used alone so it
                // is not doubled. Otherwise the two names are joined with no separator, so city
                // "A" plus district "B" gives "AB".
                if (cityName.equals(districts.get(position + 1).getName())) {
                    areaName = cityName;
                } else {
                    areaName = cityName + districts.get(position + 1).getName();
                }
                Intent intent = new Intent();
                intent.putExtra(getResources().getString(R.string.areaName), areaName);
                intent.putExtra(getResources().getString(R.string.districtId), districts.get(position + 1).getId());
                // The caller reads both values under the R.string.areaName and R.string.districtId
                // keys.
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onSectionClick(AdapterView<?> adapterView, View view, int section, long id) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page start and end calls and the session calls are paired across onResume and
        // onPause for the analytics agent.
        MobclickAgent.onPageStart("DistrictActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("DistrictActivity");
        MobclickAgent.onPause(this);
    }
}
