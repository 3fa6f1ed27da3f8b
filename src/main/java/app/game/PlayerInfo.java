/*
 * One player's result row, filled by ResultListener for showResults.
 */
package app.game;

public final class PlayerInfo {
    public int position;
    public String username;
    public int seatId;
    public String uniqueId;
    public String profileId;
}
