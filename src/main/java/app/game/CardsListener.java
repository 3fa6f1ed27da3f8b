package app.game;

import com.badlogic.gdx.Gdx;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * "cards" {"cards": [codes], "out"?}: the dealt hand, one card image per code in the suit map of
 * its suit (keyed by rank) with that suit's click handler, laid out in one row. With "out" the
 * three-player notice shows the card left out of the game for a few seconds.
 */
public final class CardsListener implements emitter.Emitter.Listener {
    public final TableScreen table;

    public CardsListener(TableScreen table) {
        this.table = table;
    }

    @Override
    public final void call(Object... args) {
        try {
            JSONObject dealt = new JSONObject(String.valueOf(args[0]));
            JSONArray cards = dealt.getJSONArray("cards");
            // A missing "out" leaves null, which skips the notice below.
            String out = dealt.optString("out", null);
            Gdx.app.postRunnable(() -> {
                table.waitingLabel.visible = false;
                // Only the suit maps are emptied here.
                table.firstSuitCards.clear();
                table.secondSuitCards.clear();
                table.thirdSuitCards.clear();
                table.fourthSuitCards.clear();
                table.resetSuitAlphas();
                for (int i = 0; i < cards.length(); i++) {
                    card(table, cards.optString(i), false);
                }
                table.layoutHandCards();
                if (out != null) {
                    table.removedCardImage.setDrawable(new utils.TextureRegionDrawable(new g2d.TextureRegion(texture(table, out))));
                    table.removedCardNotice.visible = true;
                    // The notice hides when the 3 s fade-in finishes.
                    table.removedCardNotice.addAction(actions.Actions.sequence(actions.Actions.fadeIn(3.0F), actions.Actions.run(() -> table.removedCardNotice.visible = false)));
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    static graphics.Texture texture(TableScreen table, String code) {
        // The asset name is built from code and CardAssets.cardImagePath and looked up in
        // assetManager.
        return (graphics.Texture) outline.AssetPathOutlines.getWithSuffix(outline.AssetPathOutlines.newBuilder(code), CardAssets.cardImagePath, table.game.assetManager, graphics.Texture.class);
    }

    /**
     * A hand card for code (rank 2-14 and suit s/d/c/h) at the bottom of the table, put in its suit
     * map under its rank. Picked-up spades get PickedUpSpadePlayAction, dealt ones SpadePlayAction.
     */
    static ui.Image card(TableScreen table, String code, boolean pickedUp) {
        // All but the last character is the rank, e.g. "14h" gives 14; this rank is also the map
        // key.
        int rank = Integer.parseInt(code.substring(0, code.length() - 1));
        ui.Image card = new ui.Image(new utils.TextureRegionDrawable(new g2d.TextureRegion(texture(table, code))));
        card.name = code;
        card.setBounds(0.0F, 0.0F, table.cardWidth, table.seat1X);
        switch (code.charAt(code.length() - 1)) {
            case 's':
                card.addListener(pickedUp ? new PickedUpSpadePlayAction(table, card, rank) : new SpadePlayAction(table, card, rank));
                // put replaces any image already stored under this rank, but the replaced actor
                // stays in rootGroup.
                table.firstSuitCards.put(rank, card);
                break;
            case 'd':
                card.addListener(new DiamondPlayAction(table, card, rank));
                table.secondSuitCards.put(rank, card);
                break;
            case 'c':
                card.addListener(new ClubPlayAction(table, card, rank));
                table.thirdSuitCards.put(rank, card);
                break;
            // Any suit letter other than s, d or c goes to the fourth map with HeartPlayAction.
            default:
                card.addListener(new HeartPlayAction(table, card, rank));
                table.fourthSuitCards.put(rank, card);
                break;
        }
        // Added to rootGroup at 0,0 until a layout moves it.
        table.rootGroup.addActor(card);
        return card;
    }
}
