/*
 * Fills one list row for each group-buy order in a fastjson JSONArray, and passes taps on a row's
 * "arrived" view back to the screen through GroupBuyRecordOperate. getView reuses rows through
 * ViewHolder and copies the order's fields, read by key, into the bound views. For orders not yet
 * notified, it stores the order id and row position as view tags, and onClick reads those tags
 * back before calling sendMessage. The adapter keeps a reference to the array itself, so changes
 * to it show up once the list is redrawn.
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
import com.lanrefen.dkmall.common.DateUtil;
import com.lanrefen.dkmall.listener.OnCallListener;
import com.facebook.drawee.view.SimpleDraweeView;

public class GroupBuyRecordAdapter extends BaseAdapter implements View.OnClickListener{
    private JSONArray orderList;
    private Context mContext;

    /**
     * Implemented by the owning screen; it receives the order id and row position read from the
     * tapped view's tags.
     */
    public interface GroupBuyRecordOperate {
        void sendMessage(long orderId, int orderPosition);
    }

    private GroupBuyRecordOperate mOperate;

    public GroupBuyRecordAdapter(Context context, JSONArray orders, GroupBuyRecordOperate operate) {
        mContext = context;
        orderList = orders;
        mOperate = operate;
    }

    @Override
    public int getCount() {
        // The orders array must not be null, since its size is read directly.
        return orderList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to recycle, so a row is inflated and its holder
        // is kept in the view tag; otherwise the holder saved earlier is reused.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.group_record_list_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        JSONObject tmp = orderList.getJSONObject(position);
        String photo = tmp.getString("buyerHeadImgUrl");
        // A null or empty URL clears the image, so a recycled row doesn't keep the previous
        // buyer's photo.
        if (photo != null && !photo.isEmpty()) {
            Uri uri = Uri.parse(photo);
            holder.photoSDV.setImageURI(uri);
        } else {
            holder.photoSDV.setImageURI((Uri) null);
        }
        holder.buyerNameTV.setText(tmp.getString("buyerNickname"));
        holder.orderNumTV.setText(tmp.getString("orderId"));
        holder.buyerRealNameTV.setText(tmp.getString("contactPerson"));
        holder.phoneTV.setText(tmp.getString("contactPhone"));
        holder.commentTV.setText(tmp.getString("remark"));
        holder.expNumTV.setText(tmp.getString("deliveryno"));
        // dateCreated is read as a long (0 when missing) and passed to DateUtil with the pattern
        // yyyy-MM-dd.
        holder.dateTV.setText(DateUtil.currentTimeMillisToDate(tmp.getLongValue("dateCreated"), "yyyy-MM-dd"));
        JSONArray attrArray = tmp.getJSONArray("orderItemList");
        // Only the first entry of orderItemList supplies the attribute text.
        holder.attrTV.setText(attrArray.getJSONObject(0).getString("attribute"));
        // A new call listener is attached on every bind, so the contact view dials the phone of
        // the order now shown.
        holder.contactTV.setOnClickListener(new OnCallListener(tmp.getString("contactPhone"), mContext));
        // An isnotify of 1 hides the arrived view. Any other value shows it and rewrites its tags,
        // so a recycled row never keeps another order's id.
        if (tmp.getIntValue("isnotify") == 1) {
            holder.arrivedTV.setVisibility(View.GONE);
        } else {
            holder.arrivedTV.setVisibility(View.VISIBLE);
            holder.arrivedTV.setTag(R.id.my_order_id, tmp.getLongValue("orderId"));
            holder.arrivedTV.setTag(R.id.my_order_position, position);
            holder.arrivedTV.setOnClickListener(this);
        }
        return convertView;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.group_record_list_item_arrived) {
            // The tags hold a boxed Long and a boxed Integer set in getView, and these casts unbox
            // them. The id check keeps any other view that might share this listener from reaching
            // sendMessage.
            long orderId = (long)v.getTag(R.id.my_order_id);
            int position = (int)v.getTag(R.id.my_order_position);
            mOperate.sendMessage(orderId, position);
        }
    }

    class ViewHolder {
        @Bind(R.id.group_record_list_item_photo) SimpleDraweeView photoSDV;
        @Bind(R.id.group_record_list_item_ordernum) TextView orderNumTV;
        @Bind(R.id.group_record_list_item_buyerName) TextView buyerNameTV;
        @Bind(R.id.group_record_list_item_date) TextView dateTV;
        @Bind(R.id.group_record_list_item_buyerRealName) TextView buyerRealNameTV;
        @Bind(R.id.group_record_list_item_phone) TextView phoneTV;
        @Bind(R.id.group_record_list_item_attr) TextView attrTV;
        @Bind(R.id.group_record_list_item_buyerComment) TextView commentTV;
        @Bind(R.id.group_record_list_item_expnum) TextView expNumTV;
        @Bind(R.id.group_record_list_item_arrived) TextView arrivedTV;
        @Bind(R.id.group_record_list_item_contact) TextView contactTV;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
