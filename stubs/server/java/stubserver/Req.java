// Stands in for the app's back end (stub server): one parsed request — method, path, parameters from the query, form, multipart or JSON body, uploaded files.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {
    final String method;
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    /** Uploaded files by part name; each value is the URL the server now serves the file at. */
    final Map<String, List<String>> files = new LinkedHashMap<>();
    final Map<String, String> headers = new LinkedHashMap<>();

    Req(String method, String path) {
        this.method = method;
        this.path = path;
    }

    /** The parameter, or null when absent, empty or the literal "null". */
    String str(String key) {
        String v = params.get(key);
        if (v == null || v.isEmpty() || v.equals("null")) return null;
        return v;
    }

    String str(String key, String def) {
        String v = str(key);
        return v == null ? def : v;
    }

    Integer intOrNull(String key) {
        String v = str(key);
        if (v == null) return null;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    int integer(String key, int def) {
        Integer v = intOrNull(key);
        return v == null ? def : v;
    }

    /** A filter value: null when absent or 0 ("all"). */
    Integer filter(String key) {
        Integer v = intOrNull(key);
        return v == null || v == 0 ? null : v;
    }

    List<String> fileUrls(String key) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : files.entrySet()) {
            String k = e.getKey();
            if (k.equals(key) || k.equals(key + "[]") || k.startsWith(key + "[")) out.addAll(e.getValue());
        }
        return out;
    }

    void addFile(String key, String url) {
        files.computeIfAbsent(key, k -> new ArrayList<>()).add(url);
    }
}
