package app.game;

/**
 * Each run hides bottomRightCard, shows the cardSprites sprite chosen by
 * collapsedFirst[round4Index], then advances round4Index.
 */
public final class SeatAdvancer implements Runnable {
    public final LobbyScreen table;

    public SeatAdvancer(LobbyScreen table) {
        this.table = table;
    }

    @Override
    public final void run() {
        this.table.bottomRightCard.h = false;
        ((e2.g_2) this.table.cardSprites.get(this.table.collapsedFirst.get(this.table.round4Index))).h = true;
        ++this.table.round4Index;
    }
}
