/*
 * Feeds a list view with fishing-spot rows built from fastjson objects. getView inflates the
 * fishing_spots_item layout only when no row is recycled, keeps a ViewHolder in the row's tag, and
 * fills logo, name, distance, address and a price line from the JSON keys of the item at that
 * position. The constructor keeps the caller's list itself, so later changes to it show once the
 * adapter is notified.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.CommonUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.LinkedList;

public class FishingSpotsAdapter extends BaseAdapter {

    private Context mContext;
    private LinkedList<JSONObject> fishingSpots;

    public FishingSpotsAdapter(Context context, LinkedList<JSONObject> fishingSpots) {
        mContext = context;
        this.fishingSpots = fishingSpots;
    }

    @Override
    public int getCount() {
        return fishingSpots.size();
    }

    @Override
    public Object getItem(int position) {
        return fishingSpots.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id comes from the item's "id" key read as a long, not from the position.
        return fishingSpots.get(position).getLongValue("id");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // The holder is stored as the view's tag so that reusing a row skips the view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.fishing_spots_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        JSONObject fishingSpot = fishingSpots.get(position);

        String imagePath = fishingSpot.getString("logo");
        // An image is set only for a non-null, non-empty logo path; otherwise it is cleared.
        if (imagePath != null && !"".equals(imagePath)) {
            Uri uri = Uri.parse(imagePath);
            viewHolder.itemLogoSDV.setImageURI(uri);
        } else {
            viewHolder.itemLogoSDV.setImageURI((Uri) null);
        }

        viewHolder.itemNameTV.setText(fishingSpot.getString("name"));

        // Distance is rounded to two decimals by CommonUtils.getDecimal and placed into the
        // fishing_spot_distance string resource.
        viewHolder.distanceTV.setText(
                mContext.getString(
                        R.string.fishing_spot_distance,
                        CommonUtils.getDecimal(fishingSpot.getString("distance"), 2)));
        viewHolder.addressTV.setText(fishingSpot.getString("address"));

        // Maps chargeType to a unit label: 2, 3 and 4 each give their own unit, 1 gives the free
        // label, and any other value keeps the default label.
        String unit = "未知";
        if (fishingSpot.getIntValue("chargeType") == 2) {
            unit = "斤";
        } else if (fishingSpot.getIntValue("chargeType") == 3) {
            unit = "天";
        } else if (fishingSpot.getIntValue("chargeType") == 4) {
            unit = "场";
        } else if (fishingSpot.getIntValue("chargeType") == 1) {
            unit = "免费";
        }

        // Types 0 and 1 show the label alone with no price; every other type formats price and
        // unit into fishing_spot_price, so chargeType 3 shows the price followed by the unit set
        // for 3.
        if (fishingSpot.getIntValue("chargeType") == 0 ||
                fishingSpot.getIntValue("chargeType") == 1) {
            viewHolder.priceTV.setText(unit);
        } else {
            viewHolder.priceTV.setText(mContext.getString(R.string.fishing_spot_price,
                    fishingSpot.getString("price"),
                    unit));
        }
        return convertView;
    }

    /**
     * Holds the row's views; ButterKnife fills these non-private fields through the generated
     * binder when the constructor calls bind.
     */
    class ViewHolder {
        @Bind(R.id.fishing_spots_item_img)
        SimpleDraweeView itemLogoSDV;

        @Bind(R.id.fishing_spots_item_name)
        TextView itemNameTV;

        @Bind(R.id.fishing_spots_item_distance)
        TextView distanceTV;

        @Bind(R.id.fishing_spots_item_address)
        TextView addressTV;

        @Bind(R.id.fishing_spots_item_price)
        TextView priceTV;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
