/*
 * First step of a location picker: loads a list of provinces, shows it, and passes the chosen
 * province on to the city screen. onCreate asks the presenter for locations, which arrive through
 * setLocationItems. That callback stores the list, builds the adapter and sets the click handlers.
 * A confirmed result from the city screen is passed straight back to this screen's caller.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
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

public class ProvinceActivity extends BaseActivity implements LocationView{
    @Bind(R.id.activity_location_listview) PinnedHeaderListView listView;
    @Bind(R.id.top_layout) RelativeLayout topRL;
    @Inject ILocationPresenter presenter;
    /**
     * Filled only by setLocationItems; the click handlers read it, and they are installed in that
     * same callback, so clicks work only after the presenter has delivered data.
     */
    private List<Location> provinces;
    private LocationAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        ButterKnife.bind(this);
        presenter.getLocation(1, 0);
        initActionBar();
    }

    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.choose_location_title));
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow finishes without setting a result, so the caller receives
                // RESULT_CANCELED.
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
    public void showMessage(String message) {
        // TODO show error message
    }

    @Override
    public void setLocationItems(LocationList locationList) {
        provinces = locationList.getLocationList();
        adapter = new LocationAdapter(false,1,this,provinces);
        // Headers are not pinned, and both the adapter and the click handlers share the provinces
        // list stored above.
        listView.setPinHeaders(false);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new PinnedHeaderListView.OnItemClickListener() {
            // Item clicks read the entry one past position, so position 0 opens provinces index 1,
            // while section clicks use position as the index directly.
            @Override
            public void onItemClick (AdapterView<?> parent, View view, int section, int position, long id)
            {
                System.out.println(provinces.get(position + 1).getName());
                // The whole province is serialized to JSON with fastjson and sent with its name to
                // the city screen under request code 14.
                String provinceJSON = JSON.toJSONString(provinces.get(position + 1));
                Intent intent = new Intent("com.lanrefen.dkmall.CITY");
                intent.putExtra(getResources().getString(R.string.provinceJSON),provinceJSON);
                intent.putExtra(getResources().getString(R.string.provinceName),provinces.get(position + 1).getName());
                startActivityForResult(intent, 14);
            }
            @Override
            public void onSectionClick(AdapterView<?> adapterView, View view, int position, long id)
            {
                System.out.println(provinces.get(position).getName());
                String provinceJSON = JSON.toJSONString(provinces.get(position));
                Intent intent = new Intent("com.lanrefen.dkmall.CITY");
                intent.putExtra(getResources().getString(R.string.provinceJSON),provinceJSON);
                intent.putExtra(getResources().getString(R.string.provinceName),provinces.get(position).getName());
                startActivityForResult(intent, 14);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request 14 is forwarded: the city screen's data is returned
        // unchanged to this screen's caller and this screen closes, so a cancelled city choice
        // leaves the province list open.
        if (resultCode == Activity.RESULT_OK && 14 == requestCode) {
            setResult(resultCode,data);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and end use the same name so the analytics can pair them.
        MobclickAgent.onPageStart("ProvinceActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ProvinceActivity");
        MobclickAgent.onPause(this);
    }
}
