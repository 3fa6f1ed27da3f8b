package app.game;

import com.badlogic.gdx.Gdx;
import com.crashlytics.android.Crashlytics;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles "userturn" events: a JSON object mapping one seat index to a card code, optionally with
 * "vatto".
 */
public final class UserTurnListener implements emitter.Emitter.Listener {
    public final LobbyScreen game;

    public UserTurnListener(LobbyScreen g) {
        this.game = g;
    }

    @Override
    public final void call(Object... args) {
        // Runs on the game's frame, after the events before it (the dealt hand among them).
        Gdx.app.postRunnable(() -> {
        try {
            Crashlytics.setString("userturn", args[0].toString());
            String s = String.valueOf(args[0]);
            JSONObject jsonObject = new JSONObject(s);
            int capture;
            ui.Image actor;
            String cardCode;
            assets.AssetManager loader;
            graphics.Texture texture;
            utils.TextureRegionDrawable action;
            scene2d.Actor animator;
            // With "vatto" the card is shown and a follow-up task is scheduled after
            // game.pileWidth. Without it the card is only shown.
            if(jsonObject.has("vatto")) {
                Iterator<String> iterator = jsonObject.keys();
                // If the object holds only "vatto", key stays null and Integer.parseInt throws.
                // With several other keys, the last one iterated wins.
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
                // The last character of the card code becomes suitCode, e.g. "14s" gives "s". An
                // empty code throws.
                this.game.suitCode = s2.substring(s2.length() - 1);
                // soundOn is cleared only in the "vatto" branch.
                this.game.soundOn = false;
                // Seat seat1Id shows seat1PlayedCard rotated 90° and schedules CardSelectTask. Seat
                // seat2Id shows seat2PlayedCard unrotated and schedules CardSelectTask. Seat seat3Id
                // shows seat3PlayedCard rotated -90° and schedules CardSelectAction.
                if(capture == this.game.seat1Id) {
                    int vatto = jsonObject.getInt("vatto");
                    actor = this.game.seat1PlayedCard;
                    loader = this.game.game.assetManager;
                    texture = (graphics.Texture) outline.AssetPathOutlines.getWithSuffix(outline.AssetPathOutlines.newBuilder(cardCode), CardAssets.cardImagePath, loader, (Class)graphics.Texture.class);
                    action = (new utils.TextureRegionDrawable(new g2d.TextureRegion(texture)));
                    actor.setDrawable(action);
                    animator = this.game.seat1PlayedCard;
                    animator.name =cardCode;
                    animator.setRotation(90.0F);
                    this.game.seat1PlayedCard.setBounds(this.game.seat2Y, this.game.seat3Y, this.game.cardWidth, this.game.seat1X);
                    animator.visible = true;
                    animator.addAction(actions.Actions.moveTo(this.game.trickY, this.game.deckHeight, this.game.cardMoveDuration));
                    (new utils.Timer()).scheduleTask(new CardSelectTask(this.game, vatto), this.game.pileWidth);
                } else if(capture == this.game.seat2Id) {
                    int vatto = jsonObject.getInt("vatto");
                    actor = this.game.seat2PlayedCard;
                    loader = this.game.game.assetManager;
                    texture = (graphics.Texture) outline.AssetPathOutlines.getWithSuffix(outline.AssetPathOutlines.newBuilder(cardCode), CardAssets.cardImagePath, loader, (Class)graphics.Texture.class);
                    action = (new utils.TextureRegionDrawable(new g2d.TextureRegion(texture)));
                    actor.setDrawable(action);
                    animator = this.game.seat2PlayedCard;
                    animator.name = cardCode;
                    animator.setBounds(this.game.seat4X, this.game.seat4Y, this.game.cardWidth, this.game.seat1X);
                    animator.visible = true;
                    animator.addAction(actions.Actions.moveTo(this.game.trickHeight, this.game.flyDuration, 0.2F));
                    (new utils.Timer()).scheduleTask(new CardSelectTask(this.game, vatto), this.game.pileWidth);
                } else if(capture == this.game.seat3Id) {
                    int vatto = jsonObject.getInt("vatto");
                    actor = this.game.seat3PlayedCard;
                    loader = this.game.game.assetManager;
                    texture = (graphics.Texture) outline.AssetPathOutlines.getWithSuffix(outline.AssetPathOutlines.newBuilder(cardCode), CardAssets.cardImagePath, loader, (Class)graphics.Texture.class);
                    action = (new utils.TextureRegionDrawable(new g2d.TextureRegion(texture)));
                    actor.setDrawable(action);
                    animator = this.game.seat3PlayedCard;
                    animator.name = cardCode;
                    animator.setRotation(-90.0F);
                    this.game.seat3PlayedCard.setBounds(this.game.seat3X, this.game.seat3Y, this.game.cardWidth, this.game.seat1X);
                    animator.visible = true;
                    animator.addAction(actions.Actions.moveTo(this.game.fadeDuration, this.game.scaleFactor, this.game.cardMoveDuration));
                    (new utils.Timer()).scheduleTask(new CardSelectAction(this.game, vatto), this.game.pileWidth);
                } else if(capture == this.game.mySeatId) {
                    // The current seat skips the display and hands the vatto value to advanceRound.
                    this.game.advanceRound(jsonObject.getInt("vatto"));
                } else {
                    // Reached only for a slot matching none of the four indices.
                    Gdx.app.exit();
                }
            } else {
                Iterator<String> iterator1 = jsonObject.keys();
                // The first key is taken as the seat index. An empty object throws
                // NoSuchElementException.
                String key = iterator1.next();
                capture =Integer.parseInt(key);
                cardCode = jsonObject.getString(key);
                String s3= String.valueOf(cardCode);
                this.game.suitCode = s3.substring(s3.length() - 1);
                if(capture == this.game.seat1Id) {
                    actor = this.game.seat1PlayedCard;
                    loader = this.game.game.assetManager;
                    texture = (graphics.Texture) outline.AssetPathOutlines.getWithSuffix(outline.AssetPathOutlines.newBuilder(cardCode), CardAssets.cardImagePath, loader, (Class)graphics.Texture.class);
                    action = (new utils.TextureRegionDrawable(new g2d.TextureRegion(texture)));
                    actor.setDrawable(action);
                    animator = this.game.seat1PlayedCard;
                    animator.name =cardCode;
                    animator.setRotation(90.0F);
                    this.game.seat1PlayedCard.setBounds(this.game.seat2Y, this.game.seat3Y, this.game.cardWidth, this.game.seat1X);
                    animator.visible = true;
                    animator.addAction(actions.Actions.moveTo(this.game.trickY, this.game.deckHeight, this.game.cardMoveDuration));
                } else if(capture == this.game.seat2Id) {
                    actor = this.game.seat2PlayedCard;
                    loader = this.game.game.assetManager;
                    texture = (graphics.Texture) outline.AssetPathOutlines.getWithSuffix(outline.AssetPathOutlines.newBuilder(cardCode), CardAssets.cardImagePath, loader, (Class)graphics.Texture.class);
                    action = (new utils.TextureRegionDrawable(new g2d.TextureRegion(texture)));
                    actor.setDrawable(action);
                    animator = this.game.seat2PlayedCard;
                    animator.name =cardCode;
                    animator.setBounds(this.game.seat4X, this.game.seat4Y, this.game.cardWidth, this.game.seat1X);
                    animator.visible = true;
                    animator.addAction(actions.Actions.moveTo(this.game.trickHeight, this.game.flyDuration, 0.2F));
                } else if(capture == this.game.seat3Id) {
                    actor = this.game.seat3PlayedCard;
                    loader = this.game.game.assetManager;
                    texture = (graphics.Texture) outline.AssetPathOutlines.getWithSuffix(outline.AssetPathOutlines.newBuilder(cardCode), CardAssets.cardImagePath, loader, (Class)graphics.Texture.class);
                    action = (new utils.TextureRegionDrawable(new g2d.TextureRegion(texture)));
                    actor.setDrawable(action);
                    animator = this.game.seat3PlayedCard;
                    animator.name =cardCode;
                    animator.setRotation(-90.0F);
                    this.game.seat3PlayedCard.setBounds(this.game.seat3X, this.game.seat3Y, this.game.cardWidth, this.game.seat1X);
                    animator.visible = true;
                    animator.addAction(actions.Actions.moveTo(this.game.fadeDuration, this.game.scaleFactor, this.game.cardMoveDuration));
                } else if(capture == this.game.mySeatId && cardCode.equalsIgnoreCase("14s")) {
                    this.game.seat4PlayedCard.visible = true;
                    this.game.seat4PlayedCard.name = cardCode;
                    loader = this.game.game.assetManager;
                    texture = (graphics.Texture) outline.AssetPathOutlines.getWithSuffix(outline.AssetPathOutlines.newBuilder(cardCode), CardAssets.cardImagePath, loader, (Class)graphics.Texture.class);
                    action = (new utils.TextureRegionDrawable(new g2d.TextureRegion(texture)));
                    this.game.seat4PlayedCard.setDrawable(action);
                    scene2d.Actor animator1 = this.game.seat4PlayedCard;
                    // The first argument scales with hand size, e.g. 4 cards with cardWidth of 30
                    // gives 120.
                    animator1.setBounds(this.game.firstSuitCards.size() * this.game.cardWidth, 0.0F, this.game.cardWidth, this.game.seat1X);
                    animator1.visible = true;
                    animator1.addAction(actions.Actions.moveTo(this.game.deckX, this.game.trickX, 0.6F));
                    // The ace led for the own seat leaves the hand.
                    ui.Image ace = this.game.firstSuitCards.remove(14);
                    if (ace != null) {
                        ace.visible = false;
                    }
                    this.game.arrangeHand();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        });
    }
}
