/*
 * Lists the SortItemEnum labels and marks chosen rows from a position-to-flag map. Callers read
 * and change that map through getIsSelected and then refresh with notifyDataSetChanged. The
 * constructor and resetIsSelected set every position to false, and getView reads the flag for each
 * row it draws.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.domain.SortItemEnum;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.HashMap;
import java.util.Map;

/**
 * 排序 listview adapter. Position i is the SortItemEnum item with index i; getItem answers its
 * label ("综合", "新品", "人气"), which the screens copy into their sort title. Rows marked true
 * in getIsSelected() are shown as chosen.
 */
public class SortAdapter extends BaseAdapter {

    private Context mContext;
    // 用于存放是否选中的
    private Map<Integer, Boolean> isSelected;

    public SortAdapter(Context context) {
        this.mContext = context;
        // getIsSelected hands out this live map, so changes a caller makes appear on the next
        // redraw.
        isSelected = new HashMap<Integer, Boolean>();
        resetIsSelected();
    }

    public Map<Integer, Boolean> getIsSelected() {
        return isSelected;
    }

    /**
     * Marks every row as not chosen.
     */
    public void resetIsSelected() {
        // Covers positions 0 to getCount() - 1, the same range getView reads.
        for (int i = 0; i < getCount(); i++) {
            isSelected.put(i, false);
        }
    }

    @Override
    public int getCount() {
        return SortItemEnum.values().length;
    }

    @Override
    public Object getItem(int position) {
        return SortItemEnum.getName(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_sort, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Boolean.TRUE.equals treats a missing or null entry as not chosen instead of failing on
        // unboxing.
        boolean selected = Boolean.TRUE.equals(isSelected.get(position));
        viewHolder.nameTV.setText(SortItemEnum.getName(position));
        viewHolder.nameTV.setTextColor(selected ? Color.parseColor("#2196F3") : Color.parseColor("#333333"));
        // INVISIBLE rather than GONE keeps the check mark's space, so a row keeps the same layout
        // whether it is chosen or not.
        viewHolder.checkTV.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }

    private static class ViewHolder {
        @ViewInject(R.id.item_sort_name)
        TextView nameTV;
        @ViewInject(R.id.item_sort_check)
        TextView checkTV;

        public ViewHolder(View v) {
            ViewUtils.inject(this, v);
        }
    }
}
