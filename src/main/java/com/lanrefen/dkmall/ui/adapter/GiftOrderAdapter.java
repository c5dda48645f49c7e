/*
 * Shows gift orders grouped by brand, each row holding a nested list of that order's items, and
 * reports the express-check and receive clicks to the owner through GiftOrderOperate. getView
 * fills brand logo, name and date, attaches a new GiftOrderItemAdapter for the row's items, and
 * picks which buttons show from the order status and fromActivityType. updateStatus moves an order
 * to status 4 and redraws the list.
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
import com.lanrefen.dkmall.common.DateUtil;
import com.lanrefen.dkmall.dto.gift.GiftOrder;
import com.lanrefen.dkmall.widget.MyListView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class GiftOrderAdapter extends BaseAdapter implements View.OnClickListener {
    private Context mContext;
    private ArrayList<GiftOrder> giftOrders;
    /**
     * Reassigned on every getView call, so it refers only to the item adapter of the row drawn
     * last; each row's list view keeps its own adapter.
     */
    private GiftOrderItemAdapter adapter;
    private GiftOrderOperate operate;
    /**
     * These are the values of fromActivityType. Only RECEIVE_ACTIVITY shows the receive button.
     */
    private final int RECEIVE_ACTIVITY = 1;
    private final int SEND_ACTIVITY = 2;

    //是从礼物接收界面(1)还是礼物赠送界面(2)跳转过来显示的
    private int fromActivityType;

    public GiftOrderAdapter(Context context, ArrayList<GiftOrder> giftOrders, GiftOrderOperate operate, int type) {
        this.mContext = context;
        this.giftOrders = giftOrders;
        this.operate = operate;
        this.fromActivityType = type;
    }

    @Override
    public int getCount() {
        return giftOrders == null ? 0 : giftOrders.size();
    }

    @Override
    public Object getItem(int position) {
        return giftOrders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.gift_detail_brand_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Picasso.with(mContext).load(giftOrders.get(position).getLogoPath()).into(viewHolder.brandIV);

        viewHolder.brandNameTV.setText(giftOrders.get(position).getBrandName());

        viewHolder.dateTV.setText(DateUtil.currentTimeMillisToDate(giftOrders.get(position).getDateCreated(), "yyyy-MM-dd HH:mm"));

        // A new item adapter is made each time the row is drawn, so a recycled row's nested list
        // shows the current order's items.
        adapter = new GiftOrderItemAdapter(mContext, giftOrders.get(position).getOrderItemList());
        viewHolder.myListView.setAdapter(adapter);

        // The count is the size of this order's item list, formatted into product_count.
        viewHolder.productCountTV.setText(String.format(mContext.getString(R.string.product_count), giftOrders.get(position).getOrderItemList().size()));

        // Status 3 shows express check, plus the receive button when the list is shown from the
        // receive screen. Status 2 shows the pending-shipment text. Status 4 shows express check
        // only. The clickable buttons carry the order id and the position in their tags.
        int status = giftOrders.get(position).getStatus();
        if (status == 3) {
            viewHolder.checkExpressTV.setVisibility(View.VISIBLE);
            viewHolder.checkExpressTV.setTag(R.id.my_order_id, giftOrders.get(position).getOrderId());
            viewHolder.checkExpressTV.setTag(R.id.position, position);
            viewHolder.checkExpressTV.setOnClickListener(this);
            if (fromActivityType == RECEIVE_ACTIVITY) {
                viewHolder.receiveTV.setVisibility(View.VISIBLE);
                viewHolder.receiveTV.setTag(R.id.my_order_id, giftOrders.get(position).getOrderId());
                viewHolder.receiveTV.setTag(R.id.position, position);
                viewHolder.receiveTV.setOnClickListener(this);
            } else {
                viewHolder.receiveTV.setVisibility(View.GONE);
            }
            viewHolder.statusTV.setVisibility(View.GONE);
        } else if (status == 2) {
            viewHolder.checkExpressTV.setVisibility(View.GONE);
            // A recycled row may come from a status-3 row with the receive button showing, so
            // status 2 and 4 hide it explicitly.
            viewHolder.receiveTV.setVisibility(View.GONE);
            viewHolder.statusTV.setVisibility(View.VISIBLE);
            viewHolder.statusTV.setText("待发货");
        } else if (status == 4) {
            viewHolder.checkExpressTV.setVisibility(View.VISIBLE);
            viewHolder.checkExpressTV.setTag(R.id.my_order_id, giftOrders.get(position).getOrderId());
            viewHolder.checkExpressTV.setTag(R.id.position, position);
            viewHolder.checkExpressTV.setOnClickListener(this);
            viewHolder.statusTV.setVisibility(View.GONE);
            viewHolder.receiveTV.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public void onClick(View v) {
        // Both tags are set only on the two buttons, and the position tag must be present because
        // it is unboxed from Integer.
        String orderId = (String) v.getTag(R.id.my_order_id);
        int position = (Integer) v.getTag(R.id.position);

        // The view id picks the action: express check passes only the order id, while receive also
        // passes the position, the same index updateStatus takes.
        if (v.getId() == R.id.gift_detail_brand_item_check_express_text) {
            operate.checkExpressInfo(orderId);
        } else if (v.getId() == R.id.gift_detail_brand_item_check_receive) {
            operate.receiveGift(orderId, position);
        }
    }

    /**
     * Holds the row's views, filled by xUtils from the ViewInject ids; myListView hosts the
     * order's item list.
     */
    private static class ViewHolder {
        @ViewInject(R.id.gift_detail_brand_item_brandIcon)
        ImageView brandIV;
        @ViewInject(R.id.gift_detail_brand_item_brandName)
        TextView brandNameTV;
        @ViewInject(R.id.gift_detail_brand_item_date)
        TextView dateTV;
        @ViewInject(R.id.gift_detail_brand_item_listview)
        MyListView myListView;
        @ViewInject(R.id.gift_detail_brand_item_productCount)
        TextView productCountTV;
        @ViewInject(R.id.gift_detail_brand_item_status_text)
        TextView statusTV;
        @ViewInject(R.id.gift_detail_brand_item_check_express_text)
        TextView checkExpressTV;
        @ViewInject(R.id.gift_detail_brand_item_check_receive)
        TextView receiveTV;

        public ViewHolder(View view) {
            ViewUtils.inject(this, view);
        }

    }

    /**
     * Sets the order at this position to status 4 and notifies the list, so that row redraws with
     * the express-check button only; for example a status-3 row at position 2 loses its receive
     * button.
     */
    public void updateStatus(int position) {
        GiftOrder giftOrder = (GiftOrder) getItem(position);
        giftOrder.setStatus(4);
        notifyDataSetChanged();
    }

    /**
     * Implemented by the adapter's owner to handle the express-check and receive clicks.
     */
    public interface GiftOrderOperate {
        public void checkExpressInfo(String orderId);

        public void receiveGift(String orderId, int position);
    }
}
