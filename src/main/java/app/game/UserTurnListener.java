package app.game;

import com.badlogic.gdx.Gdx;
import com.crashlytics.android.Crashlytics;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * Handles "userturn" events: a JSON object mapping one seat index to a card code, optionally with
 * "vatto".
 */
public final class UserTurnListener implements l5.a_2.a_3 {
    public final LobbyScreen game;

    public UserTurnListener(LobbyScreen g) {
        this.game = g;
    }

    @Override
    public final void a(Object... args) {
        Crashlytics.setString("userturn", args[0].toString());
        String s = String.valueOf(args[0]);
        JSONObject jsonObject = new JSONObject(s);
        int capture;
        e2.g_2 actor;
        String cardCode;
        e1.c_2 loader;
        k1.l_2 texture;
        f2.m_2 action;
        c2.b_2 animator;
        // With "vatto" the card is shown and a follow-up task is scheduled after game.delay.
        // Without it the card is only shown.
        if(jsonObject.has("vatto")) {
            Iterator<String> iterator = jsonObject.keys();
            // If the object holds only "vatto", key stays null and Integer.parseInt throws. With
            // several other keys, the last one iterated wins.
            String key = null;

            // the seat index is the key other than "vatto"
            while(iterator.hasNext()) {
                String str = iterator.next();
                if(!str.equalsIgnoreCase("vatto")) {
                    key = str;
                }
            }

            capture =Integer.parseInt(key);
            cardCode = jsonObject.getString(key);
            String s2 = String.valueOf(cardCode);
            // The last character of the card code becomes modeCode, e.g. "14s" gives "s". An empty
            // code throws.
            this.game.modeCode = s2.substring(s2.length() - 1);
            // roundReady is cleared only in the "vatto" branch.
            this.game.roundReady = false;
            // round1Index shows spinnerTop rotated 90° and schedules CardSelectTask. round3Index shows
            // bannerImage unrotated and schedules CardSelectTask. round2Index shows avatarImage2
            // rotated -90° and schedules CardSelectAction.
            if(capture == this.game.round1Index) {
                int vatto = jsonObject.getInt("vatto");
                actor = this.game.spinnerTop;
                loader = this.game.game2.assetManager;
                texture = (k1.l_2) a4.h0_2.g(a4.h0_2.j(cardCode), CardAssets.cardImagePath, loader, (Class)k1.l_2.class);
                action = (new f2.m_2(new l1.o_2(texture)));
                actor.R(action);
                animator = this.game.spinnerTop;
                animator.f =cardCode;
                animator.H(90.0F);
                this.game.spinnerTop.C(this.game.offsetJ, this.game.animDuration, this.game.playerCount2, this.game.offsetG);
                animator.h = true;
                animator.k(u2.e.v(this.game.offsetQ, this.game.offsetR, this.game.easingFactor));
                (new g2.f0_2()).e(new CardSelectTask(this.game, vatto), this.game.delay);
            } else if(capture == this.game.round3Index) {
                int vatto = jsonObject.getInt("vatto");
                actor = this.game.bannerImage;
                loader = this.game.game2.assetManager;
                texture = (k1.l_2) a4.h0_2.g(a4.h0_2.j(cardCode), CardAssets.cardImagePath, loader, (Class)k1.l_2.class);
                action = (new f2.m_2(new l1.o_2(texture)));
                actor.R(action);
                animator = this.game.bannerImage;
                animator.f = cardCode;
                animator.C(this.game.offsetM, this.game.offsetN, this.game.playerCount2, this.game.offsetG);
                animator.h = true;
                animator.k(u2.e.v(this.game.offsetS, this.game.offsetT, 0.2F));
                (new g2.f0_2()).e(new CardSelectTask(this.game, vatto), this.game.delay);
            } else if(capture == this.game.round2Index) {
                int vatto = jsonObject.getInt("vatto");
                actor = this.game.avatarImage2;
                loader = this.game.game2.assetManager;
                texture = (k1.l_2) a4.h0_2.g(a4.h0_2.j(cardCode), CardAssets.cardImagePath, loader, (Class)k1.l_2.class);
                action = (new f2.m_2(new l1.o_2(texture)));
                actor.R(action);
                animator = this.game.avatarImage2;
                animator.f = cardCode;
                animator.H(-90.0F);
                this.game.avatarImage2.C(this.game.offsetK, this.game.animDuration, this.game.playerCount2, this.game.offsetG);
                animator.h = true;
                animator.k(u2.e.v(this.game.offsetU, this.game.offsetV, this.game.easingFactor));
                (new g2.f0_2()).e(new CardSelectAction(this.game, vatto), this.game.delay);
            } else if(capture == this.game.currentIndex) {
                // The current seat skips the display and hands the vatto value to advanceRound.
                this.game.advanceRound(jsonObject.getInt("vatto"));
            } else {
                // Reached only for a slot matching none of the four indices.
                Gdx.app.a();
            }
        } else {
            Iterator<String> iterator1 = jsonObject.keys();
            // The first key is taken as the seat index. An empty object throws
            // NoSuchElementException.
            String key = iterator1.next();
            capture =Integer.parseInt(key);
            cardCode = jsonObject.getString(key);
            String s3= String.valueOf(cardCode);
            this.game.modeCode = s3.substring(s3.length() - 1);
            if(capture == this.game.round1Index) {
                actor = this.game.spinnerTop;
                loader = this.game.game2.assetManager;
                texture = (k1.l_2) a4.h0_2.g(a4.h0_2.j(cardCode), CardAssets.cardImagePath, loader, (Class)k1.l_2.class);
                action = (new f2.m_2(new l1.o_2(texture)));
                actor.R(action);
                animator = this.game.spinnerTop;
                animator.f =cardCode;
                animator.H(90.0F);
                this.game.spinnerTop.C(this.game.offsetJ, this.game.animDuration, this.game.playerCount2, this.game.offsetG);
                animator.h = true;
                animator.k(u2.e.v(this.game.offsetQ, this.game.offsetR, this.game.easingFactor));
            } else if(capture == this.game.round3Index) {
                actor = this.game.bannerImage;
                loader = this.game.game2.assetManager;
                texture = (k1.l_2) a4.h0_2.g(a4.h0_2.j(cardCode), CardAssets.cardImagePath, loader, (Class)k1.l_2.class);
                action = (new f2.m_2(new l1.o_2(texture)));
                actor.R(action);
                animator = this.game.bannerImage;
                animator.f =cardCode;
                animator.C(this.game.offsetM, this.game.offsetN, this.game.playerCount2, this.game.offsetG);
                animator.h = true;
                animator.k(u2.e.v(this.game.offsetS, this.game.offsetT, 0.2F));
            } else if(capture == this.game.round2Index) {
                actor = this.game.avatarImage2;
                loader = this.game.game2.assetManager;
                texture = (k1.l_2) a4.h0_2.g(a4.h0_2.j(cardCode), CardAssets.cardImagePath, loader, (Class)k1.l_2.class);
                action = (new f2.m_2(new l1.o_2(texture)));
                actor.R(action);
                animator = this.game.avatarImage2;
                animator.f =cardCode;
                animator.H(-90.0F);
                this.game.avatarImage2.C(this.game.offsetK, this.game.animDuration, this.game.playerCount2, this.game.offsetG);
                animator.h = true;
                animator.k(u2.e.v(this.game.offsetU, this.game.offsetV, this.game.easingFactor));
            } else if(capture == this.game.currentIndex && cardCode.equalsIgnoreCase("14s")) {
                this.game.bottomRightCard.h = true;
                this.game.bottomRightCard.f = cardCode;
                loader = this.game.game2.assetManager;
                texture = (k1.l_2) a4.h0_2.g(a4.h0_2.j(cardCode), CardAssets.cardImagePath, loader, (Class)k1.l_2.class);
                action = (new f2.m_2(new l1.o_2(texture)));
                this.game.bottomRightCard.R(action);
                c2.b_2 animator1 = this.game.bottomRightCard;
                // The first argument scales with hand size, e.g. 4 cards with playerCount2 of 30
                // gives 120.
                animator1.C(this.game.cardSprites.size() * this.game.playerCount2, 0.0F, this.game.playerCount2, this.game.offsetG);
                animator1.h = true;
                animator1.k(u2.e.v(this.game.offsetO, this.game.offsetP, 0.6F));
            }
        }

    }
}
