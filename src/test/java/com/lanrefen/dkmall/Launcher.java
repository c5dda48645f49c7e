/*
 * Unlike the AppTest subclasses it starts its own server and never calls settle: it sets the
 * server address before building the launcher activity, pumps the main looper for about two
 * seconds, then prints every visible non-empty text depth first and renders the decor view into a
 * PNG. Native graphics mode makes the drawn bitmap hold real pixels.
 */
package com.lanrefen.dkmall;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;


/**
 * The host's part of the start command: starts the backend stand-in, opens the manifest's launcher
 * activity under Robolectric, prints the screen's visible texts and writes target/screenshot.png.
 * Run by the README's start command only (surefire leaves it out of the test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class Launcher {

    @Test
    public void start() throws Exception {
        // Port 0, the default when dkmall.port is unset, lets the system pick a free port.
        BackendServer server = BackendServer.start(Integer.getInteger("dkmall.port", 0), "stubs/server/data.json");
        // Set before the activity is built, as its first requests go to this address.
        System.setProperty("dkmall.server", server.base());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        // Each round sleeps 100 ms of real time so the server threads can answer, then advances
        // the looper by 100 ms.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            // Advances the Android clock too: Picasso delivers loaded images after a delay on it.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("== " + activity.getClass().getSimpleName() + " ==\n" + texts);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the file throws.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screenshot.png");
        server.stop();
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Returning here skips INVISIBLE and GONE views with all their children, so hidden tabs
        // and overlays print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // An EditText is a TextView too, so text inside input fields is printed as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
