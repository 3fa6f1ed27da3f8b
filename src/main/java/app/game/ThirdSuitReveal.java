package app.game;

/**
 * Each run hides seat3PlayedCard, shows the thirdSuitCards sprite chosen by pickedUpThirdSuit[revealedThirdSuit],
 * then advances revealedThirdSuit.
 */
public final class ThirdSuitReveal implements Runnable {
    public final TableScreen table;

    public ThirdSuitReveal(TableScreen table) {
        this.table = table;
    }

    @Override
    public final void run() {
        this.table.seat3PlayedCard.visible = false;
        // revealedThirdSuit indexes pickedUpThirdSuit, so it must stay below that list's size.
        // Each run moves it on by one.
        this.table.thirdSuitCards.get(this.table.pickedUpThirdSuit.get(this.table.revealedThirdSuit)).visible = true;
        ++this.table.revealedThirdSuit;
    }
}
