package go;

import apiRequests.ApiRequests;
import apiRequests.RequestSender;
import com.example.radarpro.remote.ClientConfigs;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Go library behind the gomobile binding apiRequests.ApiRequests (its native
 * methods): a Robolectric shadow, registered in robolectric.properties with the package
 * apiRequests instrumented, so ApiRequests' own code stays as it is. _init() is left to
 * Robolectric, which answers an unshadowed native void with nothing.
 *
 * getWireguardConfiguration asks the main API (ClientConfigs.serverURL) for the WireGuard
 * configuration on a thread of its own and answers through the RequestSender: loading(true), then
 * result(the "result" object as JSON text) or error(message), then loading(false). The caller
 * (WireGuardUtil) passes the server id, the game's package name, "", the package signature and
 * false in the binding's (timeout, server, username, password, secure) places.
 */
@Implements(ApiRequests.class)
public class ShadowApiRequests {

    private static final OkHttpClient client =
            new OkHttpClient.Builder().callTimeout(30, TimeUnit.SECONDS).build();

    @Implementation
    protected static void getWireguardConfiguration(long serverId, String packageName,
            String username, String signature, boolean secure, RequestSender sender) {
        new Thread(() -> {
            sender.loading(true);
            try {
                sender.result(fetch(serverId, packageName, username, signature));
            } catch (IOException | JSONException e) {
                sender.error(e.getMessage());
            } finally {
                sender.loading(false);
            }
        }, "wireguard-configuration").start();
    }

    private static String fetch(long serverId, String packageName, String username,
            String signature) throws IOException, JSONException {
        String body = new JSONObject()
                .put("server_id", serverId)
                .put("package_name", packageName)
                .put("username", username)
                .put("signature", signature)
                .toString();
        Request request = new Request.Builder()
                .url(ClientConfigs.INSTANCE.getServerURL() + "wireguard/configuration")
                .post(RequestBody.create(body, MediaType.get("application/json; charset=utf-8")))
                .build();
        try (Response response = client.newCall(request).execute()) {
            JSONObject reply = new JSONObject(response.body().string());
            if (!response.isSuccessful() || !reply.optBoolean("isSuccess")) {
                throw new IOException(reply.optString("message", "HTTP " + response.code()));
            }
            return reply.getJSONObject("result").toString();
        }
    }
}
