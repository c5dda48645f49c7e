/*
 * Lists the user's income and spending records and lets the user filter them by type from a
 * slide-down menu. onCreate binds the views, then initActionBar wires every click handler and asks
 * the presenter for type 0. A type pick in onClick clears the rows on screen, stores the new type,
 * reloads through the presenter and closes the menu. The IncomingListView methods update the
 * screen: a progress overlay, an empty view on error, and a fresh adapter for each non-empty
 * result, whose rows open a detail screen.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.domain.Income;
import com.lanrefen.dkmall.dto.IncomeList;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IIncomingListPresenter;
import com.lanrefen.dkmall.ui.adapter.InComingInfoAdapter;
import com.lanrefen.dkmall.ui.view.IncomingListView;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.rey.slidelayout.SlideLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class IncomingListActivity extends BaseActivity implements IncomingListView, View.OnClickListener {

    @Bind(R.id.tv_incomingList_time)
    TextView timeTV;
    @Bind(R.id.action_bar_leftImage1)
    ImageView backIV;
    @Bind(R.id.action_bar_left_title)
    TextView titleTV;
    @Bind(R.id.action_bar_rightImage2)
    ImageView typeIV;
    @Bind(R.id.lv_incomingList)
    ListView incomLV;
    @Bind(R.id.tv_incoming_noresult)
    TextView noresultTV;
    @Bind(R.id.ll_incoming_top)
    LinearLayout topLL;
    @Bind(R.id.incoming_list_sl)
    SlideLayout slideLayout;
    @Bind(R.id.tv_incom_type_all)
    TextView allTV;
    @Bind(R.id.tv_incom_type_distribution)
    TextView distributionTV;
    @Bind(R.id.tv_incom_type_share)
    TextView shareTV;
    @Bind(R.id.tv_incom_type_shop)
    TextView shopTV;
    @Bind(R.id.tv_incom_type_withdraw)
    TextView withdrawTV;

    /**
     * Mirrors whether the top menu is open. The action-bar button reads it to choose open or
     * close, so every path that closes the menu also resets it.
     */
    boolean isSlideLayoutOpen = false;
    int type = 0;//默认显示全部收支信息,0：所有收支信息，1：分销，2：购物，3：提现
    AutoLoading loading;
    /**
     * Null until the first non-empty result arrives; after that it is the list handed to the
     * current adapter.
     */
    private List<Income> inComingInfoS;
    @Inject
    IIncomingListPresenter presenter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incoming_list);
        // Must follow setContentView, since the binder looks the views up in the inflated layout.
        // It must also precede initActionBar, which uses those fields.
        ButterKnife.bind(this);
        initActionBar();
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    private void initActionBar() {
        titleTV.setText(getResources().getString(R.string.incoming_list_title));
        backIV.setImageResource(R.mipmap.actionbar_left_white_arrow);
        backIV.setOnClickListener(this);
        typeIV.setImageResource(R.mipmap.incoming_type);
        // setPadding takes pixels, so the 5 is not scaled by screen density.
        typeIV.setPadding(5, 5, 5, 5);
        typeIV.setOnClickListener(this);
        allTV.setOnClickListener(this);
        distributionTV.setOnClickListener(this);
        shareTV.setOnClickListener(this);
        shopTV.setOnClickListener(this);
        withdrawTV.setOnClickListener(this);

        // The first load is issued here, once per onCreate; later loads come only from type picks
        // in onClick.
        presenter.validateIncomingList(getUserId_2(), type);//默认显示全部收支信息
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("IncomingListActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("IncomingListActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_bar_leftImage1:
                finish();
                break;
            // Resets the all, distribution, share, shop and withdraw labels to the unselected look before
            // toggling the menu, so only the next pick shows as selected.
            case R.id.action_bar_rightImage2:
                allTV.setBackgroundResource(R.drawable.textview_incom_type);
                allTV.setTextColor(0xff000000);
                distributionTV.setBackgroundResource(R.drawable.textview_incom_type);
                distributionTV.setTextColor(0xff000000);
                shopTV.setBackgroundResource(R.drawable.textview_incom_type);
                shopTV.setTextColor(0xff000000);
                withdrawTV.setBackgroundResource(R.drawable.textview_incom_type);
                withdrawTV.setTextColor(0xff000000);
                shareTV.setBackgroundResource(R.drawable.textview_incom_type);
                shareTV.setTextColor(0xff000000);
                if (isSlideLayoutOpen) {
                    slideLayout.closeTopMenu(true);
                    isSlideLayoutOpen = false;
                } else {
                    slideLayout.openTopMenu(true);
                    isSlideLayoutOpen = true;
                }
                break;
            // Share only marks its label as picked; it does not change type, reload or close the
            // menu.
            case R.id.tv_incom_type_share:
                shareTV.setBackgroundResource(R.mipmap.next_step);
                shareTV.setTextColor(0xffffffff);
                break;
            case R.id.tv_incom_type_all:
                allTV.setBackgroundResource(R.mipmap.next_step);
                allTV.setTextColor(0xffffffff);
                type = 0;
                // Clearing the list passed to the adapter and notifying it empties the rows while
                // the new type loads. When no result has arrived yet, there is no list or adapter
                // to clear.
                if (inComingInfoS != null) {
                    inComingInfoS.clear();
                    ((InComingInfoAdapter) incomLV.getAdapter()).notifyDataSetChanged();
                }
                presenter.validateIncomingList(getUserId_2(), type);
                slideLayout.closeTopMenu(true);
                isSlideLayoutOpen = false;
                break;
            // Example: picking distribution sets type 1, empties the shown rows, requests
            // validateIncomingList with type 1 and closes the menu. Shop and withdraw do the same
            // with 2 and 3.
            case R.id.tv_incom_type_distribution:
                distributionTV.setBackgroundResource(R.mipmap.next_step);
                distributionTV.setTextColor(0xffffffff);
                type = 1;
                if (inComingInfoS != null) {
                    inComingInfoS.clear();
                    ((InComingInfoAdapter) incomLV.getAdapter()).notifyDataSetChanged();
                }
                presenter.validateIncomingList(getUserId_2(), type);
                slideLayout.closeTopMenu(true);
                isSlideLayoutOpen = false;
                break;
            case R.id.tv_incom_type_shop:
                shopTV.setBackgroundResource(R.mipmap.next_step);
                shopTV.setTextColor(0xffffffff);
                type = 2;
                if (inComingInfoS != null) {
                    inComingInfoS.clear();
                    ((InComingInfoAdapter) incomLV.getAdapter()).notifyDataSetChanged();
                }
                presenter.validateIncomingList(getUserId_2(), type);
                slideLayout.closeTopMenu(true);
                isSlideLayoutOpen = false;
                break;
            case R.id.tv_incom_type_withdraw:
                withdrawTV.setBackgroundResource(R.mipmap.next_step);
                withdrawTV.setTextColor(0xffffffff);
                type = 3;
                if (inComingInfoS != null) {
                    inComingInfoS.clear();
                    ((InComingInfoAdapter) incomLV.getAdapter()).notifyDataSetChanged();
                }
                presenter.validateIncomingList(getUserId_2(), type);
                slideLayout.closeTopMenu(true);
                isSlideLayoutOpen = false;
                break;
            default:
                break;
        }
    }

    @Override
    public void showProgress() {
        // The loading overlay is created on the first load, attached to topLL, and reused for
        // later ones.
        if (loading == null) {
            loading = new AutoLoading(this, topLL);
            loading.showLoadingLayout();
        } else {
            loading.showLoadingLayout();
        }
    }

    @Override
    public void hideProgress() {
        // Does nothing if no overlay has been created yet.
        if (loading != null) {
            loading.hideAll();
        }
    }

    @Override
    public void listError() {
        // ListView shows noresultTV whenever its adapter is null or empty, so this also covers the
        // case where no adapter was ever set.
        incomLV.setEmptyView(noresultTV);
    }

    @Override
    public void getIncomeList(IncomeList incomeList) {

        // A null or empty result keeps the current adapter and listener. After a type pick, that
        // means the cleared, empty list stays on screen.
        if (incomeList.getIncomeList() != null && incomeList.getIncomeList().size() > 0) {

            inComingInfoS = incomeList.getIncomeList();
            // Each result gets a new adapter over its own list, and inComingInfoS is pointed at
            // that list so the next type pick clears it.
            InComingInfoAdapter inAdapter = new InComingInfoAdapter(IncomingListActivity.this, inComingInfoS, R.layout.incoming_list_item);
            incomLV.setAdapter(inAdapter);
            inAdapter.notifyDataSetChanged();
            incomLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The tapped Income is read back through the adapter. id and amount are sent
                    // as strings, for example id 42 becomes "42" and amount 12.5 becomes "12.5".
                    // The intent names an action, not a class, so the target is whichever activity
                    // declares that action.
                    Income inComingInfo = (Income) parent.getItemAtPosition(position);
                    // This local shadows the type field.
                    String type = inComingInfo.getType();
                    long id1 = inComingInfo.getId();
                    double amount = inComingInfo.getAmount();
                    String picture = inComingInfo.getPicture();
                    String name = inComingInfo.getName();
                    String dateFormat = inComingInfo.getDateFormat();
                    Intent intent = new Intent("com.lanrefen.dkmall.INCOMING_ITEM");
                    intent.putExtra("type", type);
                    intent.putExtra("id", String.valueOf(id1));
                    intent.putExtra("amount", String.valueOf(amount));
                    intent.putExtra("picture", picture);
                    intent.putExtra("name", name);
                    intent.putExtra("dateFormat", dateFormat);
                    startActivity(intent);
                }
            });
        }
    }
}
