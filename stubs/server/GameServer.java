package server;

import com.corundumstudio.socketio.AuthorizationResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the card game's server (the real one can't be had): plain HTTP and socket.io
 * (netty-socketio) on one port of 127.0.0.1. Start it with {@code new GameServer(port).start()}
 * (port 0 picks a free one; {@link #port} then holds it) or {@code java server.GameServer [port]}.
 * Users register on their first login; each `join` seats the player at a new table with stand-in
 * opponents (Table). All game work runs on one game thread.
 *
 * HTTP (the client's base URL is http://127.0.0.1:PORT/):
 * - POST login, form username, password, pkey: a new username registers with that password.
 *   200 {"success":true,"username","uniqueid","level","points","time","total","total2"} with
 *   header Set-Cookie "sid=TOKEN; Path=/". Empty or wrong password: {"unauthorized":true}.
 *   {"update":true} when requiredPkey is set and the form's pkey differs. 503 during maintenance.
 *   (time = server time in seconds, total = games played, total2 = games won (not last),
 *   level = 1 + won / 5 as a string.)
 * - GET home, header Cookie: {"points","dailybonus"} (the first home of a UTC day adds dailyBonus
 *   points); unknown or missing cookie: {"unauthorized":true}; maintenance: {"error":"..."}.
 * - GET userdetail?search=UNIQUEID-or-USERNAME, header Cookie: {"username","uniqueid","pid",
 *   "points","level","played","won","lost"}; unknown cookie {"unauthorized":true}; no such user
 *   {"error":"User not found"}.
 * - GET avatar/UNIQUEID.png: a small solid PNG (the avatar of an opponent whose pid is a URL).
 *
 * socket.io, client to server: `authentication` {"username","password","pkey"} (a JSONObject);
 * `join` (any value); `turn` "{\"cardno\":\"10\",\"cardtype\":\"h\"}" (a string, or the object);
 * `message` "text". Server to client (every object is a JSONObject, every list a JSONArray):
 * - `authorized` "USERNAME" / `unauthorized` (no argument) after `authentication`.
 * - Seats are numbered 1..N (N = opponents + 1); play goes 1, 2, .., N, 1. A player object is
 *   {"id":SEAT,"pid":"3" (built-in avatar 1-17) or "http://…png","username","points" (coins),
 *   "uniqueid"}.
 * - `joined` {"id":OWN_SEAT,"players":N}, then `users` [player objects already seated] (one
 *   opponent sits before the player, so the player gets seat 2); the other opponents come one by
 *   one as `newuserjoined` PLAYER_OBJECT. `invitemsg` {"pid","username","uniqueid","msg"} from a
 *   stand-in friend comes right after `users`.
 * - Refused `join`: `np` "Not enough points" (points below fee), `spacena` "No seat available"
 *   (already seated at a table still waiting), `gar` "Game already running" (already playing).
 * - Table full: `gtimer` {"t":SECONDS} until the deal, then `cards` {"cards":["14s","2c",…]} (the
 *   own hand; codes rank 2-14 + suit s/d/c/h, as the card textures are named); with 3 players one
 *   card is out of the game: {"cards":[…],"out":"9d"}. Each player pays `fee` points at the deal.
 * - The holder of "14s" leads it at once (sent as `userturn`; the own hand still holds it until
 *   then). Each turn: `time` {"id":SEAT,"t":SECONDS,"suit":"s"|"d"|"c"|"h"|""} (suit to follow,
 *   "" = the seat leads and may play any card). A player who lets the time run out gets
 *   `timeout` {"id":SEAT,"card":"5h"} and that card is played for them.
 * - Every card played, own ones included: `userturn` {"SEAT":"CARD"}; the card that ends a trick
 *   carries "vatto": a card off the led suit ends it at once and "vatto" is the seat that played
 *   the highest card of the led suit, which picks the trick up and leads next; when every player
 *   followed, "vatto" is 0 (no seat): the trick is discarded and the highest card leads. The
 *   listener keeps the indices of empty seats off 0..4 (e.g. -1).
 * - The player who picks a trick up gets `addcards` ["CARD",…] (the trick's cards, in play order).
 * - A stand-in opponent who can't follow says so: `msg` {"id":SEAT,"msg":"Vatto"}.
 * - Chat: `message` comes back to the table as `usermsg` {"id":SENDER_SEAT,"msg":"text"}.
 * - A hand empty at a trick's end: `position` {"id":SEAT,"p":PLACE} (1..N-1).
 * - One holder left: it loses (place N; when the last cards all run out in one trick, the last
 *   to play is the loser), then `result` [{"id","position","pid","username","uniqueid"} per
 *   seat, "points" (coins paid out: fee + fee / (N-1)) on all but the loser]. After it the
 *   opponents leave one by one: `userleave` {"id":SEAT}; the player may `join` again.
 * - The player's disconnect ends the table; stop() ends every connection (the client's own
 *   `disconnect` event).
 */
public final class GameServer {
    /** A registered player or a stand-in opponent. */
    static final class User {
        final String username;
        final String password;
        final String uniqueid;
        String pid;
        long points = 1000;
        int played;
        int won;
        LocalDate bonusDay;

        User(String username, String password, String uniqueid, String pid) {
            this.username = username;
            this.password = password;
            this.uniqueid = uniqueid;
            this.pid = pid;
        }
    }

    public int port;
    /**
     * Stand-in opponents at each table (1-3), their delay before each move (also the pause after a
     * trick and before the deal), and a player's turn time (10 s by default, the table screen's
     * timer arc takes 10 s for a full circle).
     */
    public final int opponents;
    public final long delayMs;
    public final long turnMs;
    public int fee = 100;
    public int dailyBonus = 100;
    public Random random = new Random();
    /** Set by a caller: login answers 503 and home {"error"}; or login wants this pkey ("update"). */
    public volatile boolean maintenance;
    public volatile String requiredPkey;

    final ScheduledExecutorService game = Executors.newSingleThreadScheduledExecutor();
    final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, User> sessions = new ConcurrentHashMap<>();
    final Map<UUID, User> signedIn = new ConcurrentHashMap<>();
    final Map<UUID, Table> tables = new ConcurrentHashMap<>();
    final User[] bots = new User[4];
    final ObjectMapper json = new ObjectMapper();
    SocketIOServer socketServer;

    public GameServer(int port) {
        this(port, 3, 1000, 10000);
    }

    public GameServer(int port, int opponents, long delayMs, long turnMs) {
        this.port = port;
        this.opponents = opponents;
        this.delayMs = delayMs;
        this.turnMs = turnMs;
        String[] names = {"Asha", "Ravi", "Meera", "Kiran"};
        for (int i = 0; i < names.length; i++) {
            bots[i] = new User(names[i], null, String.valueOf(9001 + i), String.valueOf(i + 2));
            users.put(names[i].toLowerCase(), bots[i]);
        }
    }

    public static void main(String[] args) throws Exception {
        GameServer server = new GameServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.start();
        System.out.println("Game server on http://127.0.0.1:" + server.port + "/");
    }

    public GameServer start() throws IOException {
        if (port == 0) {
            try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                port = free.getLocalPort();
            }
        }
        // The third opponent's picture is downloaded by URL, as the client does for non-numeric pids.
        bots[2].pid = "http://127.0.0.1:" + port + "/avatar/" + bots[2].uniqueid + ".png";
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setBossThreads(1);
        config.setWorkerThreads(2);
        config.setAuthorizationListener(data -> AuthorizationResult.SUCCESSFUL_AUTHORIZATION);
        socketServer = new SocketIOServer(config);
        socketServer.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addBefore(PACKET_HANDLER, "pages", new Pages());
            }
        });
        socketServer.addEventListener("authentication", Object.class, (client, data, ack) -> onGame(() -> authenticate(client, object(data))));
        socketServer.addEventListener("join", Object.class, (client, data, ack) -> onGame(() -> join(client)));
        socketServer.addEventListener("turn", Object.class, (client, data, ack) -> onGame(() -> {
            Map<String, Object> turn = object(data);
            Table table = tables.get(client.getSessionId());
            if (table != null && turn != null) {
                table.turn(client, turn.get("cardno") + String.valueOf(turn.get("cardtype")));
            }
        }));
        socketServer.addEventListener("message", Object.class, (client, data, ack) -> onGame(() -> {
            Table table = tables.get(client.getSessionId());
            if (table != null) {
                for (Table.Seat s : table.seats) {
                    if (s.client != null && s.client.getSessionId().equals(client.getSessionId())) {
                        table.send("usermsg", Table.map("id", s.id, "msg", String.valueOf(data)));
                    }
                }
            }
        }));
        socketServer.addDisconnectListener(client -> onGame(() -> {
            signedIn.remove(client.getSessionId());
            Table table = tables.remove(client.getSessionId());
            if (table != null) {
                table.closed = true;
            }
        }));
        socketServer.start();
        return this;
    }

    public void stop() {
        socketServer.stop();
        game.shutdownNow();
    }

    void onGame(Runnable task) {
        game.execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        });
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> object(Object data) {
        try {
            return data instanceof Map ? (Map<String, Object>) data : json.readValue(String.valueOf(data), Map.class);
        } catch (IOException e) {
            return null;
        }
    }

    // ---- socket events ----

    void authenticate(SocketIOClient client, Map<String, Object> data) {
        User user = data == null ? null : users.get(String.valueOf(data.get("username")).toLowerCase());
        if (user != null && user.password != null && user.password.equals(data.get("password"))) {
            signedIn.put(client.getSessionId(), user);
            client.sendEvent("authorized", user.username);
        } else {
            client.sendEvent("unauthorized");
        }
    }

    void join(SocketIOClient client) {
        User user = signedIn.get(client.getSessionId());
        Table old = tables.get(client.getSessionId());
        if (user == null) {
            client.sendEvent("unauthorized");
        } else if (old != null) {
            client.sendEvent(old.started ? "gar" : "spacena", old.started ? "Game already running" : "No seat available");
        } else if (user.points < fee) {
            client.sendEvent("np", "Not enough points");
        } else {
            Table table = new Table(this, Math.max(1, Math.min(3, opponents)) + 1);
            tables.put(client.getSessionId(), table);
            table.sit(bots[0], null);
            table.sit(user, client);
            User friend = bots[3];
            client.sendEvent("invitemsg", Table.map("pid", friend.pid, "username", friend.username, "uniqueid", friend.uniqueid, "msg", "Join my table"));
            for (int i = 1; i < table.size - 1; i++) {
                User bot = bots[i];
                table.later(() -> table.sit(bot, null), delayMs * i);
            }
        }
    }

    void tableOver(Table table) {
        tables.values().remove(table);
    }

    // ---- HTTP ----

    /** Answers the HTTP paths before socket.io's handlers see the request; passes on the others. */
    final class Pages extends ChannelInboundHandlerAdapter {
        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) {
            if (!(msg instanceof FullHttpRequest)) {
                ctx.fireChannelRead(msg);
                return;
            }
            FullHttpRequest request = (FullHttpRequest) msg;
            QueryStringDecoder query = new QueryStringDecoder(request.uri());
            String path = query.path();
            if (!path.equals("/login") && !path.equals("/home") && !path.equals("/userdetail") && !path.startsWith("/avatar/")) {
                ctx.fireChannelRead(msg);
                return;
            }
            String body = request.content().toString(StandardCharsets.UTF_8);
            String cookie = request.headers().get("Cookie");
            request.release();
            onGame(() -> {
                DefaultFullHttpResponse response;
                try {
                    response = answer(path, query.parameters(), new QueryStringDecoder(body, false).parameters(), cookie);
                } catch (IOException | RuntimeException e) {
                    response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.INTERNAL_SERVER_ERROR);
                }
                response.headers().set("Content-Length", response.content().readableBytes());
                ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
            });
        }
    }

    DefaultFullHttpResponse answer(String path, Map<String, List<String>> query, Map<String, List<String>> form, String cookie) throws IOException {
        if (path.startsWith("/avatar/")) {
            int rgb = path.hashCode() & 0xffffff | 0x404040;
            return reply(HttpResponseStatus.OK, "image/png", png(rgb));
        }
        if (path.equals("/login")) {
            if (maintenance) {
                return reply(HttpResponseStatus.SERVICE_UNAVAILABLE, "application/json", new byte[0]);
            }
            String name = first(form, "username");
            String password = first(form, "password");
            if (requiredPkey != null && !requiredPkey.equals(first(form, "pkey"))) {
                return json(Table.map("update", true));
            }
            User user = users.get(name.toLowerCase());
            if (user == null && !name.isEmpty() && !password.isEmpty()) {
                user = new User(name, password, String.valueOf(1001 + users.size()), String.valueOf(1 + users.size() % 17));
                users.put(name.toLowerCase(), user);
            }
            if (user == null || !password.equals(user.password)) {
                return json(Table.map("unauthorized", true));
            }
            String token = UUID.randomUUID().toString();
            sessions.put(token, user);
            DefaultFullHttpResponse response = json(Table.map("success", true, "username", user.username, "uniqueid", user.uniqueid,
                    "level", level(user), "points", user.points, "time", System.currentTimeMillis() / 1000, "total", user.played, "total2", user.won));
            response.headers().set("Set-Cookie", "sid=" + token + "; Path=/");
            return response;
        }
        User user = null;
        for (String part : String.valueOf(cookie).split(";")) {
            if (part.trim().startsWith("sid=")) {
                user = sessions.get(part.trim().substring(4));
            }
        }
        if (path.equals("/home") && maintenance) {
            return json(Table.map("error", "Server under maintenance"));
        }
        if (user == null) {
            return json(Table.map("unauthorized", true));
        }
        if (path.equals("/home")) {
            LocalDate today = LocalDate.now(ZoneOffset.UTC);
            int bonus = today.equals(user.bonusDay) ? 0 : dailyBonus;
            user.bonusDay = today;
            user.points += bonus;
            return json(Table.map("points", user.points, "dailybonus", bonus));
        }
        String search = first(query, "search").isEmpty() ? first(form, "search") : first(query, "search");
        User found = users.get(search.toLowerCase());
        for (User u : users.values()) {
            if (u.uniqueid.equals(search)) {
                found = u;
            }
        }
        if (found == null) {
            return json(Table.map("error", "User not found"));
        }
        return json(Table.map("username", found.username, "uniqueid", found.uniqueid, "pid", found.pid, "points", found.points,
                "level", level(found), "played", found.played, "won", found.won, "lost", found.played - found.won));
    }

    static String level(User user) {
        return String.valueOf(1 + user.won / 5);
    }

    static String first(Map<String, List<String>> params, String key) {
        List<String> values = params.get(key);
        return values == null || values.isEmpty() ? "" : values.get(0);
    }

    DefaultFullHttpResponse json(Map<String, Object> body) throws IOException {
        return reply(HttpResponseStatus.OK, "application/json", json.writeValueAsBytes(body));
    }

    static DefaultFullHttpResponse reply(HttpResponseStatus status, String type, byte[] body) {
        DefaultFullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, status, Unpooled.wrappedBuffer(body));
        response.headers().set("Content-Type", type);
        return response;
    }

    /** A 32x32 PNG of one colour. */
    static byte[] png(int rgb) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < 32; y++) {
                deflate.write(0);
                for (int x = 0; x < 32; x++) {
                    deflate.write(new byte[] {(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(out);
        data.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(data, "IHDR", new byte[] {0, 0, 0, 32, 0, 0, 0, 32, 8, 2, 0, 0, 0});
        chunk(data, "IDAT", pixels.toByteArray());
        chunk(data, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(DataOutputStream data, String type, byte[] body) throws IOException {
        byte[] head = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(head);
        crc.update(body);
        data.writeInt(body.length);
        data.write(head);
        data.write(body);
        data.writeInt((int) crc.getValue());
    }
}
