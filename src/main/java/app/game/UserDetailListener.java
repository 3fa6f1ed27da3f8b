/*
 * Shows a player's profile from the userdetail HTTP reply: the body is read on the network thread,
 * then on the render thread it is parsed and turned into label lines, which replace the spinner in
 * the profile popup.
 */
package app.game;

import com.badlogic.gdx.Gdx;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer to GET userdetail (requestUserDetail): {"username", "uniqueid", "pid", "points",
 * "level", "played", "won", "lost"}, or {"error"}. The profile popup's list gets the player's
 * name and numbers in place of its spinner.
 */
public final class UserDetailListener implements gdx.Net.HttpResponseListener {
    public final TableScreen table;
    public final String name;
    public final String avatar;
    public final long coins;
    public final String search;

    public UserDetailListener(TableScreen table, String name, String avatar, long coins, String search) {
        this.table = table;
        this.name = name;
        this.avatar = avatar;
        this.coins = coins;
        this.search = search;
    }

    @Override
    public final void handleHttpResponse(gdx.Net.HttpResponse response) {
        String body = ((net.NetJavaImpl.HttpClientResponse) response).getResultAsString();
        Gdx.app.postRunnable(() -> {
            try {
                JSONObject detail = new JSONObject(body);
                if (detail.has("error")) {
                    show(detail.getString("error"));
                } else {
                    // Points are shown as coins; any missing or mistyped key throws JSONException,
                    // and the popup gets the generic message instead.
                    show(detail.getString("username"), "Coins: " + detail.getLong("points"), "Level: " + detail.getString("level"),
                            "Games played: " + detail.getInt("played"), "Games won: " + detail.getInt("won"),
                            "Games lost: " + detail.getInt("lost"));
                }
            } catch (JSONException e) {
                show("Something went wrong");
            }
        });
    }

    @Override
    public final void failed(Throwable t) {
        // A failed request still ends the spinner, with one line of text.
        Gdx.app.postRunnable(() -> show("Connection error"));
    }

    /**
     * Each string becomes its own label row, in argument order, after s0 on the list; it touches
     * UI objects, so both callers run it inside postRunnable.
     */
    private void show(String... lines) {
        ui.Table list = table.profileTable;
        list.s0();
        for (String line : lines) {
            list.row();
            list.add(new ui.Label(line, table.smallStyle));
        }
        table.profileSpinnerTable.visible = false;
        table.profileScroll.visible = true;
    }
}
