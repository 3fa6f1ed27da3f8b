package app.game;

/**
 * Each run hides seat3PlayedCard, shows the fourthSuitCards sprite chosen by pickedUpFourthSuit[revealedFourthSuit],
 * then advances revealedFourthSuit.
 */
public final class FourthSuitReveal implements Runnable {
    public final TableScreen table;

    public FourthSuitReveal(TableScreen table) {
        this.table = table;
    }

    @Override
    public final void run() {
        this.table.seat3PlayedCard.visible = false;
        // revealedFourthSuit must stay below pickedUpFourthSuit.size() and the rank must be in
        // fourthSuitCards, or this throws.
        this.table.fourthSuitCards.get(this.table.pickedUpFourthSuit.get(this.table.revealedFourthSuit)).visible = true;
        ++this.table.revealedFourthSuit;
    }
}
