package app.game;

import org.json.JSONException;
import org.json.JSONObject;

public final class CardPlayAct extends f2.e {
    public final e2.g_2 card;
    public final int slot;
    public final LobbyScreen lobby;

    public CardPlayAct(LobbyScreen lobby, e2.g_2 actor, int slot) {
        this.lobby = lobby;
        this.card = actor;
        this.slot = slot;
    }

    @Override
    public final void l(c2.g_2 b, float delta) {
        try {
            // Plays only when firstSuitAlpha is exactly 1 and mainDialogShown is set. Clearing
            // it at once ignores further clicks until it is set again.
            if(this.lobby.firstSuitAlpha == 1.0F && this.lobby.mainDialogShown) {
                this.lobby.mainDialogShown = false;
                JSONObject cardData = new JSONObject();
                String code = this.card.f;
                // the last character of the card code is dropped before sending
                cardData.put("cardno", code.substring(0, code.length() - 1));
                // cardtype is always "s". For example "14s" is sent as cardno "14", cardtype "s".
                cardData.put("cardtype", "s");
                CardAssets.socketClient.a("turn", cardData.toString());
                c2.b_2 anim = this.card;
                anim.k(u2.e.v(this.lobby.deckX, this.lobby.trickX, this.lobby.dimAlpha));
                // Passing an Integer removes by value, not by index.
                this.lobby.firstSuitCards.remove(Integer.valueOf(this.slot));
                this.lobby.seat4ChipImage = this.card;
                this.lobby.resetScales2();
                this.lobby.arrangeSeats();

                int i;
                for(i = 0; i < this.lobby.chatMessages.size(); ++i) {
                    ((e2.g_2)this.lobby.chatMessages.get(i)).h = false;
                }

                // Earlier selected actors are hidden first, so only the played card stays selected.
                this.lobby.chatMessages.clear();
                this.lobby.chatMessages.add(this.card);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
