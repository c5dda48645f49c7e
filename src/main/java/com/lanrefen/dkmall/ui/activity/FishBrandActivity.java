/*
 * Shows a list of fish brands for the user to pick from and returns the chosen brand to the caller
 * as an activity result. onCreate sets the layout and binds the views. The injected presenter is
 * asked for data on every onResume and answers through the FishBrandView callbacks: showProgress
 * and hideProgress drive a loading overlay on topLL, setFishBrandItms fills the list, and
 * setListError swaps the list for a no-result message. Tapping an item puts the brand's user id,
 * name and logo path into the result and closes the screen.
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
import com.lanrefen.dkmall.domain.FishBrand;
import com.lanrefen.dkmall.dto.FishBrandList;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IFishBrandPresenter;
import com.lanrefen.dkmall.ui.adapter.FishBrandAdapter;
import com.lanrefen.dkmall.ui.view.FishBrandView;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class FishBrandActivity extends BaseActivity implements FishBrandView{
    private List<FishBrand> fishBrands;
    @Bind(R.id.action_bar_leftImage1)
    ImageView backIV;
    @Bind(R.id.action_bar_left_title)
    TextView titleTV;
    @Bind(R.id.lv_fishbrand)
    ListView fishbrandLV;
    @Bind(R.id.tv_fishbrand_noresult)
    TextView noresultTV;
    @Inject
    IFishBrandPresenter presenter;
    @Bind(R.id.ll_fishbrand_top)
    LinearLayout topLL;
    /**
     * Created on the first showProgress call and reused afterwards; hideProgress does nothing
     * while it is still null.
     */
    AutoLoading loading;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fish_brand);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object> asList(new ActivityModule(this));
    }

    private void init() {
        titleTV.setText("品牌认证");
        backIV.setImageResource(R.mipmap.actionbar_back);
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FishBrandActivity.this.finish();
            }
        });
    }

    @Override
    public void showProgress() {
        if (loading == null) {
            loading = new AutoLoading(this, topLL);
            loading.showLoadingLayout();
        } else
            loading.showLoadingLayout();
    }

    @Override
    public void hideProgress() {
        if (loading != null) {
            loading.hideAll();
        }
    }

    @Override
    public void setListError() {
        // Shows the no-result text and removes the list from layout; setFishBrandItms reverses
        // both settings.
        noresultTV.setVisibility(View.VISIBLE);
        fishbrandLV.setVisibility(View.GONE);
    }

    @Override
    public void setFishBrandItms(FishBrandList fishBrandList) {
        // Each call builds a new adapter and click listener, so a reload on a later onResume
        // replaces the list instead of adding to it.
        fishBrands =  fishBrandList.getBrandUserList();
        final FishBrandAdapter adapter = new FishBrandAdapter(FishBrandActivity.this, fishBrands, R.layout.fish_brand_item);
        fishbrandLV.setAdapter(adapter);
        noresultTV.setVisibility(View.GONE);
        fishbrandLV.setVisibility(View.VISIBLE);

        fishbrandLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the item from the adapter captured for this load rather than from the
                // fishBrands field.
                FishBrand fishBrand = (FishBrand) adapter.getItem(position);
                long userId = fishBrand.getUserId();
                String brandUserName = fishBrand.getBrandUserName();
                String path = fishBrand.getLogoPath();

                Intent intent = new Intent("com.lanrefen.dkmall.BRAND_AUTHENTICATION_FIRST");
                // The numeric id is sent as a String, so the receiver must read it with
                // getStringExtra.
                intent.putExtra("userId", String.valueOf(userId));
                intent.putExtra("brandUserName", brandUserName);
                intent.putExtra("path", path);
                // The caller receives result code 57 with these extras in onActivityResult; the
                // intent's action string travels only as data.
                setResult(57, intent);
                finish();
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("FishBrandActivity");
        MobclickAgent.onResume(FishBrandActivity.this);
        // Called after super.onResume, so the list is requested again each time the screen returns
        // to the foreground, not only when it is first created.
        presenter.getFishBrand();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FishBrandActivity");
        MobclickAgent.onPause(FishBrandActivity.this);
    }
}
