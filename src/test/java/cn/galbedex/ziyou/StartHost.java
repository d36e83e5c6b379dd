package cn.galbedex.ziyou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.NetApi;
import cn.galbedex.common.net.NetMode;
import cn.galbedex.common.net.model.response.User;
import cn.galbedex.lib_switch.environment.EnvironmentType;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Server;

/**
 * The host's part of a start under Robolectric: the backend stand-in on a loopback port, chosen
 * as the app's Custom environment, a user logged in at it, and the manifest's launcher activity.
 */
public final class StartHost {

    private StartHost() {
    }

    /** Starts the backend stand-in and points the app at it. */
    public static Server startBackend() throws IOException, ReflectiveOperationException {
        // Port 0 lets the system pick a free port; baseUrl() carries whichever port was chosen.
        Server server = Server.start(0);
        pointAt(server.baseUrl());
        return server;
    }

    /**
     * Points the app at the server of this address through the Custom environment: the
     * "env_config" type and the MMKV "baseUrl" key that the environment switch keeps.
     */
    public static void pointAt(String baseUrl) throws ReflectiveOperationException {
        // the device sets this property; the request interceptor sends it as the User-Agent
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the Custom type is stored before initEnvironment below
        // runs.
        app.getSharedPreferences("env_config", 0).edit().putInt("envType", EnvironmentType.Custom.getType()).commit();
        MMKV.defaultMMKV().encode("baseUrl", baseUrl);
        NetApi.netMode = NetMode.CUSTOM;
        NetApi.initEnvironment(app, null);
        // the API client is built once per process, from the base URL in force then
        Field apiManager = ApiManager.class.getDeclaredField("apiManager");
        apiManager.setAccessible(true);
        // Nulling the static instance makes the next request build a client for this baseUrl;
        // without it, a later test would reach the previous test's closed port.
        apiManager.set(null, null);
    }

    /** The backend stand-in with user 10001 logged in. */
    public static Server startLoggedIn() throws Exception {
        Server server = startBackend();
        // The token must be one the server issued at login, or authenticated requests would be
        // refused.
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", server.store().login("10001"));
        MMKV.defaultMMKV().encode("USERINFO", new Gson().fromJson("{\"id\":\"10001\",\"nickName\":\"小游\"}", User.class));
        return server;
    }

    /** What a login keeps: the token and the user, here the stand-in's user of that phone. */
    public static void logIn(Server server, String phone) {
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", server.store().tokenFor(phone));
        JsonObject user = server.store().find("users", "phone", phone);
        MMKV.defaultMMKV().encode("USERINFO", new Gson().fromJson(user, User.class));
    }

    public static void stopBackend(Server server) {
        server.stop();
        // Puts the app back on production settings with no base URL, so this server's address does
        // not leak into the next test.
        NetApi.netMode = NetMode.PRO;
        NetApi.baseUrl = null;
    }

    /** Creates, starts and shows the activity that the manifest names as the launcher. */
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails with a NullPointerException if the manifest names no launcher, and with a
        // ClassCastException if the class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup();
    }

    /** Runs the main looper until done holds (replies arrive on other threads); fails after 10 s. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The deadline is wall-clock time because the replies come from real threads, not from the
        // paused looper clock.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Replies posted from other threads only take effect once the main looper runs its
            // queued tasks.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            // The sleep gives worker threads time to answer; the condition is checked about every
            // 20 ms, at most about 500 times.
            Thread.sleep(20);
        }
        // Reached only when the 10 s pass without the condition holding.
        throw new AssertionError("condition not met in time");
    }
}
