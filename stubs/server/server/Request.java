/*
 * One request as the stand-in server received it (see StandInServer): method, path, query,
 * headers, body text, form fields (url-encoded or multipart text parts), uploaded file names,
 * and the JSON it carried.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Request {
    public final String method;
    public final String path;
    /** The raw query, or "" when there is none. */
    public final String query;
    public final Map<String, String> queryParams;
    /** First value of each header; names ignore case. */
    public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final byte[] bodyBytes;
    public final String body;
    /** Url-encoded form fields, or the text parts of a multipart body. */
    public final Map<String, String> form = new LinkedHashMap<>();
    /** Multipart file parts: field name -> file name. */
    public final Map<String, String> files = new LinkedHashMap<>();
    private final JsonElement json;

    Request(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getRawPath();
        String q = ex.getRequestURI().getRawQuery();
        query = q == null ? "" : q;
        queryParams = decodeForm(query);
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            headers.put(h.getKey(), h.getValue().isEmpty() ? "" : h.getValue().get(0));
        }
        try (InputStream in = ex.getRequestBody()) {
            bodyBytes = in.readAllBytes();
        }
        body = new String(bodyBytes, StandardCharsets.UTF_8);
        String type = headers.getOrDefault("Content-Type", "").toLowerCase();
        if (type.startsWith("multipart/")) {
            readMultipart(headers.get("Content-Type"));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form.putAll(decodeForm(body));
        }
        JsonElement j = parse(body);
        if (j == null && form.containsKey("inputString")) j = parse(form.get("inputString"));
        json = j;
    }

    /** The body as JSON, else the form field inputString as JSON, else null. */
    public JsonElement json() {
        return json;
    }

    /** json() as an object, or null when it is not one. */
    public JsonObject jsonObject() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : null;
    }

    /** A value by name: from the JSON object, else the form, else the query; null if absent. */
    public String param(String name) {
        JsonObject o = jsonObject();
        if (o != null && o.has(name) && !o.get(name).isJsonNull()) {
            JsonElement v = o.get(name);
            return v.isJsonPrimitive() ? v.getAsString() : v.toString();
        }
        if (form.containsKey(name)) return form.get(name);
        return queryParams.get(name);
    }

    @Override
    public String toString() {
        return method + " " + path + (query.isEmpty() ? "" : "?" + query) + " " + body;
    }

    private static JsonElement parse(String s) {
        String t = s.trim();
        if (!(t.startsWith("{") || t.startsWith("["))) return null;
        try {
            return JsonParser.parseString(t);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static Map<String, String> decodeForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private void readMultipart(String contentType) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) return;
        String raw = new String(bodyBytes, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(Pattern.quote("--" + b.group(1)))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String head = part.substring(0, end);
            String content = part.substring(end + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("(?i)name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            Matcher file = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                files.put(name.group(1), file.group(1));
            } else {
                form.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }
}
