/*
 * Plays the card the server chose when the own turn timed out: the payload is parsed on the
 * calling thread, then a render-thread runnable removes the card from the hand, slides it to the
 * own trick spot, re-lays the hand and makes it the only visible own played card.
 */
package app.game;

import com.badlogic.gdx.Gdx;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * "timeout" {"id": seat, "card": code}: the time ran out and the server played that card. On the
 * own seat the card leaves the hand for the trick as a tapped card does.
 */
public final class TimeoutListener implements emitter.Emitter.Listener {
    public final TableScreen table;

    public TimeoutListener(TableScreen table) {
        this.table = table;
    }

    @Override
    public final void call(Object... args) {
        try {
            JSONObject timeout = new JSONObject(String.valueOf(args[0]));
            int id = timeout.getInt("id");
            String code = timeout.getString("card");
            Gdx.app.postRunnable(() -> {
                if (id != table.mySeatId) {
                    return;
                }
                table.canPlayCard = false;
                // A code such as "12s" splits into rank 12 and suit 's'; s, d and c pick the first
                // three rank-keyed maps, and any other letter picks the fourth.
                Integer rank = Integer.valueOf(code.substring(0, code.length() - 1));
                char suit = code.charAt(code.length() - 1);
                ui.Image card = (suit == 's' ? table.firstSuitCards : suit == 'd' ? table.secondSuitCards
                        : suit == 'c' ? table.thirdSuitCards : table.fourthSuitCards).remove(rank);
                // A rank not in that map leaves the table as it was.
                if (card == null) {
                    return;
                }
                card.addAction(actions.Actions.moveTo(table.seat4TrickX, table.seat4TrickY, table.cardMoveDuration));
                table.seat4PlayedCard = card;
                table.resetSuitAlphas();
                table.arrangeHand();
                for (int i = 0; i < table.ownPlayedCards.size(); i++) {
                    ((ui.Image) table.ownPlayedCards.get(i)).visible = false;
                }
                table.ownPlayedCards.clear();
                table.ownPlayedCards.add(card);
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
