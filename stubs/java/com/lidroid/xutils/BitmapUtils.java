package com.lidroid.xutils;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Stand-in for xUtils 2's BitmapUtils (not served by any registry): display() loads the image URL
 * into the ImageView with Picasso, after the "dkmall.server" rewrite (see ServerUrl).
 */
public class BitmapUtils {

    private final Context context;

    public BitmapUtils(Context context) {
        this.context = context;
    }

    public void display(ImageView container, String uri) {
        String path = uri == null || uri.isEmpty() ? null : ServerUrl.rewrite(uri);
        Picasso.with(context).load(path).into(container);
    }
}
