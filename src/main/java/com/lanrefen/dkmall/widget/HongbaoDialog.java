/*
 * An abstract two-button dialog: subclasses supply nowBuy(), which runs when the buy text is
 * tapped, while the cancel text cancels the dialog. The text views exist only after onCreate, so
 * setTitle and setContent must be called after the dialog is shown, or they throw
 * NullPointerException.
 */
package com.lanrefen.dkmall.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanrefen.dkmall.R;

public abstract class HongbaoDialog extends Dialog {

	private TextView titleTV;

	private TextView contentTV;

	private TextView buyTV;

	private TextView cancelTV;

	public HongbaoDialog(Context context) {
		this(context, R.style.HBDialog);
	}

	public HongbaoDialog(Context context, int themeResId) {
		super(context, themeResId);
	}

	/**
	 * Called on each buy tap; the dialog stays open unless the subclass closes it.
	 */
	public abstract void nowBuy();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.hongbao_dialog);

		titleTV = (TextView) findViewById(R.id.hongbao_title);
		contentTV = (TextView) findViewById(R.id.hongbao_content);
		buyTV = (TextView) findViewById(R.id.hongbao_buy);
		cancelTV = (TextView) findViewById(R.id.hongbao_cancel);

		buyTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				nowBuy();
			}		
		});
		cancelTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cancel();
			}
		});
	}

	/**
	 * Overrides Dialog's title handling to write into the layout's own title view instead of the
	 * window title.
	 */
	@Override
	public void setTitle(int resId) {
		titleTV.setText(resId);
	}

	public void setContent(int resId) {
		contentTV.setText(resId);
	}
	public void setContent(String cont) {
		contentTV.setText(cont);
	}
}
