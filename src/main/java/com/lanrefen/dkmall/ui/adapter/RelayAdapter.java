/*
 * Fills a ListView with relay entries held in a fastjson array, one row for each element. getView
 * inflates relay_list_item on first use and keeps a ButterKnife-bound ViewHolder in the row's tag.
 * Recycled rows reuse that holder to fill photo, name, address and phone. getItem and getItemId
 * read the same array by position, and the id comes from each entry's shopId.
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
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class RelayAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The array is the caller's own reference, and getCount and every row read it directly, so
     * edits by the owner appear after notifyDataSetChanged.
     */
    private JSONArray relayList;

    public RelayAdapter(Context context, JSONArray list) {
        this.mContext = context;
        this.relayList = list;
    }

    @Override
    public int getCount() {
        return relayList.size();
    }

    @Override
    public Object getItem(int position) {
        return relayList.getJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        // getLongValue yields 0 when shopId is absent, so every entry without it reports id 0.
        return relayList.getJSONObject(position).getLongValue("shopId");
    }

    class ViewHolder {

        @Bind(R.id.relay_list_item_name) TextView nameTV;
        @Bind(R.id.relay_list_item_address) TextView addressTV;
        @Bind(R.id.relay_list_item_phone) TextView phoneTV;
        @Bind(R.id.relay_list_item_photo) SimpleDraweeView photoSDV;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A recycled row already carries its holder in the tag, so view lookup and binding run
        // only once for each inflated view.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing parent with attachToRoot false applies the list's layout params to the row
            // and leaves attaching it to the ListView.
            convertView = inflater.inflate(R.layout.relay_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        JSONObject relay = relayList.getJSONObject(position);
        String photo = relay.getString("avatarPath");
        // A null or empty avatarPath is never parsed and clears the image view.
        if (photo != null && !photo.isEmpty()) {
            Uri uri = Uri.parse(photo);
            viewHolder.photoSDV.setImageURI(uri);
        } else {
            viewHolder.photoSDV.setImageURI((Uri) null);
        }
        viewHolder.nameTV.setText(relay.getString("name"));
        viewHolder.addressTV.setText(relay.getString("address"));
        viewHolder.phoneTV.setText(relay.getString("phone"));

        return convertView;
    }
}
