/*
 * Lets the user pick a relay from a list and returns its details to the calling activity. After
 * the views are bound, the location client from the application object is configured and started.
 * Each received location is shown, and the presenter is asked for relays in that district, with
 * results coming back through setRelayList. Tapping the location row opens an area picker under
 * request code 9, and its result triggers a new request by district id. Tapping a row puts the
 * relay's owner name, phone, address, name and id into the result intent, then finishes.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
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
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.ISelectRelayPresenter;
import com.lanrefen.dkmall.ui.adapter.RelayAdapter;
import com.lanrefen.dkmall.ui.view.SelectRelayView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SelectRelayActivity extends BaseActivity implements SelectRelayView,BDLocationListener
		,View.OnClickListener,AdapterView.OnItemClickListener{

	@Inject
	ISelectRelayPresenter presenter;
	RelayAdapter adapter;
	@Bind(R.id.activity_select_relay_location_layout)
	RelativeLayout locationRL;
	@Bind(R.id.activity_select_relay_location)
	TextView locationTV;
	@Bind(R.id.activity_select_relay_list)
	ListView listView;
	/**
	 * Obtained from the application object rather than created here. This activity registers
	 * itself as a listener on it and unregisters in onDestroy.
	 */
	LocationClient mLocationClient;
	/**
	 * Never reassigned in this class, so requests made from a received location always pass 0 as
	 * the id, together with the district name.
	 */
	int locationId = 0;
	String mProvince,mCity,mDistrict;
	long relayId;
	int districtId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_relay);
		ButterKnife.bind(this);

		initActionBar();
		init();
		initLocation();
	}
	private void init(){
		locationRL.setOnClickListener(this);
		listView.setOnItemClickListener(this);

	}
	private void initActionBar() {
	}

	/**
	 * 初始化定位信息
	 */
	private void initLocation(){
		mLocationClient = DkApplication.getInstance().getmLocationClient();
		mLocationClient.registerLocationListener(this);
		LocationClientOption option = new LocationClientOption();
		// The options are set before start so that fixes use high accuracy with GPS.
		// setIsNeedAddress is what makes the province, city and district fields available in
		// onReceiveLocation.
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
		option.setIsNeedAddress(true);
		option.setOpenGps(true);
		mLocationClient.setLocOption(option);
		mLocationClient.start();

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
	public void showNetConnectError() {

	}

	@Override
	public void setRelayList(JSONArray relayList) {
		// onItemClick reads rows through this field, so it must point at the adapter currently
		// shown in the list.
		adapter = new RelayAdapter(this,relayList);
		listView.setAdapter(adapter);
	}

	@Override
	public void onReceiveLocation(BDLocation bdLocation) {
		mProvince = bdLocation.getProvince();
		mCity = bdLocation.getCity();
		mDistrict = bdLocation.getDistrict();
		// If any of the three parts is missing, the failure text is shown instead. The request
		// below still runs, with a null district if that was the missing part.
		if(mProvince != null && mCity != null && mDistrict != null){
			locationTV.setText(mProvince+mCity+mDistrict);
		}else{
			locationTV.setText("获取位置失败");
		}
		// Runs on every location the client delivers, so each update sends a new request.
		presenter.getRelayList(getUserId_2(),locationId,mDistrict);
	}
	@Override
	protected void onStop() {
		super.onStop();
		// Stopping here halts location updates while the screen is hidden; the listener stays
		// registered until onDestroy.
		mLocationClient.stop();
	}

	@Override
	protected void onDestroy() {
		mLocationClient.unRegisterLocationListener(this);
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent("com.lanrefen.dkmall.PROVINCE");
		// Request code 9 is the value onActivityResult matches to recognise the area picker's
		// answer.
		startActivityForResult(intent, 9);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		JSONObject relay = (JSONObject) adapter.getItem(position);
		// The id comes from the adapter's getItemId rather than from the JSON object, and is
		// returned under the shopId key.
		relayId = adapter.getItemId(position);
		Intent intent = new Intent();
		intent.putExtra(getString(R.string.expUserName),relay.getString("ownername"));
		intent.putExtra(getString(R.string.expPhone),relay.getString("phone"));
		intent.putExtra(getString(R.string.expDetailAddress),relay.getString("address"));
		intent.putExtra(getString(R.string.relayName),relay.getString("name"));
		intent.putExtra(getString(R.string.shopId),relayId);
		setResult(RESULT_OK,intent);
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Both checks must hold, so a cancelled picker leaves the location text and the list
		// untouched.
		if((requestCode == 9) && (resultCode == RESULT_OK)){
			locationTV.setText(data.getStringExtra(getString(R.string.areaName)));
			// Defaults to -1 if the extra is absent. This request passes the district id with a
			// null district name, the reverse of the location path, which sends 0 and a name.
			districtId = data.getIntExtra(getString(R.string.districtId),-1);
			presenter.getRelayList(getUserId_2(),districtId,null);
		}
	}
}
