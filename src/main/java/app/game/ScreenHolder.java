/*
 * Holds one TableScreen reference in its public lobby field.
 */
package app.game;

public final class ScreenHolder {
    public TableScreen lobby;
}
