package app.game;

/**
 * This defers collectTrick on the table, for the collecting seat captured at construction.
 */
public final class CardSelectAction extends utils.Timer.Task {
    public final TableScreen table;
    public final int collectorSeat;

    public CardSelectAction(TableScreen table, int collectorSeat) {
        this.table = table;
        this.collectorSeat = collectorSeat;
    }

    @Override
    public final void run() {
        TableScreen current = this.table;
        current.collectTrick(this.collectorSeat);
    }
}
