package app.game;

/**
 * This has the same effect as CardSelectAction: it calls advanceRound with the stored index.
 */
public final class CardSelectTask extends utils.Timer.Task {
    public final LobbyScreen table;
    public final int cardIndex;

    public CardSelectTask(LobbyScreen table, int cardIndex) {
        this.table = table;
        this.cardIndex = cardIndex;
    }

    @Override
    public final void run() {
        this.table.advanceRound(this.cardIndex);
    }
}
