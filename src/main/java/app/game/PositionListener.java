/*
 * Turns a placement message into a medal animation. args[0] is parsed as JSON with id, matched
 * against seat1Id, seat2Id, seat3Id and mySeatId in that order, and p, where 1, 2 and 3 pick
 * firstPlaceImage, secondPlaceImage or thirdPlaceImage and set the matching MedalGiven flag. The
 * chosen medal turns a full 360° while it moves to that seat's medal x and y, both over one
 * second. All work is posted through Gdx.app.postRunnable, so the actor changes happen on the
 * render thread.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.crashlytics.android.Crashlytics;

import org.json.JSONException;
import org.json.JSONObject;

public final class PositionListener implements emitter.Emitter.Listener {
    public final TableScreen table;

    public PositionListener(TableScreen g) {
        this.table = g;
    }

    @Override
    public final void call(Object... args) {
        // Runs on the game's frame, after the events before it.
        Gdx.app.postRunnable(() -> {
        try {
            // The raw payload is attached to crash reports before parsing, so a payload that fails
            // below is still recorded.
            Crashlytics.setString("position", args[0].toString());
            JSONObject jsonObject = new JSONObject(String.valueOf(args[0]));
            // getInt already yields an int; the boxing and intValue leave it unchanged. A missing
            // key throws JSONException, caught below before any flag is set.
            int triggerSlot =((Integer)jsonObject.getInt("id")).intValue();
            int playerNumber = ((Integer)jsonObject.getInt("p")).intValue();
            // An id equal to several seat fields takes the first matching branch; an unknown id or
            // a p outside 1 to 3 changes nothing.
            if(triggerSlot == this.table.seat1Id) {
                ui.Image rotator;
                if(playerNumber == 1) {
                    this.table.firstMedalGiven = true;
                    rotator = this.table.firstPlaceImage;
                    // parallel starts both actions together, e.g. the 360° turn and the move each
                    // last 1.0 seconds, so the medal completes one turn just as it arrives.
                    rotator.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(this.table.seat1MedalX, this.table.seat1Y, 1.0F)));
                } else if(playerNumber == 2) {
                    this.table.secondMedalGiven = true;
                    rotator = this.table.secondPlaceImage;
                    rotator.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(this.table.seat1MedalX, this.table.seat1Y, 1.0F)));
                } else if(playerNumber == 3) {
                    this.table.thirdMedalGiven = true;
                    rotator = this.table.thirdPlaceImage;
                    rotator.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(this.table.seat1MedalX, this.table.seat1Y, 1.0F)));
                }
            } else if(triggerSlot == this.table.seat2Id) {
                ui.Image rotator;
                if(playerNumber == 1) {
                    this.table.firstMedalGiven = true;
                    rotator = this.table.firstPlaceImage;
                    // From seat 2 onward the target y is the seat's AvatarY field, while seat 1
                    // uses seat1Y.
                    rotator.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(this.table.seat2MedalX, this.table.seat2AvatarY, 1.0F)));
                } else if(playerNumber == 2) {
                    this.table.secondMedalGiven = true;
                    rotator = this.table.secondPlaceImage;
                    rotator.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(this.table.seat2MedalX, this.table.seat2AvatarY, 1.0F)));
                } else if(playerNumber == 3) {
                    this.table.thirdMedalGiven = true;
                    rotator = this.table.thirdPlaceImage;
                    rotator.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(this.table.seat2MedalX, this.table.seat2AvatarY, 1.0F)));
                }
            } else if(triggerSlot == this.table.seat3Id) {
                ui.Image rotator;
                if(playerNumber == 1) {
                    this.table.firstMedalGiven = true;
                    rotator = this.table.firstPlaceImage;
                    rotator.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(this.table.seat3MedalX, this.table.seat3AvatarY, 1.0F)));
                } else if(playerNumber == 2) {
                    this.table.secondMedalGiven = true;
                    rotator = this.table.secondPlaceImage;
                    rotator.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(this.table.seat3MedalX, this.table.seat3AvatarY, 1.0F)));
                } else if(playerNumber == 3) {
                    this.table.thirdMedalGiven = true;
                    rotator = this.table.thirdPlaceImage;
                    rotator.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(this.table.seat3MedalX, this.table.seat3AvatarY, 1.0F)));
                }
            } else if(triggerSlot == this.table.mySeatId) {
                ui.Image rotator;
                if(playerNumber == 1) {
                    // The own seat, mySeatId, uses the seat4 medal coordinates.
                    this.table.firstMedalGiven = true;
                    rotator = this.table.firstPlaceImage;
                    rotator.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(this.table.seat4MedalX, this.table.seat4AvatarY, 1.0F)));
                } else if(playerNumber == 2) {
                    this.table.secondMedalGiven = true;
                    rotator = this.table.secondPlaceImage;
                    rotator.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(this.table.seat4MedalX, this.table.seat4AvatarY, 1.0F)));
                } else if(playerNumber == 3) {
                    this.table.thirdMedalGiven = true;
                    rotator = this.table.thirdPlaceImage;
                    rotator.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(this.table.seat4MedalX, this.table.seat4AvatarY, 1.0F)));
                }
            }
        } catch (JSONException e) {
            // Only JSON errors are caught here; the message is dropped and medals set by earlier
            // messages keep their state.
            e.printStackTrace();
        }
        });
    }
}
