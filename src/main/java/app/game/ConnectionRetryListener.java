/*
 * Button handler for the dialog shown when opening the socket throws. Button 0 dismisses the
 * dialog, shows the login stage again and retries connectSocket(); any other button exits the app.
 */
package app.game;

import com.badlogic.gdx.Gdx;

public final class ConnectionRetryListener implements gdxdialogs.ButtonClickListener {

    public final LoginScreen loginScreen;
    public final gdxdialogs.GDXButtonDialog dialog;

    public ConnectionRetryListener(LoginScreen loginScreen, gdxdialogs.GDXButtonDialog dialog) {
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
