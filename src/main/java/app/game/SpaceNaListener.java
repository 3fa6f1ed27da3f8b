package app.game;

import com.badlogic.gdx.Gdx;
import com.cardspades.bhabhi.AndroidLauncher;

/**
 * "spacena" text: the server has no seat for this join. The text is shown and the table left, as
 * "Back to main menu" does. GarListener refuses a join the same way.
 */
public final class SpaceNaListener implements emitter.Emitter.Listener {
    public final TableScreen table;

    public SpaceNaListener(TableScreen table) {
        this.table = table;
    }

    @Override
    public final void call(Object... args) {
        refuse(table, args);
    }

    /**
     * Static so it can run without a listener instance. Only the first argument is read, and it
     * becomes the toast text.
     */
    static void refuse(TableScreen table, Object... args) {
        // With no arguments the toast text is empty. A null first argument becomes the text
        // "null", because String.valueOf receives an Object.
        String text = String.valueOf(args.length > 0 ? args[0] : "");
        // The toast and the return to the menu both run later on the render thread, toast first.
        Gdx.app.postRunnable(() -> {
            ((AndroidLauncher) table.platform).showToast(text);
            new MenuReturnTask(table).run();
        });
    }
}
