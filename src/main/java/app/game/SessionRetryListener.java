/*
 * Handles the dialog shown when the socket reports "unauthorized". Button 0 dismisses it, shows
 * the login stage and calls connectSocket() for a new socket and authentication; any other button
 * exits.
 */
package app.game;

import com.badlogic.gdx.Gdx;

public final class SessionRetryListener implements gdxdialogs.ButtonClickListener {

    public final LoginScreen loginScreen;
    public final gdxdialogs.GDXButtonDialog dialog;

    public SessionRetryListener(LoginScreen loginScreen, gdxdialogs.GDXButtonDialog dialog) {
        this.loginScreen = loginScreen;
        this.dialog = dialog;
    }

    @Override
    public final void click(int button) {
        if (button == 0) {
            dialog.dismiss();
            loginScreen.stage.root.visible = true;
            loginScreen.connectSocket();
        } else {
            Gdx.app.exit();
        }
    }
}
