// Stands in for the app's back end (stub server): the in-memory data — collections of JSON objects seeded from data.json — and the JSON helpers the routes share.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private final String seedText;
    private JsonObject db;
    /** Last SMS code issued per phone number. */
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** "mobile:code" pairs already used for a login or binding. */
    final java.util.Set<String> usedCodes = ConcurrentHashMap.newKeySet();

    Store(String seedText) {
        this.seedText = seedText;
        reset();
    }

    synchronized void reset() {
        db = JsonParser.parseString(seedText).getAsJsonObject();
        smsCodes.clear();
        usedCodes.clear();
    }

    synchronized JsonObject settings() {
        if (!db.has("settings")) db.add("settings", new JsonObject());
        return db.getAsJsonObject("settings");
    }

    synchronized JsonArray array(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    synchronized List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(name)) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> where(String name, Predicate<JsonObject> p) {
        return all(name).stream().filter(p).collect(Collectors.toList());
    }

    JsonObject first(String name, Predicate<JsonObject> p) {
        for (JsonObject o : all(name)) if (p.test(o)) return o;
        return null;
    }

    JsonObject byKey(String name, String key, Object value) {
        if (value == null) return null;
        String v = String.valueOf(value);
        return first(name, o -> o.has(key) && !o.get(key).isJsonNull() && str(o, key).equals(v));
    }

    synchronized int nextId(String name, String key) {
        int max = 0;
        for (JsonObject o : all(name)) max = Math.max(max, num(o, key));
        return max + 1;
    }

    synchronized JsonObject add(String name, JsonObject o) {
        array(name).add(o);
        return o;
    }

    synchronized void remove(String name, JsonObject o) {
        array(name).remove(o);
    }

    // ---- JSON helpers ----

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return 0;
        try {
            return (int) e.getAsDouble();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static double dbl(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return 0;
        try {
            return e.getAsDouble();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static boolean is(JsonObject o, String key, Integer value) {
        return value == null || num(o, key) == value;
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String key, Object v) {
        if (v == null) o.add(key, null);
        else if (v instanceof JsonElement) o.add(key, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(key, (Number) v);
        else if (v instanceof Boolean) o.addProperty(key, (Boolean) v);
        else o.addProperty(key, String.valueOf(v));
    }

    static JsonArray arr(List<?> items) {
        JsonArray a = new JsonArray();
        for (Object i : items) {
            if (i instanceof JsonElement) a.add((JsonElement) i);
            else if (i instanceof Number) a.add((Number) i);
            else a.add(String.valueOf(i));
        }
        return a;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String today() {
        return LocalDateTime.now().format(DAY);
    }

    static LocalDateTime parseTime(String s) {
        try {
            return LocalDateTime.parse(s, TIME);
        } catch (Exception e) {
            try {
                return java.time.LocalDate.parse(s, DAY).atTime(23, 59, 59);
            } catch (Exception e2) {
                return null;
            }
        }
    }

    static boolean future(String time) {
        LocalDateTime t = parseTime(time);
        return t != null && t.isAfter(LocalDateTime.now());
    }

    /** A page of items as the list models read it: {"items": [...], "meta": {"total_page", "current_page"}}. */
    static JsonObject page(List<JsonObject> items, Req r) {
        int page = Math.max(1, r.integer("page", 1));
        int size = Math.max(1, r.integer("pagesize", r.integer("size", 10)));
        int from = Math.min(items.size(), (page - 1) * size);
        int to = Math.min(items.size(), from + size);
        JsonObject out = new JsonObject();
        out.add("items", arr(items.subList(from, to)));
        out.add("meta", obj("total_page", (items.size() + size - 1) / size, "current_page", page,
                "total_count", items.size(), "per_page", size));
        return out;
    }

    static JsonObject items(List<JsonObject> items) {
        return obj("items", arr(items));
    }

    static Comparator<JsonObject> newestFirst(String key) {
        return Comparator.comparing((JsonObject o) -> str(o, "create_time")).thenComparing(o -> num(o, key)).reversed();
    }
}
