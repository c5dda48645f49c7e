package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import org.apache.http.Header;
import org.apache.http.HttpEntity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Stand-in for the app's xUtils HTTP helper "HttpUtils_2" (no registry serves xUtils, and no xUtils
 * release has this class). send() makes a real request over OkHttp 2 with the body entity of the
 * RequestParams and reports to the RequestCallBack on the Android main thread: onSuccess for a 2xx
 * answer (its body in ResponseInfo.result), onFailure otherwise. The "dkmall.server" system
 * property redirects the request (see ServerUrl).
 */
public class HttpUtils_2 {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void send(HttpRequest.HttpMethod method, String url, RequestParams params,
                     final RequestCallBack<String> callBack) {
        Request request;
        try {
            request = new Request.Builder()
                    .url(ServerUrl.rewrite(url))
                    .method(method.name(), body(params))
                    .build();
        } catch (IOException | RuntimeException e) {
            // A URL OkHttp cannot parse, or an entity that fails to write, reaches the callback's
            // onFailure rather than the caller.
            fail(callBack, new HttpException(e.getMessage(), e));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                fail(callBack, new HttpException(e.getMessage(), e));
            }

            @Override
            public void onResponse(Response response) {
                final String result;
                try {
                    // The body is read here, on OkHttp's worker thread; only the string goes to
                    // the main thread.
                    result = response.body().string();
                } catch (IOException e) {
                    fail(callBack, new HttpException(e.getMessage(), e));
                    return;
                }
                if (response.isSuccessful()) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess(new ResponseInfo<String>(result));
                        }
                    });
                } else {
                    String message = response.code() + " " + response.message();
                    fail(callBack, new HttpException(message, null));
                }
            }
        });
    }

    private void fail(final RequestCallBack<String> callBack, final HttpException error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onFailure(error, error.getMessage());
            }
        });
    }

    private static RequestBody body(RequestParams params) throws IOException {
        HttpEntity entity = params == null ? null : params.getBodyEntity();
        if (entity == null) {
            // No params or no entity sends an empty untyped body, since OkHttp 2 rejects a POST
            // with a null body.
            return RequestBody.create(null, new byte[0]);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        entity.writeTo(out);
        Header contentType = entity.getContentType();
        MediaType mediaType = contentType == null ? null : MediaType.parse(contentType.getValue());
        return RequestBody.create(mediaType, out.toByteArray());
    }
}
