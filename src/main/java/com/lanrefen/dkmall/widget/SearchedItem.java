/*
 * A list entry view that inflates its layout and exposes the product name text and a delete
 * button; it sets no listeners itself.
 */
package com.lanrefen.dkmall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrefen.dkmall.R;

public class SearchedItem extends RelativeLayout {

	public TextView productName;
	public ImageButton delete;
	/**
	 * Never set here; it keeps the default of 0 unless the caller assigns it.
	 */
	public int SearchedItemId;

	public SearchedItem(Context context) {
		this(context, null);
	}

	public SearchedItem(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SearchedItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		LayoutInflater.from(context).inflate(R.layout.searched_item,
				this, true);
		productName = (TextView) findViewById(R.id.searched_item_productName);
		delete =  (ImageButton)findViewById(R.id.searched_item_delete);
	}

}
