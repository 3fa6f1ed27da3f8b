package app.game;

/**
 * Each run hides seat3PlayedCard, shows the fourthSuitCards sprite chosen by seat1Cards[points], then
 * advances points.
 */
public final class RoundAdvancer implements Runnable {
    public final LobbyScreen table;

    public RoundAdvancer(LobbyScreen table) {
        this.table = table;
    }

    @Override
    public final void run() {
        this.table.seat3PlayedCard.visible = false;
        ((ui.Image) this.table.fourthSuitCards.get(this.table.seat1Cards.get(this.table.points))).visible = true;
        ++this.table.points;
    }
}
