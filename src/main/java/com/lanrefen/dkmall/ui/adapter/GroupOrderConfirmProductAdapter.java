/*
 * Lists the cart items of a group order grouped by brand: one row per BrandCartItem, each holding
 * a nested list of that brand's products. The constructor builds one
 * OrderConfirmProductItemAdapter per brand up front, in the same order as the brand list. getView
 * hands the adapter at the row's position to the row's nested list. The brand logo, name, item
 * count and total amount come straight from the BrandCartItem.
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
import com.lanrefen.dkmall.dto.shoppingcart.BrandCartItem;
import com.lanrefen.dkmall.widget.MyListView;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

public class GroupOrderConfirmProductAdapter extends BaseAdapter {
    private ArrayList<BrandCartItem> brandCartItems;
    /**
     * Index-aligned with brandCartItems and built only once, in the constructor, so the brand list
     * must keep its size and order while this adapter is in use.
     */
    private ArrayList<OrderConfirmProductItemAdapter> adapters;
    private Context mContext;
    private String mRelayName;

    public GroupOrderConfirmProductAdapter(Context c, ArrayList<BrandCartItem> items, String relayName) {
        mContext = c;
        brandCartItems = items;
        mRelayName = relayName;
        initAdapter();
    }

    private void initAdapter() {
        adapters = new ArrayList<>();
        for (BrandCartItem item : brandCartItems) {
            // Each child adapter gets its brand's cart list and the relay name given to this
            // adapter.
            OrderConfirmProductItemAdapter adapter = new OrderConfirmProductItemAdapter(mContext, (ArrayList)item.getCartList(), mRelayName);
            adapters.add(adapter);
        }
    }

    @Override
    public int getCount() {
        return brandCartItems == null ? 0 : brandCartItems.size();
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.group_orderconfirm_product, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }
        String logoPath = brandCartItems.get(position).getBrandOwnerlogopath();
        // Only null is checked here. A null logo clears the image so a recycled row doesn't show a
        // stale logo.
        if (logoPath != null) {
            Uri uri = Uri.parse(logoPath);
            holder.brandSDV.setImageURI(uri);
        } else {
            holder.brandSDV.setImageURI((Uri) null);
        }
        holder.brandNameTV.setText(brandCartItems.get(position).getBrandName());
        // The brand's total item count is passed as the format argument of the product_count
        // string resource.
        holder.productCountTV.setText(mContext.getString(R.string.product_count, brandCartItems.get(position).getTotalNum()));
        // Reusing the prebuilt adapter gives each brand one product adapter, instead of creating a
        // new one on every redraw.
        holder.listView.setAdapter(adapters.get(position));
        // The brand's total amount is passed to CommonUtils.getDecimal together with 2.
        holder.totalPriceTV.setText(CommonUtils.getDecimal(brandCartItems.get(position).getTotalAmount(), 2));
        return convertView;
    }

    class ViewHolder {
        @Bind(R.id.group_orderconfirm_product_brandImg) SimpleDraweeView brandSDV;
        @Bind(R.id.group_orderconfirm_product_brandName) TextView brandNameTV;
        @Bind(R.id.group_orderconfirm_product_listview) MyListView listView;
        @Bind(R.id.group_orderconfirm_product_message) TextView messageTV;
        @Bind(R.id.group_orderconfirm_product_count) TextView productCountTV;
        @Bind(R.id.group_orderconfirm_product_username) TextView userNameTV;
        @Bind(R.id.group_orderconfirm_product_phone) TextView phoneTV;
        @Bind(R.id.group_orderconfirm_product_totalPrice) TextView totalPriceTV;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
