/*
 * Fills a product grid from a LinkedList of Product, showing each product's image, name and price.
 * Unless the grid was opened from the home page, each row also shows a refund amount and a
 * recommend label. The adapter itself is the click listener for recommend labels. getView stores
 * the product id and position as view tags, and onClick reads them back and forwards them to the
 * ProductOperate callback given at construction.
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

public class BrandProductAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * Called with the product id and list position when the recommend label of a product not yet
     * recommended is clicked.
     */
    public interface ProductOperate {

        void recommend(String productId, int position);
    }

    private Context mContext;
    private LinkedList<Product> products;
    /**
     * When true, the refund and recommend views are hidden on every row.
     */
    private boolean mIsFromHomePage;
    private ProductOperate operate;

    public BrandProductAdapter(Context context, LinkedList<Product> products, ProductOperate operate, boolean isFromHomePage) {
        this.operate = operate;
        this.mContext = context;
        this.products = products;
        this.mIsFromHomePage = isFromHomePage;
    }

    @Override
    public int getCount() {
        return products == null ? 0 : products.size();
    }

    @Override
    public Object getItem(int position) {
        // LinkedList.get walks the list, so each lookup costs time linear in the position, and
        // getView makes several lookups per row.
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Product ids are strings and are parsed to long here; a non-numeric id throws
        // NumberFormatException.
        return Long.parseLong(products.get(position).getProductId());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.brand_product_gridview_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // A null image path clears the image, so a recycled cell does not keep its old image.
        if (products.get(position).getImgPath() != null) {
            Uri uri = Uri.parse(products.get(position).getImgPath());
            viewHolder.itemSDV.setImageURI(uri);
        } else {
            viewHolder.itemSDV.setImageURI((Uri) null);
        }

        viewHolder.itemTextTV.setText(products.get(position).getName());
        // The product_price_format resource is filled with the real price after
        // CommonUtils.getDecimal with 2.
        viewHolder.priceTV.setText(mContext.getString(
                R.string.product_price_format,
                CommonUtils.getDecimal(products.get(position).getRealPrice(), 2)));

        if (mIsFromHomePage) {
            viewHolder.refundTV.setVisibility(View.GONE);
            viewHolder.recommendTV.setVisibility(View.GONE);
        } else {
            viewHolder.refundTV.setText(mContext.getString(R.string.product_refund, products.get(position).getRefundAmount()));
            // Already-recommended rows show fixed text and drop the click listener, so a recycled
            // label cannot fire a recommend call for this product.
            if (products.get(position).isIfRecommend()) {
                viewHolder.recommendTV.setText("已推荐");
                viewHolder.recommendTV.setOnClickListener(null);
            } else {
                // The tags are rewritten on each bind, so a recycled label carries the current
                // row's id and position before the listener is attached.
                viewHolder.recommendTV.setTag(R.id.id, products.get(position).getProductId());
                viewHolder.recommendTV.setTag(R.id.position, position);
                // Restores the label text captured from the layout, replacing any recommended text
                // left by a previous row.
                viewHolder.recommendTV.setText(viewHolder.defaultRecommendText);
                viewHolder.recommendTV.setOnClickListener(this);
            }
            viewHolder.refundTV.setVisibility(View.VISIBLE);
            viewHolder.recommendTV.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    @Override
    public void onClick(View v) {
        // Both tags were set in getView before this listener was attached, so the casts find a
        // String and an Integer, e.g. a click on row 3 gives position 3.
        String productId = (String) v.getTag(R.id.id);
        int position = (Integer) v.getTag(R.id.position);
        operate.recommend(productId, position);
    }

    class ViewHolder {

        @Bind(R.id.brand_product_gridview_item_img)
        SimpleDraweeView itemSDV;

        @Bind(R.id.brand_product_gridview_item_text)
        TextView itemTextTV;

        @Bind(R.id.brand_product_gridview_item_price)
        TextView priceTV;

        @Bind(R.id.brand_product_gridview_item_refund_price)
        TextView refundTV;

        @Bind(R.id.brand_product_gridview_item_recommend)
        TextView recommendTV;

        /**
         * Text of the recommend label as inflated, captured before any binding changes it.
         */
        CharSequence defaultRecommendText;

        public ViewHolder(View v) {
            ButterKnife.bind(this, v);
            // Must follow ButterKnife.bind, because recommendTV is only assigned there.
            defaultRecommendText = recommendTV.getText();
        }
    }
}
