/*
 * Feeds a pinned-header list with a single section built from a category list: the first category
 * becomes the section header and the rest become the rows. getItemView offsets the row position by
 * one to skip the header entry. getSectionHeaderView reads the category at the section index,
 * which is 0 because the section count is fixed at 1. Header and row views each keep a holder
 * filled by xUtils injection.
 */
package com.lanrefen.dkmall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.dto.category.Category;
import com.lanrefen.dkmall.widget.pinnedheaderlistview.SectionedBaseAdapter;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

import java.util.List;

/**
 * 分类 listview adapter，第一项作为分组标题
 *
 * @title CategoryAdapter
 */
public class CategoryAdapter extends SectionedBaseAdapter {

    private Context mContext;
    private String mSectionName;
    private int mSectionCount;
    private List<Category> categories;

    /**
     * The list is expected to start with the header category, followed by the row categories.
     */
    public CategoryAdapter(int i, Context c, List<Category> l) {
        mContext = c;
        categories = l;
        mSectionCount = i;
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
        // One entry is the header, so e.g. five categories give four rows.
        return categories.size() - 1;
    }

    @Override
    public View getItemView(int section, int position, View convertView, ViewGroup parent) {
        final ItemViewHolder itemViewHolder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.category_items,
                    parent, false);
            itemViewHolder = new ItemViewHolder(convertView);
            convertView.setTag(itemViewHolder);
        } else {
            itemViewHolder = (ItemViewHolder) convertView.getTag();
        }
        // Row 0 maps to index 1; with five categories, rows 0 to 3 show categories 1 to 4.
        itemViewHolder.categoryName.setText(categories.get(position + 1).getName());
        return convertView;
    }

    @Override
    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        final HeaderViewHolder headerViewHolder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.category_header,
                    parent, false);
            headerViewHolder = new HeaderViewHolder(convertView);
            convertView.setTag(headerViewHolder);
        } else {
            headerViewHolder = (HeaderViewHolder) convertView.getTag();
        }
        // With a single section this reads index 0, the header category.
        headerViewHolder.categoryName.setText(categories.get(section).getName());
        return convertView;
    }

    /**
     * Holds the header name view, injected from the header layout.
     */
    private static class HeaderViewHolder {

        @ViewInject(R.id.category_header_name)
        TextView categoryName;

        public HeaderViewHolder(View v) {
            ViewUtils.inject(this, v);
        }
    }

    /**
     * Holds the row name view, injected from the item layout.
     */
    private static class ItemViewHolder {

        @ViewInject(R.id.category_items_name)
        TextView categoryName;

        public ItemViewHolder(View v) {
            ViewUtils.inject(this, v);
        }
    }
}
