/*
 * Shows the current user's group-buy orders in a list, filtered by a segmented status choice, and
 * lets a row mark its order finished. onCreate inflates the layout, binds views, sets the title,
 * registers the checked-change listener and loads orders with status "all". The injected presenter
 * answers through the view callbacks, and each order result replaces the list adapter. Picking a
 * segment stores its status code and reloads. finishOrder records the row position so that
 * finishOrderSuccess can hide that row's arrived control.
 */
package com.lanrefen.dkmall.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IMyGroupBuyOrderPresenter;
import com.lanrefen.dkmall.ui.adapter.MyGroupBuyOrderAdapter;
import com.lanrefen.dkmall.ui.view.MyGroupBuyOrderView;
import com.lanrefen.dkmall.widget.AppTopLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MyGroupBuyOrderActivity extends BaseActivity implements
		MyGroupBuyOrderView, RadioGroup.OnCheckedChangeListener, MyGroupBuyOrderAdapter.MyGroupBuyOrderOperate {

	/**
	 * 进行中
	 */
	private static final int STATUS_GOING = 2;
	/**
	 * 已完成
	 */
	private static final int STATUS_FINISH = 4;
	/**
	 * 全部
	 */
	private static final int STATUS_ALL = 0;
	/**
	 * Sent with every getOrders request. It starts at 0 (all), so the first load in init asks for
	 * all orders.
	 */
	int status = STATUS_ALL;
	@Bind(R.id.activity_my_groupbuy_order_listview)
	ListView mListView;
	@Inject
	IMyGroupBuyOrderPresenter presenter;
	@Bind(R.id.my_groubuy_order_all)
	RadioButton allRB;
	@Bind(R.id.my_groubuy_order_going)
	RadioButton orderGoingRB;
	@Bind(R.id.my_groubuy_order_finish)
	RadioButton orderFinishRB;
	@Bind(R.id.activity_my_groupbuy_order_choose)
	SegmentedGroup orderChooseSG;
	MyGroupBuyOrderAdapter adapter;
	@Bind(R.id.top_layout)
	AppTopLayout topLayout;
	/**
	 * Adapter position of the most recent order passed to finishOrder; finishOrderSuccess reads it
	 * to find the row to update.
	 */
	int mPosition;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_groupbuy_order);
		// Must come before initActionBar and init, because both dereference bound views.
		ButterKnife.bind(this);
		initActionBar();
		init();
	}

	private void init() {
		orderChooseSG.setOnCheckedChangeListener(this);
		presenter.getOrders(getUserId_2(), status);
	}

	private void initActionBar() {
		topLayout.leftText.setText(R.string.my_group_order_tital);
	}

	@Override
	protected List<Object> getModules() {
		return Arrays.asList((Object) new ActivityModule(this));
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
	public void setMyGroupBuyOrder(JSONArray orders) {
		// A new adapter is built for each result. Passing this as the operate callback routes row
		// actions back to finishOrder.
		adapter = new MyGroupBuyOrderAdapter(this, orders, this);
		mListView.setAdapter(adapter);
	}

	@Override
	public void finishOrderSuccess() {
		UIUtil.ToastMessage(this, R.string.order_finish_success);
		// getChildAt indexes only the visible children, so the first visible position is
		// subtracted. For example, position 12 with first visible 10 gives child 2. A row scrolled
		// out of view yields null and is left unchanged.
		View row = mListView.getChildAt(mPosition - mListView.getFirstVisiblePosition());
		if (row != null) {
			row.findViewById(R.id.my_groupbuy_order_list_item_arrived)
					.setVisibility(View.GONE);
		}
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// A checked id that matches none of the three buttons leaves status and the list as they
		// are.
		if (checkedId == allRB.getId()) {
			status = STATUS_ALL;
			presenter.getOrders(getUserId_2(), status);
		} else if (checkedId == orderGoingRB.getId()) {
			status = STATUS_GOING;
			presenter.getOrders(getUserId_2(), status);
		} else if (checkedId == orderFinishRB.getId()) {
			status = STATUS_FINISH;
			presenter.getOrders(getUserId_2(), status);
		}
	}

	@Override
	public void finishOrder(long orderId, int position) {
		presenter.finishOrder(getUserId_2(), orderId);
		// Saved for finishOrderSuccess, which uses whichever position was stored last.
		mPosition = position;
	}
}
