/*
 * An address row view that inflates its layout and exposes its text views, default marker, check
 * mark, bottom line and right arrow as public fields. The caller fills in the texts and shows or
 * hides the markers; this class sets no values or listeners.
 */
package com.lanrefen.dkmall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrefen.dkmall.R;

public class ExpressInfoWidget extends LinearLayout {

	public TextView userNameTV;

	public TextView phoneTV;

	public TextView locationTV;

	/**
	 * area and detailAddress are plain data fields that this class never reads or writes; the
	 * caller keeps them alongside the displayed text.
	 */
	public String area;

	public String detailAddress;

	public LinearLayout isDefault;

	public ImageView checkMark;

	public View bottomLine;

	public TextView defaultTV;

	public ImageView rightArrow;

	public ExpressInfoWidget(Context context) {
		this(context, null);
	}

	public ExpressInfoWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * The one- and two-argument constructors pass a null attribute set and a zero default style
	 * down to here, so all three share this setup.
	 */
	public ExpressInfoWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		LayoutInflater.from(context)
				.inflate(R.layout.widget_expressinfo, this, true);
		userNameTV = (TextView) findViewById(R.id.widget_address_username);
		phoneTV = (TextView) findViewById(R.id.widget_address_phone);
		locationTV = (TextView) findViewById(R.id.widget_address_location);
		isDefault = (LinearLayout) findViewById(R.id.widget_address_default);
		checkMark = (ImageView) findViewById(R.id.widget_address_bluecheckmark);
		bottomLine = findViewById(R.id.widget_address_bottomline);
		defaultTV = (TextView) findViewById(R.id.widget_address_defaultTV);
		rightArrow = (ImageView) findViewById(R.id.widget_address_rightArrow);
	}

}
