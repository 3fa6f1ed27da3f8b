package app.game;

/**
 * Hides the eight highlight actors and resets scoreCounter to 1, not 0.
 */
public final class ResetHighlightTask implements Runnable {
    public final LobbyScreen owner;

    public ResetHighlightTask(LobbyScreen lobby) {
        this.owner = lobby;
    }

    @Override
    public final void run() {
        this.owner.seat1CardBackImage.h = false;
        this.owner.seat1ScoreLabel.h = false;
        this.owner.seat2CardBackImage.h = false;
        this.owner.seat2ScoreLabel.h = false;
        this.owner.seat3CardBackImage.h = false;
        this.owner.seat3ScoreLabel.h = false;
        this.owner.seat4CardBackImage.h = false;
        this.owner.seat4ScoreLabel.h = false;
        this.owner.turnIndex = 1;
    }
}
