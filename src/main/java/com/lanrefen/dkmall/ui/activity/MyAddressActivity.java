/*
 * Screen that lists the user's saved address entries and opens the add or edit screens. onCreate
 * binds views with Butter Knife and wires the back arrow and click listeners. Every onResume asks
 * the injected presenter for the list when a user id exists, and the presenter answers through
 * setAddressList, which rebuilds one ExpressInfoWidget per entry. Each widget carries its id and
 * district id as tags, and the shared row listener reads those tags and the widget's fields back
 * to fill the edit intent. Analytics page start and end are paired in onResume and onPause.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.dto.address.ExpressInfo;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IMyAddressPresenter;
import com.lanrefen.dkmall.ui.view.MyAddressView;
import com.lanrefen.dkmall.widget.ExpressInfoWidget;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements MyAddressView so the presenter can push the list back, and is itself the click
 * listener only for the add layout.
 */
public class MyAddressActivity extends BaseActivity implements
        MyAddressView,View.OnClickListener
{

    /**
     * Activity中含有的V：地址信息的布局
     */
    @Bind(R.id.activity_myaddress_container)
    LinearLayout expressInfoContainer;

    /**
     * Activity中含有的V：添加地址的布局
     */
    @Bind(R.id.activity_myaddress_newExpressInfo)
    LinearLayout addNewExpressInfoLL;

    @Bind(R.id.top_layout)
    RelativeLayout topRL;

    /**
     * Filled by the members injector through the ActivityModule returned from getModules, not by
     * this class.
     */
    @Inject
    IMyAddressPresenter presenter;

    /**
     * One instance serves every row, because it reads everything it needs from the clicked view's
     * tags and fields.
     */
    ExpessInfoClickListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_address);
        // Must follow setContentView because the ids are looked up in the inflated layout, and
        // must precede initActionBar, which uses topRL.
        ButterKnife.bind(this);
        initActionBar();
        init();
    }

    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.my_address_title));//设置标题的默认显示
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init() {
        addNewExpressInfoLL.setOnClickListener(this);
        listener = new ExpessInfoClickListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MyAddressActivity");
        MobclickAgent.onResume(this);
        // The request is repeated on every resume, including a return from the add or edit screen;
        // with a null id nothing is requested and the container keeps its previous rows.
        String id_no = getUserId_2();
        if(id_no != null){
            presenter.getAddressList(id_no);
        }
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    @Override
    public void setAddressList(List<ExpressInfo> expressInfoList) {
        // An empty list only hides the container; any rows it already holds are not removed.
        if(expressInfoList.isEmpty()){
            expressInfoContainer.setVisibility(View.GONE);
        }else{
            expressInfoContainer.setVisibility(View.VISIBLE);
            int size = expressInfoList.size();
            // Old rows are removed before rebuilding, so repeated resumes do not duplicate
            // entries.
            if(expressInfoContainer.getChildCount() > 0){
                expressInfoContainer.removeAllViews();
            }
            for(int i = 0 ; i < size ; i++){
                ExpressInfo expressInfo = expressInfoList.get(i);
                ExpressInfoWidget addressWidget = new ExpressInfoWidget(this);
                // The default tag holds the id boxed as a Long, which the row listener casts back
                // to Long.
                addressWidget.setTag(Long.valueOf(expressInfo.getId()));
                // The listener later casts this tag to String and parses it, so getDistrictId must
                // yield numeric text, for example "12" becomes 12.
                addressWidget.setTag(R.id.districtId,expressInfo.getDistrictId());
                addressWidget.userNameTV.setText(expressInfo.getName());
                addressWidget.area = expressInfo.getAreaAddress();
                addressWidget.detailAddress = expressInfo.getAddress();
                // Area and detail are joined with no separator, so "A" and "B" display as "AB".
                addressWidget.locationTV.setText(addressWidget.area + addressWidget.detailAddress);
                addressWidget.phoneTV.setText(expressInfo.getPhone());
                addressWidget.rightArrow.setVisibility(View.VISIBLE);
                boolean isDefault =expressInfo.isDefault();
                // Non-default rows keep the widget's initial visibility for these views; the
                // listener derives the default flag from defaultTV's visibility.
                if(isDefault){
                    addressWidget.bottomLine.setVisibility(View.VISIBLE);
                    addressWidget.defaultTV.setVisibility(View.VISIBLE);
                }
                addressWidget.setOnClickListener(listener);
                expressInfoContainer.addView(addressWidget);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Implicit intent resolved by action string; only the add layout uses this handler.
        Intent intent = new Intent("com.lanrefen.dkmall.EXPRESS_INFO");
        startActivity(intent);
    }

    class ExpessInfoClickListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            Intent intent = new Intent("com.lanrefen.dkmall.MODIFY_MY_ADDRESS");
            // Unboxes the Long id set in setAddressList.
            long id = (Long) v.getTag();
            int districtId = Integer.parseInt((String) v.getTag(R.id.districtId));
            // findViewWithTag checks v itself first, and v carries this Long tag, so the result is
            // the clicked widget.
            ExpressInfoWidget expressInfoWidget = (ExpressInfoWidget) v.findViewWithTag(id);
            // Extra keys come from string resources, so the receiving screen must read them with
            // the same resource strings.
            intent.putExtra(getString(R.string.expId), id);
            intent.putExtra(getString(R.string.expUserName), expressInfoWidget.userNameTV.getText().toString());
            intent.putExtra(getString(R.string.expPhone), expressInfoWidget.phoneTV.getText().toString());
            intent.putExtra(getString(R.string.expArea), expressInfoWidget.area);
            intent.putExtra(getString(R.string.expDetailAddress), expressInfoWidget.detailAddress);
            // True only when setAddressList made defaultTV visible for this entry.
            intent.putExtra(getString(R.string.expIsDefault), expressInfoWidget.defaultTV.getVisibility() == View.VISIBLE);
            intent.putExtra(getString(R.string.expDistrictId),districtId);
            startActivity(intent);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the page started in onResume under the same name.
        MobclickAgent.onPageEnd("MyAddressActivity");
        MobclickAgent.onPause(this);
    }
}
