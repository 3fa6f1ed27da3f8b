package app.game;

/** "msg" {"id": seat, "msg": text}: a message of the game (such as "Vatto"), shown as a usermsg. */
public final class MsgListener implements emitter.Emitter.Listener {
    public final TableScreen table;

    public MsgListener(TableScreen table) {
        this.table = table;
    }

    @Override
    public final void call(Object... args) {
        // A new UserMsgListener per event, so "msg" and usermsg texts are shown the same way.
        new UserMsgListener(table).call(args);
    }
}
