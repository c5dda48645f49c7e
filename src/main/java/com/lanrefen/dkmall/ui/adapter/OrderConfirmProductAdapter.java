/*
 * Lists one row per brand group on the order confirmation screen. Each row shows the brand's logo,
 * name, item count and total amount, plus a nested list of that brand's cart items. The
 * constructor builds one OrderConfirmProductItemAdapter per BrandCartItem, so the adapters list
 * has the same indexes as brandCartItems, and getView takes adapters.get(position) for the row's
 * nested list. Rows are recycled through a ViewHolder kept in the view's tag.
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

public class OrderConfirmProductAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held by reference from the caller. adapters is built from it once, in the constructor, with
     * one entry per brand present at that time.
     */
    private ArrayList<BrandCartItem> brandCartItems;
    /**
     * Entry i supplies the nested list of row i.
     */
    private ArrayList<OrderConfirmProductItemAdapter> adapters;

    public OrderConfirmProductAdapter(Context context,
                                      ArrayList<BrandCartItem> brandCartItems) {
        mContext = context;
        this.brandCartItems = brandCartItems;
        initAdapter();
    }

    /**
     * The loop iterates brandCartItems directly, so it needs a non-null list at construction. The
     * raw cast needs getCartList to return an ArrayList. Passing null as the relay name makes each
     * nested row show its item's own shop name.
     */
    private void initAdapter() {
        adapters = new ArrayList<>();
        for (BrandCartItem brandCartItem : brandCartItems) {
            OrderConfirmProductItemAdapter adapter = new OrderConfirmProductItemAdapter(
                    mContext, (ArrayList) brandCartItem.getCartList(),null);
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
        // Only new rows are inflated and bound. A recycled view already carries its holder in the
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.orderconfirm_product, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String logoPath = brandCartItems.get(position).getBrandOwnerlogopath();
        // The logo is set when a path exists and cleared otherwise.
        if (logoPath != null) {
            Uri uri = Uri.parse(logoPath);
            holder.brandSDV.setImageURI(uri);
        } else {
            holder.brandSDV.setImageURI((Uri) null);
        }

        holder.brandNameTV.setText(brandCartItems.get(position).getBrandName());
        // product_count is a format string filled with the brand's total number of items.
        holder.productCountTV.setText(mContext.getString(R.string.product_count, brandCartItems
                .get(position).getTotalNum()));
        // The nested adapter is set again on every bind, so a recycled row shows this brand's
        // items and not those of the brand it showed before.
        holder.listView.setAdapter(adapters.get(position));

        holder.totalPriceTV.setText(CommonUtils.getDecimal(brandCartItems.get(position)
                .getTotalAmount(), 2));// 保留两位小数
        return convertView;
    }

    class ViewHolder {

        @Bind(R.id.orderconfirm_product_listview)
        MyListView listView;
        @Bind(R.id.orderconfirm_product_brandImg)
        SimpleDraweeView brandSDV;// 品牌logo
        @Bind(R.id.orderconfirm_product_brandName)
        TextView brandNameTV;// 品牌名称
        @Bind(R.id.orderconfirm_product_message)
        TextView messageTV;// 留言
        @Bind(R.id.orderconfirm_product_totalPrice)
        TextView totalPriceTV;// 商品总价格
        @Bind(R.id.orderconfirm_product_count)
        TextView productCountTV;// 商品总数量

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
