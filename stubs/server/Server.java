package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Backend stand-in: the app's HTTP API (the api-order, api-user-consumer, api-live-user and
 * api-common services) cannot be had here, so this small server answers its paths on a loopback
 * port from an in-memory {@link Store} seeded from seed.json.
 *
 * Replies use the app's envelope {"code":0,"success":true,"message":"","data":...}; errors carry
 * a non-zero code and a message; a path that needs a login answers code 401 (HTTP 200) when no
 * valid token comes in the "usertoken" or "Authorization" header. The login paths hand the token
 * out in the "usertoken" response header. Requests come as JSON bodies, form fields, query strings
 * or multipart, as ApiManager sends them; {@link Req} reads a parameter from whichever was sent.
 *
 * Areas: {@link AccountApi}, {@link MallApi}, {@link CartOrderApi}, {@link CommunityApi},
 * {@link MineApi}. Images named /img/NAME.png are generated solid PNGs; uploads are kept in the
 * store and served under /files/.
 */
public final class Server {

    /** One path's work: returns the envelope's data (a JsonElement, String, Number, List, Map or null). */
    public interface Handler {
        Object handle(Req req);
    }

    /** Thrown by handlers: becomes an error envelope with this code and message. */
    public static final class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService executor;

    private Server(Store store, int port) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        AccountApi.register(this);
        MallApi.register(this);
        CartOrderApi.register(this);
        CommunityApi.register(this);
        MineApi.register(this);
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with a fresh store from seed.json. */
    public static Server start(int port) throws IOException {
        return start(port, Store.fromSeed());
    }

    public static Server start(int port, Store store) throws IOException {
        Server server = new Server(store, port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public Store store() {
        return store;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Server server = start(port);
        System.out.println(server.baseUrl());
    }

    /** Registers a handler for a path, whatever the method; a path ending in "/*" takes one more segment ({@link Req#last}). */
    void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Registers a handler for one method on a path; it wins over the method-less one. */
    void on(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(path.substring(5)));
                return;
            }
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/files/")) {
                byte[] file;
                synchronized (store) {
                    file = store.file(path.substring(7));
                }
                if (file == null) {
                    send(ex, 404, "text/plain", new byte[0]);
                } else {
                    send(ex, 200, "application/octet-stream", file);
                }
                return;
            }
            Handler handler = routes.get(ex.getRequestMethod() + " " + path);
            if (handler == null) {
                handler = routes.get(path);
            }
            if (handler == null && path.lastIndexOf('/') > 0) {
                handler = routes.get(path.substring(0, path.lastIndexOf('/') + 1) + "*");
            }
            JsonObject envelope;
            if (handler == null) {
                envelope = envelope(404, false, "接口不存在: " + path, JsonNull.INSTANCE);
            } else {
                Req req = new Req(this, ex, path);
                try {
                    Object data;
                    synchronized (store) {
                        data = handler.handle(req);
                    }
                    envelope = envelope(0, true, req.message, GSON.toJsonTree(data));
                } catch (ApiError e) {
                    envelope = envelope(e.code, false, e.getMessage(), JsonNull.INSTANCE);
                }
                for (Map.Entry<String, String> h : req.replyHeaders.entrySet()) {
                    ex.getResponseHeaders().set(h.getKey(), h.getValue());
                }
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            absolute(envelope, "http://" + (host != null ? host : "127.0.0.1:" + port()));
            send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject envelope = envelope(500, false, String.valueOf(e), JsonNull.INSTANCE);
            send(ex, 500, "application/json;charset=UTF-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static JsonObject envelope(int code, boolean success, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("success", success);
        o.addProperty("message", message == null ? "" : message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    /** Store-relative image and file paths become URLs on this server, as the app loads them. */
    private static void absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                JsonElement v = m.getValue();
                if (isLocalPath(v)) {
                    m.setValue(new JsonPrimitive(base + v.getAsString()));
                } else {
                    absolute(v, base);
                }
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                if (isLocalPath(a.get(i))) {
                    a.set(i, new JsonPrimitive(base + a.get(i).getAsString()));
                } else {
                    absolute(a.get(i), base);
                }
            }
        }
    }

    private static boolean isLocalPath(JsonElement v) {
        if (!v.isJsonPrimitive() || !v.getAsJsonPrimitive().isString()) {
            return false;
        }
        String s = v.getAsString();
        return s.startsWith("/img/") || s.startsWith("/files/");
    }

    // ---- generated images --------------------------------------------------------------------

    /** A 96x96 PNG of one colour, chosen from the name, so different pictures look different. */
    static byte[] png(String name) {
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        int w = 96, h = 96;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, p = 0; y < h; y++) {
            raw[p++] = 0;
            for (int x = 0; x < w; x++) {
                raw[p++] = (byte) (rgb >> 16);
                raw[p++] = (byte) (rgb >> 8);
                raw[p++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) {
            z.write(buf, 0, deflater.deflate(buf));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        byte[] ihdr = {0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        int len = data.length;
        out.write(new byte[]{(byte) (len >>> 24), (byte) (len >>> 16), (byte) (len >>> 8), (byte) len}, 0, 4);
        out.write(t, 0, 4);
        out.write(data, 0, len);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c}, 0, 4);
    }

    // ---- JSON helpers for the handlers -------------------------------------------------------

    /** An object from key/value pairs; values go through Gson. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(GSON.toJsonTree(item));
        }
        return a;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s == null || s.isEmpty() ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double dbl(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray list(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : list(o, key)) {
            out.add(e.getAsString());
        }
        return out;
    }

    /** Money as the app shows it: two decimals. */
    static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    /** A page of the records as the app's paged beans declare it (records, total, size, current, pages ...). */
    static JsonObject page(List<JsonObject> all, int current, int size) {
        if (current < 1) {
            current = 1;
        }
        if (size < 1) {
            size = 10;
        }
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < all.size() && i < current * size; i++) {
            records.add(all.get(i));
        }
        JsonObject p = new JsonObject();
        p.add("records", records);
        p.addProperty("total", all.size());
        p.addProperty("size", size);
        p.addProperty("current", current);
        p.addProperty("pages", (all.size() + size - 1) / size);
        p.addProperty("searchCount", true);
        p.addProperty("optimizeCountSql", true);
        p.addProperty("countId", "");
        p.addProperty("maxLimit", 0);
        p.add("orders", new JsonArray());
        return p;
    }

    static JsonObject page(List<JsonObject> all, Req req) {
        return page(all, req.integer("current", 1), req.integer("size", 10));
    }

    static ApiError error(String message) {
        return new ApiError(500, message);
    }

    // ---- requests ----------------------------------------------------------------------------

    /** One request: its parameters from query, JSON body, form or multipart, and its caller. */
    public static final class Req {
        final Server server;
        final Store store;
        public final String method;
        public final String path;
        /** Query, form and multipart text fields, and the members of a JSON object body. */
        public final JsonObject params = new JsonObject();
        /** The JSON body when it was not an object (for example a list), else null. */
        public JsonElement body;
        /** Multipart file parts: part name to contents (the last one of a name wins). */
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, String> fileNames = new HashMap<>();
        final Map<String, String> replyHeaders = new LinkedHashMap<>();
        final String token;
        String message = "";

        Req(Server server, HttpExchange ex, String path) throws IOException {
            this.server = server;
            this.store = server.store;
            this.method = ex.getRequestMethod();
            this.path = path;
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                form(query);
            }
            byte[] raw = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
                if (m.find()) {
                    multipart(raw, m.group(1));
                }
            } else if (raw.length > 0) {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{") || text.startsWith("[") || text.equals("null")) {
                    JsonElement json = JsonParser.parseString(text);
                    if (json.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                            params.add(e.getKey(), e.getValue());
                        }
                    } else if (!json.isJsonNull()) {
                        body = json;
                    }
                } else if (text.contains("=")) {
                    form(text);
                }
            }
            String t = ex.getRequestHeaders().getFirst("usertoken");
            if (t == null || t.isEmpty()) {
                t = ex.getRequestHeaders().getFirst("Authorization");
            }
            if (t != null && t.startsWith("Bearer ")) {
                t = t.substring(7);
            }
            token = t == null ? "" : t.trim();
        }

        private void form(String text) {
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.addProperty(k, v);
            }
        }

        private void multipart(byte[] raw, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(raw, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                    break;
                }
                start += 2; // CRLF after the delimiter
                int next = indexOf(raw, delim, start);
                if (next < 0) {
                    break;
                }
                int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd > 0 && headEnd < next) {
                    String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
                    int end = next - 2; // CRLF before the next delimiter
                    byte[] content = java.util.Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, end));
                    Matcher name = Pattern.compile("name=\"?([^\";\\r\\n]+)\"?").matcher(head);
                    Matcher file = Pattern.compile("filename=\"?([^\";\\r\\n]*)\"?").matcher(head);
                    String partName = name.find() ? name.group(1) : "file";
                    if (file.find()) {
                        files.put(partName, content);
                        fileNames.put(partName, file.group(1));
                    } else {
                        params.addProperty(partName, new String(content, StandardCharsets.UTF_8));
                    }
                }
                pos = next;
            }
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (hay[i + j] != needle[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }

        /** The path's last segment (for paths registered with "/*"). */
        public String last() {
            return path.substring(path.lastIndexOf('/') + 1);
        }

        /** A parameter as text, or null when absent or empty. */
        public String str(String key) {
            String s = Server.str(params, key);
            return s == null || s.isEmpty() || s.equals("null") ? null : s;
        }

        public String str(String key, String def) {
            String s = str(key);
            return s == null ? def : s;
        }

        public int integer(String key, int def) {
            String s = str(key);
            try {
                return s == null ? def : (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** A required parameter: a missing one is an error with the given message. */
        public String need(String key, String message) {
            String s = str(key);
            if (s == null) {
                throw new ApiError(500, message);
            }
            return s;
        }

        /** The logged-in user, or null. */
        public JsonObject user() {
            return store.userByToken(token);
        }

        /** The logged-in user; without a valid token the reply is code 401. */
        public JsonObject me() {
            JsonObject user = user();
            if (user == null) {
                throw new ApiError(401, "请先登录");
            }
            return user;
        }

        /** The logged-in user's id, or "" for a guest. */
        public String uid() {
            JsonObject user = user();
            return user == null ? "" : Server.str(user, "id");
        }

        public void header(String name, String value) {
            replyHeaders.put(name, value);
        }

        /** The envelope's message on success (errors carry theirs in ApiError). */
        public void message(String text) {
            message = text;
        }
    }
}
