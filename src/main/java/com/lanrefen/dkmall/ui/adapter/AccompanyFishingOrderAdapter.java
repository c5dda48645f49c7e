/*
 * Feeds a ListView of fishing coaching orders from a list passed in at construction. Each row
 * shows the user's avatar, nickname, creation date, student count, paid price and a status label.
 * Rows reuse an xUtils-injected ViewHolder kept in the view's tag, and getView maps the numeric
 * order status to its label.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.common.DateUtil;
import com.lanrefen.dkmall.dto.fishing.AccompanyFishingOrder;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AccompanyFishingOrderAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<AccompanyFishingOrder> accompanyFishingOrderList;

    public AccompanyFishingOrderAdapter(Context mContext, ArrayList<AccompanyFishingOrder> accompanyFishingOrderList) {
        this.mContext = mContext;
        this.accompanyFishingOrderList = accompanyFishingOrderList;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list.
        return accompanyFishingOrderList == null ? 0 : accompanyFishingOrderList.size();
    }

    @Override
    public Object getItem(int position) {
        return accompanyFishingOrderList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return accompanyFishingOrderList.get(position).getCoachOrderId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated with its holder saved as the tag; a recycled row takes the holder
        // back, and all fields are rewritten for the current position.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.accompany_fishing_order_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Picasso.with(mContext).load(accompanyFishingOrderList.get(position).getUserAvatar())
                .into(viewHolder.avatarIV);
        viewHolder.nameTV.setText(accompanyFishingOrderList.get(position).getNickname());
        // The creation time is formatted by DateUtil with the pattern yyyy-MM-dd.
        viewHolder.dateTV.setText(DateUtil.currentTimeMillisToDate(accompanyFishingOrderList.get(position).getCreateTime(), "yyyy-MM-dd"));
        viewHolder.numTV.setText(String.format(mContext.getString(R.string.student_num),
                accompanyFishingOrderList.get(position).getNum()));
        // The real price goes through CommonUtils.getDecimal with 2 and then into the
        // product_price_format string.
        viewHolder.priceTV.setText(String.format(mContext.getString(R.string.product_price_format),
                CommonUtils.getDecimal(String.valueOf(accompanyFishingOrderList.get(position).getRealPrice()),2)));

        int status=accompanyFishingOrderList.get(position).getStatus();
        // Default label for any status not matched below, such as 0 or 7.
        String statusStr="状态不明";
        // Statuses -3, -2, -1 and 2 all share the cancelled label; the others map one to one: 1
        // awaiting acceptance, 3 awaiting payment, 4 not yet started, 5 in progress, 6 completed.
        if(status==-3||status==-2||status==-1||status==2){
            statusStr="已取消";
        }else{
            switch (status){
                case 1:statusStr="待接单";break;
                case 3:statusStr="待付款";break;
                case 4:statusStr="待开始";break;
                case 5:statusStr="进行中";break;
                case 6:statusStr="已完成";break;
            }
        }
        viewHolder.statusTV.setText(statusStr);

        return convertView;
    }

    private static class ViewHolder {
        @ViewInject(R.id.accompany_fishing_order_item_avatar)
        ImageView avatarIV;
        @ViewInject(R.id.accompany_fishing_order_item_name)
        TextView nameTV;
        @ViewInject(R.id.accompany_fishing_order_item_date)
        TextView dateTV;
        @ViewInject(R.id.accompany_fishing_order_item_num)
        TextView numTV;
        @ViewInject(R.id.accompany_fishing_order_item_price)
        TextView priceTV;
        @ViewInject(R.id.accompany_fishing_order_item_status)
        TextView statusTV;

        public ViewHolder(View v) {
            // Fills each @ViewInject field from the row view by its id.
            ViewUtils.inject(this, v);
        }
    }
}
