/*
 * Shows the user's group-buy orders from a fastjson JSONArray, one order per row: the group and
 * its leader, the first ordered item, prices, whether the group formed, and the shipping status.
 * getView reuses rows through a ButterKnife-bound ViewHolder and writes the order id and row index
 * into tags on the arrived button. The adapter's onClick reads those tags back to call
 * MyGroupBuyOrderOperate.finishOrder. The contact button gets its own OnCallListener on each bind,
 * built from the leader's phone.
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
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.common.DateUtil;
import com.lanrefen.dkmall.listener.OnCallListener;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyGroupBuyOrderAdapter extends BaseAdapter implements
        View.OnClickListener {

    private Context mContext;
    private JSONArray orders;
    /**
     * Supplied by the constructor rather than taken from the context, so any object may receive
     * the arrival taps.
     */
    private MyGroupBuyOrderOperate operate;

    public MyGroupBuyOrderAdapter(Context mContext, JSONArray orders,MyGroupBuyOrderOperate orderOperate) {
        this.mContext = mContext;
        this.orders = orders;
        this.operate=orderOperate;
    }

    @Override
    public int getCount() {
        return orders.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (view == null) {
            LayoutInflater inflator = (LayoutInflater) viewGroup.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflator.inflate(R.layout.my_groupbuy_order_list_item,
                    viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        JSONObject order = orders.getJSONObject(position);
        // Every order must carry an orderItemList with at least one entry. Only the first item is
        // shown, and both orderItem and productImg read from that same entry.
        JSONObject orderItem=order.getJSONArray("orderItemList").getJSONObject(0);
        String photo=order.getString("leaderHeadImgUrl");
        String productImg=order.getJSONArray("orderItemList").getJSONObject(0).getString("productImgPath");
        // Each image is set only when its URL is non-empty. Otherwise the image is cleared, so a
        // recycled row does not show the image from its earlier order.
        if (photo != null && !photo.isEmpty()) {
            Uri uri = Uri.parse(photo);
            viewHolder.photoSDV.setImageURI(uri);
        } else {
            viewHolder.photoSDV.setImageURI((Uri) null);
        }
        if (productImg != null && !productImg.isEmpty()) {
            Uri uri = Uri.parse(productImg);
            viewHolder.productImgSDV.setImageURI(uri);
        } else {
            viewHolder.productImgSDV.setImageURI((Uri) null);
        }
        viewHolder.groupNameTV.setText(order.getString("grouponName"));
        viewHolder.nameTV.setText(order.getString("leaderName"));
        // dateCreated is handed to DateUtil with the pattern yyyy-MM-dd, so the row shows only the
        // day.
        viewHolder.dateTV.setText(DateUtil.currentTimeMillisToDate(order.getLongValue("dateCreated"), "yyyy-MM-dd"));
        viewHolder.orderNumTV.setText(order.getString("orderId"));
        viewHolder.contentTV.setText(orderItem.getString("productName"));
        // The group price comes from the item's realPrice and the total from the order's
        // realPrice. Each goes through CommonUtils.getDecimal with 2 and uses its own format
        // string.
        viewHolder.groupPriceTV.setText(String.format(mContext
                .getString(R.string.groupbuy_price), CommonUtils.getDecimal(orderItem.getString("realPrice"), 2)));
        viewHolder.attrTV.setText(orderItem.getString("attribute"));
        viewHolder.totalPriceTV.setText(String.format(mContext
                .getString(R.string.product_price_format), CommonUtils.getDecimal(order.getString("realPrice"), 2)));

        // Only an isSuccess of exactly 1 shows the formed label; 0, a missing key or any other
        // value shows the not-formed one.
        int isSuccess = order.getIntValue("isSuccess");
        viewHolder.isSuccessTV.setText(isSuccess==1?"已成团":"未成团");
        int status=order.getIntValue("status");
        String statusStr;
        // Statuses 2, 3 and 4 get their own labels. Any other value, including a missing one read
        // as 0, gets the unknown-status label.
        if (status==2) {
            statusStr="待发货";
        } else if (status==3){
            statusStr="待收货";
        }else if (status==4) {
            statusStr="已完成";
        }else {
            statusStr="状态不明";
        }
        viewHolder.statusTV.setText(statusStr);
        // The button is hidden for statuses 2 and 4 and shown for 3 and every unrecognised status.
        // Visibility is set in both branches, so a recycled row does not keep the previous order's
        // state. For example, row 5 holding order 1234 with status 3 makes a tap call
        // finishOrder(1234, 5).
        if (status==4||status==2) {
            viewHolder.arrivedTV.setVisibility(View.GONE);
        }else {
            // The id is stored as a boxed Long from getLongValue. onClick casts it back with
            // (long), which would throw if an Integer were stored here instead.
            viewHolder.arrivedTV.setTag(R.id.my_order_id,order.getLongValue("orderId"));
            viewHolder.arrivedTV.setTag(R.id.my_order_position,position);
            viewHolder.arrivedTV.setOnClickListener(this);
            viewHolder.arrivedTV.setVisibility(View.VISIBLE);
        }
        // Replacing the listener on every bind keeps the phone number matched to this row's order.
        viewHolder.contactTV.setOnClickListener(new OnCallListener(order.getString("leaderPhone"),mContext));
        return view;
    }

    class ViewHolder {
        @Bind(R.id.my_groupbuy_order_list_item_groupname)
        TextView groupNameTV;
        @Bind(R.id.my_groupbuy_order_list_item_ordernum)
        TextView orderNumTV;
        @Bind(R.id.my_groupbuy_order_list_item_ordernum_status)
        TextView statusTV;
        @Bind(R.id.my_groupbuy_order_list_item_name)
        TextView nameTV;
        @Bind(R.id.my_groupbuy_order_list_item_date)
        TextView dateTV;
        @Bind(R.id.my_groupbuy_order_list_item_productImg)
        SimpleDraweeView productImgSDV;
        @Bind(R.id.my_groupbuy_order_list_item_photo)
        SimpleDraweeView photoSDV;
        @Bind(R.id.my_groupbuy_order_list_item_content)
        TextView contentTV;
        @Bind(R.id.my_groupbuy_order_list_item_groupprice)
        TextView groupPriceTV;
        @Bind(R.id.my_groupbuy_order_list_item_attribute)
        TextView attrTV;
        @Bind(R.id.my_groupbuy_order_list_item_totalprice)
        TextView totalPriceTV;
        @Bind(R.id.my_groupbuy_order_list_item_arrived)
        TextView arrivedTV;
        @Bind(R.id.my_groupbuy_order_list_item_contact)
        TextView contactTV;
        @Bind(R.id.my_groupbuy_order_list_item_isSuccess)
        TextView isSuccessTV;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface MyGroupBuyOrderOperate{
        void finishOrder(long orderId,int index);
    }

    @Override
    public void onClick(View v) {
        // Only the arrived button is registered with this listener, and the id check keeps any
        // other view from reaching finishOrder.
        if (v.getId()==R.id.my_groupbuy_order_list_item_arrived) {
            long orderId=(long)v.getTag(R.id.my_order_id);
            int index=(int)v.getTag(R.id.my_order_position);
            operate.finishOrder(orderId,index);
        }
    }
}
