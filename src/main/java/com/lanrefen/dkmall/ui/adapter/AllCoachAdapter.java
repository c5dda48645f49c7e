/*
 * Binds a list of Coach objects into rows of the coach_item layout for an AdapterView. Each row's
 * views are looked up once through xUtils annotation injection into a ViewHolder, which is stored
 * as the row's tag and reused when the list recycles that row. getView reads the coach at the
 * given position and fills in the avatar, name, title, experience, price, service region and
 * skills. Experience and price are formatted through string resources.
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

/**
 * 教练列表adapter
 *
 * @title AllCoachAdapter
 */
public class AllCoachAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<Coach> coachList;

    public AllCoachAdapter(Context c, ArrayList<Coach> l) {
        mContext = c;
        coachList = l;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the list shows nothing instead of failing.
        return coachList == null ? 0 : coachList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The row id is the coach's own id, so ids follow the data rather than the row position.
        return coachList.get(position).getCoachId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // convertView is null only when the list has no recycled row to hand back; then the layout
        // is inflated once and its holder is kept in the tag for later reuse.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.coach_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The title text inside the item layout is hidden on every row of this list.
        viewHolder.titleTextTV.setVisibility(View.GONE);

        // Picasso loads the avatar path asynchronously into the circular image view.
        Picasso.with(mContext).load(coachList.get(position).getAvatarPath())
                .into(viewHolder.avatarCIV);

        viewHolder.nameTV.setText(coachList.get(position).getName());
        viewHolder.titleTV.setText(coachList.get(position).getTitle());
        viewHolder.expTV.setText(String.format(
                mContext.getString(R.string.coach_exp),
                coachList.get(position).getExp()));
        // The price is converted to a string and passed to CommonUtils.getDecimal with 2 before it
        // fills the coach_price format.
        viewHolder.priceTV.setText(String.format(
                mContext.getString(R.string.coach_price),
                CommonUtils.getDecimal(
                        String.valueOf(coachList.get(position).getPrice()), 2)));
        viewHolder.serviceRegionTV.setText(coachList.get(position)
                .getServiceRegion());

        String skills = coachList.get(position).getSkills();
        // Spaces are stripped first, then each comma becomes two spaces, e.g. "carp, bass" becomes
        // "carp,bass" and then "carp  bass".
        skills = skills.replaceAll(" ", "").replaceAll(",", "  ");
        viewHolder.skillsTV.setText(skills);

        return convertView;
    }

    /**
     * Caches a row's views; the constructor fills every annotated field from the given row view
     * through ViewUtils.inject.
     */
    private static class ViewHolder {

        @ViewInject(R.id.coach_name)
        TextView nameTV;

        @ViewInject(R.id.coach_title)
        TextView titleTV;

        @ViewInject(R.id.coach_avatar)
        CircleImageView avatarCIV;

        @ViewInject(R.id.coach_serviceRegion)
        TextView serviceRegionTV;

        @ViewInject(R.id.coach_exp)
        TextView expTV;

        @ViewInject(R.id.coach_skills)
        TextView skillsTV;

        @ViewInject(R.id.coach_price)
        TextView priceTV;

        @ViewInject(R.id.coach_item_title_text)
        TextView titleTextTV;

        public ViewHolder(View v) {
            ViewUtils.inject(this, v);
        }
    }
}
