package app.game;

import org.json.JSONObject;

import c2.Animator;
import c2.Batch;
import e2.Actor2;
import f2.ClickListener;
import u2.Tweens;

public final class CardPlayAct extends ClickListener {
    public final Actor2 card;
    public final int slot;
    public final LobbyScreen lobby;

    public CardPlayAct(LobbyScreen lobby, Actor2 actor, int slot) {
        this.lobby = lobby;
        this.card = actor;
        this.slot = slot;
    }

    @Override
    public final void clicked(Batch b, float delta) {
        // Plays only when scaleX is exactly 1 and layoutDone is set. Clearing layoutDone at once
        // ignores further clicks until it is set again.
        if(this.lobby.scaleX == 1.0F && this.lobby.layoutDone) {
            this.lobby.layoutDone = false;
            JSONObject cardData = new JSONObject();
            String code = this.card.cardCode;
            // the last character of the card code is dropped before sending
            cardData.put("cardno", code.substring(0, code.length() - 1));
            // cardtype is always "s". For example "14s" is sent as cardno "14", cardtype "s".
            cardData.put("cardtype", "s");
            Constants.socket.emit("turn", cardData.toString());
            Animator anim = this.card;
            anim.setSpeed(Tweens.lerp(this.lobby.baseAngle, this.lobby.offsetI, this.lobby.easingFactor));
            // Passing an Integer removes by value, not by index.
            this.lobby.cardSprites.remove(Integer.valueOf(this.slot));
            this.lobby.bottomRightCard = this.card;
            this.lobby.resetScales2();
            this.lobby.arrangeSeats();

            int i;
            for(i = 0; i < this.lobby.selectedActors.size(); ++i) {
                ((Actor2)this.lobby.selectedActors.get(i)).visible = false;
            }

            // Earlier selected actors are hidden first, so only the played card stays selected.
            this.lobby.selectedActors.clear();
            this.lobby.selectedActors.add(this.card);
        }

    }
}
