/*
 * Fills a grid with product cells and caps how many cells show according to a type chosen at
 * construction. getCount limits HOT_TYPE grids to HOT_IMAGE_SIZE products and OFFICIAL_TYPE grids
 * to OFFICIAL_IMAGE_SIZE, and getView fills the image, name, real price and an optional campaign
 * label for each cell.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.domain.Product;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.List;

public class GridViewAdapter extends BaseAdapter {
    private Context mContext;
    private List<Product> products;
    /**
     * Selects the cap in getCount; values other than HOT_TYPE and OFFICIAL_TYPE give zero cells.
     */
    int type = 0;

    private static final int HOT_TYPE = 1;
    private static final int HOT_IMAGE_SIZE = 2;
    private static final int OFFICIAL_TYPE = 2;
    private static final int OFFICIAL_IMAGE_SIZE = 36;

    public GridViewAdapter(Context context, List<Product> products, int type) {
        mContext = context;
        this.products = products;
        this.type = type;
    }

    @Override
    public int getCount() {
        // The size is the smaller of the list size and the cap: 5 products give 2 cells for type 1
        // and 5 cells for type 2, while 40 products give 36 cells for type 2.
        int size = 0;
        if (type == HOT_TYPE) {
            size = products.size() < HOT_IMAGE_SIZE ? products.size() : HOT_IMAGE_SIZE;
        } else if (type == OFFICIAL_TYPE) {
            size = products.size() < OFFICIAL_IMAGE_SIZE ? products.size() : OFFICIAL_IMAGE_SIZE;
        }
        return size;
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Product ids are strings parsed as long; a non-numeric id makes Long.parseLong throw
        // NumberFormatException.
        return Long.parseLong(products.get(position).getProductId());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.gridview_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            // itemImgIV has no ViewInject annotation, so it is found by hand right after
            // injection; reused cells get it back through the holder in the tag.
            viewHolder.itemImgIV = (SimpleDraweeView) convertView.findViewById(R.id.gridview_item_img);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // A null image path clears the image.
        if (products.get(position).getImgPath() != null) {
            Uri uri = Uri.parse(products.get(position).getImgPath());
            viewHolder.itemImgIV.setImageURI(uri);
        } else {
            viewHolder.itemImgIV.setImageURI((Uri) null);
        }

        viewHolder.textTV.setText(products.get(position).getName());

        // The real price goes into the format string as it is, without rounding.
        viewHolder.itemPriceTV.setText(String.format(mContext.getString(R.string.product_price_format), products.get(position).getRealPrice()));

        // The campaign label shows the campaign type only when the flag is set, and is hidden
        // otherwise so a recycled cell does not keep it.
        if (products.get(position).isCampaginFlag()) {
            viewHolder.campaignTV.setVisibility(View.VISIBLE);
            viewHolder.campaignTV.setText(products.get(position).getCampaignType());
        } else {
            viewHolder.campaignTV.setVisibility(View.GONE);
        }

        return convertView;
    }

    private static class ViewHolder {
        @ViewInject(R.id.gridview_item_text)
        TextView textTV;
        @ViewInject(R.id.gridview_item_price)
        TextView itemPriceTV;
        @ViewInject(R.id.gridview_item_campaign)
        TextView campaignTV;

        public ViewHolder(View view) {
            ViewUtils.inject(this, view);
        }

        SimpleDraweeView itemImgIV;
    }
}
