package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stands in for the speed-test server (stubs/): RemoteServiceST's report endpoint, the server list
 * that RemoteService.getSpeedTestServer reads, the test point's data host (download, upload, empty
 * for ping, get-ip) and SpeedTestServer's control socket.
 */
public final class SpeedTestStandIn {
    private static final int MB = 1024 * 1024;
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private final List<JsonObject> reports = new CopyOnWriteArrayList<>();
    private final List<WebSocket> sockets = new CopyOnWriteArrayList<>();

    SpeedTestStandIn(JsonObject data) {
        this.data = data;
    }

    MockResponse handle(RecordedRequest r, String path) {
        if (path.equals("api/v1/speed-test")) return report(r);
        if (path.equals("servers")) return Replies.json(200, data.getAsJsonArray("speedtest_servers"));
        if (path.equals("ws")) return socket();
        if (path.startsWith("download")) return download(r);
        if (path.startsWith("upload")) {
            // the sent bytes are read (and dropped) by the server before this runs
            return new MockResponse().setBody(String.valueOf(r.getBodySize()));
        }
        if (path.equals("empty")) {
            return new MockResponse().setHeader("Cache-Control", "no-store").setBody("");
        }
        if (path.startsWith("get-ip")) return getIp(r);
        return Replies.error(404, "no speed-test endpoint " + path);
    }

    /** POST v1/speed-test {ping, speed_dl, speed_ul, user_request, server_name}: stored, result true. */
    private MockResponse report(RecordedRequest r) {
        JsonObject body = Replies.body(r);
        for (String field : new String[] {"ping", "speed_dl", "speed_ul"}) {
            if (!body.has(field) || body.get(field).isJsonNull()) {
                return Replies.error(400, field + " is required");
            }
        }
        reports.add(body);
        return Replies.ok(true);
    }

    /** Random bytes; ckSize asks for that many MiB (default 4). */
    private MockResponse download(RecordedRequest r) {
        int size = 4;
        String ck = Replies.query(r, "ckSize");
        if (ck != null) {
            try {
                size = Math.max(1, Math.min(64, Integer.parseInt(ck)));
            } catch (NumberFormatException ignored) {
                // default size
            }
        }
        Buffer body = new Buffer();
        byte[] chunk = new byte[MB];
        for (int i = 0; i < size; i++) {
            random.nextBytes(chunk);
            body.write(chunk);
        }
        return new MockResponse().setHeader("Content-Type", "application/octet-stream")
                .setHeader("Cache-Control", "no-store").setBody(body);
    }

    /**
     * The caller's address, as plain text, or with ?format=json as {"processedString", "rawIspInfo"}.
     * On loopback the caller's address is the address it reached this server at.
     */
    private MockResponse getIp(RecordedRequest r) {
        String ip = "";
        try {
            if (r.getRequestUrl() != null) ip = InetAddress.getByName(r.getRequestUrl().host()).getHostAddress();
        } catch (UnknownHostException e) {
            ip = r.getRequestUrl().host();
        }
        if ("json".equals(Replies.query(r, "format"))) {
            JsonObject o = new JsonObject();
            o.addProperty("processedString", ip);
            o.add("rawIspInfo", new JsonArray());
            return Replies.json(200, o);
        }
        return new MockResponse().setBody(ip);
    }

    private MockResponse socket() {
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                sockets.add(webSocket);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                sockets.remove(webSocket);
                webSocket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                sockets.remove(webSocket);
            }
        });
    }

    /** What the real server does when it wants a measurement: "1" to every connected app. */
    public void requestTest() {
        for (WebSocket s : sockets) s.send("1");
    }

    /** The reports POSTed so far, in order. */
    public List<JsonObject> reports() {
        return reports;
    }

    void closeAll() {
        for (WebSocket s : sockets) s.close(1001, "server stopping");
        sockets.clear();
    }
}
