/*
 * Feeds a ListView of recommended fishing coaches, showing at most ten entries of the given list.
 * Each row holds avatar, name, title, experience, price, service region and skills, and rows are
 * reused through a ViewHolder kept in the view's tag.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.dto.fishing.Coach;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class AccompanyFishingAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<Coach> coachList;
    private static final int RECOMMEND_COACH_SIZE = 10;

    public AccompanyFishingAdapter(Context context, ArrayList<Coach> coachList) {
        mContext = context;
        this.coachList = coachList;
    }

    @Override
    public int getCount() {
        // The row count is capped at RECOMMEND_COACH_SIZE: 25 coaches give 10 rows, 3 give 3, and
        // a null list gives 0.
        int itemCount=0;
        if(coachList!=null){
            if(coachList.size()<RECOMMEND_COACH_SIZE){
                itemCount=coachList.size();
            }else{
                itemCount=RECOMMEND_COACH_SIZE;
            }

        }
        return itemCount;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Row ids are the coach ids, not the positions.
        return coachList.get(position).getCoachId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A fresh row is inflated and its ViewHolder stored as the tag; a recycled row reuses that
        // holder, so every field below is set again for each position.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.coach_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Picasso loads the avatar from its path asynchronously into the circular image view.
        Picasso.with(mContext).load(coachList.get(position).getAvatarPath())
                .into(viewHolder.avatarCIV);
        viewHolder.nameTV.setText(coachList.get(position).getName());
        viewHolder.titleTV.setText(coachList.get(position).getTitle());
        viewHolder.expTV.setText(String.format(mContext.getString(R.string.coach_exp),
                coachList.get(position).getExp()));
        // The price is turned into text and handed to CommonUtils.getDecimal with 2 before it
        // fills the coach_price format string.
        viewHolder.priceTV.setText(String.format(mContext.getString(R.string.coach_price),
                CommonUtils.getDecimal(String.valueOf(coachList.get(position).getPrice()), 2)));
        viewHolder.serviceRegionTV.setText(coachList.get(position).getServiceRegion());

        String s0 = coachList.get(position).getSkills();
        // Skills arrive comma separated: spaces are removed and each comma becomes two spaces, so
        // "a, b,c" shows as "a  b  c".
        String s1 = s0.replaceAll(" ", "");
        String s2 = s1.replaceAll(",", "  ");
        viewHolder.skillsTV.setText(s2);

        return convertView;
    }

    private static class ViewHolder {
        @ViewInject(R.id.coach_avatar)
        CircleImageView avatarCIV;
        @ViewInject(R.id.coach_name)
        TextView nameTV;
        @ViewInject(R.id.coach_title)
        TextView titleTV;
        @ViewInject(R.id.coach_exp)
        TextView expTV;
        @ViewInject(R.id.coach_price)
        TextView priceTV;
        @ViewInject(R.id.coach_serviceRegion)
        TextView serviceRegionTV;
        @ViewInject(R.id.coach_skills)
        TextView skillsTV;

        public ViewHolder(View v) {
            // xUtils fills each @ViewInject field by looking up its id inside the row view.
            ViewUtils.inject(this, v);
        }
    }
}
