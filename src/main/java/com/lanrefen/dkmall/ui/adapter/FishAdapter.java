/*
 * Shows one row per element of a fastjson array, taking the text from each object's "name" key,
 * with rows recycled through a view holder.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.content.Context;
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
 * Fish species of a fishing spot ("fishs" of the spot detail). Each element is a JSONObject whose
 * "name" is shown.
 */
public class FishAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Kept by reference and must not be null, since getCount calls size on it directly.
     */
    private JSONArray fishs;

    public FishAdapter(Context context, JSONArray fishs) {
        this.mContext = context;
        this.fishs = fishs;
    }

    @Override
    public int getCount() {
        return fishs.size();
    }

    @Override
    public Object getItem(int position) {
        // Answers the whole JSONObject, not only its name.
        return fishs.getJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated and tagged only once; recycled rows get their holder back from the tag.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_fish, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A missing "name" key gives null from getString, and setText(null) shows an empty row.
        viewHolder.nameTV.setText(fishs.getJSONObject(position).getString("name"));
        return convertView;
    }

    private static class ViewHolder {
        @ViewInject(R.id.item_fish_name)
        TextView nameTV;

        public ViewHolder(View v) {
            ViewUtils.inject(this, v);
        }
    }
}
