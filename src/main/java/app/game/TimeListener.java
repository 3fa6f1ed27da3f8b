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
    public final LobbyScreen table;

    public TimeListener(LobbyScreen table) {
        this.table = table;
    }

    @Override
    public final void call(Object... args) {
        try {
            JSONObject time = new JSONObject(String.valueOf(args[0]));
            int id = time.getInt("id");
            String suit = time.optString("suit");
            Gdx.app.postRunnable(() -> {
                table.hostLeft = id == table.playerCount;
                table.cardsDealt = id == table.coins;
                table.waitingForServer = id == table.wins;
                table.trickCollected = id == table.losses;
                table.elapsedTime = 0.0F;
                table.turnElapsed = 360.0F;
                table.mainDialogClosed = true;
                if (id == table.playerCount) {
                    table.showPlayButtons();
                    table.suitCode = suit;
                    table.resetScales2();
                    table.applyColorTheme();
                } else if (id == table.coins) {
                    table.showInviteButtons();
                } else if (id == table.losses) {
                    table.showAcceptButtons();
                } else if (id == table.wins) {
                    table.showSearchingButtons();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
