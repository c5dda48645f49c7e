/*
 * Lists the user's group buys and opens a record screen for the one tapped. onCreate binds the
 * views, sets the title and asks the injected presenter for the list. The presenter returns a
 * JSONArray through setMyGroupBuy, which wraps it in a new adapter. A tap reads that row's id from
 * the adapter and sends it in an intent. The progress and error callbacks do nothing on this
 * screen.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IMyGroupBuyPresenter;
import com.lanrefen.dkmall.ui.adapter.MyGroupBuyAdapter;
import com.lanrefen.dkmall.ui.view.MyGroupBuyView;
import com.lanrefen.dkmall.widget.AppTopLayout;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MyGroupBuyActivity extends BaseActivity implements MyGroupBuyView
	,AdapterView.OnItemClickListener{

	@Bind(R.id.top_layout)
	AppTopLayout topLayout;

	@Bind(R.id.activity_my_groupbuy_listview)
	ListView mListView;

	MyGroupBuyAdapter adapter;

	@Inject
	IMyGroupBuyPresenter presenter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_groupbuy);
		ButterKnife.bind(this);
		initActionBar();
		init();
	}

	private void init() {
		presenter.getMyGroupBuys(getUserId_2());
		mListView.setOnItemClickListener(this);
	}

	private void initActionBar() {
		topLayout.leftText.setText(R.string.my_group_buy_title);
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
	public void setMyGroupBuy(JSONArray groupBuys) {
		// A new adapter is made for each result, so the list shows only the latest array.
		adapter = new MyGroupBuyAdapter(this, groupBuys);
		mListView.setAdapter(adapter);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Rows exist only after setMyGroupBuy has set an adapter, so adapter is non-null whenever
		// a row can be tapped.
		long groupId = adapter.getItemId(position);
		// The screen is started by an action string rather than a class, and the id travels as a
		// long extra keyed by the groupId string resource.
		Intent intent = new Intent("com.lanrefen.dkmall.GROUPBUY_RECORD");
		intent.putExtra(getString(R.string.groupId), groupId);
		startActivity(intent);
	}
}
