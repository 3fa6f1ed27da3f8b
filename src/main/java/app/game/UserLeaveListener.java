package app.game;

import com.badlogic.gdx.Gdx;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * "userleave" {"id": seat}: the seat goes back to its empty look, its fade and highlight are reset,
 * its vatto label hidden, and its seat flag marks it as left.
 */
public final class UserLeaveListener implements emitter.Emitter.Listener {
    public final TableScreen table;

    public UserLeaveListener(TableScreen table) {
        this.table = table;
    }

    @Override
    public final void call(Object... args) {
        try {
            // Only seats 1 to 3 are handled, so the own id or an unknown id changes nothing.
            int id = new JSONObject(String.valueOf(args[0])).getInt("id");
            // Seat widgets are changed only on the render thread.
            Gdx.app.postRunnable(() -> {
                if (id == table.seat1Id) {
                    // Each branch resets the look, the fade and the bubble before it marks the
                    // seat as empty.
                    table.resetSeat1();
                    table.clearSeat1Fade();
                    table.hideSeat1Bubble();
                    table.seat1Empty = true;
                } else if (id == table.seat2Id) {
                    table.resetSeat2();
                    table.clearSeat2Fade();
                    table.hideSeat2Bubble();
                    table.seat2Empty = true;
                } else if (id == table.seat3Id) {
                    table.resetSeat3();
                    table.clearSeat3Fade();
                    table.hideSeat3Bubble();
                    table.seat3Empty = true;
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
