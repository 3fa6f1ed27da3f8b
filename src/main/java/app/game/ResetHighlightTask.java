package app.game;

/**
 * Hides the eight highlight actors and resets scoreCounter to 1, not 0.
 */
public final class ResetHighlightTask implements Runnable {
    public final TableScreen owner;

    public ResetHighlightTask(TableScreen lobby) {
        this.owner = lobby;
    }

    @Override
    public final void run() {
        this.owner.seat1FlyingCoin.visible = false;
        this.owner.seat1GainLabel.visible = false;
        this.owner.seat2FlyingCoin.visible = false;
        this.owner.seat2GainLabel.visible = false;
        this.owner.seat3FlyingCoin.visible = false;
        this.owner.seat3GainLabel.visible = false;
        this.owner.seat4FlyingCoin.visible = false;
        this.owner.seat4GainLabel.visible = false;
        this.owner.turnIndex = 1;
    }
}
