/*
 * A title bar view that inflates its layout into itself, exposes its left image, left title and
 * right image as public fields, and finishes the host activity when the left image is tapped.
 */
package com.lanrefen.dkmall.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrefen.dkmall.R;

public class AppTopLayout extends RelativeLayout implements View.OnClickListener {

	public ImageView leftImage;

	public TextView leftText;

	public ImageView rightImage;

	public Context mContext;

	public AppTopLayout(Context context) {
		this(context, null);
	}

	public AppTopLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Attaching the inflated layout to this view is what lets the findViewById calls below
		// find its children.
		LayoutInflater.from(context).inflate(R.layout.top_layout, this, true);

		leftImage = (ImageView) findViewById(R.id.action_bar_leftImage1);
		leftText = (TextView) findViewById(R.id.action_bar_left_title);
		rightImage = (ImageView) findViewById(R.id.action_bar_rightImage1);
		leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
		leftImage.setOnClickListener(this);
	}

	/**
	 * Casts the view's context to Activity, so this view must be created with an Activity context
	 * or a tap throws ClassCastException.
	 */
	@Override
	public void onClick(View v) {
		((Activity) getContext()).finish();
	}
}
