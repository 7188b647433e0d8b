// Stands in for the app's back end (student API, teacher API, pen-verify API and H5 pages) on one local HTTP root.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class StubServer {
    interface Route {
        Object handle(Req r);
    }

    private final HttpServer http;
    final Store store;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final AtomicInteger uploadSeq = new AtomicInteger();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private StubServer(int port, String seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store(seed.replace("{root}", root()));
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        StudentRoutes.register(this);
        TeacherRoutes.register(this);
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port), seeded from /data.json on the classpath. */
    public static StubServer start(int port) {
        return start(port, null);
    }

    /** As {@link #start(int)}, seeded from the given file when it is not null. */
    public static StubServer start(int port, String dataFile) {
        try {
            StubServer s = new StubServer(port, loadSeed(dataFile));
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server failed to start", e);
        }
    }

    private static String loadSeed(String dataFile) throws IOException {
        if (dataFile != null) return Files.readString(Path.of(dataFile), StandardCharsets.UTF_8);
        try (InputStream in = StubServer.class.getResourceAsStream("/data.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Path local = Path.of("stubs/server/data.json");
        if (Files.exists(local)) return Files.readString(local, StandardCharsets.UTF_8);
        throw new IOException("data.json not found on the classpath; pass its path");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The root URL every host of the app is pointed at, e.g. http://127.0.0.1:18089/ */
    public String root() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Reloads the seed data and forgets issued codes and uploads. */
    public void reset() {
        store.reset();
        uploads.clear();
    }

    /** The last SMS code issued to that phone, or null. */
    public String lastSmsCode(String phone) {
        return store.smsCodes.get(phone);
    }

    void route(String path, Route r) {
        routes.put(path, r);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        StubServer s = start(port, args.length > 1 ? args[1] : null);
        System.out.println("stub server on " + s.root());
    }

    // ---- sessions ----

    JsonObject student(Req r) {
        String token = r.str("token");
        JsonObject user = null;
        if (token != null) {
            JsonObject t = store.first("tokens", o -> Store.str(o, "token").equals(token) && Store.str(o, "role").equals("student"));
            if (t != null) user = store.byKey("students", "user_guid", Store.num(t, "user_id"));
        }
        if (user == null) throw new ApiError(401, "登录已失效，请重新登录");
        return user;
    }

    /** The student named by the token, or null when logged out. */
    JsonObject studentOrNull(Req r) {
        try {
            return student(r);
        } catch (ApiError e) {
            return null;
        }
    }

    JsonObject teacher(Req r) {
        String token = r.str("token");
        JsonObject t = token == null ? null
                : store.first("tokens", o -> Store.str(o, "token").equals(token) && Store.str(o, "role").equals("teacher"));
        JsonObject user = t == null ? null : store.byKey("teachers", "id", Store.num(t, "user_id"));
        if (user == null) throw new ApiError(401, "登录已失效，请重新登录");
        return user;
    }

    String issueToken(String role, int userId) {
        String token = role.charAt(0) + "-" + userId + "-" + Long.toHexString(Double.doubleToLongBits(Math.random()));
        store.add("tokens", Store.obj("token", token, "role", role, "user_id", userId));
        return token;
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            String method = ex.getRequestMethod().toUpperCase();
            if (path.startsWith("files/")) {
                byte[] b = uploads.get(path.substring(6));
                send(ex, b == null ? 404 : 200, "application/octet-stream", b == null ? new byte[0] : b);
                return;
            }
            if (path.startsWith("assets/")) {
                byte[] b = Pages.asset(path);
                send(ex, b == null ? 404 : 200, path.endsWith(".pdf") ? "application/pdf"
                        : path.endsWith(".apk") ? "application/vnd.android.package-archive" : "image/png", b == null ? new byte[0] : b);
                return;
            }
            if (path.equals("app/apph5.html") || path.equals("slide.html")) {
                send(ex, 200, "text/html; charset=utf-8", Pages.page(path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req r = new Req(method, path);
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            parseQuery(ex.getRequestURI().getRawQuery(), r);
            parseBody(ex, r);
            Route route = routes.get(path);
            if (route == null) {
                sendJson(ex, 404, envelope(404, "接口不存在: " + path, null));
                return;
            }
            String json;
            synchronized (store) {
                try {
                    json = gson.toJson(envelope(200, "success", route.handle(r)));
                } catch (ApiError e) {
                    json = gson.toJson(envelope(e.code, e.getMessage(), null));
                }
            }
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 200, envelope(500, "服务器错误: " + e, null));
        } finally {
            ex.close();
        }
    }

    private JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? null : data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return o;
    }

    private void sendJson(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    private static void parseQuery(String raw, Req r) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            r.params.put(k, v);
        }
    }

    private void parseBody(HttpExchange ex, Req r) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length == 0) return;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.startsWith("multipart/")) {
            int b = type.indexOf("boundary=");
            if (b >= 0) parseMultipart(body, type.substring(b + 9).replace("\"", "").split(";")[0].trim(), r);
        } else if (type.contains("json")) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                    JsonElement v = en.getValue();
                    r.params.put(en.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else {
            parseQuery(new String(body, StandardCharsets.UTF_8), r);
        }
    }

    private void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataEnd = Math.max(headerEnd + 4, next - 2); // CRLF before the next boundary
            byte[] data = java.util.Arrays.copyOfRange(body, headerEnd + 4, dataEnd);
            String name = attr(headers, "name");
            String filename = attr(headers, "filename");
            if (name != null) {
                if (filename != null) {
                    String ext = filename.contains(".") ? filename.substring(filename.lastIndexOf('.')) : "";
                    String key = uploadSeq.incrementAndGet() + ext;
                    uploads.put(key, data);
                    r.addFile(name, root() + "files/" + key);
                } else {
                    r.params.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String headers, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
