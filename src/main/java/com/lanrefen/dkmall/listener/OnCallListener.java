package com.lanrefen.dkmall.listener;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Click handler that opens the dialer with phone filled in; the user still places the call.
 */
public class OnCallListener implements View.OnClickListener {

    private String phone;
    private Context context;

    public OnCallListener(String phone, Context context) {
        this.phone = phone;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
