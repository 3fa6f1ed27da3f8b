/*
 * Handles a tap on a card of the third suit. The tap only counts when that suit is enabled
 * (thirdSuitAlpha is 1) and canPlayCard is set. It then sends a "turn" event with the card number
 * and type "c" over the shared CardAssets.socketClient. Next it animates the card to seat 4's
 * trick spot, drops its rank from thirdSuitCards, records it as seat4PlayedCard and lays the hand
 * out again.
 */
package app.game;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClubPlayAction extends utils.ClickListener {
    public final TableScreen table;
    public final ui.Image card;
    public final int rank;

    public ClubPlayAction(TableScreen table, ui.Image card, int rank) {
        this.table = table;
        this.card = card;
        this.rank = rank;
    }

    @Override
    public final void clicked(scene2d.InputEvent event, float x) {
        try {
            // trigger turn move
            if (table.thirdSuitAlpha == 1 && table.canPlayCard) {
                // Cleared before anything is sent, so a second tap before the flag is set again
                // cannot emit another turn.
                table.canPlayCard = false;
                JSONObject turn = new JSONObject();
                // Drops the final character of the image name, so a name of length 3 yields its
                // first two characters as the card number.
                String substring = card.name.substring(0, card.name.length() - 1);
                turn.put("cardno", substring);
                turn.put("cardtype", "c");
                // The server is told first; everything after it only updates the local table.
                CardAssets.socketClient.emit("turn", turn.toString());

                card.addAction(actions.Actions.moveTo(table.seat4TrickX, table.seat4TrickY, table.cardMoveDuration));
                // The boxed rank makes the removal match the value rather than a position in the
                // list.
                table.thirdSuitCards.remove(new Integer(rank));
                table.seat4PlayedCard = card;
                table.resetSuitAlphas();
                table.arrangeHand();

                // Earlier played cards are hidden, and only this card stays in ownPlayedCards.
                for (int i = 0; i < table.ownPlayedCards.size(); i++) {
                    ((ui.Image) table.ownPlayedCards.get(i)).visible = (false);
                }
                table.ownPlayedCards.clear();
                table.ownPlayedCards.add(card);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
