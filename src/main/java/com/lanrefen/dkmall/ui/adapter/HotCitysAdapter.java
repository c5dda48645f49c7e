/*
 * Lists the fixed set of hot cities from HotCityEnum, so the grid holds no data of its own. The
 * count is the number of enum constants, and each row and item is the name HotCityEnum.getName
 * returns for that position.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.domain.HotCityEnum;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

/**
 * The fixed hot-city grid. Position i shows the HotCityEnum city with index i, and getItem
 * answers that city's name, e.g. "北京市" for position 0.
 */
public class HotCitysAdapter extends BaseAdapter {

    private Context mContext;

    public HotCitysAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // The cell count follows the enum: adding a constant adds a cell, and getName must answer
        // every index below this count.
        return HotCityEnum.values().length;
    }

    @Override
    public Object getItem(int position) {
        return HotCityEnum.getName(position);
    }

    @Override
    public long getItemId(int position) {
        // The position also serves as the id, since the list never changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflated and tagged once; recycled cells get their holder back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_hot_city, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The same lookup as getItem, so the text shown and the value a click reads always agree.
        viewHolder.nameTV.setText(HotCityEnum.getName(position));
        return convertView;
    }

    private static class ViewHolder {
        @ViewInject(R.id.item_hot_city_name)
        TextView nameTV;

        public ViewHolder(View v) {
            ViewUtils.inject(this, v);
        }
    }
}
