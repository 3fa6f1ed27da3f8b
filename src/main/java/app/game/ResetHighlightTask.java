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
        this.owner.handGroupI.visible = false;
        this.owner.counterLabel.visible = false;
        this.owner.handGroupJ.visible = false;
        this.owner.playerCountLabel.visible = false;
        this.owner.leftPanel.visible = false;
        this.owner.countLabel.visible = false;
        this.owner.logoImage.visible = false;
        this.owner.counterLabel2.visible = false;
        this.owner.scoreCounter = 1;
    }
}
