package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stand-in servers that the squad-finder jobs rest on: token refresh, pushed rooms, voice join. */
@RunWith(RobolectricTestRunner.class)
public class StandInServersTest {
    private final StandInServers servers = new StandInServers();
    private final OkHttpClient plain = new OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build();
    private String base;

    @Before
    public void start() throws Exception {
        base = servers.start();
    }

    @After
    public void stop() throws Exception {
        servers.stop();
    }

    private JsonObject call(OkHttpClient client, String method, String path, String token, String json) throws IOException {
        Request.Builder b = new Request.Builder().url(base + path);
        if (token != null) b.header("Authorization", "Bearer " + token);
        RequestBody body = json == null ? null : RequestBody.create(json, MediaType.get("application/json"));
        if (body == null && !method.equals("GET") && !method.equals("DELETE")) body = RequestBody.create("", null);
        try (Response r = client.newCall(b.method(method, body).build()).execute()) {
            JsonObject o = JsonParser.parseString(r.body().string()).getAsJsonObject();
            o.addProperty("http", r.code());
            return o;
        }
    }

    private JsonObject login(String name) throws Exception {
        call(plain, "POST", "/sf/api/v1/register/", null,
                "{\"username\":\"" + name + "\",\"nickname\":\"" + name + "\",\"password\":\"pw12\",\"password1\":\"pw12\"}");
        return call(plain, "POST", "/sf/api/v1/login/", null,
                "{\"username\":\"" + name + "\",\"password\":\"pw12\"}").getAsJsonObject("result");
    }

    /** Opens a socket; returns once it is open, with the frames it receives. */
    private WebSocket socket(String path, BlockingQueue<JsonObject> frames) throws InterruptedException {
        CountDownLatch open = new CountDownLatch(1);
        WebSocket ws = plain.newWebSocket(new Request.Builder().url(base.replace("http", "ws") + path).build(),
                new WebSocketListener() {
                    @Override
                    public void onOpen(WebSocket webSocket, Response response) {
                        open.countDown();
                    }

                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        frames.add(JsonParser.parseString(text).getAsJsonObject());
                    }
                });
        assertTrue(open.await(5, TimeUnit.SECONDS));
        return ws;
    }

    /** Frames are handled in order: the error answer to an unknown type means the ones before are done. */
    private static void sync(WebSocket ws, BlockingQueue<JsonObject> frames) throws InterruptedException {
        ws.send("{\"type\":\"sync\"}");
        next(frames, "error");
    }

    /** The next squad-finder frame of this type, or Janus frame whose janus or videoroom value is this. */
    private static JsonObject next(BlockingQueue<JsonObject> frames, String type) throws InterruptedException {
        for (JsonObject f = frames.poll(5, TimeUnit.SECONDS); f != null; f = frames.poll(5, TimeUnit.SECONDS)) {
            String kind = f.has("type") ? f.get("type").getAsString() : f.get("janus").getAsString();
            if (f.has("plugindata")) kind = f.getAsJsonObject("plugindata").getAsJsonObject("data").get("videoroom").getAsString();
            if (type.equals(kind)) return f;
        }
        throw new AssertionError("no " + type + " frame");
    }

    @Test
    public void expiredTokenAnswers401AndWorksAfterRefresh() throws Exception {
        servers.squadFinder().setAccessTokenTtl(200);
        JsonObject jwt = login("alice");
        assertEquals(401, call(plain, "GET", "/sf/api/v1/profiles/", null, null).get("http").getAsInt());
        Thread.sleep(300);
        servers.squadFinder().setAccessTokenTtl(60_000);
        AtomicInteger refreshes = new AtomicInteger();
        // what TokenAuthenticator does on a 401: refresh with the stored pair, retry with the new access
        OkHttpClient app = plain.newBuilder().authenticator((route, response) -> {
            refreshes.incrementAndGet();
            JsonObject fresh = call(plain, "POST", "/sf/api/v1/jwt/refresh/", null, jwt.toString()).getAsJsonObject("result");
            return response.request().newBuilder()
                    .header("Authorization", "Bearer " + fresh.get("access").getAsString()).build();
        }).build();
        JsonObject profile = call(app, "GET", "/sf/api/v1/profiles/", jwt.get("access").getAsString(), null);
        assertEquals(200, profile.get("http").getAsInt());
        assertEquals("alice", profile.getAsJsonObject("result").get("username").getAsString());
        assertEquals(1, refreshes.get());
        assertEquals(401, call(plain, "POST", "/sf/api/v1/jwt/refresh/", null, jwt.toString()).get("http").getAsInt());
    }

    @Test
    public void roomAndJoinRequestArePushedToTheUsersTheyConcern() throws Exception {
        String alice = login("alice").get("access").getAsString();
        String bob = login("bob").get("access").getAsString();
        BlockingQueue<JsonObject> aliceFrames = new LinkedBlockingQueue<>();
        BlockingQueue<JsonObject> bobFrames = new LinkedBlockingQueue<>();
        WebSocket aliceWs = socket("/sf/ws/websocket?auth=" + alice, aliceFrames);
        WebSocket bobWs = socket("/sf/ws/websocket?auth=" + bob, bobFrames);
        bobWs.send("{\"type\":\"set_game_id\",\"data\":\"g1\"}");
        sync(bobWs, bobFrames);
        sync(aliceWs, aliceFrames);

        call(plain, "POST", "/sf/api/v1/room/g1/", alice, "{\"room_name\":\"Squad one\",\"member_limit\":3}");
        JsonObject room = next(bobFrames, "create_room").getAsJsonObject("data");
        assertEquals("Squad one", room.get("room_name").getAsString());
        assertEquals("null", room.get("status").getAsString());

        call(plain, "POST", "/sf/api/v1/join-request/" + room.get("id").getAsString() + "/", bob, null);
        JsonObject request = next(aliceFrames, "update_join_request").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("bob", request.getAsJsonObject("from_user").get("username").getAsString());

        call(plain, "POST", "/sf/api/v1/join-response/", alice,
                "{\"join_request_id\":\"" + request.get("id").getAsString() + "\",\"request_status\":\"ACCEPT\"}");
        assertTrue(next(bobFrames, "update_squad_status").get("data").getAsBoolean());
        assertEquals(2, next(bobFrames, "update_members").getAsJsonArray("data").size());
        assertEquals(2, call(plain, "GET", "/sf/api/v1/squads/", bob, null)
                .getAsJsonObject("result").getAsJsonArray("member").size());
    }

    @Test
    public void voiceJoinNeedsTheSquadTokenAndTalkingFollowsMute() throws Exception {
        String alice = login("alice").get("access").getAsString();
        call(plain, "POST", "/sf/api/v1/room/g2/", alice, "{\"room_name\":\"Voice\",\"member_limit\":2}");
        JsonObject squad = call(plain, "GET", "/sf/api/v1/squads/", alice, null).getAsJsonObject("result");
        String room = squad.get("id").getAsString();
        String me = squad.get("user_id").getAsString();
        String token = call(plain, "GET", "/sf/api/v1/join-voice/", alice, null).get("result").getAsString();

        BlockingQueue<JsonObject> frames = new LinkedBlockingQueue<>();
        WebSocket ws = socket("/janus", frames);
        ws.send("{\"janus\":\"create\",\"transaction\":\"t1\"}");
        long session = next(frames, "success").getAsJsonObject("data").get("id").getAsLong();
        ws.send("{\"janus\":\"attach\",\"plugin\":\"janus.plugin.videoroom\",\"session_id\":" + session + ",\"transaction\":\"t2\"}");
        long handle = next(frames, "success").getAsJsonObject("data").get("id").getAsLong();
        String prefix = "{\"janus\":\"message\",\"session_id\":" + session + ",\"handle_id\":" + handle + ",\"transaction\":\"t3\",";
        String join = "\"body\":{\"request\":\"join\",\"ptype\":\"publisher\",\"room\":\"" + room + "\",\"display\":\"" + me + "\",\"token\":\"";
        ws.send(prefix + join + "wrong\"}}");
        assertEquals(433, next(frames, "event").getAsJsonObject("plugindata").getAsJsonObject("data").get("error_code").getAsInt());
        ws.send(prefix + join + token + "\"}}");
        long feed = next(frames, "joined").getAsJsonObject("plugindata").getAsJsonObject("data").get("id").getAsLong();

        String offer = "v=0\\r\\no=- 1 2 IN IP4 127.0.0.1\\r\\ns=-\\r\\nt=0 0\\r\\nm=audio 9 UDP/TLS/RTP/SAVPF 111\\r\\na=sendrecv\\r\\n";
        ws.send(prefix + "\"body\":{\"request\":\"configure\",\"audio\":true},\"jsep\":{\"type\":\"offer\",\"sdp\":\"" + offer + "\"}}");
        JsonObject configured = next(frames, "event");
        assertTrue(configured.getAsJsonObject("jsep").get("sdp").getAsString().contains("a=recvonly"));
        assertEquals(feed, next(frames, "talking").getAsJsonObject("plugindata").getAsJsonObject("data").get("id").getAsLong());

        call(plain, "POST", "/sf/api/v1/mute/", alice,
                "{\"participants_id\":\"" + feed + "\",\"user_id\":\"" + me + "\",\"mute\":true,\"mid\":\"audio\"}");
        assertEquals(feed, next(frames, "stopped-talking").getAsJsonObject("plugindata").getAsJsonObject("data").get("id").getAsLong());
    }
}
