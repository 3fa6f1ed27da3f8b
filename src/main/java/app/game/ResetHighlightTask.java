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
        this.owner.seat1CardBackImage.visible = false;
        this.owner.seat1ScoreLabel.visible = false;
        this.owner.seat2CardBackImage.visible = false;
        this.owner.seat2ScoreLabel.visible = false;
        this.owner.seat3CardBackImage.visible = false;
        this.owner.seat3ScoreLabel.visible = false;
        this.owner.seat4CardBackImage.visible = false;
        this.owner.seat4ScoreLabel.visible = false;
        this.owner.turnIndex = 1;
    }
}
