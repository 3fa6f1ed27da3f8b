/*
 * Declares two no-argument notifications, onFinished and onReady, for implementers.
 */
package app.game;

public interface Callback {
    void onFinished();

    void onReady();
}
