/*
 * Renders the items of one brand group on the order confirmation screen: image, name, quantity,
 * real price, a campaign marker and a shop name. Each row reads the CartItem at its position. The
 * shop name comes from mRelayName when the constructor received one, and otherwise from the item
 * itself. Views are recycled through a ButterKnife ViewHolder stored in the view's tag.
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

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.dto.shoppingcart.CartItem;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class OrderConfirmProductItemAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<CartItem> cartItems;

    /**
     * relayName may be null. OrderConfirmProductAdapter always passes null, so its rows fall back
     * to each item's own shop name.
     */
    public OrderConfirmProductItemAdapter(Context context,
                                          ArrayList<CartItem> cartItems, String relayName) {
        mContext = context;
        this.cartItems = cartItems;
        mRelayName = relayName;
    }

    /**
     * Fixed for the adapter's lifetime. When non-null it replaces every row's shop name.
     */
    private String mRelayName;

    @Override
    public int getCount() {
        return cartItems == null ? 0 : cartItems.size();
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.orderconfirm_product_items, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A null path clears the image, so a recycled row does not keep the previous item's
        // picture.
        String logoPath = cartItems.get(position).getProductImage();
        if (logoPath != null) {
            Uri uri = Uri.parse(logoPath);
            holder.itemSDV.setImageURI(uri);
        } else {
            holder.itemSDV.setImageURI((Uri) null);
        }

        holder.itemNameTV.setText(cartItems.get(position).getProductname());
        holder.productCountTV.setText(mContext.getString(
                R.string.product_count_format, cartItems.get(position).getNum()));

        // Both branches are needed because holders are reused. Without GONE, a recycled row would
        // keep a campaign label shown for an earlier item.
        if (cartItems.get(position).isCampaginFlag()) {
            holder.campaignTV.setVisibility(View.VISIBLE);
        } else {
            holder.campaignTV.setVisibility(View.GONE);
        }
        // The real price is rounded to two decimals by getDecimal, then placed into the
        // product_price_format string.
        holder.priceTV.setText(mContext.getString(R.string.product_price_format, CommonUtils
                .getDecimal(cartItems.get(position).getRealPrice(), 2)));

        // With a relay name set, every row shows that same name whatever the item's shop is.
        if (mRelayName != null) {
            holder.shopNameTV.setText(mRelayName);
        } else {
            holder.shopNameTV.setText(cartItems.get(position).getShopName());
        }
        return convertView;
    }

    class ViewHolder {
        @Bind(R.id.orderconfirm_product_items_img)
        SimpleDraweeView itemSDV;// 商品图片
        @Bind(R.id.orderconfirm_product_items_name)
        TextView itemNameTV;// 商品名称
        @Bind(R.id.orderconfirm_product_items_price)
        TextView priceTV;// 价格
        @Bind(R.id.orderconfirm_product_items_shopName)
        TextView shopNameTV;// 商店名称
        @Bind(R.id.orderconfirm_product_items_productCount)
        TextView productCountTV;// 商品总数量
        @Bind(R.id.orderconfirm_product_items_campaign)
        TextView campaignTV;// 活动名称

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
