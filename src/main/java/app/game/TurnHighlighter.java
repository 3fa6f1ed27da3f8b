package app.game;

/**
 * Turns off seat4PlayedCard and highlights the next card in trickCards. bhabhiCount
 * advances on each run, and running past the end throws.
 */
public final class TurnHighlighter implements Runnable {
    public final LobbyScreen table;

    public TurnHighlighter(LobbyScreen table) {
        this.table = table;
    }

    @Override
    public final void run() {
        table.seat4PlayedCard.visible = false;
        ((ui.Image) table.secondSuitCards.get(table.trickCards.get(table.bhabhiCount))).visible = (true);
        table.bhabhiCount++;
    }
}
