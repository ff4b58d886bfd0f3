package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.Instant;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in support (stubs/): the reply forms the app's servers use. REST replies are the app's
 * ResponseModel envelope {statusCode, message, isSuccess, result}; a failed call carries the HTTP
 * error status and isSuccess false.
 */
final class Replies {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Replies() {}

    static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(body));
    }

    static MockResponse ok(Object result) {
        return json(200, envelope(200, "OK", true, result));
    }

    static MockResponse error(int code, String message) {
        return json(code, envelope(code, message, false, null));
    }

    static JsonObject envelope(int code, String message, boolean success, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", code);
        o.addProperty("message", message);
        o.addProperty("isSuccess", success);
        o.add("result", tree(result));
        return o;
    }

    static JsonElement tree(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        return GSON.toJsonTree(value);
    }

    /** The request body as a JSON object; an empty or non-object body gives an empty object. */
    static JsonObject body(RecordedRequest request) {
        String text = request.getBody().readUtf8();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // not JSON: treated as no fields
        }
        return new JsonObject();
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String query(RecordedRequest request, String name) {
        HttpUrl url = request.getRequestUrl();
        return url == null ? null : url.queryParameter(name);
    }

    static String path(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        return url == null ? "" : url.encodedPath();
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty() || s.equals("null");
    }

    static String iso(long epochMs) {
        return Instant.ofEpochMilli(epochMs).toString();
    }
}
