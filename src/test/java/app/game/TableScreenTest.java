package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cardspades.bhabhi.AndroidLauncher;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.GameServer;

/** The table screen from the launcher against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class TableScreenTest {
    GameServer server;
    AndroidLauncher app;
    long minimumBalance;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    /** Boots the launcher with a stored login and waits until the table has been joined. */
    TableScreen boot(int opponents, long delayMs, long turnMs, String user) throws Exception {
        server = new GameServer(0, opponents, delayMs, turnMs);
        // A fixed seed makes the server's deals and choices repeatable.
        server.random = new java.util.Random(7);
        server.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("gdx", 0).edit()
                .putString("username", user).putString("password", "secret").putString("pic", "3").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AndroidLauncher.class)
                .putExtra(AndroidLauncher.EXTRA_SERVER, "http://127.0.0.1:" + server.port + "/");
        app = Robolectric.buildActivity(AndroidLauncher.class, intent).setup().get();
        // The minimum balance is set only while booting and reset to 0 after, because CardAssets
        // statics outlive the test.
        CardAssets.minimumBalance = minimumBalance;
        frames(() -> app.listener.screen instanceof TableScreen && ((TableScreen) app.listener.screen).joined, 30000);
        CardAssets.minimumBalance = 0;
        return (TableScreen) app.listener.screen;
    }

    /** Runs frames until the condition holds (at most maxMs of real time). */
    static void frames(BooleanSupplier until, long maxMs) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMs;
        while (!until.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            // Each frame is 16 ms of looper time. The sleep lets the server's threads keep up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(1);
        }
    }

    /**
     * Advances looper time only and gives no real time to other threads.
     */
    static void frames(int count) throws InterruptedException {
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * Returns the suit maps in screen order. The deals below fill them with spades, diamonds,
     * clubs and hearts in that order, each map keyed by rank.
     */
    static List<TreeMap<Integer, ui.Image>> suits(TableScreen t) {
        List<TreeMap<Integer, ui.Image>> list = new ArrayList<>();
        list.add(t.firstSuitCards);
        list.add(t.secondSuitCards);
        list.add(t.thirdSuitCards);
        list.add(t.fourthSuitCards);
        return list;
    }

    static int handSize(TableScreen t) {
        int n = 0;
        for (TreeMap<Integer, ui.Image> suit : suits(t)) n += suit.size();
        return n;
    }

    static void texts(scene2d.Actor actor, List<String> out) {
        if (actor instanceof ui.Label) out.add(((ui.Label) actor).text.toString());
        if (actor instanceof scene2d.Group) for (scene2d.Actor child : ((scene2d.Group) actor).children) texts(child, out);
    }

    static ui.Button firstButton(scene2d.Actor actor) {
        if (actor instanceof ui.Button) return (ui.Button) actor;
        if (actor instanceof scene2d.Group) {
            for (scene2d.Actor child : ((scene2d.Group) actor).children) {
                ui.Button button = firstButton(child);
                if (button != null) return button;
            }
        }
        return null;
    }

    @Test
    public void fullGameFromTheLauncher() throws Exception {
        TableScreen t = boot(3, 40, 5000, "alice");
        // Four seats, the three opponents fill the left, top and right seats.
        frames(() -> t.seat1EmptyIcon.name != null && t.seat2EmptyIcon.name != null && t.seat3EmptyIcon.name != null, 20000);
        Set<Integer> seats = new HashSet<>(List.of(t.mySeatId, t.seat1Id, t.seat2Id, t.seat3Id));
        // The four seat ids are distinct and cover 1 to 4.
        assertEquals(Set.of(1, 2, 3, 4), seats);
        assertFalse(t.seat1Button.isDisabled);
        assertFalse(t.seat1NameLabel.text.toString().isEmpty());
        // The invite popup of a friend.
        frames(() -> t.invitePanel.visible, 10000);
        assertTrue(t.inviteNameLabel.text.toString().endsWith("wants to play with you"));
        // 13 cards, in one row by suit inside the screen, the waiting text gone.
        frames(() -> handSize(t) == 13 || t.ownPlayedCards.size() > 0, 20000);
        assertFalse(t.waitingLabel.visible);
        // A typed message comes back as the own seat's bubble, closed by its X.
        CardAssets.socketClient.emit("message", "hello table");
        frames(() -> t.seat4ChatBubble.visible, 10000);
        assertEquals("hello table", t.popupHintLabel.text.toString());
        firstButton(t.seat4ChatBubble).click();
        assertFalse(t.seat4ChatBubble.visible);

        List<String> events = new ArrayList<>();
        for (String name : new String[] {"userturn", "addcards", "msg", "position"}) {
            CardAssets.socketClient.on(name, args -> {
                synchronized (events) {
                    events.add(name + " " + args[0]);
                }
            });
        }
        // Play every turn by tapping a card that may be played, other suits first.
        Set<String> played = new HashSet<>();
        boolean[] seen = new boolean[4];
        long end = System.currentTimeMillis() + 240000;
        while (!(t.resultsDialog.parent != null && t.resultsDialog.visible)) {
            assertTrue("game over in time", System.currentTimeMillis() < end);
            frames(1);
            Thread.sleep(1);
            // A turn counts only when its corners and arc show together. The own seat's turn also
            // needs the main dialog closed.
            seen[0] |= t.seat1TurnCorners.visible && t.seat1TurnArc;
            seen[1] |= t.seat2TurnCorners.visible && t.seat2TurnArc;
            seen[2] |= t.seat3TurnCorners.visible && t.seat3TurnArc;
            seen[3] |= t.seat4TurnCorners.visible && t.seat4TurnArc && t.mainDialogClosed;
            if (!t.canPlayCard) continue;
            ui.Image pick = null;
            for (TreeMap<Integer, ui.Image> suit : suits(t)) {
                for (ui.Image card : suit.values()) {
                    // Takes a playable, visible card, moving off any suit already played so that
                    // every suit gets played. The last letter of a card's name is its suit.
                    if (card.color.a == 1.0F && card.visible && (pick == null || played.contains(pick.name.substring(pick.name.length() - 1)))) {
                        pick = card;
                    }
                }
            }
            if (pick == null) continue;
            // A card of a dimmed suit is not played.
            for (TreeMap<Integer, ui.Image> suit : suits(t)) {
                // Clicks go over a copy, so the map may change under them.
                for (ui.Image card : new ArrayList<>(suit.values())) {
                    if (card.color.a < 1.0F) {
                        int size = handSize(t);
                        card.click();
                        // Clicking a dimmed card leaves both the hand and the turn as they were.
                        assertEquals(size, handSize(t));
                        assertTrue(t.canPlayCard);
                    }
                }
            }
            int size = handSize(t);
            pick.click();
            assertEquals(size - 1, handSize(t));
            assertFalse(t.canPlayCard);
            played.add(pick.name.substring(pick.name.length() - 1));
        }
        assertEquals(Set.of("s", "d", "c", "h"), played);
        assertTrue(seen[0] && seen[1] && seen[2] && seen[3]);
        String all;
        synchronized (events) {
            all = String.join("\n", events);
        }
        // Tricks were discarded and picked up; the three places came with their medals.
        assertTrue(all.contains("\"vatto\":0"));
        // (?s) lets . cross the newlines between events. Both a discard and a pick-up must have
        // happened.
        assertTrue(all.matches("(?s).*\"vatto\":[1-4].*"));
        assertTrue(t.firstMedalGiven && t.secondMedalGiven && t.thirdMedalGiven);
        // One row per player, Leave; the ad step leaves the table for the login screen.
        List<String> rows = new ArrayList<>();
        texts(t.resultsDialog.mainTable, rows);
        assertTrue(rows.toString(), rows.contains("alice") || rows.contains("You"));
        // Share: a screenshot handed to the share chooser.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        scene2d.Group buttonRow = (scene2d.Group) firstButton(t.resultsDialog.mainTable).parent;
        // The button row's second child is Share. The row's first button is Leave.
        buttonRow.children.get(1).click();
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The socket is held before leaving, so the listener check applies to the table's socket.
        emitter.Emitter socket = CardAssets.socketClient;
        ui.Button leave = firstButton(t.resultsDialog.mainTable);
        assertNotNull(leave);
        leave.click();
        frames(() -> app.listener.screen instanceof LoginScreen, 10000);
        // Leaving removes the table's "cards" listeners.
        assertFalse(socket.emitter.hasListeners("cards"));
    }

    static void event(emitter.Emitter.Listener listener, String json) throws Exception {
        // Arrays and objects are parsed, and anything else goes through as a plain string. Two
        // frames then let the posted UI work run.
        listener.call(json.startsWith("[") ? new JSONArray(json) : json.startsWith("{") ? new JSONObject(json) : json);
        frames(2);
    }

    /**
     * Builds one row per seat id in finishing order, and every row but the last gets 50 points.
     * result(2, 3) gives id 2 at position 1 with points and id 3 at position 2 without.
     */
    static String result(int... seats) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < seats.length; i++) {
            json.append(i == 0 ? "" : ",").append("{\"id\":").append(seats[i]).append(",\"position\":").append(i + 1)
                    .append(",\"pid\":\"").append(i + 1).append("\",\"username\":\"p").append(seats[i])
                    .append("\",\"uniqueid\":\"u").append(seats[i]).append("\"").append(i < seats.length - 1 ? ",\"points\":50}" : "}");
        }
        return json.append("]").toString();
    }

    @Test
    public void rulesOnTheTable() throws Exception {
        // A balance at the minimum goes through the launcher's step, which joins by onFinished.
        minimumBalance = Long.MAX_VALUE;
        // Ten-minute delays keep the game from starting.
        TableScreen t = boot(1, 600000, 600000, "bob");
        assertFalse(t.started);
        // Two players: the opponent sits at the top, the other seats stay empty.
        frames(() -> t.seat2EmptyIcon.name != null, 10000);
        // -1 marks an empty seat.
        assertEquals(-1, t.seat1Id);
        assertEquals(-1, t.seat3Id);
        assertFalse(t.seat2Button.isDisabled);
        String opponent = t.seat2NameLabel.text.toString();
        // Tapping the seat opens the profile popup with the server's answer.
        t.seat2Button.click();
        assertTrue(t.profileSpinnerTable.visible);
        frames(() -> t.profileScroll.visible, 10000);
        List<String> profile = new ArrayList<>();
        texts(t.profileTable, profile);
        assertTrue(profile.toString(), profile.contains(opponent));
        t.profileDialog.dismiss();

        // Four seats from here on: own 2, left 3, top 4, right 1.
        event(new JoinedListener(t), "{\"id\":2,\"players\":4}");
        assertEquals(3, t.seat1Id);
        assertEquals(4, t.seat2Id);
        assertEquals(1, t.seat3Id);
        // A built-in avatar at once; a downloaded one behind a spinner until it arrives.
        event(new NewUserListener(t), "{\"id\":4,\"pid\":\"5\",\"username\":\"top\",\"points\":70,\"uniqueid\":\"u4\"}");
        assertEquals("top", t.seat2NameLabel.text.toString());
        assertFalse(t.seat2AvatarSpinner.visible);
        // A pid that is a URL gets downloaded.
        event(new NewUserListener(t), "{\"id\":3,\"pid\":\"http://127.0.0.1:" + server.port
                + "/avatar/u3.png\",\"username\":\"left\",\"points\":80,\"uniqueid\":\"u3\"}");
        assertTrue(t.seat1AvatarSpinner.visible);
        frames(() -> t.seat1AvatarImage.drawable != null, 10000);
        assertFalse(t.seat1AvatarSpinner.visible);
        // Two downloads finishing together each keep their own picture; a body past the 200 KiB
        // buffer ends the read instead of hanging the worker.
        HttpServer pictures = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pictures.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // 300000 bytes is past the 200 KiB (204800 byte) buffer.
            if (path.equals("/big")) body.write(new byte[300000]);
            else ImageIO.write(new BufferedImage(path.length(), 1, BufferedImage.TYPE_INT_RGB), "png", body);
            ex.sendResponseHeaders(200, body.size());
            body.writeTo(ex.getResponseBody());
            ex.close();
        });
        pictures.start();
        String base = "http://127.0.0.1:" + pictures.getAddress().getPort();
        ui.Image narrow = new ui.Image((utils.Drawable) null), wide = new ui.Image((utils.Drawable) null);
        // These run on this thread, and the two frames after them deliver the textures.
        new ImageFetchTask(t, base + "/a", narrow, "narrow", new ui.Image((utils.Drawable) null)).run();
        new ImageFetchTask(t, base + "/abc", wide, "wide", new ui.Image((utils.Drawable) null)).run();
        frames(2);
        assertEquals(2, ((utils.TextureRegionDrawable) narrow.drawable).region.texture.width);
        assertEquals(4, ((utils.TextureRegionDrawable) wide.drawable).region.texture.width);
        Thread fetchBig = new Thread(new ImageFetchTask(t, base + "/big", narrow, "big", new ui.Image((utils.Drawable) null)));
        Thread downloadBig = new Thread(new ImageDownloadTask(base + "/big", wide));
        for (Thread worker : new Thread[] {fetchBig, downloadBig}) {
            // A daemon thread means a hung read cannot keep the JVM alive after the assertion
            // fails.
            worker.setDaemon(true);
            worker.start();
            worker.join(10000);
            assertFalse(worker.isAlive());
        }
        pictures.stop(0);
        event(new NewUserListener(t), "{\"id\":1,\"pid\":\"9\",\"username\":\"right\",\"points\":90,\"uniqueid\":\"u1\"}");
        assertEquals("right", t.seat3NameLabel.text.toString());

        // The >= 16-card squeeze: 17 cards share the screen width, 8 keep their width, centred.
        StringBuilder many = new StringBuilder();
        for (int rank = 2; rank <= 14; rank++) many.append(",\"").append(rank).append("s\"");
        // 13 spades plus 4 diamonds make 17 cards. The out card brings up the removed notice.
        event(new CardsListener(t), "{\"cards\":[" + many.substring(1) + ",\"2d\",\"3d\",\"4d\",\"5d\"],\"out\":\"9c\"}");
        assertTrue(t.removedCardNotice.visible);
        // With a width of 800: the step is 47 and the left margin is (800 - 799) / 2 = 0. The 17th
        // card, 5d, sits 16 steps in.
        int step = t.screenWidth / 17;
        assertEquals((t.screenWidth - 17 * step) / 2, (int) t.firstSuitCards.get(2).x);
        assertEquals((t.screenWidth - 17 * step) / 2 + 16 * step, (int) t.secondSuitCards.get(5).x);
        event(new CardsListener(t), "{\"cards\":[\"2s\",\"5s\",\"3d\",\"9d\",\"10h\",\"12h\",\"14h\",\"4c\"]}");
        // Eight cards in spade, diamond, club, heart order put 2s at 0, 4c at 4 and 14h at 7 card
        // widths from the left.
        int left = (t.screenWidth - 8 * t.cardWidth) / 2;
        assertEquals(left, (int) t.firstSuitCards.get(2).x);
        assertEquals(left + 4 * t.cardWidth, (int) t.thirdSuitCards.get(4).x);
        assertEquals(left + 7 * t.cardWidth, (int) t.fourthSuitCards.get(14).x);

        // Follow-suit dimming: a diamond is led, so only diamonds can be tapped.
        event(new TimeListener(t), "{\"id\":2,\"t\":10,\"suit\":\"d\"}");
        assertTrue(t.seat4TurnCorners.visible);
        assertEquals(1.0F, t.secondSuitCards.get(3).color.a, 0);
        // Off-suit cards are dimmed to alpha 0.2, and tapping them does nothing.
        assertEquals(0.2F, t.firstSuitCards.get(2).color.a, 0.001);
        t.firstSuitCards.get(2).click();
        assertEquals(2, t.firstSuitCards.size());
        // Playing a card ends the own turn.
        t.secondSuitCards.get(3).click();
        assertFalse(t.secondSuitCards.containsKey(3));
        assertFalse(t.canPlayCard);
        // A led suit the hand lacks leaves every suit playable; a heart is played by tapping.
        event(new TimeListener(t), "{\"id\":2,\"t\":10,\"suit\":\"s\"}");
        // The hand has no card of suit x.
        event(new TimeListener(t), "{\"id\":2,\"t\":10,\"suit\":\"x\"}");
        assertEquals(1.0F, t.firstSuitCards.get(2).color.a, 0);
        t.fourthSuitCards.get(12).click();
        assertFalse(t.fourthSuitCards.containsKey(12));
        // A timeout plays the card for the own seat.
        event(new TimeoutListener(t), "{\"id\":2,\"card\":\"4c\"}");
        assertTrue(t.thirdSuitCards.isEmpty());

        // Vatto: the top seat picks the trick up; vatto 0 sends it to the discard pile.
        event(new UserTurnListener(t), "{\"4\":\"6s\",\"vatto\":4}");
        assertTrue(t.seat2BubbleImage.visible);
        t.hideSeat2Bubble();
        event(new UserTurnListener(t), "{\"3\":\"7s\",\"vatto\":0}");
        // 60 frames, about a second, let the trick's animation end.
        frames(60);
        assertFalse(t.seat2BubbleImage.visible || t.seat1BubbleImage.visible || t.seat3BubbleImage.visible);
        assertFalse(t.seat4PlayedCard.visible);
        // The own seat picks up: the cards join the hand hidden and show one by one.
        event(new AddCardsListener(t), "[\"7s\",\"8d\",\"2c\",\"11h\"]");
        assertFalse(t.firstSuitCards.get(7).visible);
        // Waits until the last picked-up card shows and the pick-up queue is empty.
        frames(() -> t.fourthSuitCards.get(11).visible && t.pickedUpFirstSuit.isEmpty(), 10000);
        assertTrue(t.firstSuitCards.get(7).visible && t.secondSuitCards.get(8).visible && t.thirdSuitCards.get(2).visible);
        // An opponent's message shows at its seat.
        event(new MsgListener(t), "{\"id\":3,\"msg\":\"Vatto\"}");
        assertTrue(t.seat1ChatBubble.visible);
        assertEquals("Vatto", t.seat1ChatLabel.text.toString());
        // A seat left is empty again and no longer takes a trick.
        event(new UserLeaveListener(t), "{\"id\":4}");
        assertTrue(t.seat2WaitingLabel.visible);
        assertFalse(t.seat2NameLabel.visible);
        // The same trick played after seat 4 left shows no bubble at the top seat.
        event(new UserTurnListener(t), "{\"4\":\"6s\",\"vatto\":4}");
        assertFalse(t.seat2BubbleImage.visible);

        // Results with 2, 3 and 4 players: a row per player, "You" for the own one.
        for (int[] seats : new int[][] {{2, 3}, {3, 2, 1}, {1, 3, 2, 4}}) {
            // The dialog is hidden first, so the wait below sees the new results.
            t.resultsDialog.hide();
            event(new ResultListener(t), result(seats));
            frames(() -> t.resultsDialog.parent != null && t.resultsDialog.visible, 10000);
            List<String> rows = new ArrayList<>();
            texts(t.resultsDialog.mainTable, rows);
            assertTrue(rows.toString(), rows.contains("You"));
            // Seat 2 is the own seat, listed as You.
            for (int seat : seats) assertTrue(rows.toString(), seat == 2 || rows.contains("p" + seat));
        }
        assertTrue(t.firstMedalGiven);

        // A second join while seated is refused; the table is left for the login screen.
        CardAssets.socketClient.emit("join", false);
        frames(() -> app.listener.screen instanceof LoginScreen, 10000);
        // After the refusal, the launcher joins again by itself.
        frames(() -> app.listener.screen instanceof TableScreen && ((TableScreen) app.listener.screen).joined, 20000);
        TableScreen again = (TableScreen) app.listener.screen;
        // Not enough points: the refusal is shown and the table stays, as a new join would be refused too.
        event(new NpListener(again), "Not enough points");
        assertEquals("Not enough points", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(app.listener.screen == again);
        // The connection lost: the login screen says so.
        server.stop();
        // Cleared so that tearDown does not stop the server a second time.
        server = null;
        frames(() -> app.listener.screen instanceof LoginScreen, 10000);
        assertTrue(((LoginScreen) app.listener.screen).connectionLost);
        // An unknown seat in userturn ends the app.
        event(new UserTurnListener(again), "{\"9\":\"5s\",\"vatto\":2}");
        assertTrue(app.isFinishing());
    }

    /** The visible-text actor (a text button, else a label) under actor whose text is text. */
    static scene2d.Actor find(scene2d.Actor actor, String text) {
        // A text button is matched before the label inside it, so the click goes to the button.
        if (actor instanceof ui.TextButton && ((ui.TextButton) actor).label.text.toString().equals(text)) return actor;
        if (actor instanceof ui.Label && ((ui.Label) actor).text.toString().equals(text)) return actor;
        if (actor instanceof scene2d.Group) {
            for (scene2d.Actor child : ((scene2d.Group) actor).children) {
                scene2d.Actor found = find(child, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Depth-first with parents before children, so the indices used below follow child order.
     */
    static <T> List<T> all(scene2d.Actor actor, Class<T> type, List<T> out) {
        if (type.isInstance(actor)) out.add(type.cast(actor));
        if (actor instanceof scene2d.Group) for (scene2d.Actor child : ((scene2d.Group) actor).children) all(child, type, out);
        return out;
    }

    @Test
    public void topBarAndMenus() throws Exception {
        TableScreen t = boot(1, 600000, 600000, "carol");
        List<String> said = new ArrayList<>();
        CardAssets.socketClient.on("usermsg", args -> {
            synchronized (said) {
                said.add(String.valueOf(args[0]));
            }
        });
        // The player panel (a friend's invite): the message button opens the quick messages.
        frames(() -> t.invitePanel.visible, 10000);
        List<ui.Button> panelButtons = all(t.invitePanel, ui.Button.class, new ArrayList<>());
        // Index 1 is the message button and index 0 the profile button.
        panelButtons.get(1).click();
        assertTrue(t.quickMessageDialog.parent != null && !t.canPlayCard);
        find(t.quickMessageDialog, "Well played").click();
        // The dialog's second button sends the chosen message and closes the dialog.
        all(t.quickMessageDialog, ui.Button.class, new ArrayList<>()).get(1).click();
        assertTrue(t.quickMessageDialog.parent == null && t.canPlayCard);
        // The profile button opens the chat panel; its X closes it; a typed message goes by its send.
        panelButtons.get(0).click();
        assertTrue(t.chatDialog.parent != null && !t.canPlayCard);
        List<ui.Button> chatButtons = all(t.chatDialog, ui.Button.class, new ArrayList<>());
        // The chat panel's first button is its X and the second is send.
        chatButtons.get(0).click();
        assertTrue(t.chatDialog.parent == null && t.canPlayCard);
        panelButtons.get(0).click();
        all(t.chatDialog, ui.TextField.class, new ArrayList<>()).get(0).setText("typed hello");
        chatButtons.get(1).click();
        assertTrue(t.chatDialog.parent == null);
        frames(() -> t.seat4ChatBubble.visible && t.popupHintLabel.text.toString().equals("typed hello"), 10000);
        synchronized (said) {
            assertTrue(said.toString(), said.get(0).contains("Well played") && said.get(1).contains("typed hello"));
        }

        // The top row: back button, info, vibration.
        List<ui.Button> top = all(((scene2d.Group) t.layoutTable).children.get(0), ui.Button.class, new ArrayList<>());
        top.get(0).click();
        assertTrue(t.menuDialog.parent != null && !t.canPlayCard);
        find(t.menuDialog, "close").click();
        assertTrue(t.menuDialog.parent == null && t.canPlayCard);
        top.get(1).click();
        assertTrue(t.profileDialog.parent != null && t.dialogOpen);
        firstButton(t.profileDialog.contentTable).click();
        assertTrue(t.profileDialog.parent == null && !t.dialogOpen && t.canPlayCard);
        top.get(2).click();
        assertFalse(t.vibrationOn);
        top.get(2).click();
        assertTrue(t.vibrationOn);
        // The back key opens the menu too; "Back to main menu" leaves the table for the login screen.
        app.onBackPressed();
        assertTrue(t.menuDialog.parent != null && !app.isFinishing());
        emitter.Emitter socket = CardAssets.socketClient;
        find(t.menuDialog, "Back to main menu").click();
        frames(() -> app.listener.screen instanceof LoginScreen, 10000);
        // Leaving removes the table's usermsg listener too.
        assertFalse(socket.emitter.hasListeners("usermsg"));
        // Exit path: away from the table the back key is the app's again and closes it.
        app.onBackPressed();
        assertTrue(app.isFinishing());
    }
}
