/*
 * Drives a four-seat card table in libGDX. show() measures the display, builds a loading stage and
 * the table stage rootGroup, and registers one listener object per server event, each given this
 * screen. It then calls createDialogs and the four seat builders, which read the styles and sizes
 * set just before them. render draws loadingStage until joined is true, then rootGroup, and draws
 * the active seat's turn arc while mainDialogClosed is set. Seats 1 to 3 hold opponents, filled by
 * the seat*Opponent methods and emptied by the reset methods; seat 4 is the local player, matched
 * through mySeatId. The hand lives in four TreeMaps of card images whose alphas startMyTurn sets
 * and whose X positions layoutHandCards and arrangeHand lay out in one row, while tap handlers
 * share the canPlayCard, mainDialogClosed and dialogOpen flags.
 */
package app.game;

import com.cardspades.bhabhi.AndroidLauncher;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;
import com.badlogic.gdx.utils.BufferUtils;
import com.badlogic.gdx.utils.GdxRuntimeException;
import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeMap;

public final class TableScreen implements gdx.Screen, Callback {
    /**
     * Loaded in show() from the asset manager. startMyTurn plays it before doing anything else, so
     * startMyTurn must not run before show() has assigned it.
     */
    public audio.Sound turnSound;
    public ui.Label seat3BubbleLabel;
    public ui.Image firstPlaceImage;
    /**
     * Together with buttonWidth this holds the resting spot of seat 1's coin label, not a button
     * size. createSeat1Views sets both and places seat1CoinLabel and seat1GainLabel there, and
     * awardCoins flies the seat 1 gain label back to that point.
     */
    public float buttonHeight;
    public ui.Table seat2ChatBubble;
    public ui.Label seat4BubbleLabel;
    public ui.Image secondPlaceImage;
    public ui.Table seat3ChatBubble;
    public ui.Image thirdPlaceImage;
    public ui.Label seat1ChatLabel;
    public ui.Label seat2ChatLabel;
    public ui.Label seat3ChatLabel;
    public ui.Label popupHintLabel;
    public ui.Label potLabel;
    public ui.Stack seat1BuiltInAvatarStack;
    public ui.Label popupFooterLabel;
    /**
     * potX and potY mark the pot coin icon that show() places at the top left. awardCoins pulls
     * the flying coins and the opponent gain labels back to this point before sending them to a
     * seat.
     */
    public float potX;
    public ui.Stack seat2BuiltInAvatarStack;
    /**
     * Non-null while seat 1's chat bubble is on screen. showSeat1Chat queues new text behind it,
     * and the task it schedules resets the field to null one second later.
     */
    public utils.Timer seat1ChatTimer;
    public float potY;
    public ui.Stack seat3BuiltInAvatarStack;
    public utils.Timer seat2ChatTimer;
    public ui.Image seat1FlyingCoin;
    public ui.Label inviteMessageLabel;
    public ui.Image seat1AvatarSpinner;
    public utils.Timer seat3ChatTimer;
    public ui.Image seat2FlyingCoin;
    public ui.Image seat2AvatarSpinner;
    public utils.Timer reconnectTimer;
    public ui.Image seat3FlyingCoin;
    /**
     * Seat number of the local player. collectTrick, throwMedal and awardCoins compare an incoming
     * seat number with it only after testing the three opponent ids, and showResults labels the
     * row with this seat as You.
     */
    public int mySeatId;
    public ui.Image seat3AvatarSpinner;
    public graphics.Pixmap avatarPixmap;
    public ui.Image seat4FlyingCoin;
    public ui.Label seat1GainLabel;
    public ui.Label.LabelStyle messageStyle;
    public ui.Button seat1Button;
    public ui.Label seat2GainLabel;
    public ui.Button seat2Button;
    public ui.Label seat3GainLabel;
    /**
     * Notice built hidden at the end of show(), holding one card image above a sentence and a
     * black background.
     */
    public ui.Table removedCardNotice;
    public float seat2CoinX;
    public ui.Button seat3Button;
    public ui.Label seat4GainLabel;
    public ui.Image removedCardImage;
    public float seat2CoinY;
    public ui.Button seat4Button;
    public float seat2CoinLabelX;
    public float bubbleOffsetX;
    public ui.Image seat1EmptyIcon;
    public float seat2CoinLabelY;
    public float bubbleOffsetY;
    public ui.Image seat2EmptyIcon;
    /**
     * Holds the X of seat 3's coin icon rather than a table size. createSeat3Views sets it to
     * screenWidth - screenWidth / 10 - cardSpacing, and awardCoins flies seat3FlyingCoin to it.
     */
    public float tableWidth;
    public float centerX;
    public ui.Image seat3EmptyIcon;
    public float centerY;
    public ui.Label seat1WaitingLabel;
    public ui.Dialog fullScreenDialog;
    public ui.Label waitingLabel;
    public float seat3CoinLabelX;
    public ui.Label seat2WaitingLabel;
    public GameDialog profileDialog;
    public float seat3CoinLabelY;
    public ui.Label seat3WaitingLabel;
    public GameDialog quickMessageDialog;
    public ui.Table fullScreenTable;
    public ui.Image seat1AvatarImage;
    public GameDialog menuDialog;
    public ui.Table profileTable;
    public ui.Image seat2AvatarImage;
    public GameDialog chatDialog;
    public ui.Image dimImage;
    public ui.Image inviteAvatarImage;
    public ui.Image seat3AvatarImage;
    /**
     * Built in createDialogs as a panel half the screen wide, and filled row by row by
     * showResults.
     */
    public GameDialog resultsDialog;
    public ui.Label inviteNameLabel;
    public ui.Label popupMessageLabel;
    public ui.Image seat4AvatarImage;
    /**
     * Set in show() to the height left for the table image: screenHeight minus cardSpacing minus
     * (screenWidth / 15) * 1.53. At 1920x1080 that is 1080 - cardSpacing - 195.84. Only the
     * non-large-screen branch sizes the table image from it.
     */
    public float cardHeight;
    /**
     * Panel that slides down when an invite arrives. show() builds it hidden above the top edge,
     * showInvite animates it in and hideInvite parks it again.
     */
    public ui.Table invitePanel;
    /**
     * Quick-message text field. Tapping one of the canned lines copies that line into it, and the
     * send button emits whatever it holds.
     */
    public ui.TextField messageInput;
    /**
     * Built in show() with a spinning image and the status text. render draws and acts it instead
     * of rootGroup until joined becomes true.
     */
    public scene2d.Stage loadingStage;
    public ui.Image seat1BuiltInAvatar;
    public ui.Label.LabelStyle titleStyle;
    /**
     * Non-null from showInvite until hideInvite runs; showInviteWhenFree holds new invites back
     * while it is set.
     */
    public utils.Timer inviteTimer;
    public ui.Table menuButtonTable;
    public ui.Image seat2BuiltInAvatar;
    public ui.Image seat1PlayedCard;
    public audio.Sound inviteSound;
    public ui.Table profileSpinnerTable;
    /**
     * screenWidth and screenHeight are copied from the graphics backend at the start of show().
     * Every builder and layout method divides them, so they are still zero until show() runs.
     */
    public int screenWidth;
    public ui.Image seat3BuiltInAvatar;
    public ui.Image seat2PlayedCard;
    public ui.ScrollPane profileScroll;
    public int screenHeight;
    public ui.Label seat1NameLabel;
    public ui.Image seat3PlayedCard;
    public float seat4AvatarX;
    public ui.Label.LabelStyle smallStyle;
    public ui.Label seat2NameLabel;
    public ui.Image seat4PlayedCard;
    public float seat4AvatarY;
    public ui.Label.LabelStyle largeStyle;
    public ui.Label seat3NameLabel;
    public float seat1X;
    public float pileWidth;
    public ui.Label.LabelStyle boldStyle;
    public ui.Label seat4NameLabel;
    public float seat1Y;
    public float pileBaseX;
    public ui.Label.LabelStyle statusStyle;
    public ui.Image seat1CoinIcon;
    public float seat2X;
    public float pileY;
    public ui.Label.LabelStyle chatBubbleStyle;
    public ui.Image seat2CoinIcon;
    public float seat2Y;
    public float seat2AvatarY;
    public ui.Image seat3CoinIcon;
    public float seat3X;
    public float avatarGap;
    public ui.Image seat4CoinIcon;
    public float seat3Y;
    public float seat3AvatarY;
    public ui.Label seat1CoinLabel;
    public float seat4X;
    /**
     * Initial text of the four gain labels when the seat builders create them; awardCoins replaces
     * that text with the awarded amount before each flight.
     */
    public int dealtCount;
    public ui.Button seat4TurnCorners;
    public ui.Label seat2CoinLabel;
    public float seat4Y;
    /**
     * Target of the counter in render: once turnIndex is 1 or more it climbs by 100 per frame and
     * stops on this value.
     */
    public int playedCount;
    public ui.Button seat4TurnGlow;
    public ui.Label seat3CoinLabel;
    public float seat4TrickX;
    public ui.Button seat1TurnCorners;
    public ui.Label seat4CoinLabel;
    public float seat4MedalX;
    public float seat4TrickY;
    public ui.Button seat1TurnGlow;
    public ui.Image seat1HighlightImage;
    public float seat1MedalX;
    public float seat1TrickX;
    public ui.Button seat2TurnCorners;
    public ui.Image seat2HighlightImage;
    public float seat1TrickY;
    public float seat2MedalX;
    public ui.Button seat2TurnGlow;
    public ui.Image seat3HighlightImage;
    public float seat3MedalX;
    public float seat2TrickX;
    public ui.Button seat3TurnCorners;
    public ui.Image seat4HighlightImage;
    public float seat2TrickY;
    public ui.Button seat3TurnGlow;
    public ui.Image seat1BubbleImage;
    public float seat3TrickX;
    public float seat4CoinX;
    public ui.Image seat2BubbleImage;
    public float seat3TrickY;
    public float seat4CoinY;
    public ui.Image seat3BubbleImage;
    public float seat4CoinLabelX;
    /**
     * True after onReady and false after onFinished; both methods emit the same join message, so
     * this flag is the only difference between them.
     */
    public boolean started;
    public ui.Image seat4BubbleImage;
    public float seat1CoinX;
    public float seat4CoinLabelY;
    /**
     * Full-stage table built in show() holding the settings row, the table image and a spacer row,
     * added to rootGroup before the seat widgets.
     */
    public ui.Table layoutTable;
    public ui.Label seat1BubbleLabel;
    public float seat1CoinY;
    public ui.Table seat4ChatBubble;
    /**
     * Width of one hand card, set in show() to screenWidth / 15, 128 at 1920 wide. The unsqueezed
     * hand layouts place cards exactly this far apart.
     */
    public int cardWidth;
    public ui.Label seat2BubbleLabel;
    public float buttonWidth;
    public ui.Table seat1ChatBubble;
    // is ready to start game
    public boolean joined = false;
    /**
     * The three-second timer in showResults calls onResultsTimeout only while this is false.
     */
    public boolean gameOver = false;
    /**
     * An empty-seat flag makes collectTrick, throwMedal and awardCoins skip that seat's branch and
     * fall through to the next test. The seat*Opponent methods clear it once a player sits.
     */
    public boolean seat1Empty = false;
    public boolean seat3Empty = false;
    public boolean seat2Empty = false;
    /**
     * Alpha applied to every card image in firstSuitCards. startMyTurn sets the led group to 1 and
     * the other groups to 0.2, layoutHandCards, arrangeHand and startMyTurn copy the value into
     * the images, and resetSuitAlphas puts all four back to 1.
     */
    public float firstSuitAlpha = 1.0F;
    public float secondSuitAlpha = 1.0F;
    public float fourthSuitAlpha = 1.0F;
    public float thirdSuitAlpha = 1.0F;
    /**
     * Ranks picked up in each suit, kept hidden in the hand until the reveal runnables show them
     * one by one.
     */
    public ArrayList<Integer> pickedUpFirstSuit = new ArrayList<>();
    public ArrayList<Integer> pickedUpSecondSuit = new ArrayList<>();
    public ArrayList<Integer> pickedUpFourthSuit = new ArrayList<>();
    public ArrayList<Integer> pickedUpThirdSuit = new ArrayList<>();
    /**
     * Filled by arrangeHand with the x of each collapsed item, in key order.
     */
    public ArrayList<Integer> seat3Cards = new ArrayList<>();
    /**
     * arrangeHand fills seat4Cards from the hidden cards of secondSuitCards, pendingMoves from
     * thirdSuitCards and discardedCards from fourthSuitCards, the same way seat3Cards takes
     * firstSuitCards, so each list holds X positions rather than ranks.
     */
    public ArrayList<Integer> seat4Cards = new ArrayList<>();
    public ArrayList<Integer> discardedCards = new ArrayList<>();
    public ArrayList<Integer> pendingMoves = new ArrayList<>();
    /**
     * Seat 1's balance until seatFirstOpponent replaces it with the server's score. awardCoins
     * adds to it, and every seat 1 tap handler passes it as the coins argument of
     * requestUserDetail.
     */
    public long seat1Coins = 2500L;
    /** The opponents' coin balances; requestUserDetail shows them in the profile. */
    public long seat2Coins = 3000L;
    public long seat3Coins = 3500L;
    /**
     * A tap on a card plays it only while this is set, and clears it.
     */
    public boolean canPlayCard = false;
    /**
     * render draws the turn arc only while this is true. Opening the profile, menu or
     * quick-message panel sets it, and the quick-message close, the menu close and the results
     * exit button clear it again.
     */
    public boolean mainDialogClosed = false;
    /**
     * Counter that render writes into popupFooterLabel: 0 means idle, and any value of 1 or more
     * starts it climbing by 100 per frame toward playedCount.
     */
    public int turnIndex = 0;
    /**
     * render begins and ends this renderer each frame while mainDialogClosed is true, drawing at
     * most one arc between the two calls.
     */
    public glutils.ShapeRenderer turnArcRenderer = new glutils.ShapeRenderer();
    /**
     * Keys are Integers, and layoutHandCards casts every value to ui.Image. The four suit maps must
     * hold only such images, or the layout throws ClassCastException.
     */
    public TreeMap<Integer, ui.Image> firstSuitCards = new TreeMap<>();
    public TreeMap<Integer, ui.Image> secondSuitCards = new TreeMap<>();
    public TreeMap<Integer, ui.Image> fourthSuitCards = new TreeMap<>();
    public TreeMap<Integer, ui.Image> thirdSuitCards = new TreeMap<>();
    public int fontSize = 36;
    public boolean firstMedalGiven = false;
    public boolean secondMedalGiven = false;
    public boolean thirdMedalGiven = false;
    public ArrayList ownPlayedCards = new ArrayList<>();
    /**
     * Sweep of the turn arc in degrees. render grows it each frame while it is below turnArcLimit,
     * so resetting the angle and setting a new limit restarts the sweep.
     */
    public float turnArcAngle = 0.0F;
    /**
     * Set back to true by the last arrival callback in each branch of collectTrick.
     */
    public boolean soundOn = true;
    /**
     * Mirrors the vibration toggle built in show(): the field starts true, the toggle starts
     * checked, and each tap copies the toggle's isChecked into it.
     */
    public boolean vibrationOn = true;
    /**
     * Led suit code read by startMyTurn case-insensitively: s keeps firstSuitCards opaque, d keeps
     * secondSuitCards, h keeps fourthSuitCards and c keeps thirdSuitCards. Any other code leaves
     * the four alphas as they were.
     */
    public String suitCode = "s";
    public int roundNumber = 1;
    /**
     * Seconds a played card takes to fly to a trick winner or to the deck. The seat2Id branch of
     * collectTrick uses a fixed 0.2 instead, and discardTrick uses 0.5 for seat2PlayedCard.
     */
    public float cardMoveDuration = 0.4F;
    /**
     * Set when the info button opens the friend panel and cleared by closeProfileDialog;
     * showInviteWhenFree holds invites back while it is true.
     */
    public boolean dialogOpen = false;
    public float turnArcLimit = 0.0F;
    /**
     * render draws the arc for the first of these flags that is true, tested in the order seat4,
     * seat1, seat3, seat2, so at most one arc shows per frame even if several flags are set.
     */
    public boolean seat1TurnArc = false;
    public boolean seat2TurnArc = false;
    public boolean seat3TurnArc = false;
    public boolean seat4TurnArc = false;
    /**
     * Text of the waiting labels of seats 1 to 3, visible while a seat is free and hidden when a
     * seat*Opponent method fills it.
     */
    public String waitingText = "Waiting for players";
    /**
     * Endless pulse for a seat's gold corners: 0.6 seconds up to 1.1 times size, then 0.6 seconds
     * back, so one beat lasts 1.2 seconds. Each seat keeps its own instance because a libGDX
     * action is bound to one actor at a time; seat 4 builds its pulse inline.
     */
    public actions.RepeatAction seat1TurnPulse = actions.Actions.forever(actions.Actions.sequence(actions.Actions.scaleTo(1.1F, 1.1F, 0.6F, null), actions.Actions.scaleTo(1.0F, 1.0F, 0.6F, null)));
    public actions.RepeatAction seat2TurnPulse = actions.Actions.forever(actions.Actions.sequence(actions.Actions.scaleTo(1.1F, 1.1F, 0.6F, null), actions.Actions.scaleTo(1.0F, 1.0F, 0.6F, null)));
    public actions.RepeatAction seat3TurnPulse = actions.Actions.forever(actions.Actions.sequence(actions.Actions.scaleTo(1.1F, 1.1F, 0.6F, null), actions.Actions.scaleTo(1.0F, 1.0F, 0.6F, null)));
    /**
     * Seconds a coin and its gain label take from the pot to a seat in awardCoins; the constructor
     * sets it to 1.0.
     */
    public float coinFlightDuration;
    /**
     * Server seat numbers of the three opponent slots, all 0 at first like mySeatId. The dispatch
     * methods test them before mySeatId, so a number matching two fields is handled by whichever
     * test comes first.
     */
    public int seat1Id;
    public int seat3Id;
    public int seat2Id;
    public int revealedFirstSuit;
    public int revealedSecondSuit;
    public int revealedFourthSuit;
    public int revealedThirdSuit;
    /**
     * Raw map keyed by PlayerInfo.uniqueId. showResults casts its values to utils.Drawable and treats a
     * missing key as an avatar still to be fetched with a spinner shown.
     */
    public HashMap avatarCache;
    /**
     * Asset holder: every texture, font and sound in this screen is read from its assetManager, so
     * those assets must already be loaded when the builders run.
     */
    public CardAssets game;
    /**
     * The game whose current screen the Back to main menu button compares with this screen before
     * posting the switch.
     */
    public gdx.Game renderer;
    /**
     * Cast to AndroidLauncher wherever it is used: preparing the screen, the screenshot share,
     * toasts, back handling and the low-balance path in show().
     */
    public Platform platform;
    public gdxdialogs.GDXDialogs client;
    /**
     * Shown under the loading spinner by show(); the constructor sets the searching message.
     */
    public String statusText;
    /**
     * Sent as the argument of every join emit, from show(), onReady and onFinished.
     */
    public boolean privateTable;
    /**
     * Its drawable is the background of all four chat bubbles built by the seat builders, so it
     * must be created before they run.
     */
    public ui.Image chatBubbleBackground;
    public audio.Sound coinSound;
    public audio.Sound clickSound;
    /**
     * The table stage: the seat builders, dialogs and hand images attach to it, render draws it
     * once joined is true, and show() makes it the first input processor.
     */
    public scene2d.Stage rootGroup;
    public ui.Stack seat1AvatarStack;
    public ui.Stack seat2AvatarStack;
    public ui.Stack seat3AvatarStack;

    /**
     * Stores its collaborators and builds only what must exist before show(): the chat bubble
     * texture, two sounds, the table stage and the three opponent avatar stacks that the seat
     * builders fill.
     */
    public TableScreen(CardAssets game, gdx.Game renderer, Platform platform, gdxdialogs.GDXDialogs client, boolean privateTable) {
        // Builds a pulse action whose result is not kept.
        actions.Actions.forever(actions.Actions.sequence(actions.Actions.scaleTo(1.1F, 1.1F, 0.6F, null), actions.Actions.scaleTo(1.0F, 1.0F, 0.6F, null)));
        coinFlightDuration = 1.0F;
        seat1Id = 0;
        seat3Id = 0;
        seat2Id = 0;
        revealedFirstSuit = 0;
        revealedSecondSuit = 0;
        revealedFourthSuit = 0;
        revealedThirdSuit = 0;
        avatarCache = new HashMap<>();
        this.game = game;
        this.renderer = renderer;
        // platform is cast to AndroidLauncher on the next line, which throws ClassCastException
        // for any other Platform before client and statusText are assigned.
        this.platform = platform;
        ((AndroidLauncher) platform).prepareTableScreen();
        this.client = client;
        statusText = "Searching table...";
        this.privateTable = privateTable;
        // A small blue texture used for the selection image.
        graphics.Pixmap pixmap = new graphics.Pixmap(10, 10, 7);
        pixmap.setColor(new graphics.Color(0.023529412F, 0.56078434F, 0.84313726F, 0.9F));
        pixmap.l();
        pixmap.fill();
        chatBubbleBackground = new ui.Image(new graphics.Texture(pixmap));
        // The pixels are uploaded when the texture is built, so the pixmap can be disposed right
        // afterwards without affecting the image.
        pixmap.dispose();
        // AssetManager.get throws when an asset has not finished loading, so both sounds must be
        // loaded before this screen is constructed.
        coinSound = this.game.assetManager.get("coinc.wav", audio.Sound.class);
        clickSound = this.game.assetManager.get("s.wav", audio.Sound.class);
        // Built here rather than in show() because createSeat1Views to createSeat3Views add
        // children to the stacks and to rootGroup; seat 4 builds its own stack locally inside
        // createSeat4Views.
        rootGroup = new scene2d.Stage();
        seat1AvatarStack = new ui.Stack();
        seat2AvatarStack = new ui.Stack();
        seat3AvatarStack = new ui.Stack();
    }

    /**
     * Returns seat 2 to its empty look: player widgets hidden, waiting label and empty icon shown,
     * turn markers hidden. Disabling seat2Button makes its tap handler skip requestUserDetail.
     * seat2Empty is left untouched, so the caller must set it to keep tricks and coins away from
     * this seat.
     */
    public final void resetSeat2() {
        seat2AvatarStack.visible = false;
        seat2BuiltInAvatarStack.visible = false;
        seat2NameLabel.visible = false;
        seat2CoinLabel.visible = false;
        seat2CoinIcon.visible = false;
        seat2Button.isDisabled = true;
        seat2WaitingLabel.visible = true;
        seat2EmptyIcon.visible = true;
        seat2TurnCorners.visible = false;
        seat2TurnGlow.visible = false;
    }

    /**
     * Hides the seat 2 image and label that collectTrick shows when seat2Id takes a trick.
     */
    public final void hideSeat2Bubble() {
        seat2BubbleImage.visible = false;
        seat2BubbleLabel.visible = false;
    }

    /**
     * Undoes the fading of seat 3: alpha back to 1 on the panel, name, coin label, coin icon and
     * both avatar stacks, with the highlight and both turn markers hidden.
     */
    public final void clearSeat3Fade() {
        seat3Button.color.a = 1.0F;
        seat3NameLabel.color.a = 1.0F;
        seat3CoinLabel.color.a = 1.0F;
        seat3CoinIcon.color.a = 1.0F;
        seat3AvatarStack.color.a = 1.0F;
        seat3BuiltInAvatarStack.color.a = 1.0F;
        seat3HighlightImage.visible = false;
        seat3TurnCorners.visible = false;
        seat3TurnGlow.visible = false;
    }

    /**
     * Seat 3 twin of resetSeat2; seatThirdOpponent reverses each of these steps when a player sits
     * down again.
     */
    public final void resetSeat3() {
        seat3AvatarStack.visible = false;
        seat3BuiltInAvatarStack.visible = false;
        seat3NameLabel.visible = false;
        seat3CoinLabel.visible = false;
        seat3CoinIcon.visible = false;
        seat3Button.isDisabled = true;
        seat3WaitingLabel.visible = true;
        seat3EmptyIcon.visible = true;
        seat3TurnCorners.visible = false;
        seat3TurnGlow.visible = false;
    }

    public final void hideSeat3Bubble() {
        seat3BubbleImage.visible = false;
        seat3BubbleLabel.visible = false;
    }

    /**
     * Called by the close button inside seat 2's chat bubble and by the task that showSeat2Chat
     * schedules.
     */
    public final void hideSeat2Chat() {
        seat2ChatBubble.visible = false;
    }

    /**
     * Closes the friend panel. Clearing dialogOpen lets showInviteWhenFree show invites again, and
     * setting mainDialogClosed lets render draw the turn arc.
     */
    public final void closeProfileDialog() {
        mainDialogClosed = true;
        dialogOpen = false;
        profileDialog.dismiss();
    }

    // Shows the invite at once when nothing else is shown, otherwise retries every 3 seconds.
    public final void showInviteWhenFree(int avatarIndex, String title, String body) {
        // Indexes outside 1 to 17 fall back to 1. The index is then joined to cardImagePath as
        // text, so 5 becomes "5" followed by the suffix.
        if (avatarIndex < 1 || avatarIndex > 17) {
            avatarIndex = 1;
        }
        // inviteTimer stays non-null from showInvite until hideInvite, so an invite already on
        // screen or an open friend panel sends this one to the retry branch.
        if (this.inviteTimer == null && !dialogOpen) {
            showInvite(avatarIndex + CardAssets.cardImagePath, title, body);
        } else {
            // Copied into a final local so the anonymous task can read it; title and body are
            // captured directly because they are never reassigned.
            final int avatar = avatarIndex;
            final utils.Timer retryTimer = new utils.Timer();
            retryTimer.scheduleTask(new utils.Timer.Task() {
                @Override
                public final void run() {
                    TableScreen screen = TableScreen.this;
                    if (screen.inviteTimer == null && !screen.dialogOpen) {
                        screen.showInvite(avatar + CardAssets.cardImagePath, title, body);
                        // retryTimer.clear() is reached only after the invite is shown. Until then the
                        // task keeps running every 3 seconds, and each call that has to wait makes
                        // its own timer.
                        retryTimer.clear();
                    }
                }
            }, 3.0F, 3.0F, -1);
        }
    }

    // Places the hand cards of all four suits in one row, squeezing them when there are 16 or more.
    public final void layoutHandCards() {
        // The row order is first, second, third and fourth group, each in ascending key order, so
        // a card's slot is its index within its group plus the sizes of the groups before it.
        // Example: group sizes 5, 4, 3 and 2 give a total of 14, and the lowest key of the third
        // group takes slot 9.
        int size = firstSuitCards.size();
        int afterSecond = secondSuitCards.size() + size;
        int afterThird = thirdSuitCards.size() + afterSecond;
        int total = fourthSuitCards.size() + afterThird;
        Set firstKeys = firstSuitCards.keySet();
        Set secondKeys = secondSuitCards.keySet();
        Set thirdKeys = thirdSuitCards.keySet();
        Set fourthKeys = fourthSuitCards.keySet();
        int fourthIndex = 0;
        // From 16 cards on, the screen width is split evenly among them. Example: 18 cards on 1920
        // px give step 1920 / 18 = 106 and offset (1920 - 1908) / 2 = 6, so slot 0 starts at 6 and
        // slot 17 at 1808; with step below the card width the cards overlap.
        if (total >= 16) {
            int width = screenWidth;
            int step = width / total;
            int offset = (width - total * step) / 2;
            if (offset <= 0) {
                offset = 0;
            }
            int firstIndex = 0;
            // Unlike arrangeHand, this method only moves and fades the images; it neither attaches
            // them to rootGroup nor hides picked-up cards.
            for (Integer integer : (Set<Integer>) firstKeys) {
                int key = integer;
                ((ui.Image) firstSuitCards.get(key)).setX(firstIndex * step + offset);
                firstIndex++;
                ((ui.Image) firstSuitCards.get(key)).color.a = firstSuitAlpha;
            }
            int secondIndex = 0;
            for (Integer integer : (Set<Integer>) secondKeys) {
                int key = integer;
                ((ui.Image) secondSuitCards.get(key)).setX((firstSuitCards.size() + secondIndex) * step + offset);
                secondIndex++;
                ((ui.Image) secondSuitCards.get(key)).color.a = secondSuitAlpha;
            }
            int thirdIndex = 0;
            for (Integer integer : (Set<Integer>) thirdKeys) {
                int key = integer;
                scene2d.Actor card = (ui.Image) thirdSuitCards.get(key);
                int firstCount = firstSuitCards.size();
                card.setX((secondSuitCards.size() + firstCount + thirdIndex) * step + offset);
                thirdIndex++;
                ((ui.Image) thirdSuitCards.get(key)).color.a = thirdSuitAlpha;
            }
            for (Integer integer : (Set<Integer>) fourthKeys) {
                int key = integer;
                scene2d.Actor card = (ui.Image) fourthSuitCards.get(key);
                int firstCount = firstSuitCards.size();
                int beforeThird = secondSuitCards.size() + firstCount;
                card.setX((thirdSuitCards.size() + beforeThird + fourthIndex) * step + offset);
                fourthIndex++;
                ((ui.Image) fourthSuitCards.get(key)).color.a = fourthSuitAlpha;
            }
        } else {
            // Below 16 cards each card keeps cardWidth and the row is centred. Example: 14 cards
            // of 128 on 1920 px leave 128 free, so the row starts at 64. With cardWidth =
            // screenWidth / 15 from show(), 15 cards at most still fit, so freeSpace stays
            // non-negative.
            int freeSpace = screenWidth - total * cardWidth;
            int firstIndex = 0;
            for (Integer integer : (Set<Integer>) firstKeys) {
                int key = integer;
                scene2d.Actor card = (ui.Image) firstSuitCards.get(key);
                int position = cardWidth * firstIndex;
                card.setX(freeSpace / 2 + position);
                firstIndex++;
                ((ui.Image) firstSuitCards.get(key)).color.a = firstSuitAlpha;
            }
            int secondIndex = 0;
            for (Integer integer : (Set<Integer>) secondKeys) {
                int key = integer;
                scene2d.Actor card = (ui.Image) secondSuitCards.get(key);
                int position = (firstSuitCards.size() + secondIndex) * cardWidth;
                card.setX(freeSpace / 2 + position);
                secondIndex++;
                ((ui.Image) secondSuitCards.get(key)).color.a = secondSuitAlpha;
            }
            int thirdIndex = 0;
            for (Integer integer : (Set<Integer>) thirdKeys) {
                int key = integer;
                scene2d.Actor card = (ui.Image) thirdSuitCards.get(key);
                int firstCount = firstSuitCards.size();
                int position = (secondSuitCards.size() + firstCount + thirdIndex) * cardWidth;
                card.setX(freeSpace / 2 + position);
                thirdIndex++;
                ((ui.Image) thirdSuitCards.get(key)).color.a = thirdSuitAlpha;
            }
            for (Integer integer : (Set<Integer>) fourthKeys) {
                int key = integer;
                scene2d.Actor card = (ui.Image) fourthSuitCards.get(key);
                int firstCount = firstSuitCards.size();
                int beforeThird = secondSuitCards.size() + firstCount;
                int position = (thirdSuitCards.size() + beforeThird + fourthIndex) * cardWidth;
                card.setX(freeSpace / 2 + position);
                fourthIndex++;
                ((ui.Image) fourthSuitCards.get(key)).color.a = fourthSuitAlpha;
            }
        }
    }

    /**
     * Lays out four keyed groups of actors in one horizontal row, in the order firstSuitCards, secondSuitCards,
     * thirdSuitCards, fourthSuitCards, each in ascending key order.
     */
	public final void arrangeHand()
	{
		// The four position lists are cleared first, so after the call they hold only the cards
		// hidden by this layout and none from an earlier one.
		seat3Cards.clear();
		discardedCards.clear();
		seat4Cards.clear();
		pendingMoves.clear();

		// items to items4 are running totals; only the grand total items4 chooses between the
		// squeezed and the centred layout, with the same 16-card threshold as layoutHandCards.
		int items=firstSuitCards.size();
		int items2=items+secondSuitCards.size();
		int items3=items2+thirdSuitCards.size();
		int items4=items3+fourthSuitCards.size();
		Set<Integer> cardSpritesKeys = firstSuitCards.keySet();
		Set<Integer> dKeys = secondSuitCards.keySet();
		Set<Integer> cKeys=thirdSuitCards.keySet();
		Set<Integer> fourthKeys=fourthSuitCards.keySet();
		int count=0;

		// With many items the screen width is shared evenly; otherwise items keep their width and are centred
		if (items4>=16)
		{
			int itemSize = (int) ((screenWidth) / items4), start=(screenWidth-items4*itemSize)/2;
			if (start<=0)
				start=0;
			// With nothing picked up in this group, every card is placed, faded to the group alpha
			// and attached to rootGroup without any hiding.
			if (pickedUpFirstSuit.size() == 0)
				for (int i : cardSpritesKeys)
				{
					firstSuitCards.get(i).setX((count * itemSize) + start);
					count++;
					firstSuitCards.get(i).color.a = firstSuitAlpha;
					rootGroup.addActor(firstSuitCards.get(i));
				}
			else
			{
				// count is already 0 here; the resets matter for the later groups, which reuse the
				// same counter.
				count = 0;
				int index = 0;
				for (int i : cardSpritesKeys)
				{
					// Collapsed items are disabled and their positions remembered
					if(index!=pickedUpFirstSuit.size() && i==pickedUpFirstSuit.get(index))
					{
						// The index advances only on a match, so pickedUpFirstSuit must be in
						// ascending order and hold only keys present in the map. Example: keys 3,
						// 7, 9, 12 with pickups [7, 12] hide slots 1 and 3; with pickups [5, 7]
						// the 5 never matches, the index stays at 0 and 7 is not hidden either.
						index++;
						firstSuitCards.get(i).visible=false;
						// The hidden card still records its X here and is still placed below, so
						// its slot stays reserved and the cards to its right do not close up. The
						// comparison above unboxes the Integer, so ranks are compared numerically.
						seat3Cards.add(count * itemSize + start);
					}

					firstSuitCards.get(i).setX((count * itemSize) + start);
					count++;
					firstSuitCards.get(i).color.a = firstSuitAlpha;
					rootGroup.addActor(firstSuitCards.get(i));
				}
			}

			// count restarts for each group; the group's offset comes from adding the sizes of the
			// groups before it to count inside the X formula.
			count = 0;
			if (pickedUpSecondSuit.size() == 0)
				for (int i : dKeys)
				{
					secondSuitCards.get(i).setX(((count + firstSuitCards.size()) * itemSize) + start);
					count++;
					secondSuitCards.get(i).color.a = secondSuitAlpha;
					rootGroup.addActor(secondSuitCards.get(i));
				}
			else
			{
				// Same sorted matching as the first group, against pickedUpSecondSuit.
				int index = 0;
				for (int i : dKeys)
				{
					if(index!=pickedUpSecondSuit.size() && i==pickedUpSecondSuit.get(index))
					{
						index++;
						secondSuitCards.get(i).visible=false;
						// Hidden positions of secondSuitCards are collected in seat4Cards.
						seat4Cards.add(((count + firstSuitCards.size()) * itemSize) + start);
					}

					secondSuitCards.get(i).setX(((count + firstSuitCards.size()) * itemSize) + start);
					count++;
					secondSuitCards.get(i).color.a = secondSuitAlpha;
					rootGroup.addActor(secondSuitCards.get(i));
				}
			}

			count=0;
			if (pickedUpThirdSuit.size()==0)
				for (int i : cKeys)
				{
					thirdSuitCards.get(i).setX(((count + firstSuitCards.size() + secondSuitCards.size()) * itemSize) + start);
					count++;
					thirdSuitCards.get(i).color.a = thirdSuitAlpha;
					rootGroup.addActor(thirdSuitCards.get(i));
				}
			else
			{
				int index=0;
				for(int i : cKeys)
				{
					if(index!=pickedUpThirdSuit.size() && i==pickedUpThirdSuit.get(index))
					{
						index++;
						thirdSuitCards.get(i).visible=false;
						// Hidden positions of thirdSuitCards are collected in pendingMoves.
						pendingMoves.add(((count + firstSuitCards.size() + secondSuitCards.size()) * itemSize) + start);
					}

					thirdSuitCards.get(i).setX(((count + firstSuitCards.size() + secondSuitCards.size()) * itemSize) + start);
					count++;
					thirdSuitCards.get(i).color.a=thirdSuitAlpha;
					rootGroup.addActor(thirdSuitCards.get(i));
				}
			}

			count=0;
			if(pickedUpFourthSuit.size()==0)
				for(int i : fourthKeys)
				{
					fourthSuitCards.get(i).setX(((count+firstSuitCards.size()+secondSuitCards.size()+thirdSuitCards.size())*itemSize)+start);
					count++;
					fourthSuitCards.get(i).color.a=fourthSuitAlpha;
					rootGroup.addActor(fourthSuitCards.get(i));
				}
			else
			{
				// Same sorted matching, against pickedUpFourthSuit.
				int index=0;
				for(int i : fourthKeys)
				{
					if(index!=pickedUpFourthSuit.size() && i==pickedUpFourthSuit.get(index))
					{
						index++;
						fourthSuitCards.get(i).visible=false;
						// Hidden positions of fourthSuitCards are collected in discardedCards.
						discardedCards.add(((count+firstSuitCards.size()+secondSuitCards.size()+thirdSuitCards.size())*itemSize)+start);
					}

					fourthSuitCards.get(i).setX(((count+firstSuitCards.size()+secondSuitCards.size()+thirdSuitCards.size())*itemSize)+start);
					count++;
					fourthSuitCards.get(i).color.a = fourthSuitAlpha;
					rootGroup.addActor(fourthSuitCards.get(i));
				}
			}
		}
		else
		{
			// spacing is the leftover width, halved at each use to centre the row. At 1920 px with
			// 10 cards of 128 it is 640, so the first card sits at 320 and the last at 1472.
			int spacing=screenWidth-(items4*cardWidth);
			if (pickedUpFirstSuit.size() == 0)
				for (int i : cardSpritesKeys)
				{
					firstSuitCards.get(i).setX((count * cardWidth) + (spacing / 2));
					count++;
					firstSuitCards.get(i).color.a = firstSuitAlpha;
					rootGroup.addActor(firstSuitCards.get(i));
				}
			else
			{
				count = 0;
				int index = 0;
				for (int i : cardSpritesKeys)
				{
					if(index!=pickedUpFirstSuit.size() && i==pickedUpFirstSuit.get(index))
					{
						index++;
						firstSuitCards.get(i).visible=false;
						// The same X as the placement just below, so the recorded position is the
						// slot the hidden card still occupies in the row.
						seat3Cards.add((count * cardWidth) + (spacing / 2));
					}

					firstSuitCards.get(i).setX((count * cardWidth) + (spacing / 2));
					count++;
					firstSuitCards.get(i).color.a = firstSuitAlpha;
					rootGroup.addActor(firstSuitCards.get(i));
				}
			}

			count = 0;
			if (pickedUpSecondSuit.size() == 0)
				for (int i : dKeys)
				{
					secondSuitCards.get(i).setX(((count + firstSuitCards.size()) * cardWidth) + (spacing / 2));
					count++;
					secondSuitCards.get(i).color.a = secondSuitAlpha;
					rootGroup.addActor(secondSuitCards.get(i));
				}
			else
			{
				int index = 0;
				for (int i : dKeys)
				{
					if(index!=pickedUpSecondSuit.size() && i==pickedUpSecondSuit.get(index))
					{
						index++;
						secondSuitCards.get(i).visible=false;
						seat4Cards.add(((count + firstSuitCards.size()) * cardWidth) + (spacing / 2));
					}

					secondSuitCards.get(i).setX(((count + firstSuitCards.size()) * cardWidth) + (spacing / 2));
					count++;
					secondSuitCards.get(i).color.a = secondSuitAlpha;
					rootGroup.addActor(secondSuitCards.get(i));
				}
			}

			count=0;
			if (pickedUpThirdSuit.size()==0)
				for (int i : cKeys)
				{
					thirdSuitCards.get(i).setX(((count + firstSuitCards.size() + secondSuitCards.size()) * cardWidth) + (spacing / 2));
					count++;
					thirdSuitCards.get(i).color.a = thirdSuitAlpha;
					rootGroup.addActor(thirdSuitCards.get(i));
				}
			else
			{
				int index=0;
				for(int i : cKeys)
				{
					if(index!=pickedUpThirdSuit.size() && i==pickedUpThirdSuit.get(index))
					{
						index++;
						thirdSuitCards.get(i).visible=false;
						pendingMoves.add(((count + firstSuitCards.size() + secondSuitCards.size()) * cardWidth) + (spacing / 2));
					}

					thirdSuitCards.get(i).setX(((count + firstSuitCards.size() + secondSuitCards.size()) * cardWidth) + (spacing / 2));
					count++;
					thirdSuitCards.get(i).color.a=thirdSuitAlpha;
					rootGroup.addActor(thirdSuitCards.get(i));
				}
			}

			count=0;
			if(pickedUpFourthSuit.size()==0)
				for(int i : fourthKeys)
				{
					fourthSuitCards.get(i).setX(((count+firstSuitCards.size()+secondSuitCards.size()+thirdSuitCards.size())*cardWidth)+(spacing/2));
					count++;
					fourthSuitCards.get(i).color.a=fourthSuitAlpha;
					rootGroup.addActor(fourthSuitCards.get(i));
				}
			else
			{
				int index=0;
				for(int i : fourthKeys)
				{
					if(index!=pickedUpFourthSuit.size() && i==pickedUpFourthSuit.get(index))
					{
						index++;
						fourthSuitCards.get(i).visible=false;
						discardedCards.add(((count+firstSuitCards.size()+secondSuitCards.size()+thirdSuitCards.size())*cardWidth)+(spacing/2));
					}

					fourthSuitCards.get(i).setX(((count+firstSuitCards.size()+secondSuitCards.size()+thirdSuitCards.size())*cardWidth)+(spacing/2));
					count++;
					fourthSuitCards.get(i).color.a = fourthSuitAlpha;
					rootGroup.addActor(fourthSuitCards.get(i));
				}
			}
		}
	}

	/**
	 * Undoes startMyTurn's dimming in the stored alphas only; the card images keep their current
	 * alpha until startMyTurn or a layout method copies the new values into them.
	 */
	public final void resetSuitAlphas()
	{
		// arrangeHand copies these group scales into the actors, so the reset shows on its next
		// call.
		firstSuitAlpha=1;
		fourthSuitAlpha=1;
		secondSuitAlpha=1;
		thirdSuitAlpha=1;
	}

    /**
     * Nearly all state is public and is read by createDialogs, so app, screenWidth, screenHeight,
     * labelStyle and largeStyle must be set before it runs. Every panel size below is derived from
     * screenWidth and screenHeight.
     */
    // Builds the full-screen dialog, the friend list, the quick message and chat panels and the menu.
    public final void createDialogs() {
        // Full-screen dialog: an opaque black background the size of the screen with a close
        // button in its first row.
        ui.Window.WindowStyle fullScreenStyle = new ui.Window.WindowStyle();
        fullScreenStyle.titleFont = (g2d.BitmapFont) game.assetManager.get("s10.ttf");
        int fontColor;
        // The value from graphics.Color.c() is stored in fontColor and reused by every later style, so all
        // panel fonts share one colour. Change it here, not in each style.
        fullScreenStyle.titleFontColor = new graphics.Color(fontColor = graphics.Color.c());
        graphics.Pixmap blackPixmap = new graphics.Pixmap(screenWidth, screenHeight, 5);
        blackPixmap.setColor(0.0F, 0.0F, 0.0F, 1.0F);
        blackPixmap.fill();
        fullScreenStyle.background = new utils.TextureRegionDrawable(new g2d.TextureRegion(new graphics.Texture(blackPixmap)));
        (fullScreenDialog = new ui.Dialog(fullScreenStyle)).setSize(screenWidth, screenHeight);
        ui.Table fullScreenContent = fullScreenDialog.contentTable;
        fullScreenTable = fullScreenContent;
        fullScreenContent.v0();
        fullScreenContent.q0();
        fullScreenTable.row().l(screenHeight / 20);
        scene2d.Actor fullScreenClose = new ui.Button(new utils.TextureRegionDrawable(new g2d.TextureRegion(game.assetManager.get(CardAssets.closeImage))));
        // Closing the full-screen dialog re-enables card taps.
        fullScreenClose.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x) {
                canPlayCard = true;
                fullScreenDialog.hide();
            }
        });
        ui.Cell fullScreenCloseCell = fullScreenTable.add(fullScreenClose);
        fullScreenCloseCell.width(CardAssets.cardSpacing);
        fullScreenCloseCell.height(CardAssets.cardSpacing);
        // alignment is kept and reused for the friend panel's start button cell, so both cells get
        // ui.Cell.M.
        Integer alignment = fullScreenCloseCell.r = ui.Cell.M;
        fullScreenCloseCell.g();

        // Semi-transparent black backdrop shared by the panels below
        ui.Window.WindowStyle dimStyle = new ui.Window.WindowStyle();
        dimStyle.titleFont = (g2d.BitmapFont) game.assetManager.get("s10.ttf");
        dimStyle.titleFontColor = new graphics.Color(fontColor);
        graphics.Pixmap dimPixmap = new graphics.Pixmap(screenWidth, screenHeight, 5);
        dimPixmap.setColor(0.0F, 0.0F, 0.0F, 0.8F);
        dimPixmap.fill();
        utils.TextureRegionDrawable dimBackground = new utils.TextureRegionDrawable(new g2d.TextureRegion(new graphics.Texture(dimPixmap)));
        // The same dim drawable covers the stage behind the dialog and fills the dialog itself,
        // and it is reused by the friend, message, chat, menu and results panels below.
        dimStyle.stageBackground = dimBackground;
        dimStyle.background = dimBackground;

        ui.Window.WindowStyle friendPanelStyle = new ui.Window.WindowStyle();
        friendPanelStyle.titleFont = (g2d.BitmapFont) game.assetManager.get("s10.ttf");
        friendPanelStyle.titleFontColor = new graphics.Color(fontColor);
        // The friend panel dims the stage with the shared drawable but draws its own invite
        // background image behind its contents.
        friendPanelStyle.stageBackground = dimBackground;
        friendPanelStyle.background = new ui.Image(game.assetManager.get(CardAssets.inviteDialogImage)).drawable;
        GameDialog friendDialog = new GameDialog(friendPanelStyle);
        // profileDialog is this friend panel: requestUserDetail and the info button open it, and
        // its start button closes it through beginRound.
        profileDialog = friendDialog;
        // At 1920x1080 the panel is about 1067 wide and 831 high.
        friendDialog.dialogHeight = (float) (screenHeight / 1.3);
        friendDialog.dialogWidth = (float) (screenWidth / 1.8);
        ui.Table friendContent = friendDialog.contentTable;
        friendContent.v0();
        friendContent.q0();
        scene2d.Actor startButton = new ui.Button(new utils.TextureRegionDrawable(new g2d.TextureRegion(game.assetManager.get(CardAssets.playOnlineImage))));
        startButton.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x) {
                beginRound();
            }
        });
        ui.Cell startCell = profileDialog.contentTable.add(startButton);
        startCell.width(CardAssets.cardSpacing);
        startCell.height(CardAssets.cardSpacing);
        startCell.r = alignment;
        startCell.m();
        // profileTable starts with no rows. The scroll built below wraps it.
        profileTable = new ui.Table(null);
        // Spinning loading image stacked under the scrollable friend list
        scene2d.Group listStack = new ui.Stack();
        scene2d.Actor loadingImage = new ui.Image(game.assetManager.get(CardAssets.loadingSpinnerImage));
        // A quarter of cardSpacing. If cardSpacing is an int, each division truncates.
        loadingImage.originY = loadingImage.originX = CardAssets.cardSpacing / 2 / 2;
        loadingImage.addAction(actions.Actions.forever(actions.Actions.rotateBy(-360.0F, 1.0F)));
        ui.Table spinnerTable = new ui.Table(null);
        this.profileSpinnerTable = spinnerTable;
        spinnerTable.v0();
        spinnerTable.q0();
        this.profileSpinnerTable.row();
        ui.Cell spinnerCell = this.profileSpinnerTable.add(loadingImage);
        spinnerCell.width(CardAssets.cardSpacing / 2);
        spinnerCell.height(CardAssets.cardSpacing / 2);
        spinnerCell.d();
        spinnerCell.q = ui.Cell.N;
        listStack.addActor(this.profileSpinnerTable);
        // The spinner table and the list scroll share one stack, so they occupy the same area;
        // requestUserDetail shows the spinner and hides the scroll while a lookup is pending.
        listStack.addActor(this.profileScroll = new ui.ScrollPane(profileTable));
        ui.ScrollPane listScroll = this.profileScroll;
        listScroll.w0 = false;
        listScroll.x0 = true;
        listScroll.A = true;
        profileDialog.contentTable.row();
        ui.Cell listCell = profileDialog.contentTable.add(listStack);
        // At 1920x1080 the list cell is about 1067 by 720.
        listCell.width((float) (screenWidth / 1.8));
        listCell.height((float) (screenHeight / 1.5));

        // Quick-message panel: half the screen wide and its full height, drawn over the shared dim
        // backdrop.
        GameDialog messageDialog = new GameDialog(dimStyle);
        quickMessageDialog = messageDialog;
        messageDialog.dialogWidth = screenWidth / 2;
        messageDialog.dialogHeight = screenHeight;
        ui.Table messageContent = messageDialog.contentTable;
        scene2d.Actor messageClose = new ui.Button(new utils.TextureRegionDrawable(new g2d.TextureRegion(game.assetManager.get(CardAssets.closeImage))));
        messageClose.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x) {
                // Closing clears mainDialogClosed, undoing MenuClickListener, which set it when
                // the panel opened, and gives card taps back.
                mainDialogClosed = false;
                canPlayCard = true;
                quickMessageDialog.hide();
            }
        });
        messageContent.row().g();
        ui.Cell messageCloseCell = messageContent.add(messageClose);
        messageCloseCell.width(CardAssets.cardSpacing);
        messageCloseCell.height(CardAssets.cardSpacing);
        messageCloseCell.j(10.0F);
        messageCloseCell.g();
        messageContent.v0();
        messageContent.row();
        ui.Table quickMessageTable = new ui.Table(null);
        ui.TextField.TextFieldStyle inputStyle = new ui.TextField.TextFieldStyle();
        // A translucent white 10 by 10 texture, stretched behind both the quick-message and the
        // chat text fields.
        graphics.Pixmap fieldPixmap = new graphics.Pixmap(10, 10, 6);
        fieldPixmap.setColor(new graphics.Color(1.0F, 1.0F, 1.0F, 0.5F));
        fieldPixmap.l();
        fieldPixmap.fill();
        ui.Image fieldImage = new ui.Image(new graphics.Texture(fieldPixmap));
        inputStyle.background = fieldImage.drawable;
        inputStyle.font = (g2d.BitmapFont) game.assetManager.get("s12.ttf");
        inputStyle.fontColor = new graphics.Color(0.007843138F, 0.4509804F, 0.68235296F, 1.0F);
        // The text padding is one twelfth of half the width, so 1920 gives 80. fieldImage.drawable is
        // also assigned to chatInputStyle.background, so these calls and the later ones act on the same
        // object.
        inputStyle.background.setLeftWidth(screenWidth / 2 / 12);
        inputStyle.background.setRightWidth(screenWidth / 2 / 12);
        ui.TextField friendField = new ui.TextField(inputStyle);
        messageInput = friendField;
        friendField.messageText = "Enter friend unique id or full username";
        friendField.J = true;
        // Sixteen canned lines, one per row. Each row is screenHeight / 10 high, so at 1080 the
        // table is 1728 tall and scrolls inside the panel.
        ArrayList quickMessages = new ArrayList<>();
        quickMessages.add("hello");
        quickMessages.add("hi");
        quickMessages.add("Hurry! i won");
        quickMessages.add("Bhabhi");
        quickMessages.add("Please play fast");
        quickMessages.add("Best of luck");
        quickMessages.add("Lets play");
        quickMessages.add("How r u frds");
        quickMessages.add("I am fine");
        quickMessages.add("Well played");
        quickMessages.add("Loser!");
        quickMessages.add("Vatto");
        quickMessages.add("0 spades cards left");
        quickMessages.add("0 clubs cards left");
        quickMessages.add("0 diamonds cards left");
        quickMessages.add("0 hearts cards left");
        for (int i = 0; i < quickMessages.size(); i++) {
            quickMessageTable.row();
            quickMessageTable.q0();
            // quickLabel is a fresh local on each pass, so each click listener reads the text of
            // the label it was attached to.
            ui.Label quickLabel = new ui.Label((CharSequence) quickMessages.get(i), smallStyle);
            quickLabel.setAlignment(1);
            // Tapping a quick message copies it into the input field
            quickLabel.addListener(new utils.ClickListener() {
                @Override
                public final void clicked(scene2d.InputEvent event, float x) {
                    messageInput.setText(quickLabel.text.toString());
                }
            });
            ui.Cell quickCell = quickMessageTable.add(quickLabel);
            quickCell.width(screenWidth / 2);
            quickCell.height(screenHeight / 10);
        }
        ui.ScrollPane quickScroll = new ui.ScrollPane(quickMessageTable);
        if (!quickScroll.c0) {
            quickScroll.c0 = true;
            quickScroll.A = true;
        }
        quickScroll.u0 = false;
        quickScroll.v0 = true;
        quickScroll.g0();
        quickScroll.d0 = true;
        ui.Cell quickScrollCell = messageContent.add(quickScroll);
        quickScrollCell.width(screenWidth / 2);
        Integer rowAlignment = ui.Cell.M;
        quickScrollCell.s = rowAlignment;
        messageContent.row().b();
        ui.Table sendRow = new ui.Table(null);
        ui.Cell inputCell = sendRow.add(messageInput);
        // The input and the button together take exactly half the screen width: (screenWidth / 2 -
        // cardSpacing) + cardSpacing.
        inputCell.width(screenWidth / 2 - CardAssets.cardSpacing);
        inputCell.height(CardAssets.cardSpacing);
        scene2d.Actor sendButton = new ui.Button(new utils.TextureRegionDrawable(new g2d.TextureRegion(game.assetManager.get(CardAssets.sendImage))));
        sendButton.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x) {
                canPlayCard = true;
                quickMessageDialog.hide();
                // This reads messageInput, the same field the quick-message labels fill. Tapping a
                // message and then send transmits that text under the "message" event.
                CardAssets.socketClient.emit("message", messageInput.text);
            }
        });
        ui.Cell sendCell = sendRow.add(sendButton);
        sendCell.width(CardAssets.cardSpacing);
        sendCell.height(CardAssets.cardSpacing);
        messageContent.add(sendRow);

        // The size set on the next lines goes to quickMessageDialog a second time with the same
        // values; chatDialog gets its own width and height at the end of this block.
        GameDialog chatPanel = chatDialog = new GameDialog(dimStyle);
        GameDialog sizedPanel = quickMessageDialog;
        sizedPanel.dialogWidth = screenWidth / 2;
        sizedPanel.dialogHeight = screenHeight;
        ui.Table chatContent = chatPanel.contentTable;
        scene2d.Actor chatClose = new ui.Button(new utils.TextureRegionDrawable(new g2d.TextureRegion(game.assetManager.get(CardAssets.closeImage))));
        chatClose.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x) {
                canPlayCard = true;
                chatDialog.hide();
            }
        });
        chatContent.row().g();
        ui.Cell chatCloseCell = chatContent.add(chatClose);
        // The chat close button is sized from height, 1080 / 11 = 98, instead of cardSpacing like
        // the other close buttons.
        chatCloseCell.width(screenHeight / 11);
        chatCloseCell.height(screenHeight / 11);
        chatCloseCell.j(11.0F);
        chatCloseCell.g();
        chatContent.row();
        ui.Table chatInputRow = new ui.Table(null);
        ui.TextField.TextFieldStyle chatInputStyle = new ui.TextField.TextFieldStyle();
        chatInputStyle.background = fieldImage.drawable;
        chatInputStyle.font = (g2d.BitmapFont) game.assetManager.get("s12.ttf");
        chatInputStyle.fontColor = new graphics.Color(0.007843138F, 0.4509804F, 0.68235296F, 1.0F);
        // A solid 10 by 10 texture in the same colour as the field text, used as the chat field's
        // cursor.
        graphics.Pixmap cursorPixmap = new graphics.Pixmap(10, 10, 6);
        cursorPixmap.setColor(new graphics.Color(0.007843138F, 0.4509804F, 0.68235296F, 1.0F));
        cursorPixmap.l();
        cursorPixmap.fill();
        chatInputStyle.cursor = new utils.TextureRegionDrawable(new g2d.TextureRegion(new graphics.Texture(cursorPixmap)));
        cursorPixmap.dispose();
        chatInputStyle.background.setLeftWidth(screenWidth / 2 / 12);
        chatInputStyle.background.setRightWidth(screenWidth / 2 / 12);
        ui.TextField chatInput = new ui.TextField(chatInputStyle);
        chatInput.messageText = "Enter message";
        ui.Cell chatInputCell = chatInputRow.add(chatInput);
        chatInputCell.width(screenWidth / 2 - CardAssets.cardSpacing);
        chatInputCell.height(CardAssets.cardSpacing);
        ui.Button chatSendButton = new ui.Button(new utils.TextureRegionDrawable(new g2d.TextureRegion(game.assetManager.get(CardAssets.sendImage))));
        // MessageSendListener keeps chatInput and emits its text, whereas the quick-message send
        // button reads messageInput.
        chatSendButton.addListener(new MessageSendListener(chatInput));
        ui.Cell chatSendCell = chatInputRow.add(chatSendButton);
        chatSendCell.width(CardAssets.cardSpacing);
        chatSendCell.height(CardAssets.cardSpacing);
        chatContent.add(chatInputRow);
        chatContent.row().p();
        // History table holding two fixed sample entries, one with each label alignment, wrapped
        // in a scroll pane below the input row.
        ui.Table historyTable = new ui.Table(null);
        historyTable.v0();
        historyTable.q0();
        historyTable.row().l(screenHeight / 20);
        ui.Label firstSender = new ui.Label("Jamie Rowe says: ", largeStyle);
        firstSender.setAlignment(8);
        firstSender.V();
        ui.Label firstText = new ui.Label("hello how r u i am fine abbbbbbbbbbbbbb", smallStyle);
        firstText.setAlignment(8);
        firstText.V();
        ui.Cell firstSenderCell = historyTable.add(firstSender);
        firstSenderCell.width(screenWidth / 2);
        firstSenderCell.g();
        historyTable.row().l(10.0F);
        ui.Cell firstTextCell = historyTable.add(firstText);
        firstTextCell.width(screenWidth / 2);
        firstTextCell.r = rowAlignment;
        historyTable.row().l(screenHeight / 20);
        ui.Label secondSender = new ui.Label("Jamie Rowe says: ", largeStyle);
        secondSender.setAlignment(16);
        secondSender.V();
        ui.Label secondText = new ui.Label("hello how r u i am fine", smallStyle);
        secondText.setAlignment(16);
        secondText.V();
        ui.Cell secondSenderCell = historyTable.add(secondSender);
        secondSenderCell.width(screenWidth / 2);
        secondSenderCell.m();
        historyTable.row().l(10.0F);
        ui.Cell secondTextCell = historyTable.add(secondText);
        secondTextCell.width(screenWidth / 2);
        secondTextCell.r = rowAlignment;
        ui.ScrollPane historyScroll = new ui.ScrollPane(historyTable);
        if (!historyScroll.c0) {
            historyScroll.c0 = true;
            historyScroll.A = true;
        }
        historyScroll.u0 = false;
        historyScroll.v0 = true;
        historyScroll.g0();
        historyScroll.d0 = true;
        ui.Cell historyCell = chatContent.add(historyScroll);
        historyCell.width(screenWidth / 2);
        historyCell.s = rowAlignment;
        GameDialog chatSized = chatDialog;
        chatSized.dialogWidth = screenWidth / 2;
        chatSized.dialogHeight = screenHeight;

        ui.Window.WindowStyle menuStyle = new ui.Window.WindowStyle();
        menuStyle.titleFont = (g2d.BitmapFont) game.assetManager.get("s10.ttf");
        menuStyle.titleFontColor = new graphics.Color(fontColor);
        graphics.Pixmap menuPixmap = new graphics.Pixmap(screenWidth, screenHeight, 5);
        menuPixmap.setColor(0.0F, 0.0F, 0.0F, 0.8F);
        menuPixmap.fill();
        // menuStyle reuses dimBackground for its stage backdrop, and the results panel below reads
        // the same drawable again through sharedDim.
        utils.TextureRegionDrawable sharedDim = menuStyle.stageBackground = dimBackground;
        GameDialog menuPanel = new GameDialog(menuStyle);
        menuDialog = menuPanel;
        // Menu panel covering a quarter of the screen, 960 by 540 at 1920x1080.
        menuPanel.dialogWidth = screenWidth / 2;
        menuPanel.dialogHeight = screenHeight / 2;
        scene2d.Group menuContent = menuPanel.contentTable;
        // Kept in a field because onBackPressed repositions it and slides it in from the right
        // each time the menu opens.
        menuButtonTable = new ui.Table(null);
        ui.TextButton.TextButtonStyle buttonStyle = new ui.TextButton.TextButtonStyle();
        buttonStyle.font = (g2d.BitmapFont) game.assetManager.get("s10.ttf");
        buttonStyle.up = new ui.Image(game.assetManager.get(CardAssets.createButtonImage)).drawable;
        scene2d.Actor closeButton = new ui.TextButton("close", buttonStyle);
        menuButtonTable.v0();
        menuButtonTable.row();
        closeButton.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x) {
                canPlayCard = true;
                mainDialogClosed = false;
                menuDialog.hide();
            }
        });
        ui.Cell closeCell = menuButtonTable.add(closeButton);
        // Each menu button is a sixth of the screen width wide and 0.45 of that high: 320 by 144
        // at 1920 wide.
        closeCell.width(screenWidth / 2 / 3);
        closeCell.height((float) (screenWidth / 2 / 3 * 0.45));
        closeCell.l(screenHeight / 30);
        menuButtonTable.row();
        scene2d.Actor mainMenuButton = new ui.TextButton("Back to main menu", buttonStyle);
        mainMenuButton.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x) {
                // Switch back only while this screen is still the active one
                if (renderer.screen == TableScreen.this) {
                    Gdx.app.postRunnable(new MenuReturnTask(TableScreen.this));
                }
            }
        });
        ui.Cell mainMenuCell = menuButtonTable.add(mainMenuButton);
        mainMenuCell.width(screenWidth / 2 / 3);
        mainMenuCell.height((float) (screenWidth / 2 / 3 * 0.45));
        mainMenuCell.l(screenHeight / 30);
        menuContent.addActor(menuButtonTable);

        ui.Window.WindowStyle frameStyle = new ui.Window.WindowStyle();
        frameStyle.titleFont = (g2d.BitmapFont) game.assetManager.get("s10.ttf");
        frameStyle.titleFontColor = new graphics.Color(fontColor);
        frameStyle.stageBackground = sharedDim;
        frameStyle.background = new ui.Image(game.assetManager.get(CardAssets.resultDialogBackground)).drawable;
        GameDialog frameDialog = new GameDialog(frameStyle);
        resultsDialog = frameDialog;
        // Results panel two thirds of the height and half the width, 960 by 720 at 1920x1080;
        // showResults fills it.
        frameDialog.dialogHeight = screenHeight - screenHeight / 3;
        frameDialog.dialogWidth = screenWidth / 2;
    }

    /**
     * Lobby screen whose widgets are all sized from screenWidth, screenHeight and
     * CardAssets.cardSpacing, centred on a tenth of the screen width.
     */
    // Lays out the lobby widgets relative to the screen size.
    public final void createSeat1Views() {
        // game, rootGroup, seat1AvatarStack, chatBubbleBackground, labelStyle, chatBubbleStyle and titleStyle
        // are dereferenced here, so they must be set before this runs.
        int height = screenHeight;
        // Worked for 1920x1080: panelWidth = (1080 / 5) * 1.75 = 378, baseY = 1080 / 2.1 ≈ 514.29,
        // and centerX = 192, the panel's centre line at a tenth of the width.
        float panelWidth = (float) ((double) (height / 5) * 1.75);
        float baseY = (float) ((double) height / 2.1);
        int centerX = screenWidth / 10;
        seat1CoinX = centerX - CardAssets.cardSpacing;
        int rowHeight = height / 8;
        // seat1CoinY ≈ 135 / 3.5 + 514.29 ≈ 552.86, and seat1CoinX sits one cardSpacing left of
        // the centre line.
        seat1CoinY = (float) ((double) rowHeight / 3.5) + baseY;
        int coinSize = height / 20;
        float coinWidth = coinSize;
        // The coin icon is 54 wide and about 52.38 high at 1080 high.
        float coinHeight = (float) ((double) coinSize * 0.97);
        // rowHeight / 3 is integer division: 135 gives 45, so buttonWidth is 147 at 1920 wide.
        buttonWidth = centerX - rowHeight / 3;
        // buttonHeight = 135 / 4 + baseY = 33 + 514.29 ≈ 547.29, the quarter truncated before the
        // add.
        buttonHeight = rowHeight / 4 + baseY;
        int lineHeight = height / 15;
        // Coin label width 378 - 72 - 135 = 171 and height about 69.84 at 1080 high.
        float countWidth = panelWidth - lineHeight - rowHeight;
        float countHeight = (float) ((double) lineHeight * 0.97);

        ui.Button.ButtonStyle buttonStyle = new ui.Button.ButtonStyle();
        buttonStyle.up = new utils.TextureRegionDrawable(new g2d.TextureRegion(game.assetManager.get(CardAssets.userAImage)));
        buttonStyle.disabled = new utils.TextureRegionDrawable(new g2d.TextureRegion(game.assetManager.get(CardAssets.userNaImage)));
        ui.Button button = seat1Button = new ui.Button(buttonStyle);
        float left = screenWidth / 10;
        float halfWidth = panelWidth / 2.0F;
        // Panel bounds at 1920x1080: x = 192 - 189 = 3, y ≈ 514.29, 378 wide and 216 high.
        button.setBounds(left - halfWidth, baseY, panelWidth, screenHeight / 5);
        seat1Button.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x) {
                // Cleared before the disabled check, so a tap on an empty seat still blocks card
                // play even though no lookup is sent.
                canPlayCard = false;
                if (!seat1Button.isDisabled) {
                    // The arguments are read at tap time. seat1AvatarImage and seat1NameLabel are only
                    // assigned further down, so this relies on the callback firing after
                    // createSeat1Views has finished.
                    requestUserDetail(seat1AvatarImage.name, seat1Coins, seat1EmptyIcon.name, seat1NameLabel.text.toString());
                }
            }
        });
        rootGroup.addActor(seat1Button);

        this.seat1TurnCorners = new ui.Button(new utils.TextureRegionDrawable(new g2d.TextureRegion(game.assetManager.get(CardAssets.goldCornersImage))));
        ui.Button glowButton = new ui.Button(new utils.TextureRegionDrawable(new g2d.TextureRegion(game.assetManager.get(CardAssets.goldBackgroundImage))));
        seat1TurnGlow = glowButton;
        ui.Button pulseButton = this.seat1TurnCorners;
        pulseButton.transform = true;
        glowButton.transform = true;
        // The origin is the panel's centre, 189 by 108 at 1920x1080, so the pulse and glow scale
        // around the middle rather than the corner.
        float pivotY = screenHeight / 5 / 2;
        pulseButton.originX = halfWidth;
        pulseButton.originY = pivotY;
        glowButton.originX = halfWidth;
        glowButton.originY = pivotY;
        pulseButton.addAction(seat1TurnPulse);
        scene2d.Actor pulseActor = this.seat1TurnCorners;
        pulseActor.visible = false;
        seat1TurnGlow.visible = false;
        // seat1TurnCorners and seat1TurnGlow take identical bounds, so they overlap exactly; only seat1TurnCorners carries
        // seat1TurnPulse.
        pulseActor.setBounds(screenWidth / 10 - halfWidth, baseY, panelWidth, screenHeight / 5);
        seat1TurnGlow.setBounds(screenWidth / 10 - halfWidth, baseY, panelWidth, screenHeight / 5);
        rootGroup.addActor(this.seat1TurnCorners);
        rootGroup.addActor(seat1TurnGlow);

        (seat1EmptyIcon = new ui.Image(new utils.TextureRegionDrawable(new g2d.TextureRegion(game.assetManager.get(CardAssets.disIconImage))))).addListener(new ZoomAct());
        scene2d.Actor iconActor = seat1EmptyIcon;
        iconActor.color.a = 1.0F;
        // Empty icon: 72 px square, x = 192 - 36 = 156 and y ≈ 216 / 2.2 + 514.29 ≈ 612.47 at
        // 1920x1080; it carries ZoomAct while the seat is free.
        int iconSizeInt = screenHeight / 15;
        float iconX = screenWidth / 10 - iconSizeInt / 2;
        float iconSize = iconSizeInt;
        iconActor.setBounds(iconX, (float) ((double) (screenHeight / 5) / 2.2) + baseY, iconSize, iconSize);
        rootGroup.addActor(seat1EmptyIcon);

        (seat1WaitingLabel = new ui.Label(waitingText, titleStyle)).addListener(new IdleAct());
        seat1WaitingLabel.setAlignment(1);
        scene2d.Actor titleActor = seat1WaitingLabel;
        float titleLeft = screenWidth / 10;
        float quarterWidth = panelWidth / 4.0F;
        // Waiting label at x = 192 - 144 = 48 and width 378 - 94.5 = 283.5; it carries IdleAct
        // while the seat is free.
        titleActor.setBounds(titleLeft - (float) ((double) screenHeight / 7.5),
                (float) ((double) (screenHeight / 8) / 2.3) + baseY,
                panelWidth - quarterWidth,
                (float) ((double) (screenHeight / 15) * 0.97));
        rootGroup.addActor(seat1WaitingLabel);

        // Starts without a drawable; loadAvatar fills it when seatFirstOpponent receives an avatar
        // id that is not a number.
        seat1AvatarImage = new ui.Image((utils.Drawable) null);
        int spacing = CardAssets.cardSpacing;
        this.seat1X = screenWidth / 10 - spacing / 2;
        // seat1Y is where throwMedal sends medals for seat 1: 127.06 + 514.29 + cardSpacing / 6 at
        // 1080 high.
        this.seat1Y = (float) ((double) (screenHeight / 5) / 1.7) + baseY + spacing / 6;

        ui.Label nameLabel = new ui.Label("", smallStyle);
        seat1NameLabel = nameLabel;
        nameLabel.ellipsis = "...";
        nameLabel.V();
        seat1NameLabel.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x) {
                canPlayCard = false;
                requestUserDetail(seat1AvatarImage.name, seat1Coins, seat1EmptyIcon.name, seat1NameLabel.text.toString());
            }
        });
        scene2d.Actor nameActor = seat1NameLabel;
        float nameX = screenWidth / 10 - halfWidth + quarterWidth;
        nameActor.setBounds(nameX,
                (float) ((double) (screenHeight / 8) / 1.7) + baseY,
                panelWidth - panelWidth / 3.0F,
                (float) ((double) (screenHeight / 15) * 0.97));

        // avatar with its frame, stacked in the root group
        ui.Table frameTable = new ui.Table(null);
        ui.Cell frameCell = frameTable.add(new ui.Image(game.assetManager.get(CardAssets.profilePicBackground2)));
        frameCell.width((float) ((double) (CardAssets.cardSpacing + 20) * 1.15));
        frameCell.height(CardAssets.cardSpacing + 20);
        ui.Table avatarTable = new ui.Table(null);
        ui.Cell avatarCell = avatarTable.add(seat1AvatarImage);
        avatarCell.width(CardAssets.cardSpacing + 9);
        avatarCell.height(CardAssets.cardSpacing + 6);
        // The stack draws its children in insertion order, so the frame is drawn over the photo
        // and the spinner added next is drawn over both.
        seat1AvatarStack.addActor(avatarTable);
        seat1AvatarStack.addActor(frameTable);

        ui.Table spinnerTable = new ui.Table(null);
        ui.Image spinner = new ui.Image(game.assetManager.get(CardAssets.loadingSpinnerImage));
        seat1AvatarSpinner = spinner;
        // Origin at a quarter of cardSpacing, the centre of the half-cardSpacing spinner cell, so
        // the spinner turns in place once per second.
        spinner.originY = spinner.originX = CardAssets.cardSpacing / 2 / 2;
        spinner.addAction(actions.Actions.forever(actions.Actions.rotateBy(-360.0F, 1.0F)));
        ui.Cell spinnerCell = spinnerTable.add(seat1AvatarSpinner);
        spinnerCell.width(CardAssets.cardSpacing / 2);
        spinnerCell.height(CardAssets.cardSpacing / 2);
        seat1AvatarStack.addActor(spinnerTable);
        scene2d.Actor rootActor = seat1AvatarStack;
        int rootSize = CardAssets.cardSpacing;
        // rootGroup and seat1BuiltInAvatarStack get the same box at originX/originY, 0.94 of cardSpacing wide,
        // so they overlap.
        rootActor.setBounds(this.seat1X, this.seat1Y, (float) ((double) rootSize * 0.94), rootSize);
        seat1AvatarStack.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x) {
                canPlayCard = false;
                requestUserDetail(seat1AvatarImage.name, seat1Coins, seat1EmptyIcon.name, seat1NameLabel.text.toString());
            }
        });
        rootGroup.addActor(seat1AvatarStack);

        seat1BuiltInAvatarStack = new ui.Stack();
        ui.Table detailFrameTable = new ui.Table(null);
        ui.Cell detailFrameCell = detailFrameTable.add(new ui.Image(game.assetManager.get(CardAssets.profilePicBackgroundImage)));
        detailFrameCell.width((float) ((double) (CardAssets.cardSpacing + 20) * 1.15));
        detailFrameCell.height(CardAssets.cardSpacing + 20);
        ui.Table closeTable = new ui.Table(null);
        ui.Cell closeCell = closeTable.add(seat1BuiltInAvatar = new ui.Image((utils.Drawable) null));
        closeCell.width(CardAssets.cardSpacing - 5);
        closeCell.height(CardAssets.cardSpacing - 5);
        closeCell.j(5.0F);
        seat1BuiltInAvatarStack.addActor(detailFrameTable);
        seat1BuiltInAvatarStack.addActor(closeTable);
        scene2d.Actor detailActor = seat1BuiltInAvatarStack;
        int detailSize = CardAssets.cardSpacing;
        detailActor.setBounds(this.seat1X, this.seat1Y, (float) ((double) detailSize * 0.94), detailSize);
        seat1BuiltInAvatarStack.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x) {
                canPlayCard = false;
                requestUserDetail(seat1AvatarImage.name, seat1Coins, seat1EmptyIcon.name, seat1NameLabel.text.toString());
            }
        });
        rootGroup.addActor(seat1BuiltInAvatarStack);
        rootGroup.addActor(seat1NameLabel);
        // Medal target X for seat 1, taken from the avatar X before show() reuses seat1X for the
        // card height.
        this.seat1MedalX = (float) ((double) CardAssets.cardSpacing * 0.76) / 6.0F + this.seat1X;

        (seat1CoinIcon = new ui.Image(game.assetManager.get(CardAssets.coinImage))).setBounds(seat1CoinX, seat1CoinY, coinWidth, coinHeight);
        seat1CoinIcon.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x) {
                canPlayCard = false;
                requestUserDetail(seat1AvatarImage.name, seat1Coins, seat1EmptyIcon.name, seat1NameLabel.text.toString());
            }
        });
        (seat1CoinLabel = new ui.Label("0", smallStyle)).addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x) {
                canPlayCard = false;
                requestUserDetail(seat1AvatarImage.name, seat1Coins, seat1EmptyIcon.name, seat1NameLabel.text.toString());
            }
        });
        ui.Label countLabel = seat1CoinLabel;
        countLabel.ellipsis = "...";
        countLabel.V();
        // Same bounds as seat1GainLabel below, so the two labels overlap.
        seat1CoinLabel.setBounds(buttonWidth, buttonHeight, countWidth, countHeight);
        rootGroup.addActor(seat1CoinIcon);
        rootGroup.addActor(seat1CoinLabel);

        ui.Image avatar = new ui.Image(game.assetManager.get(CardAssets.turnImage));
        seat1HighlightImage = avatar;
        avatar.visible = false;
        int width = screenWidth;
        float avatarX = width / 10 - halfWidth;
        float avatarY = screenHeight / 23 + baseY;
        int avatarSize = width / 15;
        // Highlight at x = 3 and y = 1080 / 23 + baseY ≈ 46 + 514.29, 128 wide and about 154.88
        // high at 1920x1080.
        avatar.setBounds(avatarX, avatarY, avatarSize, (float) ((double) avatarSize * 1.21));
        rootGroup.addActor(seat1HighlightImage);

        // Hidden image and label over the avatar; collectTrick shows them when seat 1 takes a
        // trick and hideSeat1Bubble hides them.
        ui.Image ring = seat1BubbleImage = new ui.Image(game.assetManager.get(CardAssets.vatToImage));
        int ringSpacing = CardAssets.cardSpacing;
        float ringX = screenWidth / 10 - ringSpacing / 2;
        float ringSize = ringSpacing;
        ring.setBounds(ringX, (float) ((double) (screenHeight / 5) / 1.7) + baseY, ringSize, ringSize);
        scene2d.Actor ringActor = seat1BubbleImage;
        // Centred origin, so the full turn per second spins the image in place instead of swinging
        // it around a corner.
        ringActor.originY = ringActor.originX = CardAssets.cardSpacing / 2;
        ringActor.addAction(actions.Actions.forever(actions.Actions.rotateBy(360.0F, 1.0F)));
        scene2d.Actor hiddenRing = seat1BubbleImage;
        hiddenRing.visible = false;
        // rootGroup.root.addActor and rootGroup.addActor reach the same root group, so the choice
        // between them does not change drawing order rules.
        rootGroup.root.addActor(hiddenRing);

        (seat1BubbleLabel = new ui.Label("Jorin", smallStyle)).setAlignment(1);
        scene2d.Actor nameTag = seat1BubbleLabel;
        nameTag.visible = false;
        int tagSpacing = CardAssets.cardSpacing;
        float tagX = screenWidth / 10 - tagSpacing / 2;
        float tagSize = tagSpacing;
        nameTag.setBounds(tagX, (float) ((double) (screenHeight / 5) / 1.7) + baseY, tagSize, tagSize);
        rootGroup.addActor(seat1BubbleLabel);

        ui.Image coin = new ui.Image(game.assetManager.get(CardAssets.coinImage));
        seat1FlyingCoin = coin;
        coin.visible = false;
        // Flying coin starts hidden over the coin icon; awardCoins moves it to the pot before
        // flying it back here.
        coin.setBounds(seat1CoinX, seat1CoinY, coinWidth, coinHeight);
        rootGroup.addActor(seat1FlyingCoin);

        (seat1GainLabel = new ui.Label(String.valueOf(this.dealtCount), smallStyle)).setAlignment(1);
        seat1GainLabel.setBounds(buttonWidth, buttonHeight, countWidth, countHeight);
        scene2d.Actor counterActor = seat1GainLabel;
        counterActor.visible = false;
        rootGroup.root.addActor(counterActor);

        (seat1ChatLabel = new ui.Label("hello how r u", TableScreen.this.chatBubbleStyle)).setAlignment(2);
        seat1ChatLabel.V();
        seat1ChatLabel.ellipsis = "...";
        (this.seat1ChatBubble = new ui.Table(null)).setBounds(screenWidth / 10 - halfWidth, baseY, panelWidth, screenHeight / 6);
        // The bubble covers the seat panel, 378 by 180 at 1920x1080, and stays hidden until
        // showSeat1Chat sets its text.
        this.seat1ChatBubble.setBackground(chatBubbleBackground.drawable);
        this.seat1ChatBubble.row();
        this.seat1ChatBubble.v0();
        scene2d.Actor cancelButton = new ui.Button(new utils.TextureRegionDrawable(new g2d.TextureRegion(game.assetManager.get(CardAssets.closeImage))));
        cancelButton.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x) {
                hideSeat1Chat();
            }
        });
        ui.Cell cancelCell = this.seat1ChatBubble.add(cancelButton);
        cancelCell.height(screenHeight / 20);
        cancelCell.width(screenHeight / 20);
        // The value taken here is reused for the message cell so that both cells share ui.Cell.M.
        Integer alignment = cancelCell.r = ui.Cell.M;
        cancelCell.m();
        this.seat1ChatBubble.row().i(screenHeight / 20);
        ui.Cell messageCell = this.seat1ChatBubble.add(seat1ChatLabel);
        messageCell.width(panelWidth);
        messageCell.s = alignment;
        messageCell.p();
        scene2d.Actor chatActor = this.seat1ChatBubble;
        chatActor.visible = false;
        rootGroup.root.addActor(chatActor);
    }


	/** Creates and places the lobby widgets on the stage. */
	public final void createSeat2Views() {
		// Seat 2 sits at a third of the width near the top: at 1920x1080 panelWidth = 378, baseY =
		// 1080 - 270 = 810, and the centre line is 640.
		int height = screenHeight;
		float panelWidth = (float) (height / 5 * 1.75);
		float baseY = height - height / 4;
		int thirdWidth = screenWidth / 3;
		seat2CoinX = thirdWidth - CardAssets.cardSpacing;
		int eighth = height / 8;
		// seat2CoinY ≈ 38.57 + 810 = 848.57; below, the coin label is placed at x = 640 - 45 = 595
		// and y = 33 + 810 = 843.
		seat2CoinY = (float) (eighth / 3.5) + baseY;
		int twentieth = height / 20;
		float iconWidth = twentieth;
		float iconHeight = (float) (twentieth * 0.97);
		seat2CoinLabelX = thirdWidth - eighth / 3;
		seat2CoinLabelY = eighth / 4 + baseY;
		int fifteenth = height / 15;
		float countWidth = panelWidth - fifteenth - eighth;
		float countHeight = (float) (fifteenth * 0.97);
		ui.Button.ButtonStyle buttonStyle = new ui.Button.ButtonStyle();
		buttonStyle.up = new utils.TextureRegionDrawable(new g2d.TextureRegion(this.game.assetManager.get(CardAssets.userAImage)));
		buttonStyle.disabled = new utils.TextureRegionDrawable(new g2d.TextureRegion(this.game.assetManager.get(CardAssets.userNaImage)));
		ui.Button button = this.seat2Button = new ui.Button(buttonStyle);
		float halfPanelWidth = panelWidth / 2.0F;
		// Panel bounds: x = 640 - 189 = 451, y = 810, 378 wide and 216 high at 1920x1080.
		button.setBounds(screenWidth / 3 - halfPanelWidth, baseY, panelWidth, screenHeight / 5);
		this.seat2Button.addListener(new utils.ClickListener() {
			@Override
			public final void clicked(scene2d.InputEvent event, float x) {
				// Every tap handler clears canPlayCard before requesting user detail, so any of the
				// profile widgets closes an open bid the same way.
				TableScreen.this.canPlayCard = false;
				// Unlike the other profile handlers, this one skips the request while
				// seat2Button.isDisabled is set.
				if (!seat2Button.isDisabled) {
					requestUserDetail(seat2AvatarImage.name, seat2Coins, TableScreen.this.seat2EmptyIcon.name, seat2NameLabel.text.toString());
				}
			}
		});
		this.rootGroup.addActor(this.seat2Button);
		this.seat2TurnCorners = new ui.Button(new utils.TextureRegionDrawable(new g2d.TextureRegion(this.game.assetManager.get(CardAssets.goldCornersImage))));
		ui.Button overlay = new ui.Button(new utils.TextureRegionDrawable(new g2d.TextureRegion(this.game.assetManager.get(CardAssets.goldBackgroundImage))));
		this.seat2TurnGlow = overlay;
		this.seat2TurnCorners.transform = true;
		overlay.transform = true;
		float halfFifth = screenHeight / 5 / 2;
		this.seat2TurnCorners.originX = halfPanelWidth;
		this.seat2TurnCorners.originY = halfFifth;
		overlay.originX = halfPanelWidth;
		overlay.originY = halfFifth;
		this.seat2TurnCorners.addAction(this.seat2TurnPulse);
		this.seat2TurnCorners.visible = false;
		this.seat2TurnGlow.visible = false;
		// seat2TurnCorners and seat2TurnGlow take exactly the bounds of seat2Button, so they cover the panel.
		this.seat2TurnCorners.setBounds(screenWidth / 3 - halfPanelWidth, baseY, panelWidth, screenHeight / 5);
		this.seat2TurnGlow.setBounds(screenWidth / 3 - halfPanelWidth, baseY, panelWidth, screenHeight / 5);
		this.rootGroup.addActor(this.seat2TurnCorners);
		this.rootGroup.addActor(this.seat2TurnGlow);
		(this.seat2EmptyIcon = new ui.Image(this.game.assetManager.get(CardAssets.disIconImage))).addListener(new HoldAct());
		// The empty icon starts at alpha 0.9 here, against 1.0 on seats 1 and 3, and carries
		// HoldAct instead of ZoomAct.
		this.seat2EmptyIcon.color.a = 0.9F;
		int iconSide = screenHeight / 15;
		float iconSize = iconSide;
		// Empty icon at x = 640 - 36 = 604 and y ≈ 98.18 + 810 at 1920x1080.
		this.seat2EmptyIcon.setBounds(screenWidth / 3 - iconSide / 2, (float) (screenHeight / 5 / 2.2) + baseY, iconSize, iconSize);
		rootGroup.addActor(seat2EmptyIcon);
		(seat2WaitingLabel = new ui.Label(waitingText, titleStyle)).addListener(new WaitAct());
		seat2WaitingLabel.setAlignment(1);
		float quarterPanelWidth = panelWidth / 4.0F;
		seat2WaitingLabel.setBounds(screenWidth / 3 - (float) (screenHeight / 7.5), (float) (screenHeight / 8 / 2.3) + baseY, panelWidth - quarterPanelWidth, (float) (screenHeight / 15 * 0.97));
		rootGroup.addActor(seat2WaitingLabel);
		this.seat2AvatarImage = new ui.Image((utils.Drawable) null);
		// The dialog group, fade group and Vatto widgets are all placed at this X.
		float avatarX = this.seat2X = screenWidth / 3 - CardAssets.cardSpacing / 2;
		// seat2AvatarY ≈ 127.06 + 810 = 937.06; unlike seats 1 and 3 no cardSpacing / 6 is added.
		// throwMedal pairs it with seat2MedalX.
		this.seat2AvatarY = (float) (screenHeight / 5 / 1.7) + baseY;
		this.seat2MedalX = (float) (CardAssets.cardSpacing * 0.76) / 6.0F + avatarX;
		ui.Label label = new ui.Label("", this.smallStyle);
		this.seat2NameLabel = label;
		label.ellipsis = "...";
		label.V();
		// The name label sits 5 px lower than the same formula places it on seats 1 and 3.
		this.seat2NameLabel.setBounds(screenWidth / 3 - halfPanelWidth + quarterPanelWidth, (float) (screenHeight / 8 / 1.7) + baseY - 5.0F, panelWidth - panelWidth / 3.0F, (float) (screenHeight / 15 * 0.97));
		this.seat2NameLabel.addListener(new utils.ClickListener() {
			@Override
			public final void clicked(scene2d.InputEvent event, float x) {
				TableScreen.this.canPlayCard = false;
				requestUserDetail(seat2AvatarImage.name, seat2Coins, TableScreen.this.seat2EmptyIcon.name, seat2NameLabel.text.toString());
			}
		});
		ui.Table frameTable = new ui.Table(null);
		{
			ui.Cell cellA = frameTable.add(new ui.Image(this.game.assetManager.get(CardAssets.profilePicBackground2)));
			cellA.width((float) ((CardAssets.cardSpacing + 20) * 1.15));
			cellA.height(CardAssets.cardSpacing + 20);
		}
		ui.Table avatarTable = new ui.Table(null);
		{
			ui.Cell avatarCell = avatarTable.add(this.seat2AvatarImage);
			avatarCell.width(CardAssets.cardSpacing + 9);
			avatarCell.height(CardAssets.cardSpacing + 6);
			avatarCell.q = ui.Cell.N;
		}
		this.seat2AvatarStack.addActor(avatarTable);
		this.seat2AvatarStack.addActor(frameTable);
		ui.Table spinnerTable = new ui.Table(null);
		ui.Image spinner = new ui.Image(this.game.assetManager.get(CardAssets.loadingSpinnerImage));
		seat2AvatarSpinner = spinner;
		spinner.originY = spinner.originX = CardAssets.cardSpacing / 2 / 2;
		spinner.addAction(actions.Actions.forever(actions.Actions.rotateBy(-360.0F, 1.0F)));
		ui.Cell spinnerCell = spinnerTable.add(seat2AvatarSpinner);
		spinnerCell.width(CardAssets.cardSpacing / 2);
		spinnerCell.height(CardAssets.cardSpacing / 2);
		this.seat2AvatarStack.addActor(spinnerTable);
		// seat2BuiltInAvatarStack uses the same bounds, so the two groups occupy one spot and are told apart by
		// what they hold.
		this.seat2AvatarStack.setBounds(this.seat2X, this.seat2AvatarY, (float) (CardAssets.cardSpacing * 0.94), CardAssets.cardSpacing);
		this.seat2AvatarStack.addListener(new utils.ClickListener() {
			@Override
			public final void clicked(scene2d.InputEvent event, float x) {
				TableScreen.this.canPlayCard = false;
				requestUserDetail(seat2AvatarImage.name, seat2Coins, TableScreen.this.seat2EmptyIcon.name, seat2NameLabel.text.toString());
			}
		});
		this.rootGroup.addActor(this.seat2AvatarStack);
		this.seat2BuiltInAvatarStack = new ui.Stack();
		ui.Table coinFrameTable = new ui.Table(null);
		{
			ui.Cell cellA = coinFrameTable.add(new ui.Image(this.game.assetManager.get(CardAssets.profilePicBackgroundImage)));
			cellA.width((float) ((CardAssets.cardSpacing + 20) * 1.15));
			cellA.height(CardAssets.cardSpacing + 20);
		}
		ui.Table cardTable = new ui.Table(null);
		{
			ui.Cell cardCell = cardTable.add(this.seat2BuiltInAvatar = new ui.Image((utils.Drawable) null));
			cardCell.width(CardAssets.cardSpacing - 5);
			cardCell.height(CardAssets.cardSpacing - 5);
			cardCell.j(5.0F);
		}
		this.seat2BuiltInAvatarStack.addActor(coinFrameTable);
		this.seat2BuiltInAvatarStack.addActor(cardTable);
		this.seat2BuiltInAvatarStack.setBounds(this.seat2X, this.seat2AvatarY, (float) (CardAssets.cardSpacing * 0.94), CardAssets.cardSpacing);
		this.seat2BuiltInAvatarStack.addListener(new utils.ClickListener() {
			@Override
			public final void clicked(scene2d.InputEvent event, float x) {
				TableScreen.this.canPlayCard = false;
				requestUserDetail(seat2AvatarImage.name, seat2Coins, TableScreen.this.seat2EmptyIcon.name, seat2NameLabel.text.toString());
			}
		});
		this.rootGroup.addActor(this.seat2BuiltInAvatarStack);
		this.rootGroup.addActor(this.seat2NameLabel);
		(this.seat2CoinIcon = new ui.Image(this.game.assetManager.get(CardAssets.coinImage))).setBounds(this.seat2CoinX, this.seat2CoinY, iconWidth, iconHeight);
		this.seat2CoinIcon.addListener(new utils.ClickListener() {
			@Override
			public final void clicked(scene2d.InputEvent event, float x) {
				TableScreen.this.canPlayCard = false;
				requestUserDetail(seat2AvatarImage.name, seat2Coins, TableScreen.this.seat2EmptyIcon.name, seat2NameLabel.text.toString());
			}
		});
		(this.seat2CoinLabel = new ui.Label("", this.smallStyle)).addListener(new utils.ClickListener() {
			@Override
			public final void clicked(scene2d.InputEvent event, float x) {
				TableScreen.this.canPlayCard = false;
				requestUserDetail(seat2AvatarImage.name, seat2Coins, TableScreen.this.seat2EmptyIcon.name, seat2NameLabel.text.toString());
			}
		});
		this.seat2CoinLabel.V();
		this.seat2CoinLabel.setBounds(this.seat2CoinLabelX, this.seat2CoinLabelY, countWidth, countHeight);
		this.rootGroup.addActor(this.seat2CoinIcon);
		this.rootGroup.addActor(this.seat2CoinLabel);
		ui.Image trump = new ui.Image(this.game.assetManager.get(CardAssets.turnImage));
		this.seat2HighlightImage = trump;
		this.seat2HighlightImage.visible = false;
		int trumpWidth = screenWidth / 15;
		this.seat2HighlightImage.setBounds(screenWidth / 3 - halfPanelWidth, screenHeight / 23 + baseY, trumpWidth, (float) (trumpWidth * 1.21));
		this.rootGroup.addActor(this.seat2HighlightImage);
		float spacing = CardAssets.cardSpacing;
		this.seat2BubbleImage = new ui.Image(this.game.assetManager.get(CardAssets.vatToImage));
		// Same X and Y as the dialog group, so the Vatto image and label sit over
		// the profile area.
		this.seat2BubbleImage.setBounds(screenWidth / 3 - CardAssets.cardSpacing / 2, (float) (screenHeight / 5 / 1.7) + baseY, spacing, spacing);
		this.seat2BubbleImage.originY = this.seat2BubbleImage.originX = CardAssets.cardSpacing / 2;
		this.seat2BubbleImage.addAction(actions.Actions.forever(actions.Actions.rotateBy(360.0F, 1.0F)));
		this.seat2BubbleImage.visible = false;
		this.rootGroup.root.addActor(this.seat2BubbleImage);
		(this.seat2BubbleLabel = new ui.Label("Vatto", this.smallStyle)).setAlignment(1);
		seat2BubbleLabel.visible = false;
		this.seat2BubbleLabel.setBounds(screenWidth / 3 - CardAssets.cardSpacing / 2, (float) (screenHeight / 5 / 1.7) + baseY, spacing, spacing);
		this.rootGroup.addActor(this.seat2BubbleLabel);
		this.seat2FlyingCoin = new ui.Image(this.game.assetManager.get(CardAssets.coinImage));
		this.seat2FlyingCoin.visible = false;
		// Same bounds as seat2CoinIcon, so this icon takes its place rather than adding a second one.
		this.seat2FlyingCoin.setBounds(seat2CoinX, seat2CoinY, iconWidth, iconHeight);
		this.rootGroup.addActor(this.seat2FlyingCoin);
		(this.seat2GainLabel = new ui.Label(String.valueOf(this.dealtCount), smallStyle)).setAlignment(1);
		// Same bounds as seat2CoinLabel, for the same reason.
		this.seat2GainLabel.setBounds(seat2CoinLabelX, seat2CoinLabelY, countWidth, countHeight);
		this.seat2GainLabel.visible = false;
		this.rootGroup.root.addActor(seat2GainLabel);
		(seat2ChatLabel = new ui.Label("hello how r u", TableScreen.this.chatBubbleStyle)).setAlignment(2);
		seat2ChatLabel.V();
		(seat2ChatBubble = new ui.Table(null)).setBounds(screenWidth / 3 - halfPanelWidth, baseY, panelWidth, screenHeight / 6);
		// The bubble covers the seat panel, 378 by 180 at 1920x1080, and stays hidden until
		// showSeat2Chat sets its text.
		seat2ChatBubble.setBackground(chatBubbleBackground.drawable);
		seat2ChatBubble.row();
		seat2ChatBubble.v0();

		ui.Button btn = new ui.Button(new utils.TextureRegionDrawable(new g2d.TextureRegion(game.assetManager.get(CardAssets.closeImage))));
		btn.addListener(new utils.ClickListener() {
			@Override
			public final void clicked(scene2d.InputEvent event, float x) {
				TableScreen.this.hideSeat2Chat();
			}
		});
		ui.Cell closeCell = seat2ChatBubble.add(btn);
		closeCell.height(screenHeight / 20);
		closeCell.width(screenHeight / 20);
		Integer alignment = closeCell.r = ui.Cell.M;
		closeCell.m();

		seat2ChatBubble.row();
		ui.Cell messageCell = seat2ChatBubble.add(seat2ChatLabel);
		messageCell.width(panelWidth);
		messageCell.s = alignment;
		messageCell.p();
		seat2ChatBubble.visible = false;
		this.rootGroup.root.addActor(seat2ChatBubble);
	}


    /**
     * Lays out the lobby's right-hand column and adds it to stage. stage, config, seat3AvatarStack,
     * chatBubbleBackground, labelStyle, titleStyle, chatBubbleStyle and screenWidth/screenHeight
     * must be set first; seat3AvatarStack is used here but never created. The worked numbers below
     * assume a 1920x1080 screen.
     */
    public final void createSeat3Views() {
        // Mirror of createSeat1Views on the right: the centre line is screenWidth - screenWidth /
        // 10, 1728 at 1920 wide, with the same baseY ≈ 514.29 as seat 1.
        int height = screenHeight;
        float buttonWidth = (float) (height / 5 * 1.75);
        float baseY = (float) (height / 2.1);
        int width = screenWidth;
        int rightX = width - width / 10;
        CardAssets constants = game;
        // tableWidth, the seat 3 coin X, is 1728 - cardSpacing at 1920 wide, and the next lines
        // put the coin Y at 38.57 + 514.29 ≈ 552.86.
        tableWidth = rightX - CardAssets.cardSpacing;
        int rowHeight = height / 8;
        centerY = (float) (rowHeight / 3.5) + baseY;
        int badgeSize = height / 20;
        float badgeWidth = badgeSize;
        float badgeHeight = (float) (badgeSize * 0.97);
        // rowHeight / 3 truncates: 135 / 3 = 45, so seat3CoinLabelX = 1683.
        seat3CoinLabelX = rightX - rowHeight / 3;
        // seat3CoinLabelY = 33 + 514.29 ≈ 547.29 at 1080 high.
        seat3CoinLabelY = rowHeight / 4 + baseY;
        int labelBase = height / 15;
        // Coin label width 378 - 72 - 135 = 171 at 1080 high.
        float labelWidth = buttonWidth - labelBase - rowHeight;
        float labelHeight = (float) (labelBase * 0.97);
        ui.Button.ButtonStyle buttonStyle = new ui.Button.ButtonStyle();
        buttonStyle.up = new utils.TextureRegionDrawable(new g2d.TextureRegion(constants.assetManager.get(CardAssets.userAImage)));
        buttonStyle.disabled = new utils.TextureRegionDrawable(new g2d.TextureRegion(game.assetManager.get(CardAssets.userNaImage)));
        ui.Button button = seat3Button = new ui.Button(buttonStyle);
        int width2 = screenWidth;
        float rightEdge = width2 - width2 / 10;
        float halfButtonWidth = buttonWidth / 2.0F;
        // Panel bounds at 1920x1080: x = 1728 - 189 = 1539, y ≈ 514.29, 378 by 216.
        button.setBounds(rightEdge - halfButtonWidth, baseY, buttonWidth, screenHeight / 5);
        seat3Button.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x, float y) {
                TableScreen screen = TableScreen.this;
                screen.canPlayCard = false;
                // The detail request is skipped while the button's isDisabled flag is set. The other tap
                // handlers have no such check.
                if (!screen.seat3Button.isDisabled) {
                    screen.requestUserDetail(screen.seat3AvatarImage.name, screen.seat3Coins, screen.seat3EmptyIcon.name, screen.seat3NameLabel.text.toString());
                }
            }
        });
        rootGroup.addActor(seat3Button);
        this.seat3TurnCorners = new ui.Button(new utils.TextureRegionDrawable(new g2d.TextureRegion(game.assetManager.get(CardAssets.goldCornersImage))));
        ui.Button overlay = new ui.Button(new utils.TextureRegionDrawable(new g2d.TextureRegion(game.assetManager.get(CardAssets.goldBackgroundImage))));
        this.seat3TurnGlow = overlay;
        ui.Button searching = this.seat3TurnCorners;
        searching.transform = true;
        overlay.transform = true;
        float originY = screenHeight / 5 / 2;
        searching.originX = halfButtonWidth;
        searching.originY = originY;
        overlay.originX = halfButtonWidth;
        overlay.originY = originY;
        // Only seat3TurnCorners receives seat3TurnPulse. The overlay shares its bounds but gets no
        // action.
        searching.addAction(seat3TurnPulse);
        scene2d.Actor searchingActor = this.seat3TurnCorners;
        searchingActor.visible = false;
        this.seat3TurnGlow.visible = false;
        int width3 = screenWidth;
        searchingActor.setBounds(width3 - width3 / 10 - halfButtonWidth, baseY, buttonWidth, screenHeight / 5);
        scene2d.Actor overlayActor = this.seat3TurnGlow;
        int width4 = screenWidth;
        overlayActor.setBounds(width4 - width4 / 10 - halfButtonWidth, baseY, buttonWidth, screenHeight / 5);
        rootGroup.addActor(this.seat3TurnCorners);
        rootGroup.addActor(this.seat3TurnGlow);
        (seat3EmptyIcon = new ui.Image(game.assetManager.get(CardAssets.disIconImage))).addListener(new ZoomAct());
        scene2d.Actor searchActor = seat3EmptyIcon;
        searchActor.color.a = 1.0F;
        int width5 = screenWidth;
        int rightX2 = width5 - width5 / 10;
        int height2 = screenHeight;
        int iconSize = height2 / 15;
        float iconX = rightX2 - iconSize / 2;
        float iconSide = iconSize;
        // Empty icon at x = 1728 - 36 = 1692 at 1920 wide.
        searchActor.setBounds(iconX, (float) (height2 / 5 / 2.2) + baseY, iconSide, iconSide);
        rootGroup.addActor(seat3EmptyIcon);
        (seat3WaitingLabel = new ui.Label(waitingText, titleStyle)).addListener(new IdleAct());
        seat3WaitingLabel.setAlignment(1);
        scene2d.Actor waitingActor = seat3WaitingLabel;
        int width6 = screenWidth;
        float rightEdge2 = width6 - width6 / 10;
        int height3 = screenHeight;
        float quarterWidth = buttonWidth / 4.0F;
        // Waiting label at x = 1728 - 144 = 1584 with width 283.5.
        waitingActor.setBounds(rightEdge2 - (float) (height3 / 7.5), (float) (height3 / 8 / 2.3) + baseY, buttonWidth - quarterWidth, (float) (height3 / 15 * 0.97));
        rootGroup.addActor(seat3WaitingLabel);
        seat3AvatarImage = new ui.Image((utils.Drawable) null);
        int width7 = screenWidth;
        int rightX3 = width7 - width7 / 10;
        int size = CardAssets.cardSpacing;
        float avatarLeft = this.seat3X = rightX3 - size / 2;
        // 1080 / 5 / 1.7 is about 127.06, plus baseY, plus iconSize / 6 (integer division).
        // seat3AvatarStack and seat3BuiltInAvatarStack share this position.
        this.seat3AvatarY = (float) (screenHeight / 5 / 1.7) + baseY + size / 6;
        // Medal target X for seat 3: cardSpacing * 0.76 / 6 to the right of the avatar X.
        seat3MedalX = (float) (size * 0.76) / 6.0F + avatarLeft;
        ui.Label status = new ui.Label("", smallStyle);
        seat3NameLabel = status;
        status.ellipsis = "...";
        status.V();
        scene2d.Actor statusActor = seat3NameLabel;
        int width8 = screenWidth;
        float statusX = width8 - width8 / 10 - halfButtonWidth + quarterWidth;
        int height4 = screenHeight;
        // Name label at x = 1728 - 189 + 94.5 = 1633.5 with width 378 - 126 = 252.
        statusActor.setBounds(statusX, (float) (height4 / 8 / 1.7) + baseY, buttonWidth - buttonWidth / 3.0F, (float) (height4 / 15 * 0.97));
        seat3NameLabel.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x, float y) {
                TableScreen screen = TableScreen.this;
                screen.canPlayCard = false;
                screen.requestUserDetail(screen.seat3AvatarImage.name, screen.seat3Coins, screen.seat3EmptyIcon.name, screen.seat3NameLabel.text.toString());
            }
        });
        ui.Table frameTable = new ui.Table(null);
        ui.Cell frameCell = frameTable.add(new ui.Image(game.assetManager.get(CardAssets.profilePicBackground2)));
        frameCell.width((float) ((CardAssets.cardSpacing + 20) * 1.15));
        frameCell.height(CardAssets.cardSpacing + 20);
        ui.Table avatarTable = new ui.Table(null);
        ui.Cell avatarCell = avatarTable.add(seat3AvatarImage);
        avatarCell.width(CardAssets.cardSpacing + 9);
        avatarCell.height(CardAssets.cardSpacing + 6);
        // Insertion order is avatar, then frame, then spinner. seat3BuiltInAvatarStack below adds its frame
        // before its avatar.
        seat3AvatarStack.addActor(avatarTable);
        seat3AvatarStack.addActor(frameTable);
        ui.Table spinnerTable = new ui.Table(null);
        ui.Image spinner = new ui.Image(game.assetManager.get(CardAssets.loadingSpinnerImage));
        seat3AvatarSpinner = spinner;
        spinner.originY = spinner.originX = CardAssets.cardSpacing / 2 / 2;
        // The angle is -360, the opposite sign of seat3BubbleImage's 360.
        spinner.addAction(actions.Actions.forever(actions.Actions.rotateBy(-360.0F, 1.0F)));
        ui.Cell spinnerCell = spinnerTable.add(seat3AvatarSpinner);
        spinnerCell.width(CardAssets.cardSpacing / 2);
        spinnerCell.height(CardAssets.cardSpacing / 2);
        seat3AvatarStack.addActor(spinnerTable);
        scene2d.Actor playerActor = seat3AvatarStack;
        float stackX = this.seat3X;
        float stackY = this.seat3AvatarY;
        int stackSize = CardAssets.cardSpacing;
        playerActor.setBounds(stackX, stackY, (float) (stackSize * 0.94), stackSize);
        seat3AvatarStack.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x, float y) {
                TableScreen screen = TableScreen.this;
                screen.canPlayCard = false;
                screen.requestUserDetail(screen.seat3AvatarImage.name, screen.seat3Coins, screen.seat3EmptyIcon.name, screen.seat3NameLabel.text.toString());
            }
        });
        rootGroup.addActor(seat3AvatarStack);
        seat3BuiltInAvatarStack = new ui.Stack();
        ui.Table opponentFrameTable = new ui.Table(null);
        ui.Cell opponentFrameCell = opponentFrameTable.add(new ui.Image(game.assetManager.get(CardAssets.profilePicBackgroundImage)));
        opponentFrameCell.width((float) ((CardAssets.cardSpacing + 20) * 1.15));
        opponentFrameCell.height(CardAssets.cardSpacing + 20);
        ui.Table opponentAvatarTable = new ui.Table(null);
        ui.Cell opponentAvatarCell = opponentAvatarTable.add(seat3BuiltInAvatar = new ui.Image((utils.Drawable) null));
        opponentAvatarCell.width(CardAssets.cardSpacing - 5);
        opponentAvatarCell.height(CardAssets.cardSpacing - 5);
        opponentAvatarCell.j(5.0F);
        // Frame is added before avatar here, the reverse of seat3AvatarStack's order.
        seat3BuiltInAvatarStack.addActor(opponentFrameTable);
        seat3BuiltInAvatarStack.addActor(opponentAvatarTable);
        scene2d.Actor opponentActor = seat3BuiltInAvatarStack;
        float opponentX = this.seat3X;
        float opponentY = this.seat3AvatarY;
        int opponentSize = CardAssets.cardSpacing;
        opponentActor.setBounds(opponentX, opponentY, (float) (opponentSize * 0.94), opponentSize);
        seat3BuiltInAvatarStack.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x, float y) {
                TableScreen screen = TableScreen.this;
                screen.canPlayCard = false;
                screen.requestUserDetail(screen.seat3AvatarImage.name, screen.seat3Coins, screen.seat3EmptyIcon.name, screen.seat3NameLabel.text.toString());
            }
        });
        rootGroup.addActor(seat3BuiltInAvatarStack);
        rootGroup.addActor(seat3NameLabel);
        (seat3CoinIcon = new ui.Image(game.assetManager.get(CardAssets.coinImage))).setBounds(tableWidth, centerY, badgeWidth, badgeHeight);
        seat3CoinIcon.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x, float y) {
                TableScreen screen = TableScreen.this;
                screen.canPlayCard = false;
                screen.requestUserDetail(screen.seat3AvatarImage.name, screen.seat3Coins, screen.seat3EmptyIcon.name, screen.seat3NameLabel.text.toString());
            }
        });
        (seat3CoinLabel = new ui.Label("", smallStyle)).addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x, float y) {
                TableScreen screen = TableScreen.this;
                screen.canPlayCard = false;
                screen.requestUserDetail(screen.seat3AvatarImage.name, screen.seat3Coins, screen.seat3EmptyIcon.name, screen.seat3NameLabel.text.toString());
            }
        });
        seat3CoinLabel.V();
        seat3CoinLabel.setBounds(seat3CoinLabelX, seat3CoinLabelY, labelWidth, labelHeight);
        rootGroup.addActor(seat3CoinIcon);
        rootGroup.addActor(seat3CoinLabel);
        ui.Image pointer = new ui.Image(game.assetManager.get(CardAssets.turnImage));
        seat3HighlightImage = pointer;
        pointer.visible = false;
        int width9 = screenWidth;
        float pointerX = width9 - width9 / 10 - halfButtonWidth;
        float pointerY = screenHeight / 23 + baseY;
        int pointerSize = width9 / 15;
        // Highlight at x = 1539 and y ≈ 46 + 514.29, 128 wide, at 1920x1080.
        pointer.setBounds(pointerX, pointerY, pointerSize, (float) (pointerSize * 1.21));
        rootGroup.addActor(seat3HighlightImage);
        ui.Image loading = seat3BubbleImage = new ui.Image(game.assetManager.get(CardAssets.vatToImage));
        int width10 = screenWidth;
        int rightX4 = width10 - width10 / 10;
        int loadingSize = CardAssets.cardSpacing;
        float loadingX = rightX4 - loadingSize / 2;
        float loadingSide = loadingSize;
        loading.setBounds(loadingX, (float) (screenHeight / 5 / 1.7) + baseY, loadingSide, loadingSide);
        scene2d.Actor loadingActor = seat3BubbleImage;
        loadingActor.originY = loadingActor.originX = CardAssets.cardSpacing / 2;
        loadingActor.addAction(actions.Actions.forever(actions.Actions.rotateBy(360.0F, 1.0F)));
        scene2d.Actor hiddenLoading = seat3BubbleImage;
        hiddenLoading.visible = false;
        // Added through stage.root.addActor rather than stage.addActor, like countLabel and seat3ChatBubble.
        rootGroup.root.addActor(hiddenLoading);
        (seat3BubbleLabel = new ui.Label("Vatto", smallStyle)).setAlignment(1);
        scene2d.Actor spinnerLabelActor = seat3BubbleLabel;
        spinnerLabelActor.visible = false;
        int width11 = screenWidth;
        int rightX5 = width11 - width11 / 10;
        int spinnerLabelSize = CardAssets.cardSpacing;
        float spinnerLabelX = rightX5 - spinnerLabelSize / 2;
        float spinnerLabelSide = spinnerLabelSize;
        spinnerLabelActor.setBounds(spinnerLabelX, (float) (screenHeight / 5 / 1.7) + baseY, spinnerLabelSide, spinnerLabelSide);
        rootGroup.addActor(seat3BubbleLabel);
        ui.Image countBadge = new ui.Image(game.assetManager.get(CardAssets.coinImage));
        seat3FlyingCoin = countBadge;
        countBadge.visible = false;
        countBadge.setBounds(tableWidth, centerY, badgeWidth, badgeHeight);
        rootGroup.addActor(seat3FlyingCoin);
        (seat3GainLabel = new ui.Label(String.valueOf(this.dealtCount), smallStyle)).setAlignment(1);
        seat3GainLabel.setBounds(seat3CoinLabelX, seat3CoinLabelY, labelWidth, labelHeight);
        scene2d.Actor countActor = seat3GainLabel;
        countActor.visible = false;
        rootGroup.root.addActor(countActor);
        (seat3ChatLabel = new ui.Label("", TableScreen.this.chatBubbleStyle)).setAlignment(2);
        seat3ChatLabel.V();
        ui.Table notice = seat3ChatBubble = new ui.Table(null);
        int width12 = screenWidth;
        notice.setBounds(width12 - width12 / 10 - halfButtonWidth, baseY, buttonWidth, screenHeight / 6);
        // Calls into chatBubbleBackground. createSeat3Views fails if chatBubbleBackground has not been assigned beforehand.
        seat3ChatBubble.setBackground(chatBubbleBackground.drawable);
        seat3ChatBubble.row();
        seat3ChatBubble.v0();
        scene2d.Actor closeButton = new ui.Button(new utils.TextureRegionDrawable(new g2d.TextureRegion(game.assetManager.get(CardAssets.closeImage))));
        closeButton.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x, float y) {
                TableScreen.this.hideSeat3Chat();
            }
        });
        ui.Cell closeCell = seat3ChatBubble.add(closeButton);
        closeCell.height(screenHeight / 20);
        closeCell.width(screenHeight / 20);
        Integer alignment = closeCell.r = ui.Cell.M;
        closeCell.m();
        seat3ChatBubble.row();
        ui.Cell noticeCell = seat3ChatBubble.add(seat3ChatLabel);
        noticeCell.width(buttonWidth);
        noticeCell.s = alignment;
        noticeCell.p();
        scene2d.Actor noticeActor = seat3ChatBubble;
        noticeActor.visible = false;
        rootGroup.root.addActor(noticeActor);
    }

    /**
     * Positions menuButtonTable at x = screenWidth and y = screenHeight / 2, then gives it an action
     * toward x = screenWidth / 4 over 1.0. The method also marks the screen finished and not busy
     * before showing menuDialog.
     */
    public final void onBackPressed() {
        // Starts the button column just past the right edge; at 1920x1080 it then slides from x
        // 1920 to 480 over one second while the menu shows.
        menuButtonTable.setPosition(screenWidth, screenHeight / 2);
        menuButtonTable.addAction(actions.Actions.moveTo(screenWidth / 4, screenHeight / 2, 1.0F));
        // Card taps stay blocked while the menu is open; its close button sets canPlayCard back to
        // true.
        canPlayCard = false;
        mainDialogClosed = true;
        menuDialog.show(rootGroup);
    }

    /**
     * Marks seat 1 as the one to act: its gold corners and glow show and the other three seats'
     * hide, so after any of the four showSeat*Turn calls at most one seat is marked.
     */
    public final void showSeat1Turn() {
        seat1TurnCorners.visible = true;
        seat1TurnGlow.visible = true;
        seat4TurnCorners.visible = false;
        seat4TurnGlow.visible = false;
        seat2TurnCorners.visible = false;
        seat2TurnGlow.visible = false;
        seat3TurnCorners.visible = false;
        seat3TurnGlow.visible = false;
    }

    /**
     * A non-null seat1ChatTimer means a message is on screen. It is cleared one second after
     * showing, just before hideSeat1Chat.
     */
    public final void showSeat1Chat(String text) {
        // Example: two messages arriving together show the first for one second; the second's
        // retry timer finds the slot free on a later two-second tick and shows it then. When
        // several wait at once, whichever retry fires first after the slot frees wins.
        if (seat1ChatTimer == null) {
            seat1ChatBubble.visible = true;
            seat1ChatLabel.setText(text);
            (seat1ChatTimer = new utils.Timer()).scheduleTask(new utils.Timer.Task() {
                @Override
                public final void run() {
                    // Clearing the finished timer before nulling the field frees the slot for
                    // waiting retries on their next tick.
                    TableScreen.this.seat1ChatTimer.clear();
                    TableScreen screen = TableScreen.this;
                    screen.seat1ChatTimer = null;
                    screen.hideSeat1Chat();
                }
            }, 1.0F);
        } else {
            // Another message is still showing: retry every two seconds until it is gone.
            utils.Timer retryTimer = new utils.Timer();
            retryTimer.scheduleTask(new utils.Timer.Task() {
                @Override
                public final void run() {
                    if (TableScreen.this.seat1ChatTimer == null) {
                        retryTimer.clear();
                        TableScreen.this.showSeat1Chat(text);
                    }
                }
            }, 2.0F, 2.0F, -1);
        }
    }

    /**
     * Slides the invite panel down from above the screen, plays the invite sound as the move
     * starts, and hides it five seconds later through hideInvite. Setting inviteTimer here is what
     * makes showInviteWhenFree queue further invites.
     */
    public final void showInvite(String avatarPath, String statusText, String message) {
        scene2d.Actor invite = this.invitePanel;
        int height = screenHeight;
        // Starts just above the top edge, 960 by 360 at 1920x1080.
        invite.setBounds(0.0F, height, screenWidth / 2, height / 3);
        inviteAvatarImage.setDrawable(new utils.TextureRegionDrawable(new g2d.TextureRegion(game.assetManager.get(avatarPath, graphics.Texture.class))));
        inviteNameLabel.setText(statusText + "\nwants to play with you");
        scene2d.Actor inviteActor = this.invitePanel;
        int height2 = screenHeight;
        // parallel runs the move and the sound together; the run step finishes at once, so the
        // sound plays on the first frame of the one-second slide down to y = 720 at 1080 high.
        inviteActor.addAction(actions.Actions.parallel(actions.Actions.moveTo(0.0F, height2 - height2 / 3, 1.0F), actions.Actions.run(new Runnable() {
            @Override
            public final void run() {
                TableScreen.this.inviteSound.play(0.5F);
            }
        })));
        inviteMessageLabel.setText(message);
        this.invitePanel.visible = true;
        (inviteTimer = new utils.Timer()).scheduleTask(new utils.Timer.Task() {
            @Override
            public final void run() {
                TableScreen.this.hideInvite();
            }
        }, 5.0F);
    }

    /**
     * Seat 4, the local player's seat, version of showSeat1Turn.
     */
    public final void showSeat4Turn() {
        seat4TurnCorners.visible = true;
        seat4TurnGlow.visible = true;
        seat1TurnCorners.visible = false;
        seat1TurnGlow.visible = false;
        seat2TurnCorners.visible = false;
        seat2TurnGlow.visible = false;
        seat3TurnCorners.visible = false;
        seat3TurnGlow.visible = false;
    }

    /**
     * Same single-slot queueing as showSeat1Chat, keyed on seat3ChatTimer.
     */
    public final void showSeat3Chat(String text) {
        // Same one-second display and two-second retry as seat 1; the bubble is hidden by
        // hideSeat3Chat when the timer fires.
        if (seat3ChatTimer == null) {
            seat3ChatBubble.visible = true;
            seat3ChatLabel.setText(text);
            (seat3ChatTimer = new utils.Timer()).scheduleTask(new utils.Timer.Task() {
                @Override
                public final void run() {
                    TableScreen.this.seat3ChatTimer.clear();
                    TableScreen screen = TableScreen.this;
                    screen.seat3ChatTimer = null;
                    screen.hideSeat3Chat();
                }
            }, 1.0F);
        } else {
            // Another notice is still showing: retry every two seconds until it is gone.
            utils.Timer retryTimer = new utils.Timer();
            retryTimer.scheduleTask(new utils.Timer.Task() {
                @Override
                public final void run() {
                    if (TableScreen.this.seat3ChatTimer == null) {
                        retryTimer.clear();
                        TableScreen.this.showSeat3Chat(text);
                    }
                }
            }, 2.0F, 2.0F, -1);
        }
    }

    /**
     * Seat 2 version of showSeat1Turn.
     */
    public final void showSeat2Turn() {
        seat2TurnCorners.visible = true;
        seat2TurnGlow.visible = true;
        seat4TurnCorners.visible = false;
        seat4TurnGlow.visible = false;
        seat1TurnCorners.visible = false;
        seat1TurnGlow.visible = false;
        seat3TurnCorners.visible = false;
        seat3TurnGlow.visible = false;
    }

    /**
     * Seat 3 version of showSeat1Turn.
     */
    public final void showSeat3Turn() {
        seat3TurnCorners.visible = true;
        seat3TurnGlow.visible = true;
        seat4TurnCorners.visible = false;
        seat4TurnGlow.visible = false;
        seat1TurnCorners.visible = false;
        seat1TurnGlow.visible = false;
        seat2TurnCorners.visible = false;
        seat2TurnGlow.visible = false;
    }

    /**
     * Gated by seat2ChatTimer being null, with the same two-second retry as showSeat1Chat.
     */
    public final void showSeat2Chat(String text) {
        if (seat2ChatTimer == null) {
            seat2ChatBubble.visible = true;
            seat2ChatLabel.setText(text);
            seat2ChatTimer = new utils.Timer();
            new utils.Timer().scheduleTask(new utils.Timer.Task() {
                @Override
                public final void run() {
                    TableScreen.this.seat2ChatTimer.clear();
                    TableScreen screen = TableScreen.this;
                    screen.seat2ChatTimer = null;
                    screen.hideSeat2Chat();
                }
            }, 1.0F);
        } else {
            // Another alert is still showing: retry every two seconds until it is gone.
            utils.Timer retryTimer = new utils.Timer();
            retryTimer.scheduleTask(new utils.Timer.Task() {
                @Override
                public final void run() {
                    if (TableScreen.this.seat2ChatTimer == null) {
                        retryTimer.clear();
                        TableScreen.this.showSeat2Chat(text);
                    }
                }
            }, 2.0F, 2.0F, -1);
        }
    }

    /**
     * Opens profileDialog and swaps profileScroll for loadingTable before sending, so the loading state
     * is in place whatever happens to the request. avatar, timeout and status are not sent; they
     * go only to UserDetailListener.
     */
    public final void requestUserDetail(String avatar, long coins, String search, String name) {
        // The arguments come from the seat's widgets: avatar from the avatar image's name, coins
        // from that seat's balance field, search from the empty icon's name (the id stored there
        // when the seat filled) and name from the name label.
        mainDialogClosed = true;
        canPlayCard = false;
        // The friend panel opens first, with the spinner shown and the list hidden, before the
        // request is even built.
        profileDialog.show(rootGroup);
        profileSpinnerTable.visible = true;
        profileScroll.visible = false;
        gdx.Net.HttpRequest request = new gdx.Net.HttpRequest("GET");
        request.httpMethod = "GET";
        // The URL is CardAssets.websiteUrl followed directly by "userdetail", so websiteUrl must end with
        // any needed separator.
        request.url = outline.AssetPathOutlines.appendBoth(new StringBuilder(), CardAssets.websiteUrl, "userdetail");
        request.setHeader("Accept", "application/json");
        // Every request carries the shared CardAssets.cookie.
        request.setHeader("Cookie", CardAssets.cookie);
        HashMap map = new HashMap<>();
        map.put("search", search);
        // Only the search value is placed in the map handed to net.HttpParametersUtils.convertHttpParameters.
        request.content = net.HttpParametersUtils.convertHttpParameters(map);
        gdx.Net net = Gdx.net;
        // Gdx.net is cast to the Android backend on the next line; the listener keeps the name,
        // avatar, coins and search value for use with the response.
        UserDetailListener listener = new UserDetailListener(this, name, avatar, coins, search);
        ((backends.AndroidNet) net).sendHttpRequest(request, listener);
    }

	/**
	 * Plays the turn sound and dims the groups that do not match the led suit. Example: suitCode
	 * "D" with a non-empty secondSuitCards sets that group to 1 and the other three to 0.2; with
	 * an empty secondSuitCards the alphas keep their previous values, so an earlier dimming can
	 * carry over. The loops then copy the four alphas into the card images.
	 */
	public final void startMyTurn() {

		// canPlayCard becomes true on every call, even when the mode code matches nothing or its
		// map is empty.
		turnSound.play();
		canPlayCard = true;
		if (suitCode.equalsIgnoreCase("s")) {
			if (firstSuitCards.size() != 0) {
				firstSuitAlpha = 1f;
				secondSuitAlpha = .2f;
				fourthSuitAlpha = .2f;
				thirdSuitAlpha = .2f;
			}
		} else if (suitCode.equalsIgnoreCase("d")) {
			if (secondSuitCards.size() != 0) {
				firstSuitAlpha = .2f;
				secondSuitAlpha = 1f;
				fourthSuitAlpha = .2f;
				thirdSuitAlpha = .2f;
			}
		} else if (suitCode.equalsIgnoreCase("h")) {
			if (fourthSuitCards.size() != 0) {
				firstSuitAlpha = .2f;
				secondSuitAlpha = .2f;
				fourthSuitAlpha = 1f;
				thirdSuitAlpha = .2f;
			}
		} else if (suitCode.equalsIgnoreCase("c")) {
			if (thirdSuitCards.size() != 0) {
				firstSuitAlpha = 0.2f;
				secondSuitAlpha = 0.2f;
				fourthSuitAlpha = 0.2f;
				thirdSuitAlpha = 1f;
			}
		}

		// The maps are raw types, so every key must be an Integer and every value a ui.Image, or
		// the casts below throw ClassCastException. TreeMap key sets iterate in ascending key
		// order.
		Set cS = firstSuitCards.keySet();
		Set dS = secondSuitCards.keySet();
		Set cCardSet = thirdSuitCards.keySet();
		Set fourth = fourthSuitCards.keySet();
		for (Iterator i = cS.iterator(); i.hasNext();) {
			int cardKey = (int) i.next();
			ui.Image card = firstSuitCards.get(cardKey);
			card.color.a = firstSuitAlpha;
		}
		for (Iterator i = dS.iterator(); i.hasNext();) {
			int cardKey = (int) i.next();
			ui.Image card = secondSuitCards.get(cardKey);
			card.color.a = secondSuitAlpha;
		}
		for (Iterator i = cCardSet.iterator(); i.hasNext();) {
			int cardKey = (int) i.next();
			ui.Image card = thirdSuitCards.get(cardKey);
			card.color.a = thirdSuitAlpha;
		}
		for (Iterator i = fourth.iterator(); i.hasNext();) {
			int cardKey = (int) i.next();
			ui.Image card = fourthSuitCards.get(cardKey);
			card.color.a = fourthSuitAlpha;
		}
	}

	/**
	 * Differs from onReady only in the value of started. Both send the same "join" message with
	 * the privateTable flag.
	 */
	@Override
	public final void onFinished() {
		started = false;
		CardAssets.socketClient.emit("join", privateTable);
	}

	// moves the four spinner images for the given round and hides them when they arrive
	public final void collectTrick(int currentIndex) {

		// Branches are tried in order, so if two round indices are equal only the first matching
		// one runs. If a round's guard flag is set, its index falls through to the next test and
		// can reach discardTrick.
		if (currentIndex == seat1Id && !seat1Empty) {
			// seat1Id branch: the seat's bubble image and label show while the four played cards
			// fly to (seat2Y, seat3Y). After show(), seat2Y holds screenWidth / 10, 192 at 1920
			// wide, the centre line of seat 1's panel.
			seat1BubbleImage.visible = true;
			seat1BubbleLabel.visible = true;

			seat1PlayedCard.addAction(actions.Actions.sequence(
					actions.Actions.moveTo(seat2Y, seat3Y, cardMoveDuration),
					actions.Actions.run(new Runnable() {

						@Override
						public void run() {
							seat1PlayedCard.visible = false;

						}

					})));
			seat2PlayedCard.addAction(actions.Actions.sequence(actions.Actions.moveTo(seat2Y, seat3Y, cardMoveDuration),actions.Actions.run(new Runnable() {
				@Override
				public void run() {
					seat2PlayedCard.visible = false;

				}
			})));
			// seat3PlayedCard and seat4PlayedCard are turned 90 degrees for the flight and set to
			// 360 on arrival, in this branch only.
			seat3PlayedCard.setRotation(90f);
			seat3PlayedCard.addAction(actions.Actions.sequence(actions.Actions.moveTo(seat2Y, seat3Y, cardMoveDuration),actions.Actions.run(new Runnable() {
				@Override
				public void run() {
					seat3PlayedCard.setRotation(360f);
					seat3PlayedCard.visible = false;

				}
			})));
			seat4PlayedCard.setRotation(90f);

			seat4PlayedCard.addAction(actions.Actions.sequence(
					actions.Actions.moveTo(seat2Y, seat3Y, cardMoveDuration),
					actions.Actions.run(new Runnable() {
						@Override
						public void run() {
							seat4PlayedCard.setRotation(360f);

							seat4PlayedCard.visible = false;
							// Only the seat4PlayedCard Runnable resets soundOn and clears the
							// round-specific highlights. The other three Runnables only hide their
							// own image.
							soundOn = true;
							hideSeat1Bubble();

						}
					})));

		} else if (currentIndex == seat3Id && !seat3Empty) {
			// seat3Id branch: after show(), seat3X holds screenWidth - screenWidth / 10, 1728 at
			// 1920 wide, the centre line of seat 3's panel.
			seat3BubbleImage.visible = true;

			seat3BubbleLabel.visible = true;

			seat1PlayedCard.addAction(
					actions.Actions.sequence(
							actions.Actions.moveTo(seat3X, seat3Y, cardMoveDuration),
							actions.Actions.run(new Runnable() {
								@Override
								public void run() {
									seat1PlayedCard.visible = false;
								}
							})));
			seat2PlayedCard.addAction(actions.Actions.sequence(actions.Actions.moveTo(seat3X, seat3Y, cardMoveDuration),actions.Actions.run(new Runnable() {
				@Override
				public void run() {
					seat2PlayedCard.visible = false;
				}
			})));

			seat3PlayedCard.addAction(actions.Actions.sequence(actions.Actions.moveTo(seat3X, seat3Y, cardMoveDuration),actions.Actions.run(new Runnable() {
				@Override
				public void run() {
					seat3PlayedCard.visible = false;
				}
			})));

			seat4PlayedCard.addAction(actions.Actions.sequence(
					actions.Actions.moveTo(seat3X, seat3Y, cardMoveDuration),
					actions.Actions.run(new Runnable() {
						@Override
						public void run() {
							seat4PlayedCard.visible = false;
							soundOn = true;
							hideSeat1Bubble();

						}
					})));

		} else if (currentIndex == seat2Id && !seat2Empty) {
			// seat2Id branch: seat4X and seat4Y were set in show() to screenWidth / 3 and
			// screenHeight - screenHeight / 4, 640 and 810 at 1920x1080, which is seat 2's panel.
			seat2BubbleImage.visible = true;

			seat2BubbleLabel.visible = true;

			// Round three uses seat4X and seat4Y with a fixed 0.2 instead of seat3Y and
			// cardMoveDuration.
			seat1PlayedCard.addAction(
					actions.Actions.sequence(
							actions.Actions.moveTo(seat4X, seat4Y, 0.2f),
							actions.Actions.run(new Runnable() {
								@Override
								public void run() {
									seat1PlayedCard.visible = false;
								}
							})));
			seat2PlayedCard.addAction(actions.Actions.sequence(actions.Actions.moveTo(seat4X, seat4Y, 0.2f),actions.Actions.run(new Runnable() {
				@Override
				public void run() {
					seat2PlayedCard.visible = false;
				}
			})));

			seat3PlayedCard.addAction(actions.Actions.sequence(actions.Actions.moveTo(seat4X, seat4Y, 0.2f),actions.Actions.run(new Runnable() {
				@Override
				public void run() {
					seat3PlayedCard.visible = false;
				}
			})));

			seat4PlayedCard.addAction(actions.Actions.sequence(
					actions.Actions.moveTo(seat4X, seat4Y, 0.2f),
					actions.Actions.run(new Runnable() {
						@Override
						public void run() {
							seat4PlayedCard.visible = false;
							soundOn = true;
							hideSeat1Bubble();

						}
					})));
		}else if (currentIndex != mySeatId){
			// When currentIndex equals mySeatId, nothing is moved here and the four played cards
			// stay where they are.
			discardTrick();
		}

	}

	/**
	 * Only rootGroup's viewport is updated, with its camera recentred; loadingStage keeps the
	 * viewport it was created with.
	 */
	@Override
	public final void resize(int width, int height) {
		rootGroup.viewport.update(width, height, true);
	}

	@Override
	public final void render() {
		// clear the colour buffer
		Gdx.gl.glClear(16384);

		if (joined) {
			// The stage is drawn before it acts, so actions started during this frame show their
			// first step on the next frame.
			rootGroup.draw();
			rootGroup.act();
		} else {
			loadingStage.draw();
			loadingStage.act();
		}

		// count the score label up until it reaches playedCount
		if (turnIndex >= 1) {
			// Example: playedCount 950 with turnIndex 1 shows 101, 201, up to 901, then 1001
			// passes 950, so the label is set to 950 and the counter rests at 0 after ten frames.
			turnIndex += 100;
			popupFooterLabel.setText("" + turnIndex);
			if (turnIndex >= playedCount) {
				turnIndex = 0;
				popupFooterLabel.setText("" + playedCount);

			}

		}

		if (mainDialogClosed) {
			turnArcRenderer.begin(3);
			// A new Color object is built every frame for the arc colour.
			graphics.Color color = new graphics.Color(0.8980392F, 0.5568628F, 0.14901961F, 1.0F);
			turnArcRenderer.color.set(color);
			if (seat4TurnArc) {
				// Seat 4 arc at 1920x1080: centre x 960 and y = 120 * 1.53 + 216 / 1.2 + 10 =
				// 183.6 + 180 + 10 = 373.6, radius 72.
				turnArcRenderer.arc(screenWidth / 2,
						(float) (screenWidth / 16 * 1.53) + (float) (screenHeight / 5 / 1.2) + 10.0F,
						screenHeight / 15, turnArcAngle);
			} else if (seat1TurnArc) {
				// Seat 1 arc: x = 190 and y = 540 + 1080 / 6.9 + cardSpacing / 6, about 696.52
				// plus cardSpacing / 6.
				turnArcRenderer.arc(screenWidth / 10 - 2,
						screenHeight / 2 + (float) (screenHeight / 6.9) + CardAssets.cardSpacing / 6,
						screenHeight / 15, turnArcAngle);
			} else if (seat3TurnArc) {
				turnArcRenderer.arc(screenWidth - screenWidth / 10 - 2,
						screenHeight / 2 + (float) (screenHeight / 6.9) + CardAssets.cardSpacing / 6,
						screenHeight / 15, turnArcAngle);
			} else if (seat2TurnArc) {
				// Seat 2 arc: x = 638 and y = 1080 - 90 = 990 at 1920x1080.
				turnArcRenderer.arc(screenWidth / 3 - 2, screenHeight - screenHeight / 12,
						screenHeight / 15, turnArcAngle);

			}
			// Rotation grows by 360 divided by ten times k each frame until it reaches
			// turnArcLimit. The last step can overshoot the limit.
			if (turnArcAngle < turnArcLimit) {
				// fps is read from the Android graphics backend. Example: at 60 fps each frame
				// adds 0.6 degrees, so a limit of 360 takes 600 frames, about ten seconds at any
				// steady frame rate.
				turnArcAngle = turnArcAngle + 360.0F / (((backends.AndroidGraphics) Gdx.graphics).fps * 10);

			}

			turnArcRenderer.end();

		}
	}

	@Override
	public final void onReady() {
		started = true;
		CardAssets.socketClient.emit("join", privateTable);
	}

	public final void createSeat4Views() {
		// Seat 4 is the local player, centred at half the width near the bottom. At 1920x1080: w =
		// 216 * 1.75 = 378 and baseY = (1920 / 17) * 1.53 = 112 * 1.53 = 171.36.
		double cellX = screenHeight / 5;
		float w = (float) (cellX * 1.75);
		int halfScreen = screenWidth / 2;
		seat4CoinX = halfScreen - CardAssets.cardSpacing;

		double rowY = screenWidth / 17;
		float baseY = (float) (rowY * 1.53);
		int rowHeight = screenHeight / 8;
		// seat4CoinY ≈ 38.57 + 171.36 = 209.93; the coin label is placed at x = 960 - 45 = 915 and
		// y = 171.36 + 33 = 204.36.
		seat4CoinY = (float) (rowHeight / 3.5) + baseY;

		int coinSize = screenHeight / 20;
		float coinWidth = coinSize;
		float coinHeight = (float) (coinSize * 0.97);

		seat4CoinLabelX = halfScreen - rowHeight / 3;
		seat4CoinLabelY = baseY + rowHeight / 4;

		int labelBase = screenHeight / 15;
		float labelWidth = w - labelBase - rowHeight;
		float labelHeight = (float) (labelBase * 0.97);

		ui.Button.ButtonStyle style = new ui.Button.ButtonStyle();

		graphics.Texture upTexture = game.assetManager.get(CardAssets.userAImage);
		style.up = new utils.TextureRegionDrawable(new g2d.TextureRegion(upTexture));

		graphics.Texture downTexture = game.assetManager.get(CardAssets.userNaImage);
		style.disabled = new utils.TextureRegionDrawable(new g2d.TextureRegion(downTexture));

		// Unlike the opponents' panels, this button gets no click listener and is not disabled.
		seat4Button = new ui.Button(style);

		float halfWidth = w / 2.0F;
		seat4Button.setBounds(screenWidth / 2 - halfWidth, baseY, w, screenHeight / 5);

		rootGroup.addActor(seat4Button);

		graphics.Texture cornersTexture = game.assetManager.get(CardAssets.goldCornersImage);
		seat4TurnCorners = new ui.Button(new utils.TextureRegionDrawable(new g2d.TextureRegion(cornersTexture)));

		graphics.Texture goldTexture = game.assetManager.get(CardAssets.goldBackgroundImage);
		seat4TurnGlow = new ui.Button(new utils.TextureRegionDrawable(new g2d.TextureRegion(goldTexture)));

		seat4TurnCorners.transform = true;
		seat4TurnGlow.transform = true;

		// The centre pivot, 189 by 108 at 1920x1080, is where the corners pulse; the pulse is
		// built inline below because seat 4 has no pulse field.
		float pivotY = screenHeight / 5 / 2;
		seat4TurnCorners.originX = halfWidth;
		seat4TurnCorners.originY = pivotY;

		seat4TurnGlow.originX = halfWidth;
		seat4TurnGlow.originY = pivotY;

		// pulse the gold corners forever
		seat4TurnCorners.addAction(actions.Actions.forever(actions.Actions.sequence(actions.Actions.scaleTo(1.1F, 1.1F, 0.6F, null), actions.Actions.scaleTo(1.0F, 1.0F, 0.6F, null))));

		// seat4TurnCorners and seat4TurnGlow get the same bounds as seat4Button.
		seat4TurnCorners.setBounds(screenWidth / 2 - halfWidth, baseY, w, screenHeight / 5);

		seat4TurnGlow.setBounds(screenWidth / 2 - halfWidth, baseY, w, screenHeight / 5);

		seat4TurnCorners.visible = false;
		seat4TurnGlow.visible = false;

		rootGroup.root.addActor(seat4TurnCorners);
		rootGroup.addActor(seat4TurnGlow);

		seat4AvatarX = screenWidth / 2 - CardAssets.cardSpacing / 2;

		double avatarRow = screenWidth / 16;
		float offsetF = (float) (avatarRow * 1.53);
		double avatarOffset = screenHeight / 5;

		// seat4AvatarY = 183.6 + 127.06 + 10 ≈ 320.66 at 1920x1080; throwMedal sends the local
		// player's medals here.
		seat4AvatarY = offsetF + (float) (avatarOffset / 1.7) + 10.0F;

		double spacing = CardAssets.cardSpacing;
		seat4MedalX = (float) (spacing * 0.76) / 6.0F + seat4AvatarX;

		ui.Stack avatarStack = new ui.Stack();

		// Two avatar sources: with the login flag set, the photo comes from CardAssets.stage or a
		// download and sits under profilePicBackground2, photo added first; otherwise a bundled
		// texture sits over profilePicBackgroundImage, frame added first.
		if (CardAssets.facebookLogin) {
			seat4AvatarImage = new ui.Image((utils.Drawable) null);

			ui.Table frameTable = new ui.Table(null);
			graphics.Texture frameTexture = game.assetManager.get(CardAssets.profilePicBackground2);
			ui.Cell frameCell = frameTable.add(new ui.Image(frameTexture));
			double frameSize = CardAssets.cardSpacing + 20;
			frameCell.width((float) (frameSize * 1.15));
			frameCell.height(CardAssets.cardSpacing + 20);

			ui.Table avatarTable = new ui.Table(null);
			ui.Cell avatarCell = avatarTable.add(seat4AvatarImage);
			avatarCell.width(CardAssets.cardSpacing + 10);
			avatarCell.height(CardAssets.cardSpacing + 10);

			utils.Drawable cachedAvatar = CardAssets.stage;
			// When CardAssets.stage is null, a separate thread fetches the avatar into seat4AvatarImage, so
			// the image may stay empty for a while after createSeat4Views returns.
			if (cachedAvatar != null) {
				seat4AvatarImage.setDrawable(cachedAvatar);
			} else {
				// fetch the avatar in the background
				new Thread(new ImageDownloadTask(CardAssets.avatar, seat4AvatarImage)).start();
			}

			avatarStack.addActor(avatarTable);
			avatarStack.addActor(frameTable);

		} else {
			ui.Table frameTable = new ui.Table(null);
			graphics.Texture frameTexture = game.assetManager.get(CardAssets.profilePicBackgroundImage);
			ui.Cell frameCell = frameTable.add(new ui.Image(frameTexture));
			double frameSize = CardAssets.cardSpacing + 20;
			frameCell.width((float) (frameSize * 1.15));
			frameCell.height(CardAssets.cardSpacing + 20);

			// The asset key is CardAssets.avatar joined with cardImagePath, the same way bundled
			// avatars are named in the seat*Opponent methods.
			graphics.Texture avatarTexture = (graphics.Texture) game.assetManager.get(CardAssets.avatar + CardAssets.cardImagePath);
			seat4AvatarImage = new ui.Image(avatarTexture);

			ui.Table avatarTable = new ui.Table(null);
			ui.Cell avatarCell = avatarTable.add(seat4AvatarImage);
			avatarCell.width(CardAssets.cardSpacing + 10);
			avatarCell.height(CardAssets.cardSpacing + 10);

			avatarStack.addActor(frameTable);
			avatarStack.addActor(avatarTable);
		}

		float avatarSize = CardAssets.cardSpacing;
		avatarStack.setBounds(seat4AvatarX, seat4AvatarY, avatarSize, avatarSize);

		actions.AlphaAction hidden = actions.Actions.alpha(0.0F, 0.0001F);
		actions.AlphaAction shown = actions.Actions.alpha(1.0F, 0.0F);
		math.Interpolation interpolation = math.Interpolation.smooth;
		avatarStack.addAction(actions.Actions.sequence(hidden, shown, actions.Actions.fadeIn(0.5F, interpolation)));

		rootGroup.root.addActor(avatarStack);

		seat4NameLabel = new ui.Label(CardAssets.userName, smallStyle);
		seat4NameLabel.ellipsis = "...";

		seat4NameLabel.V();
		seat4NameLabel.setBounds(w / 4.0F + (screenWidth / 2 - halfWidth),
				(float) (screenWidth / 16.5 * 1.53) + (float) (screenHeight / 8 / 1.7),
				w - w / 3.0F, labelHeight);

		seat4NameLabel.addAction(actions.Actions.sequence(
				actions.Actions.alpha(0.0F, 0.0001F),
				actions.Actions.alpha(1.0F, 0.0F),
				actions.Actions.fadeIn(0.5F, interpolation)));

		rootGroup.addActor(seat4NameLabel);

		graphics.Texture coinTexture = game.assetManager.get(CardAssets.coinImage);
		seat4CoinIcon = new ui.Image(coinTexture);
		seat4CoinIcon.setBounds(seat4CoinX, seat4CoinY, coinWidth, coinHeight);
		rootGroup.addActor(seat4CoinIcon);

		seat4CoinIcon.addAction(actions.Actions.sequence(actions.Actions.scaleTo(0.5F, 0.5F),
				actions.Actions.scaleTo(1.0F, 1.0F, 0.5F, interpolation)));

		// Shows the player's total CardAssets.coins, the same field awardCoins adds to for
		// mySeatId.
		seat4CoinLabel = new ui.Label(String.valueOf(CardAssets.coins), smallStyle);

		seat4CoinLabel.addAction(actions.Actions.sequence(actions.Actions.scaleTo(0.5F, 0.5F), actions.Actions.alpha(1.0F, 0.0F),
				actions.Actions.scaleTo(1.0F, 1.0F, 0.5F, interpolation)));

		seat4CoinLabel.V();
		// seat4CoinLabel and seat4GainLabel share one rectangle. So do seat4CoinIcon and seat4FlyingCoin, and
		// so do seat4BubbleImage and seat4BubbleLabel.
		seat4CoinLabel.setBounds(seat4CoinLabelX, seat4CoinLabelY, labelWidth, labelHeight);
		rootGroup.addActor(seat4CoinIcon);
		rootGroup.addActor(seat4CoinLabel);

		graphics.Texture turnTexture = game.assetManager.get(CardAssets.turnImage);
		seat4HighlightImage = new ui.Image(turnTexture);
		int turnSize = screenWidth / 15;
		seat4HighlightImage.setBounds(screenWidth / 2 - halfWidth, baseY + screenHeight / 23, turnSize,
				(float) (turnSize * 1.21));
		seat4HighlightImage.visible = false;

		rootGroup.root.addActor(seat4HighlightImage);

		graphics.Texture spinnerTexture = game.assetManager.get(CardAssets.vatToImage);
		seat4BubbleImage = new ui.Image(spinnerTexture);
		seat4BubbleImage.setBounds(screenWidth / 2 - CardAssets.cardSpacing / 2,
				(float) (screenWidth / 16 * 1.53) + (float) (screenHeight / 5 / 1.7),
				CardAssets.cardSpacing, CardAssets.cardSpacing);

		seat4BubbleImage.originY = seat4BubbleImage.originX = CardAssets.cardSpacing / 2;

		seat4BubbleImage.addAction(actions.Actions.forever(actions.Actions.rotateBy(360.0F, 1.0F)));

		seat4BubbleImage.visible = false;

		rootGroup.root.addActor(seat4BubbleImage);

		seat4BubbleLabel = new ui.Label("Vatto", smallStyle);
		seat4BubbleLabel.setAlignment(1);
		seat4BubbleLabel.visible = false;

		seat4BubbleLabel.setBounds(screenWidth / 2 - CardAssets.cardSpacing / 2,
				(float) (screenWidth / 16 * 1.53) + (float) (screenHeight / 5 / 1.7),
				CardAssets.cardSpacing, CardAssets.cardSpacing);

		rootGroup.addActor(seat4BubbleLabel);

		graphics.Texture logoTexture = game.assetManager.get(CardAssets.coinImage);
		seat4FlyingCoin = new ui.Image(logoTexture);

		seat4FlyingCoin.visible = false;
		seat4FlyingCoin.setBounds(seat4CoinX, seat4CoinY, coinWidth, coinHeight);

		rootGroup.addActor(seat4FlyingCoin);

		seat4GainLabel = new ui.Label(String.valueOf(dealtCount), smallStyle);

		seat4GainLabel.setBounds(seat4CoinLabelX, seat4CoinLabelY, labelWidth, labelHeight);
		seat4GainLabel.setAlignment(1);
		seat4GainLabel.visible = false;
		rootGroup.root.addActor(seat4GainLabel);

		// From here popupHintLabel is seat 4's chat text. The loading status label that show()
		// stored in the same field stays in loadingStage but is no longer reachable through the
		// field.
		popupHintLabel = new ui.Label("hello how r u", chatBubbleStyle);
		popupHintLabel.setAlignment(2);

		popupHintLabel.V();

		seat4ChatBubble = new ui.Table(null);
		// Bubble at y = (1920 / 13) * 1.53 = 147 * 1.53 ≈ 224.91, 378 by 180 at 1920x1080.
		seat4ChatBubble.setBounds(screenWidth / 2 - halfWidth, (float) (screenWidth / 13 * 1.53), w, screenHeight / 6);

		seat4ChatBubble.setBackground(chatBubbleBackground.drawable);

		seat4ChatBubble.row();

		seat4ChatBubble.v0();

		graphics.Texture closeTexture = game.assetManager.get(CardAssets.closeImage);
		scene2d.Actor closeButton = new ui.Button(new utils.TextureRegionDrawable(new g2d.TextureRegion(closeTexture)));

		closeButton.addListener(new utils.ClickListener() {
			@Override
			public final void clicked(scene2d.InputEvent event, float x) {
				hideSeat4Chat();

			}
		});

		ui.Cell closeCell = seat4ChatBubble.add(closeButton);
		closeCell.height(screenHeight / 20);
		closeCell.width(screenHeight / 20);
		Integer align = closeCell.r = ui.Cell.M;
		closeCell.m();

		seat4ChatBubble.row();
		ui.Cell chatCell = seat4ChatBubble.add(popupHintLabel);
		chatCell.width(w);
		chatCell.s = align;
		chatCell.p();

		seat4ChatBubble.visible = false;

		rootGroup.root.addActor(seat4ChatBubble);
	}

    /**
     * Game screen with seats for the player and three opponents: their avatars,
     * scores, coins flying in from the pot and reactions thrown at a seat.
     */
    /** Spins one of the three reaction images over to the avatar of the given seat. */
    public final void throwMedal(int seat, int reaction) {
        // Reaction 1, 2 or 3 picks the first, second or third place image and sets its flag; other
        // values do nothing. The image spins a full turn while moving for one second to the seat's
        // medal X and avatar Y, seat4MedalX and seat4AvatarY for the local player.
        if (seat == seat1Id && !seat1Empty) {
            if (reaction == 1) {
                firstMedalGiven = true;
                ui.Image item = firstPlaceImage;
                item.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(seat1MedalX, seat1Y, 1.0F)));
            } else if (reaction == 2) {
                secondMedalGiven = true;
                ui.Image item = secondPlaceImage;
                item.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(seat1MedalX, seat1Y, 1.0F)));
            } else if (reaction == 3) {
                thirdMedalGiven = true;
                ui.Image item = thirdPlaceImage;
                item.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(seat1MedalX, seat1Y, 1.0F)));
            }
        } else if (seat == seat2Id && !seat2Empty) {
            if (reaction == 1) {
                firstMedalGiven = true;
                ui.Image item = firstPlaceImage;
                item.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(seat2MedalX, seat2AvatarY, 1.0F)));
            } else if (reaction == 2) {
                secondMedalGiven = true;
                ui.Image item = secondPlaceImage;
                item.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(seat2MedalX, seat2AvatarY, 1.0F)));
            } else if (reaction == 3) {
                thirdMedalGiven = true;
                ui.Image item = thirdPlaceImage;
                item.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(seat2MedalX, seat2AvatarY, 1.0F)));
            }
        } else if (seat == seat3Id && !seat3Empty) {
            if (reaction == 1) {
                firstMedalGiven = true;
                ui.Image item = firstPlaceImage;
                item.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(seat3MedalX, seat3AvatarY, 1.0F)));
            } else if (reaction == 2) {
                secondMedalGiven = true;
                ui.Image item = secondPlaceImage;
                item.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(seat3MedalX, seat3AvatarY, 1.0F)));
            } else if (reaction == 3) {
                thirdMedalGiven = true;
                ui.Image item = thirdPlaceImage;
                item.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(seat3MedalX, seat3AvatarY, 1.0F)));
            }
        } else if (seat == mySeatId) {
            if (reaction == 1) {
                firstMedalGiven = true;
                ui.Image item = firstPlaceImage;
                item.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(seat4MedalX, seat4AvatarY, 1.0F)));
            } else if (reaction == 2) {
                secondMedalGiven = true;
                ui.Image item = secondPlaceImage;
                item.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(seat4MedalX, seat4AvatarY, 1.0F)));
            } else if (reaction == 3) {
                thirdMedalGiven = true;
                ui.Image item = thirdPlaceImage;
                item.addAction(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 1.0F), actions.Actions.moveTo(seat4MedalX, seat4AvatarY, 1.0F)));
            }
        }
    }

    /**
     * Takes the amount from the pot and flies a coin and a gain label to the
     * given seat; the seat's score is raised once the label has arrived.
     */
    public final void awardCoins(int seat, int amount) {
        // The four flying coins and the three opponent gain labels are pulled back to the pot
        // first, so a repeat award starts from the pot rather than from the last seat reached.
        seat1FlyingCoin.setPosition(potX, potY);
        seat2FlyingCoin.setPosition(potX, potY);
        seat3FlyingCoin.setPosition(potX, potY);
        seat4FlyingCoin.setPosition(potX, potY);
        seat1GainLabel.setPosition(potX, potY);
        seat2GainLabel.setPosition(potX, potY);
        seat3GainLabel.setPosition(potX, potY);
        // The pot label's text must be an integer string, or parseInt throws
        // NumberFormatException; show() starts it at "0". Example: pot 300 and amount 500 leave
        // -200, shown as 0, while the seat still receives the full 500.
        int remaining = Integer.parseInt(potLabel.text.toString()) - amount;
        int shown = remaining <= -1 ? 0 : remaining;
        potLabel.setText(String.valueOf(shown));
        // Opponent seats are checked before mySeatId, and each opponent branch needs its filled
        // flag to be false. A seat number matching none of them only updates the pot and plays the
        // sound.
        if (seat == seat1Id && !seat1Empty) {
            seat1FlyingCoin.visible = true;
            seat1GainLabel.visible = true;
            seat1FlyingCoin.addAction(actions.Actions.moveTo(seat1CoinX, seat1CoinY, coinFlightDuration));
            // Only the label's sequence carries the arrival callback; with the same duration on
            // both moves, coin and label disappear together and the balance changes once.
            seat1GainLabel.addAction(actions.Actions.sequence(actions.Actions.moveTo(buttonWidth, buttonHeight, coinFlightDuration), actions.Actions.run(new Runnable() {
                @Override
                public final void run() {
                    seat1FlyingCoin.visible = false;
                    seat1GainLabel.visible = false;
                    // Example: seat1Coins 2500 plus 300 gives 2800, written into the coin label.
                    long total = seat1Coins += (long) amount;
                    seat1CoinLabel.setText(String.valueOf(total));
                }
            })));
            // The text is set after the move is queued; both happen before the next frame, so the
            // label flies showing the new amount.
            seat1GainLabel.setText(String.valueOf(amount));
        } else if (seat == seat2Id && !seat2Empty) {
            seat2FlyingCoin.visible = true;
            seat2GainLabel.visible = true;
            seat2FlyingCoin.addAction(actions.Actions.moveTo(seat2CoinX, seat2CoinY, coinFlightDuration));
            seat2GainLabel.addAction(actions.Actions.sequence(actions.Actions.moveTo(seat2CoinLabelX, seat2CoinLabelY, coinFlightDuration), actions.Actions.run(new Runnable() {
                @Override
                public final void run() {
                    seat2FlyingCoin.visible = false;
                    seat2GainLabel.visible = false;
                    long total = seat2Coins += (long) amount;
                    seat2CoinLabel.setText(String.valueOf(total));
                }
            })));
            seat2GainLabel.setText(String.valueOf(amount));
        } else if (seat == seat3Id && !seat3Empty) {
            seat3FlyingCoin.visible = true;
            seat3GainLabel.visible = true;
            seat3FlyingCoin.addAction(actions.Actions.moveTo(tableWidth, centerY, coinFlightDuration));
            seat3GainLabel.addAction(actions.Actions.sequence(actions.Actions.moveTo(seat3CoinLabelX, seat3CoinLabelY, coinFlightDuration), actions.Actions.run(new Runnable() {
                @Override
                public final void run() {
                    seat3FlyingCoin.visible = false;
                    seat3GainLabel.visible = false;
                    long total = seat3Coins += (long) amount;
                    seat3CoinLabel.setText(String.valueOf(total));
                }
            })));
            seat3GainLabel.setText(String.valueOf(amount));
        } else if (seat == mySeatId) {
            seat4FlyingCoin.visible = true;
            seat4GainLabel.visible = true;
            seat4FlyingCoin.addAction(actions.Actions.moveTo(seat4CoinX, seat4CoinY, coinFlightDuration));
            seat4GainLabel.addAction(actions.Actions.sequence(actions.Actions.moveTo(seat4CoinLabelX, seat4CoinLabelY, coinFlightDuration), actions.Actions.run(new Runnable() {
                @Override
                public final void run() {
                    seat4FlyingCoin.visible = false;
                    seat4GainLabel.visible = false;
                    // The player's award goes into the shared CardAssets.coins total rather than a
                    // field of this screen, so it adds to the player's overall balance.
                    long total = CardAssets.coins += (long) amount;
                    seat4CoinLabel.setText(String.valueOf(total));
                }
            })));
            seat4GainLabel.setText(String.valueOf(amount));
        }
        // The click sound plays even when no seat branch matched.
        clickSound.play();
    }

    /**
     * Fills the first opponent's seat. Numeric avatar ids are built-in images
     * (ids outside 1..17 fall back to 1); other ids go through loadAvatar.
     */
    public final void seatFirstOpponent(String avatar, String name, long score, String userId) {
        int builtInAvatar = 0;
        String avatarId;
        try {
            // Examples: "5" keeps avatarId "5"; "0" and "40" become "1", all treated as built-in
            // avatars; "abc" fails to parse and is kept as an id to download.
            int parsed = Integer.parseInt(avatar);
            if (parsed >= 1) {
                String assetPrefix = CardAssets.cardImagePath;
                if (parsed <= 17) {
                    avatarId = avatar;
                } else {
                    avatarId = "1";
                }
            } else {
                avatarId = "1";
            }
            builtInAvatar = 1;
        } catch (Exception e) {
            avatarId = avatar;
        }
        seat1Coins = score;
        // The user id stored on the empty icon is what every seat 1 tap handler passes as the
        // search value to requestUserDetail.
        seat1EmptyIcon.name = userId;
        seat1WaitingLabel.visible = false;
        seat1EmptyIcon.visible = false;
        ui.Button panel = seat1Button;
        panel.isDisabled = false;
        actions.ScaleToAction shrink = actions.Actions.scaleTo(0.5F, 0.5F);
        actions.AlphaAction fadeIn = actions.Actions.alpha(1.0F, 0.0F);
        math.Interpolation curve = math.Interpolation.smooth;
        // The panel pops from half size to full size over half a second with smooth easing.
        panel.addAction(actions.Actions.sequence(shrink, fadeIn, actions.Actions.scaleTo(1.0F, 1.0F, 0.5F, curve)));
        if (builtInAvatar != 0) {
            seat1AvatarSpinner.visible = false;
            ui.Image icon = seat1BuiltInAvatar;
            assets.AssetManager assets = game.assetManager;
            // The texture key is avatarId followed by cardImagePath.
            graphics.Texture bitmap = (graphics.Texture) outline.AssetPathOutlines.getWithSuffix(outline.AssetPathOutlines.newBuilder(avatarId), CardAssets.cardImagePath, assets, graphics.Texture.class);
            g2d.TextureRegion region = new g2d.TextureRegion(bitmap);
            icon.setDrawable(new utils.TextureRegionDrawable(region));
            seat1AvatarStack.visible = false;
            seat1BuiltInAvatarStack.visible = true;
        } else {
            ui.Image spinner = seat1AvatarSpinner;
            spinner.visible = true;
            // The spinner stays visible while the fetch thread fills seat1AvatarImage.
            loadAvatar(avatarId, seat1AvatarImage, userId, spinner);
            seat1AvatarStack.visible = true;
            seat1BuiltInAvatarStack.visible = false;
        }
        // Stored on the image so the seat 1 tap handlers can pass it as the avatar argument of
        // requestUserDetail.
        seat1AvatarImage.name = avatarId;
        seat1NameLabel.setText(name);
        seat1CoinLabel.setText(String.valueOf(score));
        seat1AvatarStack.visible = true;
        seat1AvatarImage.addAction(actions.Actions.sequence(actions.Actions.scaleTo(0.5F, 0.5F), actions.Actions.alpha(1.0F, 0.0F), actions.Actions.scaleTo(1.0F, 1.0F, 0.5F, curve)));
        seat1CoinIcon.addAction(actions.Actions.sequence(actions.Actions.scaleTo(0.5F, 0.5F), actions.Actions.alpha(1.0F, 0.0F), actions.Actions.scaleTo(1.0F, 1.0F, 0.5F, curve)));
        seat1NameLabel.visible = true;
        seat1CoinLabel.visible = true;
        seat1CoinIcon.visible = true;
        // A seated opponent takes tricks, medals and coins: the flag is set only when the seat is
        // left (UserLeaveListener).
        seat1Empty = false;
    }

    /**
     * Fills resultsDialog's table with an exit-and-share row and one row per player: a medal or
     * Bhabhi button, the framed avatar and the name, with You for the local seat. A three-second
     * timer then hands off to onResultsTimeout unless gameOver is set.
     */
    public final void showResults( List<PlayerInfo> pos )
    {
        // Collections.sort reorders the caller's list in place, so the rows follow the order
        // DepthOrder defines.
        Collections.sort( pos, new DepthOrder() );
        ui.Table r = resultsDialog.mainTable;
        r.s0();
        r.v0();
        r.q0();
        // The button row spans both columns, the medal-and-avatar column and the name column that
        // each player row adds.
        r.row().colspan( 2 );
        graphics.Texture kpro = game.assetManager.get( CardAssets.exitButtonImage );
        g2d.TextureRegion region = new g2d.TextureRegion( kpro );
        utils.TextureRegionDrawable ic = new utils.TextureRegionDrawable( region );
        scene2d.Actor b = new ui.Button( ic );
        b.addListener( new utils.ClickListener()
                {
                    @Override
                    public final void clicked( scene2d.InputEvent ge, float x )
                    {
                        // closed is set before onResultsClosed runs. The timer scheduled below
                        // checks only gameOver, not closed.
                        TableScreen.this.mainDialogClosed = false;
                        TableScreen.this.canPlayCard = true;
                        resultsDialog.onResultsClosed();
                        // Then the ad step, the events dropped and the next screen.
                        ScreenHolder holder = new ScreenHolder();
                        holder.lobby = TableScreen.this;
                        Gdx.app.postRunnable(new AdDisplayTask(holder));
                    }
                } );
        ui.Table pa1 = new ui.Table( null );
        ui.Cell c4 = pa1.add( b );
        c4.width( screenHeight / 11 );
        c4.height( screenHeight / 11 );
        kpro = game.assetManager.get( CardAssets.shareImage );
        region = new g2d.TextureRegion( kpro );
        ic = new utils.TextureRegionDrawable( region );
        scene2d.Actor b2 = new ui.Button( ic );
        b2.addListener( new utils.ClickListener()
                {
                    @Override
                    public final void clicked( scene2d.InputEvent ge, float x )
                    {
                        Context context = ( AndroidLauncher )platform;
                        if ( context.checkCallingOrSelfPermission( "android.permission.WRITE_EXTERNAL_STORAGE" ) == 0 )
                        {
                            backends.AndroidGraphics k = ( backends.AndroidGraphics )Gdx.graphics;

                            // Reads the whole back buffer at four bytes per pixel: 1920 x 1080 x 4
                            // = 8,294,400 bytes.
                            int w = k.width, h = k.height;
                            Gdx.gl.glPixelStorei( 3333, 1 );

                            final int numBytes = w * h * 4;
                            ByteBuffer pixels = BufferUtils.newByteBuffer( numBytes );
                            Gdx.gl.glReadPixels( 0, 0, w, h, 6408, 5121, pixels );
                            byte[] lines = new byte[numBytes];
                            final int numBytesPerLine = w * 4;
                            // the framebuffer is read bottom-up, so the rows are flipped
                            for ( int i = 0; i < h; i++ )
                            {
                                ( ( Buffer )pixels ).position( ( h - i - 1 ) * numBytesPerLine );
                                pixels.get( lines, i * numBytesPerLine, numBytesPerLine );
                            }
                            for ( int i = 4; i < numBytes; i += 4 )
                            {
                                lines[i - 1] = ( byte )255;
                            }
                            graphics.Pixmap pixmap = new graphics.Pixmap( ( ( backends.AndroidGraphics )Gdx.graphics ).width, ( ( backends.AndroidGraphics )Gdx.graphics ).height, 7 );
                            BufferUtils.copy( lines, pixmap.getPixels(), numBytes );
                            // The file name carries the current time in milliseconds, so shots
                            // taken in different milliseconds do not overwrite each other.
                            String tn = "Screenshot" + System.currentTimeMillis() + ".png";
                            final backends.AndroidFileHandle file = new backends.AndroidFileHandle( null, tn, 3 );
                            try
                            {
                                Gdx2DPixmap nativePixmap = pixmap.pixmap;
                                // The encoder's buffer starts at 1.5 bytes per pixel, 3,110,400 at
                                // 1920x1080.
                                graphics.PixmapIO.PNG writer = new graphics.PixmapIO.PNG( ( int )( ( nativePixmap.width * nativePixmap.height ) * 1.5f ) );
                                try
                                {
                                    // flipY is off because the rows were already flipped while
                                    // copying out of the framebuffer.
                                    writer.flipY = false;
                                    writer.write( file, pixmap );
                                }
                                finally
                                {
                                    writer.dispose();
                                }
                            }
                            catch ( IOException ex )
                            {
                                // Wrapped in the unchecked GdxRuntimeException, which the click
                                // listener does not catch.
                                throw new GdxRuntimeException( "Error writing PNG: " + file, ex );
                            }
                            // The path is externalPath followed directly by the file name, so
                            // externalPath must end with a separator for the URI to point at the
                            // saved file.
                            String path = outline.AssetPathOutlines.appendBoth( new StringBuilder(), ( ( backends.AndroidFiles )Gdx.files ).externalPath, tn );
                            Context shareContext = ( AndroidLauncher )platform;
                            Uri uri = Uri.fromFile( new File( path ) );
                            // A send intent carrying the image stream, a subject and a text line,
                            // offered through the system chooser.
                            Intent intent = new Intent( "android.intent.action.SEND" );
                            intent.setType( "image/*" );
                            intent.putExtra( "android.intent.extra.SUBJECT", "My Playfield score" );
                            intent.putExtra( "android.intent.extra.TEXT",
                                    "Gameplay result \n  Download Game Now = https://play.google.com/store/apps/details?id=com.example.game" );
                            intent.putExtra( "android.intent.extra.STREAM", uri );
                            shareContext.startActivity( Intent.createChooser( intent, "Share via" ) );
                        }
                        else
                        {
                            ( ( AndroidLauncher )platform ).showToast( "Enable storage permission in app setting for sharing" );
                        }
                    }
                } );
        c4 = pa1.add( b2 );
        c4.width( screenHeight / 11 );
        c4.height( screenHeight / 11 );
        ui.Cell buttonRow = r.add( pa1 );
        buttonRow.l( 10.0F );
        buttonRow.r = ui.Cell.M;
        buttonRow.m();

        // xx and yy are half the gap between cardHeight, 83 at 1080 high, and cardSize.
        int cardHeight = screenHeight / 13;
        float xx;
        float yy;
        float cardSize = ( float )outline.SizeOutlines.scaled( cardHeight, cardHeight, cardHeight, 0.76 );
        xx = ( cardHeight - cardSize ) / 2;
        yy = ( cardHeight - cardSize ) / 2;
        // Rows by player count: with two players the winner gets the first-place image and the
        // other the Bhabhi button; with three, places 1 and 2 get medals; otherwise places 1 to 3
        // get medals and the rest the button.
        if ( pos.size() == 2 )
        {
            for ( int i = 0;i < pos.size();i++ )
            {
                PlayerInfo p = pos.get( i );
                r.row();
                scene2d.Group p2 = new ui.Table( null );

                ui.Table p3 = new ui.Table( null );
                if ( p.position == 1 )
                {
                    graphics.Texture texture2 = game.assetManager.get( CardAssets.firstImage );
                    ui.Cell medal = p3.add( new ui.Image( texture2 ) );
                    medal.width( cardSize );
                    medal.height( screenHeight / 13 );
                    medal.k( xx );
                    medal.j( yy );
                    boolean isNumeric = false;
                    try
                    {
                        // A profileId that parses as an int names a bundled avatar; anything else
                        // is fetched or taken from the cache below.
                        Integer.parseInt( p.profileId );
                        isNumeric = true;
                    }
                    catch ( Exception e )
                    {
                        isNumeric = false;
                    }
                    scene2d.Group g5 = new ui.Stack();
                    ui.Table p4 = new ui.Table( null );
                    kpro = game.assetManager.get( CardAssets.profilePicBackgroundImage );
                    ui.Cell frame = p4.add( new ui.Image( kpro ) );
                    frame.width( ( float )outline.SizeOutlines.scaled( CardAssets.cardSpacing, CardAssets.cardSpacing, CardAssets.cardSpacing, 1.15 ) );
                    frame.height( CardAssets.cardSpacing );
                    g5.addActor( p4 );
                    final ui.Image a2 = new ui.Image( ( utils.Drawable )null );
                    ui.Table p6 = new ui.Table( null );
                    ui.Cell avatarCell = p6.add( a2 );
                    avatarCell.width( ( CardAssets.cardSpacing ) - 10 );
                    avatarCell.height( ( CardAssets.cardSpacing ) - 10 );
                    g5.addActor( p6 );
                    if ( isNumeric )
                    {
                        kpro = ( graphics.Texture )outline.AssetPathOutlines.getWithSuffix( new StringBuilder().append( p.profileId ), CardAssets.cardImagePath, game.assetManager, graphics.Texture.class );
                        a2.setDrawable( new utils.TextureRegionDrawable( new g2d.TextureRegion( kpro ) ) );
                    }
                    else if ( p.uniqueId.equalsIgnoreCase( CardAssets.uniqueId ) )
                    {
                        // The local user's avatar drawable comes straight from CardAssets.stage.
                        a2.setDrawable( CardAssets.stage );
                    }
                    else
                    {
                        // Non-numeric ids other than the default use avatarCache as a cache keyed by
                        // uniqueId, and its values must be utils.Drawable or this cast throws. uniqueId
                        // must be non-null, because equalsIgnoreCase is called on it first.
                        utils.Drawable tp = ( utils.Drawable )avatarCache.get( p.uniqueId );
                        if ( tp == null )
                        {
                            ui.Table lt = new ui.Table( null );
                            graphics.Texture t2 = game.assetManager.get( CardAssets.loadingSpinnerImage );
                            final ui.Image itm = new ui.Image( t2 );
                            itm.originX = itm.originY = CardAssets.cardSpacing / 2 / 2;
                            itm.addAction( actions.Actions.forever( actions.Actions.rotateBy( -360f, 1f ) ) );
                            ui.Cell spinnerCell = lt.add( itm );
                            spinnerCell.width( CardAssets.cardSpacing / 2 );
                            spinnerCell.height( CardAssets.cardSpacing / 2 );
                            g5.addActor( lt );
                            // On a cache miss, a2 stays without a drawable and a spinner is added
                            // to the stack. loadAvatar receives both a2 and the spinner along
                            // with the ids.
                            loadAvatar( p.profileId, a2, p.uniqueId, itm );
                        }
                        else
                        {
                            a2.setDrawable( tp );
                        }
                    }
                    ui.Cell stackCell = p3.add( g5 );
                    stackCell.width( CardAssets.cardSpacing );
                    stackCell.height( CardAssets.cardSpacing );
                    stackCell.j( screenWidth / 40 );
                    stackCell.k( screenWidth / 40 );
                }
                else
                {
                    p3.row().l( screenWidth / 80 );
                    graphics.Texture texture2 = game.assetManager.get( CardAssets.rejectImage );
                    final ui.Image r5 = new ui.Image( texture2 );
                    ui.TextButton.TextButtonStyle l3 = new ui.TextButton.TextButtonStyle();
                    l3.font = ( g2d.BitmapFont )game.assetManager.get( "size7.ttf" );
                    l3.up = r5.drawable;
                    ui.TextButton lb = new ui.TextButton( "Bhabhi", l3 );
                    lb.transform = true;
                    lb.originX = lb.originY = screenHeight / 12 / 2;
                    // The Bhabhi button shrinks to half over 1.5 seconds and grows back over 2,
                    // forever.
                    lb.addAction( actions.Actions.forever( actions.Actions.sequence( actions.Actions.scaleTo( 0.5f, 0.5f, 1.5f, null ), actions.Actions.scaleTo( 1f, 1f, 2f, null ) ) ) );
                    ui.Cell holderCell = p3.add( lb );
                    holderCell.width( screenHeight / 13 );
                    holderCell.height( screenHeight / 13 );
                    boolean isNumeric = false;
                    try
                    {
                        Integer.parseInt( p.profileId );
                        isNumeric = true;
                    }
                    catch ( Exception e )
                    {
                        isNumeric = false;
                    }
                    scene2d.Group g5 = new ui.Stack();
                    ui.Table p4 = new ui.Table( null );
                    kpro = game.assetManager.get( CardAssets.profilePicBackgroundImage );
                    ui.Cell frame = p4.add( new ui.Image( kpro ) );
                    frame.width( ( float )outline.SizeOutlines.scaled( CardAssets.cardSpacing, CardAssets.cardSpacing, CardAssets.cardSpacing, 1.15 ) );
                    frame.height( CardAssets.cardSpacing );
                    g5.addActor( p4 );
                    final ui.Image a2 = new ui.Image( ( utils.Drawable )null );
                    ui.Table p6 = new ui.Table( null );
                    ui.Cell avatarCell = p6.add( a2 );
                    avatarCell.width( ( CardAssets.cardSpacing ) - 10 );
                    avatarCell.height( ( CardAssets.cardSpacing ) - 10 );
                    g5.addActor( p6 );
                    if ( isNumeric )
                    {
                        kpro = ( graphics.Texture )outline.AssetPathOutlines.getWithSuffix( new StringBuilder().append( p.profileId ), CardAssets.cardImagePath, game.assetManager, graphics.Texture.class );
                        a2.setDrawable( new utils.TextureRegionDrawable( new g2d.TextureRegion( kpro ) ) );
                    }
                    else if ( p.uniqueId.equalsIgnoreCase( CardAssets.uniqueId ) )
                    {
                        a2.setDrawable( CardAssets.stage );
                    }
                    else
                    {
                        utils.Drawable tp = ( utils.Drawable )avatarCache.get( p.uniqueId );
                        if ( tp == null )
                        {
                            ui.Table lt = new ui.Table( null );
                            graphics.Texture t2 = game.assetManager.get( CardAssets.loadingSpinnerImage );
                            final ui.Image itm = new ui.Image( t2 );
                            itm.originX = itm.originY = CardAssets.cardSpacing / 2 / 2;
                            itm.addAction( actions.Actions.forever( actions.Actions.rotateBy( -360f, 1f ) ) );
                            ui.Cell spinnerCell = lt.add( itm );
                            spinnerCell.width( CardAssets.cardSpacing / 2 );
                            spinnerCell.height( CardAssets.cardSpacing / 2 );
                            g5.addActor( lt );
                            loadAvatar( p.profileId, a2, p.uniqueId, itm );
                        }
                        else
                        {
                            a2.setDrawable( tp );
                        }
                    }
                    ui.Cell stackCell = p3.add( g5 );
                    stackCell.width( CardAssets.cardSpacing );
                    stackCell.height( CardAssets.cardSpacing );
                    stackCell.j( screenWidth / 40 );
                    stackCell.k( screenWidth / 40 );
                }


                // The local seat shows You instead of its username.
                if ( p.seatId == mySeatId )
                {
                    ui.Table p8 = new ui.Table( null );
                    p8.row().g();
                    ui.Label l3 = new ui.Label( "You", messageStyle );
                    l3.setAlignment( 8 );
                    ui.Cell nameCell = p8.add( l3 );
                    // Name cell 960 - 160 = 800 wide at 1920.
                    nameCell.width( ( screenWidth / 2 ) - ( ( screenWidth / 2 ) / 6 ) );
                    nameCell.j( CardAssets.cardSpacing / 2 );
                    p2.addActor( p8 );
                }
                else
                {
                    ui.Table p8 = new ui.Table( null );
                    p8.row().g();
                    ui.Label l3 = new ui.Label( p.username, messageStyle );
                    l3.setAlignment( 8 );
                    ui.Cell nameCell = p8.add( l3 );
                    nameCell.width( ( screenWidth / 2 ) - ( ( screenWidth / 2 ) / 6 ) );
                    nameCell.j( CardAssets.cardSpacing / 2 );
                    p2.addActor( p8 );
                }
                ui.Cell composer = r.add( p3 );
                // The left column is a twelfth of the width, 160 at 1920.
                composer.width( screenWidth / 2 / 6 );
                composer.k( screenWidth / 40 );
                r.add( p2 );
            }
        }
        else if ( pos.size() == 3 )
        {
            for ( int i = 0;i < pos.size();i++ )
            {
                PlayerInfo p = pos.get( i );
                r.row();
                scene2d.Group p2 = new ui.Table( null );
                ui.Table composer = new ui.Table( null );
                boolean isNumeric = false;
                try
                {
                    Integer.parseInt( p.profileId );
                    isNumeric = true;
                }
                catch ( Exception e )
                {
                    isNumeric = false;
                }
                if ( p.position == 1 )
                {
                    graphics.Texture texture2 = game.assetManager.get( CardAssets.firstImage );
                    ui.Cell medal = composer.add( new ui.Image( texture2 ) );
                    medal.width( cardSize );
                    medal.height( screenHeight / 13 );
                    medal.j( xx );
                    medal.k( yy );
                }
                else if ( p.position == 2 )
                {
                    composer.row().l( screenWidth / 80 );
                    graphics.Texture texture2 = game.assetManager.get( CardAssets.secondImage );
                    ui.Cell medal = composer.add( new ui.Image( texture2 ) );
                    medal.width( cardSize );
                    medal.height( screenHeight / 13 );
                    medal.j( xx );
                    medal.k( yy );
                }
                else 
                {
                    composer.row().l( screenWidth / 80 );
                    graphics.Texture texture2 = game.assetManager.get( CardAssets.rejectImage );
                    final ui.Image r5 = new ui.Image( texture2 );
                    ui.TextButton.TextButtonStyle l3 = new ui.TextButton.TextButtonStyle();
                    l3.font = ( g2d.BitmapFont )game.assetManager.get( "size7.ttf" );
                    l3.up = r5.drawable;
                    ui.TextButton lb = new ui.TextButton( "Bhabhi", l3 );
                    lb.transform = true;
                    lb.originX = lb.originY = screenHeight / 12 / 2;
                    lb.addAction( actions.Actions.forever( actions.Actions.sequence( actions.Actions.scaleTo( 0.5f, 0.5f, 1.5f, null ), actions.Actions.scaleTo( 1f, 1f, 2f, null ) ) ) );
                    ui.Cell holderCell = composer.add( lb );
                    holderCell.width( screenHeight / 13 );
                    holderCell.height( screenHeight / 13 );

                }

                scene2d.Group g5 = new ui.Stack();
                ui.Table p4 = new ui.Table( null );
                kpro = game.assetManager.get( CardAssets.profilePicBackgroundImage );
                ui.Cell frame = p4.add( new ui.Image( kpro ) );
                frame.width( ( float )outline.SizeOutlines.scaled( CardAssets.cardSpacing, CardAssets.cardSpacing, CardAssets.cardSpacing, 1.15 ) );
                frame.height( CardAssets.cardSpacing );
                g5.addActor( p4 );

                final ui.Image a2 = new ui.Image( ( utils.Drawable )null );

                ui.Table p6 = new ui.Table( null );

                ui.Cell avatarCell = p6.add( a2 );
                avatarCell.width( ( CardAssets.cardSpacing ) - 10 );
                avatarCell.height( ( CardAssets.cardSpacing ) - 10 );
                g5.addActor( p6 );
                if ( isNumeric )
                {
                    kpro = ( graphics.Texture )outline.AssetPathOutlines.getWithSuffix( new StringBuilder().append( p.profileId ), CardAssets.cardImagePath, game.assetManager, graphics.Texture.class );
                    a2.setDrawable( new utils.TextureRegionDrawable( new g2d.TextureRegion( kpro ) ) );
                }
                else
                {
                    if ( p.uniqueId.equalsIgnoreCase( CardAssets.uniqueId ) )
                    {
                        a2.setDrawable( CardAssets.stage );
                    }
                    else
                    {

                        utils.Drawable tp = ( utils.Drawable )avatarCache.get( p.uniqueId );
                        if ( tp == null )
                        {
                            ui.Table lt = new ui.Table( null );
                            graphics.Texture t2 = game.assetManager.get( CardAssets.loadingSpinnerImage );

                            final ui.Image itm = new ui.Image( t2 );
                            itm.originX = itm.originY = CardAssets.cardSpacing / 2 / 2;
                            itm.addAction( actions.Actions.forever( actions.Actions.rotateBy( -360f, 1f ) ) );
                            ui.Cell spinnerCell = lt.add( itm );
                            spinnerCell.width( CardAssets.cardSpacing / 2 );
                            spinnerCell.height( CardAssets.cardSpacing / 2 );
                            g5.addActor( lt );
                            loadAvatar( p.profileId, a2, p.uniqueId, itm );

                        }
                        else
                        {
                            a2.setDrawable( tp ); 
                        }

                    }
                }
                ui.Cell stackCell = composer.add( g5 );
                stackCell.width( CardAssets.cardSpacing );
                stackCell.height( CardAssets.cardSpacing );
                stackCell.j( screenWidth / 40 );
                stackCell.k( screenWidth / 40 );

                if ( p.seatId == mySeatId )
                {

                    ui.Table p8 = new ui.Table( null );
                    p8.row().g();
                    ui.Label l3 = new ui.Label( "You", messageStyle );
                    l3.setAlignment( 8 );
                    ui.Cell nameCell = p8.add( l3 );
                    nameCell.width( ( screenWidth / 2 ) - ( ( screenWidth / 2 ) / 6 ) );
                    nameCell.j( CardAssets.cardSpacing / 2 );
                    p2.addActor( p8 );
                }
                else
                {

                    ui.Table p8 = new ui.Table( null );
                    p8.row().g();
                    ui.Label l3 = new ui.Label( p.username, messageStyle );
                    l3.setAlignment( 8 );
                    ui.Cell nameCell = p8.add( l3 );
                    nameCell.width( ( screenWidth / 2 ) - ( ( screenWidth / 2 ) / 6 ) );
                    nameCell.j( CardAssets.cardSpacing / 2 );
                    p2.addActor( p8 );
                }
                ui.Cell composer2 = r.add( composer );
                composer2.width( screenWidth / 2 / 6 );
                composer2.k( screenWidth / 40 );
                r.add( p2 );
            }
        }
        else
        {
            for ( int i = 0;i < pos.size();i++ )
            {
                PlayerInfo p = pos.get( i );
                r.row();
                scene2d.Group p2 = new ui.Table( null );
                ui.Table composer = new ui.Table( null );

                boolean isNumeric = false;
                try
                {
                    Integer.parseInt( p.profileId );
                    isNumeric = true;
                }
                catch ( Exception e )
                {
                    isNumeric = false;
                }

                if ( p.position == 1 )
                {
                    graphics.Texture texture2 = game.assetManager.get( CardAssets.firstImage );
                    ui.Cell medal = composer.add( new ui.Image( texture2 ) );
                    medal.width( cardSize );
                    medal.height( screenHeight / 13 );
                    medal.j( xx );
                    medal.k( yy );

                }
                else if ( p.position == 2 )
                {
                    composer.row().l( screenWidth / 80 );
                    graphics.Texture texture2 = game.assetManager.get( CardAssets.secondImage );
                    ui.Cell medal = composer.add( new ui.Image( texture2 ) );
                    medal.width( cardSize );
                    medal.height( screenHeight / 13 );
                    medal.j( xx );
                    medal.k( yy );

                }
                else if ( p.position == 3 )
                {
                    composer.row().l( screenWidth / 80 );
                    graphics.Texture texture2 = game.assetManager.get( CardAssets.thirdImage );
                    ui.Cell medal = composer.add( new ui.Image( texture2 ) );
                    medal.width( cardSize );
                    medal.height( screenHeight / 13 );
                    medal.j( xx );
                    medal.k( yy );

                }
                else
                {
                    composer.row().l( screenWidth / 80 );
                    graphics.Texture texture2 = game.assetManager.get( CardAssets.rejectImage );
                    final ui.Image r5 = new ui.Image( texture2 );
                    ui.TextButton.TextButtonStyle l3 = new ui.TextButton.TextButtonStyle();
                    l3.font = ( g2d.BitmapFont )game.assetManager.get( "size7.ttf" );
                    l3.up = r5.drawable;
                    ui.TextButton lb = new ui.TextButton( "Bhabhi", l3 );
                    lb.transform = true;
                    lb.originX = lb.originY = screenHeight / 12 / 2;
                    lb.addAction( actions.Actions.forever( actions.Actions.sequence( actions.Actions.scaleTo( 0.5f, 0.5f, 1.5f, null ), actions.Actions.scaleTo( 1f, 1f, 2f, null ) ) ) );
                    ui.Cell holderCell = composer.add( lb );
                    holderCell.width( screenHeight / 13 );
                    holderCell.height( screenHeight / 13 );

                }

                scene2d.Group g5 = new ui.Stack();
                ui.Table p4 = new ui.Table( null );
                kpro = game.assetManager.get( CardAssets.profilePicBackgroundImage );
                final ui.Image im2 = new ui.Image( kpro );

                ui.Cell frame = p4.add( im2 );
                frame.width( ( float )outline.SizeOutlines.scaled( CardAssets.cardSpacing, CardAssets.cardSpacing, CardAssets.cardSpacing, 1.15 ) );
                frame.height( CardAssets.cardSpacing );
                g5.addActor( p4 );

                final ui.Image a2 = new ui.Image( ( utils.Drawable )null );
                ui.Table p6 = new ui.Table( null );
                ui.Cell avatarCell = p6.add( a2 );
                avatarCell.width( ( CardAssets.cardSpacing ) - 10 );
                avatarCell.height( ( CardAssets.cardSpacing ) - 10 );
                g5.addActor( p6 );
                if ( isNumeric )
                {
                    kpro = ( graphics.Texture )outline.AssetPathOutlines.getWithSuffix( new StringBuilder().append( p.profileId ), CardAssets.cardImagePath, game.assetManager, graphics.Texture.class );
                    a2.setDrawable( new utils.TextureRegionDrawable( new g2d.TextureRegion( kpro ) ) );

                }
                else
                {
                    if ( p.uniqueId.equalsIgnoreCase( CardAssets.uniqueId ) )
                    {
                        a2.setDrawable( CardAssets.stage );
                    }
                    else
                    {
                        utils.Drawable tp = ( utils.Drawable )avatarCache.get( p.uniqueId );
                        if ( tp == null )
                        {
                            ui.Table lt = new ui.Table( null );
                            graphics.Texture t2 = game.assetManager.get( CardAssets.loadingSpinnerImage );

                            final ui.Image itm = new ui.Image( t2 );
                            itm.originX = itm.originY = CardAssets.cardSpacing / 2 / 2;
                            itm.addAction( actions.Actions.forever( actions.Actions.rotateBy( -360f, 1f ) ) );
                            ui.Cell spinnerCell = lt.add( itm );
                            spinnerCell.width( CardAssets.cardSpacing / 2 );
                            spinnerCell.height( CardAssets.cardSpacing / 2 );
                            g5.addActor( lt );
                            loadAvatar( p.profileId, a2, p.uniqueId, itm );

                        }
                        else
                        {
                            a2.setDrawable( tp );
                        }

                    }
                }


                ui.Cell stackCell = composer.add( g5 );
                stackCell.width( CardAssets.cardSpacing );
                stackCell.height( CardAssets.cardSpacing );
                stackCell.j( screenWidth / 40 );
                stackCell.k( screenWidth / 40 );
                if ( p.seatId == mySeatId )
                {

                    ui.Table p8 = new ui.Table( null );
                    p8.row().g();
                    ui.Label l3 = new ui.Label( "You", messageStyle );
                    l3.setAlignment( 8 );
                    ui.Cell nameCell = p8.add( l3 );
                    nameCell.width( ( screenWidth / 2 ) - ( ( screenWidth / 2 ) / 6 ) );
                    nameCell.j( CardAssets.cardSpacing / 2 );
                    p2.addActor( p8 );
                }
                else
                {
                    ui.Table p8 = new ui.Table( null );
                    p8.row().g();
                    ui.Label l3 = new ui.Label( p.username, messageStyle );
                    l3.setAlignment( 8 );
                    ui.Cell nameCell = p8.add( l3 );
                    nameCell.width( ( screenWidth / 2 ) - ( ( screenWidth / 2 ) / 6 ) );
                    nameCell.j( CardAssets.cardSpacing / 2 );
                    p2.addActor( p8 );
                }
                ui.Cell composer2 = r.add( composer );
                composer2.width( screenWidth / 2 / 6 );
                composer2.k( screenWidth / 40 );
                r.add( p2 );
            }
        }
        // closes the results after three seconds unless the chat is open
        final utils.Timer d = new utils.Timer();
        d.scheduleTask( new utils.Timer.Task()
                {
                    @Override
                    public final void run()
                    {
                        if ( !gameOver )
                        {
                            mainDialogClosed = true;
                            resultsDialog.onResultsTimeout( rootGroup );
                        }
                        // h() runs whether or not chat is open. If gameOver is true when the
                        // callback runs, finished stays false and onResultsTimeout is not called
                        // from here.
                        d.clear();
                    }
                }, 3.0F );
        d.start();
    }

    /**
     * The left and right player slots are handled by mirrored methods, seatSecondOpponent and
     * seatThirdOpponent. A change to one slot's widgets or animations needs the same change in the other.
     */
    /**
     * Fills the left slot for a player who has arrived. It hides the waiting widgets, animates the
     * join button, avatar and name background, and records the timeout. seat2Empty is cleared
     * only after all widgets are configured.
     */
    public final void seatSecondOpponent(String id, String name, long timeout, String type) {
        String imageId;
        boolean isNumeric;
        // Numeric ids are bundled avatars (out-of-range ones fall back to "1"); anything else is downloaded
        try {
            // Example: "25" and "0" become "1" and "7" stays "7"; imageId briefly holds
            // cardImagePath, but the numeric path always ends with imageId = id.
            int parsedId = Integer.parseInt(id);
            imageId = CardAssets.cardImagePath;
            if (parsedId < 1 || parsedId > 17) {
                id = imageId = "1";
            }
            imageId = id;
            isNumeric = true;
        }
        catch (Exception e) {
            imageId = id;
            isNumeric = false;
        }
        // type is stored as the empty icon's name, the search value that seat 2's tap handlers
        // send to requestUserDetail.
        seat2EmptyIcon.name = type;
        // timeout becomes seat2Coins: the tap handlers pass it as coins and awardCoins adds to it.
        seat2Coins = timeout;

        seat2WaitingLabel.visible = false;
        seat2EmptyIcon.visible = false;

        seat2Button.isDisabled = false;
        seat2Button.addAction(
                actions.Actions.sequence(
                        actions.Actions.scaleTo(0.5f, 0.5f),
                        actions.Actions.alpha(1.0f, 0.0f),
                        actions.Actions.scaleTo(1.0f, 1.0f, 0.5f, math.Interpolation.smooth)
                )
        );

        if (isNumeric) {
            seat2AvatarSpinner.visible = false;
            seat2BuiltInAvatar.setDrawable(
                    new utils.TextureRegionDrawable(
                            new g2d.TextureRegion(
                                    (graphics.Texture) outline.AssetPathOutlines.getWithSuffix(
                                            outline.AssetPathOutlines.newBuilder(imageId),
                                            CardAssets.cardImagePath,
                                            game.assetManager,
                                            graphics.Texture.class
                                    )
                            )
                    )
            );
            seat2AvatarStack.visible = false;
            seat2BuiltInAvatarStack.visible = true;
        } else {
            seat2AvatarSpinner.visible = true;
            // The task receives the id as an argument, so assigning seat2AvatarImage.name afterwards
            // does not affect what it loads.
            loadAvatar(imageId, seat2AvatarImage, type, seat2AvatarSpinner);
            seat2AvatarStack.visible = true;
            seat2BuiltInAvatarStack.visible = false;
        }

        seat2AvatarImage.name = imageId;
        seat2NameLabel.setText(name);
        seat2CoinLabel.setText(String.valueOf(timeout));

        seat2AvatarStack.visible = true;
        seat2AvatarImage.addAction(
                actions.Actions.sequence(
                        actions.Actions.scaleTo(0.5f, 0.5f),
                        actions.Actions.alpha(1.0f, 0.0f),
                        actions.Actions.scaleTo(1.0f, 1.0f, 0.5f, math.Interpolation.smooth)
                )
        );
        seat2CoinIcon.addAction(
                actions.Actions.sequence(
                        actions.Actions.scaleTo(0.5f, 0.5f),
                        actions.Actions.alpha(1.0f, 0.0f),
                        actions.Actions.scaleTo(1.0f, 1.0f, 0.5f, math.Interpolation.smooth)
                )
        );

        seat2NameLabel.visible = true;
        seat2CoinLabel.visible = true;
        seat2CoinIcon.visible = true;
        seat2Empty = false;
    }

    /**
     * Right-slot twin of seatSecondOpponent. It stores the timeout before touching widgets, but the
     * widget steps and their order are otherwise the same.
     */
    public final void seatThirdOpponent(String id, String name, long timeout, String type) {
        String normalizedId;
        boolean parsed;
        // Numeric ids are bundled avatars (out-of-range ones fall back to "1"); anything else is downloaded
        try {
            // Same normalisation as seatSecondOpponent: "25" becomes "1", and "abc" is kept and
            // downloaded through loadAvatar.
            int candidate = Integer.parseInt(id);
            normalizedId = CardAssets.cardImagePath;
            if (candidate < 1 || candidate > 17) {
                id = normalizedId = "1";
            }
            normalizedId = id;
            parsed = true;
        }
        catch (Exception e) {
            normalizedId = id;
            parsed = false;
        }
        seat3Coins = timeout;

        // As on seat 2, type becomes the search value of seat 3's tap handlers.
        seat3EmptyIcon.name = type;
        seat3WaitingLabel.visible = false;
        seat3EmptyIcon.visible = false;

        seat3Button.isDisabled = false;
        seat3Button.addAction(
                actions.Actions.sequence(
                        actions.Actions.scaleTo(0.5f, 0.5f),
                        actions.Actions.alpha(1.0f, 0.0f),
                        actions.Actions.scaleTo(1.0f, 1.0f, 0.5f, math.Interpolation.smooth)
                )
        );

        if (parsed) {
            seat3AvatarSpinner.visible = false;
            seat3BuiltInAvatar.setDrawable(
                    new utils.TextureRegionDrawable(
                            new g2d.TextureRegion(
                                    (graphics.Texture) outline.AssetPathOutlines.getWithSuffix(
                                            outline.AssetPathOutlines.newBuilder(normalizedId),
                                            CardAssets.cardImagePath,
                                            game.assetManager,
                                            graphics.Texture.class
                                    )
                            )
                    )
            );
            seat3AvatarStack.visible = false;
            seat3BuiltInAvatarStack.visible = true;
        } else {
            seat3AvatarSpinner.visible = true;
            loadAvatar(normalizedId, seat3AvatarImage, type, seat3AvatarSpinner);
            seat3AvatarStack.visible = true;
            seat3BuiltInAvatarStack.visible = false;
        }

        seat3AvatarImage.name = normalizedId;
        seat3NameLabel.setText(name);
        seat3CoinLabel.setText(String.valueOf(timeout));

        seat3AvatarStack.visible = true;
        seat3AvatarImage.addAction(
                actions.Actions.sequence(
                        actions.Actions.scaleTo(0.5f, 0.5f),
                        actions.Actions.alpha(1.0f, 0.0f),
                        actions.Actions.scaleTo(1.0f, 1.0f, 0.5f, math.Interpolation.smooth)
                )
        );
        seat3CoinIcon.addAction(
                actions.Actions.sequence(
                        actions.Actions.scaleTo(0.5f, 0.5f),
                        actions.Actions.alpha(1.0f, 0.0f),
                        actions.Actions.scaleTo(1.0f, 1.0f, 0.5f, math.Interpolation.smooth)
                )
        );

        seat3NameLabel.visible = true;
        seat3CoinLabel.visible = true;
        seat3CoinIcon.visible = true;
        seat3Empty = false;
    }

    /**
     * Drops every event name listed here and then clears avatarCache. avatarCache has no initializer,
     * so it must be assigned before this runs, or the clear call throws a NullPointerException.
     */
    public final void unsubscribeEvents() {
        // These nineteen names are the same set that show() registers, and off with only a name
        // removes every listener on that event, not just the ones this screen added.
        CardAssets.socketClient.off("joined");
        CardAssets.socketClient.off("users");
        CardAssets.socketClient.off("newuserjoined");
        CardAssets.socketClient.off("cards");
        CardAssets.socketClient.off("time");
        CardAssets.socketClient.off("usermsg");
        CardAssets.socketClient.off("userleave");
        CardAssets.socketClient.off("position");
        CardAssets.socketClient.off("result");
        CardAssets.socketClient.off("addcards");
        CardAssets.socketClient.off("gtimer");
        CardAssets.socketClient.off("timeout");
        CardAssets.socketClient.off("userturn");
        CardAssets.socketClient.off("spacena");
        CardAssets.socketClient.off("msg");
        CardAssets.socketClient.off("np");
        CardAssets.socketClient.off("invitemsg");
        CardAssets.socketClient.off("gar");
        CardAssets.socketClient.off("disconnect");
        // Cached avatars are dropped along with the listeners, so showResults would fetch them
        // again on this screen.
        avatarCache.clear();
    }

    // Loads the avatar on a worker thread while the spinner is shown
    public final void loadAvatar(String avatar, ui.Image target, String name, ui.Image spinner) {
        // Starts a new thread per call; ImageFetchTask receives this screen along with the id, the
        // target image, the name and the spinner.
        Thread bgThread = new Thread(new ImageFetchTask(this, avatar, target, name, spinner));
        bgThread.start();
    }

    // Moves the dealt cards to the deal target and hides each one when it arrives
    public final void discardTrick() {
        // All four cards share the target X of pileBaseX + screenWidth / 4.3. For a screenWidth
        // of 1280, that is pileBaseX + about 297.7. The division is done in double and then
        // narrowed to float.
        this.seat4PlayedCard.addAction(
                actions.Actions.sequence(
                        actions.Actions.moveTo(
                                this.pileBaseX + (float)((double)this.screenWidth / 4.3),
                                this.pileY,
                                this.cardMoveDuration
                        ),
                        actions.Actions.run(new Runnable(){

                            @Override
                            public final void run() {
                                TableScreen.this.seat4PlayedCard.visible = false;
                            }
                        })
                )
        );

        // The target is where show() placed the face-down deck image, pileBaseX + screenWidth /
        // 4.3 and pileY, so the cards end on top of the deck.
        this.seat1PlayedCard.setRotation(360.0f);
        this.seat1PlayedCard.addAction(
                actions.Actions.sequence(
                        actions.Actions.moveTo(
                                this.pileBaseX + (float)((double)this.screenWidth / 4.3),
                                this.pileY,
                                this.cardMoveDuration
                        ),
                        actions.Actions.run(new Runnable(){

                            @Override
                            public final void run() {
                                TableScreen.this.seat1PlayedCard.visible = false;
                            }
                        })
                )
        );

        this.seat3PlayedCard.addAction(
                actions.Actions.sequence(
                        actions.Actions.moveTo(
                                this.pileBaseX + (float)((double)this.screenWidth / 4.3),
                                this.pileY,
                                this.cardMoveDuration
                        ),
                        actions.Actions.run(new Runnable(){

                            @Override
                            public final void run() {
                                TableScreen.this.seat3PlayedCard.visible = false;
                            }
                        })
                )
        );

        this.seat2PlayedCard.setRotation(360.0f);
        // This card uses a fixed 0.5 duration rather than cardMoveDuration. Changing cardMoveDuration
        // leaves this card's timing unchanged.
        this.seat2PlayedCard.addAction(
                actions.Actions.sequence(
                        actions.Actions.moveTo(
                                this.pileBaseX + (float)((double)this.screenWidth / 4.3),
                                this.pileY,
                                0.5f
                        ),
                        actions.Actions.run(new Runnable(){

                            @Override
                            public final void run() {
                                TableScreen.this.seat2PlayedCard.visible = false;
                            }
                        })
                )
        );
    }

    // Restores full opacity on the controls and hides the overlay and dialog buttons
    public final void clearSeat1Fade() {
        // The highlight and turn markers are hidden here, so a seat restored this way shows no
        // turn marker until a showSeat*Turn call.
        this.seat1Button.color.a = 1.0f;
        this.seat1NameLabel.color.a = 1.0f;
        this.seat1CoinLabel.color.a = 1.0f;
        this.seat1CoinIcon.color.a = 1.0f;
        this.seat1AvatarStack.color.a = 1.0f;
        this.seat1BuiltInAvatarStack.color.a = 1.0f;
        this.seat1HighlightImage.visible = false;
        this.seat1TurnCorners.visible = false;
        this.seat1TurnGlow.visible = false;
    }

    /**
     * This is the reverse of the lobby view. It hides the detail controls, shows the title and
     * right panel, and sets backButton.isDisabled to true, while the player buttons get false in
     * seatSecondOpponent and seatThirdOpponent.
     */
    public final void resetSeat1() {
        this.seat1AvatarStack.visible = false;
        this.seat1BuiltInAvatarStack.visible = false;
        this.seat1NameLabel.visible = false;
        this.seat1CoinLabel.visible = false;
        this.seat1CoinIcon.visible = false;

        // With seat1Button disabled, its tap handler skips requestUserDetail; the other seat 1
        // widgets that call it are hidden by the lines above.
        this.seat1Button.isDisabled = true;
        this.seat1WaitingLabel.visible = true;
        this.seat1EmptyIcon.visible = true;
        this.seat1TurnCorners.visible = false;
        this.seat1TurnGlow.visible = false;
    }

    /**
     * Each collectTrick branch calls this from its last arrival callback.
     */
    public final void hideSeat1Bubble()
    {
        seat1BubbleImage.visible = false;
        seat1BubbleLabel.visible = false;
    }

    // Method to clear all card highlights
    public final void hideHandCards()
    {
        // Each map must hold Integer keys and ui.Image values, or the casts below throw
        // ClassCastException. Entries are only hidden, never removed, and empty maps are skipped.
        Set cardKeys = firstSuitCards.keySet();
        Set dKeys = secondSuitCards.keySet();
        Set cKeys = thirdSuitCards.keySet();
        Set sideKeys = fourthSuitCards.keySet();

        for (Object key : cardKeys) {
            Integer keyIndex = (Integer) key;
            firstSuitCards.get(keyIndex).visible = false;
        }

        for (Object key : dKeys) {
            Integer keyIndex = (Integer) key;
            secondSuitCards.get(keyIndex).visible = false;
        }

        for (Object key : cKeys) {
            Integer keyIndex = (Integer) key;
            thirdSuitCards.get(keyIndex).visible = false;
        }

        for (Object key : sideKeys) {
            Integer keyIndex = (Integer) key;
            fourthSuitCards.get(keyIndex).visible = false;
        }
    }

    /**
     * Called by the bubble's close button and by showSeat1Chat's one-second task.
     */
    public final void hideSeat1Chat() {
        seat1ChatBubble.visible = false;
    }


    public final void hideInvite() {
        // Cancel the pending auto-dismiss timer before hiding the overlay.
        inviteTimer.clear();
        // Clearing the field lets showInviteWhenFree show the next invite. inviteTimer must be set
        // when this runs, as it is between showInvite and here; a second call without a new invite
        // throws NullPointerException.
        inviteTimer = null;

        // Hide the group and move it out of view.
        invitePanel.visible = false;
        // The parked height is a quarter of the screen; showInvite sets the third-height bounds
        // again before the next slide.
        invitePanel.setBounds(0F, (float) screenHeight,
                (float) (screenWidth / 2),
                (float) (screenHeight / 4));
    }

    public final void hideSeat4Chat() {
        seat4ChatBubble.visible = false;
    }
    public final void hideSeat3Chat() {
        seat3ChatBubble.visible = false;
    }

    // Restore full opacity and hide the status buttons.
    public final void clearSeat2Fade() {
        seat2Button.color.a = 1.0f;
        seat2NameLabel.color.a = 1.0f;
        seat2CoinLabel.color.a = 1.0f;
        seat2CoinIcon.color.a = 1.0f;
        seat2AvatarStack.color.a = 1.0f;
        seat2BuiltInAvatarStack.color.a = 1.0f;
        seat2HighlightImage.visible = false;
        seat2TurnCorners.visible = false;
        seat2TurnGlow.visible = false;
    }

    /**
     * Left empty, so this callback changes nothing on the table.
     */
    @Override
    public final void b()
    {
    }

    /**
     * Hands this callback to the launcher's handleBack.
     */
    @Override
    public final void c()
    {
        ((AndroidLauncher)platform).handleBack();
    }

    @Override
    public final void f()
    {
        // The table's input processor goes with it, so the next screen gets the back key.
        ((backends.AndroidInput) Gdx.input).setInputProcessor(null);
    }


    /**
     * Builds everything the screen draws, in an order the builders rely on: sizes, loading stage,
     * event listeners and styles, then createDialogs and the seat builders, then hand geometry,
     * input, the pot counter, medals, the invite panel, the join or low-balance step, the waiting
     * label and the removed-card notice.
     */
    @Override
    public final void show() {
        backends.AndroidGraphics androidGraphics = (backends.AndroidGraphics) Gdx.graphics;
        int width = androidGraphics.width;
        // screenWidth and screenHeight are taken from the Android backend here, before any builder
        // divides them.
        screenWidth = width;
        screenHeight = androidGraphics.height;
        // columnWidth = 1920 / 15 = 128 at 1920 wide, truncated before it is widened to double.
        double columnWidth = width / 15;
        int topBar = CardAssets.cardSpacing;
        int height = screenHeight;
        cardHeight = (float) height - topBar - (float) (columnWidth * 1.53);
        double heightFifth = (float) (height / 5);
        int halfRowHeight = height / 15 / 2;
        int halfTopBar = topBar / 2;
        int margin = width / 20;
        (messageStyle = new ui.Label.LabelStyle()).font = (g2d.BitmapFont) game.assetManager.get("size20.ttf");
        messageStyle.fontColor = new graphics.Color(1.0F, 1.0F, 1.0F, 1.0F);

        // loading view: spinning image above the status text
        loadingStage = new scene2d.Stage();
        ui.Table loadingTable = new ui.Table(null);
        loadingTable.fillParent = true;
        loadingTable.row();
        loadingTable.align = 1;
        graphics.Texture spinnerTexture = game.assetManager.get(CardAssets.loadingSpinnerImage);
        scene2d.Actor spinner = new ui.Image(spinnerTexture);
        // Origin at half of the screenHeight / 7 cell, 77 at 1080 high, so the spinner turns about
        // its centre.
        spinner.originY = spinner.originX = ((backends.AndroidGraphics) Gdx.graphics).height / 7 / 2;
        // One cycle lasts three seconds: a full turn in parallel with a fade to 0.2 over 0.5
        // seconds and back over 1, after which the loop restarts.
        spinner.addAction(actions.Actions.forever(actions.Actions.parallel(actions.Actions.rotateBy(360.0F, 3.0F), actions.Actions.sequence(actions.Actions.alpha(0.2F, 0.5F), actions.Actions.fadeIn(1.0F)))));
        ui.Cell spinnerCell = loadingTable.add(spinner);
        spinnerCell.width(screenHeight / 7);
        spinnerCell.height(screenHeight / 7);
        loadingTable.row();
        ui.Label.LabelStyle titleStyle = new ui.Label.LabelStyle();
        titleStyle.font = (g2d.BitmapFont) game.assetManager.get("size15.ttf");
        graphics.Color textColor = titleStyle.fontColor = graphics.Color.WHITE;
        Object labelDefault = ui.Label.I;
        String text = statusText;
        (popupHintLabel = new ui.Label(text, titleStyle)).addAction(actions.Actions.forever(actions.Actions.sequence(actions.Actions.alpha(0.2F, 1.5F), actions.Actions.fadeIn(2.5F))));
        // The status text pulses down to 0.2 over 1.5 seconds and back over 2.5, a four-second
        // cycle.
        loadingTable.add(popupHintLabel);
        loadingStage.root.addActor(loadingTable);

        // server events
        emitter.Emitter socket = CardAssets.socketClient;
        // Each listener receives this screen; unsubscribeEvents drops the same names when the
        // table is left.
        socket.on("joined", new JoinedListener(this));
        socket.on("users", new UsersListener(this));
        socket.on("newuserjoined", new NewUserListener(this));
        socket.on("cards", new CardsListener(this));
        socket.on("time", new TimeListener(this));
        socket.on("usermsg", new UserMsgListener(this));
        socket.on("userleave", new UserLeaveListener(this));
        socket.on("position", new PositionListener(this));
        socket.on("result", new ResultListener(this));
        socket.on("addcards", new AddCardsListener(this));
        socket.on("gtimer", new GameTimerListener(this));
        socket.on("timeout", new TimeoutListener(this));
        socket.on("userturn", new UserTurnListener(this));
        socket.on("disconnect", new DisconnectListener(this));
        socket.on("spacena", new SpaceNaListener(this));
        socket.on("msg", new MsgListener(this));
        socket.on("np", new NpListener(this));
        socket.on("invitemsg", new InviteMsgListener(this));
        socket.on("gar", new GarListener(this));
        (boldStyle = new ui.Label.LabelStyle()).font = (g2d.BitmapFont) game.assetManager.get("s15.ttf");
        boldStyle.fontColor = new graphics.Color(1.0F, 1.0F, 1.0F, 1.0F);
        (TableScreen.this.titleStyle = new ui.Label.LabelStyle()).font = (g2d.BitmapFont) game.assetManager.get("size10.ttf");
        // titleStyle is built here because createSeat1Views to createSeat3Views read it for the
        // waiting labels.
        TableScreen.this.titleStyle.fontColor = new graphics.Color(1.0F, 1.0F, 1.0F, 1.0F);
        new g2d.GlyphLayout();
        ui.Table mainTable = new ui.Table(null);
        layoutTable = mainTable;
        mainTable.fillParent = true;
        mainTable.q0();
        mainTable.v0();
        layoutTable.row();

        // settings row: back button, dialog button and vibration toggle
        ui.Table settingsRow = new ui.Table(null);
        graphics.Texture backTexture = game.assetManager.get(CardAssets.btnBackImage);
        g2d.TextureRegion backRegion = new g2d.TextureRegion(backTexture);
        utils.TextureRegionDrawable backDrawable = new utils.TextureRegionDrawable(backRegion);
        scene2d.Actor backButton = new ui.ImageButton(backDrawable);
        // The on-screen back button does the same as the hardware back key handled further down.
        backButton.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x) {
                TableScreen.this.onBackPressed();
            }
        });
        new Date();
        String extension = CardAssets.cardImagePath;
        ui.Cell backCell = settingsRow.add(backButton);
        backCell.width(screenHeight / 10);
        backCell.height(screenHeight / 10);
        graphics.Texture infoTexture = game.assetManager.get(CardAssets.statsImage);
        g2d.TextureRegion infoRegion = new g2d.TextureRegion(infoTexture);
        utils.TextureRegionDrawable infoDrawable = new utils.TextureRegionDrawable(infoRegion);
        scene2d.Actor infoButton = new ui.ImageButton(infoDrawable);
        infoButton.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x) {
                TableScreen screen = TableScreen.this;
                // The info button blocks card taps and sets dialogOpen, which holds invites back
                // until beginRound closes the panel.
                screen.canPlayCard = false;
                screen.dialogOpen = true;
                screen.profileDialog.x0(screen.rootGroup);
                screen.profileDialog.setPosition(0.0F, 0.0F);
            }
        });
        ui.Cell infoCell = settingsRow.add(infoButton);
        infoCell.width(screenHeight / 10);
        infoCell.height(screenHeight / 10);
        ui.Button.ButtonStyle vibrationStyle = new ui.Button.ButtonStyle();
        graphics.Texture offTexture = game.assetManager.get(CardAssets.offImage);
        g2d.TextureRegion offRegion = new g2d.TextureRegion(offTexture);
        vibrationStyle.c = new utils.TextureRegionDrawable(offRegion);
        graphics.Texture pressedTexture = game.assetManager.get(CardAssets.checkedImage);
        g2d.TextureRegion pressedRegion = new g2d.TextureRegion(pressedTexture);
        vibrationStyle.d = new utils.TextureRegionDrawable(pressedRegion);
        graphics.Texture checkedTexture = game.assetManager.get(CardAssets.checkedImage);
        g2d.TextureRegion checkedRegion = new g2d.TextureRegion(checkedTexture);
        vibrationStyle.up = new utils.TextureRegionDrawable(checkedRegion);
        ui.Button vibrationButton = new ui.Button(vibrationStyle);
        vibrationButton.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x) {
                // Copies the toggle's isChecked into vibrationOn on each tap.
                TableScreen.this.vibrationOn = vibrationButton.isChecked;
            }
        });
        // Starts checked, matching vibrationOn's initial true.
        vibrationButton.setChecked(true, vibrationButton.programmaticChangeEvents);
        ui.Table vibrationRow = new ui.Table(null);
        ui.Cell vibrationCell = vibrationRow.add(vibrationButton);
        vibrationCell.width(screenHeight / 15);
        vibrationCell.height(screenHeight / 15);
        ui.Label.LabelStyle vibrationLabelStyle = boldStyle;
        vibrationRow.add(new ui.Label("Vibration", vibrationLabelStyle)).j(CardAssets.cardSpacing / 10);
        ui.Cell vibrationRowCell = settingsRow.add(vibrationRow);
        Integer alignment = ui.Cell.M;
        vibrationRowCell.r = alignment;
        vibrationRowCell.m();
        ui.Cell settingsCell = layoutTable.add(settingsRow);
        settingsCell.width(screenWidth);
        settingsCell.g();
        layoutTable.row();

        // table image, wide variant or sized by the free height
        CardAssets currentGame = game;
        // On tablets the table cell spans the width minus a fifth, so 1280 px gives 1024. The
        // other branch sizes it from cardHeight instead.
        if (CardAssets.isLargeScreen) {
            int tableWidth = screenWidth;
            double imageWidth = tableWidth - tableWidth / 5;
            float imageHeight = (float) outline.SizeOutlines.scaled(imageWidth, imageWidth, imageWidth, 0.4);
            ui.Table table = layoutTable;
            graphics.Texture tableTexture = currentGame.assetManager.get(CardAssets.tableImage21x);
            ui.Cell tableCell = table.add(new ui.Image(tableTexture));
            int widthNow = screenWidth;
            tableCell.width(widthNow - widthNow / 5);
            tableCell.height(imageHeight);
            tableCell.d();
            tableCell.q = ui.Cell.N;
        } else {
            ui.Table table = layoutTable;
            graphics.Texture tableTexture = currentGame.assetManager.get(CardAssets.tableImage);
            ui.Cell tableCell = table.add(new ui.Image(tableTexture));
            double tableHeight = cardHeight;
            tableCell.width((float) outline.SizeOutlines.scaled(tableHeight, tableHeight, tableHeight, 1.98));
            tableCell.height(cardHeight);
            tableCell.d();
            tableCell.q = ui.Cell.N;
        }
        layoutTable.row();
        ui.Cell spacerCell = layoutTable.add(null);
        double spacerColumn = screenWidth / 15;
        spacerCell.height((float) outline.SizeOutlines.scaled(spacerColumn, spacerColumn, spacerColumn, 1.98));
        int currentWidth = screenWidth;
        int halfWidth = currentWidth / 2;
        int barSize = CardAssets.cardSpacing;
        // pileBaseX = 960 - cardSpacing / 2 at 1920 wide, the left edge of a centred
        // cardSpacing-wide column.
        pileBaseX = halfWidth - barSize / 2;
        double narrowColumn = currentWidth / 16;
        float offset = (float) outline.SizeOutlines.scaled(narrowColumn, narrowColumn, narrowColumn, 1.53) + barSize;
        double fifthOfHeight = screenHeight / 5;
        pileY = offset + (float) (fifthOfHeight / 1.7);
        rootGroup.addActor(layoutTable);
        (smallStyle = new ui.Label.LabelStyle()).font = (g2d.BitmapFont) game.assetManager.get("size10.ttf");
        smallStyle.fontColor = new graphics.Color(1.0F, 1.0F, 1.0F, 1.0F);
        (largeStyle = new ui.Label.LabelStyle()).font = (g2d.BitmapFont) game.assetManager.get("s10.ttf");
        largeStyle.fontColor = new graphics.Color(0.13333334F, 0.54901963F, 0.76862746F, 1.0F);
        (statusStyle = new ui.Label.LabelStyle()).font = (g2d.BitmapFont) game.assetManager.get("size15.ttf");
        statusStyle.fontColor = new graphics.Color(1.0F, 1.0F, 1.0F, 1.0F);
        // Order matters: createDialogs reads smallStyle and largeStyle built just above, and
        // chatBubbleStyle is built after it but before the seat builders, which are the ones that
        // use it.
        createDialogs();
        (chatBubbleStyle = new ui.Label.LabelStyle()).font = (g2d.BitmapFont) game.assetManager.get("s12.ttf");
        chatBubbleStyle.fontColor = new graphics.Color(1.0F, 1.0F, 1.0F, 1.0F);
        createSeat1Views();
        createSeat2Views();
        createSeat3Views();
        createSeat4Views();
        createMenuViews();
        createResultViews();

        // card sizes and the positions of played cards
        int layoutWidth = screenWidth;
        // The card width is this same column, and cardHeight comes from it with the 1.53 factor
        // that cardHeight also uses at the top of show().
        int column = layoutWidth / 15;
        double columnSize = column;
        float heightOfCard = (float) outline.SizeOutlines.scaled(columnSize, columnSize, columnSize, 1.53);
        // From here seat1X holds the card height, used below as the height of the deck image and
        // of seat4PlayedCard. seat1MedalX was computed from the avatar X in createSeat1Views
        // before this, so throwMedal still targets the avatar.
        seat1X = heightOfCard;
        // seat2Y is a tenth of the width and rightX is what remains, so 1280 px gives 128 and
        // 1152.
        seat3X = layoutWidth - (seat2Y = layoutWidth / 10);
        float halfHeight = screenHeight / 2;
        double cardHeightValue = heightOfCard;
        // lowerY is half the height less heightOfCard / 1.2 plus heightOfCard; it becomes
        // seat1TrickY below.
        float lowerY = halfHeight - (float) (cardHeightValue / 1.2) + heightOfCard;
        // seat3Y is lowerY raised by cardHeight / 1.6.
        float upperValue = seat3Y = (float) (cardHeightValue / 1.6) + lowerY;
        cardWidth = column;
        int halfScreenWidth = layoutWidth / 2;
        int halfColumn = column / 2;
        // Trick spots: seats 4, 1 and 2 share cardX = 960 - 64 = 896 at 1920 wide, while seat 3's
        // X is 960 + 64 = 1024.
        float cardX = halfScreenWidth - halfColumn;
        seat4TrickX = cardX;
        float middleY = seat4TrickY = halfHeight - heightOfCard / 2.0F;
        seat1TrickX = cardX;
        seat1TrickY = lowerY;
        seat2TrickX = cardX;
        seat2TrickY = middleY + heightOfCard;
        seat3TrickX = halfColumn + halfScreenWidth;
        seat3TrickY = upperValue;
        graphics.Texture deckTexture = game.assetManager.get(CardAssets.backgroundCardImage);
        scene2d.Actor deck = new ui.Image(deckTexture);
        float deckLeft = pileBaseX;
        double widthValue = screenWidth;
        // The face-down deck sits at pileBaseX + screenWidth / 4.3, about pileBaseX + 446.5 at
        // 1920 wide; discardTrick sends played cards to this same point.
        deck.setBounds(deckLeft + (float) (widthValue / 4.3), pileY, cardWidth, seat1X);
        rootGroup.root.addActor(deck);
        seat4X = screenWidth / 3;
        int fullHeight = screenHeight;
        seat4Y = fullHeight - fullHeight / 4;
        assets.AssetManager dealtAssets = game.assetManager;
        // The three opponents' played-card images start hidden on one fixed card asset with the
        // name "1".
        graphics.Texture dealtTexture = (graphics.Texture) outline.AssetPathOutlines.getWithSuffix(outline.AssetPathOutlines.newBuilder("14c"), CardAssets.cardImagePath, dealtAssets, graphics.Texture.class);
        ui.Image dealtImage = new ui.Image(dealtTexture);
        seat3PlayedCard = dealtImage;
        dealtImage.visible = false;
        float originX = pileBaseX / 8.0F;
        float originY = pileY / 8.0F;
        dealtImage.originX = originX;
        dealtImage.originY = originY;
        dealtImage.name = "1";
        rootGroup.root.addActor(dealtImage);
        assets.AssetManager leftAssets = game.assetManager;
        graphics.Texture leftTexture = (graphics.Texture) outline.AssetPathOutlines.getWithSuffix(outline.AssetPathOutlines.newBuilder("14c"), CardAssets.cardImagePath, leftAssets, graphics.Texture.class);
        ui.Image leftImage = new ui.Image(leftTexture);
        seat1PlayedCard = leftImage;
        leftImage.name = "1";
        leftImage.visible = false;
        assets.AssetManager rightAssets = game.assetManager;
        graphics.Texture rightTexture = (graphics.Texture) outline.AssetPathOutlines.getWithSuffix(outline.AssetPathOutlines.newBuilder("14c"), CardAssets.cardImagePath, rightAssets, graphics.Texture.class);
        ui.Image rightImage = new ui.Image(rightTexture);
        seat2PlayedCard = rightImage;
        rightImage.visible = false;
        rightImage.name = "1";
        (seat4PlayedCard = new ui.Image((utils.Drawable) null)).setBounds(0.0F, 0.0F, cardWidth, seat1X);
        // The local player's played card starts with no drawable, named "14s" and sized cardWidth
        // by the card height.
        scene2d.Actor movingCard = seat4PlayedCard;
        movingCard.name = "14s";
        movingCard.visible = false;
        rootGroup.root.addActor(movingCard);
        rootGroup.addActor(seat1PlayedCard);
        rootGroup.addActor(seat2PlayedCard);
        createHandViews();
        turnSound = game.assetManager.get("turn5.wav", audio.Sound.class);
        gdx.InputMultiplexer multiplexer = new gdx.InputMultiplexer();
        // The stage sees each event first; the second processor declines everything except the
        // back key's keyUp, which opens the menu.
        multiplexer.addProcessor(rootGroup);
        multiplexer.addProcessor(new gdx.InputProcessor() {
            @Override
            public final boolean touchDown(int screenX, int screenY, int pointer, int button) {
                return false;
            }

            @Override
            public final boolean mouseMoved(int screenX, int screenY) {
                return false;
            }

            @Override
            public final boolean touchUp(int screenX, int screenY, int pointer, int button) {
                return false;
            }

            @Override
            public final boolean keyDown(int keycode) {
                return false;
            }

            @Override
            public final boolean keyTyped(char character) {
                return false;
            }

            // key code 4 is the Android back key
            @Override
            public final boolean keyUp(int keycode) {
                if (keycode == 4) {
                    TableScreen.this.onBackPressed();
                    return true;
                }
                return false;
            }

            @Override
            public final boolean touchDragged(int screenX, int screenY, int pointer) {
                return false;
            }

            @Override
            public final boolean scrolled(int amount) {
                return false;
            }
        });
        ((backends.AndroidInput) Gdx.input).setInputProcessor(multiplexer);

        // coin counter under the top bar
        graphics.Texture coinTexture = game.assetManager.get(CardAssets.coinImage);
        scene2d.Actor coinIcon = new ui.Image(coinTexture);
        int iconAreaHeight = screenHeight;
        // The icon hangs directly below the top bar: its top edge sits cardSpacing below the screen
        // top.
        float iconTop = iconAreaHeight - CardAssets.cardSpacing;
        // Pot icon at 1080 high: 72 wide with its top edge at 1080 - cardSpacing and x = 2; potX
        // and potY are stored so awardCoins can launch coins from here.
        int iconSize = iconAreaHeight / 15;
        double iconSizeValue = iconSize;
        float iconHeight = (float) outline.SizeOutlines.scaled(iconSizeValue, iconSizeValue, iconSizeValue, 0.97);
        float iconY = potY = iconTop - iconHeight;
        potX = 2.0F;
        coinIcon.setBounds(2.0F, iconY, iconSize, iconHeight);
        rootGroup.root.addActor(coinIcon);
        // Pot label x = 72 + 4 = 76, just right of the icon.
        float coinLabelX = screenHeight / 15 + 4;
        ui.Label.LabelStyle coinStyle = boldStyle;
        ui.Label coinText = potLabel = new ui.Label("0", coinStyle);
        float coinLabelY = potY;
        int coinLabelWidth = screenHeight / 15;
        double coinLabelWidthValue = coinLabelWidth;
        coinText.setBounds(coinLabelX, coinLabelY, coinLabelWidth, (float) outline.SizeOutlines.scaled(coinLabelWidthValue, coinLabelWidthValue, coinLabelWidthValue, 0.97));
        rootGroup.addActor(potLabel);

        graphics.Texture firstMarkerTexture = game.assetManager.get(CardAssets.firstImage);
        firstPlaceImage = new ui.Image(firstMarkerTexture);
        graphics.Texture secondMarkerTexture = game.assetManager.get(CardAssets.secondImage);
        secondPlaceImage = new ui.Image(secondMarkerTexture);
        graphics.Texture thirdMarkerTexture = game.assetManager.get(CardAssets.thirdImage);
        thirdPlaceImage = new ui.Image(thirdMarkerTexture);
        int markerSize = CardAssets.cardSpacing;
        double markerSizeValue = markerSize;
        float markerImageWidth = centerY = (float) outline.SizeOutlines.scaled(markerSizeValue, markerSizeValue, markerSizeValue, 0.76);
        float markerHeight = markerSize;
        bubbleOffsetX = markerSize * 2;
        centerX = screenHeight - markerSize;
        // The three place images are sized once here and start hidden; throwMedal moves them to a
        // seat.
        firstPlaceImage.setSize(markerImageWidth, markerHeight);
        secondPlaceImage.setSize(centerY, markerHeight);
        thirdPlaceImage.setSize(centerY, markerHeight);
        scene2d.Actor firstMarker = firstPlaceImage;
        firstMarker.visible = false;
        secondPlaceImage.visible = false;
        thirdPlaceImage.visible = false;
        rootGroup.root.addActor(firstMarker);
        rootGroup.addActor(secondPlaceImage);
        rootGroup.addActor(thirdPlaceImage);

        // plain black texture used as panel background
        graphics.Pixmap pixmap = new graphics.Pixmap(10, 10, 5);
        pixmap.setColor(new graphics.Color(0.0F, 0.0F, 0.0F, 1.0F));
        pixmap.l();
        pixmap.fill();
        graphics.Texture backgroundTexture = new graphics.Texture(pixmap);
        ui.Image backgroundImage = new ui.Image(backgroundTexture);
        pixmap.dispose();

        // player panel: avatar, coins, name and buttons
        this.invitePanel = new ui.Table(null);
        ui.Label.LabelStyle panelStyle = new ui.Label.LabelStyle();
        panelStyle.font = (g2d.BitmapFont) game.assetManager.get("size15.ttf");
        panelStyle.fontColor = textColor;
        ui.Table panel = this.invitePanel;
        panel.v0();
        panel.q0();
        this.invitePanel.row();
        assets.AssetManager avatarAssets = game.assetManager;
        graphics.Texture avatarTexture = (graphics.Texture) outline.AssetPathOutlines.getWithSuffix(outline.AssetPathOutlines.newBuilder("1"), CardAssets.cardImagePath, avatarAssets, graphics.Texture.class);
        ui.Image avatar = inviteAvatarImage = new ui.Image(avatarTexture);
        ui.Cell avatarCell = this.invitePanel.add(avatar);
        avatarCell.width(CardAssets.cardSpacing);
        avatarCell.height(CardAssets.cardSpacing);
        avatarCell.g();
        graphics.Texture panelCoinTexture = game.assetManager.get(CardAssets.coinImage);
        ui.Image panelCoinIcon = new ui.Image(panelCoinTexture);
        ui.Cell panelCoinCell = this.invitePanel.add(panelCoinIcon);
        panelCoinCell.width(screenHeight / 15);
        double panelCoinSize = screenHeight / 15;
        panelCoinCell.height((float) outline.SizeOutlines.scaled(panelCoinSize, panelCoinSize, panelCoinSize, 0.97));
        (inviteMessageLabel = new ui.Label("", panelStyle)).setText("600");
        // The label starts with the text 600; showInvite replaces it with the invite's message.
        ui.Cell panelCoinLabelCell = this.invitePanel.add(inviteMessageLabel);
        double panelLabelHeight = screenHeight / 15;
        panelCoinLabelCell.height((float) outline.SizeOutlines.scaled(panelLabelHeight, panelLabelHeight, panelLabelHeight, 0.97));
        panelCoinLabelCell.j(10.0F);
        graphics.Texture profileButtonTexture = game.assetManager.get(CardAssets.homeImage);
        g2d.TextureRegion profileButtonRegion = new g2d.TextureRegion(profileButtonTexture);
        utils.TextureRegionDrawable profileButtonDrawable = new utils.TextureRegionDrawable(profileButtonRegion);
        scene2d.Actor profileButton = new ui.Button(profileButtonDrawable);
        profileButton.addListener(new utils.ClickListener() {
            @Override
            public final void clicked(scene2d.InputEvent event, float x) {
                TableScreen.this.onProfileButtonClicked();
            }
        });
        ui.Cell profileButtonCell = this.invitePanel.add(profileButton);
        profileButtonCell.width(screenHeight / 15);
        profileButtonCell.height(screenHeight / 15);
        profileButtonCell.r = alignment;
        profileButtonCell.m();
        // The name row spans the four cells of the row above: avatar, coin, label and profile
        // button.
        this.invitePanel.row().colspan(4);
        (inviteNameLabel = new ui.Label("", panelStyle)).V();
        ui.Label name = inviteNameLabel;
        name.ellipsis = "...";
        name.setAlignment(8);
        this.invitePanel.add(inviteNameLabel).width(screenWidth / 2);
        this.invitePanel.row().colspan(4);
        graphics.Texture menuButtonTexture = game.assetManager.get(CardAssets.messageImage);
        g2d.TextureRegion menuButtonRegion = new g2d.TextureRegion(menuButtonTexture);
        utils.TextureRegionDrawable menuButtonDrawable = new utils.TextureRegionDrawable(menuButtonRegion);
        scene2d.Actor menuButton = new ui.Button(menuButtonDrawable);
        menuButton.addListener(new MenuClickListener());
        ui.Cell menuButtonCell = this.invitePanel.add(menuButton);
        menuButtonCell.width(screenHeight / 15);
        menuButtonCell.height(screenHeight / 15);
        menuButtonCell.r = alignment;
        menuButtonCell.m();
        this.invitePanel.setBackground(backgroundImage.drawable);
        scene2d.Actor panelActor = this.invitePanel;
        panelActor.visible = false;
        int panelHeight = screenHeight;
        // Parked just above the top edge at a third of the height, where showInvite starts its
        // slide.
        panelActor.setBounds(0.0F, panelHeight, screenWidth / 2, panelHeight / 3);
        rootGroup.addActor(this.invitePanel);

        // join the room, or let the launcher handle a low balance
        if (CardAssets.coins <= CardAssets.minimumBalance) {
            // LauncherRunnable runs on the Android UI thread with the launcher and this screen; in
            // that case no join is emitted here.
            AndroidLauncher launcher = (AndroidLauncher) platform;
            launcher.runOnUiThread(new LauncherRunnable(launcher, this));
        } else {
            CardAssets.socketClient.emit("join", privateTable);
        }
        ui.Label.LabelStyle waitingStyle = messageStyle;
        ui.Label waiting = new ui.Label("Waiting for players", waitingStyle);
        waitingLabel = waiting;
        // Centred using the label's own width and height at creation.
        waiting.setPosition((screenWidth - waiting.width) / 2.0F, (screenHeight - waiting.height) / 2.0F);
        scene2d.Actor waitingActor = waitingLabel;
        waitingActor.visible = true;
        rootGroup.root.addActor(waitingActor);
        // inviteSound is loaded here; showInvite plays it at half volume when an invite slides in.
        inviteSound = game.assetManager.get("msgimp.wav", audio.Sound.class);

        // notice shown when one card is taken out for three players
        removedCardNotice = new ui.Table(null);
        // Card image 96 wide at 1920, its height scaled from that width.
        int removedWidth = screenWidth / 20;
        double removedWidthValue = removedWidth;
        float removedHeight = (float) outline.SizeOutlines.scaled(removedWidthValue, removedWidthValue, removedWidthValue, 1.53);
        assets.AssetManager removedAssets = game.assetManager;
        graphics.Texture removedTexture = (graphics.Texture) outline.AssetPathOutlines.getWithSuffix(outline.AssetPathOutlines.newBuilder("14s"), CardAssets.cardImagePath, removedAssets, graphics.Texture.class);
        g2d.TextureRegion removedRegion = new g2d.TextureRegion(removedTexture);
        utils.TextureRegionDrawable removedDrawable = new utils.TextureRegionDrawable(removedRegion);
        ui.Image removedImage = TableScreen.this.removedCardImage = new ui.Image(removedDrawable);
        ui.Cell removedCell = removedCardNotice.add(removedImage);
        removedCell.width(removedWidth);
        removedCell.height(removedHeight);
        removedCardNotice.row();
        ui.Label.LabelStyle noticeStyle = boldStyle;
        ui.Label notice = new ui.Label("To make thing equal for 3 players one card out of game", noticeStyle);
        notice.V();
        // Notice text a quarter of the width, 480 at 1920.
        removedCardNotice.add(notice).width(screenWidth / 4);
        ui.Table removedTable = removedCardNotice;
        removedTable.visible = false;
        removedTable.setBackground(backgroundImage.drawable);
        rootGroup.addActor(removedCardNotice);
    }

    // show() calls these three builders too, but no piece holds them, and nothing is left for them to
    // build: createDialogs builds the menu, showResults the results and the cards events the hand.
    public final void createMenuViews() {
    }

    public final void createResultViews() {
    }

    public final void createHandViews() {
    }

    // The start button of the friend panel closes it, the only way back from info's dialogOpen.
    public final void beginRound() {
        canPlayCard = true;
        closeProfileDialog();
    }

    // The profile button of the player panel opens the chat panel.
    public final void onProfileButtonClicked() {
        canPlayCard = false;
        chatDialog.show(rootGroup);
    }

    // The message button of the player panel opens the quick-message panel (undone by its close).
    public final class MenuClickListener extends utils.ClickListener {
        @Override
        public final void clicked(scene2d.InputEvent event, float x) {
            // Blocks card taps while the panel is open; its close and send buttons set canPlayCard
            // back.
            canPlayCard = false;
            mainDialogClosed = true;
            quickMessageDialog.show(rootGroup);
        }
    }

    // The chat panel's send: as the quick-message send, with the chat input's text.
    public final class MessageSendListener extends utils.ClickListener {
        /**
         * The text field whose contents this listener sends.
         */
        public final ui.TextField input;

        public MessageSendListener(ui.TextField input) {
            this.input = input;
        }

        @Override
        public final void clicked(scene2d.InputEvent event, float x) {
            canPlayCard = true;
            chatDialog.hide();
            // Sends the field text under the same "message" event as the quick-message send.
            CardAssets.socketClient.emit("message", input.text);
        }
    }
}
