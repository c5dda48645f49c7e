/*
 * Shows a JSON array of brands as a filter list and tracks which rows are selected. At
 * construction the given ids are matched against each brand's "id" to seed a SparseBooleanArray
 * keyed by row position. getView reads that array to show or hide the check mark. getIsSelected
 * returns that same array, so changes made through it show on the next getView.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

/**
 * 品牌筛选 listview adapter
 *
 * @title BrandAdapter
 */
public class BrandAdapter extends BaseAdapter {

    private Context mContext;
    private JSONArray brands;
    /**
     * Ids of the brands that start out selected; null or empty means no brand starts selected.
     */
    private long[] brandIds;
    // 用于存放是否选中的
    private SparseBooleanArray isSelected;

    public BrandAdapter(Context c, JSONArray l, long[] brandIds) {
        mContext = c;
        brands = l;
        isSelected = new SparseBooleanArray();
        this.brandIds = brandIds;
        init();
    }

    /**
     * Gives every position from 0 to size-1 an explicit true or false entry. For each brand the id
     * array is scanned linearly, e.g. ids {7, 9} against brands with ids 3, 9, 7 give position 0
     * false, 1 true, 2 true.
     */
    private void init() {
        int size = brands.size();

        if (brandIds != null && brandIds.length > 0) {
            int arrayLen = brandIds.length;
            for (int i = 0; i < size; i++) {
                boolean isHad = false;
                long id = brands.getJSONObject(i).getLong("id");
                for (int j = 0; j < arrayLen; j++) {
                    if (brandIds[j] == id) {
                        isSelected.put(i, true);
                        isHad = true;
                        // The first match settles the position, so duplicate ids in the array
                        // change nothing.
                        break;
                    }
                }
                if (!isHad) {
                    isSelected.put(i, false);
                }
            }
        } else {
            for (int i = 0; i < size; i++) {
                isSelected.put(i, false);
            }
        }
    }

    @Override
    public int getCount() {
        return brands.size();
    }

    @Override
    public Object getItem(int position) {
        return brands.getJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the brand's JSON object, not from the row position.
        return brands.getJSONObject(position).getLong("id");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.filter_brand_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.name.setText(brands.getJSONObject(position).getString(
                "name"));
        // Both branches set visibility, so a recycled row never keeps the check mark of the brand
        // it showed before.
        if (isSelected.get(position)) {
            viewHolder.check.setVisibility(View.VISIBLE);
        } else {
            viewHolder.check.setVisibility(View.GONE);
        }
        return convertView;
    }

    private static class ViewHolder {

        @ViewInject(R.id.filter_brand_list_item_name)
        TextView name;

        @ViewInject(R.id.filter_brand_list_item_check)
        ImageView check;

        public ViewHolder(View v) {
            ViewUtils.inject(this, v);
        }
    }

    /**
     * Returns the adapter's own array rather than a copy, so writes through it change what getView
     * shows once the list is redrawn.
     */
    public SparseBooleanArray getIsSelected() {
        return isSelected;
    }
}
