package app.game;

/**
 * This has the same effect as CardSelectAction: it calls collectTrick with the stored seat.
 */
public final class CardSelectTask extends utils.Timer.Task {
    public final TableScreen table;
    public final int collectorSeat;

    public CardSelectTask(TableScreen table, int collectorSeat) {
        this.table = table;
        this.collectorSeat = collectorSeat;
    }

    @Override
    public final void run() {
        this.table.collectTrick(this.collectorSeat);
    }
}
