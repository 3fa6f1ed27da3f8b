package app.game;

import com.badlogic.gdx.Gdx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * "addcards" [codes]: the trick the own player picks up. The cards join the hand hidden at their
 * places (the collapse lists of arrangeHand) and the reveal runnables show them one by one.
 */
public final class AddCardsListener implements emitter.Emitter.Listener {
    public final TableScreen table;
    /** Counts the pick-ups; only the latest one's reveals run. */
    public int round;

    public AddCardsListener(TableScreen table) {
        this.table = table;
    }

    @Override
    public final void call(Object... args) {
        try {
            // Parsing runs on the calling thread; a malformed array only prints the stack trace
            // and nothing on screen changes.
            JSONArray cards = new JSONArray(String.valueOf(args[0]));
            // All table changes run on the render thread.
            Gdx.app.postRunnable(() -> {
                // Cards of an earlier pick-up still hidden are shown at once; its reveals stop.
                int mine = ++round;
                showAll();
                // Reveal counters restart at 0 because showAll has just emptied the picked-up
                // lists.
                table.revealedFirstSuit = table.revealedSecondSuit = table.revealedThirdSuit = table.revealedFourthSuit = 0;
                ArrayList<Runnable> reveals = new ArrayList<>();
                for (int i = 0; i < cards.length(); i++) {
                    String code = cards.optString(i);
                    // A code is rank digits plus one suit letter, e.g. "12d" gives 12; a
                    // non-numeric rank throws NumberFormatException, which the JSONException catch
                    // does not cover.
                    int rank = Integer.parseInt(code.substring(0, code.length() - 1));
                    CardsListener.card(table, code, true);
                    switch (code.charAt(code.length() - 1)) {
                        case 's':
                            table.pickedUpFirstSuit.add(rank);
                            reveals.add(new FirstSuitReveal(table));
                            break;
                        case 'd':
                            table.pickedUpSecondSuit.add(rank);
                            reveals.add(new SecondSuitReveal(table));
                            break;
                        case 'c':
                            table.pickedUpThirdSuit.add(rank);
                            reveals.add(new ThirdSuitReveal(table));
                            break;
                        // Any letter other than s, d or c counts as the fourth suit.
                        default:
                            table.pickedUpFourthSuit.add(rank);
                            reveals.add(new FourthSuitReveal(table));
                            break;
                    }
                }
                // Reveals read each list at its counter, so sorting makes a suit's cards appear in
                // rank order, not arrival order.
                Collections.sort(table.pickedUpFirstSuit);
                Collections.sort(table.pickedUpSecondSuit);
                Collections.sort(table.pickedUpThirdSuit);
                Collections.sort(table.pickedUpFourthSuit);
                table.resetSuitAlphas();
                table.arrangeHand();
                // Once all are shown (again, if a layout in between hid them) the lists are
                // emptied, so later layouts keep the cards shown.
                reveals.add(this::showAll);
                for (int i = 0; i < reveals.size(); i++) {
                    Runnable reveal = reveals.get(i);
                    // The fade before reveal i lasts 0.3 × (i + 1) seconds, e.g. 0.9 s for the
                    // third, and the final showAll follows the last card.
                    table.rootGroup.root.addAction(actions.Actions.sequence(actions.Actions.fadeIn(0.3F * (i + 1)), actions.Actions.run(() -> {
                        if (mine == round) {
                            reveal.run();
                        }
                    })));
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Shows every card still waiting in the collapse lists and empties them. */
    void showAll() {
        show(table.firstSuitCards, table.pickedUpFirstSuit);
        show(table.secondSuitCards, table.pickedUpSecondSuit);
        show(table.thirdSuitCards, table.pickedUpThirdSuit);
        show(table.fourthSuitCards, table.pickedUpFourthSuit);
        table.pickedUpFirstSuit.clear();
        table.pickedUpSecondSuit.clear();
        table.pickedUpThirdSuit.clear();
        table.pickedUpFourthSuit.clear();
    }

    static void show(Map<Integer, ui.Image> suit, List<Integer> ranks) {
        for (Integer rank : ranks) {
            // Ranks with no image in the suit map are skipped.
            if (suit.containsKey(rank)) {
                suit.get(rank).visible = true;
            }
        }
    }
}
