/*
 * Drives the launcher's login flow through Boot, against either a local GameServer or a small
 * HttpServer scripted per test, and checks screens, dialogs, stored preferences and the CardAssets
 * statics. Each test gets a fresh GameServer in @Before, and @After stops it and the activity.
 * Scripted servers are stopped in finally. Failures are provoked by a maintenance flag, a port
 * with nothing listening, or an unparsable URL, and dialog buttons are tapped to see what Try
 * again and Exit do. Frames advance only inside Boot's waits, so a plain sleep shows what holds
 * before any frame runs.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.GameServer;

/** Restoring a session, signing in, and the error dialogs, from the launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class LoginScreenTest {
    GameServer server;
    Boot boot;

    @Before
    public void startServer() throws IOException {
        // Opponents come only after ten minutes: the table stays waiting.
        server = new GameServer(0, 3, 600000, 600000).start();
    }

    @After
    public void stop() {
        // boot stays null when a test fails before launching, so only a created activity is torn
        // down.
        if (boot != null) boot.close();
        server.stop();
    }

    /**
     * The trailing slash lets callers append a path directly, as the register request does with
     * "login".
     */
    String url() { return "http://127.0.0.1:" + server.port + "/"; }

    @Test
    public void signInScreenKeepsCredentialsAndLogsIn() {
        boot = new Boot(url());
        SignInScreen signIn = boot.screen(SignInScreen.class);
        signIn.usernameField.setText("alice");
        signIn.passwordField.setText("secret");
        assertTrue(signIn.signInButton.label.click());
        boot.screen(TableScreen.class);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("gdx", Context.MODE_PRIVATE);
        assertEquals("alice", prefs.getString("username", null));
        assertEquals("secret", prefs.getString("password", null));
        assertEquals("alice", CardAssets.userName);
    }

    @Test
    public void storedCredentialsRestoreTheSessionWithTheCookieKeptWhole() {
        Boot.storeCredentials("bob", "pw");
        boot = new Boot(url());
        boot.screen(TableScreen.class);
        assertFalse(boot.seen.toString(), boot.seen.contains(SignInScreen.class));
        // The cookie must keep its Path attribute, not be cut at the first semicolon.
        assertTrue(CardAssets.cookie, CardAssets.cookie.matches("sid=[^;]+; Path=/"));
        assertTrue(CardAssets.socketClient.socket.connected());
    }

    @Test
    public void rejectedStoredPasswordOpensSignIn() throws IOException {
        // Registers carol with the right password first, so the stored wrong one is refused rather
        // than creating a new account.
        HttpURLConnection register = (HttpURLConnection) new URL(url() + "login").openConnection();
        register.setDoOutput(true);
        register.getOutputStream().write("username=carol&password=right".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, register.getResponseCode());
        Boot.storeCredentials("carol", "wrong");
        boot = new Boot(url());
        boot.screen(SignInScreen.class);
        // Boot cleared the cookie at launch, and the refusal must not set one.
        assertEquals(null, CardAssets.cookie);
    }

    @Test
    public void non200LoginRetriesHomeCookielessLoginRetriesLoginAndTwoCookiesAreJoined() throws IOException {
        AtomicInteger homes = new AtomicInteger(), logins = new AtomicInteger();
        HttpServer fake = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        fake.createContext("/home", ex -> {
            homes.incrementAndGet();
            // Home reports an error only when the two Set-Cookie values arrive joined; any other
            // request gets unauthorized, which triggers a login.
            boolean cookie = "a=1;b=2".equals(ex.getRequestHeaders().getFirst("Cookie"));
            reply(ex, 200, cookie ? "{\"error\":\"down\"}" : "{\"unauthorized\":true}");
        });
        fake.createContext("/login", ex -> {
            // Trace: home 1 is unauthorized, then login 1 returns 503 and shows Connection Error.
            // Try again loads home 2, and login 2 succeeds without a cookie, showing Connection
            // Error again. Try again then runs login 3, which sets two cookies; home 3 sends
            // "a=1;b=2" and gets "down", shown as Server Error. That makes three of each.
            int login = logins.incrementAndGet();
            if (login == 1) {
                reply(ex, 503, "{}");
            } else if (login == 2) {
                reply(ex, 200, "{\"success\":true}");
            } else {
                ex.getResponseHeaders().put("Set-Cookie", Arrays.asList("a=1; Path=/", "b=2; HttpOnly"));
                reply(ex, 200, "{\"success\":true,\"uniqueid\":\"7\",\"level\":\"1\",\"points\":500,\"time\":1,\"total\":0,\"total2\":0}");
            }
        });
        fake.start();
        try {
            Boot.storeCredentials("erin", "pw");
            boot = new Boot("http://127.0.0.1:" + fake.getAddress().getPort() + "/");
            // 503: the connection dialog loads home again; a success without a cookie: the login
            // dialog logs in again.
            boot.tap(boot.dialog("Connection Error"), "Try again");
            // Waiting for the second login keeps the next dialog lookup from matching the first,
            // still-latest Connection Error dialog.
            boot.until("second login", () -> logins.get() == 2);
            boot.tap(boot.dialog("Connection Error"), "Try again");
            boot.dialog("Server Error");
            assertEquals("a=1;b=2", CardAssets.cookie);
            // 500 comes from the points field of the third login's body.
            assertEquals(500, CardAssets.coins);
            assertEquals(3, homes.get());
            assertEquals(3, logins.get());
        } finally {
            fake.stop(0);
        }
    }

    @Test
    public void rejectedLoginOpensSignInOnTheRenderThread() throws Exception {
        AtomicInteger logins = new AtomicInteger();
        CountDownLatch answer = new CountDownLatch(1);
        HttpServer fake = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        fake.createContext("/home", ex -> reply(ex, 200, "{\"unauthorized\":true}"));
        fake.createContext("/login", ex -> {
            logins.incrementAndGet();
            try {
                // Holds the login response until the test releases it, so the refusal arrives at a
                // known moment.
                answer.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            reply(ex, 200, "{\"unauthorized\":true}");
        });
        fake.start();
        try {
            Boot.storeCredentials("gina", "pw");
            boot = new Boot("http://127.0.0.1:" + fake.getAddress().getPort() + "/");
            boot.until("login", () -> logins.get() == 1);
            // The refusal changes the screen only in a frame, not on the network thread.
            answer.countDown();
            // No frames run during this sleep, so the screen can only have changed if the network
            // thread switched it directly.
            Thread.sleep(1000);
            assertTrue(boot.screen() instanceof LoginScreen);
            boot.screen(SignInScreen.class);
        } finally {
            fake.stop(0);
        }
    }

    /**
     * The exact body length is sent as the content length, and closing the body stream ends the
     * exchange.
     */
    static void reply(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Test
    public void serverErrorTryAgainLoadsHomeAgain() {
        // While maintenance is set the home request fails, and the dialog's message is checked
        // before recovering.
        server.maintenance = true;
        boot = new Boot(url());
        AlertDialog dialog = boot.dialog("Server Error");
        assertEquals("Something went wrong", shadowOf(dialog).getMessage());
        server.maintenance = false;
        boot.tap(dialog, "Try again");
        // Without stored credentials, the reloaded home leads to sign-in.
        boot.screen(SignInScreen.class);
    }

    @Test
    public void connectionErrorExitClosesTheApp() throws IOException {
        int closedPort;
        // The port is freed when the socket closes, so connecting to it is refused and the home
        // request fails.
        try (ServerSocket free = new ServerSocket(0)) {
            closedPort = free.getLocalPort();
        }
        boot = new Boot("http://127.0.0.1:" + closedPort + "/");
        boot.tap(boot.dialog("Connection Error"), "Exit");
        // Exit finishes the activity, which may take a few frames to show.
        boot.until("exit", boot.app::isFinishing);
    }

    @Test
    public void updateDialogOpensTheStorePage() {
        server.requiredPkey = "2";
        Boot.storeCredentials("frank", "pw");
        boot = new Boot(url());
        boot.tap(boot.dialog("Update available"), "Update");
        // The Update button must start a view intent for the store page, and the screen records
        // the request.
        Intent store = shadowOf(boot.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.cardspades.bhabhi", store.getDataString());
        assertTrue(((LoginScreen) boot.screen()).updateRequested);
    }

    @Test
    public void socketErrorDialogsRetryAndExit() throws Exception {
        int closedPort;
        try (ServerSocket free = new ServerSocket(0)) {
            closedPort = free.getLocalPort();
        }
        boot = new Boot("http://127.0.0.1:" + closedPort + "/");
        // The first dialog comes from the failed home load; the socket's dialog must be a separate
        // one.
        AlertDialog homeError = boot.dialog("Connection Error");
        // A socket that can't be made: its dialog retries the socket alone.
        CardAssets.websiteUrl = "http://[bad/";
        ((LoginScreen) boot.screen()).connectSocket();
        AlertDialog socketError = boot.dialog("Connection Error");
        assertNotSame(homeError, socketError);
        // The URL is pointed back at the live server with a cookie and user it never issued, so
        // the retried socket gets through to it and is refused.
        CardAssets.websiteUrl = url();
        CardAssets.cookie = "sid=none";
        CardAssets.userName = "nobody";
        boot.tap(socketError, "Try again");
        // The socket's refusal reaches the screen only in a frame: until then the spinner shows.
        LoginScreen login = (LoginScreen) boot.screen();
        // No frames run here, so the spinner must still be up even though the refusal may already
        // have arrived.
        Thread.sleep(1500);
        assertTrue(login.stage.root.visible);
        boot.tap(boot.dialog("Sever Error"), "Exit");
        // Exit hides the screen's stage before the app finishes.
        assertFalse(login.stage.root.visible);
        boot.until("exit", boot.app::isFinishing);
    }
}
