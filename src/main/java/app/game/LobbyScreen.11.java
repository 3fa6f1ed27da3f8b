package app.game;
import com.cardspades.bhabhi.AndroidLauncher;
import core.Measurable;
import graphics.SpriteSheet;
import java.util.Set;
import java.util.TreeMap;
import scene.Stage;
import timing.Delay;
import ui.Actor2;
import ui.Group;
import ui.Label;
import ui.Table;
import ui.TextButton;

/**
 * No field here is set by this class, so every actor must be assigned before any method uses it.
 */
public final class LobbyScreen implements Measurable, Sized
{
    public Group bottomGroup;
    public Table chatPanel;
    public TextButton leftPanel;
    public Group actionTable;
    public Stage stage;
    public Delay inviteTimer;
    public SpriteSheet spriteSheet;
    public int screenWidth;
    public Actor2 backgroundImage;
    public int screenHeight;
    public Label.Style labelStyle;
    public Label statusLabel;
    public Actor2 centerImage;
    public Label titleLabel;
    public TextButton connectedButton;
    public Actor2 backImage;
    public TextButton connectingButton;
    public Actor2 borderImage;
    public boolean bidShown;
    public Group headerGroup;
    public Label exitLabel;
    public Group trumpGroup;
    public int playerCount;
    public Group scoreGroup;
    public boolean active = false;
    public boolean waiting = false;
    public boolean ready = false;
    public boolean closing = false;
    public TreeMap cardSprites = new TreeMap<>();
    public TreeMap dCards = new TreeMap<>();
    public TreeMap sideCards = new TreeMap<>();
    public TreeMap cCards = new TreeMap<>();
    public LauncherCallbacks launcher;
    public boolean finished;
    public Table bottomPanel;

    public final void clearSlotHighlights()
    {
        borderImage.visible = false;
        exitLabel.visible = false;
    }

    // Method to clear all card highlights
    public final void clearAllHighlights()
    {
        // Each map must hold Integer keys and Actor2 values, or the casts below throw
        // ClassCastException. Entries are only hidden, never removed, and empty maps are skipped.
        Set cardKeys = cardSprites.keySet();
        Set dKeys = dCards.keySet();
        Set cKeys = cCards.keySet();
        Set sideKeys = sideCards.keySet();

        for (Object key : cardKeys) {
            Integer keyIndex = (Integer) key;
            ((Actor2) cardSprites.get(keyIndex)).visible = false;
        }

        for (Object key : dKeys) {
            Integer keyIndex = (Integer) key;
            ((Actor2) dCards.get(keyIndex)).visible = false;
        }

        for (Object key : cKeys) {
            Integer keyIndex = (Integer) key;
            ((Actor2) cCards.get(keyIndex)).visible = false;
        }

        for (Object key : sideKeys) {
            Integer keyIndex = (Integer) key;
            ((Actor2) sideCards.get(keyIndex)).visible = false;
        }
    }

    public final void clearScoreHighlight() {
        scoreGroup.visible = false;
    }


    public final void dismissOverlay() {
        // Cancel the pending auto-dismiss timer before hiding the overlay.
        inviteTimer.cancel();
        // Callable only while a timer is set, since the cancel above needs a non-null inviteTimer
        // and this clears it.
        inviteTimer = null;

        // Hide the group and move it out of view.
        actionTable.visible = false;
        // Integer division runs before the cast, so a 1080x1920 screen gives a 540x480 box, and an
        // odd width of 1081 still gives 540. The y of screenHeight starts the box at the screen's
        // height edge.
        actionTable.setBounds(0F, (float) screenHeight,
                (float) (screenWidth / 2),
                (float) (screenHeight / 4));
    }

    public final void clearTrumpHighlight() {
        trumpGroup.visible = false;
    }
    public final void clearBottomHighlight() {
        bottomGroup.visible = false;
    }

    // Restore full opacity and hide the status buttons.
    public final void resetButtonScales() {
        leftPanel.color.alpha = 1.0f;
        statusLabel.color.alpha = 1.0f;
        titleLabel.color.alpha = 1.0f;
        centerImage.color.alpha = 1.0f;
        bottomPanel.color.alpha = 1.0f;
        chatPanel.color.alpha = 1.0f;
        backImage.visible = false;
        connectedButton.visible = false;
        connectingButton.visible = false;
    }

    @Override
    public final void onStart()
    {
    }

    @Override
    public final void onBack()
    {
        ((AndroidLauncher)launcher).handleBack();
    }

    @Override
    public final void onStop()
    {
    }
}
