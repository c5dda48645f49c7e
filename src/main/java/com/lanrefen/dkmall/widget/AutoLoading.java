package com.lanrefen.dkmall.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading and network-error overlay for one screen area. It is not a view itself: the overlay is
 * added to the activity's content frame and kept over the bounds of the root it was given, so the
 * root's own layout is never changed, whatever kind of view the root is.
 */
public class AutoLoading {

	private View mRoot;
	private FrameLayout mContent;
	private FrameLayout mOverlay;
	private ProgressBar mLoadingView;
	private TextView mExceptionView;

	/**
	 * @param context the activity that shows root
	 * @param root    the area to cover
	 */
	public AutoLoading(Context context, View root) {
		mRoot = root;
		mContent = (FrameLayout) ((Activity) context).findViewById(android.R.id.content);

		mOverlay = new FrameLayout(context);
		mOverlay.setBackgroundColor(Color.WHITE);
		// Touches on the covered area stop at the overlay.
		mOverlay.setClickable(true);
		mOverlay.setVisibility(View.GONE);

		mLoadingView = new ProgressBar(context);
		mOverlay.addView(mLoadingView, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

		mExceptionView = new TextView(context);
		mExceptionView.setText("网络连接失败，点击重试");
		mExceptionView.setTextColor(Color.GRAY);
		mExceptionView.setGravity(Gravity.CENTER);
		mOverlay.addView(mExceptionView, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		// Until the root has been laid out the overlay fills the whole content frame.
		mContent.addView(mOverlay, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		mRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				followRoot();
			}
		});
	}

	/**
	 * Moves the overlay onto the visible part of the root. The layout params change only when the
	 * bounds differ, so this does not start a layout loop.
	 */
	private void followRoot() {
		if (mRoot.getWidth() == 0 || mRoot.getHeight() == 0) {
			return;
		}
		int[] rootPos = new int[2];
		int[] contentPos = new int[2];
		mRoot.getLocationInWindow(rootPos);
		mContent.getLocationInWindow(contentPos);
		int left = Math.max(rootPos[0] - contentPos[0], 0);
		int top = Math.max(rootPos[1] - contentPos[1], 0);
		int right = Math.min(rootPos[0] - contentPos[0] + mRoot.getWidth(), mContent.getWidth());
		int bottom = Math.min(rootPos[1] - contentPos[1] + mRoot.getHeight(), mContent.getHeight());
		if (right <= left || bottom <= top) {
			return;
		}
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mOverlay.getLayoutParams();
		if (lp.leftMargin != left || lp.topMargin != top
				|| lp.width != right - left || lp.height != bottom - top) {
			lp.gravity = Gravity.LEFT | Gravity.TOP;
			lp.leftMargin = left;
			lp.topMargin = top;
			lp.width = right - left;
			lp.height = bottom - top;
			mOverlay.setLayoutParams(lp);
		}
	}

	public void showLoadingLayout() {
		mLoadingView.setVisibility(View.VISIBLE);
		mExceptionView.setVisibility(View.GONE);
		mOverlay.setVisibility(View.VISIBLE);
	}

	public void showExceptionLayout() {
		mLoadingView.setVisibility(View.GONE);
		mExceptionView.setVisibility(View.VISIBLE);
		mOverlay.setVisibility(View.VISIBLE);
	}

	public void hideAll() {
		mOverlay.setVisibility(View.GONE);
	}

	/**
	 * The listener runs on a tap of the error layout. It does not change what the overlay shows.
	 */
	public void setClickListener(View.OnClickListener listener) {
		mExceptionView.setOnClickListener(listener);
	}
}
