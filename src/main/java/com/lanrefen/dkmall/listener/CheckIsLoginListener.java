/*
 * Click handler that runs the wrapped action only for a logged-in user. When no userId is cached,
 * it starts the login activity for a result instead. The host Activity or Fragment can then match
 * that result by requestCode. Subclasses supply the real action in click.
 */
package com.lanrefen.dkmall.listener;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.lanrefen.dkmall.app.DkApplication;

public abstract class CheckIsLoginListener implements View.OnClickListener {

    Activity activity;
    Fragment fragment;
    int requestCode;

    public CheckIsLoginListener(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public CheckIsLoginListener(Fragment fragment, int requestCode) {
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(View v) {
        if (DkApplication.getInstance().getCache().getAsString("userId") == null) {
            Intent login = new Intent("com.lanrefen.dkmall.LOGIN");
            // Each constructor sets only one host, and the Activity is checked first. If neither
            // host is set, the click does nothing and click is not called.
            if (activity != null) {
                activity.startActivityForResult(login, requestCode);
            } else if (fragment != null) {
                fragment.startActivityForResult(login, requestCode);
            }
        } else {
            // Reached only when the cache holds a non-null userId.
            click(v);
        }
    }

    /**
     * Holds the subclass's action and runs only after the login check passes.
     */
    public abstract void click(View v);
}
