package app.game;

/**
 * Turns off seat4PlayedCard and highlights the next card in pickedUpSecondSuit. revealedSecondSuit
 * advances on each run, and running past the end throws.
 */
public final class SecondSuitReveal implements Runnable {
    public final TableScreen table;

    public SecondSuitReveal(TableScreen table) {
        this.table = table;
    }

    @Override
    public final void run() {
        // seat4PlayedCard must be set, or this throws before the counter advances.
        table.seat4PlayedCard.visible = false;
        table.secondSuitCards.get(table.pickedUpSecondSuit.get(table.revealedSecondSuit)).visible = true;
        table.revealedSecondSuit++;
    }
}
