package app.game;

/**
 * Each run hides seat4PlayedCard, shows the firstSuitCards sprite chosen by
 * handCards[gamesPlayed], then advances gamesPlayed.
 */
public final class SeatAdvancer implements Runnable {
    public final LobbyScreen table;

    public SeatAdvancer(LobbyScreen table) {
        this.table = table;
    }

    @Override
    public final void run() {
        this.table.seat4PlayedCard.visible = false;
        ((ui.Image) this.table.firstSuitCards.get(this.table.handCards.get(this.table.gamesPlayed))).visible = true;
        ++this.table.gamesPlayed;
    }
}
