package app.game;

/**
 * "Back to main menu" (and a refused join): the table's events are dropped and the login screen
 * takes over, as after a game (AdDisplayTask).
 */
public final class MenuReturnTask implements Runnable {
    public final TableScreen table;

    public MenuReturnTask(TableScreen table) {
        this.table = table;
    }

    @Override
    public final void run() {
        // Only acts while the table is still the current screen, so a repeated or late run does
        // nothing.
        if (table.renderer.screen == table) {
            table.unsubscribeEvents();
            table.renderer.setScreen(new LoginScreen(table.game, table.renderer, table.client, table.platform, false));
        }
    }
}
