/*
 * Hides the room's dialog and sets dialogHidden, reading the room's dialog only when run.
 */
package app.game;

public final class DialogHider implements Runnable {
    public final RoomScreen room;

    public DialogHider(RoomScreen room) {
        this.room = room;
    }

    @Override
    public final void run() {
        this.room.dialog.visible = false;
        this.room.dialogHidden = true;
    }
}
