package app.game;

import com.badlogic.gdx.Gdx;

/** "disconnect": the table is left for the login screen, which shows "Connection lost..." and reconnects. */
public final class DisconnectListener implements emitter.Emitter.Listener {
    public final TableScreen table;

    public DisconnectListener(TableScreen table) {
        this.table = table;
    }

    @Override
    public final void call(Object... args) {
        Gdx.app.postRunnable(() -> {
            // Acts only while the table is the shown screen, so a late disconnect leaves another
            // screen alone. Events are unsubscribed before switching.
            if (table.renderer.screen == table) {
                table.unsubscribeEvents();
                table.renderer.setScreen(new LoginScreen(table.game, table.renderer, table.client, table.platform, true));
            }
        });
    }
}
