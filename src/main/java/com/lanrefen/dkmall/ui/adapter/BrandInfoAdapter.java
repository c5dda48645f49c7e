/*
 * Lists BrandInfo records in rows inflated from a layout id given at construction. Each row shows
 * the brand logo through Picasso, the brand user name, the location, and a status label chosen
 * from the record's status string. Views are found once with findViewById and cached in a
 * ViewHolder tag for recycled rows.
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
import com.lanrefen.dkmall.domain.BrandInfo;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BrandInfoAdapter extends BaseAdapter {

    private Context context;
    private List<BrandInfo> list;
    /**
     * Row layout id; it must contain the iv_brandthird_* and tv_brandthird_* views looked up in
     * getView.
     */
    private int resourse;

    public BrandInfoAdapter(Context context, List<BrandInfo> list, int resourse) {

        this.context = context;
        this.list = list;
        this.resourse = resourse;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {

        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is just the position.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holdView = null;
        if (view == null) {
            holdView = new ViewHolder();
            view = LayoutInflater.from(context).inflate(resourse, null);
            holdView.pic = (ImageView) view.findViewById(R.id.iv_brandthird_pic);
            holdView.name = (TextView) view.findViewById(R.id.tv_brandthird_name);
            holdView.fail = (TextView) view.findViewById(R.id.tv_brandthird_type_fail);
            holdView.in = (TextView) view.findViewById(R.id.tv_brandthird_type_in);
            holdView.success = (TextView) view.findViewById(R.id.tv_brandthird_type_success);
            holdView.area = (TextView) view.findViewById(R.id.tv_brandthird_area);
            view.setTag(holdView);
        } else {
            holdView = (ViewHolder) view.getTag();
        }
        BrandInfo brand = list.get(i);
        Picasso.with(context).load(brand.getLogoPath()).into(holdView.pic);
        holdView.name.setText(brand.getBrandUserName());
        holdView.area.setText(brand.getLocation());
        // Status "1" shows only the in label, "2" only the success label and "3" only the fail
        // label, so each of these cases leaves exactly one of the three visible.
        if (brand.getStatus().equals("1")) {
            holdView.fail.setVisibility(View.GONE);
            holdView.in.setVisibility(View.VISIBLE);
            holdView.success.setVisibility(View.GONE);
        } else if (brand.getStatus().equals("2")) {
            holdView.fail.setVisibility(View.GONE);
            holdView.in.setVisibility(View.GONE);
            holdView.success.setVisibility(View.VISIBLE);
        } else if (brand.getStatus().equals("3")) {
            holdView.fail.setVisibility(View.VISIBLE);
            holdView.in.setVisibility(View.GONE);
            holdView.success.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Holds the six row views found when the row was first inflated.
     */
    class ViewHolder {

        ImageView pic;
        TextView name;
        TextView fail;
        TextView in;
        TextView success;
        TextView area;
    }
}
