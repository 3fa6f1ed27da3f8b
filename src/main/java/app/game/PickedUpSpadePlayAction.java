package app.game;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Click handler of a spade from the first suit group: sends card type "s", moves the card to the
 * own trick spot and drops its rank from firstSuitCards.
 */
public final class PickedUpSpadePlayAction extends utils.ClickListener {
    public final TableScreen table;
    public final ui.Image card;
    public final int rank;

    public PickedUpSpadePlayAction(TableScreen table, ui.Image card, int rank) {
        this.table = table;
        this.card = card;
        this.rank = rank;
    }

    @Override
    public final void clicked(scene2d.InputEvent event, float x) {
        try {
            TableScreen table = this.table;
            // Clearing canPlayCard first makes this one-shot: repeated clicked calls send "turn" only
            // once until something sets canPlayCard again.
            if (table.firstSuitAlpha == 1.0F && table.canPlayCard) {
                table.canPlayCard = false;
                JSONObject message = new JSONObject();
                // This drops the last character of card.name, so "10h" sends "10". An empty name throws
                // StringIndexOutOfBoundsException.
                message.put("cardno", this.card.name.substring(0, this.card.name.length() - 1));
                message.put("cardtype", "s");
                CardAssets.socketClient.emit("turn", message.toString());
                scene2d.Actor tween = this.card;
                TableScreen owner = this.table;
                // The card slides to seat4TrickX, seat4TrickY over cardMoveDuration, the same spot
                // HeartPlayAction uses.
                tween.addAction(actions.Actions.moveTo(owner.seat4TrickX, owner.seat4TrickY, owner.cardMoveDuration));
                // Integer.valueOf makes this remove by value, not by position.
                this.table.firstSuitCards.remove(Integer.valueOf(rank));
                TableScreen updated = this.table;
                updated.seat4PlayedCard = this.card;
                // Alphas are reset before arrangeHand lays out the hand without this rank.
                updated.resetSuitAlphas();
                this.table.arrangeHand();

                // Previously selected cards are hidden before the list is reduced to this card.
                for (int i = 0; i < this.table.ownPlayedCards.size(); ++i) {
                    ((ui.Image) this.table.ownPlayedCards.get(i)).visible = false;
                }

                this.table.ownPlayedCards.clear();
                // ownPlayedCards ends up holding exactly this card.
                this.table.ownPlayedCards.add(this.card);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
