package com.lanrefen.dkmall.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Banner gallery. It shows the image URLs, or the resource ids when there are no URLs, moves on by
 * itself every intervalMs and keeps one dot per image in the oval layout.
 */
public class AdGallery extends Gallery implements AdapterView.OnItemClickListener,
		AdapterView.OnItemSelectedListener {

	private Context mContext;
	private List<String> mImageUrls;
	private int[] mIds;
	private int mSwitchTime;
	private LinearLayout mOvalLayout;
	private int mFocusedId;
	private int mNormalId;
	private MyOnItemClickListener mMyOnItemClickListener;
	private final Handler mHandler = new Handler();

	/**
	 * Selects the next image, wrapping from the last to the first, and posts itself again.
	 */
	private final Runnable mSwitchRunnable = new Runnable() {
		@Override
		public void run() {
			int count = getImageCount();
			if (count > 1) {
				setSelection((getSelectedItemPosition() + 1) % count, true);
				mHandler.postDelayed(this, mSwitchTime);
			}
		}
	};

	public AdGallery(Context context) {
		super(context);
	}

	public AdGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AdGallery(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * A null or empty imageUrls shows the ids instead. A later call replaces the images, the dots
	 * and the timer of the earlier one.
	 */
	public void start(Context context, List<String> imageUrls, int[] ids, int intervalMs,
					  LinearLayout ovalLayout, int focusedDrawable, int normalDrawable) {
		mContext = context;
		mImageUrls = (imageUrls == null || imageUrls.isEmpty()) ? null : imageUrls;
		mIds = ids;
		mSwitchTime = intervalMs;
		mOvalLayout = ovalLayout;
		mFocusedId = focusedDrawable;
		mNormalId = normalDrawable;

		mOvalLayout.removeAllViews();
		int count = getImageCount();
		for (int i = 0; i < count; i++) {
			ImageView dot = new ImageView(mContext);
			dot.setImageResource(i == 0 ? mFocusedId : mNormalId);
			mOvalLayout.addView(dot);
		}

		setAdapter(new AdAdapter());
		setOnItemClickListener(this);
		setOnItemSelectedListener(this);

		mHandler.removeCallbacks(mSwitchRunnable);
		mHandler.postDelayed(mSwitchRunnable, mSwitchTime);
	}

	public void setMyOnItemClickListener(MyOnItemClickListener listener) {
		mMyOnItemClickListener = listener;
	}

	private int getImageCount() {
		if (mImageUrls != null) {
			return mImageUrls.size();
		}
		return mIds == null ? 0 : mIds.length;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (mMyOnItemClickListener != null) {
			mMyOnItemClickListener.onItemClick(position);
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		for (int i = 0; i < mOvalLayout.getChildCount(); i++) {
			((ImageView) mOvalLayout.getChildAt(i)).setImageResource(i == position ? mFocusedId : mNormalId);
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The timer stops with the view, so a closed screen leaves nothing posted.
		mHandler.removeCallbacks(mSwitchRunnable);
	}

	public interface MyOnItemClickListener {
		/**
		 * @param curIndex index of the tapped image in the list passed to start
		 */
		void onItemClick(int curIndex);
	}

	private class AdAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return getImageCount();
		}

		@Override
		public Object getItem(int position) {
			return mImageUrls != null ? mImageUrls.get(position) : mIds[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView imageView = (ImageView) convertView;
			if (imageView == null) {
				imageView = new ImageView(mContext);
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				imageView.setLayoutParams(new Gallery.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			}
			if (mImageUrls != null) {
				String url = mImageUrls.get(position);
				// Picasso refuses an empty path, so such an image stays blank.
				if (url != null && !url.isEmpty()) {
					Picasso.with(mContext).load(url).into(imageView);
				}
			} else {
				imageView.setImageResource(mIds[position]);
			}
			return imageView;
		}
	}
}
