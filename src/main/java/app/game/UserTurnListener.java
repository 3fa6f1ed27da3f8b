/*
 * Shows a played card at its seat. args[0] is JSON whose key is a seat id and whose value is the
 * card code, sometimes with an integer "vatto". On the render thread the code's last character
 * becomes table.suitCode, the card texture is loaded through the game's AssetManager, and the
 * seat's played-card image is placed at its start bounds and slid to that seat's trick position.
 * Seat ids are tried as seat1Id, seat2Id, seat3Id, then mySeatId; the own seat gets the
 * collectTrick call in the vatto branch, or the "14s" display in the other one.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.crashlytics.android.Crashlytics;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserTurnListener implements emitter.Emitter.Listener {
    public final TableScreen table;

    public UserTurnListener(TableScreen g) {
        this.table = g;
    }

    @Override
    public final void call(Object... args) {
        // Runs on the game's frame, after the events before it (the dealt hand among them).
        Gdx.app.postRunnable(() -> {
        try {
            // The raw payload goes to crash reports before parsing, so a payload that fails below
            // is still recorded.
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
                // keys() order is not fixed, so all keys are scanned and the last one other than
                // "vatto" is kept; with one seat key that is the seat.
                Iterator<String> iterator = jsonObject.keys();
                String key = null;

                // the seat index is the key other than "vatto"
                while(iterator.hasNext()) {
                    String str = iterator.next();
                    if(!str.equalsIgnoreCase("vatto")) {
                        key = str;
                    }
                }

                // A key that is not a number, or no key besides "vatto" so key stays null, makes
                // parseInt throw NumberFormatException, which the JSONException catch does not
                // cover.
                capture =Integer.parseInt(key);
                cardCode = jsonObject.getString(key);
                String s2 = String.valueOf(cardCode);
                // The last character of the card code becomes suitCode, e.g. "14s" gives "s". An
                // empty code throws.
                this.table.suitCode = s2.substring(s2.length() - 1);
                // soundOn is cleared only in the "vatto" branch.
                this.table.soundOn = false;
                // Seat seat1Id shows seat1PlayedCard rotated 90° and schedules CardSelectTask. Seat
                // seat2Id shows seat2PlayedCard unrotated and schedules CardSelectTask. Seat seat3Id
                // shows seat3PlayedCard rotated -90° and schedules CardSelectAction.
                if(capture == this.table.seat1Id) {
                    // vatto is read only once a seat branch is chosen and goes unchanged to the
                    // scheduled task.
                    int vatto = jsonObject.getInt("vatto");
                    actor = this.table.seat1PlayedCard;
                    loader = this.table.game.assetManager;
                    // The texture is picked from the card code and CardAssets.cardImagePath
                    // through the game's AssetManager and cast to Texture.
                    texture = (graphics.Texture) outline.AssetPathOutlines.getWithSuffix(outline.AssetPathOutlines.newBuilder(cardCode), CardAssets.cardImagePath, loader, (Class)graphics.Texture.class);
                    action = (new utils.TextureRegionDrawable(new g2d.TextureRegion(texture)));
                    actor.setDrawable(action);
                    animator = this.table.seat1PlayedCard;
                    // name keeps the full code, e.g. "14s", not the shortened form SpadePlayAction
                    // sends.
                    animator.name =cardCode;
                    animator.setRotation(90.0F);
                    // Start bounds reuse other seat fields as they stand: x is seat2Y, y is
                    // seat3Y, width is cardWidth and height is seat1X, the height every seat uses.
                    this.table.seat1PlayedCard.setBounds(this.table.seat2Y, this.table.seat3Y, this.table.cardWidth, this.table.seat1X);
                    animator.visible = true;
                    // Seat 1 and seat 3 move over cardMoveDuration; seat 2 uses a fixed 0.2
                    // seconds.
                    animator.addAction(actions.Actions.moveTo(this.table.seat1TrickX, this.table.seat1TrickY, this.table.cardMoveDuration));
                    (new utils.Timer()).scheduleTask(new CardSelectTask(this.table, vatto), this.table.pileWidth);
                } else if(capture == this.table.seat2Id) {
                    int vatto = jsonObject.getInt("vatto");
                    actor = this.table.seat2PlayedCard;
                    loader = this.table.game.assetManager;
                    texture = (graphics.Texture) outline.AssetPathOutlines.getWithSuffix(outline.AssetPathOutlines.newBuilder(cardCode), CardAssets.cardImagePath, loader, (Class)graphics.Texture.class);
                    action = (new utils.TextureRegionDrawable(new g2d.TextureRegion(texture)));
                    actor.setDrawable(action);
                    animator = this.table.seat2PlayedCard;
                    animator.name = cardCode;
                    // Seat 2's card starts at seat4X, seat4Y and setRotation is never called for
                    // it, so it keeps whatever rotation it already has.
                    animator.setBounds(this.table.seat4X, this.table.seat4Y, this.table.cardWidth, this.table.seat1X);
                    animator.visible = true;
                    animator.addAction(actions.Actions.moveTo(this.table.seat2TrickX, this.table.seat2TrickY, 0.2F));
                    (new utils.Timer()).scheduleTask(new CardSelectTask(this.table, vatto), this.table.pileWidth);
                } else if(capture == this.table.seat3Id) {
                    int vatto = jsonObject.getInt("vatto");
                    actor = this.table.seat3PlayedCard;
                    loader = this.table.game.assetManager;
                    texture = (graphics.Texture) outline.AssetPathOutlines.getWithSuffix(outline.AssetPathOutlines.newBuilder(cardCode), CardAssets.cardImagePath, loader, (Class)graphics.Texture.class);
                    action = (new utils.TextureRegionDrawable(new g2d.TextureRegion(texture)));
                    actor.setDrawable(action);
                    animator = this.table.seat3PlayedCard;
                    animator.name = cardCode;
                    animator.setRotation(-90.0F);
                    // Seat 3 starts at seat3X, seat3Y after its -90° rotation.
                    this.table.seat3PlayedCard.setBounds(this.table.seat3X, this.table.seat3Y, this.table.cardWidth, this.table.seat1X);
                    animator.visible = true;
                    animator.addAction(actions.Actions.moveTo(this.table.seat3TrickX, this.table.seat3TrickY, this.table.cardMoveDuration));
                    (new utils.Timer()).scheduleTask(new CardSelectAction(this.table, vatto), this.table.pileWidth);
                } else if(capture == this.table.mySeatId) {
                    // The current seat skips the display and hands the vatto value to collectTrick.
                    this.table.collectTrick(jsonObject.getInt("vatto"));
                } else {
                    // Only the vatto branch exits the app on an unknown seat id; the other branch
                    // ignores it.
                    Gdx.app.exit();
                }
            } else {
                Iterator<String> iterator1 = jsonObject.keys();
                // Without vatto only the first key is read, so only a single-entry object gives a
                // defined seat; an empty object makes next() throw NoSuchElementException, which
                // the catch does not cover.
                String key = iterator1.next();
                capture =Integer.parseInt(key);
                cardCode = jsonObject.getString(key);
                String s3= String.valueOf(cardCode);
                // Unlike the vatto branch, soundOn is left unchanged and no follow-up task is
                // scheduled.
                this.table.suitCode = s3.substring(s3.length() - 1);
                if(capture == this.table.seat1Id) {
                    // Each seat here repeats its vatto-branch display exactly, minus the timer.
                    actor = this.table.seat1PlayedCard;
                    loader = this.table.game.assetManager;
                    texture = (graphics.Texture) outline.AssetPathOutlines.getWithSuffix(outline.AssetPathOutlines.newBuilder(cardCode), CardAssets.cardImagePath, loader, (Class)graphics.Texture.class);
                    action = (new utils.TextureRegionDrawable(new g2d.TextureRegion(texture)));
                    actor.setDrawable(action);
                    animator = this.table.seat1PlayedCard;
                    animator.name =cardCode;
                    animator.setRotation(90.0F);
                    this.table.seat1PlayedCard.setBounds(this.table.seat2Y, this.table.seat3Y, this.table.cardWidth, this.table.seat1X);
                    animator.visible = true;
                    animator.addAction(actions.Actions.moveTo(this.table.seat1TrickX, this.table.seat1TrickY, this.table.cardMoveDuration));
                } else if(capture == this.table.seat2Id) {
                    actor = this.table.seat2PlayedCard;
                    loader = this.table.game.assetManager;
                    texture = (graphics.Texture) outline.AssetPathOutlines.getWithSuffix(outline.AssetPathOutlines.newBuilder(cardCode), CardAssets.cardImagePath, loader, (Class)graphics.Texture.class);
                    action = (new utils.TextureRegionDrawable(new g2d.TextureRegion(texture)));
                    actor.setDrawable(action);
                    animator = this.table.seat2PlayedCard;
                    animator.name =cardCode;
                    animator.setBounds(this.table.seat4X, this.table.seat4Y, this.table.cardWidth, this.table.seat1X);
                    animator.visible = true;
                    animator.addAction(actions.Actions.moveTo(this.table.seat2TrickX, this.table.seat2TrickY, 0.2F));
                } else if(capture == this.table.seat3Id) {
                    actor = this.table.seat3PlayedCard;
                    loader = this.table.game.assetManager;
                    texture = (graphics.Texture) outline.AssetPathOutlines.getWithSuffix(outline.AssetPathOutlines.newBuilder(cardCode), CardAssets.cardImagePath, loader, (Class)graphics.Texture.class);
                    action = (new utils.TextureRegionDrawable(new g2d.TextureRegion(texture)));
                    actor.setDrawable(action);
                    animator = this.table.seat3PlayedCard;
                    animator.name =cardCode;
                    animator.setRotation(-90.0F);
                    this.table.seat3PlayedCard.setBounds(this.table.seat3X, this.table.seat3Y, this.table.cardWidth, this.table.seat1X);
                    animator.visible = true;
                    animator.addAction(actions.Actions.moveTo(this.table.seat3TrickX, this.table.seat3TrickY, this.table.cardMoveDuration));
                } else if(capture == this.table.mySeatId && cardCode.equalsIgnoreCase("14s")) {
                    // For the own seat only "14s", compared ignoring case, is shown; any other
                    // code from mySeatId, or an unknown id, changes nothing beyond suitCode.
                    this.table.seat4PlayedCard.visible = true;
                    this.table.seat4PlayedCard.name = cardCode;
                    loader = this.table.game.assetManager;
                    texture = (graphics.Texture) outline.AssetPathOutlines.getWithSuffix(outline.AssetPathOutlines.newBuilder(cardCode), CardAssets.cardImagePath, loader, (Class)graphics.Texture.class);
                    action = (new utils.TextureRegionDrawable(new g2d.TextureRegion(texture)));
                    this.table.seat4PlayedCard.setDrawable(action);
                    // animator1 is the same actor as seat4PlayedCard, so the visible and name
                    // writes above already apply to it.
                    scene2d.Actor animator1 = this.table.seat4PlayedCard;
                    // The first argument scales with hand size, e.g. 4 cards with cardWidth of 30
                    // gives 120.
                    animator1.setBounds(this.table.firstSuitCards.size() * this.table.cardWidth, 0.0F, this.table.cardWidth, this.table.seat1X);
                    animator1.visible = true;
                    // The own ace moves over a fixed 0.6 seconds instead of cardMoveDuration.
                    animator1.addAction(actions.Actions.moveTo(this.table.seat4TrickX, this.table.seat4TrickY, 0.6F));
                    // The ace led for the own seat leaves the hand.
                    ui.Image ace = this.table.firstSuitCards.remove(14);
                    // A null result from remove skips the hide, but arrangeHand still runs.
                    if (ace != null) {
                        ace.visible = false;
                    }
                    this.table.arrangeHand();
                }
            }
        } catch (JSONException e) {
            // A JSON error is only logged; suitCode and soundOn may already hold new values, since
            // they are set before getInt("vatto") is read.
            e.printStackTrace();
        }
        });
    }
}
