/*
 * Each test starts a JDK HttpServer on a free loopback port, points the app at it and calls
 * HttpManager.getUserInfo against the canned JSON envelope held in reply. The server thread
 * records the Authorization header it received. The callbacks append to calls in the order they
 * fire, and each test compares that list, whose last entry is finish. After each test the server
 * is stopped and the static NetApi mode and base URL are put back.
 */
package cn.galbedex.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.callback.IBaseAllStatusHttpCallBack;
import cn.galbedex.common.net.callback.IBaseHttpNoLoginCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.User;
import cn.galbedex.ziyou.StartHost;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Requests go out through ApiManager to the server chosen as the Custom environment (a local
 * server here), and the envelope's code decides which callback method hears of the reply.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class ApiManagerTest {

    private HttpServer server;
    /**
     * Written by the test thread and read by the server's handler thread, so volatile makes the
     * new envelope visible there; each test sets it before the request goes out.
     */
    private volatile String reply;
    /**
     * Holds the Authorization header of the last request, or null if it had none.
     */
    private volatile String token;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void pointAtLocalServer() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // One context at the root answers every path with the same envelope.
        server.createContext("/", exchange -> {
            token = exchange.getRequestHeaders().getFirst("Authorization");
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the byte count of the UTF-8 body, not its character count.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // getPort reads the port actually bound, not the 0 that was asked for.
        StartHost.pointAt("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Putting the statics back means another test class in the same JVM starts from PRO with
        // no base URL.
        NetApi.netMode = NetMode.PRO;
        NetApi.baseUrl = null;
    }

    private class AllStatus implements IBaseAllStatusHttpCallBack {
        @Override
        public void onSucess(String url, BaseNetModel result) {
            // The cast expects the envelope's data to have been parsed into a User.
            calls.add("success " + url + " " + ((User) result.getData()).nickName);
        }

        @Override
        public void onError(String url, String message) {
            calls.add("error " + url + " " + message);
        }

        @Override
        public void onFinish() {
            calls.add("finish");
        }
    }

    @Test
    public void codeZeroReachesOnSucessWithTypedData() throws Exception {
        reply = "{\"code\":0,\"success\":true,\"message\":\"ok\",\"data\":{\"id\":\"7\",\"nickName\":\"Ann\"}}";
        HttpManager.getUserInfo(new AllStatus());
        StartHost.idleUntil(() -> calls.contains("finish"));
        // The callback receives the request path only, without the local host and port.
        assertEquals(List.of("success /api-user-consumer/user/person/info Ann", "finish"), calls);
    }

    @Test
    public void otherCodeReachesOnErrorOfAPlainAllStatusCallback() throws Exception {
        reply = "{\"code\":500,\"success\":false,\"message\":\"busy\"}";
        HttpManager.getUserInfo(new AllStatus());
        StartHost.idleUntil(() -> calls.contains("finish"));
        assertEquals(List.of("error /api-user-consumer/user/person/info busy", "finish"), calls);
    }

    @Test
    public void code401ClearsTheTokenAndCallsOn401Back() throws Exception {
        // The stored token goes out unchanged as the Authorization header, as the check of token
        // below shows.
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "t-1");
        reply = "{\"code\":401,\"success\":false,\"message\":\"login\"}";
        HttpManager.getUserInfo(new IBaseHttpNoLoginCallBack() {
            @Override
            public void on401Back() {
                calls.add("401");
            }

            @Override
            public void onSucess(String url, BaseNetModel result) {
                calls.add("success");
            }

            @Override
            public void onFinish() {
                calls.add("finish");
            }
        });
        StartHost.idleUntil(() -> calls.contains("finish"));
        assertEquals(List.of("401", "finish"), calls);
        assertEquals("t-1", token);
        // The getString default of an empty string also covers a removed key.
        assertTrue(MMKV.defaultMMKV().getString("ZIYOU_TOKEN", "").isEmpty());
    }
}
