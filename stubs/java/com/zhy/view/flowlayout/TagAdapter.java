package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Stand-in for hongyangAndroid's TagAdapter (no registry serves it): supplies the tag views of a
 * TagFlowLayout from a list of items.
 */
public abstract class TagAdapter<T> {

    private final List<T> data;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
