package server;

import com.corundumstudio.socketio.SocketIOClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the game server's card table: one game of the client's card game with one signed-in
 * player and the stand-in opponents, run on GameServer's game thread. The rules and the events it
 * sends are listed in GameServer's header.
 */
final class Table {
    static final class Seat {
        final int id;
        final GameServer.User user;
        final SocketIOClient client;
        final List<String> hand = new ArrayList<>();
        int place;

        Seat(int id, GameServer.User user, SocketIOClient client) {
            this.id = id;
            this.user = user;
            this.client = client;
        }
    }

    final GameServer server;
    final int size;
    final List<Seat> seats = new ArrayList<>();
    boolean started;
    boolean closed;
    /** Seat whose turn it is, and a counter that tells a stale timeout from the current one. */
    Seat turn;
    int turnCount;
    /** The suit led in the current trick (null before its first card), its cards and players. */
    String led;
    final List<Object[]> trick = new ArrayList<>();
    int players;
    int nextPlace = 1;

    Table(GameServer server, int size) {
        this.server = server;
        this.size = size;
    }

    // ---- seating ----

    void sit(GameServer.User user, SocketIOClient client) {
        Seat seat = new Seat(seats.size() + 1, user, client);
        if (client != null) {
            seat.client.sendEvent("joined", map("id", seat.id, "players", size));
            List<Object> others = new ArrayList<>();
            for (Seat s : seats) {
                others.add(player(s));
            }
            seat.client.sendEvent("users", others);
        }
        send("newuserjoined", player(seat));
        seats.add(seat);
        if (seats.size() == size) {
            send("gtimer", map("t", seconds(server.delayMs)));
            later(this::deal, server.delayMs);
        }
    }

    // ---- the game ----

    void deal() {
        List<String> deck = new ArrayList<>();
        for (String suit : new String[] {"s", "d", "c", "h"}) {
            for (int rank = 2; rank <= 14; rank++) {
                deck.add(rank + suit);
            }
        }
        Collections.shuffle(deck, server.random);
        String out = null;
        if (deck.size() % size != 0) {
            // Three players: one card (never the ace of spades) is left out so the hands are equal.
            out = deck.get(0).equals("14s") ? deck.remove(1) : deck.remove(0);
        }
        for (int i = 0; i < deck.size(); i++) {
            seats.get(i % size).hand.add(deck.get(i));
        }
        started = true;
        Seat first = null;
        for (Seat s : seats) {
            s.user.points -= server.fee;
            if (s.hand.contains("14s")) {
                first = s;
            }
            if (s.client != null) {
                Map<String, Object> cards = map("cards", new ArrayList<>(s.hand));
                if (out != null) {
                    cards.put("out", out);
                }
                s.client.sendEvent("cards", cards);
            }
        }
        players = size;
        Seat leader = first;
        later(() -> play(leader, "14s"), server.delayMs);
    }

    void startTurn(Seat seat) {
        turn = seat;
        int count = ++turnCount;
        send("time", map("id", seat.id, "t", seconds(seat.client == null ? server.delayMs : server.turnMs), "suit", led == null ? "" : led));
        if (seat.client == null) {
            later(() -> {
                String card = choose(seat);
                if (led != null && !card.endsWith(led)) {
                    send("msg", map("id", seat.id, "msg", "Vatto"));
                }
                play(seat, card);
            }, server.delayMs);
        } else {
            later(() -> {
                if (count == turnCount) {
                    String card = choose(seat);
                    send("timeout", map("id", seat.id, "card", card));
                    play(seat, card);
                }
            }, server.turnMs);
        }
    }

    /** A `turn` from a player: played only on their turn, from their hand, following suit when able. */
    void turn(SocketIOClient client, String card) {
        Seat seat = turn;
        if (!started || seat == null || seat.client == null || !seat.client.getSessionId().equals(client.getSessionId()) || !seat.hand.contains(card)) {
            return;
        }
        if (led != null && !card.endsWith(led) && hasSuit(seat, led)) {
            return;
        }
        play(seat, card);
    }

    /** Lowest card of the led suit; when the seat can't follow, its highest card; leading, its lowest. */
    String choose(Seat seat) {
        String best = null;
        boolean follow = led != null && hasSuit(seat, led);
        for (String c : seat.hand) {
            if (follow && !c.endsWith(led)) {
                continue;
            }
            boolean high = led != null && !follow;
            if (best == null || (high ? rank(c) > rank(best) : rank(c) < rank(best))) {
                best = c;
            }
        }
        return best;
    }

    void play(Seat seat, String card) {
        turn = null;
        turnCount++;
        seat.hand.remove(card);
        if (led == null) {
            led = suit(card);
            players = 0;
            for (Seat s : seats) {
                if (s.place == 0) {
                    players++;
                }
            }
        }
        trick.add(new Object[] {seat, card});
        Map<String, Object> userturn = new LinkedHashMap<>();
        userturn.put(String.valueOf(seat.id), card);
        Seat high = highest();
        if (!suit(card).equals(led)) {
            // Could not follow: the trick goes to the seat that led the highest card of the led suit.
            userturn.put("vatto", high.id);
            send("userturn", userturn);
            endTrick(high, high);
        } else if (trick.size() == players) {
            // Everyone followed: the trick is discarded (vatto 0) and the highest card leads next.
            userturn.put("vatto", 0);
            send("userturn", userturn);
            endTrick(null, high);
        } else {
            send("userturn", userturn);
            later(() -> startTurn(next(seat)), 0);
        }
    }

    void endTrick(Seat picker, Seat leader) {
        List<String> cards = new ArrayList<>();
        List<Seat> emptied = new ArrayList<>();
        for (Object[] p : trick) {
            cards.add((String) p[1]);
            Seat s = (Seat) p[0];
            if (s != picker && s.hand.isEmpty() && s.place == 0 && !emptied.contains(s)) {
                emptied.add(s);
            }
        }
        trick.clear();
        led = null;
        if (picker != null) {
            picker.hand.addAll(cards);
            if (picker.client != null) {
                picker.client.sendEvent("addcards", cards);
            }
        }
        List<Seat> holding = new ArrayList<>();
        for (Seat s : seats) {
            if (!s.hand.isEmpty()) {
                holding.add(s);
            }
        }
        // When the last cards run out in the same trick, the last to play them is the loser.
        Seat loser = holding.size() == 1 ? holding.get(0) : holding.isEmpty() ? emptied.remove(emptied.size() - 1) : null;
        for (Seat s : emptied) {
            s.place = nextPlace++;
            send("position", map("id", s.id, "p", s.place));
        }
        if (loser != null) {
            finish(loser);
            return;
        }
        Seat lead = leader.hand.isEmpty() ? next(leader) : leader;
        later(() -> startTurn(lead), server.delayMs);
    }

    void finish(Seat loser) {
        loser.place = size;
        int payout = server.fee + server.fee / (size - 1);
        List<Object> result = new ArrayList<>();
        for (Seat s : seats) {
            Map<String, Object> row = map("id", s.id, "position", s.place, "pid", s.user.pid, "username", s.user.username, "uniqueid", s.user.uniqueid);
            s.user.played++;
            if (s != loser) {
                s.user.won++;
                s.user.points += payout;
                row.put("points", payout);
            }
            result.add(row);
        }
        send("result", result);
        started = false;
        server.tableOver(this);
        long wait = server.delayMs;
        for (Seat s : seats) {
            if (s.client == null) {
                wait += server.delayMs;
                later(() -> send("userleave", map("id", s.id)), wait);
            }
        }
    }

    // ---- helpers ----

    /** The next seat after this one, in seat order, that still holds cards. */
    Seat next(Seat seat) {
        for (int i = 1; i <= size; i++) {
            Seat s = seats.get((seat.id - 1 + i) % size);
            if (s.place == 0 && !s.hand.isEmpty()) {
                return s;
            }
        }
        return seat;
    }

    Seat highest() {
        Seat best = null;
        int rank = 0;
        for (Object[] p : trick) {
            String c = (String) p[1];
            if (c.endsWith(led) && rank(c) > rank) {
                rank = rank(c);
                best = (Seat) p[0];
            }
        }
        return best;
    }

    static boolean hasSuit(Seat seat, String suit) {
        for (String c : seat.hand) {
            if (c.endsWith(suit)) {
                return true;
            }
        }
        return false;
    }

    static int rank(String card) {
        return Integer.parseInt(card.substring(0, card.length() - 1));
    }

    static String suit(String card) {
        return card.substring(card.length() - 1);
    }

    static Map<String, Object> player(Seat s) {
        return map("id", s.id, "pid", s.user.pid, "username", s.user.username, "points", s.user.points, "uniqueid", s.user.uniqueid);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static long seconds(long ms) {
        return Math.max(1, (ms + 999) / 1000);
    }

    void send(String event, Object payload) {
        for (Seat s : seats) {
            if (s.client != null) {
                s.client.sendEvent(event, payload);
            }
        }
    }

    void later(Runnable task, long ms) {
        server.game.schedule(() -> {
            if (!closed) {
                task.run();
            }
        }, ms, TimeUnit.MILLISECONDS);
    }
}
