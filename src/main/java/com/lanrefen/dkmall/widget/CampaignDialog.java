/*
 * A dialog that shows one image loaded by Picasso; the back key cannot close it, and its cancel
 * icon calls cancel().
 */
package com.lanrefen.dkmall.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lanrefen.dkmall.R;
import com.squareup.picasso.Picasso;

public class CampaignDialog extends Dialog {

	private ImageView mainImgIV;

	public CampaignDialog(Context context) {
		this(context, R.style.HBDialog);
	}

	public CampaignDialog(Context context, int themeResId) {
		super(context, themeResId);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.campaign_dialog);
		// Blocks closing by the back key, leaving the cancel icon as the way to close it.
		setCancelable(false);

		ImageView cancelIV = (ImageView) findViewById(R.id.campaign_dialog_cancel);
		mainImgIV = (ImageView) findViewById(R.id.campaign_dialog_img);
		cancelIV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cancel();
			}
		});
	}

	/**
	 * mainImgIV is set only in onCreate, so call this after the dialog is shown; before that the
	 * target is null and Picasso's into() fails.
	 */
	public void setImg(String uri) {
		Picasso.with(getContext()).load(uri).into(mainImgIV);
	}

}
