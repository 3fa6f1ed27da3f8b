package app.game;

import com.badlogic.gdx.Gdx;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * "time" {"id": seat, "t": seconds, "suit": suit to follow or ""}: that seat's turn. Its highlight
 * and timer arc start; on the own seat the suits that can't be played are dimmed and the cards
 * can be tapped.
 */
public final class TimeListener implements emitter.Emitter.Listener {
    public final TableScreen table;

    public TimeListener(TableScreen table) {
        this.table = table;
    }

    @Override
    public final void call(Object... args) {
        try {
            JSONObject time = new JSONObject(String.valueOf(args[0]));
            int id = time.getInt("id");
            String suit = time.optString("suit");
            // The JSON is parsed on the socket thread. The table is changed only on the render
            // thread, through postRunnable.
            Gdx.app.postRunnable(() -> {
                // All four arcs are set on every turn, so the previous seat's arc turns off. An id
                // that matches no seat clears them all.
                table.seat4TurnArc = id == table.mySeatId;
                table.seat1TurnArc = id == table.seat1Id;
                table.seat3TurnArc = id == table.seat3Id;
                table.seat2TurnArc = id == table.seat2Id;
                table.turnArcAngle = 0.0F;
                table.turnArcLimit = 360.0F;
                table.mainDialogClosed = true;
                if (id == table.mySeatId) {
                    table.showSeat4Turn();
                    // The suit to follow is stored on every own turn and replaces the previous
                    // one.
                    table.suitCode = suit;
                    table.resetSuitAlphas();
                    table.startMyTurn();
                } else if (id == table.seat1Id) {
                    table.showSeat1Turn();
                } else if (id == table.seat2Id) {
                    table.showSeat2Turn();
                } else if (id == table.seat3Id) {
                    table.showSeat3Turn();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
