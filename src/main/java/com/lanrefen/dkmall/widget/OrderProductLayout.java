/*
 * An order item view that inflates its layout and exposes the product image, name, price and shop
 * name views as public fields for the caller to fill in.
 */
package com.lanrefen.dkmall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrefen.dkmall.R;

public class OrderProductLayout extends RelativeLayout {

	public ImageView productImgIV;

	public TextView productNameTV;

	public TextView productPriceTV;

	public TextView shopNameTV;

	public OrderProductLayout(Context context) {
		this(context, null);
	}

	public OrderProductLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public OrderProductLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Inflated into this layout with attachToRoot true, so each instance carries its own child
		// views and the lookups below resolve within it.
		LayoutInflater.from(context).inflate(R.layout.my_order_detail_item,
				this, true);

		productImgIV = (ImageView) findViewById(R.id.my_order_detail_item_productImg);
		productNameTV = (TextView) findViewById(R.id.my_order_detail_item_productName);
		productPriceTV = (TextView) findViewById(R.id.my_order_detail_item_productPrice);
		shopNameTV = (TextView) findViewById(R.id.my_order_detail_item_shopName);
	}

}
