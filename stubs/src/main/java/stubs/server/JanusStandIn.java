/*
 * Answers Janus API messages from each websocket in receive, which checks the session and then the
 * handle before passing videoroom messages to request; replies and plugin events go back on the
 * sender's own socket, and room news goes to the other participants through toOthers. Grants,
 * sessions and rooms are shared maps guarded by the instance lock, which the timer thread also
 * takes when it announces talking. Closing a socket destroys its sessions and leaves their rooms.
 * Unlike Janus, sessions never time out without keepalives, and no webrtcup or media events are
 * sent.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stands in for the Janus voice gateway (stubs/): Janus' JSON API over a websocket with the
 * videoroom plugin. Sessions (create, keepalive, destroy), handles (attach, detach, hangup,
 * trickle) and the videoroom requests join (publisher, or subscriber to a feed), configure /
 * publish, start, pause, unpublish, leave and listparticipants. A join needs a token from the
 * squad-finder's v1/join-voice/ for that room and user. No media flows: answers and subscriber
 * offers are SDP built from the publisher's offer, and a publisher counts as talking while it
 * publishes audio and is not muted by the room owner (v1/mute/), which gives the talking (a
 * second after the audio starts, as audio levels are measured) and stopped-talking events.
 */
final class JanusStandIn {
    private static final String PLUGIN = "janus.plugin.videoroom";
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String[]> grants = new HashMap<>(); // token -> {room, user}
    private final Map<Long, Session> sessions = new HashMap<>();
    private final Map<String, Map<Long, Participant>> rooms = new HashMap<>();
    private final Timer clock = new Timer("janus-audio-levels", true);

    private static final class Session {
        final long id;
        final WebSocket ws;
        final Map<Long, Handle> handles = new LinkedHashMap<>();

        Session(long id, WebSocket ws) {
            this.id = id;
            this.ws = ws;
        }
    }

    private static final class Handle {
        final long id;
        final Session session;
        Participant publisher;
        Participant feed; // subscribed feed

        Handle(long id, Session session) {
            this.id = id;
            this.session = session;
        }
    }

    private static final class Participant {
        long id;
        long privateId;
        String display;
        String user;
        String room;
        Handle handle;
        String offer;
        boolean publishing;
        boolean audio;
        boolean muted;
        boolean talking;
    }

    /** A token for v1/join-voice/: lets this user join this room. */
    synchronized String issueToken(String room, String user) {
        grants.values().removeIf(g -> g[0].equals(room) && g[1].equals(user));
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        grants.put(token, new String[] {room, user});
        return token;
    }

    /** The user is out of the room (left, kicked, banned from voice): token revoked, feed removed. */
    synchronized void removeUser(String room, String user) {
        grants.values().removeIf(g -> g[0].equals(room) && g[1].equals(user));
        for (Participant p : new ArrayList<>(participants(room).values())) {
            if (p.user.equals(user)) kick(p);
        }
    }

    /** Removes one feed from the room (v1/voice-management); false when there is no such feed. */
    synchronized boolean kickFeed(String room, String participantId) {
        Participant p = find(room, participantId);
        if (p == null) return false;
        grants.values().removeIf(g -> g[0].equals(room) && g[1].equals(p.user));
        kick(p);
        return true;
    }

    /** Mutes or unmutes a feed's audio (v1/mute/); false when there is no such feed. */
    synchronized boolean moderate(String room, String participantId, boolean mute) {
        Participant p = find(room, participantId);
        if (p == null) return false;
        p.muted = mute;
        updateTalking(p);
        return true;
    }

    private Participant find(String room, String participantId) {
        for (Participant p : participants(room).values()) {
            if (String.valueOf(p.id).equals(participantId)) return p;
        }
        return null;
    }

    private Map<Long, Participant> participants(String room) {
        // A room is made the first time any request names it, where Janus answers a join to a room
        // that was never created with error 426, no such room.
        return rooms.computeIfAbsent(room, k -> new LinkedHashMap<>());
    }

    MockResponse upgrade(RecordedRequest r) {
        MockResponse response = new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                receive(webSocket, text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
                closed(webSocket);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                closed(webSocket);
            }
        });
        String protocol = r.getHeader("Sec-WebSocket-Protocol");
        if (protocol != null && protocol.contains("janus-protocol")) {
            response.setHeader("Sec-WebSocket-Protocol", "janus-protocol");
        }
        return response;
    }

    private synchronized void closed(WebSocket ws) {
        for (Session s : new ArrayList<>(sessions.values())) {
            if (s.ws == ws) destroy(s);
        }
    }

    synchronized void closeAll() {
        for (Session s : sessions.values()) s.ws.close(1001, "server stopping");
        sessions.clear();
        rooms.clear();
        clock.cancel();
    }

    private synchronized void receive(WebSocket ws, String text) {
        JsonObject m;
        try {
            m = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            ws.send(error(null, 454, "invalid JSON").toString());
            return;
        }
        String janus = Replies.str(m, "janus");
        String tx = Replies.str(m, "transaction");
        if ("create".equals(janus)) {
            Session s = new Session(newId(), ws);
            sessions.put(s.id, s);
            ws.send(success(tx, s.id).toString());
            return;
        }
        Session s = m.has("session_id") ? sessions.get(m.get("session_id").getAsLong()) : null;
        if (s == null || s.ws != ws) {
            ws.send(error(tx, 458, "no such session").toString());
            return;
        }
        switch (String.valueOf(janus)) {
            case "keepalive":
                ws.send(reply("ack", tx).toString());
                return;
            case "destroy":
                destroy(s);
                ws.send(reply("success", tx).toString());
                return;
            case "attach":
                if (!PLUGIN.equals(Replies.str(m, "plugin"))) {
                    ws.send(error(tx, 460, "no such plugin").toString());
                    return;
                }
                Handle h = new Handle(newId(), s);
                s.handles.put(h.id, h);
                ws.send(success(tx, h.id).toString());
                return;
            default:
                break;
        }
        Handle h = m.has("handle_id") ? s.handles.get(m.get("handle_id").getAsLong()) : null;
        if (h == null) {
            ws.send(error(tx, 459, "no such handle").toString());
            return;
        }
        switch (String.valueOf(janus)) {
            // Candidates are acknowledged and dropped, where Janus hands them to its ICE agent.
            case "trickle":
                ws.send(reply("ack", tx).toString());
                return;
            case "detach":
                leave(h);
                s.handles.remove(h.id);
                ws.send(reply("success", tx).toString());
                return;
            case "hangup":
                unpublish(h);
                ws.send(reply("success", tx).toString());
                return;
            case "message":
                JsonObject body = m.has("body") ? m.getAsJsonObject("body") : new JsonObject();
                JsonObject jsep = m.has("jsep") ? m.getAsJsonObject("jsep") : null;
                request(h, tx, body, jsep);
                return;
            default:
                ws.send(error(tx, 453, "unknown request " + janus).toString());
        }
    }

    private void request(Handle h, String tx, JsonObject body, JsonObject jsep) {
        String request = String.valueOf(Replies.str(body, "request"));
        String room = Replies.str(body, "room");
        if (request.equals("listparticipants")) {
            JsonArray list = new JsonArray();
            for (Participant p : participants(String.valueOf(room)).values()) {
                JsonObject o = new JsonObject();
                o.addProperty("id", p.id);
                o.addProperty("display", p.display);
                o.addProperty("publisher", p.publishing);
                o.addProperty("talking", p.talking);
                list.add(o);
            }
            JsonObject data = videoroom("participants", room);
            data.add("participants", list);
            JsonObject o = reply("success", tx);
            o.addProperty("sender", h.id);
            o.add("plugindata", plugindata(data));
            h.session.ws.send(o.toString());
            return;
        }
        h.session.ws.send(reply("ack", tx).toString());
        switch (request) {
            case "join":
                join(h, tx, body, room);
                return;
            case "configure":
            case "publish":
                configure(h, tx, body, jsep);
                return;
            case "start":
                if (h.feed == null) {
                    event(h, tx, errorData(428, "not subscribed to a feed"), null);
                } else { // with the answer it starts, without it resumes a paused feed
                    event(h, tx, eventData(h.feed.room, "started", "ok"), null);
                }
                return;
            case "pause":
                event(h, tx, eventData(room, "paused", "ok"), null);
                return;
            case "unpublish":
                unpublish(h);
                event(h, tx, eventData(room, "unpublished", "ok"), null);
                return;
            case "leave":
                String left = h.publisher != null ? h.publisher.room : room;
                leave(h);
                event(h, tx, eventData(left, "leaving", "ok"), null);
                return;
            default:
                event(h, tx, errorData(422, "unknown request " + request), null);
        }
    }

    private void join(Handle h, String tx, JsonObject body, String room) {
        String[] grant = grants.get(Replies.str(body, "token"));
        if (room == null || grant == null || !grant[0].equals(room)) {
            event(h, tx, errorData(433, "Unauthorized (wrong token)"), null);
            return;
        }
        Map<Long, Participant> members = participants(room);
        if ("subscriber".equals(Replies.str(body, "ptype"))) {
            Participant feed = body.has("feed") ? members.get(body.get("feed").getAsLong()) : null;
            if (feed == null || !feed.publishing) {
                event(h, tx, errorData(428, "no such feed"), null);
                return;
            }
            h.feed = feed;
            JsonObject data = videoroom("attached", room);
            data.addProperty("id", feed.id);
            data.addProperty("display", feed.display);
            event(h, tx, data, jsep("offer", Sdp.mirror(feed.offer, "sendonly", "actpass", random)));
            return;
        }
        String display = Replies.str(body, "display");
        // Janus accepts any display name; here it must match the token's user, and without one the
        // token's user is used.
        if (h.publisher != null || (display != null && !display.equals(grant[1]))) {
            event(h, tx, errorData(425, "already joined or display is not the token's user"), null);
            return;
        }
        Participant p = new Participant();
        p.id = newId();
        p.privateId = newId() & 0xffffffffL;
        p.display = grant[1];
        p.user = grant[1];
        p.room = room;
        p.handle = h;
        h.publisher = p;
        JsonArray publishers = new JsonArray();
        for (Participant other : members.values()) {
            if (other.publishing) publishers.add(feedJson(other));
        }
        members.put(p.id, p);
        JsonObject data = videoroom("joined", room);
        data.addProperty("description", "Room " + room);
        data.addProperty("id", p.id);
        data.addProperty("private_id", p.privateId);
        data.add("publishers", publishers);
        event(h, tx, data, null);
    }

    private void configure(Handle h, String tx, JsonObject body, JsonObject jsep) {
        Participant p = h.publisher;
        if (p == null) {
            event(h, tx, errorData(424, "join the room first"), null);
            return;
        }
        JsonObject answer = null;
        boolean announce = false;
        if (jsep != null && "offer".equals(Replies.str(jsep, "type"))) {
            p.offer = Replies.str(jsep, "sdp");
            p.audio = p.offer != null && p.offer.contains("m=audio");
            announce = !p.publishing;
            p.publishing = true;
            answer = jsep("answer", Sdp.mirror(p.offer, "recvonly", "active", random));
        }
        if (body.has("audio") && !body.get("audio").getAsBoolean()) p.audio = false;
        JsonObject data = eventData(p.room, "configured", "ok");
        data.addProperty("audio_codec", "opus");
        event(h, tx, data, answer);
        if (announce) {
            JsonArray list = new JsonArray();
            list.add(feedJson(p));
            JsonObject news = videoroom("event", p.room);
            news.add("publishers", list);
            toOthers(p, news);
        }
        updateTalking(p);
    }

    private void unpublish(Handle h) {
        Participant p = h.publisher;
        if (p == null || !p.publishing) return;
        p.publishing = false;
        updateTalking(p);
        JsonObject news = videoroom("event", p.room);
        news.addProperty("unpublished", p.id);
        toOthers(p, news);
    }

    private void leave(Handle h) {
        Participant p = h.publisher;
        h.feed = null;
        if (p == null) return;
        h.publisher = null;
        p.publishing = false;
        updateTalking(p);
        participants(p.room).remove(p.id);
        JsonObject news = videoroom("event", p.room);
        news.addProperty("leaving", p.id);
        toOthers(p, news);
    }

    private void kick(Participant p) {
        Handle h = p.handle;
        leave(h);
        JsonObject note = eventData(p.room, "leaving", "ok");
        note.addProperty("reason", "kicked");
        event(h, null, note, null);
    }

    private void destroy(Session s) {
        for (Handle h : s.handles.values()) leave(h);
        s.handles.clear();
        sessions.remove(s.id);
    }

    /**
     * A publisher talks while it publishes audio and is not muted. Janus tells of talking once the
     * audio level has stayed up over the room's audio_active_packets (here 50 packets of 20 ms),
     * and of silence as the audio stops; changes go to the whole room.
     */
    private void updateTalking(Participant p) {
        // Janus sends talking events only for rooms with audiolevel_event on; here they are sent
        // in every room.
        boolean talking = p.publishing && p.audio && !p.muted;
        if (talking && !p.talking) {
            clock.schedule(new TimerTask() {
                @Override
                public void run() {
                    announceTalking(p);
                }
            }, 1000);
        } else if (!talking && p.talking) {
            announceTalking(p);
        }
    }

    private synchronized void announceTalking(Participant p) {
        boolean talking = p.publishing && p.audio && !p.muted;
        if (talking == p.talking) return;
        p.talking = talking;
        JsonObject data = videoroom(talking ? "talking" : "stopped-talking", p.room);
        data.addProperty("id", p.id);
        // Fixed levels, where Janus reports the average it measured.
        data.addProperty("audio-level-dBov-avg", talking ? 30.0 : 70.0);
        for (Participant other : participants(p.room).values()) event(other.handle, null, data, null);
        if (!participants(p.room).containsKey(p.id)) event(p.handle, null, data, null);
    }

    private void toOthers(Participant p, JsonObject data) {
        for (Participant other : participants(p.room).values()) {
            if (other != p) event(other.handle, null, data, null);
        }
    }

    private long newId() {
        return (random.nextLong() >>> 12) + 1;
    }

    /**
     * Only id, display and talking, where Janus also describes each publisher's media, such as its
     * codecs.
     */
    private static JsonObject feedJson(Participant p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("display", p.display);
        o.addProperty("talking", p.talking);
        return o;
    }

    private void event(Handle h, String tx, JsonObject data, JsonObject jsep) {
        JsonObject o = reply("event", tx);
        o.addProperty("session_id", h.session.id);
        o.addProperty("sender", h.id);
        o.add("plugindata", plugindata(data));
        if (jsep != null) o.add("jsep", jsep);
        h.session.ws.send(o.toString());
    }

    private static JsonObject plugindata(JsonObject data) {
        JsonObject pd = new JsonObject();
        pd.addProperty("plugin", PLUGIN);
        pd.add("data", data);
        return pd;
    }

    private static JsonObject videoroom(String kind, String room) {
        JsonObject o = new JsonObject();
        o.addProperty("videoroom", kind);
        if (room != null) o.addProperty("room", room);
        return o;
    }

    private static JsonObject eventData(String room, String key, String value) {
        JsonObject o = videoroom("event", room);
        o.addProperty(key, value);
        return o;
    }

    private static JsonObject errorData(int code, String reason) {
        JsonObject o = videoroom("event", null);
        o.addProperty("error_code", code);
        o.addProperty("error", reason);
        return o;
    }

    private static JsonObject jsep(String type, String sdp) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("sdp", sdp);
        return o;
    }

    private static JsonObject reply(String janus, String tx) {
        JsonObject o = new JsonObject();
        o.addProperty("janus", janus);
        if (tx != null) o.addProperty("transaction", tx);
        return o;
    }

    private static JsonObject success(String tx, long id) {
        JsonObject o = reply("success", tx);
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        o.add("data", data);
        return o;
    }

    private static JsonObject error(String tx, int code, String reason) {
        JsonObject o = reply("error", tx);
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("reason", reason);
        o.add("error", e);
        return o;
    }

    /** SDP answers and offers derived from a publisher's offer: same media, own ICE and DTLS values. */
    static final class Sdp {
        private Sdp() {}

        static String mirror(String offer, String direction, String setup, SecureRandom random) {
            StringBuilder out = new StringBuilder();
            String ufrag = hex(random, 4);
            String pwd = hex(random, 12);
            String fingerprint = fingerprint(random);
            boolean inMedia = false;
            for (String line : String.valueOf(offer).split("\r?\n")) {
                if (line.isEmpty()) continue;
                if (line.startsWith("o=")) {
                    line = "o=- " + (random.nextLong() >>> 1) + " 2 IN IP4 127.0.0.1";
                } else if (line.startsWith("m=")) {
                    inMedia = true;
                    out.append(line).append("\r\n")
                            .append("a=ice-ufrag:").append(ufrag).append("\r\n")
                            .append("a=ice-pwd:").append(pwd).append("\r\n")
                            .append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\n")
                            .append("a=setup:").append(setup).append("\r\n")
                            .append("a=").append(direction).append("\r\n");
                    continue;
                } else if (dropped(line, inMedia)) {
                    continue;
                }
                out.append(line).append("\r\n");
            }
            return out.toString();
        }

        /**
         * Every candidate line is removed and none is added, where Janus puts its own candidates
         * in the SDP it sends.
         */
        private static boolean dropped(String line, boolean inMedia) {
            for (String p : new String[] {"a=ice-", "a=fingerprint", "a=setup", "a=candidate",
                    "a=end-of-candidates", "a=sendrecv", "a=sendonly", "a=recvonly", "a=inactive"}) {
                if (line.startsWith(p)) return true;
            }
            return !inMedia && line.startsWith("a=msid-semantic");
        }

        private static String hex(SecureRandom random, int bytes) {
            byte[] b = new byte[bytes];
            random.nextBytes(b);
            StringBuilder s = new StringBuilder();
            for (byte x : b) s.append(String.format("%02x", x));
            return s.toString();
        }

        /**
         * Random bytes in the form of a SHA-256 fingerprint, not the hash of any certificate as
         * Janus sends, so no DTLS handshake could match it.
         */
        private static String fingerprint(SecureRandom random) {
            byte[] b = new byte[32];
            random.nextBytes(b);
            List<String> parts = new ArrayList<>();
            for (byte x : b) parts.add(String.format("%02X", x));
            return String.join(":", parts);
        }
    }
}
