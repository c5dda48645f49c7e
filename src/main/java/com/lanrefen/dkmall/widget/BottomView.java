package com.lanrefen.dkmall.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A full-width dialog at the bottom of the screen showing one layout.
 */
public class BottomView {

	private Context mContext;
	private int mTheme;
	private int mAnimation;
	private View mContentView;
	private Dialog mDialog;

	/**
	 * The layout is inflated at once, so getView can be used before or after showBottomView.
	 */
	public BottomView(Context context, int theme, int layoutRes) {
		mContext = context;
		mTheme = theme;
		mContentView = LayoutInflater.from(context).inflate(layoutRes, null);
	}

	/**
	 * Window animation style, applied by the next showBottomView.
	 */
	public void setAnimation(int animation) {
		mAnimation = animation;
	}

	public void showBottomView(boolean cancelable) {
		showBottomView(cancelable, WindowManager.LayoutParams.WRAP_CONTENT);
	}

	/**
	 * @param cancelable whether back and a tap outside close it
	 * @param height     window height in pixels
	 */
	public void showBottomView(boolean cancelable, int height) {
		mDialog = new Dialog(mContext, mTheme);
		if (mContentView.getParent() instanceof ViewGroup) {
			((ViewGroup) mContentView.getParent()).removeView(mContentView);
		}
		mDialog.setContentView(mContentView);
		mDialog.setCancelable(cancelable);
		mDialog.setCanceledOnTouchOutside(cancelable);
		Window window = mDialog.getWindow();
		window.setGravity(Gravity.BOTTOM);
		if (mAnimation != 0) {
			window.setWindowAnimations(mAnimation);
		}
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = height;
		window.setAttributes(lp);
		mDialog.show();
	}

	public View getView() {
		return mContentView;
	}

	public void dismissBottomView() {
		if (mDialog != null) {
			mDialog.dismiss();
		}
	}
}
