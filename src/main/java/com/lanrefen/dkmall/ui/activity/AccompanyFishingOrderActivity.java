/*
 * Shows the user's accompany-fishing orders in a list filtered by status, with a segmented group
 * of radio buttons choosing the filter. Loads go through the injected presenter, and the
 * activity's view callbacks (showProgress, setMyOrder, hideProgress, showNetConnectError) drive
 * the list and an AutoLoading overlay. The status field remembers the current filter, so a retry
 * after a network error and a return from the detail screen both reload the same set. Tapping an
 * order opens a detail screen for a result, and a RESULT_OK reply from it reloads the list.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.dto.fishing.AccompanyFishingOrder;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IAccompanyFishingOrderPresenter;
import com.lanrefen.dkmall.ui.adapter.AccompanyFishingOrderAdapter;
import com.lanrefen.dkmall.ui.view.AccompanyFishingOrderView;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.umeng.analytics.MobclickAgent;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AccompanyFishingOrderActivity extends BaseActivity implements AccompanyFishingOrderView, RadioGroup.OnCheckedChangeListener, AdapterView.OnItemClickListener {

  @Bind(R.id.top_layout)
  RelativeLayout topRL;
  @Bind(R.id.activity_accompany_fishing_order_listview)
  ListView listView;
  @Bind(R.id.activity_accompany_fishing_order_all)
  RadioButton allRB;
  @Bind(R.id.activity_accompany_fishing_order_readyForConfirm)
  RadioButton readyForConfirmRB;
  @Bind(R.id.activity_accompany_fishing_order_going)
  RadioButton goingRB;
  @Bind(R.id.activity_accompany_fishing_order_finish)
  RadioButton finishRB;
  @Bind(R.id.activity_accompany_fishing_order_choose)
  SegmentedGroup chooseSG;

  @Inject
  IAccompanyFishingOrderPresenter presenter;
  AccompanyFishingOrderAdapter adapter;

  AutoLoading loading;

  /**
   * Status codes sent to the presenter. They are not consecutive, so use the constants rather than
   * a button's position in the group.
   */
  private static final int STATUS_ALL = 0;
  private static final int STATUS_READY_FOR_CONFIRM = 1;
  private static final int STATUS_GOING = 5;
  private static final int STATUS_FINISH = 6;

  /**
   * Current filter. It starts as all and changes only in onCheckedChanged, and it is reused by the
   * retry click and by onActivityResult.
   */
  int status = STATUS_ALL;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_accompany_fishing_order);
    // Views must be bound before initActionBar and init run, since both read bound fields (topRL
    // and chooseSG).
    ButterKnife.bind(this);
    initActionBar();
    init();
  }

  private void init() {
    chooseSG.setOnCheckedChangeListener(this);
    // The first load uses STATUS_ALL, which matches the starting value of status.
    presenter.getAccompanyFishingOrder(getUserId_2(), STATUS_ALL);
  }

  private void initActionBar() {
    ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
    leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
    TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
    leftTitle.setText(getResources().getString(R.string.accompany_fishing_order_title));

    leftImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }

  @Override
  protected List<Object> getModules() {
    return Arrays.asList((Object) new ActivityModule(this));
  }

  @Override
  public void showProgress() {

    // The overlay is created over listView on the first call and reused after that. hideProgress
    // and showNetConnectError work on this same instance.
    if(loading == null) {
      loading = new AutoLoading(this, listView);
      loading.showLoadingLayout();
    } else {
      loading.showLoadingLayout();
    }
  }

  @Override
  public void hideProgress() {
    loading.hideAll();
  }

  @Override
  public void setMyOrder(ArrayList<AccompanyFishingOrder> accompanyFishingOrders) {
    // Each result builds a new adapter instead of updating the old one, so switching filters shows
    // only the newly loaded list.
    adapter = new AccompanyFishingOrderAdapter(this, accompanyFishingOrders);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(this);
    hideProgress();
  }

  @Override
  public void showNetConnectError() {
    // Retry reloads with the stored status rather than STATUS_ALL, so the user stays on the filter
    // they chose.
    loading.showExceptionLayout();
    loading.setClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        presenter.getAccompanyFishingOrder(getUserId_2(), status);
      }
    });
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
    // Maps the checked button's id to a status code and requests that set. For example, checking
    // goingRB stores 5 in status and loads with 5. An id that matches none of the four buttons
    // changes nothing.
    if(checkedId == allRB.getId()) {
      status = STATUS_ALL;
      presenter.getAccompanyFishingOrder(getUserId_2(), STATUS_ALL);

    } else if(checkedId == readyForConfirmRB.getId()) {
      status = STATUS_READY_FOR_CONFIRM;
      presenter.getAccompanyFishingOrder(getUserId_2(), STATUS_READY_FOR_CONFIRM);

    } else if(checkedId == goingRB.getId()) {
      status = STATUS_GOING;
      presenter.getAccompanyFishingOrder(getUserId_2(), STATUS_GOING);

    } else if(checkedId == finishRB.getId()) {
      status = STATUS_FINISH;
      presenter.getAccompanyFishingOrder(getUserId_2(), STATUS_FINISH);
    }
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    // The adapter's item id for the tapped row goes to the detail screen as a string extra under
    // the coachOrderId key. Request code 9 ties the reply back to onActivityResult.
    String coachOrderId = String.valueOf(adapter.getItemId(position));
    Intent intent = new Intent("com.lanrefen.dkmall.MY_FISHING_ORDER_DETAIL");
    intent.putExtra(getString(R.string.coachOrderId), coachOrderId);
    startActivityForResult(intent, 9);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a RESULT_OK reply to request 9 reloads, and it uses the current filter.
    if(requestCode == 9 && resultCode == RESULT_OK) {
      presenter.getAccompanyFishingOrder(getUserId_2(), status);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Page start and end are paired across onResume and onPause under the same page name.
    MobclickAgent.onPageStart("AccompanyFishingOrderActivity");
    MobclickAgent.onResume(this); // 统计时长
  }

  @Override
  protected void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd("AccompanyFishingOrderActivity");
    MobclickAgent.onPause(this);
  }


}
