package app.game;

import com.badlogic.gdx.Gdx;

/** "gtimer" {"t": seconds}: the table is full and the deal comes; nobody is waited for any more. */
public final class GameTimerListener implements emitter.Emitter.Listener {
    public final TableScreen table;

    public GameTimerListener(TableScreen table) {
        this.table = table;
    }

    @Override
    public final void call(Object... args) {
        // Posted so the label changes on the render thread; the seconds in the payload are not
        // read.
        Gdx.app.postRunnable(() -> table.waitingLabel.visible = false);
    }
}
