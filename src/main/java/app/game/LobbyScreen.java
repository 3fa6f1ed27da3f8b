package app.game;

import com.cardspades.bhabhi.AndroidLauncher;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeMap;

public final class LobbyScreen implements d1.m_2, GameEventListener {
    public g1.b_2 dealSound;
    public e2.j_2 seat3BubbleLabel;
    public e2.g_2 tableImage;
    public float buttonHeight;
    public e2.v_2 popupButton;
    public e2.j_2 seat4BubbleLabel;
    public e2.g_2 tableShadeImage;
    public e2.v_2 popupCloseButton;
    public e2.g_2 logoImage;
    public e2.j_2 popupTitleLabel;
    public e2.j_2 statusLabel;
    public e2.j_2 popupBodyLabel;
    public e2.j_2 popupHintLabel;
    public e2.j_2 roundLabel;
    public e2.u seat1HandGroup;
    public e2.j_2 popupFooterLabel;
    public float seatLabelWidth;
    public e2.u seat2HandGroup;
    public g2.f0_2 turnTimer;
    public float seatLabelHeight;
    public e2.u seat3HandGroup;
    public g2.f0_2 dealTimer;
    public e2.g_2 seat1CardBackImage;
    public e2.j_2 messageLabel;
    public e2.g_2 soundOnImage;
    public g2.f0_2 botTimer;
    public e2.g_2 seat2CardBackImage;
    public e2.g_2 soundOffImage;
    public g2.f0_2 reconnectTimer;
    public e2.g_2 seat3CardBackImage;
    public int playerCount;
    public e2.g_2 settingsImage;
    public k1.j_2 avatarPixmap;
    public e2.g_2 seat4CardBackImage;
    public e2.j_2 seat1ScoreLabel;
    public e2.j_2.a_2 messageStyle;
    public e2.a_2 seat1Button;
    public e2.j_2 seat2ScoreLabel;
    public e2.a_2 seat2Button;
    public e2.j_2 seat3ScoreLabel;
    public e2.v_2 playButton;
    public float bubbleWidth;
    public e2.a_2 seat3Button;
    public e2.j_2 seat4ScoreLabel;
    public e2.g_2 backgroundImage;
    public float bubbleHeight;
    public e2.a_2 seat4Button;
    public float tableX;
    public float bubbleOffsetX;
    public e2.g_2 seat1FrameImage;
    public float tableY;
    public float bubbleOffsetY;
    public e2.g_2 seat2FrameImage;
    public float tableWidth;
    public float centerX;
    public e2.g_2 seat3FrameImage;
    public float centerY;
    public e2.j_2 seat1NameLabel;
    public e2.d_2 chatBox;
    public e2.j_2 waitingLabel;
    public float pileX;
    public e2.j_2 seat2NameLabel;
    public GameDialog mainDialog;
    public float pileY;
    public e2.j_2 seat3NameLabel;
    public GameDialog exitDialog;
    public e2.v_2 yesButton;
    public e2.g_2 seat1AvatarImage;
    public GameDialog resultDialog;
    public e2.v_2 noButton;
    public e2.g_2 seat2AvatarImage;
    public GameDialog rulesDialog;
    public e2.g_2 dimImage;
    public e2.g_2 popupBackgroundImage;
    public e2.g_2 seat3AvatarImage;
    public GameDialog settingsDialog;
    public e2.j_2 timerLabel;
    public e2.j_2 popupMessageLabel;
    public e2.g_2 seat4AvatarImage;
    public float cardHeight;
    public e2.v_2 inviteButton;
    public e2.x_2 popupWindow;
    public c2.i_2 popupGroup;
    public e2.g_2 seat1RingImage;
    public e2.j_2.a_2 titleStyle;
    public g2.f0_2 inviteTimer;
    public e2.v_2 popupOkButton;
    public e2.g_2 seat2RingImage;
    public e2.g_2 seat1ChipImage;
    public g1.b_2 winSound;
    public e2.v_2 popupCancelButton;
    public int screenWidth;
    public e2.g_2 seat3RingImage;
    public e2.g_2 seat2ChipImage;
    public e2.p_2 popupScrollPane;
    public int screenHeight;
    public e2.j_2 seat1CardCountLabel;
    public e2.g_2 seat3ChipImage;
    public float cardGap;
    public e2.j_2.a_2 smallStyle;
    public e2.j_2 seat2CardCountLabel;
    public e2.g_2 seat4ChipImage;
    public float cardY;
    public e2.j_2.a_2 largeStyle;
    public e2.j_2 seat3CardCountLabel;
    public float seat1X;
    public float pileWidth;
    public e2.j_2.a_2 boldStyle;
    public e2.j_2 seat4CardCountLabel;
    public float seat1Y;
    public float pileHeight;
    public e2.j_2.a_2 statusStyle;
    public e2.g_2 seat1TurnImage;
    public float seat2X;
    public float cardLift;
    public e2.j_2.a_2 buttonStyle;
    public e2.g_2 seat2TurnImage;
    public float seat2Y;
    public float avatarSize;
    public e2.g_2 seat3TurnImage;
    public float seat3X;
    public float avatarGap;
    public e2.g_2 seat4TurnImage;
    public float seat3Y;
    public float labelPadding;
    public e2.j_2 seat1StatusLabel;
    public float seat4X;
    public int dealtCount;
    public e2.a_2 seat4LeftButton;
    public e2.j_2 seat2StatusLabel;
    public float seat4Y;
    public int playedCount;
    public e2.a_2 seat4RightButton;
    public e2.j_2 seat3StatusLabel;
    public float deckX;
    public e2.a_2 seat1LeftButton;
    public e2.j_2 seat4StatusLabel;
    public float deckY;
    public float trickX;
    public e2.a_2 seat1RightButton;
    public e2.g_2 seat1HighlightImage;
    public float deckWidth;
    public float trickY;
    public e2.a_2 seat2LeftButton;
    public e2.g_2 seat2HighlightImage;
    public float deckHeight;
    public float trickWidth;
    public e2.a_2 seat2RightButton;
    public e2.g_2 seat3HighlightImage;
    public float dealDuration;
    public float trickHeight;
    public e2.a_2 seat3LeftButton;
    public e2.g_2 seat4HighlightImage;
    public float flyDuration;
    public e2.a_2 seat3RightButton;
    public e2.g_2 seat1BubbleImage;
    public float fadeDuration;
    public float popupLeft;
    public e2.g_2 seat2BubbleImage;
    public float scaleFactor;
    public float popupBottom;
    public e2.g_2 seat3BubbleImage;
    public float popupWidth;
    public boolean started;
    public e2.g_2 seat4BubbleImage;
    public float buttonX;
    public float popupHeight;
    public e2.v_2 exitButton;
    public e2.j_2 seat1BubbleLabel;
    public float buttonY;
    public e2.v_2 popupYesButton;
    public int cardWidth;
    public e2.j_2 seat2BubbleLabel;
    public float buttonWidth;
    public e2.v_2 popupNoButton;
    public boolean paused = false;
    public boolean gameOver = false;
    public boolean roundOver = false;
    public boolean myTurn = false;
    public boolean dealing = false;
    /**
     * Read by layoutHandCards for the matching suit map. A value set here only reaches the cards
     * on the next layout.
     */
    public float firstSuitAlpha = 1.0F;
    public float secondSuitAlpha = 1.0F;
    public float fourthSuitAlpha = 1.0F;
    public float thirdSuitAlpha = 1.0F;
    public ArrayList handCards = new ArrayList<>();
    public ArrayList trickCards = new ArrayList<>();
    public ArrayList seat1Cards = new ArrayList<>();
    public ArrayList seat2Cards = new ArrayList<>();
    public ArrayList seat3Cards = new ArrayList<>();
    public ArrayList seat4Cards = new ArrayList<>();
    public ArrayList discardedCards = new ArrayList<>();
    public ArrayList pendingMoves = new ArrayList<>();
    public long shortDelay = 2500L;
    public long mediumDelay = 3000L;
    public long longDelay = 3500L;
    public boolean mainDialogShown = false;
    public boolean mainDialogClosed = false;
    public int turnIndex = 0;
    public x1.k_2 tempVector = new x1.k_2();
    /**
     * Keys are Integers, and layoutHandCards casts every value to e2.g_2. The four suit maps must
     * hold only such images, or the layout throws ClassCastException.
     */
    public TreeMap firstSuitCards = new TreeMap<>();
    public TreeMap secondSuitCards = new TreeMap<>();
    public TreeMap fourthSuitCards = new TreeMap<>();
    public TreeMap thirdSuitCards = new TreeMap<>();
    public int fontSize = 36;
    public boolean connected = false;
    public boolean reconnecting = false;
    public boolean leaving = false;
    public ArrayList chatMessages = new ArrayList<>();
    public float elapsedTime = 0.0F;
    public boolean soundOn = true;
    public boolean vibrationOn = true;
    public String suitCode = "s";
    public int roundNumber = 1;
    public float dimAlpha = 0.4F;
    public boolean dialogOpen = false;
    public float turnElapsed = 0.0F;
    public boolean cardsDealt = false;
    public boolean trickCollected = false;
    public boolean waitingForServer = false;
    public boolean hostLeft = false;
    public String waitingText = "Waiting for players";
    public d2.h_2 playButtonPulse = u2.e.o(u2.e.D(u2.e.C(1.1F, 1.1F, 0.6F, null), u2.e.C(1.0F, 1.0F, 0.6F, null)));
    public d2.h_2 inviteButtonPulse = u2.e.o(u2.e.D(u2.e.C(1.1F, 1.1F, 0.6F, null), u2.e.C(1.0F, 1.0F, 0.6F, null)));
    public d2.h_2 timerPulse = u2.e.o(u2.e.D(u2.e.C(1.1F, 1.1F, 0.6F, null), u2.e.C(1.0F, 1.0F, 0.6F, null)));
    public float cardScale;
    public int coins;
    public int wins;
    public int losses;
    public int gamesPlayed;
    public int bhabhiCount;
    public int points;
    public int streak;
    public HashMap avatarCache;
    public BhabhiGame game;
    public d1.d_2 renderer;
    public PlatformBridge platform;
    public x4.b_2 client;
    public String statusText;
    public boolean privateTable;
    public e2.g_2 selectionImage;
    public g1.b_2 coinSound;
    public g1.b_2 clickSound;
    public c2.i_2 rootGroup;
    public e2.u seat1CardGroup;
    public e2.u seat2CardGroup;
    public e2.u seat3CardGroup;

    public LobbyScreen(BhabhiGame game, d1.d_2 renderer, PlatformBridge platform, x4.b_2 client, boolean privateTable) {
        // Builds a pulse action whose result is not kept.
        u2.e.o(u2.e.D(u2.e.C(1.1F, 1.1F, 0.6F, null), u2.e.C(1.0F, 1.0F, 0.6F, null)));
        cardScale = 1.0F;
        coins = 0;
        wins = 0;
        losses = 0;
        gamesPlayed = 0;
        bhabhiCount = 0;
        points = 0;
        streak = 0;
        // Each new screen starts with an empty avatar cache and zeroed counters, so nothing
        // carries over from an earlier table.
        avatarCache = new HashMap<>();
        this.game = game;
        this.renderer = renderer;
        this.platform = platform;
        ((AndroidLauncher) platform).prepareTableScreen();
        this.client = client;
        statusText = "Searching table...";
        this.privateTable = privateTable;
        // A small blue texture used for the selection image.
        k1.j_2 pixmap = new k1.j_2(10, 10, 7);
        pixmap.C(new k1.a_2(0.023529412F, 0.56078434F, 0.84313726F, 0.9F));
        pixmap.l();
        pixmap.m();
        selectionImage = new e2.g_2(new k1.l_2(pixmap));
        // Keep this call after the texture and selection image have been built from the pixmap.
        pixmap.a();
        // Sounds are loaded through this.game, so the assignment of game above must stay before
        // these lines.
        coinSound = this.game.assets.n("coinc.wav", g1.b_2.class);
        clickSound = this.game.assets.n("s.wav", g1.b_2.class);
        rootGroup = new c2.i_2();
        seat1CardGroup = new e2.u();
        seat2CardGroup = new e2.u();
        seat3CardGroup = new e2.u();
    }

    /**
     * Returns seat 2 to its empty look. The name label and frame keep h set to true, while every
     * other seat 2 part has h cleared. resetSeat3 does the same for seat 3, so keep the two in
     * step.
     */
    public final void resetSeat2() {
        seat2CardGroup.h = false;
        seat2HandGroup.h = false;
        seat2CardCountLabel.h = false;
        seat2StatusLabel.h = false;
        seat2TurnImage.h = false;
        seat2Button.t0 = true;
        seat2NameLabel.h = true;
        seat2FrameImage.h = true;
        seat2LeftButton.h = false;
        seat2RightButton.h = false;
    }

    public final void hideSeat2Bubble() {
        seat2BubbleImage.h = false;
        seat2BubbleLabel.h = false;
    }

    public final void clearSeat3Fade() {
        seat3Button.s.d = 1.0F;
        seat3CardCountLabel.s.d = 1.0F;
        seat3StatusLabel.s.d = 1.0F;
        seat3TurnImage.s.d = 1.0F;
        seat3CardGroup.s.d = 1.0F;
        seat3HandGroup.s.d = 1.0F;
        seat3HighlightImage.h = false;
        seat3LeftButton.h = false;
        seat3RightButton.h = false;
    }

    public final void resetSeat3() {
        seat3CardGroup.h = false;
        seat3HandGroup.h = false;
        seat3CardCountLabel.h = false;
        seat3StatusLabel.h = false;
        seat3TurnImage.h = false;
        seat3Button.t0 = true;
        seat3NameLabel.h = true;
        seat3FrameImage.h = true;
        seat3LeftButton.h = false;
        seat3RightButton.h = false;
    }

    public final void hideSeat3Bubble() {
        seat3BubbleImage.h = false;
        seat3BubbleLabel.h = false;
    }

    public final void hidePopupButton() {
        popupButton.h = false;
    }

    public final void closeMainDialog() {
        // Both flags change before dismiss, so anything run from dismiss already sees the dialog
        // as closed. Clearing dialogOpen also lets a waiting invite show on its next check.
        mainDialogClosed = true;
        dialogOpen = false;
        mainDialog.dismiss();
    }

    // Shows the invite at once when nothing else is shown, otherwise retries every 3 seconds.
    public final void showInviteWhenFree(int avatarIndex, String title, String body) {
        // Indexes outside 1 to 17 fall back to 1. The index is then joined to avatarSuffix as
        // text, so 5 becomes "5" followed by the suffix.
        if (avatarIndex < 1 || avatarIndex > 17) {
            avatarIndex = 1;
        }
        // The invite shows only when inviteTimer is null and no dialog is open. The retry task
        // checks the same two conditions.
        if (this.inviteTimer == null && !dialogOpen) {
            showInvite(avatarIndex + BhabhiGame.avatarSuffix, title, body);
        } else {
            // Copied into a final local so the anonymous timer task can capture it. The parameter
            // itself may have been reassigned above.
            final int avatar = avatarIndex;
            final g2.f0_2 retryTimer = new g2.f0_2();
            retryTimer.f(new g2.f0_2.a_2() {
                @Override
                public final void run() {
                    LobbyScreen screen = LobbyScreen.this;
                    if (screen.inviteTimer == null && !screen.dialogOpen) {
                        screen.showInvite(avatar + BhabhiGame.avatarSuffix, title, body);
                        // retryTimer.h() is reached only after the invite is shown. Until then the
                        // task keeps running every 3 seconds, and each call that has to wait makes
                        // its own timer.
                        retryTimer.h();
                    }
                }
            }, 3.0F, 3.0F, -1);
        }
    }

    // Places the hand cards of all four suits in one row, squeezing them when there are 16 or more.
    public final void layoutHandCards() {
        int size = firstSuitCards.size();
        int afterSecond = secondSuitCards.size() + size;
        int afterThird = thirdSuitCards.size() + afterSecond;
        // total counts every hand card in the four suit maps. An empty hand gives 0 and takes the
        // second branch, which places nothing, so the division above only runs when total is at
        // least 16.
        int total = fourthSuitCards.size() + afterThird;
        Set firstKeys = firstSuitCards.keySet();
        Set secondKeys = secondSuitCards.keySet();
        Set thirdKeys = thirdSuitCards.keySet();
        Set fourthKeys = fourthSuitCards.keySet();
        int fourthIndex = 0;
        if (total >= 16) {
            int width = screenWidth;
            // At 16 or more cards the row is squeezed to fit the screen width. Each card gets
            // screenWidth / total pixels, rounded down, in place of cardWidth, so neighbouring
            // cards overlap.
            int step = width / total;
            // Integer division leaves up to total - 1 pixels unused, and half of them go on the
            // left to centre the row. Example: width 1080 and 17 cards give step 63, a row of 1071
            // and offset 4.
            int offset = (width - total * step) / 2;
            if (offset <= 0) {
                offset = 0;
            }
            int firstIndex = 0;
            for (Integer integer : (Set<Integer>) firstKeys) {
                int key = integer;
                ((e2.g_2) firstSuitCards.get(key)).L(firstIndex * step + offset);
                firstIndex++;
                ((e2.g_2) firstSuitCards.get(key)).s.d = firstSuitAlpha;
            }
            int secondIndex = 0;
            for (Integer integer : (Set<Integer>) secondKeys) {
                int key = integer;
                ((e2.g_2) secondSuitCards.get(key)).L((firstSuitCards.size() + secondIndex) * step + offset);
                secondIndex++;
                ((e2.g_2) secondSuitCards.get(key)).s.d = secondSuitAlpha;
            }
            int thirdIndex = 0;
            for (Integer integer : (Set<Integer>) thirdKeys) {
                int key = integer;
                c2.b_2 card = (e2.g_2) thirdSuitCards.get(key);
                int firstCount = firstSuitCards.size();
                card.L((secondSuitCards.size() + firstCount + thirdIndex) * step + offset);
                thirdIndex++;
                ((e2.g_2) thirdSuitCards.get(key)).s.d = thirdSuitAlpha;
            }
            for (Integer integer : (Set<Integer>) fourthKeys) {
                int key = integer;
                c2.b_2 card = (e2.g_2) fourthSuitCards.get(key);
                int firstCount = firstSuitCards.size();
                int beforeThird = secondSuitCards.size() + firstCount;
                card.L((thirdSuitCards.size() + beforeThird + fourthIndex) * step + offset);
                fourthIndex++;
                ((e2.g_2) fourthSuitCards.get(key)).s.d = fourthSuitAlpha;
            }
        } else {
            // Below 16 cards each card keeps its full cardWidth and the row is centred. Example:
            // width 1080, cardWidth 80 and 13 cards give freeSpace 40, so the first card sits at
            // 20. If the row is wider than the screen, freeSpace is negative and the row starts
            // left of zero.
            int freeSpace = screenWidth - total * cardWidth;
            int firstIndex = 0;
            for (Integer integer : (Set<Integer>) firstKeys) {
                int key = integer;
                c2.b_2 card = (e2.g_2) firstSuitCards.get(key);
                int position = cardWidth * firstIndex;
                card.L(freeSpace / 2 + position);
                firstIndex++;
                ((e2.g_2) firstSuitCards.get(key)).s.d = firstSuitAlpha;
            }
            int secondIndex = 0;
            for (Integer integer : (Set<Integer>) secondKeys) {
                int key = integer;
                c2.b_2 card = (e2.g_2) secondSuitCards.get(key);
                int position = (firstSuitCards.size() + secondIndex) * cardWidth;
                card.L(freeSpace / 2 + position);
                secondIndex++;
                ((e2.g_2) secondSuitCards.get(key)).s.d = secondSuitAlpha;
            }
            int thirdIndex = 0;
            for (Integer integer : (Set<Integer>) thirdKeys) {
                int key = integer;
                c2.b_2 card = (e2.g_2) thirdSuitCards.get(key);
                int firstCount = firstSuitCards.size();
                int position = (secondSuitCards.size() + firstCount + thirdIndex) * cardWidth;
                card.L(freeSpace / 2 + position);
                thirdIndex++;
                ((e2.g_2) thirdSuitCards.get(key)).s.d = thirdSuitAlpha;
            }
            for (Integer integer : (Set<Integer>) fourthKeys) {
                int key = integer;
                c2.b_2 card = (e2.g_2) fourthSuitCards.get(key);
                int firstCount = firstSuitCards.size();
                int beforeThird = secondSuitCards.size() + firstCount;
                int position = (thirdSuitCards.size() + beforeThird + fourthIndex) * cardWidth;
                card.L(freeSpace / 2 + position);
                fourthIndex++;
                ((e2.g_2) fourthSuitCards.get(key)).s.d = fourthSuitAlpha;
            }
        }
    }
}
