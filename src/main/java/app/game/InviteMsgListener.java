package app.game;

import com.badlogic.gdx.Gdx;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * "invitemsg" {"pid", "username", "uniqueid", "msg"}: the "wants to play with you" popup, shown
 * when nothing else is. A pid that is not a built-in avatar number shows avatar 1.
 */
public final class InviteMsgListener implements emitter.Emitter.Listener {
    public final TableScreen table;

    public InviteMsgListener(TableScreen table) {
        this.table = table;
    }

    @Override
    public final void call(Object... args) {
        try {
            JSONObject invite = new JSONObject(String.valueOf(args[0]));
            // optInt falls back to 1 when "pid" is missing or not a number.
            int avatar = invite.optInt("pid", 1);
            // A missing "username" throws, so no popup is posted.
            String name = invite.getString("username");
            // A missing "msg" gives an empty text rather than an error.
            String text = invite.optString("msg");
            Gdx.app.postRunnable(() -> table.showInviteWhenFree(avatar, name, text));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
