/*
 * Feeds a list of brands held in a fastjson JSONArray, one JSONObject per row with the keys
 * brandUserPoster, brandUserName and brandUserId. Each row shows the poster in a Fresco
 * SimpleDraweeView next to the brand name, and holders bound by ButterKnife are reused through the
 * view tag.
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

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class AllBrandAdapter extends BaseAdapter {
    private Context mContext;
    private JSONArray brands;

    public AllBrandAdapter(Context mContext, JSONArray brands) {
        this.mContext = mContext;
        this.brands = brands;
    }

    @Override
    public int getCount() {
        // A null array shows as an empty list.
        return brands == null ? 0 : brands.size();
    }

    @Override
    public Object getItem(int position) {
        return brands.getJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        // getLongValue yields 0 when brandUserId is absent, so such rows share the id 0.
        return brands.getJSONObject(position).getLongValue("brandUserId");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A fresh row is inflated and gets a holder in its tag; a recycled row reuses that holder.
        if (convertView == null) {

            convertView = LayoutInflater.from(mContext).inflate(R.layout.all_brand_list_item, parent, false);
            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // When the poster is null the image is cleared, so a recycled row does not keep the image
        // it showed before.
        if ((brands.getJSONObject(position).getString("brandUserPoster") != null)) {
            Uri uri = Uri.parse(brands.getJSONObject(position).getString("brandUserPoster"));
            holder.itemSDV.setImageURI(uri);
        } else {
            holder.itemSDV.setImageURI((Uri) null);
        }

        // The name is set on every call, so a recycled row's previous brand name is overwritten.
        holder.itemTV.setText(brands.getJSONObject(position).getString("brandUserName"));

        return convertView;

    }

    class ViewHolder {
        @Bind(R.id.all_brand_list_item_img)
        SimpleDraweeView itemSDV;

        @Bind(R.id.all_brand_list_item_text)
        TextView itemTV;

        public ViewHolder(View v) {
            // Runs AllBrandAdapter$ViewHolder$$ViewBinder against the row view to fill both
            // fields.
            ButterKnife.bind(this, v);
        }

    }
}
