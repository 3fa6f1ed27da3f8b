package app.game;

import com.badlogic.gdx.Gdx;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * "joined" {"id": own seat, "players": N}: the own seat and the seats of the opponents after it in
 * play order (left, top, right with four players; left and right with three; top with two). A
 * position nobody sits at keeps -1. The table is shown from here on.
 */
public final class JoinedListener implements emitter.Emitter.Listener {
    public final TableScreen table;

    public JoinedListener(TableScreen table) {
        this.table = table;
    }

    @Override
    public final void call(Object... args) {
        try {
            JSONObject joined = new JSONObject(String.valueOf(args[0]));
            int own = joined.getInt("id");
            // A players value of 0 makes the modulo below throw ArithmeticException inside the
            // posted runnable.
            int players = joined.getInt("players");
            Gdx.app.postRunnable(() -> {
                // Seats run 1 to players and wrap: own seat 3 of 4 gives 4, 1 and 2 for left, top
                // and right.
                int first = own % players + 1;
                int second = (own + 1) % players + 1;
                table.mySeatId = own;
                table.seat1Id = players == 2 ? -1 : first;
                table.seat2Id = players == 2 ? first : players == 4 ? second : -1;
                table.seat3Id = players == 3 ? second : players == 4 ? (own + 2) % players + 1 : -1;
                table.joined = true;
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
