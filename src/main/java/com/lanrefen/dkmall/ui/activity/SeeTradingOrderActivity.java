/*
 * Shows the user's trading orders in a list that can be filtered into four groups from a
 * slide-down top menu. onCreate binds the views, then init wires the click listeners and asks the
 * injected presenter for orders of the current type, which starts at 0. The presenter answers
 * through the SeeTradingOrderView callback getTradingOrder, which builds a fresh adapter over the
 * returned list. Tapping a filter records its type, closes the menu, empties the shown rows at
 * once and requests again. The type and isSlideLayoutOpen fields carry state between clicks and
 * requests.
 */
package com.lanrefen.dkmall.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.domain.ExpectedIncome;
import com.lanrefen.dkmall.dto.ExpectedIncomeList;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.ISeeTradingOrderPresenter;
import com.lanrefen.dkmall.ui.adapter.SeeTradingOrderAdapter;
import com.lanrefen.dkmall.ui.view.SeeTradingOrderView;
import com.rey.slidelayout.SlideLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SeeTradingOrderActivity extends BaseActivity implements SeeTradingOrderView,View.OnClickListener{
    @Inject
    ISeeTradingOrderPresenter presenter;
    @Bind(R.id.see_trading_order_list_sl)
    SlideLayout slideLayout;
    @Bind(R.id.action_bar_leftImage1)
    ImageView backIV;
    @Bind(R.id.action_bar_left_title)
    TextView titleTV;
    @Bind(R.id.action_bar_rightImage2)
    ImageView typeIV;
    @Bind(R.id.lv_expected_income)
    ListView orderLV;
    @Bind(R.id.tv_incoming_noresult)
    TextView noresultTV;
    @Bind(R.id.tv_trading_order_type_all)
    TextView allTV;
    @Bind(R.id.tv_trading_order_type_in)
    TextView inTV;
    @Bind(R.id.tv_trading_order_type_over)
    TextView overTV;
    @Bind(R.id.tv_trading_order_type_finish)
    TextView finishTV;
    /**
     * Stays null until the first response arrives, which is why each filter handler checks it
     * before clearing.
     */
    private List<ExpectedIncome> expectedIncomes;
    /**
     * The menu state is tracked by hand: the toggle button chooses open or close from this flag,
     * so every path that moves the menu also updates it.
     */
    boolean isSlideLayoutOpen = false;
    /**
     * Filter sent to the presenter: 0 for allTV, 1 for inTV, 2 for overTV, 3 for finishTV, as set
     * in onClick.
     */
    int type = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_trading_order);
        // Binding has to follow setContentView, because the views are looked up in the layout that
        // call inflates. init then relies on every bound field being non-null.
        ButterKnife.bind(this);
        init();
    }
    private void init(){
        titleTV.setText("查看交易中的订单");
        backIV.setImageResource(R.mipmap.actionbar_left_white_arrow);
        backIV.setOnClickListener(this);
        typeIV.setImageResource(R.mipmap.incoming_type);
        // setPadding takes pixels, so this inset does not scale with screen density.
        typeIV.setPadding(5,5,5,5);
        typeIV.setOnClickListener(this);
        allTV.setOnClickListener(this);
        inTV.setOnClickListener(this);
        finishTV.setOnClickListener(this);
        overTV.setOnClickListener(this);
        // The first request uses type 0, so the screen opens on the unfiltered list.
        presenter.getTradingOrder(getUserId_2(),type);
    }
    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.action_bar_leftImage1:
                finish();
                break;
            case R.id.action_bar_rightImage2:
                // Opening or closing the menu resets all four options to the unselected look of
                // black text on the plain background. The option tapped next is then the only one
                // highlighted.
                allTV.setBackgroundResource(R.drawable.textview_incom_type);
                allTV.setTextColor(0xFF000000);
                inTV.setBackgroundResource(R.drawable.textview_incom_type);
                inTV.setTextColor(0xFF000000);
                overTV.setBackgroundResource(R.drawable.textview_incom_type);
                overTV.setTextColor(0xFF000000);
                finishTV.setBackgroundResource(R.drawable.textview_incom_type);
                finishTV.setTextColor(0xFF000000);
                if (isSlideLayoutOpen) {
                    slideLayout.closeTopMenu(true);
                    isSlideLayoutOpen = false;
                } else {
                    slideLayout.openTopMenu(true);
                    isSlideLayoutOpen = true;
                }
                break;
            case R.id.tv_trading_order_type_all:
                // Each filter case highlights its own option with white text, stores its type,
                // closes the menu and then re-requests. The other options keep their look until
                // the menu button resets them.
                allTV.setBackgroundResource(R.mipmap.next_step);
                allTV.setTextColor(0xFFFFFFFF);
                type = 0;
                slideLayout.closeTopMenu(true);
                isSlideLayoutOpen = false;
                // Clearing without notifying would leave the ListView drawing stale rows until the
                // next response. The null check covers a tap that comes before any response.
                if (expectedIncomes != null) { expectedIncomes.clear(); notifyOrdersCleared(); }
                presenter.getTradingOrder(getUserId_2(),type);
                break;
            case R.id.tv_trading_order_type_in:
                inTV.setBackgroundResource(R.mipmap.next_step);
                inTV.setTextColor(0xFFFFFFFF);
                type = 1;
                slideLayout.closeTopMenu(true);
                isSlideLayoutOpen = false;
                if (expectedIncomes != null) { expectedIncomes.clear(); notifyOrdersCleared(); }
                presenter.getTradingOrder(getUserId_2(),type);
                break;
            case R.id.tv_trading_order_type_over:
                overTV.setBackgroundResource(R.mipmap.next_step);
                overTV.setTextColor(0xFFFFFFFF);
                type = 2;
                slideLayout.closeTopMenu(true);
                isSlideLayoutOpen = false;
                if (expectedIncomes != null) { expectedIncomes.clear(); notifyOrdersCleared(); }
                presenter.getTradingOrder(getUserId_2(),type);
                break;
            case R.id.tv_trading_order_type_finish:
                finishTV.setBackgroundResource(R.mipmap.next_step);
                finishTV.setTextColor(0xFFFFFFFF);
                type = 3;
                slideLayout.closeTopMenu(true);
                isSlideLayoutOpen = false;
                if (expectedIncomes != null) { expectedIncomes.clear(); notifyOrdersCleared(); }
                presenter.getTradingOrder(getUserId_2(),type);
                break;
        }
    }

    @Override
    public void getTradingOrder(ExpectedIncomeList expectedIncomeList) {
        // Each response replaces both the list and the adapter rather than updating the old
        // adapter in place.
        expectedIncomes = expectedIncomeList.getExpectedIncomeList();
        SeeTradingOrderAdapter adapter = new SeeTradingOrderAdapter(this,expectedIncomes,R.layout.see_trading_order_list_item);
        orderLV.setAdapter(adapter);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    private void notifyOrdersCleared() {
        // getAdapter returns null before the first response, so the instanceof test makes this a
        // no-op then. It also does nothing for adapters that are not BaseAdapter subclasses.
        if (orderLV.getAdapter() instanceof BaseAdapter) ((BaseAdapter) orderLV.getAdapter()).notifyDataSetChanged();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The same page name goes to onPageEnd in onPause, so that the two calls pair up for this
        // screen.
        MobclickAgent.onPageStart("SeeTradingOrderActivity");
        MobclickAgent.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SeeTradingOrderActivity");
        MobclickAgent.onPause(this);
    }
}
