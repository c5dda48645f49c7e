/*
 * Shows the user's products in a grid, each cell with image, name, two-decimal price, refund
 * amount and a cancel-recommend button. The adapter itself is the click listener for every button.
 * getView stores the product's shop product id and its position in the button's tags, and onClick
 * reads them back and forwards both to ProductOperate.delete. Cells are recycled through a
 * ButterKnife ViewHolder kept in the view's tag.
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
import com.lanrefen.dkmall.domain.Product;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.LinkedList;

public class ProductManageAdapter extends BaseAdapter implements View.OnClickListener {

    private Context mContext;
    private LinkedList<Product> products;
    /**
     * Supplied by the caller. It must be non-null by the time a button is clicked, because onClick
     * calls it directly.
     */
    private ProductOperate operate;

    public ProductManageAdapter(Context context,
                                LinkedList<Product> products, ProductOperate operate) {
        this.operate = operate;
        mContext = context;
        this.products = products;
    }

    @Override
    public int getCount() {
        return products == null ? 0 : products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The product id string must parse as a long. For example, "1024" gives 1024, while
        // non-numeric text makes Long.parseLong throw NumberFormatException.
        return Long.parseLong(products.get(position).getProductId());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.my_product_gridview_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (products.get(position).getImgPath() != null) {
            Uri uri = Uri.parse(products.get(position).getImgPath());
            holder.itemSDV.setImageURI(uri);
        } else {
            // Clearing the image keeps a recycled cell from showing the previous product's
            // picture.
            holder.itemSDV.setImageURI((Uri) null);
        }
        holder.itemTextTV.setText(products.get(position).getName());
        holder.priceTV.setText(mContext.getString(R.string.product_price_format, CommonUtils
                .getDecimal(products.get(position).getRealPrice(), 2)));
        // product_refund is a format string filled with the product's refund amount.
        holder.refundTV.setText(mContext.getString(R.string.product_refund, products.get(position).getRefundAmount()));

        // Both tags are set on every bind, because a recycled button would otherwise report the
        // previous product. The id is stored as a Long to match the cast in onClick.
        holder.cancelRecommend.setTag(R.id.id, Long.valueOf(products.get(position).getShopProductId()));
        holder.cancelRecommend.setTag(R.id.position, position);
        // This one adapter instance listens for every cell, and the tags tell the cells apart.
        holder.cancelRecommend.setOnClickListener(this);

        return convertView;
    }

    /**
     * 商品操作回调
     */
    public interface ProductOperate {
        //删除
        void delete(long id, int position);
    }

    @Override
    public void onClick(View v) {
        // The tags are unboxed directly, so this relies on getView having set both tags on the
        // clicked view.
        long id = (Long) v.getTag(R.id.id);
        int position = (Integer) v.getTag(R.id.position);
        operate.delete(id, position);
    }

    class ViewHolder {

        @Bind(R.id.my_product_gridview_item_img)
        SimpleDraweeView itemSDV;// 商品图片
        @Bind(R.id.my_product_gridview_item_text)
        TextView itemTextTV;// 商品名称
        @Bind(R.id.my_product_gridview_item_price)
        TextView priceTV;// 价格
        @Bind(R.id.my_product_gridview_item_refund_price)
        TextView refundTV;
        @Bind(R.id.my_product_gridview_item_cancel_recommend)
        TextView cancelRecommend;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
