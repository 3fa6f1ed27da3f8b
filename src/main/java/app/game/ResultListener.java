/*
 * Turns a socket results payload into end-of-round effects on TableScreen. The work is reposted to
 * the render loop, and every seat's turn arc and canPlayCard are reset. For each player in an
 * array of n players, a medal is thrown for positions 1 to n-1 when the matching MedalGiven flag
 * is false, and coins are credited when "points" is present. A PlayerInfo is collected for each
 * player. The hand is then hidden and showResults receives the list in array order.
 */
package app.game;

import com.badlogic.gdx.Gdx;
import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles a seat update holding a JSON array of 2, 3 or 4 players. Any other length only clears
 * gameOver and the layout flags.
 */
public final class ResultListener implements emitter.Emitter.Listener {
    public final TableScreen owner;

    public ResultListener(TableScreen owner) {
        this.owner = owner;
    }

    @Override
    public final void call(Object... args) {
        // Runs on the game's frame, after the events before it.
        Gdx.app.postRunnable(() -> {
        try {
            String result = args[0].toString();
            // The raw payload is recorded in Crashlytics under "result", so later crash reports
            // carry the last results received.
            Crashlytics.setString("result", result);
            owner.gameOver = false;
            // A payload that is not a JSON array throws here, after gameOver is cleared but before
            // the arcs and canPlayCard are reset; the catch only prints it.
            JSONArray array = new JSONArray(String.valueOf(args[0]));
            owner.seat2TurnArc = false;
            owner.seat1TurnArc = false;
            owner.seat3TurnArc = false;
            owner.seat4TurnArc = false;
            // With canPlayCard false, the card click handlers ignore taps while results are on
            // screen.
            owner.canPlayCard = false;
            if (array.length() == 2) {
                ArrayList<PlayerInfo> infos = new ArrayList<PlayerInfo>();
                for (int i = 0; i < array.length(); ++i) {
                    JSONObject player = array.getJSONObject(i);
                    int seatId = player.getInt("id");
                    int position = player.getInt("position");
                    if (position == 1) {
                        if (!owner.firstMedalGiven) {
                            owner.throwMedal(seatId, position);
                        }
                    }
                    if (player.has("points")) {
                        // Coins are credited for every seat that carries points, not just the
                        // local player's.
                        owner.awardCoins(seatId, player.getInt("points"));
                        if (seatId == owner.mySeatId) {
                            // For the current seat, selectedCount grows by the points plus
                            // the own seat id, e.g. 5 points in seat 4 adds 9, on every update
                            // that carries points.
                            CardAssets.selectedCount += player.getInt("points");
                            CardAssets.selectedCount += owner.mySeatId;
                        }
                    }
                    // A missing "pid", "username" or "uniqueid" throws JSONException and abandons
                    // the update. Coins and medals already given to earlier players stay applied,
                    // and showResults is not called.
                    PlayerInfo info = new PlayerInfo();
                    info.position = position;
                    info.profileId = player.getString("pid");
                    info.username = player.getString("username");
                    info.uniqueId = player.getString("uniqueid");
                    info.seatId = seatId;
                    infos.add(info);
                }
                // The hand is hidden before the results are shown.
                owner.hideHandCards();
                owner.showResults(infos);
            } else if (array.length() == 3) {
                ArrayList<PlayerInfo> infos = new ArrayList<PlayerInfo>();
                for (int i = 0; i < array.length(); ++i) {
                    JSONObject player = array.getJSONObject(i);
                    int seatId = player.getInt("id");
                    int position = player.getInt("position");
                    // With three players, only positions 1 and 2 can receive a medal.
                    if (position == 1 && !owner.firstMedalGiven) {
                        owner.throwMedal(seatId, position);
                    } else if (position == 2 && !owner.secondMedalGiven) {
                        owner.throwMedal(seatId, position);
                    }
                    if (player.has("points")) {
                        owner.awardCoins(seatId, player.getInt("points"));
                        if (seatId == owner.mySeatId) {
                            CardAssets.selectedCount += player.getInt("points");
                            CardAssets.selectedCount += owner.mySeatId;
                        }
                    }
                    PlayerInfo info = new PlayerInfo();
                    info.position = position;
                    info.profileId = player.getString("pid");
                    info.username = player.getString("username");
                    info.uniqueId = player.getString("uniqueid");
                    info.seatId = seatId;
                    infos.add(info);
                }
                owner.hideHandCards();
                owner.showResults(infos);
            } else if (array.length() == 4) {
                ArrayList<PlayerInfo> infos = new ArrayList<PlayerInfo>();
                for (int i = 0; i < array.length(); ++i) {
                    JSONObject player = array.getJSONObject(i);
                    int seatId = player.getInt("id");
                    int position = player.getInt("position");
                    // With four players, position 4 never receives a medal.
                    if (position == 1 && !owner.firstMedalGiven) {
                        owner.throwMedal(seatId, position);
                    } else if (position == 2 && !owner.secondMedalGiven) {
                        owner.throwMedal(seatId, position);
                    } else if (position == 3 && !owner.thirdMedalGiven) {
                        owner.throwMedal(seatId, position);
                    }
                    if (player.has("points")) {
                        owner.awardCoins(seatId, player.getInt("points"));
                        if (seatId == owner.mySeatId) {
                            CardAssets.selectedCount += player.getInt("points");
                            CardAssets.selectedCount += owner.mySeatId;
                        }
                    }
                    PlayerInfo info = new PlayerInfo();
                    info.position = position;
                    info.profileId = player.getString("pid");
                    info.username = player.getString("username");
                    info.uniqueId = player.getString("uniqueid");
                    info.seatId = seatId;
                    infos.add(info);
                }
                owner.hideHandCards();
                owner.showResults(infos);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        });
    }
}
