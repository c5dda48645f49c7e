/*
 * Lists the cities of one province and passes the user's choice on to a district screen. onCreate
 * parses the province from JSON in the intent and asks the presenter for locations under its id.
 * setLocationItems shows the results with the province itself placed at row 0. Tapping a city
 * starts the DISTRICT action with that city as JSON plus a display name. An OK reply to request 15
 * is returned to this screen's caller.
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

public class CityActivity extends BaseActivity implements LocationView {

    @Inject
    ILocationPresenter presenter;

    @Bind(R.id.activity_location_listview)
    PinnedHeaderListView listView;
    @Bind(R.id.top_layout)
    RelativeLayout topRL;

    /**
     * provinceName and provinceJSON are read from the intent; the name is later used to build the
     * city label.
     */
    private String provinceName;
    private String provinceJSON;

    private Location province;
    private List<Location> citys;
    private LocationAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        ButterKnife.bind(this);
        provinceJSON = getIntent().getStringExtra(getResources().getString(R.string.provinceJSON));
        provinceName = getIntent().getStringExtra(getResources().getString(R.string.provinceName));
        // The parsed province supplies the id for the request and later becomes row 0 of the list.
        province = JSON.parseObject(provinceJSON, Location.class);
        presenter.getLocation(2, province.getId());
        initActionBar();
    }

    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.choose_location_title));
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

    /**
     * This hook and the next two are intentionally empty: this screen shows no loading state or
     * messages.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setLocationItems(LocationList locationList) {
        // The first name is printed only when the list is not empty.
        if (!locationList.getLocationList().isEmpty()) {
            System.out.println(locationList.getLocationList().get(0).getName());
        }
        citys = locationList.getLocationList();
        // Inserting the province at index 0 is why clicks below add 1 to the position.
        citys.add(0, province);
        adapter = new LocationAdapter(true, 1, this, citys);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new PinnedHeaderListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int section, int position, long id) {
                // position 0 maps to citys.get(1), the first city after the province row.
                String cityJSON = JSON.toJSONString(citys.get(position + 1));
                String cityName;
                // For example, province "X" with city "Y" gives "XY", while a city named the same
                // as its province gives just "X".
                if (provinceName.equals(citys.get(position + 1).getName())) {
                    cityName = provinceName;
                } else {
                    cityName = provinceName + citys.get(position + 1).getName();
                }
                Intent intent = new Intent("com.lanrefen.dkmall.DISTRICT");
                intent.putExtra(getResources().getString(R.string.cityJSON), cityJSON);
                intent.putExtra(getResources().getString(R.string.cityName),cityName);
                // Request code 15 is the code onActivityResult checks for.
                startActivityForResult(intent, 15);
            }

            // Taps on section headers do nothing here.
            @Override
            public void onSectionClick(AdapterView<?> adapterView, View view, int section, long id) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from request 15 is passed back; any other result leaves this screen
        // open.
        if (resultCode == RESULT_OK && requestCode == 15) {
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("CityActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("CityActivity");
        MobclickAgent.onPause(this);
    }
}
