package app.game;

/**
 * Each run hides seat4PlayedCard, shows the firstSuitCards sprite chosen by
 * pickedUpFirstSuit[revealedFirstSuit], then advances revealedFirstSuit.
 */
public final class FirstSuitReveal implements Runnable {
    public final TableScreen table;

    public FirstSuitReveal(TableScreen table) {
        this.table = table;
    }

    @Override
    public final void run() {
        this.table.seat4PlayedCard.visible = false;
        // revealedFirstSuit must stay below pickedUpFirstSuit.size() and the rank must be in
        // firstSuitCards, or this throws.
        this.table.firstSuitCards.get(this.table.pickedUpFirstSuit.get(this.table.revealedFirstSuit)).visible = true;
        ++this.table.revealedFirstSuit;
    }
}
