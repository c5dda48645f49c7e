package com.lanrefen.dkmall.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.R;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

/**
 * District grid of the fishing spots screen. Each element is a JSONObject whose "name" is shown;
 * the selected cell is highlighted. Position 0, the "all" entry the screen inserts, starts
 * selected.
 */
public class DistrictsAdapter extends BaseAdapter {

    private Context mContext;
    private JSONArray districts;
    private int selectPosition = 0;

    public DistrictsAdapter(Context context, JSONArray districts) {
        this.mContext = context;
        this.districts = districts;
    }

    /**
     * Takes effect on the next notifyDataSetChanged.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    public int getCount() {
        return districts.size();
    }

    @Override
    public Object getItem(int position) {
        return districts.getJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_district, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.nameTV.setText(districts.getJSONObject(position).getString("name"));
        // Every row sets both states, so a recycled cell never keeps an old highlight.
        viewHolder.nameTV.setSelected(position == selectPosition);
        viewHolder.nameTV.setTextColor(position == selectPosition ? Color.parseColor("#FF8800") : Color.parseColor("#333333"));
        return convertView;
    }

    private static class ViewHolder {
        @ViewInject(R.id.item_district_name)
        TextView nameTV;

        public ViewHolder(View v) {
            ViewUtils.inject(this, v);
        }
    }
}
