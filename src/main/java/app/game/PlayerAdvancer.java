package app.game;

/**
 * Each run hides seat3PlayedCard, shows the thirdSuitCards sprite chosen by seat2Cards[streak], then
 * advances streak.
 */
public final class PlayerAdvancer implements Runnable {
    public final LobbyScreen table;

    public PlayerAdvancer(LobbyScreen table) {
        this.table = table;
    }

    @Override
    public final void run() {
        this.table.seat3PlayedCard.visible = false;
        ((ui.Image) this.table.thirdSuitCards.get(this.table.seat2Cards.get(this.table.streak))).visible = true;
        ++this.table.streak;
    }
}
