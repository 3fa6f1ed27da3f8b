package app.game;

import com.badlogic.gdx.Gdx;
import com.cardspades.bhabhi.AndroidLauncher;

/**
 * "np" text: the join is refused (not enough points). The text is shown and the table stays, since
 * joining again would be refused again; "Back to main menu" leaves it.
 */
public final class NpListener implements emitter.Emitter.Listener {
    public final TableScreen table;

    public NpListener(TableScreen table) {
        this.table = table;
    }

    @Override
    public final void call(Object... args) {
        // No arguments shows an empty toast; a null first argument shows "null".
        String text = String.valueOf(args.length > 0 ? args[0] : "");
        // platform must be an AndroidLauncher, or the cast throws.
        Gdx.app.postRunnable(() -> ((AndroidLauncher) table.platform).showToast(text));
    }
}
