/*
 * Keeps the sectioned adapter and uses it twice: dispatchDraw paints the header of the top visible
 * row's section over the drawn rows, and the nested click listener turns flat list positions into
 * section and item. The pinned header is one view kept between frames and is never added as a
 * child.
 */
package com.lanrefen.dkmall.widget.pinnedheaderlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView for a SectionedBaseAdapter. Clicks are reported as section and position, and, unless
 * setPinHeaders(false), the header of the top section stays drawn at the top while its items
 * scroll under it; the next section's header pushes it up.
 */
public class PinnedHeaderListView extends ListView {

	/**
	 * Null for any other adapter type; such a list still shows its rows, but nothing is pinned and
	 * clicks are dropped.
	 */
	private SectionedBaseAdapter mAdapter;
	private boolean mShouldPin = true;
	/**
	 * Passed back to the adapter as convertView so it can rebind the same view each frame; cleared
	 * on a new adapter, which never gets the old one's header.
	 */
	private View mCurrentHeader;

	public PinnedHeaderListView(Context context) {
		super(context);
	}

	public PinnedHeaderListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PinnedHeaderListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setPinHeaders(boolean shouldPin) {
		mShouldPin = shouldPin;
		invalidate();
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		mAdapter = adapter instanceof SectionedBaseAdapter ? (SectionedBaseAdapter) adapter : null;
		mCurrentHeader = null;
		super.setAdapter(adapter);
	}

	public void setOnItemClickListener(PinnedHeaderListView.OnItemClickListener listener) {
		super.setOnItemClickListener(listener);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (!mShouldPin || mAdapter == null || getChildCount() == 0) {
			return;
		}
		// Rows added with addHeaderView are not adapter positions; while one of them is at the top
		// this is negative and no header is pinned.
		int firstPosition = getFirstVisiblePosition() - getHeaderViewsCount();
		if (firstPosition < 0 || firstPosition >= mAdapter.getCount()) {
			return;
		}
		int section = mAdapter.getSectionForPosition(firstPosition);
		mCurrentHeader = mAdapter.getSectionHeaderView(section, mCurrentHeader, this);
		// The header is not a child, so nothing else gives it a size; without this it would draw
		// empty.
		measureHeader(mCurrentHeader);

		// The first header row below the top one pushes the pinned header up.
		int offset = 0;
		// Only the first header row below the top one matters. With a 40 px pinned header and that
		// row's top at 25, offset is -15, so the pinned header moves up 15 px and meets it edge to
		// edge.
		for (int i = 1; i < getChildCount(); i++) {
			int position = firstPosition + i;
			if (position < mAdapter.getCount() && mAdapter.isSectionHeader(position)) {
				int top = getChildAt(i).getTop();
				if (top < mCurrentHeader.getHeight()) {
					offset = top - mCurrentHeader.getHeight();
				}
				break;
			}
		}

		int saveCount = canvas.save();
		// Padding is added here because measureHeader lays the header out at 0,0 with the padding
		// taken off its width.
		canvas.translate(getPaddingLeft(), getPaddingTop() + offset);
		canvas.clipRect(0, 0, mCurrentHeader.getWidth(), mCurrentHeader.getHeight());
		mCurrentHeader.draw(canvas);
		canvas.restoreToCount(saveCount);
	}

	private void measureHeader(View header) {
		int width = getWidth() - getPaddingLeft() - getPaddingRight();
		int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
		ViewGroup.LayoutParams lp = header.getLayoutParams();
		int heightSpec;
		// WRAP_CONTENT and MATCH_PARENT are negative, so they fall to UNSPECIFIED and the header
		// takes its own height.
		if (lp != null && lp.height > 0) {
			heightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
		} else {
			heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		}
		header.measure(widthSpec, heightSpec);
		header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
	}

	/**
	 * Click listener that gets section and position instead of the flat list position.
	 */
	public static abstract class OnItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> adapterView, View view, int rawPosition, long id) {
			// This cast holds only while the listener is set on a PinnedHeaderListView; the nested
			// class may read the private mAdapter.
			PinnedHeaderListView listView = (PinnedHeaderListView) adapterView;
			SectionedBaseAdapter adapter = listView.mAdapter;
			// With one added header view, raw position 4 is flat position 3, which for sections of
			// 2 and 1 items is section 1's header and goes to onSectionClick.
			int position = rawPosition - listView.getHeaderViewsCount();
			if (adapter == null || position < 0 || position >= adapter.getCount()) {
				return;
			}
			int section = adapter.getSectionForPosition(position);
			if (adapter.isSectionHeader(position)) {
				onSectionClick(adapterView, view, section, id);
			} else {
				onItemClick(adapterView, view, section, adapter.getPositionInSectionForPosition(position), id);
			}
		}

		public abstract void onItemClick(AdapterView<?> adapterView, View view, int section, int position, long id);

		public abstract void onSectionClick(AdapterView<?> adapterView, View view, int section, long id);
	}
}
