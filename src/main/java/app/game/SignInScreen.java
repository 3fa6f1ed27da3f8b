package app.game;

import com.badlogic.gdx.Gdx;

/**
 * Sign-in screen LoginScreen opens when no session can be restored: a username and a password
 * field and a "Sign in" button. The button keeps both in the preferences LoginScreen reads (with
 * the built-in avatar "1" as picture when none is stored) and hands back to LoginScreen, which
 * logs in with them.
 */
public final class SignInScreen implements d1.m_2 {
    public final CardAssets game;
    public final d1.d_2 screenManager;
    public final x4.b_2 dialogs;
    public final Platform launcher;
    public e2.d_2 transition;
    public c2.i_2 stage;
    public e2.x_2 usernameField;
    public e2.x_2 passwordField;
    public e2.w_2 signInButton;

    public SignInScreen(CardAssets game, d1.d_2 screenManager, x4.b_2 dialogs, Platform launcher) {
        this.game = game;
        this.screenManager = screenManager;
        this.dialogs = dialogs;
        this.launcher = launcher;
    }

    @Override
    public final void show() {
        stage = new c2.i_2();
        Gdx.input.processor = stage;
        h1.r_2 prefs = (h1.r_2) Gdx.app.k();
        int width = Gdx.graphics.b;
        int height = Gdx.graphics.c;
        e2.x_2.e fieldStyle = new e2.x_2.e();
        fieldStyle.a = game.assetManager.m("size15.ttf");
        fieldStyle.b = k1.a_2.e;
        usernameField = new e2.x_2(fieldStyle);
        usernameField.C = "Username";
        usernameField.c0(prefs.c("username"));
        usernameField.C(width / 4f, height * 0.6f, width / 2f, height / 8f);
        passwordField = new e2.x_2(fieldStyle);
        passwordField.C = "Password";
        passwordField.C(width / 4f, height * 0.4f, width / 2f, height / 8f);
        e2.w_2.a_2 buttonStyle = new e2.w_2.a_2();
        buttonStyle.a = new f2.m_2(new l1.o_2(game.assetManager.l(CardAssets.loginImage)));
        buttonStyle.f = fieldStyle.a;
        signInButton = new e2.w_2("Sign in", buttonStyle);
        signInButton.C(width / 3f, height * 0.2f, width / 3f, height / 8f);
        signInButton.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x, float y) {
                signIn(usernameField.v.trim(), passwordField.v);
            }
        });
        stage.z(usernameField);
        stage.z(passwordField);
        stage.z(signInButton);
    }

    /** Keeps the credentials where LoginScreen reads them and lets it log in; empty ones are ignored. */
    public final void signIn(String username, String password) {
        if (username.isEmpty() || password.isEmpty()) return;
        h1.r_2 prefs = (h1.r_2) Gdx.app.k();
        android.content.SharedPreferences.Editor editor = prefs.sharedPrefs.edit().putString("username", username).putString("password", password);
        if (prefs.c("pic").isEmpty()) editor.putString("pic", "1");
        editor.apply();
        screenManager.d(new LoginScreen(game, screenManager, dialogs, launcher, false));
    }

    @Override
    public final void d(int width, int height) {
    }

    @Override
    public final void e() {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(16384);
        stage.x();
        stage.D();
    }

    @Override
    public final void f() {
        if (Gdx.input.processor == stage) Gdx.input.processor = null;
    }
}
