/*
 * Lists all brands and opens a brand's detail screen on tap. onCreate binds the views and, through
 * init, shows a loading overlay and asks the injected presenter for the brands. The presenter
 * answers through this class's view methods: setBrands fills the list, and showNetConnectError
 * offers a retry. The fromHomePage flag read at start is passed on to each detail screen.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IBrandPresenter;
import com.lanrefen.dkmall.ui.adapter.AllBrandAdapter;
import com.lanrefen.dkmall.ui.view.AllBrandView;
import com.lanrefen.dkmall.widget.AppTopLayout;
import com.lanrefen.dkmall.widget.AutoLoading;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 所有品牌
 */
public class AllBrandActivity extends BaseActivity implements AllBrandView, AdapterView.OnItemClickListener{

    /**
     * Supplied by injection through the module list from getModules. It must be non-null by the
     * time init runs.
     */
    @Inject IBrandPresenter presenter;

    @Bind(R.id.activity_all_brand_rootview)
    LinearLayout rootView;
    @Bind(R.id.activity_all_brand_listview)
    ListView listView;
    @Bind(R.id.top_layout)
    AppTopLayout topLayout;

    /**
     * Created on the first showProgress call and reused afterwards. hideProgress and
     * showNetConnectError both assume it already exists.
     */
    AutoLoading loading;

    AllBrandAdapter adapter;
    boolean isFromHomepage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_brand);
        ButterKnife.bind(this);

        isFromHomepage = getIntent().getBooleanExtra(getString(R.string.fromHomePage), false);

        initActionBar();
        init();
    }

    private void init(){
        showProgress();
        presenter.getAllBrand();
        listView.setOnItemClickListener(this);
    }

    private void initActionBar(){
        topLayout.leftText.setText(R.string.brand_title);
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    @Override
    public void showProgress() {
        if (null == loading) {
            loading = new AutoLoading(this, rootView);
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
    public void showNetConnectError() {
        loading.showExceptionLayout();
        // Each error registers a new retry listener. A tap requests the brands again without
        // calling showProgress.
        loading.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getAllBrand();
            }
        });
    }

    @Override
    public void setBrands(JSONArray brands) {
        // A new adapter is made for every result, replacing any earlier list.
        adapter = new AllBrandAdapter(this, brands);
        listView.setAdapter(adapter);
        hideProgress();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent("com.lanrefen.dkmall.BRAND_DETAIL");
        intent.putExtra(getString(R.string.fromHomePage), isFromHomepage);
        // getItemId returns a long, so this extra is stored as a long.
        intent.putExtra(getString(R.string.brandUserId), adapter.getItemId(position));
        startActivity(intent);
    }
}
