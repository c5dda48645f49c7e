/*
 * Shows FishBrand entries as rows, each with a logo and a brand user name, inflated from the
 * layout id passed to the constructor. The image and text views are found once and cached in a
 * HoldView tag. On each bind the logo is loaded through Picasso, or the image is cleared when
 * there is no path.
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
import com.lanrefen.dkmall.domain.FishBrand;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 各品牌列表
 */
public class FishBrandAdapter extends BaseAdapter {
    private Context context;
    private List<FishBrand> fishBrands;
    /**
     * Row layout id; it must contain iv_fishbrand_item_pic and tv_fishbrand_item_name.
     */
    private int resourse;
    /**
     * Holds the brand bound most recently by getView and is overwritten on every call.
     */
    FishBrand fishBrand;

    public FishBrandAdapter(Context context, List<FishBrand> fishBrands,
                            int resourse) {
        this.context = context;
        this.fishBrands = fishBrands;
        this.resourse = resourse;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows.
        return fishBrands == null ? 0 : fishBrands.size();
    }

    @Override
    public Object getItem(int i) {
        return fishBrands.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is just the position.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        HoldView holdView = null;
        if (view == null) {
            holdView = new HoldView();
            view = LayoutInflater.from(context).inflate(resourse, null);
            holdView.pic = (ImageView) view.findViewById(R.id.iv_fishbrand_item_pic);
            holdView.name = (TextView) view.findViewById(R.id.tv_fishbrand_item_name);
            view.setTag(holdView);
        } else {
            holdView = (HoldView) view.getTag();
        }
        fishBrand = fishBrands.get(i);
        // The name is set on every bind, so a recycled row never shows the previous brand's name.
        holdView.name.setText(fishBrand.getBrandUserName());
        // With no logo path any pending load is cancelled and the picture cleared.
        if (fishBrand.getLogoPath() != null) {
            Picasso.with(context).load(fishBrands.get(i).getLogoPath()).into(holdView.pic);
        } else {
            Picasso.with(context).cancelRequest(holdView.pic);
            holdView.pic.setImageDrawable(null);
        }

        return view;
    }

    class HoldView {
        ImageView pic;
        TextView name;
    }


}
