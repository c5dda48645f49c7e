/*
 * Lets the user pick a city from a grid of hot cities and returns it to the caller. onCreate binds
 * views, sets the title and installs the adapter; a grid tap puts the chosen name into the result
 * intent under the cityName string key, sets RESULT_OK and finishes.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.ui.adapter.HotCitysAdapter;
import com.lanrefen.dkmall.widget.AppTopLayout;

public class FishingSpotsCitysActivity extends Activity implements AdapterView.OnItemClickListener {

    public FishingSpotsCitysActivity() {}

    @Bind(R.id.fishing_spots_city_grid_locCity) TextView locCityTV;
    @Bind(R.id.fishing_spots_city_grid_hotCity) GridView hotCityGV;
    @Bind(R.id.top_layout) AppTopLayout topLayout;
    HotCitysAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fishing_spots_citys);
        ButterKnife.bind(this);

        initActionBar();
        init();
    }

    private void initActionBar() {
        topLayout.leftText.setText(R.string.fishing_spot_title);
    }

    private void init() {
        hotCityGV.setOnItemClickListener(this);
        adapter = new HotCitysAdapter(this);
        hotCityGV.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter's items are expected to be city name strings; the same key string is read
        // back by FishingSpotsActivity.onActivityResult.
        String cityName = (String) adapter.getItem(position);
        Intent data = new Intent();
        data.putExtra(getString(R.string.cityName), cityName);
        setResult(RESULT_OK, data);
        finish();
    }
}
