/*
 * Lists group-buy deals held in a fastjson JSONArray, one JSONObject per row. getView reuses rows
 * through a ButterKnife-bound ViewHolder. It then fills in the image, group name, sales count,
 * product name and price, plus a status label derived from the deal's status, lefttime and
 * ifSoldOut fields. The adapter keeps no state besides the context and the array it was given.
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

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyGroupBuyAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * This is the caller's array itself, so rows show whatever it holds when the list next asks
     * for views.
     */
    private JSONArray mGroupBuys;

    public MyGroupBuyAdapter(Context context, JSONArray groupBuys) {
        mContext = context;
        mGroupBuys = groupBuys;
    }

    @Override
    public int getCount() {
        return mGroupBuys.size();
    }

    @Override
    public Object getItem(int i) {
        return mGroupBuys.getJSONObject(i);
    }

    @Override
    public long getItemId(int i) {
        // fastjson's getLongValue yields 0 when grouponId is missing, so all such rows share id 0.
        return mGroupBuys.getJSONObject(i).getLongValue("grouponId");
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder viewHolder = null;
        if (view == null) {
            LayoutInflater inflator = (LayoutInflater) viewGroup.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflator.inflate(R.layout.my_groupbuy_list_item,
                    viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        JSONObject groupBuy = mGroupBuys.getJSONObject(i);
        String productImg = groupBuy.getString("imagePath");
        // The image is set when the path is non-empty and cleared otherwise, so a recycled view
        // does not keep the previous row's image.
        if (productImg != null && !productImg.isEmpty()) {
            Uri uri = Uri.parse(productImg);
            viewHolder.productImgSDV.setImageURI(uri);
        } else {
            viewHolder.productImgSDV.setImageURI((Uri) null);
        }
        viewHolder.groupNameTV.setText(groupBuy.getString("grouponName"));
        // salenum shows as 0 when absent, since getIntValue returns 0 for a missing key; the price
        // is passed on as its raw string.
        viewHolder.sellnumTV.setText(String.format(mContext.getString(R.string.groupbuy_sellNum),
                groupBuy.getIntValue("salenum")));
        viewHolder.contentTV.setText(groupBuy.getString("productName"));
        viewHolder.priceTV.setText(String.format(mContext
                        .getString(R.string.groupbuy_price),
                groupBuy.getString("price")));
        // Status 2 outranks the remaining time, so status 2 with lefttime 3600 still gives the
        // closed label. Otherwise, a positive lefttime gives the sold-out label when ifSoldOut is
        // true, and the active label when it is false or missing. A lefttime of zero, negative or
        // missing gives the ended label.
        String statusStr;
        if(groupBuy.getIntValue("status")==2){
            statusStr = "已关闭";
        }else if(groupBuy.getIntValue("lefttime")>0){
            if(groupBuy.getBooleanValue("ifSoldOut")){
                statusStr = "已售罄";
            }else{
                statusStr = "团购中";
            }
        }else{
            statusStr = "已结束";
        }

        viewHolder.statusTV.setText(statusStr);


        return view;
    }

    /**
     * Not static, so each holder keeps a reference to the adapter. Its fields stay package-visible
     * because the ButterKnife binder assigns them directly.
     */
    class ViewHolder {
        @Bind(R.id.my_groupbuy_list_item_productImg)
        SimpleDraweeView productImgSDV;
        @Bind(R.id.my_groupbuy_list_item_status)
        TextView statusTV;
        @Bind(R.id.my_groupbuy_list_item_groupname)
        TextView groupNameTV;
        @Bind(R.id.my_groupbuy_list_item_content)
        TextView contentTV;
        @Bind(R.id.my_groupbuy_list_item_price)
        TextView priceTV;
        @Bind(R.id.my_groupbuy_list_item_sellnum)
        TextView sellnumTV;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
