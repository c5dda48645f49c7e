/*
 * Lists the products inside one gift order and serves as the nested list in each GiftOrderAdapter
 * row; every row shows the item's product image, shop name, product name and real price.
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
import com.lanrefen.dkmall.dto.gift.GiftOrderItem;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class GiftOrderItemAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<GiftOrderItem> giftOrderItems;

    public GiftOrderItemAdapter(Context context, ArrayList<GiftOrderItem> giftOrderItems) {
        this.mContext = context;
        this.giftOrderItems = giftOrderItems;
    }

    @Override
    public int getCount() {
        // A null item list counts as empty.
        return giftOrderItems == null ? 0 : giftOrderItems.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem returns null and getItemId returns 0 for every position, so callers needing an
        // item must read it from the list passed to the constructor.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // A row is inflated only when nothing is recycled; the ViewHolder kept in the tag spares
        // later lookups.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.gift_detail_product_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Picasso loads the product image from its path into the row's image view.
        Picasso.with(mContext).load(giftOrderItems.get(position).getProductImgPath()).into(viewHolder.productImgIV);

        viewHolder.shopNameTV.setText(giftOrderItems.get(position).getShopName());
        viewHolder.productNameTV.setText(giftOrderItems.get(position).getProductName());
        // The real price is rounded to two decimals by CommonUtils.getDecimal and then placed into
        // product_price_format.
        viewHolder.priceTV.setText(mContext.getString(R.string.product_price_format,
                CommonUtils.getDecimal(giftOrderItems.get(position).getRealPrice(), 2)));

        return convertView;
    }

    private static class ViewHolder {
        @ViewInject(R.id.gift_detail_product_item_productImg)
        ImageView productImgIV;
        @ViewInject(R.id.gift_detail_product_item_shopName)
        TextView shopNameTV;
        @ViewInject(R.id.gift_detail_product_item_productName)
        TextView productNameTV;
        @ViewInject(R.id.gift_detail_product_item_productPrice)
        TextView priceTV;

        public ViewHolder(View view) {
            ViewUtils.inject(this, view);
        }
    }
}
