/*
 * Brand picker that reads the already chosen brand ids from its intent, asks the injected
 * presenter for brands, and shows them through BrandAdapter with those ids passed in. Tapping a
 * row toggles that position's flag in the adapter's SparseBooleanArray. Submit collects the ids
 * and names of the flagged rows and returns them with RESULT_OK, while cancel only finishes.
 * setBrands must have run before submit has any effect, because it creates the adapter and both
 * result lists.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IFilterBrandPresenter;
import com.lanrefen.dkmall.ui.adapter.BrandAdapter;
import com.lanrefen.dkmall.ui.view.FilterBrandView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 筛选品牌的类
 */
public class FilterBrandActivity extends BaseActivity implements FilterBrandView, AdapterView.OnItemClickListener, View.OnClickListener {

    @Inject
    IFilterBrandPresenter presenter;

    @Bind(R.id.activity_filter_brand_submit)
    TextView submitTV;

    @Bind(R.id.activity_filter_brand_listview)
    ListView brandLV;

    @Bind(R.id.activity_filter_brand_cancel)
    ImageView cancelIV;

    BrandAdapter adapter;

    /**
     * Ids chosen earlier by the calling screen; null when the extra is absent, and handed
     * unchanged to BrandAdapter.
     */
    long[] brandIds;

    // 记录选择的品牌的ID
    ArrayList<Long> ids;

    // 记录选择的品牌名称
    ArrayList<String> names;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_brand);
        // Binding must follow setContentView so the ids resolve in the inflated layout and the
        // listeners below have views to attach to.
        ButterKnife.bind(this);
        // 从筛选页面获取已经选择的品牌
        brandIds = getIntent().getLongArrayExtra(getString(R.string.brandIds));
        // 获取商品品牌列表
        presenter.getBrands();
        // 设置注册点击事件监听器
        brandLV.setOnItemClickListener(this);
        cancelIV.setOnClickListener(this);
        submitTV.setOnClickListener(this);
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.asList(new Object[]{new ActivityModule(this)});
    }

    /**
     * 设置商品品牌
     */
    @Override
    public void setBrands(JSONArray brands) {
        // New lists on every call, so a reload drops anything gathered before; they are filled
        // only when submit is tapped.
        ids = new ArrayList<>();
        names = new ArrayList<>();
        adapter = new BrandAdapter(this, brands, brandIds);
        brandLV.setAdapter(adapter);
    }

    /**
     * 点击选择品牌
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 通过适配器来实现单选框的切换
        if (!adapter.getIsSelected().get(position)) {
            // SparseBooleanArray.get returns false for a position with no entry, so an untouched
            // row becomes true and a selected row becomes false.
            adapter.getIsSelected().put(position, true);
        } else {
            adapter.getIsSelected().put(position, false);
        }
        // Redraws the rows so each checkbox matches its flag.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // 退出品牌选择
        if (R.id.activity_filter_brand_cancel == v.getId()) {
            // 结束当前页面
            finish();
        }

        // 提交品牌选择
        if (R.id.activity_filter_brand_submit == v.getId()) {
            // Before setBrands runs there is no adapter, and tapping submit does nothing.
            if (adapter == null) {
                return;
            }
            SparseBooleanArray sa = adapter.getIsSelected();
            int size = sa.size();
            // 获取选择的品牌的ID和名称
            for (int i = 0; i < size; i++) {
                // i is used as a row position, and positions stored as false are skipped; flags
                // {0:true, 1:false, 2:true} give the ids and names of rows 0 and 2.
                if (sa.get(i)) {
                    ids.add(adapter.getItemId(i));
                    names.add(((JSONObject)adapter.getItem(i)).getString("name"));
                }
            }
            // The boxed list is copied into a long[] because FilterProductActivity reads this
            // extra with getLongArrayExtra.
            long[] idArray = new long[ids.size()];
            for (int i = 0; i < ids.size(); i++) {
                idArray[i] = ids.get(i);
            }
            Intent data = new Intent();
            data.putExtra(getString(R.string.brandIds), idArray);
            String brandNameStr;
            // With nothing selected the result is the name 全部 plus an empty id array; otherwise
            // the names are passed to CommonUtils.listToString with '/' as separator.
            if (names.isEmpty()) {
                brandNameStr = "全部";
            } else {
                brandNameStr = CommonUtils.listToString(names, '/');
            }
            data.putExtra(getString(R.string.brandNames), brandNameStr);
            setResult(RESULT_OK, data);
            // 结束当前页面
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name must match the one passed to onPageEnd in onPause so MobclickAgent pairs
        // the two calls.
        MobclickAgent.onPageStart("filterBrandActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("filterBrandActivity");
        MobclickAgent.onPause(this);
    }
}
