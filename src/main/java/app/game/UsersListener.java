/*
 * Seats every player already at the table when the own player joins: the array is parsed on the
 * calling thread and each entry goes to NewUserListener.seat on the render thread.
 */
package app.game;

import com.badlogic.gdx.Gdx;

import org.json.JSONArray;
import org.json.JSONException;

/** "users" [PLAYER, ...]: the players already seated when the own player joins. */
public final class UsersListener implements emitter.Emitter.Listener {
    public final TableScreen table;

    public UsersListener(TableScreen table) {
        this.table = table;
    }

    @Override
    public final void call(Object... args) {
        try {
            JSONArray players = new JSONArray(String.valueOf(args[0]));
            Gdx.app.postRunnable(() -> {
                for (int i = 0; i < players.length(); i++) {
                    // Entries that are not objects reach seat as null.
                    NewUserListener.seat(table, players.optJSONObject(i));
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
