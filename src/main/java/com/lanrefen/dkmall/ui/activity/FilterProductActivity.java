/*
 * Filter screen that holds the current category and brand choice, seeded from the launching intent
 * and shown as text. Tapping the category or brand row starts a picker for a result with request
 * code 40 or 41. onActivityResult copies each picker's reply into the fields and labels. Submit
 * returns all four values with RESULT_OK; cancel finishes with no result. It extends Activity
 * directly and uses no injection.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.umeng.analytics.MobclickAgent;

/**
 * 筛选页面的活动类
 */
public class FilterProductActivity extends Activity implements View.OnClickListener {

    // 选择商品分类区域RelativeLayout控件
    @Bind(R.id.activity_filter_category_layout)
    RelativeLayout categoryRL;

    // 选择品牌区域RelativeLayout控件
    @Bind(R.id.activity_filter_brand_layout)
    RelativeLayout brandRL;

    @Bind(R.id.activity_filter_category_text)
    TextView categoryTextTV;

    @Bind(R.id.activity_filter_cancel)
    TextView cancelTV;

    @Bind(R.id.activity_filter_submit)
    TextView submitTV;

    @Bind(R.id.activity_filter_brand_text)
    TextView brandTextTV;

    // 记录选择的产品分类名称
    String categoryName;
    // 记录选择的产品分类ID
    long categoryId = 0;

    // 记录选择的产品品牌名称
    String brandNames;

    // 记录选择的产品品牌ID
    long[] brandIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        ButterKnife.bind(this);
        // 从前一页面获取商品分类与品牌信息
        categoryName = getIntent().getStringExtra(getString(R.string.categoryName));
        // A missing category id defaults to 0; the name strings and brandIds stay null when
        // absent, and a null text shows an empty label.
        categoryId = getIntent().getLongExtra(getString(R.string.categoryId), 0);
        brandNames = getIntent().getStringExtra(getString(R.string.brandNames));
        brandIds = getIntent().getLongArrayExtra(getString(R.string.brandIds));

        // 以文字显示已选的分类和品牌
        categoryTextTV.setText(categoryName);
        brandTextTV.setText(brandNames);

        categoryRL.setOnClickListener(this);
        cancelTV.setOnClickListener(this);
        submitTV.setOnClickListener(this);
        brandRL.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 取消筛选选择
            case R.id.activity_filter_cancel:
                finish();
                break;
            // 提交筛选结果
            case R.id.activity_filter_submit:
                Intent data = new Intent();
                // The values are sent back as they stand, including picker replies; brandIds may
                // be null if none were passed in and no brand was picked.
                data.putExtra(getString(R.string.categoryId), categoryId);
                data.putExtra(getString(R.string.categoryName), categoryName);
                data.putExtra(getString(R.string.brandNames), brandNames);
                data.putExtra(getString(R.string.brandIds), brandIds);
                setResult(RESULT_OK, data);
                finish();
                break;
            // 跳转到商品品类层级选择页面
            case R.id.activity_filter_category_layout:
                // Implicit intent by action; code 40 is the value onActivityResult checks to
                // recognise the category reply.
                Intent intent = new Intent("com.lanrefen.dkmall.FILTER_CATEGORY");
                startActivityForResult(intent, 40);
                break;
            // 点击品牌跳转到品牌选择页面
            case R.id.activity_filter_brand_layout:
                Intent intent2 = new Intent("com.lanrefen.dkmall.FILTER_BRAND");
                // 将已选的品牌传送到品牌选择页面
                intent2.putExtra(getResources().getString(R.string.brandIds), brandIds);
                startActivityForResult(intent2, 41);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 分类回调结果
        if ((RESULT_OK == resultCode) && requestCode == 40) {
            categoryName = data.getStringExtra(getString(R.string.categoryName));
            categoryId = data.getLongExtra(getString(R.string.categoryId), 0);
            categoryTextTV.setText(categoryName);
        }
        // 品牌回调结果
        if (RESULT_OK == resultCode && requestCode == 41) {
            // The brand reply replaces both the names and the id array, for example 全部 with an
            // empty array when no brand was ticked.
            brandNames = data.getStringExtra(getString(R.string.brandNames));
            brandIds = data.getLongArrayExtra(getString(R.string.brandIds));
            brandTextTV.setText(brandNames);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name must match the one given to onPageEnd in onPause for MobclickAgent to pair
        // them.
        MobclickAgent.onPageStart("filterProductActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("filterProductActivity");
        MobclickAgent.onPause(this);
    }
}
