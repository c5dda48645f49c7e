/*
 * Fills a product grid from a list of Product objects using a layout resource chosen by the
 * caller. That layout must contain the name, price and picture views that getView looks up. Cells
 * are recycled through a HoldView kept in the view's tag, and each picture is loaded with Picasso.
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
import com.lanrefen.dkmall.domain.Product;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProductsAdapter extends BaseAdapter {

    Context context;
    /**
     * The layout id inflated for each new cell. It must contain the three ids read in getView, or
     * the holder fields end up null.
     */
    int resource;
    List<Product> list;

    public ProductsAdapter(Context context,int resource, List<Product> list) {
        this.context = context;
        this.resource = resource;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so ids follow list order rather than products.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HoldView holdView = null;
        // A new cell is inflated when nothing is recycled. Otherwise the tag is reused as that
        // cell's HoldView.
        if (convertView == null ||
                (convertView.getTag() == (Integer)0)) {
            holdView = new HoldView();
            convertView = LayoutInflater.from(context).inflate(resource, null);
            holdView.name = (TextView) convertView.findViewById(R.id.tv_more_product_gridview_name);
            holdView.price = (TextView) convertView.findViewById(R.id.tv_more_product_gridview_price);
            holdView.pic = (ImageView) convertView.findViewById(R.id.iv_more_product_gridview_pic);
            convertView.setTag(holdView);
        } else if(convertView != null) {
            holdView = (HoldView) convertView.getTag();
        }

        Product product = list.get(position);
        // Picasso replaces any earlier request aimed at the same ImageView, so a recycled cell
        // ends up with this product's picture.
        Picasso.with(context).load(product.getImgPath()).into(holdView.pic);
        holdView.name.setText(product.getName());
        holdView.price.setText(product.getRealPrice());
        return convertView;
    }

    /**
     * Caches the three lookups so findViewById runs only when a cell is inflated.
     */
    class HoldView {
        TextView name;
        TextView price;
        ImageView pic;
    }
}
