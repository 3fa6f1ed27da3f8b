/*
 * show builds the stage, the fields and the button, and makes the stage the input target. A click
 * hands the trimmed username and the raw password to signIn, which writes them and swaps screens.
 * render clears to black and draws the stage, and f gives up input.
 */
package app.game;

import com.badlogic.gdx.Gdx;

/**
 * Sign-in screen LoginScreen opens when no session can be restored: a username and a password
 * field and a "Sign in" button. The button keeps both in the preferences LoginScreen reads (with
 * the built-in avatar "1" as picture when none is stored) and hands back to LoginScreen, which
 * logs in with them.
 */
public final class SignInScreen implements gdx.Screen {
    public final CardAssets game;
    public final gdx.Game screenManager;
    public final gdxdialogs.GDXDialogs dialogs;
    public final Platform launcher;
    public ui.Dialog transition;
    public scene2d.Stage stage;
    public ui.TextField usernameField;
    public ui.TextField passwordField;
    public ui.TextButton signInButton;

    public SignInScreen(CardAssets game, gdx.Game screenManager, gdxdialogs.GDXDialogs dialogs, Platform launcher) {
        this.game = game;
        this.screenManager = screenManager;
        this.dialogs = dialogs;
        this.launcher = launcher;
    }

    @Override
    public final void show() {
        stage = new scene2d.Stage();
        // The stage must receive input for the fields and the button to react; f undoes this.
        Gdx.input.processor = stage;
        backends.AndroidPreferences prefs = (backends.AndroidPreferences) Gdx.app.getPreferences();
        int width = Gdx.graphics.width;
        int height = Gdx.graphics.height;
        ui.TextField.TextFieldStyle fieldStyle = new ui.TextField.TextFieldStyle();
        fieldStyle.font = game.assetManager.get("size15.ttf");
        fieldStyle.fontColor = graphics.Color.WHITE;
        usernameField = new ui.TextField(fieldStyle);
        usernameField.messageText = "Username";
        // The username is prefilled from preferences, so a stored name shows again. The password
        // field is never prefilled.
        usernameField.setText(prefs.getString("username"));
        // Bounds are screen fractions. On a 1280x720 screen this field sits at x 320, y 432, and
        // is 640 wide and 90 high.
        usernameField.setBounds(width / 4f, height * 0.6f, width / 2f, height / 8f);
        passwordField = new ui.TextField(fieldStyle);
        passwordField.messageText = "Password";
        passwordField.setBounds(width / 4f, height * 0.4f, width / 2f, height / 8f);
        ui.TextButton.TextButtonStyle buttonStyle = new ui.TextButton.TextButtonStyle();
        buttonStyle.up = new utils.TextureRegionDrawable(new g2d.TextureRegion(game.assetManager.get(CardAssets.loginImage)));
        buttonStyle.font = fieldStyle.font;
        signInButton = new ui.TextButton("Sign in", buttonStyle);
        signInButton.setBounds(width / 3f, height * 0.2f, width / 3f, height / 8f);
        signInButton.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x, float y) {
                // Only the username is trimmed, so spaces inside the password are kept.
                signIn(usernameField.text.trim(), passwordField.text);
            }
        });
        stage.addActor(usernameField);
        stage.addActor(passwordField);
        stage.addActor(signInButton);
    }

    /** Keeps the credentials where LoginScreen reads them and lets it log in; empty ones are ignored. */
    public final void signIn(String username, String password) {
        // A username made only of spaces is empty after the trim and is ignored as well.
        if (username.isEmpty() || password.isEmpty()) return;
        backends.AndroidPreferences prefs = (backends.AndroidPreferences) Gdx.app.getPreferences();
        android.content.SharedPreferences.Editor editor = prefs.sharedPrefs.edit().putString("username", username).putString("password", password);
        // The picture is set to "1" only when none is stored, so an existing picture is kept.
        if (prefs.getString("pic").isEmpty()) editor.putString("pic", "1");
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
        screenManager.setScreen(new LoginScreen(game, screenManager, dialogs, launcher, false));
    }

    @Override
    public final void resize(int width, int height) {
    }

    @Override
    public final void render() {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        // 16384 is the GL color-buffer bit, so only color is cleared, to the black set just above.
        Gdx.gl.glClear(16384);
        stage.act();
        stage.draw();
    }

    @Override
    public final void f() {
        // Input is cleared only while this stage still owns it, so a processor that another screen
        // has already set is left alone.
        if (Gdx.input.processor == stage) Gdx.input.processor = null;
    }
}
