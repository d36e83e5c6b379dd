package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Backend stand-in: the in-memory data of the stand-in server ({@link Server}). Tables are lists
 * of JSON objects, seeded from server/seed.json on the class path; requests read and change them.
 * It also keeps the SMS codes sent, the login tokens and uploaded files.
 *
 * There is no billing service: orders stay unpaid unless a test calls {@link #setOrderPaid}
 * itself (no HTTP path does).
 */
public final class Store {

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final JsonObject config;
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Map<Integer, byte[]>> chunks = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long seq = 90000;

    /**
     * A store over a copy of the seed. Seed dates are written relative to the load time:
     * "@-3d 11:50" is three days ago at 11:50, "@+2d" two days on; a "timeout" becomes epoch
     * milliseconds, anything else "yyyy-MM-dd HH:mm:ss".
     */
    public Store(JsonObject seed) {
        seed = seed.deepCopy();
        relativeDates(seed, System.currentTimeMillis());
        JsonObject cfg = new JsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
                tables.put(e.getKey(), rows);
            } else if (e.getKey().equals("config")) {
                cfg = e.getValue().getAsJsonObject();
            }
        }
        config = cfg;
    }

    private static final Pattern RELATIVE = Pattern.compile("@([+-]\\d+)d(?: (\\d{2}):(\\d{2}))?");

    private static void relativeDates(JsonElement e, long now) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                JsonElement v = m.getValue();
                Matcher r = v.isJsonPrimitive() ? RELATIVE.matcher(v.getAsString()) : null;
                if (r != null && r.matches()) {
                    Calendar c = Calendar.getInstance();
                    c.setTimeInMillis(now);
                    c.add(Calendar.DAY_OF_MONTH, Integer.parseInt(r.group(1)));
                    if (r.group(2) != null) {
                        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(r.group(2)));
                        c.set(Calendar.MINUTE, Integer.parseInt(r.group(3)));
                        c.set(Calendar.SECOND, 0);
                    }
                    m.setValue(m.getKey().equals("timeout") ? new JsonPrimitive(c.getTimeInMillis()) : new JsonPrimitive(time(c.getTimeInMillis())));
                } else {
                    relativeDates(v, now);
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                relativeDates(x, now);
            }
        }
    }

    /** A fresh store from server/seed.json on the class path. */
    public static Store fromSeed() {
        try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("server/seed.json is not on the class path");
            }
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public JsonObject config() {
        return config;
    }

    /**
     * A table by name; an unknown name gives a new empty table. Synchronized: a test may ask for a
     * table while a request's thread adds it.
     */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row whose key holds the value (compared as text), or null. */
    public JsonObject find(String table, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject row : table(table)) {
            if (value.equals(Server.str(row, key))) {
                return row;
            }
        }
        return null;
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (test.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    public List<JsonObject> where(String table, String key, String value) {
        return where(table, row -> value != null && value.equals(Server.str(row, key)));
    }

    public JsonObject insert(String table, JsonObject row) {
        table(table).add(row);
        return row;
    }

    public boolean remove(String table, Predicate<JsonObject> test) {
        return table(table).removeIf(test);
    }

    /** A new id, unique over all tables (seed ids stay below it). */
    public String nextId() {
        return String.valueOf(++seq);
    }

    /** A new order/refund number. */
    public String nextSn(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + (++seq);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    public static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    // ---- SMS codes ---------------------------------------------------------------------------

    /** "Sends" a code: a new 6-digit code is kept for the phone and type and printed, as a gateway would deliver it. */
    public String sendSms(String phone, String type) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(phone + "|" + (type == null ? "" : type), code);
        smsCodes.put(phone, code);
        System.out.println("[server] SMS to " + phone + " (" + type + "): " + code);
        return code;
    }

    /** The last code sent to the phone (what the user would read on the phone), or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Checks and uses up the code last sent to the phone. */
    public boolean checkSms(String phone, String code) {
        String sent = smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) {
            return false;
        }
        smsCodes.values().removeIf(sent::equals);
        return true;
    }

    // ---- tokens ------------------------------------------------------------------------------

    /** Opens a session for the user: a new token. */
    public String login(String userId) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) {
            token.append(String.format(Locale.ROOT, "%02x", x & 0xff));
        }
        tokens.put(token.toString(), userId);
        return token.toString();
    }

    public void logout(String token) {
        tokens.remove(token);
    }

    public void logoutAll(String userId) {
        tokens.values().removeIf(userId::equals);
    }

    public JsonObject userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        return find("users", "id", tokens.get(token));
    }

    /** A token for the user with this phone, as a login would give (for tests that start logged in). */
    public synchronized String tokenFor(String phone) {
        JsonObject user = find("users", "phone", phone);
        return user == null ? null : login(Server.str(user, "id"));
    }

    // ---- files -------------------------------------------------------------------------------

    /** Keeps an upload; returns its store-relative path (/files/ID.ext). */
    public String putFile(String name, byte[] content) {
        String ext = "";
        if (name != null && name.lastIndexOf('.') > 0) {
            ext = name.substring(name.lastIndexOf('.'));
        }
        String id = nextId() + ext;
        files.put(id, content);
        return "/files/" + id;
    }

    public byte[] file(String id) {
        return files.get(id);
    }

    /** The chunks received so far of a chunked upload, by chunk index. */
    Map<Integer, byte[]> chunks(String uploadId) {
        return chunks.computeIfAbsent(uploadId, k -> new HashMap<>());
    }

    Map<Integer, byte[]> takeChunks(String uploadId) {
        return chunks.remove(uploadId);
    }

    // ---- payment (tests only) ----------------------------------------------------------------

    /**
     * Marks an order paid, as a billing service would after a payment. Only tests call this:
     * the stand-in has no billing service and no HTTP path that pays.
     */
    public synchronized boolean setOrderPaid(String sn) {
        JsonObject order = find("orders", "sn", sn);
        if (order == null || !"WAIT_PAYMENT".equals(Server.str(order, "status"))) {
            return false;
        }
        order.addProperty("status", "WAIT_ACCEPT_ORDER");
        order.addProperty("payTime", now());
        CartOrderApi.log(order, "支付成功");
        return true;
    }

    /**
     * Moves an order on as the merchant or rider would (accept, deliver, ready for pickup:
     * WAIT_ACCEPT_ORDER, DELIVERY, WAIT_TO_SHOP ...). The stand-in has no merchant side; only tests
     * call this.
     */
    public synchronized boolean setOrderStatus(String sn, String status) {
        JsonObject order = find("orders", "sn", sn);
        if (order == null || !CartOrderApi.STATUS_NAMES.containsKey(status)) {
            return false;
        }
        order.addProperty("status", status);
        CartOrderApi.log(order, CartOrderApi.statusName(status));
        return true;
    }

    /** Settles a pending refund as the merchant would (true = refunded, false = refused); tests only. */
    public synchronized boolean settleRefund(String refundSn, boolean agree) {
        JsonObject refund = find("refunds", "refundSn", refundSn);
        if (refund == null || Server.num(refund, "flag") != 0) {
            return false;
        }
        refund.addProperty("flag", agree ? 1 : 2);
        refund.addProperty("flagName", agree ? "退款成功" : "退款失败");
        JsonObject order = find("orders", "sn", Server.str(refund, "sn"));
        if (order != null && agree) {
            order.addProperty("status", "CANCEL");
            CartOrderApi.log(order, "退款成功");
        }
        return true;
    }
}
