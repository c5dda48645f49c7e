/*
 * Feeds a pinned-header list with a single section built from a list of Location objects. The
 * first location becomes the section header and every later location becomes an item row. Header
 * and item views are recycled through holders whose TextView is filled by xUtils annotation
 * injection. The hasSection flag chooses whether the header uses its own header layout or the same
 * layout as the items.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.domain.Location;
import com.lanrefen.dkmall.widget.pinnedheaderlistview.SectionedBaseAdapter;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.List;

public class LocationAdapter extends SectionedBaseAdapter {
    private Context mContext;
    private List<Location> mLocations;
    private int mSectionCount;
    /**
     * Fixed at construction, so every recycled header view carries the holder type this flag
     * chose, and the casts in getSectionHeaderView match it.
     */
    private boolean mHasSection;

    public LocationAdapter(boolean hasSection, int sectionCount, Context c, List<Location> locations) {
        mContext = c;
        mLocations = locations;
        mSectionCount = sectionCount;
        mHasSection = hasSection;
    }

    @Override
    public Object getItem(int section, int position) {
        return null;
    }

    @Override
    public long getItemId(int section, int position) {
        return 0;
    }

    @Override
    public int getSectionCount() {
        return 1;
    }

    @Override
    public int getCountForSection(int section) {
        // Item rows leave out the first location, which serves as the header; for example, 5
        // locations give 4 items.
        return mLocations.size() - 1;
    }

    @Override
    public View getItemView(int section, int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflator = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflator.inflate(R.layout.location_items, parent, false);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        // The position is shifted past the header entry, so position 0 shows location 1 and
        // position 3 shows location 4.
        holder.locationName.setText(mLocations.get(position + 1).getName());
        return convertView;
    }

    @Override
    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        // Only the holder matching mHasSection is ever set; the other stays null.
        HeaderViewHolder headerViewHolder = null;
        ItemViewHolder itemViewHolder = null;
        if (convertView == null) {
            LayoutInflater inflator = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (mHasSection) {
                convertView = inflator.inflate(R.layout.location_header, parent, false);
                headerViewHolder = new HeaderViewHolder(convertView);
                convertView.setTag(headerViewHolder);
            } else {
                convertView = inflator.inflate(R.layout.location_items, parent, false);
                itemViewHolder = new ItemViewHolder(convertView);
                convertView.setTag(itemViewHolder);
            }
        } else {
            if (mHasSection) {
                headerViewHolder = (HeaderViewHolder) convertView.getTag();
            } else {
                itemViewHolder = (ItemViewHolder) convertView.getTag();
            }
        }
        if (mHasSection) {
            // With only one section, section is always 0, so the header shows the first location.
            headerViewHolder.locationName.setText(mLocations.get(section).getName());
        } else {
            itemViewHolder.locationName.setText(mLocations.get(section).getName());
        }
        return convertView;
    }

    private static class HeaderViewHolder {
        @ViewInject(R.id.location_header_name)
        TextView locationName;

        public HeaderViewHolder(View v) {
            // ViewUtils.inject fills the @ViewInject field from v, so location_header_name must
            // exist in the inflated layout.
            ViewUtils.inject(this, v);
        }
    }

    private static class ItemViewHolder {
        @ViewInject(R.id.location_items_name)
        TextView locationName;

        public ItemViewHolder(View v) {
            // The same injection applies here, and location_items_name must exist in
            // location_items.
            ViewUtils.inject(this, v);
        }
    }
}
