/*
 * Runnable that writes only fields of the TableScreen given to its constructor; the actors stay in
 * place and only their visible flag changes, so running it twice has the same effect as once.
 */
package app.game;

/**
 * Hides the four flying coins and gain labels and resets turnIndex to 1, not 0.
 */
public final class HideCoinFlightsTask implements Runnable {
    public final TableScreen owner;

    public HideCoinFlightsTask(TableScreen lobby) {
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
