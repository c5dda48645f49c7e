/*
 * Wraps a bare, untitled Dialog used as an overlay, with show, close and toggle operations.
 */
package com.lanrefen.dkmall.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.lanrefen.dkmall.R;

public class ShadowMash {

	private Dialog d;

	public ShadowMash(Context context) {// 一层遮罩层

		d = new Dialog(context, R.style.BottomViewTheme_Defalut);
		d.setCanceledOnTouchOutside(false);
		// requestFeature has to run before the dialog's content is created, so it is called here
		// in the constructor.
		d.getWindow().requestFeature(Window.FEATURE_NO_TITLE);// 去标题

	}

	public void show() {
		d.show();
	}

	public void close() {
		if (d != null && d.isShowing()) {
			d.dismiss();
		}
	}

	public void toggle() {
		if (d.isShowing()) {

			d.dismiss();
		} else {
			d.show();
		}
	}
}
