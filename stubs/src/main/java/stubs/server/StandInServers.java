package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stands in for every server the app talks to (stubs/): its main API, the squad-finder API and
 * socket, the status socket, the WireGuard configuration endpoint, the speed-test server and the
 * Janus voice gateway. All run in one okhttp MockWebServer on a free loopback port, under one base
 * address, told apart by path prefix:
 * <pre>
 *   /api/v1/              main API (ClientConfigs.serverURL)
 *   /gw/                  main API, fallback base (ServerURL2)
 *   /sf/api/              squad-finder REST (v1/...)
 *   /sf/ws/websocket      squad-finder socket (?auth=&lt;access token&gt;)
 *   /sf/media/            profile photos uploaded through PATCH v1/profiles/
 *   /st/api/              speed-test report (v1/speed-test)
 *   /st/servers           speed-test server list
 *   /st/                  speed-test data host: download/..., upload/..., empty, get-ip
 *   /st/ws                speed-test socket
 *   /status/{uid}/0/{id}  status socket
 *   /api/v1/wireguard/configuration  WireGuard configuration
 *   /janus                Janus gateway (videoroom plugin)
 * </pre>
 * State lives in memory; the fixed data (games, locations, settings, versions, speed-test servers)
 * comes from stubs/data.json.
 */
public final class StandInServers {
    /** The system property that points the app's server addresses at this machine. */
    public static final String SETTING = "radarpro.server";

    private MockWebServer server;
    private String base;
    private JsonObject data;
    private SquadFinderStandIn squadFinder;
    private JanusStandIn janus;
    private SpeedTestStandIn speedTest;
    private WireGuardStandIn wireGuard;

    /** Starts all stand-ins on a free loopback port and returns their base address. */
    public synchronized String start() throws IOException {
        return start(0);
    }

    public synchronized String start(int port) throws IOException {
        if (server != null) return base;
        MockWebServer mock = new MockWebServer();
        server = mock;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // MockWebServer queues every request it records (for takeRequest); nothing reads
                // them here, so each dispatch takes one off, or uploads would pile up in memory
                mock.takeRequest(0, TimeUnit.MILLISECONDS);
                return route(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        base = "http://127.0.0.1:" + server.getPort();
        data = loadData(base);
        janus = new JanusStandIn();
        squadFinder = new SquadFinderStandIn(data, base, janus);
        speedTest = new SpeedTestStandIn(data);
        wireGuard = new WireGuardStandIn(data);
        return base;
    }

    public synchronized void stop() throws IOException {
        if (server == null) return;
        squadFinder.closeAll();
        janus.closeAll();
        speedTest.closeAll();
        wireGuard.closeAll();
        server.shutdown();
        server = null;
    }

    public String baseUrl() {
        return base;
    }

    public SquadFinderStandIn squadFinder() {
        return squadFinder;
    }

    public WireGuardStandIn wireGuard() {
        return wireGuard;
    }

    public SpeedTestStandIn speedTest() {
        return speedTest;
    }

    private static JsonObject loadData(String base) throws IOException {
        try (InputStream in = StandInServers.class.getResourceAsStream("/stubs/data.json")) {
            if (in == null) throw new IOException("stubs/data.json is not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }

    private MockResponse route(RecordedRequest r) {
        String p = Replies.path(r);
        try {
            if (p.equals("/api/v1/wireguard/configuration")) return wireGuard.config(r);
            if (p.startsWith("/api/v1/")) return mainApi(r, p.substring("/api/v1/".length()));
            if (p.startsWith("/gw/")) return mainApi(r, p.substring("/gw/".length()));
            if (p.startsWith("/sf/api/")) return squadFinder.rest(r, p.substring("/sf/api/".length()));
            if (p.startsWith("/sf/ws/")) return squadFinder.socket(r);
            if (p.startsWith("/sf/media/")) return squadFinder.media(p.substring("/sf/media/".length()));
            if (p.startsWith("/st/")) return speedTest.handle(r, p.substring("/st/".length()));
            if (p.startsWith("/status/")) return wireGuard.status(p.substring("/status/".length()));
            if (p.equals("/janus") || p.equals("/janus/")) return janus.upgrade(r);
            return Replies.error(404, "no route for " + p);
        } catch (RuntimeException e) {
            return Replies.error(500, String.valueOf(e));
        }
    }

    /** ClientConfigs.serverURL / serverURL2: settings, games, locations, update, kill switch. */
    private MockResponse mainApi(RecordedRequest r, String endpoint) {
        if (!"GET".equals(r.getMethod())) return Replies.error(405, "method not allowed");
        switch (endpoint) {
            case "serverSettings":
                return Replies.ok(data.get("settings"));
            case "games":
            case "update":
                if (!"android".equals(Replies.query(r, "os"))) return Replies.error(400, "unknown os");
                return Replies.ok(data.get(endpoint));
            case "list":
                JsonArray list = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("locations")) {
                    JsonObject l = e.getAsJsonObject().deepCopy();
                    l.remove("wireguard_port");
                    list.add(l);
                }
                return Replies.ok(list);
            case "killswitch":
                return Replies.ok(data.get("killswitch"));
            default:
                return Replies.error(404, "no endpoint " + endpoint);
        }
    }

    /** Starts the stand-ins and prints the setting that points the app at them; runs until killed. */
    public static void main(String[] args) throws Exception {
        StandInServers servers = new StandInServers();
        String base = servers.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                servers.stop();
            } catch (IOException ignored) {
                // exiting anyway
            }
        }));
        System.out.println("Stand-in servers at " + base);
        System.out.println("-D" + SETTING + "=" + base);
        Thread.currentThread().join();
    }
}
