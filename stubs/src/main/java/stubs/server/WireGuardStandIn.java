package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stands in for the WireGuard configuration service behind ApiRequests.getWireguardConfiguration
 * and for the status socket that SendStatusServer keeps open while the tunnel is up (stubs/).
 * <p>
 * POST /api/v1/wireguard/configuration with server_id, package_name and signature (JSON body or
 * query) returns, in the API's envelope, the JSON of ResponseWGKeyConfigDto: a fresh X25519 client key pair, a preshared key, the client
 * address, the server's port and public key, a unique id and a wgid. /status/{uid}/0/{serverId}
 * accepts only a uid issued for that server; a second socket for the same uid sends "0" to the
 * first, which disconnects it.
 */
public final class WireGuardStandIn {
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, String> serverPublicKeys = new HashMap<>();
    private final Map<Integer, Integer> nextHost = new HashMap<>();
    private final Map<String, Integer> issued = new HashMap<>();
    private final Map<String, WebSocket> statusSockets = new HashMap<>();
    private int wgid;

    WireGuardStandIn(JsonObject data) {
        this.data = data;
    }

    synchronized MockResponse config(RecordedRequest r) {
        JsonObject body = Replies.body(r);
        String serverId = param(r, body, "server_id");
        String pkg = param(r, body, "package_name");
        JsonObject location = location(serverId);
        if (location == null) return Replies.error(404, "unknown server " + serverId);
        if (Replies.empty(pkg)) return Replies.error(400, "package is required");
        int id = location.get("server_id").getAsInt();
        try {
            String[] client = keyPair();
            String serverKey = serverPublicKeys.get(id);
            if (serverKey == null) {
                serverKey = keyPair()[1];
                serverPublicKeys.put(id, serverKey);
            }
            int host = nextHost.merge(id, 1, Integer::sum) + 1;
            JsonObject settings = new JsonObject();
            settings.addProperty("wireguard_ip", "10.8." + (id % 256) + "." + (host % 254 + 1) + "/32");
            settings.addProperty("wireguard_port", location.get("wireguard_port").getAsString());
            settings.addProperty("wireguard_publickey", serverKey);
            byte[] psk = new byte[32];
            random.nextBytes(psk);
            String uid = UUID.randomUUID().toString();
            issued.put(uid, id);
            JsonObject o = new JsonObject();
            o.addProperty("private_key", client[0]);
            o.addProperty("preshared_key", Base64.getEncoder().encodeToString(psk));
            o.add("settings", settings);
            o.addProperty("unqiue_id", uid);
            o.addProperty("wgid", ++wgid);
            return Replies.ok(o);
        } catch (GeneralSecurityException e) {
            return Replies.error(500, e.getMessage());
        }
    }

    private static String param(RecordedRequest r, JsonObject body, String name) {
        String q = Replies.query(r, name);
        return q != null ? q : Replies.str(body, name);
    }

    private JsonObject location(String serverId) {
        for (JsonElement e : data.getAsJsonArray("locations")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("server_id").getAsString().equals(serverId)) return l;
        }
        return null;
    }

    /** {private, public} in WireGuard's form: the raw 32-byte X25519 keys in Base64. */
    private String[] keyPair() throws GeneralSecurityException {
        KeyPair pair = KeyPairGenerator.getInstance("X25519").generateKeyPair();
        byte[] priv = pair.getPrivate().getEncoded();
        byte[] pub = pair.getPublic().getEncoded();
        Base64.Encoder b64 = Base64.getEncoder();
        return new String[] {
            b64.encodeToString(Arrays.copyOfRange(priv, priv.length - 32, priv.length)),
            b64.encodeToString(Arrays.copyOfRange(pub, pub.length - 32, pub.length))
        };
    }

    synchronized MockResponse status(String path) {
        String[] parts = path.split("/");
        if (parts.length != 3) return Replies.error(404, "expected {uid}/0/{serverId}");
        String uid = parts[0];
        Integer server = issued.get(uid);
        if (server == null || !String.valueOf(server).equals(parts[2])) {
            return Replies.error(403, "unknown session");
        }
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (WireGuardStandIn.this) {
                    WebSocket old = statusSockets.put(uid, webSocket);
                    if (old != null) old.send("0");
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
                drop(uid, webSocket);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                drop(uid, webSocket);
            }
        });
    }

    /** What the real server does when it ends the sessions: "0" on every status socket. */
    public synchronized void endSessions() {
        for (WebSocket s : statusSockets.values()) s.send("0");
    }

    private synchronized void drop(String uid, WebSocket webSocket) {
        statusSockets.remove(uid, webSocket);
    }

    synchronized void closeAll() {
        for (WebSocket s : statusSockets.values()) s.close(1001, "server stopping");
        statusSockets.clear();
    }
}
