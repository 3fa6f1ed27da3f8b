package app.game;

/**
 * This defers collectTrick on the table, for the collecting seat captured at construction.
 */
public final class CardSelectAction extends utils.Timer.Task {
    public final LobbyScreen table;
    public final int collectorSeat;

    public CardSelectAction(LobbyScreen table, int collectorSeat) {
        this.table = table;
        this.collectorSeat = collectorSeat;
    }

    @Override
    public final void run() {
        LobbyScreen current = this.table;
        current.collectTrick(this.collectorSeat);
    }
}
