/*
 * A quantity stepper view that inflates its minus button, plus button and number text and exposes
 * them through getters. It sets no listeners and keeps no count, so callers must wire up the
 * buttons and update the text themselves.
 */
package com.lanrefen.dkmall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrefen.dkmall.R;

public class CountWidget extends LinearLayout {

	private ImageButton minusBtn;

	private ImageButton plusBtn;

	private TextView numTV;

	public CountWidget(Context context) {
		this(context, null);
	}

	public CountWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CountWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// Inflating with attachToRoot true makes the children part of this view, which the lookups
		// below rely on.
		LayoutInflater.from(context).inflate(R.layout.widget_countwidget, this,
				true);
		minusBtn = (ImageButton) findViewById(R.id.widget_count_minus_btn);
		plusBtn = (ImageButton) findViewById(R.id.widget_count_plus_btn);
		numTV = (TextView) findViewById(R.id.widget_count_num_tv);
	}

	public ImageButton getMinusBtn() {
		return minusBtn;
	}

	public ImageButton getPlusBtn() {
		return plusBtn;
	}

	public TextView getNumTV() {
		return numTV;
	}
	
	
}
