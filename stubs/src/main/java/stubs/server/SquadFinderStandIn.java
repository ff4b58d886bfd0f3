/*
 * Serves an in-memory squad-finder API. rest() routes v1/ paths: first the endpoints that need no
 * token (login, register, jwt/refresh, social-links, crash-reporter, most-liked-games), then, once
 * a Bearer access token is found in the access map and has not expired, the others by endpoint
 * name and HTTP method. Users, rooms, requests, friendships, chats, messages and notifications sit
 * in maps and lists guarded by this object's monitor, and their ids come from the shared nextId
 * counter. socket() binds each connection to a user through the auth query parameter or a later
 * set_auth_token frame; set_game_id picks which game's room updates it gets, and send_message
 * frames post messages. State changes reach clients through push(), which frames {type, data,
 * message} for each connection bound to the target user, and pushGame(), which reaches connections
 * watching a room's game.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stands in for the squad-finder backend (stubs/): the REST API of RemoteServiceSF (v1/..., Bearer
 * tokens from v1/login/, 401 when a token is missing or expired, new tokens from v1/jwt/refresh/)
 * and the websocket that SquadFinderServer keeps open (frames {type, data, message}). Users,
 * rooms, squads, requests, friends, chats, messages, invitations and notifications live in memory;
 * every REST action pushes its socket events to the users it concerns.
 */
public final class SquadFinderStandIn {
    private static final String ACCEPT = "accept";
    private static final String DECLINE = "decline";
    private static final String PENDING = "pending";

    private final JsonObject data;
    private final String base;
    private final JanusStandIn janus;
    private final SecureRandom random = new SecureRandom();
    private long accessTtlMs = 15 * 60 * 1000L;
    private long nextId = 1;

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Token> access = new HashMap<>();
    private final Map<String, String> refresh = new HashMap<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<String, Request> joinRequests = new LinkedHashMap<>();
    private final Map<String, Request> friendRequests = new LinkedHashMap<>();
    private final Set<String> friendships = new HashSet<>();
    private final Map<String, Chat> chats = new HashMap<>();
    private final List<Message> messages = new ArrayList<>();
    private final Map<String, Request> invitations = new LinkedHashMap<>();
    private final List<Notification> notifications = new ArrayList<>();
    private final List<JsonObject> crashReports = new ArrayList<>();
    private final Map<String, byte[]> media = new HashMap<>();
    private final List<Conn> conns = new ArrayList<>();

    private static final class User {
        String id, username, nickname, password, bio, photo, roomId, playing;
        boolean ready;
        long lastSeen = System.currentTimeMillis();
        final Set<String> likedBy = new HashSet<>(), dislikedBy = new HashSet<>();
        final Set<String> favourites = new LinkedHashSet<>();
    }

    private static final class Token {
        String user;
        long expires;
    }

    private static final class Room {
        String id, game, name, owner;
        int limit;
        long created = System.currentTimeMillis();
        final List<String> members = new ArrayList<>();
        final Set<String> voiceBanned = new HashSet<>();
    }

    /** A join request, friend request or invitation: from, to (user or room), status. */
    private static final class Request {
        String id, from, to, room, status = PENDING;
        long created = System.currentTimeMillis();
    }

    private static final class Chat {
        String id, a, b, initiator, status = "none"; // none, requested, accepted, declined
        long created = System.currentTimeMillis();
    }

    private static final class Message {
        long id;
        String from, to, room, content, localId;
        long created = System.currentTimeMillis();
        boolean read;
    }

    private static final class Notification {
        String id, parent, content, type, action, owner, to;
        long created = System.currentTimeMillis();
    }

    private static final class Conn {
        WebSocket ws;
        String user, game;
    }

    SquadFinderStandIn(JsonObject data, String base, JanusStandIn janus) {
        this.data = data;
        this.base = base;
        this.janus = janus;
    }

    /** How long an access token is accepted before calls answer 401 (default 15 minutes). */
    public synchronized void setAccessTokenTtl(long millis) {
        accessTtlMs = millis;
    }

    // ---------------------------------------------------------------- REST

    synchronized MockResponse rest(RecordedRequest r, String path) {
        if (!path.startsWith("v1/")) return Replies.error(404, "no endpoint " + path);
        String[] seg = path.substring(3).split("/");
        String ep = seg[0];
        String arg = seg.length > 1 ? seg[1] : null;
        String method = r.getMethod();
        JsonObject body = Replies.body(r);
        switch (ep) {
            case "login":
                return login(body);
            case "register":
                return register(body);
            case "jwt":
                return "refresh".equals(arg) ? refresh(body) : Replies.error(404, "no endpoint");
            case "social-links":
                return Replies.ok(data.get("social_links"));
            case "crash-reporter":
                crashReports.add(body);
                return Replies.ok(true);
            case "most-liked-games":
                return Replies.ok(mostLikedGames());
            default:
                break;
        }
        User me = auth(r);
        if (me == null) return Replies.error(401, "Authentication credentials were not provided or have expired");
        switch (ep + " " + method) {
            case "get-game GET": return getGame(me, arg);
            case "favourite-game POST": return favourite(me, body);
            case "profiles GET": return profile(me, Replies.query(r, "user_id"));
            case "profiles PATCH": return updateProfile(me, body);
            case "like POST": return like(me, Replies.query(r, "user_id"), true);
            case "dislike POST": return like(me, Replies.query(r, "user_id"), false);
            case "search GET": return search(me, Replies.query(r, "query"));
            case "friends GET": return friends(me);
            case "friend-request GET": return incomingFriendRequests(me);
            case "friend-request POST": return addFriend(me, arg);
            case "friend-response POST": return answerFriend(me, body);
            case "remove-friend POST": return removeFriend(me, arg);
            case "room GET": return rooms(me, arg);
            case "room POST": return makeRoom(me, arg, body);
            case "join-request POST": return joinRoom(me, arg);
            case "cancel-request DELETE": return cancelJoin(me, arg);
            case "join-response POST": return answerJoin(me, body);
            case "squads GET": return squad(me);
            case "leave POST": return leave(me);
            case "delete-room DELETE": return deleteRoom(me);
            case "kick POST": return kick(me, body);
            case "mute POST": return mute(me, body);
            case "voice-management POST": return banVoice(me, body);
            case "join-voice GET": return joinVoice(me);
            case "ready PATCH": return ready(me);
            case "launch POST": return launch(me);
            case "playing POST": return playing(me, arg);
            case "invitation POST": return invite(me, body);
            case "respond-invitation POST": return answerInvite(me, body);
            case "private-squad GET": return privateSquad(me, Replies.query(r, "user_id"));
            case "chat-request POST": return answerChat(me, body);
            case "get-messages GET": return getMessages(me, r);
            case "messages GET": return pagedMessages(me, r);
            case "chats GET": return chatList(me);
            case "unread-pending-messages GET": return pendingChats(me);
            case "notification GET": return notifications(me, r);
            case "channel-message GET": return channelMessages(r);
            default: return Replies.error(404, "no endpoint " + method + " v1/" + ep);
        }
    }

    MockResponse media(String name) {
        byte[] bytes;
        synchronized (this) {
            bytes = media.get(name);
        }
        if (bytes == null) return Replies.error(404, "no such file");
        return new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new Buffer().write(bytes));
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    private String secret() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private User auth(RecordedRequest r) {
        String header = r.getHeader("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        return userOf(header.substring(7).trim());
    }

    private User userOf(String accessToken) {
        Token t = access.get(accessToken);
        if (t == null) return null;
        if (System.currentTimeMillis() >= t.expires) {
            access.remove(accessToken);
            return null;
        }
        return users.get(t.user);
    }

    private JsonObject issueTokens(User u) {
        Token t = new Token();
        t.user = u.id;
        t.expires = System.currentTimeMillis() + accessTtlMs;
        String a = secret();
        String f = secret();
        access.put(a, t);
        refresh.put(f, u.id);
        JsonObject o = new JsonObject();
        o.addProperty("access", a);
        o.addProperty("refresh", f);
        return o;
    }

    private MockResponse login(JsonObject body) {
        String username = Replies.str(body, "username");
        for (User u : users.values()) {
            if (u.username.equalsIgnoreCase(String.valueOf(username))
                    && u.password.equals(Replies.str(body, "password"))) {
                return Replies.ok(issueTokens(u));
            }
        }
        return Replies.error(400, "Wrong username or password");
    }

    private MockResponse register(JsonObject body) {
        String username = Replies.str(body, "username");
        String password = Replies.str(body, "password");
        if (username == null || username.trim().length() < 3) return Replies.error(400, "Username is too short");
        if (password == null || password.length() < 4) return Replies.error(400, "Password is too short");
        if (!password.equals(Replies.str(body, "password1"))) return Replies.error(400, "Passwords do not match");
        for (User u : users.values()) {
            if (u.username.equalsIgnoreCase(username.trim())) return Replies.error(400, "Username is taken");
        }
        User u = new User();
        u.id = newId();
        u.username = username.trim();
        String nickname = Replies.str(body, "nickname");
        u.nickname = Replies.empty(nickname) ? u.username : nickname;
        u.password = password;
        users.put(u.id, u);
        return Replies.ok(true);
    }

    /** The old pair is spent; the refresh token gives a new pair. */
    private MockResponse refresh(JsonObject body) {
        String user = refresh.remove(String.valueOf(Replies.str(body, "refresh")));
        if (user == null || !users.containsKey(user)) return Replies.error(401, "Refresh token is invalid");
        access.remove(String.valueOf(Replies.str(body, "access")));
        return Replies.ok(issueTokens(users.get(user)));
    }

    // ---------------------------------------------------------------- games, profiles

    private JsonObject game(String id) {
        for (JsonElement e : data.getAsJsonArray("games")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject().deepCopy();
        }
        return null;
    }

    private JsonArray mostLikedGames() {
        List<JsonObject> games = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("games")) games.add(e.getAsJsonObject());
        games.sort(Comparator.comparingInt(g -> -likes(g.get("id").getAsString())));
        JsonArray out = new JsonArray();
        games.forEach(out::add);
        return out;
    }

    private int likes(String game) {
        int n = 0;
        for (User u : users.values()) if (u.favourites.contains(game)) n++;
        return n;
    }

    private MockResponse getGame(User me, String id) {
        JsonObject g = game(id);
        if (g == null) return Replies.error(404, "No such game");
        g.addProperty("liked", me.favourites.contains(id));
        return Replies.ok(g);
    }

    private MockResponse favourite(User me, JsonObject body) {
        String id = Replies.str(body, "game_id");
        if (game(id) == null) return Replies.error(404, "No such game");
        if (body.has("status") && body.get("status").getAsBoolean()) me.favourites.add(id);
        else me.favourites.remove(id);
        return Replies.ok(true);
    }

    private JsonObject account(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("nickname", u.nickname);
        o.addProperty("username", u.username);
        o.addProperty("photo", u.photo);
        o.addProperty("is_ready", u.roomId != null && u.ready);
        return o;
    }

    private boolean online(User u) {
        for (Conn c : conns) if (u.id.equals(c.user)) return true;
        return false;
    }

    private JsonObject profileDto(User me, User u) {
        JsonObject o = account(u);
        o.remove("is_ready");
        o.addProperty("bio", u.bio);
        o.addProperty("is_online", online(u));
        o.addProperty("is_mine", u == me);
        o.addProperty("is_friend", friends(me, u));
        o.addProperty("last_seen", Replies.iso(u.lastSeen));
        o.addProperty("room_id", u.roomId);
        JsonArray liked = new JsonArray();
        for (String g : u.favourites) if (game(g) != null) liked.add(game(g));
        o.add("liked_games", liked);
        o.addProperty("like_status", u.likedBy.contains(me.id) ? "liked" : u.dislikedBy.contains(me.id) ? "disliked" : "none");
        o.addProperty("like_count", u.likedBy.size());
        o.addProperty("dislike_count", u.dislikedBy.size());
        return o;
    }

    private MockResponse profile(User me, String userId) {
        User u = Replies.empty(userId) ? me : users.get(userId);
        if (u == null) return Replies.error(404, "No such user");
        return Replies.ok(profileDto(me, u));
    }

    private MockResponse updateProfile(User me, JsonObject body) {
        String nickname = Replies.str(body, "nickname");
        if (nickname != null && nickname.trim().isEmpty()) return Replies.error(400, "Nickname is empty");
        String photo = Replies.str(body, "photo");
        if (photo != null && photo.startsWith("data:")) {
            int comma = photo.indexOf(',');
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(photo.substring(comma + 1));
            } catch (IllegalArgumentException e) {
                return Replies.error(400, "Photo is not Base64");
            }
            String name = me.id + "-" + newId() + ".jpg";
            media.put(name, bytes);
            me.photo = base + "/sf/media/" + name;
        }
        if (nickname != null) me.nickname = nickname.trim();
        if (body.has("bio")) me.bio = Replies.str(body, "bio");
        JsonObject o = new JsonObject();
        o.addProperty("nickname", me.nickname);
        o.addProperty("bio", me.bio);
        o.addProperty("photo", me.photo);
        if (me.roomId != null) pushMembers(rooms.get(me.roomId));
        return Replies.ok(o);
    }

    private MockResponse like(User me, String userId, boolean like) {
        User u = users.get(String.valueOf(userId));
        if (u == null) return Replies.error(404, "No such user");
        if (u == me) return Replies.error(400, "You cannot rate yourself");
        Set<String> mine = like ? u.likedBy : u.dislikedBy;
        Set<String> other = like ? u.dislikedBy : u.likedBy;
        if (!mine.remove(me.id)) {
            mine.add(me.id);
            other.remove(me.id);
        }
        return Replies.ok(profileDto(me, u));
    }

    private MockResponse search(User me, String query) {
        if (Replies.empty(query)) return Replies.error(400, "Query is empty");
        String q = query.toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (User u : users.values()) {
            if (u != me && (u.username.toLowerCase(Locale.ROOT).contains(q)
                    || u.nickname.toLowerCase(Locale.ROOT).contains(q))) {
                out.add(account(u));
            }
        }
        return Replies.ok(out);
    }

    // ---------------------------------------------------------------- friends

    private static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    private boolean friends(User a, User b) {
        return friendships.contains(pair(a.id, b.id));
    }

    private MockResponse friends(User me) {
        JsonArray out = new JsonArray();
        for (User u : users.values()) {
            if (u == me || !friends(me, u)) continue;
            JsonObject o = new JsonObject();
            o.add("user", account(u));
            o.addProperty("is_online", online(u));
            o.addProperty("last_seen", Replies.iso(u.lastSeen));
            JsonObject g = u.playing == null ? null : game(u.playing);
            o.addProperty("playing", g == null ? u.playing : g.get("name").getAsString());
            int unread = 0;
            for (Message m : messages) if (u.id.equals(m.from) && me.id.equals(m.to) && !m.read) unread++;
            o.addProperty("unread_messages_count", unread);
            out.add(o);
        }
        return Replies.ok(out);
    }

    private JsonObject fromUser(Request q) {
        JsonObject o = new JsonObject();
        o.addProperty("id", q.id);
        o.add("from_user", account(users.get(q.from)));
        return o;
    }

    private MockResponse incomingFriendRequests(User me) {
        JsonArray out = new JsonArray();
        for (Request q : friendRequests.values()) {
            if (q.to.equals(me.id) && q.status.equals(PENDING)) out.add(fromUser(q));
        }
        return Replies.ok(out);
    }

    private MockResponse addFriend(User me, String userId) {
        User u = users.get(String.valueOf(userId));
        if (u == null) return Replies.error(404, "No such user");
        if (u == me || friends(me, u)) return Replies.error(400, "Already friends");
        for (Request q : friendRequests.values()) {
            if (q.status.equals(PENDING) && pair(q.from, q.to).equals(pair(me.id, u.id))) {
                return Replies.error(400, "A friend request is already pending");
            }
        }
        Request q = new Request();
        q.id = newId();
        q.from = me.id;
        q.to = u.id;
        friendRequests.put(q.id, q);
        push(u.id, "friend_request", fromUser(q));
        notify(u, "friend_request", q.id, me.nickname + " sent you a friend request", PENDING, me);
        return Replies.ok(true);
    }

    private MockResponse answerFriend(User me, JsonObject body) {
        Request q = friendRequests.get(String.valueOf(Replies.str(body, "friend_request_id")));
        if (q == null || !q.to.equals(me.id)) return Replies.error(404, "No such friend request");
        if (!q.status.equals(PENDING)) return Replies.error(400, "Already answered");
        q.status = answer(Replies.str(body, "request_status"));
        if (q.status == null) {
            q.status = PENDING;
            return Replies.error(400, "request_status must be ACCEPT or DECLINE");
        }
        if (q.status.equals(ACCEPT)) friendships.add(pair(q.from, q.to));
        answered("friend_request", q.id, q.status);
        JsonObject o = new JsonObject();
        o.addProperty("id", q.id);
        o.addProperty("status", q.status);
        o.add("from_user", account(me));
        push(q.from, "friend_request_response", o);
        notify(users.get(q.from), "friend_response", q.id,
                me.nickname + (q.status.equals(ACCEPT) ? " accepted" : " declined") + " your friend request", null, me);
        return Replies.ok(true);
    }

    private MockResponse removeFriend(User me, String userId) {
        User u = users.get(String.valueOf(userId));
        if (u == null || !friendships.remove(pair(me.id, u.id))) return Replies.error(404, "Not friends");
        return Replies.ok(true);
    }

    private static String answer(String status) {
        if (status == null) return null;
        switch (status.toLowerCase(Locale.ROOT)) {
            case ACCEPT: return ACCEPT;
            case DECLINE: case "reject": return DECLINE;
            default: return null;
        }
    }

    // ---------------------------------------------------------------- rooms and squads

    private String roomStatus(Room room, String user) {
        if (user == null) return "null";
        if (room.members.contains(user)) return ACCEPT;
        String status = "null";
        for (Request q : joinRequests.values()) {
            if (q.room.equals(room.id) && q.from.equals(user)) status = q.status;
        }
        return status;
    }

    private JsonObject roomDto(Room room, String viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", room.id);
        User owner = users.get(room.owner);
        o.addProperty("owner", owner == null ? null : owner.nickname);
        o.addProperty("game", room.game);
        o.addProperty("member", room.members.size());
        o.addProperty("room_name", room.name);
        o.addProperty("is_private", false);
        o.addProperty("member_limit", room.limit);
        o.addProperty("created", Replies.iso(room.created));
        o.addProperty("status", roomStatus(room, viewer));
        return o;
    }

    private JsonArray pendingJoins(Room room) {
        JsonArray out = new JsonArray();
        for (Request q : joinRequests.values()) {
            if (q.room.equals(room.id) && q.status.equals(PENDING)) out.add(fromUser(q));
        }
        return out;
    }

    private JsonObject squadDto(Room room, User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", room.id);
        o.addProperty("room_name", room.name);
        JsonArray members = new JsonArray();
        for (String m : room.members) members.add(account(users.get(m)));
        o.add("member", members);
        o.addProperty("member_limit", room.limit);
        o.addProperty("is_owner", viewer.id.equals(room.owner));
        o.addProperty("owner_id", room.owner);
        o.addProperty("user_id", viewer.id);
        o.add("join_requests", viewer.id.equals(room.owner) ? pendingJoins(room) : new JsonArray());
        o.addProperty("game", room.game);
        return o;
    }

    private MockResponse rooms(User me, String gameId) {
        if (game(gameId) == null) return Replies.error(404, "No such game");
        List<Room> list = new ArrayList<>();
        for (Room room : rooms.values()) if (room.game.equals(gameId)) list.add(room);
        list.sort(Comparator.comparingLong((Room x) -> -x.created));
        JsonArray out = new JsonArray();
        for (Room room : list) out.add(roomDto(room, me.id));
        return Replies.ok(out);
    }

    private MockResponse makeRoom(User me, String gameId, JsonObject body) {
        if (game(gameId) == null) return Replies.error(404, "No such game");
        if (me.roomId != null) return Replies.error(400, "You are already in a room");
        String name = Replies.str(body, "room_name");
        if (name == null || name.trim().length() < 3) return Replies.error(400, "Room name is too short");
        int limit = body.has("member_limit") && !body.get("member_limit").isJsonNull() ? body.get("member_limit").getAsInt() : 0;
        if (limit < 2 || limit > 10) return Replies.error(400, "Member limit must be 2 to 10");
        Room room = new Room();
        room.id = newId();
        room.game = gameId;
        room.name = name.trim();
        room.owner = me.id;
        room.limit = limit;
        rooms.put(room.id, room);
        room.members.add(me.id);
        me.roomId = room.id;
        me.ready = false;
        push(me.id, "update_squad_status", true);
        pushGame(room, "create_room");
        return Replies.ok(roomDto(room, me.id));
    }

    private MockResponse joinRoom(User me, String roomId) {
        Room room = rooms.get(String.valueOf(roomId));
        if (room == null) return Replies.error(404, "No such room");
        if (me.roomId != null) return Replies.error(400, "You are already in a room");
        if (room.members.size() >= room.limit) return Replies.error(400, "The room is full");
        if (roomStatus(room, me.id).equals(PENDING)) return Replies.error(400, "A join request is already pending");
        Request q = new Request();
        q.id = newId();
        q.from = me.id;
        q.room = room.id;
        q.to = room.owner;
        joinRequests.put(q.id, q);
        push(me.id, "update_room", roomDto(room, me.id));
        push(room.owner, "update_join_request", pendingJoins(room));
        notify(users.get(room.owner), "join_request", q.id, me.nickname + " asks to join " + room.name, PENDING, me);
        return Replies.ok(true);
    }

    private MockResponse cancelJoin(User me, String roomId) {
        Room room = rooms.get(String.valueOf(roomId));
        if (room == null) return Replies.error(404, "No such room");
        boolean found = joinRequests.values().removeIf(
                q -> q.room.equals(room.id) && q.from.equals(me.id) && q.status.equals(PENDING));
        if (!found) return Replies.error(404, "No pending join request");
        push(me.id, "update_room", roomDto(room, me.id));
        push(room.owner, "update_join_request", pendingJoins(room));
        return Replies.ok(true);
    }

    private MockResponse answerJoin(User me, JsonObject body) {
        Request q = joinRequests.get(String.valueOf(Replies.str(body, "join_request_id")));
        Room room = q == null ? null : rooms.get(q.room);
        if (room == null || !room.owner.equals(me.id)) return Replies.error(404, "No such join request");
        if (!q.status.equals(PENDING)) return Replies.error(400, "Already answered");
        String status = answer(Replies.str(body, "request_status"));
        if (status == null) return Replies.error(400, "request_status must be ACCEPT or DECLINE");
        User from = users.get(q.from);
        if (status.equals(ACCEPT)) {
            if (from.roomId != null) return Replies.error(400, "The user is already in a room");
            if (room.members.size() >= room.limit) return Replies.error(400, "The room is full");
        }
        q.status = status;
        answered("join_request", q.id, status);
        if (status.equals(ACCEPT)) addMember(room, from);
        else push(from.id, "update_room", roomDto(room, from.id));
        push(room.owner, "update_join_request", pendingJoins(room));
        notify(from, "join_response", q.id, "Your request to join " + room.name
                + (status.equals(ACCEPT) ? " was accepted" : " was declined"), null, me);
        return Replies.ok(true);
    }

    private Room myRoom(User me) {
        return me.roomId == null ? null : rooms.get(me.roomId);
    }

    private MockResponse squad(User me) {
        Room room = myRoom(me);
        if (room == null) return Replies.error(404, "You are not in a room");
        return Replies.ok(squadDto(room, me));
    }

    private MockResponse leave(User me) {
        Room room = myRoom(me);
        if (room == null) return Replies.error(404, "You are not in a room");
        removeMember(room, me);
        return Replies.ok(true);
    }

    private MockResponse deleteRoom(User me) {
        Room room = myRoom(me);
        if (room == null) return Replies.error(404, "You are not in a room");
        if (!room.owner.equals(me.id)) return Replies.error(403, "Only the owner can delete the room");
        for (String m : new ArrayList<>(room.members)) {
            if (!m.equals(me.id)) notify(users.get(m), "delete_room", room.id, room.name + " was deleted", null, me);
        }
        dissolve(room);
        return Replies.ok(true);
    }

    private Room ownedRoom(User me) {
        Room room = myRoom(me);
        return room != null && room.owner.equals(me.id) ? room : null;
    }

    private User member(Room room, String userId) {
        return userId != null && room.members.contains(userId) ? users.get(userId) : null;
    }

    private MockResponse kick(User me, JsonObject body) {
        Room room = ownedRoom(me);
        if (room == null) return Replies.error(403, "Only the room owner can kick");
        User u = member(room, Replies.str(body, "user_id"));
        if (u == null || u == me) return Replies.error(404, "No such member");
        push(u.id, "kick_room", null);
        removeMember(room, u);
        notify(u, "kick_user", room.id, "You were removed from " + room.name, null, me);
        return Replies.ok(true);
    }

    private MockResponse mute(User me, JsonObject body) {
        Room room = ownedRoom(me);
        if (room == null) return Replies.error(403, "Only the room owner can mute");
        if (member(room, Replies.str(body, "user_id")) == null) return Replies.error(404, "No such member");
        boolean muteIt = body.has("mute") && body.get("mute").getAsBoolean();
        if (!janus.moderate(room.id, Replies.str(body, "participants_id"), muteIt)) {
            return Replies.error(404, "The member is not in the voice chat");
        }
        return Replies.ok(true);
    }

    private MockResponse banVoice(User me, JsonObject body) {
        Room room = ownedRoom(me);
        if (room == null) return Replies.error(403, "Only the room owner can ban voice");
        User u = member(room, Replies.str(body, "user_id"));
        if (u == null || u == me) return Replies.error(404, "No such member");
        if (body.has("kick_flag") && body.get("kick_flag").getAsBoolean()) {
            room.voiceBanned.add(u.id);
            janus.removeUser(room.id, u.id);
        } else {
            room.voiceBanned.remove(u.id);
        }
        return Replies.ok(true);
    }

    private MockResponse joinVoice(User me) {
        Room room = myRoom(me);
        if (room == null) return Replies.error(404, "You are not in a room");
        if (room.voiceBanned.contains(me.id)) return Replies.error(403, "You are banned from the voice chat");
        return Replies.ok(janus.issueToken(room.id, me.id));
    }

    private MockResponse ready(User me) {
        Room room = myRoom(me);
        if (room == null) return Replies.error(404, "You are not in a room");
        me.ready = !me.ready;
        JsonObject o = new JsonObject();
        o.addProperty("user_id", me.id);
        o.addProperty("status", me.ready);
        for (String m : room.members) push(m, "ready", o);
        return Replies.ok(o);
    }

    private MockResponse launch(User me) {
        Room room = ownedRoom(me);
        if (room == null) return Replies.error(403, "Only the room owner can launch");
        if (!me.ready) return Replies.error(400, "You are not ready");
        for (String m : room.members) push(m, "launch", null);
        for (String m : room.members) users.get(m).ready = false;
        return Replies.ok(true);
    }

    private MockResponse playing(User me, String gameId) {
        if (Replies.empty(gameId)) {
            me.playing = null;
        } else {
            if (game(gameId) == null) return Replies.error(404, "No such game");
            me.playing = gameId;
        }
        return Replies.ok(true);
    }

    private MockResponse invite(User me, JsonObject body) {
        Room room = myRoom(me);
        if (room == null) return Replies.error(404, "You are not in a room");
        User u = users.get(String.valueOf(Replies.str(body, "recipient_id")));
        if (u == null || u == me) return Replies.error(404, "No such user");
        if (room.members.contains(u.id)) return Replies.error(400, "Already in your room");
        if (room.members.size() >= room.limit) return Replies.error(400, "The room is full");
        Request q = new Request();
        q.id = newId();
        q.from = me.id;
        q.to = u.id;
        q.room = room.id;
        invitations.put(q.id, q);
        JsonObject o = new JsonObject();
        o.addProperty("id", q.id);
        o.add("sender", account(me));
        o.add("recipient", account(u));
        o.add("room", squadDto(room, u));
        o.addProperty("status", q.status);
        o.addProperty("created_at", Replies.iso(q.created));
        push(u.id, "new_invitation", o);
        notify(u, "invite", q.id, me.nickname + " invites you to " + room.name, PENDING, me);
        return Replies.ok(true);
    }

    private MockResponse answerInvite(User me, JsonObject body) {
        Request q = invitations.get(String.valueOf(Replies.str(body, "invitation_id")));
        if (q == null || !q.to.equals(me.id)) return Replies.error(404, "No such invitation");
        if (!q.status.equals(PENDING)) return Replies.error(400, "Already answered");
        String status = answer(Replies.str(body, "response"));
        if (status == null) return Replies.error(400, "response must be ACCEPT or DECLINE");
        Room room = rooms.get(q.room);
        if (status.equals(ACCEPT)) {
            if (room == null) return Replies.error(404, "The room no longer exists");
            if (me.roomId != null) return Replies.error(400, "You are already in a room");
            if (room.members.size() >= room.limit) return Replies.error(400, "The room is full");
        }
        q.status = status;
        answered("invite", q.id, status);
        if (status.equals(ACCEPT)) addMember(room, me);
        notify(users.get(q.from), "invite_response", q.id,
                me.nickname + (status.equals(ACCEPT) ? " accepted" : " declined") + " your invitation", null, me);
        return Replies.ok(true);
    }

    private void addMember(Room room, User u) {
        joinRequests.values().removeIf(q -> q.from.equals(u.id) && q.status.equals(PENDING) && !q.room.equals(room.id));
        room.members.add(u.id);
        u.roomId = room.id;
        u.ready = false;
        push(u.id, "update_squad_status", true);
        pushMembers(room);
        pushGame(room, "update_room");
    }

    private void removeMember(Room room, User u) {
        room.members.remove(u.id);
        u.roomId = null;
        u.ready = false;
        janus.removeUser(room.id, u.id);
        push(u.id, "update_squad_status", false);
        if (room.members.isEmpty()) {
            dissolve(room);
            return;
        }
        if (room.owner.equals(u.id)) {
            room.owner = room.members.get(0);
            push(room.owner, "update_squad_status", true);
        }
        pushMembers(room);
        pushGame(room, "update_room");
    }

    private void dissolve(Room room) {
        for (String m : room.members) {
            User u = users.get(m);
            u.roomId = null;
            u.ready = false;
            janus.removeUser(room.id, m);
            push(m, "update_squad_status", false);
        }
        room.members.clear();
        rooms.remove(room.id);
        joinRequests.values().removeIf(q -> q.room.equals(room.id) && q.status.equals(PENDING));
        pushGame(room, "delete_room");
    }

    private void pushMembers(Room room) {
        JsonArray members = new JsonArray();
        for (String m : room.members) members.add(account(users.get(m)));
        for (String m : room.members) push(m, "update_members", members);
    }

    /** create_room / update_room / delete_room to every socket that watches the room's game. */
    private void pushGame(Room room, String type) {
        for (Conn c : conns) {
            if (room.game.equals(c.game)) send(c, type, roomDto(room, c.user), null);
        }
    }

    // ---------------------------------------------------------------- chats and messages

    private Chat chat(User a, User b) {
        return chats.computeIfAbsent(pair(a.id, b.id), k -> {
            Chat c = new Chat();
            c.id = newId();
            c.a = a.id;
            c.b = b.id;
            return c;
        });
    }

    private String chatStatus(Chat c, User viewer) {
        User a = users.get(c.a);
        User b = users.get(c.b);
        if (friends(a, b)) return "accepted";
        if (c.status.equals("requested")) return viewer.id.equals(c.initiator) ? "requested" : "pending";
        return c.status;
    }

    private MockResponse privateSquad(User me, String userId) {
        User u = users.get(String.valueOf(userId));
        if (u == null || u == me) return Replies.error(404, "No such user");
        Chat c = chat(me, u);
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("is_private", true);
        o.addProperty("created", Replies.iso(c.created));
        o.addProperty("user_id", u.id);
        o.add("friend", account(u));
        o.addProperty("is_online", online(u));
        o.addProperty("last_seen", Replies.iso(u.lastSeen));
        o.addProperty("chat_status", chatStatus(c, me));
        return Replies.ok(o);
    }

    private MockResponse answerChat(User me, JsonObject body) {
        User u = users.get(String.valueOf(Replies.str(body, "user_id")));
        Chat c = u == null ? null : chats.get(pair(me.id, u.id));
        if (c == null || !chatStatus(c, me).equals("pending")) return Replies.error(404, "No pending message request");
        String status = answer(Replies.str(body, "action"));
        if (status == null) return Replies.error(400, "action must be accept or reject");
        c.status = status.equals(ACCEPT) ? "accepted" : "declined";
        return Replies.ok(true);
    }

    private JsonObject messageDto(Message m, User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(m.id));
        o.add("owner", account(users.get(m.from)));
        o.addProperty("room", m.room);
        o.addProperty("content", m.content);
        o.addProperty("created", m.created);
        o.addProperty("is_mine", m.from.equals(viewer.id));
        o.addProperty("room_id", m.room);
        Room room = m.room == null ? null : rooms.get(m.room);
        o.addProperty("game_id", room == null ? null : room.game);
        o.addProperty("recipient_id", m.to);
        o.addProperty("is_read", m.read);
        o.addProperty("is_deleted", false);
        o.add("reply_to", JsonNull.INSTANCE);
        o.addProperty("created_raw", Replies.iso(m.created));
        return o;
    }

    private boolean between(Message m, User a, User b) {
        return m.to != null && ((m.from.equals(a.id) && m.to.equals(b.id)) || (m.from.equals(b.id) && m.to.equals(a.id)));
    }

    /** Room messages (room_id) or the private messages with user_id, after message_id when given. */
    private MockResponse getMessages(User me, RecordedRequest r) {
        String roomId = Replies.query(r, "room_id");
        String userId = Replies.query(r, "user_id");
        long after = 0;
        try {
            if (!Replies.empty(Replies.query(r, "message_id"))) after = Long.parseLong(Replies.query(r, "message_id"));
        } catch (NumberFormatException e) {
            return Replies.error(400, "message_id is not a message id");
        }
        JsonArray out = new JsonArray();
        if (!Replies.empty(roomId)) {
            Room room = rooms.get(roomId);
            if (room == null || !room.members.contains(me.id)) return Replies.error(403, "You are not in this room");
            for (Message m : messages) if (roomId.equals(m.room) && m.id > after) out.add(messageDto(m, me));
        } else {
            User u = users.get(String.valueOf(userId));
            if (u == null) return Replies.error(400, "room_id or user_id is required");
            for (Message m : messages) {
                if (between(m, me, u) && m.id > after) {
                    if (m.to.equals(me.id)) m.read = true;
                    out.add(messageDto(m, me));
                }
            }
        }
        return Replies.ok(out);
    }

    private static int intQuery(RecordedRequest r, String name, int fallback) {
        try {
            return Integer.parseInt(Replies.query(r, name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** {data: page (1-based; 0 counts as 1), total_page}. */
    private static JsonObject page(List<JsonObject> all, int page, int size) {
        size = Math.max(1, size);
        page = Math.max(1, page);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) items.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("data", items);
        o.addProperty("total_page", (all.size() + size - 1) / size);
        return o;
    }

    private MockResponse pagedMessages(User me, RecordedRequest r) {
        User u = users.get(String.valueOf(Replies.query(r, "user_id")));
        if (u == null) return Replies.error(404, "No such user");
        List<JsonObject> all = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message m = messages.get(i);
            if (between(m, me, u)) {
                if (m.to.equals(me.id)) m.read = true;
                all.add(messageDto(m, me));
            }
        }
        return Replies.ok(page(all, intQuery(r, "page", 1), intQuery(r, "size", 20)));
    }

    private Message last(User a, User b) {
        for (int i = messages.size() - 1; i >= 0; i--) if (between(messages.get(i), a, b)) return messages.get(i);
        return null;
    }

    private MockResponse chatList(User me) {
        JsonArray out = new JsonArray();
        for (Chat c : chats.values()) {
            if (!c.a.equals(me.id) && !c.b.equals(me.id)) continue;
            User u = users.get(c.a.equals(me.id) ? c.b : c.a);
            Message m = last(me, u);
            if (m == null || chatStatus(c, me).equals("pending")) continue;
            JsonObject o = new JsonObject();
            o.add("sender", account(u));
            o.add("last_message", messageDto(m, me));
            out.add(o);
        }
        return Replies.ok(out);
    }

    private MockResponse pendingChats(User me) {
        JsonArray list = new JsonArray();
        for (Chat c : chats.values()) {
            if ((!c.a.equals(me.id) && !c.b.equals(me.id)) || !chatStatus(c, me).equals("pending")) continue;
            User u = users.get(c.initiator);
            Message m = last(me, u);
            if (m == null) continue;
            JsonObject account = account(u);
            account.remove("is_ready");
            JsonObject msg = new JsonObject();
            msg.addProperty("id", m.id);
            msg.addProperty("localId", m.localId);
            msg.addProperty("remoteId", String.valueOf(m.id));
            msg.addProperty("fromId", m.from);
            msg.addProperty("toId", m.to);
            msg.addProperty("roomId", m.room);
            msg.addProperty("content", m.content);
            msg.addProperty("created", m.created);
            msg.addProperty("isRead", m.read);
            msg.addProperty("isDeleted", false);
            boolean unread = false;
            for (Message x : messages) unread |= between(x, me, u) && x.to.equals(me.id) && !x.read;
            JsonObject o = new JsonObject();
            o.add("account", account);
            o.add("last_message", msg);
            o.addProperty("isUnreadMessage", unread);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("pending_chats", list);
        return Replies.ok(o);
    }

    // ---------------------------------------------------------------- notifications, channel

    private void notify(User to, String type, String parent, String content, String action, User owner) {
        Notification n = new Notification();
        n.id = newId();
        n.parent = parent;
        n.type = type;
        n.content = content;
        n.action = action;
        n.owner = owner.id;
        n.to = to.id;
        notifications.add(n);
        push(to.id, "new_notification", notificationDto(n));
    }

    /** The notification of a request takes the answer as its action. */
    private void answered(String type, String parent, String status) {
        for (Notification n : notifications) if (n.type.equals(type) && n.parent.equals(parent)) n.action = status;
    }

    private JsonObject notificationDto(Notification n) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.addProperty("parent_id", n.parent);
        o.addProperty("content", n.content);
        o.addProperty("created", Replies.iso(n.created));
        o.addProperty("type", n.type);
        o.addProperty("action", n.action);
        o.add("owner", account(users.get(n.owner)));
        o.add("to", account(users.get(n.to)));
        return o;
    }

    private MockResponse notifications(User me, RecordedRequest r) {
        List<JsonObject> all = new ArrayList<>();
        for (int i = notifications.size() - 1; i >= 0; i--) {
            if (notifications.get(i).to.equals(me.id)) all.add(notificationDto(notifications.get(i)));
        }
        return Replies.ok(page(all, intQuery(r, "page", 1), intQuery(r, "size", 20)));
    }

    private MockResponse channelMessages(RecordedRequest r) {
        List<JsonObject> all = new ArrayList<>();
        JsonArray list = data.getAsJsonArray("channel_messages");
        for (int i = list.size() - 1; i >= 0; i--) all.add(list.get(i).getAsJsonObject());
        return Replies.ok(page(all, intQuery(r, "page", 1), intQuery(r, "page_size", 20)));
    }

    /** Posts a channel message, as the channel's editors do on the real server: kept, and pushed to every socket. */
    public synchronized void postChannelMessage(String content, String imageUrl, String videoUrl) {
        JsonArray list = data.getAsJsonArray("channel_messages");
        JsonObject m = new JsonObject();
        m.addProperty("id", String.valueOf(list.size() + 1));
        m.addProperty("content", content);
        m.addProperty("image_url", imageUrl);
        m.addProperty("video_url", videoUrl);
        m.addProperty("created_at", Replies.iso(System.currentTimeMillis()));
        list.add(m);
        for (Conn c : conns) if (c.user != null) send(c, "new_channel_message", m, null);
    }

    // ---------------------------------------------------------------- socket

    MockResponse socket(RecordedRequest r) {
        String token = Replies.query(r, "auth");
        Conn conn = new Conn();
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (SquadFinderStandIn.this) {
                    conn.ws = webSocket;
                    conns.add(conn);
                    if (!bind(conn, token)) send(conn, "401", null, "Token is missing or expired");
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                receive(conn, text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
                closed(conn);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                closed(conn);
            }
        });
    }

    private boolean bind(Conn conn, String token) {
        User u = token == null ? null : userOf(token);
        if (u == null) return false;
        if (u.id.equals(conn.user)) return true;
        unbind(conn);
        boolean wasOnline = online(u);
        conn.user = u.id;
        if (!wasOnline) pushOnline(u, true);
        return true;
    }

    private void unbind(Conn conn) {
        User u = conn.user == null ? null : users.get(conn.user);
        conn.user = null;
        if (u != null && !online(u)) {
            u.lastSeen = System.currentTimeMillis();
            pushOnline(u, false);
        }
    }

    private synchronized void closed(Conn conn) {
        if (conns.remove(conn)) unbind(conn);
    }

    /** Drops every socket connection (close 1001), as the real server does when it goes down. */
    public synchronized void closeAll() {
        for (Conn c : conns) c.ws.close(1001, "server stopping");
        conns.clear();
    }

    /** online_status to the user's friends and chat partners. */
    private void pushOnline(User u, boolean isOnline) {
        JsonObject o = new JsonObject();
        o.addProperty("username", u.username);
        o.addProperty("online_status", isOnline);
        Set<String> to = new HashSet<>();
        for (User other : users.values()) if (friends(u, other)) to.add(other.id);
        for (Chat c : chats.values()) {
            if (c.a.equals(u.id)) to.add(c.b);
            if (c.b.equals(u.id)) to.add(c.a);
        }
        for (String id : to) push(id, "online_status", o);
    }

    private synchronized void receive(Conn conn, String text) {
        JsonObject frame;
        try {
            frame = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            send(conn, "error", null, "Frame is not JSON");
            return;
        }
        String type = String.valueOf(Replies.str(frame, "type"));
        JsonElement d = frame.get("data");
        switch (type) {
            case "set_auth_token":
                if (!bind(conn, d == null || d.isJsonNull() ? null : d.getAsString())) {
                    send(conn, "401", null, "Token is missing or expired");
                }
                return;
            case "set_game_id":
                conn.game = d == null || d.isJsonNull() ? null : d.getAsString();
                return;
            default:
                break;
        }
        User me = conn.user == null ? null : users.get(conn.user);
        if (me == null) {
            send(conn, "401", null, "Token is missing or expired");
            return;
        }
        if (!type.equals("send_message") && !type.equals("send_message_private")) {
            send(conn, "error", null, "Unknown type " + type);
            return;
        }
        if (d == null || !d.isJsonArray()) {
            send(conn, "error", null, type + " needs a list");
            return;
        }
        for (JsonElement e : d.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            String error = type.equals("send_message") ? roomMessage(me, item) : privateMessage(me, item);
            if (error != null) send(conn, "error", null, error);
        }
    }

    private Message newMessage(User from, JsonObject item) {
        Message m = new Message();
        m.id = Long.parseLong(newId());
        m.from = from.id;
        m.content = String.valueOf(Replies.str(item, "message"));
        m.localId = Replies.str(item, "message_id");
        return m;
    }

    private JsonArray receipt(Message m, User sender) {
        JsonObject dto = messageDto(m, sender);
        dto.addProperty("local_message_id", m.localId);
        JsonArray list = new JsonArray();
        list.add(dto);
        return list;
    }

    private String roomMessage(User me, JsonObject item) {
        Room room = rooms.get(String.valueOf(Replies.str(item, "user_id")));
        if (room == null || !room.members.contains(me.id)) return "You are not in this room";
        Message m = newMessage(me, item);
        m.room = room.id;
        messages.add(m);
        push(me.id, "receive_message", receipt(m, me));
        for (String member : room.members) {
            if (!member.equals(me.id)) push(member, "new_message", messageDto(m, users.get(member)));
        }
        return null;
    }

    private String privateMessage(User me, JsonObject item) {
        User to = users.get(String.valueOf(Replies.str(item, "user_id")));
        if (to == null || to == me) return "No such user";
        Chat c = chat(me, to);
        String status = chatStatus(c, me);
        if (status.equals("declined")) return "The message request was declined";
        if (status.equals("pending")) return "Accept the message request first";
        if (status.equals("none")) {
            c.status = "requested";
            c.initiator = me.id;
        }
        Message m = newMessage(me, item);
        m.to = to.id;
        messages.add(m);
        push(me.id, "receive_private_message", receipt(m, me));
        JsonObject o = new JsonObject();
        o.add("message", messageDto(m, to));
        o.addProperty("user_id", me.id);
        push(to.id, "new_message_private", o);
        return null;
    }

    private void push(String user, String type, Object payload) {
        for (Conn c : conns) if (user.equals(c.user)) send(c, type, payload, null);
    }

    private static void send(Conn c, String type, Object payload, String message) {
        JsonObject frame = new JsonObject();
        frame.addProperty("type", type);
        frame.add("data", Replies.tree(payload));
        if (message != null) frame.addProperty("message", message);
        c.ws.send(frame.toString());
    }
}
