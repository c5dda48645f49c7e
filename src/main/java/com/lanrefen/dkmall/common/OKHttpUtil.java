package com.lanrefen.dkmall.common;

import android.os.Handler;
import android.os.Looper;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * Posts a MyRequest's JSON body to its url and reports back through MyCallback on the main
 * thread, because the callbacks touch views.
 */
public abstract class OKHttpUtil {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    static final OkHttpClient client = new OkHttpClient();

    public static void sendRequest(MyRequest myRequest, final MyCallback myCallback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        RequestBody body = RequestBody.create(JSON, myRequest.params());
        final Request request = new Request.Builder().url(url(myRequest.url())).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Request request, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        myCallback.onFailure(request, e);
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.body().close();
                    onFailure(request, new IOException("Unexpected code " + response.code()));
                    return;
                }
                final String result = response.body().string();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        myCallback.onSuccess(result);
                    }
                });
            }
        });
    }

    /**
     * With the system property "dkmall.server" set (e.g. http://127.0.0.1:8088), the scheme,
     * host and port of url are replaced by it; path and query are kept. Unset, url is returned
     * as written.
     */
    public static String url(String url) {
        String server = System.getProperty("dkmall.server");
        int hostStart = url.indexOf("://");
        if (server == null || server.length() == 0 || hostStart < 0) {
            return url;
        }
        int pathStart = url.length();
        for (char c : new char[]{'/', '?', '#'}) {
            int i = url.indexOf(c, hostStart + 3);
            if (i >= 0 && i < pathStart) {
                pathStart = i;
            }
        }
        return server + url.substring(pathStart);
    }
}
