/*
 * The player object is parsed on the socket thread, and the seat is filled later on the render
 * thread through postRunnable. seat compares the player's id with the three opponent seat ids that
 * JoinedListener sets, and calls the matching seat method.
 */
package app.game;

import com.badlogic.gdx.Gdx;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * "newuserjoined" PLAYER {"id", "pid", "username", "points", "uniqueid"}: fills that player's
 * seat. The own seat is built from the stored profile and is left as it is.
 */
public final class NewUserListener implements emitter.Emitter.Listener {
    public final TableScreen table;

    public NewUserListener(TableScreen table) {
        this.table = table;
    }

    @Override
    public final void call(Object... args) {
        try {
            JSONObject player = new JSONObject(String.valueOf(args[0]));
            // Only a malformed payload is caught here. Missing or mistyped keys surface later,
            // inside seat.
            Gdx.app.postRunnable(() -> seat(table, player));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * If any of the five keys is missing or mistyped, the player is dropped with a printed trace.
     * The seats are tested in order 1, 2, 3, so the first matching id wins. An id equal to the own
     * seat matches none of them and changes nothing.
     */
    static void seat(TableScreen table, JSONObject player) {
        try {
            int id = player.getInt("id");
            String pid = player.getString("pid");
            String name = player.getString("username");
            long points = player.getLong("points");
            String uniqueId = player.getString("uniqueid");
            if (id == table.seat1Id) {
                table.seatFirstOpponent(pid, name, points, uniqueId);
            } else if (id == table.seat2Id) {
                table.seatSecondOpponent(pid, name, points, uniqueId);
            } else if (id == table.seat3Id) {
                table.seatThirdOpponent(pid, name, points, uniqueId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
