package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for hongyangAndroid's TagFlowLayout (no registry serves it): a FlowLayout filled from a
 * TagAdapter, with single selection. Clicking a tag selects it (and unselects the previous one);
 * clicking the selected tag unselects it. The tag view's selected state follows, and the
 * OnSelectListener gets the selected positions (empty or one). A tag view that is already
 * clickable when getView returns it (e.g. after setOnClickListener(null)) keeps its own click
 * handling and cannot be selected.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private OnSelectListener onSelectListener;
    private int selectedPosition = -1;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        selectedPosition = -1;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            if (!tagView.isClickable()) {
                final int position = i;
                tagView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onTagClick(position);
                    }
                });
            }
            addView(tagView);
        }
    }

    private void onTagClick(int position) {
        if (selectedPosition >= 0) {
            getChildAt(selectedPosition).setSelected(false);
        }
        Set<Integer> selected = new HashSet<>();
        if (selectedPosition == position) {
            selectedPosition = -1;
        } else {
            selectedPosition = position;
            getChildAt(position).setSelected(true);
            selected.add(position);
        }
        if (onSelectListener != null) {
            onSelectListener.onSelected(selected);
        }
    }
}
