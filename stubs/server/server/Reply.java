/*
 * One answer of the stand-in server (see StandInServer): status, content type, headers, body.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Reply {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    public final int status;
    public final String contentType;
    public final byte[] body;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** 200 with JSON text as it is. */
    public static Reply json(String text) {
        return status(200, text);
    }

    /** 200 with a Gson tree, map, list or bean written as JSON. */
    public static Reply json(Object value) {
        return json(GSON.toJson(value));
    }

    /** Any status with a JSON text body. */
    public static Reply status(int status, String jsonText) {
        return new Reply(status, "application/json; charset=utf-8", jsonText.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply text(String text) {
        return new Reply(200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
