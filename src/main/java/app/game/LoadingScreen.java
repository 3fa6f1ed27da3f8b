/*
 * show queues everything before render runs. Each render frame then pumps the asset manager until
 * the queue reports done, and then swaps to the login screen. Until then only the "Loading..."
 * label is drawn.
 */
package app.game;

/**
 * First screen: queues on the AssetManager every texture CardAssets describes, the card faces
 * ("<rank><suit>" + suffix, ranks 2-14, suits s/c/d/h), the built-in avatars ("<1-17>" + suffix),
 * the fonts and the sounds the screens fetch by name, loads some on each frame, then makes the dialogs
 * object and opens LoginScreen.
 */
public final class LoadingScreen implements gdx.Screen {
    /**
     * These file names are also the keys other screens pass to get, such as "size15.ttf" in
     * SignInScreen.
     */
    public static final String[] FONTS = {"size7.ttf", "size10.ttf", "size15.ttf", "size20.ttf", "s10.ttf", "s12.ttf", "s15.ttf"};
    public static final String[] SOUNDS = {"turn5.wav", "msgimp.wav", "coinc.wav", "s.wav", "msg3.wav"};
    public static final String SUITS = "scdh";
    public static final int AVATARS = 17;
    public static final int ASSETS_PER_FRAME = 10;
    public final CardAssets game;
    public final CardGame screenManager;
    public final Platform launcher;
    public final boolean isOnline;
    public scene2d.Stage stage;
    public ui.Label progressLabel;

    public LoadingScreen(CardAssets game, CardGame screenManager, Platform launcher, boolean isOnline) {
        this.game = game;
        this.screenManager = screenManager;
        this.launcher = launcher;
        this.isOnline = isOnline;
    }

    @Override
    public final void show() {
        assets.AssetManager assets = game.assetManager;
        // The descriptors are read with get(null) as static fields. Only public fields are
        // returned, so an access failure is unexpected and is rethrown unchecked.
        for (java.lang.reflect.Field field : CardAssets.class.getFields()) {
            if (field.getType() == assets.AssetDescriptor.class) {
                try {
                    assets.load((assets.AssetDescriptor<?>) field.get(null));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        for (int rank = 2; rank <= 14; rank++) {
            // Ranks 2 to 14 over four suits queue 52 faces, for example "14h" plus the shared
            // suffix.
            for (char suit : SUITS.toCharArray()) assets.load(rank + "" + suit + CardAssets.cardImagePath, graphics.Texture.class);
        }
        for (int avatar = 1; avatar <= AVATARS; avatar++) assets.load(avatar + CardAssets.cardImagePath, graphics.Texture.class);
        for (String font : FONTS) assets.load(font, g2d.BitmapFont.class);
        for (String sound : SOUNDS) assets.load(sound, audio.Sound.class);
        stage = new scene2d.Stage();
        progressLabel = new ui.Label("Loading...", new ui.Label.LabelStyle());
        stage.addActor(progressLabel);
    }

    @Override
    public final void resize(int width, int height) {
    }

    @Override
    public final void render() {
        boolean loaded = false;
        // update() returns true once the whole queue has loaded. It is called at most
        // ASSETS_PER_FRAME times per frame and stops early once loading is done.
        for (int i = 0; i < ASSETS_PER_FRAME && !loaded; i++) loaded = game.assetManager.update();
        if (loaded) {
            // LoginScreen gets a new dialogs object and false as its last flag, where
            // DisconnectListener passes true.
            screenManager.setScreen(new LoginScreen(game, screenManager, new gdxdialogs.GDXDialogs(), launcher, false));
        } else {
            stage.act();
            stage.draw();
        }
    }
}
