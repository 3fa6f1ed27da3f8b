/*
 * Runs Boot against a GameServer on a local port in an 800×480 landscape configuration. The first
 * test follows the screens from loading to sign-in and checks that every asset descriptor, card
 * picture, font and sound got loaded. The second reaches the table, checks the interstitial ad
 * request, and checks that closing Boot disconnects the socket and unloads assets. startServer and
 * stop bracket each test.
 */
package com.cardspades.bhabhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.game.Boot;
import app.game.CardAssets;
import app.game.CardGame;
import app.game.LoadingScreen;
import app.game.TableScreen;
import app.game.LoginScreen;
import app.game.SignInScreen;

import com.crashlytics.android.Crashlytics;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.GameServer;

/** The start and the lifecycle, from the launcher against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class AndroidLauncherTest {
    GameServer server;
    Boot boot;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system choose a free port, which the tests read back from server.port.
        server = new GameServer(0, 3, 600000, 600000).start();
    }

    @After
    public void stop() {
        // boot is null when a test already closed it, so it is not closed twice.
        if (boot != null) boot.close();
        server.stop();
    }

    @Test
    public void startsKitCoreThenLoadsEveryAssetAndOpensLoginScreen() throws Exception {
        String url = "http://127.0.0.1:" + server.port + "/";
        boot = new Boot(url);
        assertNotNull(Crashlytics.getInstance());
        boot.screen(SignInScreen.class);
        // seen lists each screen class in the order it was shown.
        assertEquals(Arrays.asList(LoadingScreen.class, LoginScreen.class, SignInScreen.class), boot.seen);
        assertEquals(url, CardAssets.websiteUrl);
        assets.AssetManager assets = ((CardGame) boot.app.listener).assets.assetManager;
        // Every public CardAssets field of type AssetDescriptor is read statically (get(null)),
        // and its file must be loaded; the field name labels the failure.
        for (Field field : CardAssets.class.getFields()) {
            if (field.getType() == assets.AssetDescriptor.class) assertTrue(field.getName(), assets.isLoaded(((assets.AssetDescriptor<?>) field.get(null)).fileName));
        }
        // Each card picture's file name is its code followed by CardAssets.cardImagePath.
        for (String name : new String[] {"2c", "14s", "10h", "13d", "1", "17"}) assertTrue(name, assets.isLoaded(name + CardAssets.cardImagePath));
        for (String name : LoadingScreen.FONTS) assertTrue(name, assets.isLoaded(name));
        for (String name : LoadingScreen.SOUNDS) assertTrue(name, assets.isLoaded(name));
    }

    @Test
    public void tableWantsAnAdOnResumeAndDisposeClosesSocketAndAssets() throws InterruptedException {
        Boot.storeCredentials("dana", "pw");
        boot = new Boot("http://127.0.0.1:" + server.port + "/");
        boot.screen(TableScreen.class);
        assertTrue(boot.app.interstitialRequested);
        // Coming back to the table loads again the ad it wants.
        boot.app.interstitialAd = null;
        // Pausing and resuming the activity must request the interstitial again, since it was
        // cleared just before.
        boot.controller.pause().resume();
        assertNotNull(boot.app.interstitialAd);
        client.Socket socket = CardAssets.socketClient;
        assets.AssetManager assets = ((CardGame) boot.app.listener).assets.assetManager;
        assertTrue(socket.socket.connected());
        boot.close();
        boot = null;
        // The disconnect need not have happened by the time close() returns, so this polls up to
        // 200 times 10 ms.
        for (int i = 0; i < 200 && socket.socket.connected(); i++) Thread.sleep(10);
        assertFalse(socket.socket.connected());
        // The spinner picture no longer being loaded shows the asset manager was disposed along
        // with the socket.
        assertFalse(assets.isLoaded("loadingspinner.png"));
    }
}
