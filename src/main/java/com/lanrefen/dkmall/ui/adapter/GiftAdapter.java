/*
 * Shows received gift orders as list rows and passes the continue-send action back to the owner
 * through GiftBoxOperate. For each row getView reads the gift's first order detail, and that
 * detail's first order item, for brand, shop, product and price, and shows how many items the
 * first detail holds. Rows with status 1 get a clickable continue-send button whose tags carry the
 * gift id and transaction id; the adapter itself is the click listener and reads those tags back
 * in onClick.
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
import com.lanrefen.dkmall.dto.gift.Gift;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class GiftAdapter extends BaseAdapter implements View.OnClickListener {

    private Context mContext;
    private ArrayList<Gift> gifts;
    private GiftBoxOperate operate;

    public GiftAdapter(Context context, ArrayList<Gift> gifts, GiftBoxOperate operate) {
        mContext = context;
        this.gifts = gifts;
        this.operate = operate;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows.
        return gifts == null ? 0 : gifts.size();
    }

    @Override
    public Object getItem(int position) {
        return gifts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The gift id is a string parsed as a long; a non-numeric id makes Long.parseLong throw
        // NumberFormatException.
        return Long.parseLong(gifts.get(position).getId());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.gift_receive_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Each gift needs at least one order detail, and that detail at least one order item,
        // since index 0 is read for the images and most text fields below.
        Picasso.with(mContext).load(gifts.get(position).getOrderDetailBeanList().get(0).getLogoPath()).into(viewHolder.brandIV);
        Picasso.with(mContext).load(gifts.get(position).getOrderDetailBeanList().get(0).getOrderItemList().get(0).
                getProductImgPath()).into(viewHolder.productImgIV);

        viewHolder.shopNameTV.setText(gifts.get(position).getOrderDetailBeanList().get(0).getOrderItemList().get(0).
                getShopName());

        // Status 3, 1 and 2 each map to a label; any other status leaves the label empty.
        String orderStatusStr = "";
        int status = gifts.get(position).getStatus();
        if (status == 3) {
            orderStatusStr = "已发货";
        } else if (status == 1) {
            orderStatusStr = "未领取";
        } else if (status == 2) {
            orderStatusStr = "已领取";
        }
        viewHolder.orderStatusTV.setText(orderStatusStr);

        viewHolder.brandNameTV.setText(gifts.get(position).getOrderDetailBeanList().get(0).getBrandName());

        viewHolder.dateTV.setText(
                DateUtil.currentTimeMillisToDate(
                        gifts.get(position).getOrderDetailBeanList().get(0).getDateCreated(),
                        "yyyy-MM-dd HH:mm"
                )
        );

        viewHolder.productNameTV.setText(gifts.get(position).getOrderDetailBeanList().get(0).getOrderItemList().get(0).
                getProductName());

        // The first item's real price is rounded to two decimals and put into
        // product_price_format; the total below uses the same format.
        String priceStr = String.format(mContext.getString(R.string.product_price_format),
                CommonUtils.getDecimal(gifts.get(position).getOrderDetailBeanList().get(0).getOrderItemList().get(0).
                        getRealPrice(), 2));
        viewHolder.priceTV.setText(priceStr);

        // The count is the number of items in the first order detail only.
        viewHolder.productCountTV.setText(String.format(
                mContext.getString(R.string.product_count),
                gifts.get(position).getOrderDetailBeanList().get(0).getOrderItemList().size()));

        // The sender line is shown only when a sender name is present, and hidden otherwise so a
        // recycled row does not keep an old name.
        if (gifts.get(position).getSendername() != null) {
            viewHolder.senderTV.setVisibility(View.VISIBLE);
            viewHolder.senderTV.setText(String.format(mContext.getString(R.string.gift_sender), gifts.get(position).getSendername()
            ));
        } else {
            viewHolder.senderTV.setVisibility(View.GONE);
        }


        String totalPrice = String.format(mContext.getString(R.string.product_price_format),
                CommonUtils.getDecimal(gifts.get(position).getTotalAmount(), 2));
        viewHolder.totalPriceTV.setText(totalPrice);

        // Status 1 shows the continue-send button and hides the status text; status 2 or 3 does
        // the reverse and repeats the status label there.
        if (status == 1) {
            viewHolder.continueSendTV.setVisibility(View.VISIBLE);
            // The id and transaction id ride on the button's tags because one listener serves
            // every row and has no other way to know which row was clicked.
            viewHolder.continueSendTV.setTag(R.id.id, gifts.get(position).getId());
            viewHolder.continueSendTV.setTag(R.id.transactionId, gifts.get(position).getTransactionId());
            viewHolder.continueSendTV.setOnClickListener(this);
            viewHolder.statusTextTV.setVisibility(View.GONE);
        } else if (status == 3 || status == 2) {
            viewHolder.continueSendTV.setVisibility(View.GONE);
            viewHolder.statusTextTV.setVisibility(View.VISIBLE);
            viewHolder.statusTextTV.setText(orderStatusStr);
        }

        return convertView;
    }

    @Override
    public void onClick(View v) {
        // Reads back the tags set in getView, then calls continueSend only when the click came
        // from the continue-send button.
        String id = (String) v.getTag(R.id.id);
        String transactionId = (String) v.getTag(R.id.transactionId);
        if (v.getId() == R.id.gift_receive_continue_send) {
            operate.continueSend(id, transactionId);
        }
    }

    /**
     * Holds the row's views, which xUtils fills from the ViewInject ids when the constructor calls
     * ViewUtils.inject.
     */
    private static class ViewHolder {
        @ViewInject(R.id.gift_receive_brandIcon)
        ImageView brandIV;
        @ViewInject(R.id.gift_receive_brandName)
        TextView brandNameTV;
        @ViewInject(R.id.gift_receive_date)
        TextView dateTV;
        @ViewInject(R.id.gift_receive_orderStatus)
        TextView orderStatusTV;
        @ViewInject(R.id.gift_receive_productImg)
        ImageView productImgIV;
        @ViewInject(R.id.gift_receive_price)
        TextView priceTV;
        @ViewInject(R.id.gift_receive_shopName)
        TextView shopNameTV;
        @ViewInject(R.id.gift_receive_productName)
        TextView productNameTV;
        @ViewInject(R.id.gift_receive_productCount)
        TextView productCountTV;
        @ViewInject(R.id.gift_receive_senderName)
        TextView senderTV;
        @ViewInject(R.id.gift_receive_totalprice_text)
        TextView totalPriceTV;
        @ViewInject(R.id.gift_receive_continue_send)
        TextView continueSendTV;
        @ViewInject(R.id.gift_receive_status_text)
        TextView statusTextTV;

        public ViewHolder(View view) {
            ViewUtils.inject(this, view);
        }
    }

    /**
     * Implemented by the adapter's owner to act when a row's continue-send button is clicked,
     * receiving that row's id and transaction id.
     */
    public interface GiftBoxOperate {
        public void continueSend(String id, String transactionId);
    }
}
