/*
 * Shows an order's contents as one flat list that mixes brand header rows with product rows.
 * mListItem holds both kinds of objects in display order, and mKeySet holds the positions that are
 * headers. getItemViewType checks that set, and getView casts the element to BrandCartItem for a
 * header or CartItem for a body, so the two collections must agree position by position. Each type
 * has its own layout and holder, filled by xUtils view injection, and images load through a single
 * BitmapUtils.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.dto.shoppingcart.BrandCartItem;
import com.lanrefen.dkmall.dto.shoppingcart.CartItem;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.List;
import java.util.TreeSet;

/**
 * 订单详情适配器
 */

public class OrderDetailAdapter extends BaseAdapter {

    /**
     * A raw set of header positions. contains(position) autoboxes the int, so entries must be
     * Integer values to match.
     */
    private TreeSet mKeySet;
    /**
     * A raw list holding BrandCartItem objects at header positions and CartItem objects elsewhere.
     * A mismatch with mKeySet makes the casts in getView throw ClassCastException.
     */
    private List mListItem;
    private SparseIntArray mStep;
    private BitmapUtils bitmapUtils;
    private Context mContext;

    private final int TYPE_HEADER = 0;
    private final int TYPE_BODY = 1;
    /**
     * Must equal the number of distinct values getItemViewType can return, here TYPE_HEADER and
     * TYPE_BODY.
     */
    private final int TYPE_COUNT = 2;

    public OrderDetailAdapter(Context context, TreeSet keySet, SparseIntArray step, List list) {
        mContext = context;
        mKeySet = keySet;
        mStep = step;
        mListItem = list;
        // One BitmapUtils is created per adapter and reused for every row's image.
        bitmapUtils = new BitmapUtils(mContext);
    }

    @Override
    public int getCount() {
        return mListItem != null ? mListItem.size() : 0;
    }

    @Override
    public Object getItem(int position) {

        // Returns the raw element, which is a BrandCartItem or a CartItem depending on the
        // position.
        return mListItem.get(position);
    }

    @Override
    public long getItemId(int position) {

        return 0;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder headerViewHolder = null;
        BodyViewHolder bodyViewHolder = null;

        // The type is computed once so inflation, holder lookup and filling all take the same
        // branch. ListView recycles views per view type, so a convertView arriving here was built
        // for this type and its tag holds the matching holder.
        int type = getItemViewType(position);

        if (convertView == null) {
            // The inflater comes from the parent's context, not from mContext.
            LayoutInflater inflator = (LayoutInflater) parent.getContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);

            switch (type) {
                case TYPE_HEADER:
                    convertView = inflator.inflate(R.layout.order_detail_header, parent, false);
                    headerViewHolder = new HeaderViewHolder(convertView);
                    convertView.setTag(headerViewHolder);
                    break;

                case TYPE_BODY:
                    convertView = inflator.inflate(R.layout.order_detail_item, parent, false);
                    bodyViewHolder = new BodyViewHolder(convertView);
                    convertView.setTag(bodyViewHolder);
                    break;

            }

        } else {

            switch (type) {
                case TYPE_HEADER:
                    headerViewHolder = (HeaderViewHolder) convertView.getTag();
                    break;

                case TYPE_BODY:
                    bodyViewHolder = (BodyViewHolder) convertView.getTag();
                    break;

            }

        }


        // Only the holder matching type has been set above. The other one is still null.
        switch (type) {
            case TYPE_HEADER:
                // Example: with mKeySet {0, 3} and the list [brand, item, item, brand, item],
                // position 3 is cast to BrandCartItem here and position 4 goes to the body branch.
                bitmapUtils.display(headerViewHolder.headerImg, ((BrandCartItem) mListItem.get(
                        position)).getLogoPath());
                headerViewHolder.headerStoreName.setText(((BrandCartItem) mListItem.get(
                        position)).getBrandName());
                break;
            case TYPE_BODY:
                bitmapUtils.display(bodyViewHolder.bodyImg, ((CartItem) mListItem.get(position)).getImgPath());
                bodyViewHolder.bodyProductName.setText(((CartItem) mListItem.get(position)).getName());
                bodyViewHolder.bodyPrice.setText(((CartItem) mListItem.get(position)).getRealPrice());
                // getNum goes through String.valueOf so setText always receives text.
                bodyViewHolder.bodyCount.setText(String.valueOf(((CartItem) mListItem.get(position)).getNum()));
                bodyViewHolder.bodyShopName.setText(((CartItem) mListItem.get(position)).getShopName());
                // The GONE branch resets recycled rows. The campaign type text is only set when
                // the label is shown.
                if (((CartItem) mListItem.get(position)).isCampaginFlag()) {
                    bodyViewHolder.campaignTV.setVisibility(View.VISIBLE);
                    bodyViewHolder.campaignTV.setText(((CartItem) mListItem.get(position)).getCampaignType());
                } else {
                    bodyViewHolder.campaignTV.setVisibility(View.GONE);
                }
                break;

        }
        return convertView;
    }


    // 根据数据源的position返回需要显示的的layout的type
    // type的值必须从0开始
    @Override
    public int getItemViewType(int position) {
        // With mKeySet {0, 3}, positions 0 and 3 return TYPE_HEADER and every other position
        // returns TYPE_BODY.
        return this.mKeySet.contains(position) ? TYPE_HEADER : TYPE_BODY;
    }

    // 返回所有的layout的数量
    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    private static class HeaderViewHolder {
        @ViewInject(R.id.order_detail_header_img)
        ImageView headerImg;
        @ViewInject(R.id.order_detail_header_storename)
        TextView headerStoreName;

        public HeaderViewHolder(View v) {
            ViewUtils.inject(this, v);
        }
    }

    /**
     * Filled the same way as the header holder, from the item layout's six ids.
     */
    private static class BodyViewHolder {
        @ViewInject(R.id.order_detail_item_img)
        ImageView bodyImg;
        @ViewInject(R.id.order_detail_item_pName)
        TextView bodyProductName;
        @ViewInject(R.id.order_detail_item_price)
        TextView bodyPrice;
        @ViewInject(R.id.order_detail_item_count)
        TextView bodyCount;
        @ViewInject(R.id.order_detail_item_shopName)
        TextView bodyShopName;
        @ViewInject(R.id.order_detail_item_campaign)
        TextView campaignTV;

        public BodyViewHolder(View v) {
            ViewUtils.inject(this, v);
        }
    }
}
