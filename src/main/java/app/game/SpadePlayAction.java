/*
 * Click handler for one card of the player's own hand. A valid click sends a "turn" event with
 * cardno and cardtype "s" through CardAssets.socketClient, slides the card to seat 4's trick spot
 * over cardMoveDuration, and updates firstSuitCards, seat4PlayedCard and the hand layout.
 * ownPlayedCards ends up holding only this card.
 */
package app.game;

import org.json.JSONException;
import org.json.JSONObject;

public final class SpadePlayAction extends utils.ClickListener {
    public final ui.Image card;
    public final int rank;
    public final TableScreen lobby;

    public SpadePlayAction(TableScreen lobby, ui.Image actor, int rank) {
        this.lobby = lobby;
        this.card = actor;
        this.rank = rank;
    }

    @Override
    public final void clicked(scene2d.InputEvent event, float x) {
        try {
            // Plays only when firstSuitAlpha is exactly 1 and canPlayCard is set. Clearing
            // it at once ignores further clicks until it is set again.
            if(this.lobby.firstSuitAlpha == 1.0F && this.lobby.canPlayCard) {
                this.lobby.canPlayCard = false;
                JSONObject cardData = new JSONObject();
                String code = this.card.name;
                // the last character of the card code is dropped before sending
                cardData.put("cardno", code.substring(0, code.length() - 1));
                cardData.put("cardtype", "s");
                CardAssets.socketClient.emit("turn", cardData.toString());
                scene2d.Actor anim = this.card;
                anim.addAction(actions.Actions.moveTo(this.lobby.seat4TrickX, this.lobby.seat4TrickY, this.lobby.cardMoveDuration));
                this.lobby.firstSuitCards.remove(Integer.valueOf(this.rank));
                this.lobby.seat4PlayedCard = this.card;
                // The card leaves firstSuitCards before resetSuitAlphas and arrangeHand run, so
                // both work on the hand without it.
                this.lobby.resetSuitAlphas();
                this.lobby.arrangeHand();

                int i;
                // Cards left in ownPlayedCards from before are hidden before the list is reset.
                for(i = 0; i < this.lobby.ownPlayedCards.size(); ++i) {
                    ((ui.Image)this.lobby.ownPlayedCards.get(i)).visible = false;
                }

                this.lobby.ownPlayedCards.clear();
                this.lobby.ownPlayedCards.add(this.card);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
