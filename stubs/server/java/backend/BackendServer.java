package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the app's own HTTP backend (the hosts mall.example, shop.example, dkmall.example and
 * the WeChat unifiedorder call), which can't be had. A plain server on the JDK's
 * com.sun.net.httpserver: it routes on the last path segment (e.g. "cart!add.action") whatever the
 * host and prefix, reads the JSON body the app posts (params + appkey + sign, token as ?token=) and
 * answers in the envelope the app parses: {"code":"200","message":...,"data":...}. State lives in
 * memory, seeded from a JSON data file (stubs/server/data.json). It also serves placeholder images
 * (GET of any .png/.jpg: a solid-colour PNG), photo uploads (POST bytes to /upload/folder/file,
 * served back at the same path) and plain HTML pages for the web pages the app opens. Payments are
 * never marked paid. Run alone: java backend.BackendServer [port] [data file].
 */
public final class BackendServer {

    interface Route {
        Object handle(Req r);
    }

    /** An answer with a code other than 200 (the codes the app checks). */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message, null, false, false);
            this.code = code;
        }
    }

    /** An answer sent as it is, outside the envelope. */
    static final class Raw {
        final String type;
        final byte[] body;

        Raw(String type, String body) {
            this.type = type;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }
    }

    /** One request: its body params, its ?token= and the base URL it was sent to. */
    static final class Req {
        final BackendServer s;
        final JSONObject p;
        final String token;
        final String base;

        Req(BackendServer s, JSONObject p, String token, String base) {
            this.s = s;
            this.p = p;
            this.token = token;
            this.base = base;
        }

        String str(String k) {
            Object v = p.get(k);
            return v == null ? "" : String.valueOf(v).trim();
        }

        double dbl(String k) {
            return num(p.get(k));
        }

        long lng(String k) {
            return (long) dbl(k);
        }

        int integer(String k) {
            return (int) dbl(k);
        }

        boolean bool(String k) {
            return "true".equals(str(k));
        }

        JSONArray arr(String k) {
            Object v = p.get(k);
            if (v instanceof JSONArray) return (JSONArray) v;
            if (v instanceof String && ((String) v).trim().startsWith("[")) return JSON.parseArray((String) v);
            return new JSONArray();
        }

        /** The user the request acts for: the token's user, else the userId param. */
        JSONObject me() {
            return s.actingUser(this);
        }
    }

    static final long TOKEN_LIFE = 2 * 3600 * 1000L;
    static final long REFRESH_LIFE = 30L * 24 * 3600 * 1000L;
    private static final String SECRET = "dkmall-backend-stand-in";
    private static final Pattern OWN_HOST = Pattern.compile("https?://(?:mall|shop|dkmall)\\.example(/.*)?");
    private static final Pattern RELATIVE_TIME = Pattern.compile("now(?:([+-]\\d+)([dhm]))?");

    final JSONObject db;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Boolean> smsVerified = new HashMap<>();
    private final Random random = new Random();
    private long nextId = 100000;
    private HttpServer http;
    private ExecutorService executor;
    private volatile boolean busy;
    private volatile long lastSeen;

    private BackendServer(JSONObject db) {
        this.db = db;
    }

    public static BackendServer start(int port, String dataFile) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
        BackendServer s = new BackendServer((JSONObject) resolveTimes(JSON.parseObject(text, Feature.OrderedField), System.currentTimeMillis()));
        AccountRoutes.register(s);
        MallRoutes.register(s);
        OrderRoutes.register(s);
        WalletRoutes.register(s);
        DiscoveryRoutes.register(s);
        GiftRoutes.register(s);
        GroupRoutes.register(s);
        SellerRoutes.register(s);
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.executor = Executors.newSingleThreadExecutor();
        s.http.setExecutor(s.executor);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        String data = args.length > 1 ? args[1] : "stubs/server/data.json";
        BackendServer s = start(port, data);
        System.out.println("backend stand-in at " + s.base() + " (data " + data + ")");
    }

    /** True while a request is being answered. */
    public boolean busy() {
        return busy;
    }

    /** System.nanoTime() when a request last came in or was last answered. */
    public long lastSeen() {
        return lastSeen;
    }

    /** The sms code last issued to phone, or null (the stand-in sends no sms; it prints the code). */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    void route(String name, Route route) {
        routes.put(name, route);
    }

    // ---- http

    private synchronized void handle(HttpExchange ex) throws IOException {
        busy = true;
        lastSeen = System.nanoTime();
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = host == null ? base() : "http://" + host;
            byte[] body = readAll(ex.getRequestBody());
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (path.startsWith("/upload/") && "POST".equals(ex.getRequestMethod())) {
                uploads.put(path, body);
                JSONObject data = new JSONObject();
                data.put("url", path);
                send(ex, 200, "application/json; charset=utf-8", envelope(data, base));
            } else if (uploads.containsKey(path)) {
                send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", uploads.get(path));
            } else if (name.matches("(?i).+\\.(png|jpe?g|gif|webp)")) {
                send(ex, 200, "image/png", png(name));
            } else if (name.endsWith(".html")) {
                send(ex, 200, "text/html; charset=utf-8", Pages.page(this, name, query, base).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", api(name, body, query, base));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            lastSeen = System.nanoTime();
            busy = false;
        }
    }

    private byte[] api(String name, byte[] body, Map<String, String> query, String base) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        JSONObject params = new JSONObject(true);
        if (text.startsWith("{")) params = JSON.parseObject(text, Feature.OrderedField);
        for (Map.Entry<String, String> e : query.entrySet()) {
            if (!"token".equals(e.getKey()) && !params.containsKey(e.getKey())) params.put(e.getKey(), e.getValue());
        }
        Req req = new Req(this, params, query.get("token"), base);
        if (text.startsWith("<")) req.p.put("xml", text);
        Route route = routes.get(name);
        try {
            if (route == null) throw new Fail(404, "没有这个接口: " + name);
            Object data = route.handle(req);
            if (data instanceof Raw) return ((Raw) data).body;
            return envelope(data, base);
        } catch (Fail f) {
            JSONObject env = new JSONObject(true);
            env.put("code", String.valueOf(f.code));
            env.put("message", f.getMessage());
            return JSON.toJSONString(env).getBytes(StandardCharsets.UTF_8);
        }
    }

    private static byte[] envelope(Object data, String base) {
        JSONObject env = new JSONObject(true);
        env.put("code", "200");
        env.put("message", "成功");
        env.put("data", expand(data, base));
        return JSON.toJSONString(env).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * A copy of an answer in which image and page paths point at this server: "/img/..." and
     * "/upload/..." get the request's base in front, and URLs on the app's own hosts get their host
     * replaced by it. Empty strings are left out (Picasso refuses an empty path).
     */
    static Object expand(Object v, String base) {
        if (v instanceof Map) {
            JSONObject o = new JSONObject(true);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                Object x = expand(e.getValue(), base);
                if (x != null && !"".equals(x)) o.put(String.valueOf(e.getKey()), x);
            }
            return o;
        }
        if (v instanceof List) {
            JSONArray a = new JSONArray();
            for (Object x : (List<?>) v) a.add(expand(x, base));
            return a;
        }
        if (v instanceof String) return url((String) v, base);
        return v;
    }

    static String url(String s, String base) {
        if (s.startsWith("/img/") || s.startsWith("/upload/") || s.startsWith("/wx/")) return base + s;
        Matcher m = OWN_HOST.matcher(s);
        if (m.matches()) return base + (m.group(1) == null ? "/" : m.group(1));
        return s;
    }

    /** A URL the app sent, as stored: this server's own images and uploads as paths (the port may change). */
    static String localPath(String url) {
        Matcher m = Pattern.compile("http://(?:127\\.0\\.0\\.1|localhost)(?::\\d+)?(/(?:img|upload)/.*)").matcher(url);
        return m.matches() ? m.group(1) : url;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) map.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** A 120x120 PNG of one colour picked from the name, none lighter than #9F9F9F so it shows on white. */
    static byte[] png(String name) {
        int w = 120, h = 120, rgb = 0x101010 | (name.hashCode() & 0x9F9F9F);
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + w * 3];
                for (int x = 0; x < w; x++) {
                    row[1 + x * 3] = (byte) (rgb >> 16);
                    row[2 + x * 3] = (byte) (rgb >> 8);
                    row[3 + x * 3] = (byte) rgb;
                }
                for (int y = 0; y < h; y++) z.write(row);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---- store

    /** Turns the data file's "now", "now-3d", "now+2h", "now-10m" into milliseconds, all from one now. */
    private static Object resolveTimes(Object v, long now) {
        if (v instanceof JSONObject) {
            for (Map.Entry<String, Object> e : ((JSONObject) v).entrySet()) e.setValue(resolveTimes(e.getValue(), now));
        } else if (v instanceof JSONArray) {
            JSONArray a = (JSONArray) v;
            for (int i = 0; i < a.size(); i++) a.set(i, resolveTimes(a.get(i), now));
        } else if (v instanceof String) {
            Matcher m = RELATIVE_TIME.matcher((String) v);
            if (m.matches()) {
                long unit = m.group(2) == null ? 0 : "d".equals(m.group(2)) ? 86400000L : "h".equals(m.group(2)) ? 3600000L : 60000L;
                return now + (m.group(1) == null ? 0 : Long.parseLong(m.group(1)) * unit);
            }
        }
        return v;
    }

    JSONArray all(String coll) {
        JSONArray a = db.getJSONArray(coll);
        if (a == null) {
            a = new JSONArray();
            db.put(coll, a);
        }
        return a;
    }

    List<JSONObject> where(String coll, Predicate<JSONObject> test) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < all(coll).size(); i++) {
            JSONObject o = all(coll).getJSONObject(i);
            if (test.test(o)) list.add(o);
        }
        return list;
    }

    JSONObject one(String coll, String key, long id) {
        List<JSONObject> list = where(coll, o -> o.getLongValue(key) == id);
        return list.isEmpty() ? null : list.get(0);
    }

    JSONObject need(String coll, String key, long id, String what) {
        JSONObject o = one(coll, key, id);
        if (o == null) throw new Fail(404, what + "不存在");
        return o;
    }

    JSONObject add(String coll, JSONObject o) {
        all(coll).add(o);
        return o;
    }

    long newId() {
        return nextId++;
    }

    // ---- tokens and users

    JSONObject auth(JSONObject user) {
        long now = System.currentTimeMillis();
        long uid = user.getLongValue("userId");
        JSONObject a = new JSONObject(true);
        a.put("token", token("a", uid, now + TOKEN_LIFE));
        a.put("refreshToken", token("r", uid, now + REFRESH_LIFE));
        a.put("createTime", String.valueOf(now));
        a.put("expire", String.valueOf(TOKEN_LIFE));
        a.put("bund", true);
        a.put("user", AccountRoutes.userInfo(this, user));
        return a;
    }

    private static String token(String kind, long uid, long expire) {
        return uid + "." + expire + "." + sha1(kind + "|" + uid + "|" + expire + "|" + SECRET).substring(0, 16);
    }

    /** The user id a token was issued to, or -1 when it is unknown or expired. */
    static long verify(String kind, String token) {
        String[] part = token == null ? new String[0] : token.split("\\.");
        if (part.length != 3 || !part[0].matches("\\d+") || !part[1].matches("\\d+")) return -1;
        long uid = Long.parseLong(part[0]), expire = Long.parseLong(part[1]);
        if (!token(kind, uid, expire).equals(token) || expire < System.currentTimeMillis()) return -1;
        return uid;
    }

    JSONObject actingUser(Req r) {
        long uid = r.lng("userId");
        if (r.token != null && !r.token.isEmpty()) {
            long owner = verify("a", r.token);
            if (owner < 0) throw new Fail(425, "token已失效");
            if (uid != 0 && uid != owner) throw new Fail(425, "token与用户不符");
            uid = owner;
        }
        if (uid == 0) throw new Fail(401, "请先登录");
        return need("users", "userId", uid, "用户");
    }

    synchronized String issueSms(String phone, boolean keep) {
        String code = smsCodes.get(phone);
        if (code == null || !keep) code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        smsVerified.put(phone, false);
        System.out.println("[backend] sms code for " + phone + ": " + code);
        return code;
    }

    /** 600 unless code is the one last issued to phone; marks the phone verified. */
    void checkSms(String phone, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) throw new Fail(600, "验证码错误");
        smsVerified.put(phone, true);
    }

    boolean smsVerified(String phone) {
        return Boolean.TRUE.equals(smsVerified.get(phone));
    }

    // ---- small helpers

    static double num(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v == null) return 0;
        String s = String.valueOf(v).replaceAll("[^0-9.\\-]", "");
        try {
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static BigDecimal money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String date(long ms, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(ms));
    }

    static <T> List<T> page(List<T> list, int page, int size) {
        if (size <= 0) size = 10;
        int from = (Math.max(page, 1) - 1) * size;
        if (from >= list.size()) return Collections.emptyList();
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    static JSONObject obj(Object... keyValues) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i + 1 < keyValues.length; i += 2) o.put((String) keyValues[i], keyValues[i + 1]);
        return o;
    }

    static String sha1(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
