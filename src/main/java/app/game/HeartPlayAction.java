/*
 * Sends a fourth-suit card play. A tap only counts while fourthSuitAlpha is 1 and canPlayCard is
 * true. It then emits a "turn" event with the card number and type "h", moves the card to seat 4's
 * trick spot and removes its rank from fourthSuitCards. Finally it marks the card as
 * seat4PlayedCard, re-arranges the hand and leaves the card as the only entry of ownPlayedCards.
 */
package app.game;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Click handler of a heart card: the twin of DiamondPlayAction for card type "h".
 */
public final class HeartPlayAction extends utils.ClickListener {
    public final TableScreen table;
    public final ui.Image card;
    public final int rank;

    public HeartPlayAction(TableScreen table, ui.Image card, int rank) {
        this.table = table;
        this.card = card;
        this.rank = rank;
    }

    @Override
    public final void clicked(scene2d.InputEvent event, float x) {
        try {
            if (table.fourthSuitAlpha == 1 && table.canPlayCard) {
                // Cleared before emitting, so repeated taps send a single turn.
                table.canPlayCard = false;
                JSONObject turn = new JSONObject();
                // The last character of the image name is dropped; the remainder is the card
                // number.
                turn.put("cardno", card.name.substring(0, card.name.length() - 1));
                turn.put("cardtype", "h");
                CardAssets.socketClient.emit("turn", turn.toString());

                card.addAction(actions.Actions.moveTo(table.seat4TrickX, table.seat4TrickY, table.cardMoveDuration));
                table.fourthSuitCards.remove(Integer.valueOf(rank));
                table.seat4PlayedCard = card;
                table.resetSuitAlphas();
                table.arrangeHand();

                for (int i = 0; i < table.ownPlayedCards.size(); i++) {
                    ((ui.Image) table.ownPlayedCards.get(i)).visible = false;
                }
                table.ownPlayedCards.clear();
                table.ownPlayedCards.add(card);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
