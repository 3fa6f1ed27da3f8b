/*
 * Holds a dialog, its hidden flag and a linked RoomScreen; startGame does nothing.
 */
package app.game;

public final class RoomScreen {
    public ui.Dialog dialog;
    public boolean dialogHidden;
    public RoomScreen gameTable;

    public final void startGame() {
    }
}
