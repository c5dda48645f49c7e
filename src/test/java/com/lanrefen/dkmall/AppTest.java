package com.lanrefen.dkmall;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.lanrefen.dkmall.interactor.impl.LoginInteractorImpl;
import com.lanrefen.dkmall.presenter.impl.LoginPresenterImpl;
import com.lanrefen.dkmall.ui.view.LoginView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.List;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend stand-in runs on a free port for each test class, restarted
 * from its seed data for each test, and the app's HTTP layer is pointed at it; screens open through
 * the actions the manifest declares. The steps the tests take as a user are in {@link Steps}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LegacyToastShadow.class, RealTabHost.class, RealTabHost.Spec.class})
public abstract class AppTest {

    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0, "stubs/server/data.json");
        System.setProperty("dkmall.server", server.base());
    }

    /** Each test starts from the stand-in's seed data, since the jobs change it. */
    @Before
    public void seedData() throws Exception {
        stopServer();
        startServer();
    }

    /**
     * Runs what a test left queued on the main looper before Robolectric drops it: ButterKnife
     * re-enables clicks, for every later test too, only through such a queued runnable.
     */
    @After
    public void runQueuedWork() {
        ShadowLooper.idleMainLooper();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("dkmall.server");
    }

    /** Opens the screen the manifest resolves for this intent. */
    protected static <T extends Activity> T open(Intent intent) throws Exception {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        @SuppressWarnings("unchecked")
        T activity = (T) Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Logs a user of the stand-in's data in through the app's own login presenter and interactor. */
    protected static void logIn(String phone, String password) throws Exception {
        LoginView noView = (LoginView) Proxy.newProxyInstance(LoginView.class.getClassLoader(),
                new Class<?>[]{LoginView.class}, (proxy, method, args) -> null);
        new LoginPresenterImpl(noView, new LoginInteractorImpl()).validateUser(phone, password);
        settle();
    }

    /** A listener that records the first argument of each call it gets, or the method's name for a call without. */
    protected static <T> T recorder(Class<T> type, List<Object> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> calls.add(args == null ? method.getName() : args[0])));
    }

    /**
     * Lets the stand-in answer: runs the main looper's work until it and the stand-in have both been
     * quiet for 300 ms, so requests that callbacks start in turn are answered too (20 s at most).
     */
    protected static void settle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long quietSince = System.nanoTime();
        long deadline = quietSince + 20_000_000_000L;
        while (System.nanoTime() < deadline) {
            if (!looper.isIdle()) {
                looper.idle();
                quietSince = System.nanoTime();
            }
            if (!server.busy() && System.nanoTime() - Math.max(quietSince, server.lastSeen()) > 300_000_000L) {
                return;
            }
            Thread.sleep(10);
        }
    }
}
