package com.lanrefen.dkmall.widget;

import android.content.Context;
import android.support.v4.app.FragmentTabHost;
import android.util.AttributeSet;

/**
 * The app's tab host; it adds nothing to the support FragmentTabHost.
 */
public class MyFragmentTabHost extends FragmentTabHost {

	public MyFragmentTabHost(Context context) {
		super(context);
	}

	public MyFragmentTabHost(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
