package app.game;

public final class MessageSendListener extends f2.e {
    @Override
    public final void l(c2.g_2 event, float x) {
    }
}
