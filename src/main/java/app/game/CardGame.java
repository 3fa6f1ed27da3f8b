/*
 * Starts the game: create picks a scale suffix from the screen, builds CardAssets, copies userName
 * and deviceId into its static fields, sets isLargeScreen and shows a LoadingScreen. dispose needs
 * create to have run first.
 */
package app.game;

import com.badlogic.gdx.Gdx;

public final class CardGame extends gdx.Game {
    public Platform platform;
    public CardAssets assets;
    public String userName;
    public String deviceId;
    public boolean isOnline;

    public CardGame(Platform platform, boolean isOnline, String userName, String deviceId) {
        this.platform = platform;
        this.isOnline = isOnline;
        this.userName = userName;
        this.deviceId = deviceId;
    }

    @Override
    public final void create() {
        // The AndroidGraphics height field is taken as width and its width field as height, the
        // same way cardSpacing in CardAssets does it.
        int screenWidth = ((backends.AndroidGraphics) Gdx.graphics).height;
        int screenHeight = ((backends.AndroidGraphics) Gdx.graphics).width;
        String scale;
        // For example, 1080 gives "2x". Exactly 1000 still gives "1x", and 2001 gives "3x".
        if (screenWidth <= 1000) {
            scale = "1x";
        } else if (screenWidth <= 2000) {
            scale = "2x";
        } else {
            scale = "3x";
        }

        this.assets = new CardAssets(scale);
        CardAssets.notAvailable = userName;
        CardAssets.deviceId = deviceId;
        // Integer division truncates before the float comparison: 2340 / 1080 = 2 sets
        // isLargeScreen, while 2100 / 1080 = 1 clears it. A zero screenWidth throws
        // ArithmeticException.
        int ratio = (screenHeight / screenWidth);
        if (((float) ratio) >= 2.0F) {
            CardAssets.isLargeScreen = true;
        } else {
            CardAssets.isLargeScreen = false;
        }

        this.setScreen(new LoadingScreen(this.assets, this, this.platform, this.isOnline));
    }

    @Override
    public final void dispose() {
        // The client call runs only when socketClient has been assigned; the asset step runs
        // regardless.
        if (CardAssets.socketClient != null) {
            client.Socket client = CardAssets.socketClient;
            thread.EventThread.exec(new client.DisconnectRunnable(client));
        }

        this.assets.assetManager.dispose();
    }

    @Override
    public final void render() {
        super.render();
    }
}
