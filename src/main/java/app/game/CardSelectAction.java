package app.game;

/**
 * This defers advanceRound on the table, using the card index captured at construction.
 */
public final class CardSelectAction extends utils.Timer.Task {
    public final LobbyScreen table;
    public final int cardIndex;

    public CardSelectAction(LobbyScreen table, int cardIndex) {
        this.table = table;
        this.cardIndex = cardIndex;
    }

    @Override
    public final void run() {
        LobbyScreen current = this.table;
        current.advanceRound(this.cardIndex);
    }
}
