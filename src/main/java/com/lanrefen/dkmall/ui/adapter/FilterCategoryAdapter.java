/*
 * Maps a two-level category tree onto an expandable list: each top Category is a group, and its
 * getChild list gives that group's rows. Rows at both levels are inflated once and reused through
 * holders injected by xUtils, and each row shows only the category name. Ids come from
 * getCategoryId, so a click callback gets the category id rather than a position.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.dto.category.Category;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.List;

/**
 * 筛选分类 expandable list adapter. Groups are the top categories and children are each one's
 * child categories; a category without a child list has no children.
 */
public class FilterCategoryAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private List<Category> categories;

    public FilterCategoryAdapter(Context context, List<Category> categories) {
        this.mContext = context;
        this.categories = categories;
    }

    @Override
    public int getGroupCount() {
        // A null list counts as no groups; the other methods index the list directly and are only
        // called for positions below this count.
        return categories == null ? 0 : categories.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null child list counts as zero rows, so getChild, getChildId and getChildView are not
        // reached for that group.
        List<Category> child = categories.get(groupPosition).getChild();
        return child == null ? 0 : child.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return categories.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return categories.get(groupPosition).getChild().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The category id itself, not the position.
        return categories.get(groupPosition).getCategoryId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return categories.get(groupPosition).getChild().get(childPosition).getCategoryId();
    }

    @Override
    public boolean hasStableIds() {
        // Ids are reported unstable even though they come from the data, so the list view is not
        // told it may rely on them when the data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder viewHolder;
        // A new group row is inflated and tagged once; a recycled one gets its holder back from
        // the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_filter_category_group, parent, false);
            viewHolder = new GroupViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }
        viewHolder.nameTV.setText(categories.get(groupPosition).getName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder viewHolder;
        // Child rows use a separate layout and holder type, so group and child views are never
        // mixed up when recycled.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_filter_category_child, parent, false);
            viewHolder = new ChildViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }
        // Reads the same path as getChild, so the text shown matches the object a click handler
        // gets.
        viewHolder.nameTV.setText(categories.get(groupPosition).getChild().get(childPosition).getName());
        return convertView;
    }

    /**
     * Children must be selectable, or the screen's child click listener is never called.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private static class GroupViewHolder {
        @ViewInject(R.id.item_filter_category_group_name)
        TextView nameTV;

        public GroupViewHolder(View v) {
            ViewUtils.inject(this, v);
        }
    }

    private static class ChildViewHolder {
        @ViewInject(R.id.item_filter_category_child_name)
        TextView nameTV;

        public ChildViewHolder(View v) {
            ViewUtils.inject(this, v);
        }
    }
}
