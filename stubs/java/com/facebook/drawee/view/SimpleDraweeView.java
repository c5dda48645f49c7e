package com.facebook.drawee.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Stand-in for Fresco's SimpleDraweeView (Fresco's image pipeline needs native code): an ImageView
 * whose setImageURI loads the URI with Picasso. For http(s) URIs the Java system property
 * "dkmall.server" (e.g. http://127.0.0.1:8088), when set, replaces scheme, host and port; path and
 * query are kept.
 */
public class SimpleDraweeView extends ImageView {

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setImageURI(Uri uri) {
        if (uri == null || uri.toString().isEmpty()) {
            Picasso.with(getContext()).load((String) null).into(this);
            return;
        }
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            Picasso.with(getContext()).load(rewrite(uri.toString())).into(this);
        } else {
            Picasso.with(getContext()).load(uri).into(this);
        }
    }

    private static String rewrite(String url) {
        String server = System.getProperty("dkmall.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        int pathStart = url.indexOf("://") + 3;
        while (pathStart < url.length() && "/?#".indexOf(url.charAt(pathStart)) < 0) {
            pathStart++;
        }
        String rest = url.substring(pathStart);
        if (!rest.startsWith("/")) {
            rest = "/" + rest;
        }
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server + rest;
    }
}
