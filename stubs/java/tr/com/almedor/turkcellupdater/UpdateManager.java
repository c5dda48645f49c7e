package tr.com.almedor.turkcellupdater;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.net.URI;

/**
 * Stand-in for Turkcell Updater's UpdateManager (no known registry coordinates). checkUpdates posts
 * the app's Properties as JSON to the version URL on a worker thread and reads a JSON answer of the
 * shape {"versionCode": N}. On the main thread it then reports onUpdateCheckCompleted(manager,
 * Update) when N is above the installed versionCode, onUpdateCheckCompleted(manager) otherwise, and
 * onUpdateCheckFailed on any error; a context that is an UpdaterDialogManager.UpdaterUiListener is
 * also told onUpdateCheckCompleted() when no newer version exists. The boolean argument is accepted
 * and not used. The Java system property "dkmall.server" (e.g.
 * http://127.0.0.1:8088), when set, replaces the URL's scheme, host and port; path and query are
 * kept.
 */
public class UpdateManager {

    public interface UpdateCheckListener {
        void onUpdateCheckFailed(UpdateManager manager, Exception exception);

        void onUpdateCheckCompleted(UpdateManager manager, Update update);

        void onUpdateCheckCompleted(UpdateManager manager, Message message);

        void onUpdateCheckCompleted(UpdateManager manager);
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void checkUpdates(final Context context, URI versionServerUri, final Properties properties,
                             boolean ignored, final UpdateCheckListener listener)
            throws UpdaterException {
        if (context == null || versionServerUri == null || properties == null || listener == null) {
            throw new UpdaterException("context, versionServerUri, properties and listener are required");
        }
        String scheme = versionServerUri.getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            throw new UpdaterException("not an http(s) URL: " + versionServerUri);
        }
        final String url = rewrite(versionServerUri.toString());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Request request = new Request.Builder()
                            .url(url)
                            .post(RequestBody.create(JSON_TYPE, JSON.toJSONString(properties.toMap())))
                            .build();
                    Response response = CLIENT.newCall(request).execute();
                    String body = response.body().string();
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    JSONObject answer = JSON.parseObject(body);
                    if (answer == null || !answer.containsKey("versionCode")) {
                        throw new IOException("no versionCode in answer: " + body);
                    }
                    final int targetVersionCode = answer.getIntValue("versionCode");
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (targetVersionCode > properties.versionCode) {
                                listener.onUpdateCheckCompleted(UpdateManager.this, new Update(targetVersionCode));
                            } else {
                                listener.onUpdateCheckCompleted(UpdateManager.this);
                                if (context instanceof UpdaterDialogManager.UpdaterUiListener) {
                                    ((UpdaterDialogManager.UpdaterUiListener) context).onUpdateCheckCompleted();
                                }
                            }
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onUpdateCheckFailed(UpdateManager.this, e);
                        }
                    });
                }
            }
        }).start();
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
