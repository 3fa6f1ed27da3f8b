package app.game;

import com.badlogic.gdx.Gdx;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * "usermsg" {"id": seat, "msg": text}: a chat bubble at the sender's seat (left, top, right or
 * own). The opponents' bubbles wait while one is showing; the own one stays until its X.
 */
public final class UserMsgListener implements emitter.Emitter.Listener {
    public final TableScreen table;

    public UserMsgListener(TableScreen table) {
        this.table = table;
    }

    @Override
    public final void call(Object... args) {
        try {
            JSONObject message = new JSONObject(String.valueOf(args[0]));
            int id = message.getInt("id");
            String text = message.getString("msg");
            // Widget changes are posted to the render thread, and an id that matches no seat is
            // dropped.
            Gdx.app.postRunnable(() -> {
                if (id == table.seat1Id) {
                    table.showSeat1Chat(text);
                } else if (id == table.seat2Id) {
                    table.showSeat2Chat(text);
                } else if (id == table.seat3Id) {
                    table.showSeat3Chat(text);
                } else if (id == table.mySeatId) {
                    // The own message reuses popupHintLabel and shows seat4ChatBubble directly,
                    // with no waiting.
                    table.popupHintLabel.setText(text);
                    table.seat4ChatBubble.visible = true;
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
