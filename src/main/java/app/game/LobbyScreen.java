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

public final class LobbyScreen implements d1.m_2, Callback {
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
    /**
     * Seat of the local player. It is compared with PlayerInfo.seatId to label that row "You".
     */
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
    // is ready to start game
    public boolean paused = false;
    /**
     * Read by the results timer. While this is true, the timeout callback only calls h().
     */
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
    /**
     * Keys to collapse in each group, in group order: collapsedFirst for cardSprites, cardButtons
     * for dCards, collapsedThird for cCards, cardList for fourthGroup.
     */
    public ArrayList<Integer> handCards = new ArrayList<>();
    public ArrayList<Integer> trickCards = new ArrayList<>();
    public ArrayList<Integer> seat1Cards = new ArrayList<>();
    public ArrayList<Integer> seat2Cards = new ArrayList<>();
    /**
     * Filled by arrangeItems with the x of each collapsed item, in key order.
     */
    public ArrayList<Integer> seat3Cards = new ArrayList<>();
    public ArrayList<Integer> seat4Cards = new ArrayList<>();
    public ArrayList<Integer> discardedCards = new ArrayList<>();
    public ArrayList<Integer> pendingMoves = new ArrayList<>();
    public long shortDelay = 2500L;
    /** Delay handed to requestUserDetail, in milliseconds. */
    public long mediumDelay = 3000L;
    public long longDelay = 3500L;
    /**
     * The leave button sets this and clears finished. The results timer sets finished when the
     * chat is not open.
     */
    public boolean mainDialogShown = false;
    public boolean mainDialogClosed = false;
    public int turnIndex = 0;
    public x1.k_2 tempVector = new x1.k_2();
    /**
     * Keys are Integers, and layoutHandCards casts every value to e2.g_2. The four suit maps must
     * hold only such images, or the layout throws ClassCastException.
     */
    public TreeMap<Integer, e2.g_2> firstSuitCards = new TreeMap<>();
    public TreeMap<Integer, e2.g_2> secondSuitCards = new TreeMap<>();
    public TreeMap<Integer, e2.g_2> fourthSuitCards = new TreeMap<>();
    public TreeMap<Integer, e2.g_2> thirdSuitCards = new TreeMap<>();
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
    /**
     * Raw map keyed by PlayerInfo.uniqueId. showResults casts its values to f2.g_2 and treats a
     * missing key as an avatar still to be fetched with a spinner shown.
     */
    public HashMap avatarCache;
    public CardAssets game;
    public d1.d_2 renderer;
    public Platform platform;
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

    public LobbyScreen(CardAssets game, d1.d_2 renderer, Platform platform, x4.b_2 client, boolean privateTable) {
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
        coinSound = this.game.assetManager.n("coinc.wav", g1.b_2.class);
        clickSound = this.game.assetManager.n("s.wav", g1.b_2.class);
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
            showInvite(avatarIndex + CardAssets.cardImagePath, title, body);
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
                        screen.showInvite(avatar + CardAssets.cardImagePath, title, body);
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

    /**
     * Lays out four keyed groups of actors in one horizontal row, in the order cardSprites, dCards,
     * cCards, fourthGroup, each in ascending key order.
     */
	public final void arrangeSeats()
	{
		// Cleared first so the lists only hold positions from this pass.
		seat3Cards.clear();
		discardedCards.clear();
		seat4Cards.clear();
		pendingMoves.clear();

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
			// Slots are whole pixels and the leftover is split on both sides. Example: 1000 wide
			// with 16 items gives slots of 62 and a start of (1000 - 992) / 2 = 4. This branch
			// needs at least 16 items, so there is no division by zero.
			int itemSize = (int) ((screenWidth) / items4), start=(screenWidth-items4*itemSize)/2;
			if (start<=0)
				start=0;
			if (handCards.size() == 0)
				for (int i : cardSpritesKeys)
				{
					firstSuitCards.get(i).L((count * itemSize) + start);
					count++;
					firstSuitCards.get(i).s.d = firstSuitAlpha;
					rootGroup.z(firstSuitCards.get(i));
				}
			else
			{
				// The collapse list is walked with one index alongside the ascending keys. It must
				// be sorted ascending and hold only keys present in the map, because the first
				// entry that fails to match stops all later matching. Collapsed items are still
				// placed, scaled and tracked, only disabled, and this method never sets enabled
				// back to true.
				count = 0;
				int index = 0;
				for (int i : cardSpritesKeys)
				{
					// Collapsed items are disabled and their positions remembered
					if(index!=handCards.size() && i==handCards.get(index))
					{
						index++;
						firstSuitCards.get(i).h=false;
						seat3Cards.add(count * itemSize + start);
					}

					firstSuitCards.get(i).L((count * itemSize) + start);
					count++;
					firstSuitCards.get(i).s.d = firstSuitAlpha;
					rootGroup.z(firstSuitCards.get(i));
				}
			}

			count = 0;
			if (trickCards.size() == 0)
				for (int i : dKeys)
				{
					// Indexes carry on from the end of the previous group, so the row has no gaps
					// between groups.
					secondSuitCards.get(i).L(((count + firstSuitCards.size()) * itemSize) + start);
					count++;
					secondSuitCards.get(i).s.d = secondSuitAlpha;
					rootGroup.z(secondSuitCards.get(i));
				}
			else
			{
				// Same sorted matching as the first group, against cardButtons.
				int index = 0;
				for (int i : dKeys)
				{
					if(index!=trickCards.size() && i==trickCards.get(index))
					{
						index++;
						secondSuitCards.get(i).h=false;
						seat4Cards.add(((count + firstSuitCards.size()) * itemSize) + start);
					}

					secondSuitCards.get(i).L(((count + firstSuitCards.size()) * itemSize) + start);
					count++;
					secondSuitCards.get(i).s.d = secondSuitAlpha;
					rootGroup.z(secondSuitCards.get(i));
				}
			}

			count=0;
			if (seat2Cards.size()==0)
				for (int i : cKeys)
				{
					thirdSuitCards.get(i).L(((count + firstSuitCards.size() + secondSuitCards.size()) * itemSize) + start);
					count++;
					thirdSuitCards.get(i).s.d = thirdSuitAlpha;
					rootGroup.z(thirdSuitCards.get(i));
				}
			else
			{
				int index=0;
				for(int i : cKeys)
				{
					if(index!=seat2Cards.size() && i==seat2Cards.get(index))
					{
						index++;
						thirdSuitCards.get(i).h=false;
						pendingMoves.add(((count + firstSuitCards.size() + secondSuitCards.size()) * itemSize) + start);
					}

					thirdSuitCards.get(i).L(((count + firstSuitCards.size() + secondSuitCards.size()) * itemSize) + start);
					count++;
					thirdSuitCards.get(i).s.d=thirdSuitAlpha;
					rootGroup.z(thirdSuitCards.get(i));
				}
			}

			count=0;
			if(seat1Cards.size()==0)
				for(int i : fourthKeys)
				{
					// The first index here is the combined size of the three earlier groups.
					fourthSuitCards.get(i).L(((count+firstSuitCards.size()+secondSuitCards.size()+thirdSuitCards.size())*itemSize)+start);
					count++;
					fourthSuitCards.get(i).s.d=fourthSuitAlpha;
					rootGroup.z(fourthSuitCards.get(i));
				}
			else
			{
				// Same sorted matching, against cardList.
				int index=0;
				for(int i : fourthKeys)
				{
					if(index!=seat1Cards.size() && i==seat1Cards.get(index))
					{
						index++;
						fourthSuitCards.get(i).h=false;
						discardedCards.add(((count+firstSuitCards.size()+secondSuitCards.size()+thirdSuitCards.size())*itemSize)+start);
					}

					fourthSuitCards.get(i).L(((count+firstSuitCards.size()+secondSuitCards.size()+thirdSuitCards.size())*itemSize)+start);
					count++;
					fourthSuitCards.get(i).s.d = fourthSuitAlpha;
					rootGroup.z(fourthSuitCards.get(i));
				}
			}
		}
		else
		{
			// Total free space, halved below to give the left margin. Example: 800 wide with 10
			// items of 60 gives a spacing of 200 and a start of 100. It turns negative when the
			// items are wider than the screen, which starts the row left of zero.
			int spacing=screenWidth-(items4*cardWidth);
			if (handCards.size() == 0)
				for (int i : cardSpritesKeys)
				{
					firstSuitCards.get(i).L((count * cardWidth) + (spacing / 2));
					count++;
					firstSuitCards.get(i).s.d = firstSuitAlpha;
					rootGroup.z(firstSuitCards.get(i));
				}
			else
			{
				count = 0;
				int index = 0;
				for (int i : cardSpritesKeys)
				{
					if(index!=handCards.size() && i==handCards.get(index))
					{
						index++;
						firstSuitCards.get(i).h=false;
						seat3Cards.add((count * cardWidth) + (spacing / 2));
					}

					firstSuitCards.get(i).L((count * cardWidth) + (spacing / 2));
					count++;
					firstSuitCards.get(i).s.d = firstSuitAlpha;
					rootGroup.z(firstSuitCards.get(i));
				}
			}

			count = 0;
			if (trickCards.size() == 0)
				for (int i : dKeys)
				{
					secondSuitCards.get(i).L(((count + firstSuitCards.size()) * cardWidth) + (spacing / 2));
					count++;
					secondSuitCards.get(i).s.d = secondSuitAlpha;
					rootGroup.z(secondSuitCards.get(i));
				}
			else
			{
				int index = 0;
				for (int i : dKeys)
				{
					if(index!=trickCards.size() && i==trickCards.get(index))
					{
						index++;
						secondSuitCards.get(i).h=false;
						seat4Cards.add(((count + firstSuitCards.size()) * cardWidth) + (spacing / 2));
					}

					secondSuitCards.get(i).L(((count + firstSuitCards.size()) * cardWidth) + (spacing / 2));
					count++;
					secondSuitCards.get(i).s.d = secondSuitAlpha;
					rootGroup.z(secondSuitCards.get(i));
				}
			}

			count=0;
			if (seat2Cards.size()==0)
				for (int i : cKeys)
				{
					thirdSuitCards.get(i).L(((count + firstSuitCards.size() + secondSuitCards.size()) * cardWidth) + (spacing / 2));
					count++;
					thirdSuitCards.get(i).s.d = thirdSuitAlpha;
					rootGroup.z(thirdSuitCards.get(i));
				}
			else
			{
				int index=0;
				for(int i : cKeys)
				{
					if(index!=seat2Cards.size() && i==seat2Cards.get(index))
					{
						index++;
						thirdSuitCards.get(i).h=false;
						pendingMoves.add(((count + firstSuitCards.size() + secondSuitCards.size()) * cardWidth) + (spacing / 2));
					}

					thirdSuitCards.get(i).L(((count + firstSuitCards.size() + secondSuitCards.size()) * cardWidth) + (spacing / 2));
					count++;
					thirdSuitCards.get(i).s.d=thirdSuitAlpha;
					rootGroup.z(thirdSuitCards.get(i));
				}
			}

			count=0;
			if(seat1Cards.size()==0)
				for(int i : fourthKeys)
				{
					fourthSuitCards.get(i).L(((count+firstSuitCards.size()+secondSuitCards.size()+thirdSuitCards.size())*cardWidth)+(spacing/2));
					count++;
					fourthSuitCards.get(i).s.d=fourthSuitAlpha;
					rootGroup.z(fourthSuitCards.get(i));
				}
			else
			{
				int index=0;
				for(int i : fourthKeys)
				{
					if(index!=seat1Cards.size() && i==seat1Cards.get(index))
					{
						index++;
						fourthSuitCards.get(i).h=false;
						discardedCards.add(((count+firstSuitCards.size()+secondSuitCards.size()+thirdSuitCards.size())*cardWidth)+(spacing/2));
					}

					fourthSuitCards.get(i).L(((count+firstSuitCards.size()+secondSuitCards.size()+thirdSuitCards.size())*cardWidth)+(spacing/2));
					count++;
					fourthSuitCards.get(i).s.d = fourthSuitAlpha;
					rootGroup.z(fourthSuitCards.get(i));
				}
			}
		}
	}

	public final void resetScales2()
	{
		// arrangeItems copies these group scales into the actors, so the reset shows on its next
		// call.
		firstSuitAlpha=1;
		fourthSuitAlpha=1;
		secondSuitAlpha=1;
		thirdSuitAlpha=1;
	}

    /**
     * Nearly all state is public and is read by buildLayout, so app, screenWidth, screenHeight,
     * labelStyle and nameLabelStyle must be set before it runs. Every panel size below is derived from
     * screenWidth and screenHeight.
     */
    // Builds the full-screen dialog, the friend list, the quick message and chat panels and the menu.
    public final void createPlayerViews() {
        e2.h0_2.a_2 fullScreenStyle = new e2.h0_2.a_2();
        fullScreenStyle.b = (l1.b_2) game.assetManager.m("s10.ttf");
        int fontColor;
        // The value from k1.a_2.c() is stored in fontColor and reused by every later style, so all
        // panel fonts share one colour. Change it here, not in each style.
        fullScreenStyle.c = new k1.a_2(fontColor = k1.a_2.c());
        // The backdrop pixmap covers the whole screen. Alpha 1.0 makes this full-screen backdrop
        // opaque, unlike the 0.8 dim used by the other panels.
        k1.j_2 blackPixmap = new k1.j_2(screenWidth, screenHeight, 5);
        blackPixmap.B(0.0F, 0.0F, 0.0F, 1.0F);
        blackPixmap.m();
        fullScreenStyle.a = new f2.m_2(new l1.o_2(new k1.l_2(blackPixmap)));
        (chatBox = new e2.d_2(fullScreenStyle)).I(screenWidth, screenHeight);
        e2.v_2 fullScreenContent = chatBox.D0;
        yesButton = fullScreenContent;
        fullScreenContent.v0();
        fullScreenContent.q0();
        // The top padding scales with height, so 1080 gives 54.
        yesButton.t0().l(screenHeight / 20);
        c2.b_2 fullScreenClose = new e2.a_2(new f2.m_2(new l1.o_2(game.assetManager.l(CardAssets.closeImage))));
        fullScreenClose.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                mainDialogShown = true;
                chatBox.w0();
            }
        });
        e2.b_2 fullScreenCloseCell = yesButton.d0(fullScreenClose);
        fullScreenCloseCell.q(CardAssets.cardSpacing);
        fullScreenCloseCell.f(CardAssets.cardSpacing);
        // The alignment read here is reused for startCell, so both buttons stay aligned the same
        // way.
        Integer alignment = fullScreenCloseCell.r = e2.b_2.M;
        fullScreenCloseCell.g();

        // Semi-transparent black backdrop shared by the panels below
        e2.h0_2.a_2 dimStyle = new e2.h0_2.a_2();
        dimStyle.b = (l1.b_2) game.assetManager.m("s10.ttf");
        dimStyle.c = new k1.a_2(fontColor);
        k1.j_2 dimPixmap = new k1.j_2(screenWidth, screenHeight, 5);
        dimPixmap.B(0.0F, 0.0F, 0.0F, 0.8F);
        dimPixmap.m();
        // One dim background is shared by dimStyle, friendPanelStyle, menuStyle and frameStyle
        // (through sharedDim). Replacing it changes all of those panels at once.
        f2.m_2 dimBackground = new f2.m_2(new l1.o_2(new k1.l_2(dimPixmap)));
        dimStyle.d = dimBackground;
        dimStyle.a = dimBackground;

        e2.h0_2.a_2 friendPanelStyle = new e2.h0_2.a_2();
        friendPanelStyle.b = (l1.b_2) game.assetManager.m("s10.ttf");
        friendPanelStyle.c = new k1.a_2(fontColor);
        friendPanelStyle.d = dimBackground;
        friendPanelStyle.a = new e2.g_2(game.assetManager.l(CardAssets.inviteDialogImage)).B;
        GameDialog friendDialog = new GameDialog(friendPanelStyle);
        mainDialog = friendDialog;
        // The division is done in double and then narrowed to float. For example, 1080 / 1.3 gives
        // about 830.77 and 1920 / 1.8 gives about 1066.67.
        friendDialog.dialogHeight = (float) (screenHeight / 1.3);
        friendDialog.dialogWidth = (float) (screenWidth / 1.8);
        e2.v_2 friendContent = friendDialog.D0;
        friendContent.v0();
        friendContent.q0();
        c2.b_2 startButton = new e2.a_2(new f2.m_2(new l1.o_2(game.assetManager.l(CardAssets.playOnlineImage))));
        startButton.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                beginRound();
            }
        });
        e2.b_2 startCell = mainDialog.D0.d0(startButton);
        startCell.q(CardAssets.cardSpacing);
        startCell.f(CardAssets.cardSpacing);
        startCell.r = alignment;
        startCell.m();
        // emptyTable starts with no rows. The scroll built below wraps it.
        noButton = new e2.v_2(null);
        // Spinning loading image stacked under the scrollable friend list
        c2.e listStack = new e2.u();
        c2.b_2 loadingImage = new e2.g_2(game.assetManager.l(CardAssets.loadingSpinnerImage));
        // A quarter of buttonSize. If buttonSize is an int, each division truncates.
        loadingImage.o = loadingImage.n = CardAssets.cardSpacing / 2 / 2;
        loadingImage.k(u2.e.o(u2.e.z(-360.0F, 1.0F)));
        e2.v_2 spinnerTable = new e2.v_2(null);
        this.popupCancelButton = spinnerTable;
        spinnerTable.v0();
        spinnerTable.q0();
        this.popupCancelButton.t0();
        e2.b_2 spinnerCell = this.popupCancelButton.d0(loadingImage);
        spinnerCell.q(CardAssets.cardSpacing / 2);
        spinnerCell.f(CardAssets.cardSpacing / 2);
        spinnerCell.d();
        spinnerCell.q = e2.b_2.N;
        // loadingTable is added to the stack before the scroll, so the two overlap in that order.
        listStack.P(this.popupCancelButton);
        // The friend-list scroll is kept in the field cursor, not in a field named for the list.
        listStack.P(this.popupScrollPane = new e2.p_2(noButton));
        e2.p_2 listScroll = this.popupScrollPane;
        listScroll.w0 = false;
        listScroll.x0 = true;
        listScroll.A = true;
        mainDialog.D0.t0();
        e2.b_2 listCell = mainDialog.D0.d0(listStack);
        listCell.q((float) (screenWidth / 1.8));
        listCell.f((float) (screenHeight / 1.5));

        // The message panel and the chat panel both use dimStyle, so a change to that one object
        // restyles both.
        GameDialog messageDialog = new GameDialog(dimStyle);
        exitDialog = messageDialog;
        // Integer division, so an odd width loses half a pixel: 1921 gives 960.
        messageDialog.dialogWidth = screenWidth / 2;
        messageDialog.dialogHeight = screenHeight;
        e2.v_2 messageContent = messageDialog.D0;
        c2.b_2 messageClose = new e2.a_2(new f2.m_2(new l1.o_2(game.assetManager.l(CardAssets.closeImage))));
        messageClose.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                mainDialogClosed = false;
                mainDialogShown = true;
                exitDialog.w0();
            }
        });
        messageContent.t0().g();
        e2.b_2 messageCloseCell = messageContent.d0(messageClose);
        messageCloseCell.q(CardAssets.cardSpacing);
        messageCloseCell.f(CardAssets.cardSpacing);
        messageCloseCell.j(10.0F);
        messageCloseCell.g();
        messageContent.v0();
        messageContent.t0();
        e2.v_2 quickMessageTable = new e2.v_2(null);
        e2.x_2.e inputStyle = new e2.x_2.e();
        k1.j_2 fieldPixmap = new k1.j_2(10, 10, 6);
        fieldPixmap.C(new k1.a_2(1.0F, 1.0F, 1.0F, 0.5F));
        fieldPixmap.l();
        fieldPixmap.m();
        e2.g_2 fieldImage = new e2.g_2(new k1.l_2(fieldPixmap));
        inputStyle.c = fieldImage.B;
        inputStyle.a = (l1.b_2) game.assetManager.m("s12.ttf");
        inputStyle.b = new k1.a_2(0.007843138F, 0.4509804F, 0.68235296F, 1.0F);
        // The text padding is one twelfth of half the width, so 1920 gives 80. fieldImage.B is
        // also assigned to chatInputStyle.c, so these calls and the later ones act on the same
        // object.
        inputStyle.c.c(screenWidth / 2 / 12);
        inputStyle.c.j(screenWidth / 2 / 12);
        e2.x_2 friendField = new e2.x_2(inputStyle);
        popupWindow = friendField;
        friendField.C = "Enter friend unique id or full username";
        friendField.J = true;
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
        // Each quick message gets its own row. The label declared inside the loop is captured per
        // iteration, so each listener fills the input from its own label.
        for (int i = 0; i < quickMessages.size(); i++) {
            quickMessageTable.t0();
            quickMessageTable.q0();
            e2.j_2 quickLabel = new e2.j_2((CharSequence) quickMessages.get(i), smallStyle);
            quickLabel.S(1);
            // Tapping a quick message copies it into the input field
            quickLabel.m(new f2.e() {
                @Override
                public final void l(c2.g_2 event, float x) {
                    popupWindow.c0(quickLabel.y.toString());
                }
            });
            e2.b_2 quickCell = quickMessageTable.d0(quickLabel);
            quickCell.q(screenWidth / 2);
            quickCell.f(screenHeight / 10);
        }
        e2.p_2 quickScroll = new e2.p_2(quickMessageTable);
        if (!quickScroll.c0) {
            quickScroll.c0 = true;
            quickScroll.A = true;
        }
        quickScroll.u0 = false;
        quickScroll.v0 = true;
        quickScroll.g0();
        quickScroll.d0 = true;
        e2.b_2 quickScrollCell = messageContent.d0(quickScroll);
        quickScrollCell.q(screenWidth / 2);
        // rowAlignment is reused for the history rows and scroll cells further down.
        Integer rowAlignment = e2.b_2.M;
        quickScrollCell.s = rowAlignment;
        messageContent.t0().b();
        e2.v_2 sendRow = new e2.v_2(null);
        e2.b_2 inputCell = sendRow.d0(popupWindow);
        // The input and the button together take exactly half the screen width: (screenWidth / 2 -
        // buttonSize) + buttonSize.
        inputCell.q(screenWidth / 2 - CardAssets.cardSpacing);
        inputCell.f(CardAssets.cardSpacing);
        c2.b_2 sendButton = new e2.a_2(new f2.m_2(new l1.o_2(game.assetManager.l(CardAssets.sendImage))));
        sendButton.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                mainDialogShown = true;
                exitDialog.w0();
                // This reads friendInput, the same field the quick-message labels fill. Tapping a
                // message and then send transmits that text under the "message" event.
                CardAssets.socketClient.a("message", popupWindow.v);
            }
        });
        e2.b_2 sendCell = sendRow.d0(sendButton);
        sendCell.q(CardAssets.cardSpacing);
        sendCell.f(CardAssets.cardSpacing);
        messageContent.d0(sendRow);

        GameDialog chatDialog = rulesDialog = new GameDialog(dimStyle);
        GameDialog sizedPanel = exitDialog;
        sizedPanel.dialogWidth = screenWidth / 2;
        sizedPanel.dialogHeight = screenHeight;
        e2.v_2 chatContent = chatDialog.D0;
        c2.b_2 chatClose = new e2.a_2(new f2.m_2(new l1.o_2(game.assetManager.l(CardAssets.closeImage))));
        chatClose.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                mainDialogShown = true;
                rulesDialog.w0();
            }
        });
        chatContent.t0().g();
        e2.b_2 chatCloseCell = chatContent.d0(chatClose);
        // The chat close button is sized from height, 1080 / 11 = 98, instead of buttonSize like
        // the other close buttons.
        chatCloseCell.q(screenHeight / 11);
        chatCloseCell.f(screenHeight / 11);
        chatCloseCell.j(11.0F);
        chatCloseCell.g();
        chatContent.t0();
        e2.v_2 chatInputRow = new e2.v_2(null);
        e2.x_2.e chatInputStyle = new e2.x_2.e();
        chatInputStyle.c = fieldImage.B;
        chatInputStyle.a = (l1.b_2) game.assetManager.m("s12.ttf");
        chatInputStyle.b = new k1.a_2(0.007843138F, 0.4509804F, 0.68235296F, 1.0F);
        k1.j_2 cursorPixmap = new k1.j_2(10, 10, 6);
        cursorPixmap.C(new k1.a_2(0.007843138F, 0.4509804F, 0.68235296F, 1.0F));
        cursorPixmap.l();
        cursorPixmap.m();
        chatInputStyle.d = new f2.m_2(new l1.o_2(new k1.l_2(cursorPixmap)));
        cursorPixmap.a();
        chatInputStyle.c.c(screenWidth / 2 / 12);
        chatInputStyle.c.j(screenWidth / 2 / 12);
        e2.x_2 chatInput = new e2.x_2(chatInputStyle);
        chatInput.C = "Enter message";
        e2.b_2 chatInputCell = chatInputRow.d0(chatInput);
        chatInputCell.q(screenWidth / 2 - CardAssets.cardSpacing);
        chatInputCell.f(CardAssets.cardSpacing);
        e2.a_2 chatSendButton = new e2.a_2(new f2.m_2(new l1.o_2(game.assetManager.l(CardAssets.sendImage))));
        chatSendButton.m(new MessageSendListener(chatInput));
        e2.b_2 chatSendCell = chatInputRow.d0(chatSendButton);
        chatSendCell.q(CardAssets.cardSpacing);
        chatSendCell.f(CardAssets.cardSpacing);
        chatContent.d0(chatInputRow);
        chatContent.t0().p();
        e2.v_2 historyTable = new e2.v_2(null);
        historyTable.v0();
        historyTable.q0();
        // Each sender and text pair is separated by a height-scaled gap (1080 / 20 = 54), with a
        // fixed gap of 10 between the name and its text.
        historyTable.t0().l(screenHeight / 20);
        e2.j_2 firstSender = new e2.j_2("Jamie Rowe says: ", largeStyle);
        firstSender.S(8);
        firstSender.V();
        e2.j_2 firstText = new e2.j_2("hello how r u i am fine abbbbbbbbbbbbbb", smallStyle);
        firstText.S(8);
        firstText.V();
        e2.b_2 firstSenderCell = historyTable.d0(firstSender);
        firstSenderCell.q(screenWidth / 2);
        firstSenderCell.g();
        historyTable.t0().l(10.0F);
        e2.b_2 firstTextCell = historyTable.d0(firstText);
        firstTextCell.q(screenWidth / 2);
        firstTextCell.r = rowAlignment;
        historyTable.t0().l(screenHeight / 20);
        e2.j_2 secondSender = new e2.j_2("Jamie Rowe says: ", largeStyle);
        secondSender.S(16);
        secondSender.V();
        e2.j_2 secondText = new e2.j_2("hello how r u i am fine", smallStyle);
        secondText.S(16);
        secondText.V();
        e2.b_2 secondSenderCell = historyTable.d0(secondSender);
        secondSenderCell.q(screenWidth / 2);
        secondSenderCell.m();
        historyTable.t0().l(10.0F);
        e2.b_2 secondTextCell = historyTable.d0(secondText);
        secondTextCell.q(screenWidth / 2);
        secondTextCell.r = rowAlignment;
        e2.p_2 historyScroll = new e2.p_2(historyTable);
        if (!historyScroll.c0) {
            historyScroll.c0 = true;
            historyScroll.A = true;
        }
        historyScroll.u0 = false;
        historyScroll.v0 = true;
        historyScroll.g0();
        historyScroll.d0 = true;
        e2.b_2 historyCell = chatContent.d0(historyScroll);
        historyCell.q(screenWidth / 2);
        historyCell.s = rowAlignment;
        // The chat panel takes half the width and the full height, like the message panel.
        GameDialog chatSized = rulesDialog;
        chatSized.dialogWidth = screenWidth / 2;
        chatSized.dialogHeight = screenHeight;

        e2.h0_2.a_2 menuStyle = new e2.h0_2.a_2();
        menuStyle.b = (l1.b_2) game.assetManager.m("s10.ttf");
        menuStyle.c = new k1.a_2(fontColor);
        k1.j_2 menuPixmap = new k1.j_2(screenWidth, screenHeight, 5);
        menuPixmap.B(0.0F, 0.0F, 0.0F, 0.8F);
        menuPixmap.m();
        // sharedDim is the same object as dimBackground and is passed on to frameStyle.
        f2.m_2 sharedDim = menuStyle.d = dimBackground;
        GameDialog menuDialog = new GameDialog(menuStyle);
        resultDialog = menuDialog;
        menuDialog.dialogWidth = screenWidth / 2;
        menuDialog.dialogHeight = screenHeight / 2;
        c2.e menuContent = menuDialog.D0;
        popupOkButton = new e2.v_2(null);
        e2.w_2.a_2 buttonStyle = new e2.w_2.a_2();
        buttonStyle.f = (l1.b_2) game.assetManager.m("s10.ttf");
        // One button style serves both menu buttons, so restyling it affects both.
        buttonStyle.a = new e2.g_2(game.assetManager.l(CardAssets.createButtonImage)).B;
        c2.b_2 closeButton = new e2.w_2("close", buttonStyle);
        popupOkButton.v0();
        popupOkButton.t0();
        closeButton.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                mainDialogShown = true;
                mainDialogClosed = false;
                resultDialog.w0();
            }
        });
        e2.b_2 closeCell = popupOkButton.d0(closeButton);
        closeCell.q(screenWidth / 2 / 3);
        // Integer division happens before the 0.45 factor. For width 1920 this gives 320 * 0.45 =
        // 144.0, and for width 1000 it gives 166 * 0.45 = 74.7.
        closeCell.f((float) (screenWidth / 2 / 3 * 0.45));
        // Button spacing scales with height, so 1080 gives 36.
        closeCell.l(screenHeight / 30);
        popupOkButton.t0();
        c2.b_2 mainMenuButton = new e2.w_2("Back to main menu", buttonStyle);
        mainMenuButton.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                // Switch back only while this screen is still the active one
                if (renderer.a == LobbyScreen.this) {
                    Gdx.app.d(new MenuReturnTask(LobbyScreen.this));
                }
            }
        });
        e2.b_2 mainMenuCell = popupOkButton.d0(mainMenuButton);
        mainMenuCell.q(screenWidth / 2 / 3);
        mainMenuCell.f((float) (screenWidth / 2 / 3 * 0.45));
        mainMenuCell.l(screenHeight / 30);
        menuContent.P(popupOkButton);

        e2.h0_2.a_2 frameStyle = new e2.h0_2.a_2();
        frameStyle.b = (l1.b_2) game.assetManager.m("s10.ttf");
        frameStyle.c = new k1.a_2(fontColor);
        frameStyle.d = sharedDim;
        frameStyle.a = new e2.g_2(game.assetManager.l(CardAssets.resultDialogBackground)).B;
        GameDialog frameDialog = new GameDialog(frameStyle);
        settingsDialog = frameDialog;
        // Two thirds of the height using integer division: 1080 gives 720 and 1000 gives 667.
        frameDialog.dialogHeight = screenHeight - screenHeight / 3;
        frameDialog.dialogWidth = screenWidth / 2;
    }

    /**
     * Lobby screen whose widgets are all sized from screenWidth, screenHeight and
     * CardAssets.cardSpacing, centred on a tenth of the screen width.
     */
    // Lays out the lobby widgets relative to the screen size.
    public final void createChatViews() {
        // game2, cameraHolder, rootGroup, chatBackground, labelStyle, chatFont and buttonStyleB
        // are dereferenced here, so they must be set before this runs.
        int height = screenHeight;
        // Divides as integers before scaling; at 1920x1080 this is 216 * 1.75 = 378.0.
        float panelWidth = (float) ((double) (height / 5) * 1.75);
        float baseY = (float) ((double) height / 2.1);
        // Integer division; 1920 gives 192, which the rest of the layout uses as its horizontal
        // anchor.
        int centerX = screenWidth / 10;
        buttonX = centerX - CardAssets.cardSpacing;
        int rowHeight = height / 8;
        // At height 1080, rowHeight is 135 and this adds 135 / 3.5 ≈ 38.57 to baseY ≈ 514.29.
        buttonY = (float) ((double) rowHeight / 3.5) + baseY;
        int coinSize = height / 20;
        float coinWidth = coinSize;
        float coinHeight = (float) ((double) coinSize * 0.97);
        // rowHeight / 3 is integer division: 135 gives 45, so countX is 147 at 1920 wide.
        buttonWidth = centerX - rowHeight / 3;
        buttonHeight = rowHeight / 4 + baseY;
        int lineHeight = height / 15;
        // At 1080 high: 378 - 72 - 135 = 171.
        float countWidth = panelWidth - lineHeight - rowHeight;
        float countHeight = (float) ((double) lineHeight * 0.97);

        e2.a_2.c_2 buttonStyle = new e2.a_2.c_2();
        buttonStyle.a = new f2.m_2(new l1.o_2(game.assetManager.l(CardAssets.userAImage)));
        buttonStyle.e = new f2.m_2(new l1.o_2(game.assetManager.l(CardAssets.userNaImage)));
        e2.a_2 button = seat1Button = new e2.a_2(buttonStyle);
        float left = screenWidth / 10;
        float halfWidth = panelWidth / 2.0F;
        button.C(left - halfWidth, baseY, panelWidth, screenHeight / 5);
        // Every tap clears busy first, even when the request below is skipped.
        seat1Button.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                mainDialogShown = false;
                if (!seat1Button.t0) {
                    // The arguments are read at tap time. actionGroupX and labelE are only
                    // assigned further down, so this relies on the callback firing after
                    // buildLayout2 has finished.
                    requestUserDetail(seat1AvatarImage.f, shortDelay, seat1FrameImage.f, seat1CardCountLabel.y.toString());
                }
            }
        });
        rootGroup.z(seat1Button);

        this.seat1LeftButton = new e2.a_2(new f2.m_2(new l1.o_2(game.assetManager.l(CardAssets.goldCornersImage))));
        e2.a_2 glowButton = new e2.a_2(new f2.m_2(new l1.o_2(game.assetManager.l(CardAssets.goldBackgroundImage))));
        seat1RightButton = glowButton;
        e2.a_2 pulseButton = this.seat1LeftButton;
        pulseButton.x = true;
        glowButton.x = true;
        // Integer halving of screenHeight / 5 (216 becomes 108). With halfWidth this puts the
        // pivot at the centre of the panelWidth x screenHeight / 5 box used below.
        float pivotY = screenHeight / 5 / 2;
        pulseButton.n = halfWidth;
        pulseButton.o = pivotY;
        glowButton.n = halfWidth;
        glowButton.o = pivotY;
        pulseButton.k(playButtonPulse);
        c2.b_2 pulseActor = this.seat1LeftButton;
        pulseActor.h = false;
        seat1RightButton.h = false;
        // animO and animP take identical bounds, so they overlap exactly; only animO carries
        // pulseEffect.
        pulseActor.C(screenWidth / 10 - halfWidth, baseY, panelWidth, screenHeight / 5);
        seat1RightButton.C(screenWidth / 10 - halfWidth, baseY, panelWidth, screenHeight / 5);
        rootGroup.z(this.seat1LeftButton);
        rootGroup.z(seat1RightButton);

        (seat1FrameImage = new e2.g_2(new f2.m_2(new l1.o_2(game.assetManager.l(CardAssets.disIconImage))))).m(new ZoomAct());
        c2.b_2 iconActor = seat1FrameImage;
        iconActor.s.d = 1.0F;
        int iconSizeInt = screenHeight / 15;
        // iconSizeInt / 2 is integer division: 72 / 2 = 36, so iconX is 156 at 1920x1080.
        float iconX = screenWidth / 10 - iconSizeInt / 2;
        float iconSize = iconSizeInt;
        iconActor.C(iconX, (float) ((double) (screenHeight / 5) / 2.2) + baseY, iconSize, iconSize);
        rootGroup.z(seat1FrameImage);

        (seat1NameLabel = new e2.j_2(waitingText, titleStyle)).m(new IdleAct());
        seat1NameLabel.S(1);
        c2.b_2 titleActor = seat1NameLabel;
        float titleLeft = screenWidth / 10;
        float quarterWidth = panelWidth / 4.0F;
        // At 1920x1080 this gives x = 192 - 144 = 48, width 378 - 94.5 = 283.5, and a y offset of
        // 135 / 2.3 ≈ 58.7.
        titleActor.C(titleLeft - (float) ((double) screenHeight / 7.5),
                (float) ((double) (screenHeight / 8) / 2.3) + baseY,
                panelWidth - quarterWidth,
                (float) ((double) (screenHeight / 15) * 0.97));
        rootGroup.z(seat1NameLabel);

        seat1AvatarImage = new e2.g_2((f2.g_2) null);
        int spacing = CardAssets.cardSpacing;
        this.seat1X = screenWidth / 10 - spacing / 2;
        // At 1080 high, 216 / 1.7 ≈ 127.06 is added to baseY, plus the integer cardSpacing / 6.
        this.seat1Y = (float) ((double) (screenHeight / 5) / 1.7) + baseY + spacing / 6;

        e2.j_2 nameLabel = new e2.j_2("", smallStyle);
        seat1CardCountLabel = nameLabel;
        nameLabel.H = "...";
        nameLabel.V();
        seat1CardCountLabel.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                mainDialogShown = false;
                requestUserDetail(seat1AvatarImage.f, shortDelay, seat1FrameImage.f, seat1CardCountLabel.y.toString());
            }
        });
        c2.b_2 nameActor = seat1CardCountLabel;
        float nameX = screenWidth / 10 - halfWidth + quarterWidth;
        nameActor.C(nameX,
                (float) ((double) (screenHeight / 8) / 1.7) + baseY,
                panelWidth - panelWidth / 3.0F,
                (float) ((double) (screenHeight / 15) * 0.97));

        // avatar with its frame, stacked in the root group
        e2.v_2 frameTable = new e2.v_2(null);
        e2.b_2 frameCell = frameTable.d0(new e2.g_2(game.assetManager.l(CardAssets.profilePicBackground2)));
        // The frame cell is larger than the avatar cell set below (cardSpacing + 9 by cardSpacing
        // + 6), so it extends past the avatar on every side.
        frameCell.q((float) ((double) (CardAssets.cardSpacing + 20) * 1.15));
        frameCell.f(CardAssets.cardSpacing + 20);
        e2.v_2 avatarTable = new e2.v_2(null);
        e2.b_2 avatarCell = avatarTable.d0(seat1AvatarImage);
        avatarCell.q(CardAssets.cardSpacing + 9);
        avatarCell.f(CardAssets.cardSpacing + 6);
        seat1CardGroup.P(avatarTable);
        seat1CardGroup.P(frameTable);

        e2.v_2 spinnerTable = new e2.v_2(null);
        e2.g_2 spinner = new e2.g_2(game.assetManager.l(CardAssets.loadingSpinnerImage));
        soundOnImage = spinner;
        // Twice-halved integer spacing puts the pivot at the centre of the cardSpacing / 2 cell
        // below. For example, 90 gives 22.
        spinner.o = spinner.n = CardAssets.cardSpacing / 2 / 2;
        spinner.k(u2.e.o(u2.e.z(-360.0F, 1.0F)));
        e2.b_2 spinnerCell = spinnerTable.d0(soundOnImage);
        spinnerCell.q(CardAssets.cardSpacing / 2);
        spinnerCell.f(CardAssets.cardSpacing / 2);
        seat1CardGroup.P(spinnerTable);
        c2.b_2 rootActor = seat1CardGroup;
        int rootSize = CardAssets.cardSpacing;
        // rootGroup and detailPanel get the same box at originX/originY, 0.94 of cardSpacing wide,
        // so they overlap.
        rootActor.C(this.seat1X, this.seat1Y, (float) ((double) rootSize * 0.94), rootSize);
        seat1CardGroup.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                mainDialogShown = false;
                requestUserDetail(seat1AvatarImage.f, shortDelay, seat1FrameImage.f, seat1CardCountLabel.y.toString());
            }
        });
        rootGroup.z(seat1CardGroup);

        seat1HandGroup = new e2.u();
        e2.v_2 detailFrameTable = new e2.v_2(null);
        e2.b_2 detailFrameCell = detailFrameTable.d0(new e2.g_2(game.assetManager.l(CardAssets.profilePicBackgroundImage)));
        detailFrameCell.q((float) ((double) (CardAssets.cardSpacing + 20) * 1.15));
        detailFrameCell.f(CardAssets.cardSpacing + 20);
        e2.v_2 closeTable = new e2.v_2(null);
        e2.b_2 closeCell = closeTable.d0(seat1RingImage = new e2.g_2((f2.g_2) null));
        closeCell.q(CardAssets.cardSpacing - 5);
        closeCell.f(CardAssets.cardSpacing - 5);
        closeCell.j(5.0F);
        seat1HandGroup.P(detailFrameTable);
        seat1HandGroup.P(closeTable);
        c2.b_2 detailActor = seat1HandGroup;
        int detailSize = CardAssets.cardSpacing;
        detailActor.C(this.seat1X, this.seat1Y, (float) ((double) detailSize * 0.94), detailSize);
        seat1HandGroup.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                mainDialogShown = false;
                requestUserDetail(seat1AvatarImage.f, shortDelay, seat1FrameImage.f, seat1CardCountLabel.y.toString());
            }
        });
        rootGroup.z(seat1HandGroup);
        rootGroup.z(seat1CardCountLabel);
        // The integer cardSpacing is widened to double before scaling by 0.76 / 6.
        this.deckWidth = (float) ((double) CardAssets.cardSpacing * 0.76) / 6.0F + this.seat1X;

        (seat1TurnImage = new e2.g_2(game.assetManager.l(CardAssets.coinImage))).C(buttonX, buttonY, coinWidth, coinHeight);
        seat1TurnImage.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                mainDialogShown = false;
                requestUserDetail(seat1AvatarImage.f, shortDelay, seat1FrameImage.f, seat1CardCountLabel.y.toString());
            }
        });
        (seat1StatusLabel = new e2.j_2("0", smallStyle)).m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                mainDialogShown = false;
                requestUserDetail(seat1AvatarImage.f, shortDelay, seat1FrameImage.f, seat1CardCountLabel.y.toString());
            }
        });
        e2.j_2 countLabel = seat1StatusLabel;
        countLabel.H = "...";
        countLabel.V();
        // Same bounds as counterLabel below, so the two labels overlap.
        seat1StatusLabel.C(buttonWidth, buttonHeight, countWidth, countHeight);
        rootGroup.z(seat1TurnImage);
        rootGroup.z(seat1StatusLabel);

        e2.g_2 avatar = new e2.g_2(game.assetManager.l(CardAssets.turnImage));
        seat1HighlightImage = avatar;
        avatar.h = false;
        int width = screenWidth;
        float avatarX = width / 10 - halfWidth;
        float avatarY = screenHeight / 23 + baseY;
        // The avatar is sized from the width, not the height: 1920 / 15 = 128, with a height of
        // 128 * 1.21 = 154.88.
        int avatarSize = width / 15;
        avatar.C(avatarX, avatarY, avatarSize, (float) ((double) avatarSize * 1.21));
        rootGroup.z(seat1HighlightImage);

        e2.g_2 ring = seat1BubbleImage = new e2.g_2(game.assetManager.l(CardAssets.vatToImage));
        int ringSpacing = CardAssets.cardSpacing;
        float ringX = screenWidth / 10 - ringSpacing / 2;
        float ringSize = ringSpacing;
        ring.C(ringX, (float) ((double) (screenHeight / 5) / 1.7) + baseY, ringSize, ringSize);
        c2.b_2 ringActor = seat1BubbleImage;
        // Half of the cardSpacing square set just above, so the pivot is its centre.
        ringActor.o = ringActor.n = CardAssets.cardSpacing / 2;
        ringActor.k(u2.e.o(u2.e.z(360.0F, 1.0F)));
        c2.b_2 hiddenRing = seat1BubbleImage;
        hiddenRing.h = false;
        rootGroup.d.P(hiddenRing);

        (seat1BubbleLabel = new e2.j_2("Jorin", smallStyle)).S(1);
        c2.b_2 nameTag = seat1BubbleLabel;
        nameTag.h = false;
        int tagSpacing = CardAssets.cardSpacing;
        float tagX = screenWidth / 10 - tagSpacing / 2;
        float tagSize = tagSpacing;
        // Same box as the ring above: cardSpacing square at the same y.
        nameTag.C(tagX, (float) ((double) (screenHeight / 5) / 1.7) + baseY, tagSize, tagSize);
        rootGroup.z(seat1BubbleLabel);

        e2.g_2 coin = new e2.g_2(game.assetManager.l(CardAssets.coinImage));
        seat1CardBackImage = coin;
        coin.h = false;
        coin.C(buttonX, buttonY, coinWidth, coinHeight);
        rootGroup.z(seat1CardBackImage);

        (seat1ScoreLabel = new e2.j_2(String.valueOf(this.dealtCount), smallStyle)).S(1);
        seat1ScoreLabel.C(buttonWidth, buttonHeight, countWidth, countHeight);
        c2.b_2 counterActor = seat1ScoreLabel;
        counterActor.h = false;
        rootGroup.d.P(counterActor);

        (popupTitleLabel = new e2.j_2("hello how r u", LobbyScreen.this.buttonStyle)).S(2);
        popupTitleLabel.V();
        popupTitleLabel.H = "...";
        (this.popupNoButton = new e2.v_2(null)).C(screenWidth / 10 - halfWidth, baseY, panelWidth, screenHeight / 6);
        this.popupNoButton.u0(selectionImage.B);
        this.popupNoButton.t0();
        this.popupNoButton.v0();
        c2.b_2 cancelButton = new e2.a_2(new f2.m_2(new l1.o_2(game.assetManager.l(CardAssets.closeImage))));
        cancelButton.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                clearScoreHighlight();
            }
        });
        e2.b_2 cancelCell = this.popupNoButton.d0(cancelButton);
        // Square cell of screenHeight / 20, 54 at 1080.
        cancelCell.f(screenHeight / 20);
        cancelCell.q(screenHeight / 20);
        // The value taken here is reused for the message cell so that both cells share e2.b_2.M.
        Integer alignment = cancelCell.r = e2.b_2.M;
        cancelCell.m();
        this.popupNoButton.t0().i(screenHeight / 20);
        e2.b_2 messageCell = this.popupNoButton.d0(popupTitleLabel);
        messageCell.q(panelWidth);
        messageCell.s = alignment;
        messageCell.p();
        c2.b_2 chatActor = this.popupNoButton;
        chatActor.h = false;
        rootGroup.d.P(chatActor);
    }


	/** Creates and places the lobby widgets on the stage. */
	public final void createCardViews() {
		int height = screenHeight;
		// height / 5 is integer division before the 1.75 factor, so for height 1080 this gives 216
		// * 1.75 = 378.
		float panelWidth = (float) (height / 5 * 1.75);
		// For height 1080 this gives 1080 - 270 = 810; most widgets below are placed relative to
		// this Y.
		float baseY = height - height / 4;
		int thirdWidth = screenWidth / 3;
		bubbleWidth = thirdWidth - CardAssets.cardSpacing;
		int eighth = height / 8;
		// With height 1080, eighth is 135 and this is 135 / 3.5 + 810, about 848.6.
		bubbleHeight = (float) (eighth / 3.5) + baseY;
		int twentieth = height / 20;
		float iconWidth = twentieth;
		float iconHeight = (float) (twentieth * 0.97);
		// Integer division: with screenWidth 1920 and height 1080 this is 640 - 45 = 595.
		tableX = thirdWidth - eighth / 3;
		// With height 1080 this is 33 + 810 = 843, since 135 / 4 truncates.
		tableY = eighth / 4 + baseY;
		int fifteenth = height / 15;
		// With height 1080 and panelWidth 378 this leaves 378 - 72 - 135 = 171.
		float countWidth = panelWidth - fifteenth - eighth;
		float countHeight = (float) (fifteenth * 0.97);
		e2.a_2.c_2 buttonStyle = new e2.a_2.c_2();
		buttonStyle.a = new f2.m_2(new l1.o_2(this.game.assetManager.l(CardAssets.userAImage)));
		buttonStyle.e = new f2.m_2(new l1.o_2(this.game.assetManager.l(CardAssets.userNaImage)));
		e2.a_2 button = this.seat2Button = new e2.a_2(buttonStyle);
		float halfPanelWidth = panelWidth / 2.0F;
		button.C(screenWidth / 3 - halfPanelWidth, baseY, panelWidth, screenHeight / 5);
		this.seat2Button.m(new f2.e() {
			@Override
			public final void l(c2.g_2 event, float x) {
				// Every tap handler clears bidOpen before requesting user detail, so any of the
				// profile widgets closes an open bid the same way.
				LobbyScreen.this.mainDialogShown = false;
				// Unlike the other profile handlers, this one skips the request while
				// leftPanel2.t0 is set.
				if (!seat2Button.t0) {
					requestUserDetail(seat2AvatarImage.f, mediumDelay, LobbyScreen.this.seat2FrameImage.f, seat2CardCountLabel.y.toString());
				}
			}
		});
		this.rootGroup.z(this.seat2Button);
		this.seat2LeftButton = new e2.a_2(new f2.m_2(new l1.o_2(this.game.assetManager.l(CardAssets.goldCornersImage))));
		e2.a_2 overlay = new e2.a_2(new f2.m_2(new l1.o_2(this.game.assetManager.l(CardAssets.goldBackgroundImage))));
		this.seat2RightButton = overlay;
		this.seat2LeftButton.x = true;
		overlay.x = true;
		float halfFifth = screenHeight / 5 / 2;
		this.seat2LeftButton.n = halfPanelWidth;
		this.seat2LeftButton.o = halfFifth;
		overlay.n = halfPanelWidth;
		overlay.o = halfFifth;
		this.seat2LeftButton.k(this.inviteButtonPulse);
		this.seat2LeftButton.h = false;
		this.seat2RightButton.h = false;
		// animQ and animR take exactly the bounds of leftPanel2, so they cover the panel.
		this.seat2LeftButton.C(screenWidth / 3 - halfPanelWidth, baseY, panelWidth, screenHeight / 5);
		this.seat2RightButton.C(screenWidth / 3 - halfPanelWidth, baseY, panelWidth, screenHeight / 5);
		this.rootGroup.z(this.seat2LeftButton);
		this.rootGroup.z(this.seat2RightButton);
		(this.seat2FrameImage = new e2.g_2(this.game.assetManager.l(CardAssets.disIconImage))).m(new HoldAct());
		this.seat2FrameImage.s.d = 0.9F;
		int iconSide = screenHeight / 15;
		float iconSize = iconSide;
		this.seat2FrameImage.C(screenWidth / 3 - iconSide / 2, (float) (screenHeight / 5 / 2.2) + baseY, iconSize, iconSize);
		rootGroup.z(seat2FrameImage);
		(seat2NameLabel = new e2.j_2(waitingText, titleStyle)).m(new WaitAct());
		seat2NameLabel.S(1);
		float quarterPanelWidth = panelWidth / 4.0F;
		// Width is three quarters of the panel, e.g. 378 - 94.5 = 283.5.
		seat2NameLabel.C(screenWidth / 3 - (float) (screenHeight / 7.5), (float) (screenHeight / 8 / 2.3) + baseY, panelWidth - quarterPanelWidth, (float) (screenHeight / 15 * 0.97));
		rootGroup.z(seat2NameLabel);
		this.seat2AvatarImage = new e2.g_2((f2.g_2) null);
		// elapsedTime holds an X position here, not a time; the dialog group, fade group and Vatto
		// widgets are all placed at this X.
		float avatarX = this.seat2X = screenWidth / 3 - CardAssets.cardSpacing / 2;
		this.avatarSize = (float) (screenHeight / 5 / 1.7) + baseY;
		this.trickWidth = (float) (CardAssets.cardSpacing * 0.76) / 6.0F + avatarX;
		e2.j_2 label = new e2.j_2("", this.smallStyle);
		this.seat2CardCountLabel = label;
		label.H = "...";
		label.V();
		// Starts a quarter panel in from the left edge and spans two thirds of the panel, e.g. 640
		// - 189 + 94.5 = 545.5 wide 252.
		this.seat2CardCountLabel.C(screenWidth / 3 - halfPanelWidth + quarterPanelWidth, (float) (screenHeight / 8 / 1.7) + baseY - 5.0F, panelWidth - panelWidth / 3.0F, (float) (screenHeight / 15 * 0.97));
		this.seat2CardCountLabel.m(new f2.e() {
			@Override
			public final void l(c2.g_2 event, float x) {
				LobbyScreen.this.mainDialogShown = false;
				requestUserDetail(seat2AvatarImage.f, mediumDelay, LobbyScreen.this.seat2FrameImage.f, seat2CardCountLabel.y.toString());
			}
		});
		e2.v_2 frameTable = new e2.v_2(null);
		{
			e2.b_2 cellA = frameTable.d0(new e2.g_2(this.game.assetManager.l(CardAssets.profilePicBackground2)));
			cellA.q((float) ((CardAssets.cardSpacing + 20) * 1.15));
			cellA.f(CardAssets.cardSpacing + 20);
		}
		e2.v_2 avatarTable = new e2.v_2(null);
		{
			e2.b_2 avatarCell = avatarTable.d0(this.seat2AvatarImage);
			avatarCell.q(CardAssets.cardSpacing + 9);
			avatarCell.f(CardAssets.cardSpacing + 6);
			avatarCell.q = e2.b_2.N;
		}
		this.seat2CardGroup.P(avatarTable);
		this.seat2CardGroup.P(frameTable);
		e2.v_2 spinnerTable = new e2.v_2(null);
		e2.g_2 spinner = new e2.g_2(this.game.assetManager.l(CardAssets.loadingSpinnerImage));
		soundOffImage = spinner;
		spinner.o = spinner.n = CardAssets.cardSpacing / 2 / 2;
		spinner.k(u2.e.o(u2.e.z(-360.0F, 1.0F)));
		e2.b_2 spinnerCell = spinnerTable.d0(soundOffImage);
		spinnerCell.q(CardAssets.cardSpacing / 2);
		spinnerCell.f(CardAssets.cardSpacing / 2);
		this.seat2CardGroup.P(spinnerTable);
		// fadeTweenG uses the same bounds, so the two groups occupy one spot and are told apart by
		// what they hold.
		this.seat2CardGroup.C(this.seat2X, this.avatarSize, (float) (CardAssets.cardSpacing * 0.94), CardAssets.cardSpacing);
		this.seat2CardGroup.m(new f2.e() {
			@Override
			public final void l(c2.g_2 event, float x) {
				LobbyScreen.this.mainDialogShown = false;
				requestUserDetail(seat2AvatarImage.f, mediumDelay, LobbyScreen.this.seat2FrameImage.f, seat2CardCountLabel.y.toString());
			}
		});
		this.rootGroup.z(this.seat2CardGroup);
		this.seat2HandGroup = new e2.u();
		e2.v_2 coinFrameTable = new e2.v_2(null);
		{
			e2.b_2 cellA = coinFrameTable.d0(new e2.g_2(this.game.assetManager.l(CardAssets.profilePicBackgroundImage)));
			cellA.q((float) ((CardAssets.cardSpacing + 20) * 1.15));
			cellA.f(CardAssets.cardSpacing + 20);
		}
		e2.v_2 cardTable = new e2.v_2(null);
		{
			e2.b_2 cardCell = cardTable.d0(this.seat2RingImage = new e2.g_2((f2.g_2) null));
			cardCell.q(CardAssets.cardSpacing - 5);
			cardCell.f(CardAssets.cardSpacing - 5);
			cardCell.j(5.0F);
		}
		this.seat2HandGroup.P(coinFrameTable);
		this.seat2HandGroup.P(cardTable);
		this.seat2HandGroup.C(this.seat2X, this.avatarSize, (float) (CardAssets.cardSpacing * 0.94), CardAssets.cardSpacing);
		this.seat2HandGroup.m(new f2.e() {
			@Override
			public final void l(c2.g_2 event, float x) {
				LobbyScreen.this.mainDialogShown = false;
				requestUserDetail(seat2AvatarImage.f, mediumDelay, LobbyScreen.this.seat2FrameImage.f, seat2CardCountLabel.y.toString());
			}
		});
		this.rootGroup.z(this.seat2HandGroup);
		this.rootGroup.z(this.seat2CardCountLabel);
		(this.seat2TurnImage = new e2.g_2(this.game.assetManager.l(CardAssets.coinImage))).C(this.bubbleWidth, this.bubbleHeight, iconWidth, iconHeight);
		this.seat2TurnImage.m(new f2.e() {
			@Override
			public final void l(c2.g_2 event, float x) {
				LobbyScreen.this.mainDialogShown = false;
				requestUserDetail(seat2AvatarImage.f, mediumDelay, LobbyScreen.this.seat2FrameImage.f, seat2CardCountLabel.y.toString());
			}
		});
		(this.seat2StatusLabel = new e2.j_2("", this.smallStyle)).m(new f2.e() {
			@Override
			public final void l(c2.g_2 event, float x) {
				LobbyScreen.this.mainDialogShown = false;
				requestUserDetail(seat2AvatarImage.f, mediumDelay, LobbyScreen.this.seat2FrameImage.f, seat2CardCountLabel.y.toString());
			}
		});
		this.seat2StatusLabel.V();
		this.seat2StatusLabel.C(this.tableX, this.tableY, countWidth, countHeight);
		this.rootGroup.z(this.seat2TurnImage);
		this.rootGroup.z(this.seat2StatusLabel);
		e2.g_2 trump = new e2.g_2(this.game.assetManager.l(CardAssets.turnImage));
		this.seat2HighlightImage = trump;
		this.seat2HighlightImage.h = false;
		int trumpWidth = screenWidth / 15;
		this.seat2HighlightImage.C(screenWidth / 3 - halfPanelWidth, screenHeight / 23 + baseY, trumpWidth, (float) (trumpWidth * 1.21));
		this.rootGroup.z(this.seat2HighlightImage);
		float spacing = CardAssets.cardSpacing;
		this.seat2BubbleImage = new e2.g_2(this.game.assetManager.l(CardAssets.vatToImage));
		// Same X and Y as dialogGroup (elapsedTime, panelY), so the Vatto image and label sit over
		// the profile area.
		this.seat2BubbleImage.C(screenWidth / 3 - CardAssets.cardSpacing / 2, (float) (screenHeight / 5 / 1.7) + baseY, spacing, spacing);
		this.seat2BubbleImage.o = this.seat2BubbleImage.n = CardAssets.cardSpacing / 2;
		this.seat2BubbleImage.k(u2.e.o(u2.e.z(360.0F, 1.0F)));
		this.seat2BubbleImage.h = false;
		this.rootGroup.d.P(this.seat2BubbleImage);
		(this.seat2BubbleLabel = new e2.j_2("Vatto", this.smallStyle)).S(1);
		seat2BubbleLabel.h = false;
		this.seat2BubbleLabel.C(screenWidth / 3 - CardAssets.cardSpacing / 2, (float) (screenHeight / 5 / 1.7) + baseY, spacing, spacing);
		this.rootGroup.z(this.seat2BubbleLabel);
		this.seat2CardBackImage = new e2.g_2(this.game.assetManager.l(CardAssets.coinImage));
		this.seat2CardBackImage.h = false;
		// Same bounds as handGroupJ, so this icon takes its place rather than adding a second one.
		this.seat2CardBackImage.C(bubbleWidth, bubbleHeight, iconWidth, iconHeight);
		this.rootGroup.z(this.seat2CardBackImage);
		(this.seat2ScoreLabel = new e2.j_2(String.valueOf(this.dealtCount), smallStyle)).S(1);
		// Same bounds as playerCountLabel, for the same reason.
		this.seat2ScoreLabel.C(tableX, tableY, countWidth, countHeight);
		this.seat2ScoreLabel.h = false;
		this.rootGroup.d.P(seat2ScoreLabel);
		(statusLabel = new e2.j_2("hello how r u", LobbyScreen.this.buttonStyle)).S(2);
		statusLabel.V();
		(popupButton = new e2.v_2(null)).C(screenWidth / 3 - halfPanelWidth, baseY, panelWidth, screenHeight / 6);
		popupButton.u0(selectionImage.B);
		popupButton.t0();
		popupButton.v0();

		e2.a_2 btn = new e2.a_2(new f2.m_2(new l1.o_2(game.assetManager.l(CardAssets.closeImage))));
		btn.m(new f2.e() {
			@Override
			public final void l(c2.g_2 event, float x) {
				LobbyScreen.this.hidePopupButton();
			}
		});
		e2.b_2 closeCell = popupButton.d0(btn);
		closeCell.f(screenHeight / 20);
		closeCell.q(screenHeight / 20);
		Integer alignment = closeCell.r = e2.b_2.M;
		closeCell.m();

		popupButton.t0();
		e2.b_2 messageCell = popupButton.d0(statusLabel);
		messageCell.q(panelWidth);
		// Reuses the close cell's alignment so the close button and message line up.
		messageCell.s = alignment;
		messageCell.p();
		popupButton.h = false;
		this.rootGroup.d.P(popupButton);
	}


    /**
     * Lays out the lobby's right-hand column and adds it to stage. stage, config, playerStack,
     * panelImage, labelStyle, waitingLabelStyle, noticeLabelStyle and screenWidth/screenHeight
     * must be set first; playerStack is used here but never created. The worked numbers below
     * assume a 1920x1080 screen.
     */
    public final void createTurnViews() {
        int height = screenHeight;
        // height / 5 is integer division before the 1.75 factor: 1080 / 5 = 216, times 1.75 gives
        // 378.
        float buttonWidth = (float) (height / 5 * 1.75);
        // 1080 / 2.1 gives about 514.29; every row in the column is offset from this y.
        float baseY = (float) (height / 2.1);
        int width = screenWidth;
        // Right anchor of the column, a tenth of the width in from the edge: 1920 - 192 = 1728.
        // Later blocks recompute the same value from screenWidth.
        int rightX = width - width / 10;
        CardAssets constants = game;
        tableWidth = rightX - CardAssets.cardSpacing;
        int rowHeight = height / 8;
        centerY = (float) (rowHeight / 3.5) + baseY;
        int badgeSize = height / 20;
        float badgeWidth = badgeSize;
        float badgeHeight = (float) (badgeSize * 0.97);
        // rowHeight / 3 truncates: 135 / 3 = 45, so badgeLabelX = 1683.
        pileX = rightX - rowHeight / 3;
        pileY = rowHeight / 4 + baseY;
        int labelBase = height / 15;
        // 378 - 72 - 135 = 171. The result goes negative if buttonWidth shrinks below labelBase +
        // rowHeight.
        float labelWidth = buttonWidth - labelBase - rowHeight;
        float labelHeight = (float) (labelBase * 0.97);
        e2.a_2.c_2 buttonStyle = new e2.a_2.c_2();
        buttonStyle.a = new f2.m_2(new l1.o_2(constants.assetManager.l(CardAssets.userAImage)));
        buttonStyle.e = new f2.m_2(new l1.o_2(game.assetManager.l(CardAssets.userNaImage)));
        e2.a_2 button = seat3Button = new e2.a_2(buttonStyle);
        int width2 = screenWidth;
        float rightEdge = width2 - width2 / 10;
        float halfButtonWidth = buttonWidth / 2.0F;
        // Centred on rightEdge: x = 1728 - 189 = 1539, width 378, height 216. The searching
        // buttons below use the same bounds.
        button.C(rightEdge - halfButtonWidth, baseY, buttonWidth, screenHeight / 5);
        seat3Button.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x, float y) {
                LobbyScreen screen = LobbyScreen.this;
                screen.mainDialogShown = false;
                // The detail request is skipped while the button's t0 flag is set. The other tap
                // handlers have no such check.
                if (!screen.seat3Button.t0) {
                    // All five tap handlers reset busy and send the same four arguments, so they
                    // differ only in where the user taps.
                    screen.requestUserDetail(screen.seat3AvatarImage.f, screen.longDelay, screen.seat3FrameImage.f, screen.seat3CardCountLabel.y.toString());
                }
            }
        });
        rootGroup.z(seat3Button);
        this.seat3LeftButton = new e2.a_2(new f2.m_2(new l1.o_2(game.assetManager.l(CardAssets.goldCornersImage))));
        e2.a_2 overlay = new e2.a_2(new f2.m_2(new l1.o_2(game.assetManager.l(CardAssets.goldBackgroundImage))));
        this.seat3RightButton = overlay;
        e2.a_2 searching = this.seat3LeftButton;
        searching.x = true;
        overlay.x = true;
        // Integer division: 1080 / 5 / 2 = 108, half of the 216 button height. It is paired with
        // halfButtonWidth (189).
        float originY = screenHeight / 5 / 2;
        searching.n = halfButtonWidth;
        searching.o = originY;
        overlay.n = halfButtonWidth;
        overlay.o = originY;
        // Only searchingButton receives pulseAction. The overlay shares its bounds but gets no
        // action.
        searching.k(timerPulse);
        c2.b_2 searchingActor = this.seat3LeftButton;
        searchingActor.h = false;
        this.seat3RightButton.h = false;
        int width3 = screenWidth;
        searchingActor.C(width3 - width3 / 10 - halfButtonWidth, baseY, buttonWidth, screenHeight / 5);
        c2.b_2 overlayActor = this.seat3RightButton;
        int width4 = screenWidth;
        overlayActor.C(width4 - width4 / 10 - halfButtonWidth, baseY, buttonWidth, screenHeight / 5);
        rootGroup.z(this.seat3LeftButton);
        rootGroup.z(this.seat3RightButton);
        (seat3FrameImage = new e2.g_2(game.assetManager.l(CardAssets.disIconImage))).m(new ZoomAct());
        c2.b_2 searchActor = seat3FrameImage;
        searchActor.s.d = 1.0F;
        int width5 = screenWidth;
        int rightX2 = width5 - width5 / 10;
        int height2 = screenHeight;
        int iconSize = height2 / 15;
        float iconX = rightX2 - iconSize / 2;
        float iconSide = iconSize;
        // 1080 / 5 / 2.2 mixes integer and floating division: 216 / 2.2 is about 98.18 above
        // baseY.
        searchActor.C(iconX, (float) (height2 / 5 / 2.2) + baseY, iconSide, iconSide);
        rootGroup.z(seat3FrameImage);
        (seat3NameLabel = new e2.j_2(waitingText, titleStyle)).m(new IdleAct());
        seat3NameLabel.S(1);
        c2.b_2 waitingActor = seat3NameLabel;
        int width6 = screenWidth;
        float rightEdge2 = width6 - width6 / 10;
        int height3 = screenHeight;
        float quarterWidth = buttonWidth / 4.0F;
        waitingActor.C(rightEdge2 - (float) (height3 / 7.5), (float) (height3 / 8 / 2.3) + baseY, buttonWidth - quarterWidth, (float) (height3 / 15 * 0.97));
        rootGroup.z(seat3NameLabel);
        seat3AvatarImage = new e2.g_2((f2.g_2) null);
        int width7 = screenWidth;
        int rightX3 = width7 - width7 / 10;
        int size = CardAssets.cardSpacing;
        float avatarLeft = this.seat3X = rightX3 - size / 2;
        // 1080 / 5 / 1.7 is about 127.06, plus baseY, plus iconSize / 6 (integer division).
        // playerStack and opponentStack share this position.
        this.labelPadding = (float) (screenHeight / 5 / 1.7) + baseY + size / 6;
        // With an iconSize of 100 this is about 12.67 right of avatarX.
        dealDuration = (float) (size * 0.76) / 6.0F + avatarLeft;
        e2.j_2 status = new e2.j_2("", smallStyle);
        seat3CardCountLabel = status;
        status.H = "...";
        status.V();
        c2.b_2 statusActor = seat3CardCountLabel;
        int width8 = screenWidth;
        float statusX = width8 - width8 / 10 - halfButtonWidth + quarterWidth;
        int height4 = screenHeight;
        statusActor.C(statusX, (float) (height4 / 8 / 1.7) + baseY, buttonWidth - buttonWidth / 3.0F, (float) (height4 / 15 * 0.97));
        seat3CardCountLabel.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x, float y) {
                LobbyScreen screen = LobbyScreen.this;
                screen.mainDialogShown = false;
                screen.requestUserDetail(screen.seat3AvatarImage.f, screen.longDelay, screen.seat3FrameImage.f, screen.seat3CardCountLabel.y.toString());
            }
        });
        e2.v_2 frameTable = new e2.v_2(null);
        // The frame cell is 15% wider than tall. Its height is iconSize + 20, larger than the
        // avatar cell's, so the frame extends past the avatar.
        e2.b_2 frameCell = frameTable.d0(new e2.g_2(game.assetManager.l(CardAssets.profilePicBackground2)));
        frameCell.q((float) ((CardAssets.cardSpacing + 20) * 1.15));
        frameCell.f(CardAssets.cardSpacing + 20);
        e2.v_2 avatarTable = new e2.v_2(null);
        e2.b_2 avatarCell = avatarTable.d0(seat3AvatarImage);
        avatarCell.q(CardAssets.cardSpacing + 9);
        avatarCell.f(CardAssets.cardSpacing + 6);
        // Insertion order is avatar, then frame, then spinner. opponentStack below adds its frame
        // before its avatar.
        seat3CardGroup.P(avatarTable);
        seat3CardGroup.P(frameTable);
        e2.v_2 spinnerTable = new e2.v_2(null);
        e2.g_2 spinner = new e2.g_2(game.assetManager.l(CardAssets.loadingSpinnerImage));
        settingsImage = spinner;
        // Integer division: with an iconSize of 100 this gives 25, half of the 50-unit cell set
        // below.
        spinner.o = spinner.n = CardAssets.cardSpacing / 2 / 2;
        // The angle is -360, the opposite sign of loadingSpinner's 360.
        spinner.k(u2.e.o(u2.e.z(-360.0F, 1.0F)));
        e2.b_2 spinnerCell = spinnerTable.d0(settingsImage);
        spinnerCell.q(CardAssets.cardSpacing / 2);
        spinnerCell.f(CardAssets.cardSpacing / 2);
        seat3CardGroup.P(spinnerTable);
        c2.b_2 playerActor = seat3CardGroup;
        float stackX = this.seat3X;
        float stackY = this.labelPadding;
        int stackSize = CardAssets.cardSpacing;
        // Width is 0.94 times height: an iconSize of 100 gives 94 by 100.
        playerActor.C(stackX, stackY, (float) (stackSize * 0.94), stackSize);
        seat3CardGroup.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x, float y) {
                LobbyScreen screen = LobbyScreen.this;
                screen.mainDialogShown = false;
                screen.requestUserDetail(screen.seat3AvatarImage.f, screen.longDelay, screen.seat3FrameImage.f, screen.seat3CardCountLabel.y.toString());
            }
        });
        rootGroup.z(seat3CardGroup);
        seat3HandGroup = new e2.u();
        e2.v_2 opponentFrameTable = new e2.v_2(null);
        e2.b_2 opponentFrameCell = opponentFrameTable.d0(new e2.g_2(game.assetManager.l(CardAssets.profilePicBackgroundImage)));
        opponentFrameCell.q((float) ((CardAssets.cardSpacing + 20) * 1.15));
        opponentFrameCell.f(CardAssets.cardSpacing + 20);
        e2.v_2 opponentAvatarTable = new e2.v_2(null);
        e2.b_2 opponentAvatarCell = opponentAvatarTable.d0(seat3RingImage = new e2.g_2((f2.g_2) null));
        opponentAvatarCell.q(CardAssets.cardSpacing - 5);
        opponentAvatarCell.f(CardAssets.cardSpacing - 5);
        opponentAvatarCell.j(5.0F);
        // Frame is added before avatar here, the reverse of playerStack's order.
        seat3HandGroup.P(opponentFrameTable);
        seat3HandGroup.P(opponentAvatarTable);
        c2.b_2 opponentActor = seat3HandGroup;
        float opponentX = this.seat3X;
        float opponentY = this.labelPadding;
        int opponentSize = CardAssets.cardSpacing;
        opponentActor.C(opponentX, opponentY, (float) (opponentSize * 0.94), opponentSize);
        seat3HandGroup.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x, float y) {
                LobbyScreen screen = LobbyScreen.this;
                screen.mainDialogShown = false;
                screen.requestUserDetail(screen.seat3AvatarImage.f, screen.longDelay, screen.seat3FrameImage.f, screen.seat3CardCountLabel.y.toString());
            }
        });
        rootGroup.z(seat3HandGroup);
        rootGroup.z(seat3CardCountLabel);
        (seat3TurnImage = new e2.g_2(game.assetManager.l(CardAssets.coinImage))).C(tableWidth, centerY, badgeWidth, badgeHeight);
        seat3TurnImage.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x, float y) {
                LobbyScreen screen = LobbyScreen.this;
                screen.mainDialogShown = false;
                screen.requestUserDetail(screen.seat3AvatarImage.f, screen.longDelay, screen.seat3FrameImage.f, screen.seat3CardCountLabel.y.toString());
            }
        });
        (seat3StatusLabel = new e2.j_2("", smallStyle)).m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x, float y) {
                LobbyScreen screen = LobbyScreen.this;
                screen.mainDialogShown = false;
                screen.requestUserDetail(screen.seat3AvatarImage.f, screen.longDelay, screen.seat3FrameImage.f, screen.seat3CardCountLabel.y.toString());
            }
        });
        seat3StatusLabel.V();
        seat3StatusLabel.C(pileX, pileY, labelWidth, labelHeight);
        rootGroup.z(seat3TurnImage);
        rootGroup.z(seat3StatusLabel);
        e2.g_2 pointer = new e2.g_2(game.assetManager.l(CardAssets.turnImage));
        seat3HighlightImage = pointer;
        pointer.h = false;
        int width9 = screenWidth;
        float pointerX = width9 - width9 / 10 - halfButtonWidth;
        float pointerY = screenHeight / 23 + baseY;
        int pointerSize = width9 / 15;
        // Size comes from the width, not the height: 1920 / 15 = 128 wide and 154.88 tall.
        pointer.C(pointerX, pointerY, pointerSize, (float) (pointerSize * 1.21));
        rootGroup.z(seat3HighlightImage);
        e2.g_2 loading = seat3BubbleImage = new e2.g_2(game.assetManager.l(CardAssets.vatToImage));
        int width10 = screenWidth;
        int rightX4 = width10 - width10 / 10;
        int loadingSize = CardAssets.cardSpacing;
        float loadingX = rightX4 - loadingSize / 2;
        float loadingSide = loadingSize;
        loading.C(loadingX, (float) (screenHeight / 5 / 1.7) + baseY, loadingSide, loadingSide);
        c2.b_2 loadingActor = seat3BubbleImage;
        // Half of iconSize, matching the iconSize square given to C above.
        loadingActor.o = loadingActor.n = CardAssets.cardSpacing / 2;
        loadingActor.k(u2.e.o(u2.e.z(360.0F, 1.0F)));
        c2.b_2 hiddenLoading = seat3BubbleImage;
        hiddenLoading.h = false;
        // Added through stage.d.P rather than stage.z, like countLabel and noticeTable.
        rootGroup.d.P(hiddenLoading);
        (seat3BubbleLabel = new e2.j_2("Vatto", smallStyle)).S(1);
        c2.b_2 spinnerLabelActor = seat3BubbleLabel;
        spinnerLabelActor.h = false;
        int width11 = screenWidth;
        int rightX5 = width11 - width11 / 10;
        int spinnerLabelSize = CardAssets.cardSpacing;
        float spinnerLabelX = rightX5 - spinnerLabelSize / 2;
        float spinnerLabelSide = spinnerLabelSize;
        spinnerLabelActor.C(spinnerLabelX, (float) (screenHeight / 5 / 1.7) + baseY, spinnerLabelSide, spinnerLabelSide);
        rootGroup.z(seat3BubbleLabel);
        e2.g_2 countBadge = new e2.g_2(game.assetManager.l(CardAssets.coinImage));
        seat3CardBackImage = countBadge;
        countBadge.h = false;
        countBadge.C(tableWidth, centerY, badgeWidth, badgeHeight);
        rootGroup.z(seat3CardBackImage);
        (seat3ScoreLabel = new e2.j_2(String.valueOf(this.dealtCount), smallStyle)).S(1);
        seat3ScoreLabel.C(pileX, pileY, labelWidth, labelHeight);
        c2.b_2 countActor = seat3ScoreLabel;
        countActor.h = false;
        rootGroup.d.P(countActor);
        (popupBodyLabel = new e2.j_2("", LobbyScreen.this.buttonStyle)).S(2);
        popupBodyLabel.V();
        e2.v_2 notice = popupCloseButton = new e2.v_2(null);
        int width12 = screenWidth;
        notice.C(width12 - width12 / 10 - halfButtonWidth, baseY, buttonWidth, screenHeight / 6);
        // Calls into panelImage. buildLayout fails if panelImage has not been assigned beforehand.
        popupCloseButton.u0(selectionImage.B);
        popupCloseButton.t0();
        popupCloseButton.v0();
        c2.b_2 closeButton = new e2.a_2(new f2.m_2(new l1.o_2(game.assetManager.l(CardAssets.closeImage))));
        closeButton.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x, float y) {
                LobbyScreen.this.hideNotice();
            }
        });
        e2.b_2 closeCell = popupCloseButton.d0(closeButton);
        closeCell.f(screenHeight / 20);
        closeCell.q(screenHeight / 20);
        // This value is captured so the notice label's cell below can reuse it as its s.
        Integer alignment = closeCell.r = e2.b_2.M;
        closeCell.m();
        popupCloseButton.t0();
        e2.b_2 noticeCell = popupCloseButton.d0(popupBodyLabel);
        noticeCell.q(buttonWidth);
        noticeCell.s = alignment;
        noticeCell.p();
        c2.b_2 noticeActor = popupCloseButton;
        noticeActor.h = false;
        rootGroup.d.P(noticeActor);
    }

    /**
     * Positions sidePanel at x = screenWidth and y = screenHeight / 2, then gives it an action
     * toward x = screenWidth / 4 over 1.0. The method also marks the screen finished and not busy
     * before showing waitingPopup.
     */
    public final void onBackPressed() {
        popupOkButton.F(screenWidth, screenHeight / 2);
        popupOkButton.k(u2.e.v(screenWidth / 4, screenHeight / 2, 1.0F));
        mainDialogShown = false;
        mainDialogClosed = true;
        resultDialog.show(rootGroup);
    }

    /**
     * The four show*Buttons methods keep one rule: exactly one of the invite, play, accept or
     * searching pairs has h set to true, and button and overlay always match.
     */
    public final void showInviteButtons() {
        seat1LeftButton.h = true;
        seat1RightButton.h = true;
        seat4LeftButton.h = false;
        seat4RightButton.h = false;
        seat2LeftButton.h = false;
        seat2RightButton.h = false;
        seat3LeftButton.h = false;
        seat3RightButton.h = false;
    }

    /**
     * A non-null messageTimer means a message is on screen. It is cleared one second after
     * showing, just before hideMessage.
     */
    public final void showMessage(String text) {
        if (turnTimer == null) {
            popupNoButton.h = true;
            popupTitleLabel.U(text);
            (turnTimer = new g2.f0_2()).e(new g2.f0_2.a_2() {
                @Override
                public final void run() {
                    LobbyScreen.this.turnTimer.h();
                    LobbyScreen screen = LobbyScreen.this;
                    screen.turnTimer = null;
                    screen.clearScoreHighlight();
                }
            }, 1.0F);
        } else {
            // Another message is still showing: retry every two seconds until it is gone.
            g2.f0_2 retryTimer = new g2.f0_2();
            retryTimer.f(new g2.f0_2.a_2() {
                @Override
                public final void run() {
                    if (LobbyScreen.this.turnTimer == null) {
                        retryTimer.h();
                        LobbyScreen.this.showMessage(text);
                    }
                }
            }, 2.0F, 2.0F, -1);
        }
    }

    /**
     * Loads avatarPath through the asset manager, so the path must resolve there.
     */
    public final void showInvite(String avatarPath, String statusText, String message) {
        c2.b_2 invite = this.inviteButton;
        int height = screenHeight;
        // Starts at y = screenHeight, with height screenHeight / 3 and width half the screen.
        invite.C(0.0F, height, screenWidth / 2, height / 3);
        popupBackgroundImage.R(new f2.m_2(new l1.o_2(game.assetManager.n(avatarPath, k1.l_2.class))));
        timerLabel.U(statusText + "\nwants to play with you");
        c2.b_2 inviteActor = this.inviteButton;
        int height2 = screenHeight;
        // The target y is screenHeight - screenHeight / 3 (1080 gives 720), so the table's top
        // lines up with screenHeight. inviteSound is played at 0.5 from a Runnable inside the same
        // action chain.
        inviteActor.k(u2.e.y(u2.e.v(0.0F, height2 - height2 / 3, 1.0F), u2.e.A(new Runnable() {
            @Override
            public final void run() {
                LobbyScreen.this.winSound.k(0.5F);
            }
        })));
        messageLabel.U(message);
        this.inviteButton.h = true;
        (inviteTimer = new g2.f0_2()).e(new g2.f0_2.a_2() {
            @Override
            public final void run() {
                LobbyScreen.this.dismissOverlay();
            }
        }, 5.0F);
    }

    public final void showPlayButtons() {
        seat4LeftButton.h = true;
        seat4RightButton.h = true;
        seat1LeftButton.h = false;
        seat1RightButton.h = false;
        seat2LeftButton.h = false;
        seat2RightButton.h = false;
        seat3LeftButton.h = false;
        seat3RightButton.h = false;
    }

    /**
     * Same single-slot queueing as showMessage, keyed on noticeTimer.
     */
    public final void showNotice(String text) {
        if (botTimer == null) {
            popupCloseButton.h = true;
            popupBodyLabel.U(text);
            (botTimer = new g2.f0_2()).e(new g2.f0_2.a_2() {
                @Override
                public final void run() {
                    LobbyScreen.this.botTimer.h();
                    LobbyScreen screen = LobbyScreen.this;
                    screen.botTimer = null;
                    screen.hideNotice();
                }
            }, 1.0F);
        } else {
            // Another notice is still showing: retry every two seconds until it is gone.
            g2.f0_2 retryTimer = new g2.f0_2();
            retryTimer.f(new g2.f0_2.a_2() {
                @Override
                public final void run() {
                    if (LobbyScreen.this.botTimer == null) {
                        retryTimer.h();
                        LobbyScreen.this.showNotice(text);
                    }
                }
            }, 2.0F, 2.0F, -1);
        }
    }

    public final void showAcceptButtons() {
        seat2LeftButton.h = true;
        seat2RightButton.h = true;
        seat4LeftButton.h = false;
        seat4RightButton.h = false;
        seat1LeftButton.h = false;
        seat1RightButton.h = false;
        seat3LeftButton.h = false;
        seat3RightButton.h = false;
    }

    public final void showSearchingButtons() {
        seat3LeftButton.h = true;
        seat3RightButton.h = true;
        seat4LeftButton.h = false;
        seat4RightButton.h = false;
        seat1LeftButton.h = false;
        seat1RightButton.h = false;
        seat2LeftButton.h = false;
        seat2RightButton.h = false;
    }

    /**
     * Gated by alertTimer being null, with the same two-second retry as showMessage.
     */
    public final void showAlert(String text) {
        if (dealTimer == null) {
            popupButton.h = true;
            statusLabel.U(text);
            dealTimer = new g2.f0_2();
            new g2.f0_2().e(new g2.f0_2.a_2() {
                @Override
                public final void run() {
                    LobbyScreen.this.dealTimer.h();
                    LobbyScreen screen = LobbyScreen.this;
                    screen.dealTimer = null;
                    screen.hidePopupButton();
                }
            }, 1.0F);
        } else {
            // Another alert is still showing: retry every two seconds until it is gone.
            g2.f0_2 retryTimer = new g2.f0_2();
            retryTimer.f(new g2.f0_2.a_2() {
                @Override
                public final void run() {
                    if (LobbyScreen.this.dealTimer == null) {
                        retryTimer.h();
                        LobbyScreen.this.showAlert(text);
                    }
                }
            }, 2.0F, 2.0F, -1);
        }
    }

    /**
     * Opens loadingPopup and swaps listPane for loadingTable before sending, so the loading state
     * is in place whatever happens to the request. avatar, timeout and status are not sent; they
     * go only to UserDetailListener.
     */
    public final void requestUserDetail(String avatar, long timeout, String search, String status) {
        mainDialogClosed = true;
        mainDialogShown = false;
        mainDialog.show(rootGroup);
        popupCancelButton.h = true;
        popupScrollPane.h = false;
        d1.k_2.a_2 request = new d1.k_2.a_2("GET");
        request.a = "GET";
        // The URL is Constants.baseUrl followed directly by "userdetail", so baseUrl must end with
        // any needed separator.
        request.b = a4.h0_2.h(new StringBuilder(), CardAssets.websiteUrl, "userdetail");
        request.b("Accept", "application/json");
        // Every request carries the shared Constants.cookie.
        request.b("Cookie", CardAssets.serverUrl);
        HashMap map = new HashMap<>();
        map.put("search", search);
        // Only the search value is placed in the map handed to e2.z_2.b.
        request.d = e2.z_2.b(map);
        d1.k_2 net = Gdx.net;
        // The listener gets the same arguments, so the response handler can redo the request with
        // them.
        UserDetailListener listener = new UserDetailListener(this, status, avatar, timeout, search);
        ((h1.q) net).b(request, listener);
    }

    /**
     * Screen that lays out the lobby widgets, animates the spinner images for each round and sends the
     * join state over the network client.
     */
	public final void applyColorTheme() {

		// layoutDone becomes true on every call, even when the mode code matches nothing or its
		// map is empty.
		dealSound.s();
		mainDialogShown = true;
		// Only the map selected by the mode code keeps scale 1, and the other three get 0.2. If
		// that map is empty, or the code is none of s, d, h or c (compared ignoring case), the
		// previous scales are kept.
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

		// The maps are raw types, so every key must be an Integer and every value an e2.g_2, or
		// the casts below throw ClassCastException. TreeMap key sets iterate in ascending key
		// order.
		Set cS = firstSuitCards.keySet();
		Set dS = secondSuitCards.keySet();
		Set cCardSet = thirdSuitCards.keySet();
		Set fourth = fourthSuitCards.keySet();
		for (Iterator i = cS.iterator(); i.hasNext();) {
			int cardKey = (int) i.next();
			e2.g_2 card = ((e2.g_2) firstSuitCards.get(cardKey));
			card.s.d = firstSuitAlpha;
		}
		for (Iterator i = dS.iterator(); i.hasNext();) {
			int cardKey = (int) i.next();
			e2.g_2 card = ((e2.g_2) secondSuitCards.get(cardKey));
			card.s.d = secondSuitAlpha;
		}
		for (Iterator i = cCardSet.iterator(); i.hasNext();) {
			int cardKey = (int) i.next();
			e2.g_2 card = ((e2.g_2) thirdSuitCards.get(cardKey));
			card.s.d = thirdSuitAlpha;
		}
		for (Iterator i = fourth.iterator(); i.hasNext();) {
			int cardKey = (int) i.next();
			e2.g_2 card = ((e2.g_2) fourthSuitCards.get(cardKey));
			card.s.d = fourthSuitAlpha;
		}
	}

	/**
	 * Differs from onReady only in the value of finished2. Both send the same "join" message with
	 * the current connected flag.
	 */
	@Override
	public final void onFinished() {
		started = false;
		CardAssets.socketClient.a("join", privateTable);
	}

	// moves the four spinner images for the given round and hides them when they arrive
	public final void advanceRound(int currentIndex) {

		// Branches are tried in order, so if two round indices are equal only the first matching
		// one runs. If a round's guard flag is set, its index falls through to the next test and
		// can reach animateSpinners.
		if (currentIndex == coins && !roundOver) {
			seat1BubbleImage.h = true;
			seat1BubbleLabel.h = true;

			seat1ChipImage.k(u2.e.D(
					u2.e.v(seat2Y, seat3Y, dimAlpha),
					u2.e.A(new Runnable() {

						@Override
						public void run() {
							seat1ChipImage.h = false;

						}

					})));
			seat2ChipImage.k(u2.e.D(u2.e.v(seat2Y, seat3Y, dimAlpha),u2.e.A(new Runnable() {
				@Override
				public void run() {
					seat2ChipImage.h = false;

				}
			})));
			// In round one, two images are set to 90 before the chain starts and to 360 when it
			// ends. Rounds two and three leave their rotation alone.
			seat3ChipImage.H(90f);
			seat3ChipImage.k(u2.e.D(u2.e.v(seat2Y, seat3Y, dimAlpha),u2.e.A(new Runnable() {
				@Override
				public void run() {
					seat3ChipImage.H(360f);
					seat3ChipImage.h = false;

				}
			})));
			seat4ChipImage.H(90f);

			seat4ChipImage.k(u2.e.D(
					u2.e.v(seat2Y, seat3Y, dimAlpha),
					u2.e.A(new Runnable() {
						@Override
						public void run() {
							seat4ChipImage.H(360f);

							seat4ChipImage.h = false;
							// Only the bottomRightCard Runnable resets roundPhase and clears the
							// round-specific highlights. The other three Runnables only hide their
							// own image.
							soundOn = true;
							clearSlotHighlights();

						}
					})));

		} else if (currentIndex == wins && !myTurn) {
			seat3BubbleImage.h = true;

			seat3BubbleLabel.h = true;

			seat1ChipImage.k(
					u2.e.D(
							u2.e.v(seat3X, seat3Y, dimAlpha),
							u2.e.A(new Runnable() {
								@Override
								public void run() {
									seat1ChipImage.h = false;
								}
							})));
			seat2ChipImage.k(u2.e.D(u2.e.v(seat3X, seat3Y, dimAlpha),u2.e.A(new Runnable() {
				@Override
				public void run() {
					seat2ChipImage.h = false;
				}
			})));

			seat3ChipImage.k(u2.e.D(u2.e.v(seat3X, seat3Y, dimAlpha),u2.e.A(new Runnable() {
				@Override
				public void run() {
					seat3ChipImage.h = false;
				}
			})));

			seat4ChipImage.k(u2.e.D(
					u2.e.v(seat3X, seat3Y, dimAlpha),
					u2.e.A(new Runnable() {
						@Override
						public void run() {
							seat4ChipImage.h = false;
							soundOn = true;
							clearSlotHighlights();

						}
					})));

		} else if (currentIndex == losses && !dealing) {
			seat2BubbleImage.h = true;

			seat2BubbleLabel.h = true;

			// Round three uses offsetM and offsetN with a fixed 0.2 instead of animDuration and
			// easingFactor.
			seat1ChipImage.k(
					u2.e.D(
							u2.e.v(seat4X, seat4Y, 0.2f),
							u2.e.A(new Runnable() {
								@Override
								public void run() {
									seat1ChipImage.h = false;
								}
							})));
			seat2ChipImage.k(u2.e.D(u2.e.v(seat4X, seat4Y, 0.2f),u2.e.A(new Runnable() {
				@Override
				public void run() {
					seat2ChipImage.h = false;
				}
			})));

			seat3ChipImage.k(u2.e.D(u2.e.v(seat4X, seat4Y, 0.2f),u2.e.A(new Runnable() {
				@Override
				public void run() {
					seat3ChipImage.h = false;
				}
			})));

			seat4ChipImage.k(u2.e.D(
					u2.e.v(seat4X, seat4Y, 0.2f),
					u2.e.A(new Runnable() {
						@Override
						public void run() {
							seat4ChipImage.h = false;
							soundOn = true;
							clearSlotHighlights();

						}
					})));
		}else if (currentIndex != playerCount){
			animateSpinners();
		}

	}

	@Override
	public final void d(int width, int height) {
		rootGroup.a.b(width, height, true);
	}

	@Override
	public final void e() {
		// clear the colour buffer
		Gdx.gl.glClear(16384);

		if (paused) {
			rootGroup.D();
			rootGroup.x();
		} else {
			popupGroup.D();
			popupGroup.x();
		}

		// count the score label up until it reaches countN
		if (turnIndex >= 1) {
			turnIndex += 100;
			popupFooterLabel.U("" + turnIndex);
			if (turnIndex >= playedCount) {
				turnIndex = 0;
				popupFooterLabel.U("" + playedCount);

			}

		}

		if (mainDialogClosed) {
			tempVector.f(3);
			k1.a_2 color = new k1.a_2(0.8980392F, 0.5568628F, 0.14901961F, 1.0F);
			tempVector.f.g(color);
			// Only the first set layout flag is drawn, in the order right, center, alt, bottom. If
			// none is set, nothing is drawn, but rotation still advances.
			if (hostLeft) {
				// Integer division comes before the double maths. Example: width 1080 and height
				// 1920 give 1080/16 = 67, so 67*1.53 = 102.51, plus 384/1.2 = 320, plus 10 =
				// 432.51.
				tempVector.d(screenWidth / 2,
						(float) (screenWidth / 16 * 1.53) + (float) (screenHeight / 5 / 1.2) + 10.0F,
						screenHeight / 15, elapsedTime);
			} else if (cardsDealt) {
				tempVector.d(screenWidth / 10 - 2,
						screenHeight / 2 + (float) (screenHeight / 6.9) + CardAssets.cardSpacing / 6,
						screenHeight / 15, elapsedTime);
			} else if (waitingForServer) {
				tempVector.d(screenWidth - screenWidth / 10 - 2,
						screenHeight / 2 + (float) (screenHeight / 6.9) + CardAssets.cardSpacing / 6,
						screenHeight / 15, elapsedTime);
			} else if (trickCollected) {
				tempVector.d(screenWidth / 3 - 2, screenHeight - screenHeight / 12,
						screenHeight / 15, elapsedTime);

			}
			// Rotation grows by 360 divided by ten times k each frame until it reaches
			// rotationLimit. The last step can overshoot the limit.
			if (elapsedTime < turnElapsed) {
				elapsedTime = elapsedTime + 360.0F / (((h1.k_2) Gdx.graphics).k * 10);

			}

			tempVector.l();

		}
	}

	@Override
	public final void onReady() {
		started = true;
		CardAssets.socketClient.a("join", privateTable);
	}

	public final void createScoreViews() {
		// Sizes use integer division first. With height 1920: cellX 384, w 672, rowHeight 240,
		// coinHeight 93.12, labelBase 128, labelWidth 672 - 128 - 240 = 304.
		double cellX = screenHeight / 5;
		float w = (float) (cellX * 1.75);
		int halfScreen = screenWidth / 2;
		popupLeft = halfScreen - CardAssets.cardSpacing;

		double rowY = screenWidth / 17;
		float baseY = (float) (rowY * 1.53);
		int rowHeight = screenHeight / 8;
		// With width 1080: rowY 63, baseY 96.39, centerY = 240/3.5 + 96.39 = 164.96.
		popupBottom = (float) (rowHeight / 3.5) + baseY;

		int coinSize = screenHeight / 20;
		float coinWidth = coinSize;
		float coinHeight = (float) (coinSize * 0.97);

		popupWidth = halfScreen - rowHeight / 3;
		popupHeight = baseY + rowHeight / 4;

		int labelBase = screenHeight / 15;
		float labelWidth = w - labelBase - rowHeight;
		float labelHeight = (float) (labelBase * 0.97);

		e2.a_2.c_2 style = new e2.a_2.c_2();

		k1.l_2 upTexture = game.assetManager.l(CardAssets.userAImage);
		style.a = new f2.m_2(new l1.o_2(upTexture));

		k1.l_2 downTexture = game.assetManager.l(CardAssets.userNaImage);
		style.e = new f2.m_2(new l1.o_2(downTexture));

		seat4Button = new e2.a_2(style);

		float halfWidth = w / 2.0F;
		seat4Button.C(screenWidth / 2 - halfWidth, baseY, w, screenHeight / 5);

		rootGroup.z(seat4Button);

		k1.l_2 cornersTexture = game.assetManager.l(CardAssets.goldCornersImage);
		seat4LeftButton = new e2.a_2(new f2.m_2(new l1.o_2(cornersTexture)));

		k1.l_2 goldTexture = game.assetManager.l(CardAssets.goldBackgroundImage);
		seat4RightButton = new e2.a_2(new f2.m_2(new l1.o_2(goldTexture)));

		seat4LeftButton.x = true;
		seat4RightButton.x = true;

		float pivotY = screenHeight / 5 / 2;
		seat4LeftButton.n = halfWidth;
		seat4LeftButton.o = pivotY;

		seat4RightButton.n = halfWidth;
		seat4RightButton.o = pivotY;

		// pulse the gold corners forever
		seat4LeftButton.k(u2.e.o(u2.e.D(u2.e.C(1.1F, 1.1F, 0.6F, null), u2.e.C(1.0F, 1.0F, 0.6F, null))));

		// animM and animN get the same bounds as cardAnimQ.
		seat4LeftButton.C(screenWidth / 2 - halfWidth, baseY, w, screenHeight / 5);

		seat4RightButton.C(screenWidth / 2 - halfWidth, baseY, w, screenHeight / 5);

		seat4LeftButton.h = false;
		seat4RightButton.h = false;

		rootGroup.d.P(seat4LeftButton);
		rootGroup.z(seat4RightButton);

		cardGap = screenWidth / 2 - CardAssets.cardSpacing / 2;

		double avatarRow = screenWidth / 16;
		float offsetF = (float) (avatarRow * 1.53);
		double avatarOffset = screenHeight / 5;

		// With 1080 x 1920: 67*1.53 = 102.51, plus 384/1.7 = 225.88, plus 10 gives 338.39.
		cardY = offsetF + (float) (avatarOffset / 1.7) + 10.0F;

		double spacing = CardAssets.cardSpacing;
		deckY = (float) (spacing * 0.76) / 6.0F + cardGap;

		e2.u avatarStack = new e2.u();

		// The two branches add the frame and avatar tables in opposite order. In this branch the
		// frame table goes in after the avatar.
		if (CardAssets.paused) {
			seat4AvatarImage = new e2.g_2((f2.g_2) null);

			e2.v_2 frameTable = new e2.v_2(null);
			k1.l_2 frameTexture = game.assetManager.l(CardAssets.profilePicBackground2);
			e2.b_2 frameCell = frameTable.d0(new e2.g_2(frameTexture));
			// With cardSpacing 100, the frame cell gets 138 and 120, and the avatar cell gets 110
			// on both sides.
			double frameSize = CardAssets.cardSpacing + 20;
			frameCell.q((float) (frameSize * 1.15));
			frameCell.f(CardAssets.cardSpacing + 20);

			e2.v_2 avatarTable = new e2.v_2(null);
			e2.b_2 avatarCell = avatarTable.d0(seat4AvatarImage);
			avatarCell.q(CardAssets.cardSpacing + 10);
			avatarCell.f(CardAssets.cardSpacing + 10);

			f2.g_2 cachedAvatar = CardAssets.stage;
			// When Constants.stage is null, a separate thread fetches the avatar into keyImage, so
			// the image may stay empty for a while after buildUi returns.
			if (cachedAvatar != null) {
				seat4AvatarImage.R(cachedAvatar);
			} else {
				// fetch the avatar in the background
				new Thread(new ImageDownloadTask(CardAssets.versionCode, seat4AvatarImage)).start();
			}

			avatarStack.P(avatarTable);
			avatarStack.P(frameTable);

		} else {
			e2.v_2 frameTable = new e2.v_2(null);
			k1.l_2 frameTexture = game.assetManager.l(CardAssets.profilePicBackgroundImage);
			e2.b_2 frameCell = frameTable.d0(new e2.g_2(frameTexture));
			double frameSize = CardAssets.cardSpacing + 20;
			frameCell.q((float) (frameSize * 1.15));
			frameCell.f(CardAssets.cardSpacing + 20);

			k1.l_2 avatarTexture = (k1.l_2) game.assetManager.m(CardAssets.versionCode + CardAssets.cardImagePath);
			seat4AvatarImage = new e2.g_2(avatarTexture);

			e2.v_2 avatarTable = new e2.v_2(null);
			e2.b_2 avatarCell = avatarTable.d0(seat4AvatarImage);
			avatarCell.q(CardAssets.cardSpacing + 10);
			avatarCell.f(CardAssets.cardSpacing + 10);

			avatarStack.P(frameTable);
			avatarStack.P(avatarTable);
		}

		float avatarSize = CardAssets.cardSpacing;
		avatarStack.C(cardGap, cardY, avatarSize, avatarSize);

		d2.a_2 hidden = u2.e.c(0.0F, 0.0001F);
		d2.a_2 shown = u2.e.c(1.0F, 0.0F);
		z1.d_2 interpolation = z1.d_2.a;
		avatarStack.k(u2.e.E(hidden, shown, u2.e.n(0.5F, interpolation)));

		rootGroup.d.P(avatarStack);

		seat4CardCountLabel = new e2.j_2(CardAssets.brandName, smallStyle);
		seat4CardCountLabel.H = "...";

		seat4CardCountLabel.V();
		seat4CardCountLabel.C(w / 4.0F + (screenWidth / 2 - halfWidth),
				(float) (screenWidth / 16.5 * 1.53) + (float) (screenHeight / 8 / 1.7),
				w - w / 3.0F, labelHeight);

		seat4CardCountLabel.k(u2.e.E(
				u2.e.c(0.0F, 0.0001F),
				u2.e.c(1.0F, 0.0F),
				u2.e.n(0.5F, interpolation)));

		rootGroup.z(seat4CardCountLabel);

		k1.l_2 coinTexture = game.assetManager.l(CardAssets.coinImage);
		seat4TurnImage = new e2.g_2(coinTexture);
		seat4TurnImage.C(popupLeft, popupBottom, coinWidth, coinHeight);
		rootGroup.z(seat4TurnImage);

		seat4TurnImage.k(u2.e.D(u2.e.B(0.5F, 0.5F),
				u2.e.C(1.0F, 1.0F, 0.5F, interpolation)));

		seat4StatusLabel = new e2.j_2(String.valueOf(CardAssets.startTime), smallStyle);

		seat4StatusLabel.k(u2.e.E(u2.e.B(0.5F, 0.5F), u2.e.c(1.0F, 0.0F),
				u2.e.C(1.0F, 1.0F, 0.5F, interpolation)));

		seat4StatusLabel.V();
		// timerLabel and counterLabel2 share one rectangle. So do creditsButton and logoImage, and
		// so do avatarImage and brandLabel.
		seat4StatusLabel.C(popupWidth, popupHeight, labelWidth, labelHeight);
		rootGroup.z(seat4TurnImage);
		rootGroup.z(seat4StatusLabel);

		k1.l_2 turnTexture = game.assetManager.l(CardAssets.turnImage);
		seat4HighlightImage = new e2.g_2(turnTexture);
		int turnSize = screenWidth / 15;
		seat4HighlightImage.C(screenWidth / 2 - halfWidth, baseY + screenHeight / 23, turnSize,
				(float) (turnSize * 1.21));
		seat4HighlightImage.h = false;

		rootGroup.d.P(seat4HighlightImage);

		k1.l_2 spinnerTexture = game.assetManager.l(CardAssets.vatToImage);
		seat4BubbleImage = new e2.g_2(spinnerTexture);
		seat4BubbleImage.C(screenWidth / 2 - CardAssets.cardSpacing / 2,
				(float) (screenWidth / 16 * 1.53) + (float) (screenHeight / 5 / 1.7),
				CardAssets.cardSpacing, CardAssets.cardSpacing);

		seat4BubbleImage.o = seat4BubbleImage.n = CardAssets.cardSpacing / 2;

		seat4BubbleImage.k(u2.e.o(u2.e.z(360.0F, 1.0F)));

		seat4BubbleImage.h = false;

		rootGroup.d.P(seat4BubbleImage);

		seat4BubbleLabel = new e2.j_2("Vatto", smallStyle);
		seat4BubbleLabel.S(1);
		seat4BubbleLabel.h = false;

		seat4BubbleLabel.C(screenWidth / 2 - CardAssets.cardSpacing / 2,
				(float) (screenWidth / 16 * 1.53) + (float) (screenHeight / 5 / 1.7),
				CardAssets.cardSpacing, CardAssets.cardSpacing);

		rootGroup.z(seat4BubbleLabel);

		k1.l_2 logoTexture = game.assetManager.l(CardAssets.coinImage);
		seat4CardBackImage = new e2.g_2(logoTexture);

		seat4CardBackImage.h = false;
		seat4CardBackImage.C(popupLeft, popupBottom, coinWidth, coinHeight);

		rootGroup.z(seat4CardBackImage);

		seat4ScoreLabel = new e2.j_2(String.valueOf(dealtCount), smallStyle);

		seat4ScoreLabel.C(popupWidth, popupHeight, labelWidth, labelHeight);
		seat4ScoreLabel.S(1);
		seat4ScoreLabel.h = false;
		rootGroup.d.P(seat4ScoreLabel);

		popupHintLabel = new e2.j_2("hello how r u", buttonStyle);
		popupHintLabel.S(2);

		popupHintLabel.V();

		popupYesButton = new e2.v_2(null);
		popupYesButton.C(screenWidth / 2 - halfWidth, (float) (screenWidth / 13 * 1.53), w, screenHeight / 6);

		popupYesButton.u0(selectionImage.B);

		popupYesButton.t0();

		popupYesButton.v0();

		k1.l_2 closeTexture = game.assetManager.l(CardAssets.closeImage);
		c2.b_2 closeButton = new e2.a_2(new f2.m_2(new l1.o_2(closeTexture)));

		closeButton.m(new f2.e() {
			@Override
			public final void l(c2.g_2 event, float x) {
				clearTrumpHighlight();

			}
		});

		e2.b_2 closeCell = popupYesButton.d0(closeButton);
		closeCell.f(screenHeight / 20);
		closeCell.q(screenHeight / 20);
		// The same alignment value is reused for the chat cell below, so both cells in iconY share
		// it.
		Integer align = closeCell.r = e2.b_2.M;
		closeCell.m();

		popupYesButton.t0();
		e2.b_2 chatCell = popupYesButton.d0(popupHintLabel);
		chatCell.q(w);
		chatCell.s = align;
		chatCell.p();

		popupYesButton.h = false;

		rootGroup.d.P(popupYesButton);
	}

    /**
     * Game screen with seats for the player and three opponents: their avatars,
     * scores, coins flying in from the pot and reactions thrown at a seat.
     */
    /** Spins one of the three reaction images over to the avatar of the given seat. */
    public final void highlightSlot(int seat, int reaction) {
        // Only reactions 1 to 3 do anything, and the same seat rules as awardCoins apply. The sent
        // flags are only ever set to true here, never cleared.
        if (seat == coins && !roundOver) {
            if (reaction == 1) {
                connected = true;
                e2.g_2 item = tableImage;
                item.k(u2.e.y(u2.e.z(360.0F, 1.0F), u2.e.v(deckWidth, seat1Y, 1.0F)));
            } else if (reaction == 2) {
                reconnecting = true;
                e2.g_2 item = tableShadeImage;
                item.k(u2.e.y(u2.e.z(360.0F, 1.0F), u2.e.v(deckWidth, seat1Y, 1.0F)));
            } else if (reaction == 3) {
                leaving = true;
                e2.g_2 item = logoImage;
                item.k(u2.e.y(u2.e.z(360.0F, 1.0F), u2.e.v(deckWidth, seat1Y, 1.0F)));
            }
        } else if (seat == losses && !dealing) {
            if (reaction == 1) {
                connected = true;
                e2.g_2 item = tableImage;
                item.k(u2.e.y(u2.e.z(360.0F, 1.0F), u2.e.v(trickWidth, avatarSize, 1.0F)));
            } else if (reaction == 2) {
                reconnecting = true;
                e2.g_2 item = tableShadeImage;
                item.k(u2.e.y(u2.e.z(360.0F, 1.0F), u2.e.v(trickWidth, avatarSize, 1.0F)));
            } else if (reaction == 3) {
                leaving = true;
                e2.g_2 item = logoImage;
                item.k(u2.e.y(u2.e.z(360.0F, 1.0F), u2.e.v(trickWidth, avatarSize, 1.0F)));
            }
        } else if (seat == wins && !myTurn) {
            if (reaction == 1) {
                connected = true;
                e2.g_2 item = tableImage;
                item.k(u2.e.y(u2.e.z(360.0F, 1.0F), u2.e.v(dealDuration, labelPadding, 1.0F)));
            } else if (reaction == 2) {
                reconnecting = true;
                e2.g_2 item = tableShadeImage;
                item.k(u2.e.y(u2.e.z(360.0F, 1.0F), u2.e.v(dealDuration, labelPadding, 1.0F)));
            } else if (reaction == 3) {
                leaving = true;
                e2.g_2 item = logoImage;
                item.k(u2.e.y(u2.e.z(360.0F, 1.0F), u2.e.v(dealDuration, labelPadding, 1.0F)));
            }
        } else if (seat == playerCount) {
            if (reaction == 1) {
                connected = true;
                e2.g_2 item = tableImage;
                item.k(u2.e.y(u2.e.z(360.0F, 1.0F), u2.e.v(deckY, cardY, 1.0F)));
            } else if (reaction == 2) {
                reconnecting = true;
                e2.g_2 item = tableShadeImage;
                item.k(u2.e.y(u2.e.z(360.0F, 1.0F), u2.e.v(deckY, cardY, 1.0F)));
            } else if (reaction == 3) {
                leaving = true;
                e2.g_2 item = logoImage;
                item.k(u2.e.y(u2.e.z(360.0F, 1.0F), u2.e.v(deckY, cardY, 1.0F)));
            }
        }
    }

    /**
     * Takes the amount from the pot and flies a coin and a gain label to the
     * given seat; the seat's score is raised once the label has arrived.
     */
    public final void addTime(int seat, int amount) {
        // Every coin and opponent gain label is moved back to the pot first, so each award starts
        // from the pot wherever an earlier flight stopped.
        seat1CardBackImage.F(seatLabelWidth, seatLabelHeight);
        seat2CardBackImage.F(seatLabelWidth, seatLabelHeight);
        seat3CardBackImage.F(seatLabelWidth, seatLabelHeight);
        seat4CardBackImage.F(seatLabelWidth, seatLabelHeight);
        seat1ScoreLabel.F(seatLabelWidth, seatLabelHeight);
        seat2ScoreLabel.F(seatLabelWidth, seatLabelHeight);
        seat3ScoreLabel.F(seatLabelWidth, seatLabelHeight);
        // The pot is read back from its own label, so the label must hold a plain integer; any
        // other text makes parseInt throw and nothing below runs.
        int remaining = Integer.parseInt(roundLabel.y.toString()) - amount;
        // The shown pot never goes below zero: a pot of 100 with an award of 150 shows 0. The seat
        // is still credited the full 150.
        int shown = remaining <= -1 ? 0 : remaining;
        roundLabel.U(String.valueOf(shown));
        // Opponent seats are checked before playerSeat, and each opponent branch needs its filled
        // flag to be false. A seat number matching none of them only updates the pot and plays the
        // sound.
        if (seat == coins && !roundOver) {
            seat1CardBackImage.h = true;
            seat1ScoreLabel.h = true;
            seat1CardBackImage.k(u2.e.v(buttonX, buttonY, cardScale));
            seat1ScoreLabel.k(u2.e.D(u2.e.v(buttonWidth, buttonHeight, cardScale), u2.e.A(new Runnable() {
                @Override
                public final void run() {
                    seat1CardBackImage.h = false;
                    seat1ScoreLabel.h = false;
                    // The score changes only when the gain label finishes its flight, not when
                    // awardCoins is called. Until then the score label and field keep the old
                    // value.
                    long total = shortDelay += (long) amount;
                    seat1StatusLabel.U(String.valueOf(total));
                }
            })));
            // The text is set after the move is queued. The label only moves later, so it already
            // shows the amount when it starts to travel.
            seat1ScoreLabel.U(String.valueOf(amount));
        } else if (seat == losses && !dealing) {
            seat2CardBackImage.h = true;
            seat2ScoreLabel.h = true;
            seat2CardBackImage.k(u2.e.v(bubbleWidth, bubbleHeight, cardScale));
            seat2ScoreLabel.k(u2.e.D(u2.e.v(tableX, tableY, cardScale), u2.e.A(new Runnable() {
                @Override
                public final void run() {
                    seat2CardBackImage.h = false;
                    seat2ScoreLabel.h = false;
                    long total = mediumDelay += (long) amount;
                    seat2StatusLabel.U(String.valueOf(total));
                }
            })));
            seat2ScoreLabel.U(String.valueOf(amount));
        } else if (seat == wins && !myTurn) {
            seat3CardBackImage.h = true;
            seat3ScoreLabel.h = true;
            seat3CardBackImage.k(u2.e.v(tableWidth, centerY, cardScale));
            seat3ScoreLabel.k(u2.e.D(u2.e.v(pileX, pileY, cardScale), u2.e.A(new Runnable() {
                @Override
                public final void run() {
                    seat3CardBackImage.h = false;
                    seat3ScoreLabel.h = false;
                    long total = longDelay += (long) amount;
                    seat3StatusLabel.U(String.valueOf(total));
                }
            })));
            seat3ScoreLabel.U(String.valueOf(amount));
        } else if (seat == playerCount) {
            seat4CardBackImage.h = true;
            seat4ScoreLabel.h = true;
            seat4CardBackImage.k(u2.e.v(popupLeft, popupBottom, cardScale));
            seat4ScoreLabel.k(u2.e.D(u2.e.v(popupWidth, popupHeight, cardScale), u2.e.A(new Runnable() {
                @Override
                public final void run() {
                    seat4CardBackImage.h = false;
                    seat4ScoreLabel.h = false;
                    // The player's award goes into the shared MainGame.coins total rather than a
                    // field of this screen, so it adds to the player's overall balance.
                    long total = CardAssets.startTime += (long) amount;
                    seat4StatusLabel.U(String.valueOf(total));
                }
            })));
            seat4ScoreLabel.U(String.valueOf(amount));
        }
        clickSound.s();
    }

    /**
     * Fills the first opponent's seat. Numeric avatar ids are built-in images
     * (ids outside 1..17 fall back to 1); other ids go through loadAvatar.
     */
    public final void seatFirstOpponent(String avatar, String name, long score, String userId) {
        int builtInAvatar = 0;
        String avatarId;
        try {
            // Numeric ids are built-in images: "5" stays "5", while "0", "-3" and "42" all become
            // "1". Text that does not parse, such as "abc", is passed unchanged to loadAvatar.
            int parsed = Integer.parseInt(avatar);
            if (parsed >= 1) {
                // This local is never read.
                String assetPrefix = CardAssets.cardImagePath;
                if (parsed <= 17) {
                    avatarId = avatar;
                } else {
                    avatarId = "1";
                }
            } else {
                avatarId = "1";
            }
            // Reached only when the id parsed as a number; it picks the built-in image branch
            // below.
            builtInAvatar = 1;
        } catch (Exception e) {
            avatarId = avatar;
        }
        shortDelay = score;
        // The opponent's user id is kept as the invite button's name.
        seat1FrameImage.f = userId;
        seat1NameLabel.h = false;
        seat1FrameImage.h = false;
        e2.a_2 panel = seat1Button;
        // The seat panel stops taking touches once someone sits there, so the hidden invite cannot
        // be pressed.
        panel.t0 = false;
        d2.k_2 shrink = u2.e.B(0.5F, 0.5F);
        d2.a_2 fadeIn = u2.e.c(1.0F, 0.0F);
        z1.d_2 curve = z1.d_2.a;
        // Pop-in effect: the panel jumps to half scale, has its alpha set, then grows back to full
        // scale along the smooth curve. The avatar image and frame below reuse the same steps and
        // curve.
        panel.k(u2.e.E(shrink, fadeIn, u2.e.C(1.0F, 1.0F, 0.5F, curve)));
        if (builtInAvatar != 0) {
            soundOnImage.h = false;
            e2.g_2 icon = seat1RingImage;
            e1.c_2 assets = game.assetManager;
            // Built-in avatars are loaded at once from the asset store, so the spinner stays
            // hidden and the bot badge is shown.
            k1.l_2 bitmap = (k1.l_2) a4.h0_2.g(a4.h0_2.j(avatarId), CardAssets.cardImagePath, assets, k1.l_2.class);
            l1.o_2 region = new l1.o_2(bitmap);
            icon.R(new f2.m_2(region));
            seat1CardGroup.h = false;
            seat1HandGroup.h = true;
        } else {
            e2.g_2 spinner = soundOnImage;
            spinner.h = true;
            // Other avatars load through loadAvatar with the spinner shown, and the player badge
            // replaces the bot badge.
            runInBackground(avatarId, seat1AvatarImage, userId, spinner);
            seat1CardGroup.h = true;
            seat1HandGroup.h = false;
        }
        seat1AvatarImage.f = avatarId;
        seat1CardCountLabel.U(name);
        seat1StatusLabel.U(String.valueOf(score));
        // This runs after both branches, so the player badge ends up visible in either case.
        seat1CardGroup.h = true;
        seat1AvatarImage.k(u2.e.E(u2.e.B(0.5F, 0.5F), u2.e.c(1.0F, 0.0F), u2.e.C(1.0F, 1.0F, 0.5F, curve)));
        seat1TurnImage.k(u2.e.E(u2.e.B(0.5F, 0.5F), u2.e.c(1.0F, 0.0F), u2.e.C(1.0F, 1.0F, 0.5F, curve)));
        seat1CardCountLabel.h = true;
        seat1StatusLabel.h = true;
        seat1TurnImage.h = true;
        // A seated opponent takes tricks, medals and coins: the flag is set only when the seat is
        // left (UserLeaveListener).
        roundOver = false;
    }

    /**
     * Screen that builds the results table on game.mainTable and offers leave and share actions.
     */
    /**
     * Lays out the results table: a leave button and a share button, then one row per player, then
     * a timer that ends the results. pos is sorted in place, so the caller's list order changes.
     * An empty list yields only the buttons and the timer.
     */
    public final void showResults( List<PlayerInfo> pos )
    {
        // Rows are added in the order produced here. The medal choice below depends on p.position,
        // not on this order.
        Collections.sort( pos, new DepthOrder() );
        e2.v_2 r = settingsDialog.mainTable;
        r.s0();
        r.v0();
        r.q0();
        r.t0().c( 2 );
        k1.l_2 kpro = game.assetManager.l( CardAssets.exitButtonImage );
        l1.o_2 region = new l1.o_2( kpro );
        f2.m_2 ic = new f2.m_2( region );
        c2.b_2 b = new e2.a_2( ic );
        b.m( new f2.e()
                {
                    @Override
                    public final void l( c2.g_2 ge, float x )
                    {
                        // closed is set before onResultsClosed runs. The timer scheduled below
                        // checks only chatOpen, not closed.
                        LobbyScreen.this.mainDialogClosed = false;
                        LobbyScreen.this.mainDialogShown = true;
                        settingsDialog.onResultsClosed();
                        // Then the ad step, the events dropped and the next screen.
                        ScreenHolder holder = new ScreenHolder();
                        holder.lobby = LobbyScreen.this;
                        Gdx.app.d(new AdDisplayTask(holder));
                    }
                } );
        e2.v_2 pa1 = new e2.v_2( null );
        e2.b_2 c4 = pa1.d0( b );
        // Both buttons are squares of screenHeight / 11 in integer division, so a height of 2400
        // gives 218.
        c4.q( screenHeight / 11 );
        c4.f( screenHeight / 11 );
        kpro = game.assetManager.l( CardAssets.shareImage );
        region = new l1.o_2( kpro );
        ic = new f2.m_2( region );
        c2.b_2 b2 = new e2.a_2( ic );
        b2.m( new f2.e()
                {
                    @Override
                    public final void l( c2.g_2 ge, float x )
                    {
                        // platform must be the AndroidLauncher activity at this point, or this
                        // cast throws ClassCastException.
                        Context context = ( AndroidLauncher )platform;
                        // A result of 0 is PackageManager.PERMISSION_GRANTED. Any other value
                        // skips the capture and only shows a toast.
                        if ( context.checkCallingOrSelfPermission( "android.permission.WRITE_EXTERNAL_STORAGE" ) == 0 )
                        {
                            h1.k_2 k = ( h1.k_2 )Gdx.graphics;

                            int w = k.b, h = k.c;
                            // Sets GL_PACK_ALIGNMENT to 1 so glReadPixels packs rows with no
                            // padding. The row copy below assumes each row is exactly w * 4 bytes.
                            Gdx.gl.glPixelStorei( 3333, 1 );

                            // For a 1080 x 1920 surface this is 1080 * 1920 * 4 = 8,294,400 bytes.
                            // That much is held twice, once in the direct buffer and once in the
                            // byte array, on every share tap.
                            final int numBytes = w * h * 4;
                            ByteBuffer pixels = BufferUtils.g( numBytes );
                            // Reads the whole framebuffer as GL_RGBA / GL_UNSIGNED_BYTE, four
                            // bytes per pixel, which is what numBytes assumes.
                            Gdx.gl.glReadPixels( 0, 0, w, h, 6408, 5121, pixels );
                            byte[] lines = new byte[numBytes];
                            final int numBytesPerLine = w * 4;
                            // the framebuffer is read bottom-up, so the rows are flipped
                            for ( int i = 0; i < h; i++ )
                            {
                                ( ( Buffer )pixels ).position( ( h - i - 1 ) * numBytesPerLine );
                                // Output row i takes source row h - i - 1, so with h = 1920 output
                                // row 0 comes from source row 1919.
                                pixels.get( lines, i * numBytesPerLine, numBytesPerLine );
                            }
                            // Writes 255 into byte i - 1, which in RGBA order is the alpha byte of
                            // the pixel ending at offset i. The saved image is then opaque even
                            // where the framebuffer alpha is not.
                            for ( int i = 4; i < numBytes; i += 4 )
                            {
                                lines[i - 1] = ( byte )255;
                            }
                            // Built from the same width and height as w and h, so copying numBytes
                            // into it fills it exactly. The two sizes must stay in step.
                            k1.j_2 pixmap = new k1.j_2( ( ( h1.k_2 )Gdx.graphics ).b, ( ( h1.k_2 )Gdx.graphics ).c, 7 );
                            BufferUtils.c( lines, pixmap.z(), numBytes );
                            // The millisecond timestamp keeps file names apart between taps. The
                            // same tn is used again below to build the shared path, so both must
                            // name the same file.
                            String tn = "Screenshot" + System.currentTimeMillis() + ".png";
                            final h1.h_2 file = new h1.h_2( null, tn, 3 );
                            try
                            {
                                Gdx2DPixmap nativePixmap = pixmap.a;
                                // For a 1080 x 1920 pixmap the initial size is (int)(2,073,600 *
                                // 1.5) = 3,110,400.
                                k1.k_2.b_2 writer = new k1.k_2.b_2( ( int )( ( nativePixmap.b * nativePixmap.c ) * 1.5f ) );
                                try
                                {
                                    writer.f = false;
                                    writer.d( file, pixmap );
                                }
                                finally
                                {
                                    // Runs on success and on failure, so the writer is released
                                    // either way.
                                    writer.a();
                                }
                            }
                            catch ( IOException ex )
                            {
                                // The write error is rethrown unchecked, so it leaves the listener
                                // and no share chooser is started.
                                throw new GdxRuntimeException( "Error writing PNG: " + file, ex );
                            }
                            String path = a4.h0_2.h( new StringBuilder(), ( ( h1.i_2 )Gdx.files ).a, tn );
                            Context shareContext = ( AndroidLauncher )platform;
                            Uri uri = Uri.fromFile( new File( path ) );
                            Intent intent = new Intent( "android.intent.action.SEND" );
                            intent.setType( "image/*" );
                            intent.putExtra( "android.intent.extra.SUBJECT", "My Playfield score" );
                            intent.putExtra( "android.intent.extra.TEXT",
                                    "Gameplay result \n  Download Game Now = https://play.google.com/store/apps/details?id=com.example.game" );
                            intent.putExtra( "android.intent.extra.STREAM", uri );
                            // The chooser lets the user pick the receiving app on each share.
                            shareContext.startActivity( Intent.createChooser( intent, "Share via" ) );
                        }
                        else
                        {
                            ( ( AndroidLauncher )platform ).showToast( "Enable storage permission in app setting for sharing" );
                        }
                    }
                } );
        c4 = pa1.d0( b2 );
        c4.q( screenHeight / 11 );
        c4.f( screenHeight / 11 );
        e2.b_2 buttonRow = r.d0( pa1 );
        buttonRow.l( 10.0F );
        buttonRow.r = e2.b_2.M;
        buttonRow.m();

        // With screenHeight 2400 this is 184. Every medal and every "Bhabhi" holder uses this same
        // height.
        int cardHeight = screenHeight / 13;
        float xx;
        float yy;
        float cardSize = ( float )a4.d0_2.f( cardHeight, cardHeight, cardHeight, 0.76 );
        // xx and yy are equal, each half the gap between cardHeight and cardSize. The branches
        // pass them to j and k in either order with the same result.
        xx = ( cardHeight - cardSize ) / 2;
        yy = ( cardHeight - cardSize ) / 2;
        // With two players, only position 1 gets a medal and the other player gets the "Bhabhi"
        // label. With three players, positions 1 and 2 get medals. Any other count, including
        // zero, one, and four or more, gives medals to positions 1 to 3 and the label to the rest.
        if ( pos.size() == 2 )
        {
            for ( int i = 0;i < pos.size();i++ )
            {
                PlayerInfo p = pos.get( i );
                r.t0();
                c2.e p2 = new e2.v_2( null );

                e2.v_2 p3 = new e2.v_2( null );
                if ( p.position == 1 )
                {
                    k1.l_2 texture2 = game.assetManager.l( CardAssets.firstImage );
                    e2.b_2 medal = p3.d0( new e2.g_2( texture2 ) );
                    medal.q( cardSize );
                    medal.f( screenHeight / 13 );
                    medal.k( xx );
                    medal.j( yy );
                    boolean isNumeric = false;
                    try
                    {
                        // Succeeds only for a decimal string in int range with an optional sign.
                        // Null, an empty string, or a value above 2147483647 all fall through to
                        // the non-numeric path.
                        Integer.parseInt( p.profileId );
                        isNumeric = true;
                    }
                    catch ( Exception e )
                    {
                        isNumeric = false;
                    }
                    c2.e g5 = new e2.u();
                    e2.v_2 p4 = new e2.v_2( null );
                    kpro = game.assetManager.l( CardAssets.profilePicBackgroundImage );
                    e2.b_2 frame = p4.d0( new e2.g_2( kpro ) );
                    frame.q( ( float )a4.d0_2.f( CardAssets.cardSpacing, CardAssets.cardSpacing, CardAssets.cardSpacing, 1.15 ) );
                    frame.f( CardAssets.cardSpacing );
                    g5.P( p4 );
                    final e2.g_2 a2 = new e2.g_2( ( f2.g_2 )null );
                    e2.v_2 p6 = new e2.v_2( null );
                    e2.b_2 avatarCell = p6.d0( a2 );
                    // The avatar cell is 10 smaller than the frame height in each direction, so an
                    // AVATAR_SIZE of 100 gives 90.
                    avatarCell.q( ( CardAssets.cardSpacing ) - 10 );
                    avatarCell.f( ( CardAssets.cardSpacing ) - 10 );
                    g5.P( p6 );
                    if ( isNumeric )
                    {
                        kpro = ( k1.l_2 )a4.h0_2.g( new StringBuilder().append( p.profileId ), CardAssets.cardImagePath, game.assetManager, k1.l_2.class );
                        a2.R( new f2.m_2( new l1.o_2( kpro ) ) );
                    }
                    else if ( p.uniqueId.equalsIgnoreCase( CardAssets.backgroundColor ) )
                    {
                        a2.R( CardAssets.stage );
                    }
                    else
                    {
                        // Non-numeric ids other than the default use avatarMap as a cache keyed by
                        // uniqueId, and its values must be f2.g_2 or this cast throws. uniqueId
                        // must be non-null, because equalsIgnoreCase is called on it first.
                        f2.g_2 tp = ( f2.g_2 )avatarCache.get( p.uniqueId );
                        if ( tp == null )
                        {
                            e2.v_2 lt = new e2.v_2( null );
                            k1.l_2 t2 = game.assetManager.l( CardAssets.loadingSpinnerImage );
                            final e2.g_2 itm = new e2.g_2( t2 );
                            // AVATAR_SIZE / 2 / 2 is integer division, so an AVATAR_SIZE of 100
                            // gives 25, half of the 50-wide spinner cell set below.
                            itm.n = itm.o = CardAssets.cardSpacing / 2 / 2;
                            itm.k( u2.e.o( u2.e.z( -360f, 1f ) ) );
                            e2.b_2 spinnerCell = lt.d0( itm );
                            spinnerCell.q( CardAssets.cardSpacing / 2 );
                            spinnerCell.f( CardAssets.cardSpacing / 2 );
                            g5.P( lt );
                            // On a cache miss, a2 stays without a drawable and a spinner is added
                            // to the stack. runInBackground receives both a2 and the spinner along
                            // with the ids.
                            runInBackground( p.profileId, a2, p.uniqueId, itm );
                        }
                        else
                        {
                            a2.R( tp );
                        }
                    }
                    e2.b_2 stackCell = p3.d0( g5 );
                    stackCell.q( CardAssets.cardSpacing );
                    stackCell.f( CardAssets.cardSpacing );
                    stackCell.j( screenWidth / 40 );
                    stackCell.k( screenWidth / 40 );
                }
                else
                {
                    p3.t0().l( screenWidth / 80 );
                    k1.l_2 texture2 = game.assetManager.l( CardAssets.rejectImage );
                    final e2.g_2 r5 = new e2.g_2( texture2 );
                    e2.w_2.a_2 l3 = new e2.w_2.a_2();
                    l3.f = ( l1.b_2 )game.assetManager.m( "size7.ttf" );
                    l3.a = r5.B;
                    e2.w_2 lb = new e2.w_2( "Bhabhi", l3 );
                    lb.x = true;
                    // A screenHeight of 2400 gives 100, which is half of 2400 / 12. The label's
                    // cell itself is screenHeight / 13.
                    lb.n = lb.o = screenHeight / 12 / 2;
                    lb.k( u2.e.o( u2.e.D( u2.e.C( 0.5f, 0.5f, 1.5f, null ), u2.e.C( 1f, 1f, 2f, null ) ) ) );
                    e2.b_2 holderCell = p3.d0( lb );
                    holderCell.q( screenHeight / 13 );
                    holderCell.f( screenHeight / 13 );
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
                    c2.e g5 = new e2.u();
                    e2.v_2 p4 = new e2.v_2( null );
                    kpro = game.assetManager.l( CardAssets.profilePicBackgroundImage );
                    e2.b_2 frame = p4.d0( new e2.g_2( kpro ) );
                    frame.q( ( float )a4.d0_2.f( CardAssets.cardSpacing, CardAssets.cardSpacing, CardAssets.cardSpacing, 1.15 ) );
                    frame.f( CardAssets.cardSpacing );
                    g5.P( p4 );
                    final e2.g_2 a2 = new e2.g_2( ( f2.g_2 )null );
                    e2.v_2 p6 = new e2.v_2( null );
                    e2.b_2 avatarCell = p6.d0( a2 );
                    avatarCell.q( ( CardAssets.cardSpacing ) - 10 );
                    avatarCell.f( ( CardAssets.cardSpacing ) - 10 );
                    g5.P( p6 );
                    if ( isNumeric )
                    {
                        kpro = ( k1.l_2 )a4.h0_2.g( new StringBuilder().append( p.profileId ), CardAssets.cardImagePath, game.assetManager, k1.l_2.class );
                        a2.R( new f2.m_2( new l1.o_2( kpro ) ) );
                    }
                    else if ( p.uniqueId.equalsIgnoreCase( CardAssets.backgroundColor ) )
                    {
                        a2.R( CardAssets.stage );
                    }
                    else
                    {
                        f2.g_2 tp = ( f2.g_2 )avatarCache.get( p.uniqueId );
                        if ( tp == null )
                        {
                            e2.v_2 lt = new e2.v_2( null );
                            k1.l_2 t2 = game.assetManager.l( CardAssets.loadingSpinnerImage );
                            final e2.g_2 itm = new e2.g_2( t2 );
                            itm.n = itm.o = CardAssets.cardSpacing / 2 / 2;
                            itm.k( u2.e.o( u2.e.z( -360f, 1f ) ) );
                            e2.b_2 spinnerCell = lt.d0( itm );
                            spinnerCell.q( CardAssets.cardSpacing / 2 );
                            spinnerCell.f( CardAssets.cardSpacing / 2 );
                            g5.P( lt );
                            runInBackground( p.profileId, a2, p.uniqueId, itm );
                        }
                        else
                        {
                            a2.R( tp );
                        }
                    }
                    e2.b_2 stackCell = p3.d0( g5 );
                    stackCell.q( CardAssets.cardSpacing );
                    stackCell.f( CardAssets.cardSpacing );
                    stackCell.j( screenWidth / 40 );
                    stackCell.k( screenWidth / 40 );
                }


                // The local player's row says "You" instead of the username. currentIndex must
                // hold that player's seatId for this to match.
                if ( p.seatId == playerCount )
                {
                    e2.v_2 p8 = new e2.v_2( null );
                    p8.t0().g();
                    e2.j_2 l3 = new e2.j_2( "You", messageStyle );
                    l3.S( 8 );
                    e2.b_2 nameCell = p8.d0( l3 );
                    // With screenWidth 1080 the name column is 540 - 90 = 450. The medal column
                    // added afterwards is 1080 / 2 / 6 = 90, so the two together fill half the
                    // width.
                    nameCell.q( ( screenWidth / 2 ) - ( ( screenWidth / 2 ) / 6 ) );
                    nameCell.j( CardAssets.cardSpacing / 2 );
                    p2.P( p8 );
                }
                else
                {
                    e2.v_2 p8 = new e2.v_2( null );
                    p8.t0().g();
                    e2.j_2 l3 = new e2.j_2( p.username, messageStyle );
                    l3.S( 8 );
                    e2.b_2 nameCell = p8.d0( l3 );
                    nameCell.q( ( screenWidth / 2 ) - ( ( screenWidth / 2 ) / 6 ) );
                    nameCell.j( CardAssets.cardSpacing / 2 );
                    p2.P( p8 );
                }
                e2.b_2 composer = r.d0( p3 );
                composer.q( screenWidth / 2 / 6 );
                composer.k( screenWidth / 40 );
                r.d0( p2 );
            }
        }
        else if ( pos.size() == 3 )
        {
            for ( int i = 0;i < pos.size();i++ )
            {
                PlayerInfo p = pos.get( i );
                r.t0();
                c2.e p2 = new e2.v_2( null );
                e2.v_2 composer = new e2.v_2( null );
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
                    k1.l_2 texture2 = game.assetManager.l( CardAssets.firstImage );
                    e2.b_2 medal = composer.d0( new e2.g_2( texture2 ) );
                    medal.q( cardSize );
                    medal.f( screenHeight / 13 );
                    medal.j( xx );
                    medal.k( yy );
                }
                else if ( p.position == 2 )
                {
                    composer.t0().l( screenWidth / 80 );
                    k1.l_2 texture2 = game.assetManager.l( CardAssets.secondImage );
                    e2.b_2 medal = composer.d0( new e2.g_2( texture2 ) );
                    medal.q( cardSize );
                    medal.f( screenHeight / 13 );
                    medal.j( xx );
                    medal.k( yy );
                }
                else 
                {
                    composer.t0().l( screenWidth / 80 );
                    k1.l_2 texture2 = game.assetManager.l( CardAssets.rejectImage );
                    final e2.g_2 r5 = new e2.g_2( texture2 );
                    e2.w_2.a_2 l3 = new e2.w_2.a_2();
                    l3.f = ( l1.b_2 )game.assetManager.m( "size7.ttf" );
                    l3.a = r5.B;
                    e2.w_2 lb = new e2.w_2( "Bhabhi", l3 );
                    lb.x = true;
                    lb.n = lb.o = screenHeight / 12 / 2;
                    lb.k( u2.e.o( u2.e.D( u2.e.C( 0.5f, 0.5f, 1.5f, null ), u2.e.C( 1f, 1f, 2f, null ) ) ) );
                    e2.b_2 holderCell = composer.d0( lb );
                    holderCell.q( screenHeight / 13 );
                    holderCell.f( screenHeight / 13 );

                }

                c2.e g5 = new e2.u();
                e2.v_2 p4 = new e2.v_2( null );
                kpro = game.assetManager.l( CardAssets.profilePicBackgroundImage );
                e2.b_2 frame = p4.d0( new e2.g_2( kpro ) );
                frame.q( ( float )a4.d0_2.f( CardAssets.cardSpacing, CardAssets.cardSpacing, CardAssets.cardSpacing, 1.15 ) );
                frame.f( CardAssets.cardSpacing );
                g5.P( p4 );

                final e2.g_2 a2 = new e2.g_2( ( f2.g_2 )null );

                e2.v_2 p6 = new e2.v_2( null );

                e2.b_2 avatarCell = p6.d0( a2 );
                avatarCell.q( ( CardAssets.cardSpacing ) - 10 );
                avatarCell.f( ( CardAssets.cardSpacing ) - 10 );
                g5.P( p6 );
                if ( isNumeric )
                {
                    kpro = ( k1.l_2 )a4.h0_2.g( new StringBuilder().append( p.profileId ), CardAssets.cardImagePath, game.assetManager, k1.l_2.class );
                    a2.R( new f2.m_2( new l1.o_2( kpro ) ) );
                }
                else
                {
                    if ( p.uniqueId.equalsIgnoreCase( CardAssets.backgroundColor ) )
                    {
                        a2.R( CardAssets.stage );
                    }
                    else
                    {

                        f2.g_2 tp = ( f2.g_2 )avatarCache.get( p.uniqueId );
                        if ( tp == null )
                        {
                            e2.v_2 lt = new e2.v_2( null );
                            k1.l_2 t2 = game.assetManager.l( CardAssets.loadingSpinnerImage );

                            final e2.g_2 itm = new e2.g_2( t2 );
                            itm.n = itm.o = CardAssets.cardSpacing / 2 / 2;
                            itm.k( u2.e.o( u2.e.z( -360f, 1f ) ) );
                            e2.b_2 spinnerCell = lt.d0( itm );
                            spinnerCell.q( CardAssets.cardSpacing / 2 );
                            spinnerCell.f( CardAssets.cardSpacing / 2 );
                            g5.P( lt );
                            runInBackground( p.profileId, a2, p.uniqueId, itm );

                        }
                        else
                        {
                            a2.R( tp ); 
                        }

                    }
                }
                e2.b_2 stackCell = composer.d0( g5 );
                stackCell.q( CardAssets.cardSpacing );
                stackCell.f( CardAssets.cardSpacing );
                stackCell.j( screenWidth / 40 );
                stackCell.k( screenWidth / 40 );

                if ( p.seatId == playerCount )
                {

                    e2.v_2 p8 = new e2.v_2( null );
                    p8.t0().g();
                    e2.j_2 l3 = new e2.j_2( "You", messageStyle );
                    l3.S( 8 );
                    e2.b_2 nameCell = p8.d0( l3 );
                    nameCell.q( ( screenWidth / 2 ) - ( ( screenWidth / 2 ) / 6 ) );
                    nameCell.j( CardAssets.cardSpacing / 2 );
                    p2.P( p8 );
                }
                else
                {

                    e2.v_2 p8 = new e2.v_2( null );
                    p8.t0().g();
                    e2.j_2 l3 = new e2.j_2( p.username, messageStyle );
                    l3.S( 8 );
                    e2.b_2 nameCell = p8.d0( l3 );
                    nameCell.q( ( screenWidth / 2 ) - ( ( screenWidth / 2 ) / 6 ) );
                    nameCell.j( CardAssets.cardSpacing / 2 );
                    p2.P( p8 );
                }
                e2.b_2 composer2 = r.d0( composer );
                composer2.q( screenWidth / 2 / 6 );
                composer2.k( screenWidth / 40 );
                r.d0( p2 );
            }
        }
        else
        {
            for ( int i = 0;i < pos.size();i++ )
            {
                PlayerInfo p = pos.get( i );
                r.t0();
                c2.e p2 = new e2.v_2( null );
                e2.v_2 composer = new e2.v_2( null );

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
                    k1.l_2 texture2 = game.assetManager.l( CardAssets.firstImage );
                    e2.b_2 medal = composer.d0( new e2.g_2( texture2 ) );
                    medal.q( cardSize );
                    medal.f( screenHeight / 13 );
                    medal.j( xx );
                    medal.k( yy );

                }
                else if ( p.position == 2 )
                {
                    composer.t0().l( screenWidth / 80 );
                    k1.l_2 texture2 = game.assetManager.l( CardAssets.secondImage );
                    e2.b_2 medal = composer.d0( new e2.g_2( texture2 ) );
                    medal.q( cardSize );
                    medal.f( screenHeight / 13 );
                    medal.j( xx );
                    medal.k( yy );

                }
                else if ( p.position == 3 )
                {
                    composer.t0().l( screenWidth / 80 );
                    k1.l_2 texture2 = game.assetManager.l( CardAssets.thirdImage );
                    e2.b_2 medal = composer.d0( new e2.g_2( texture2 ) );
                    medal.q( cardSize );
                    medal.f( screenHeight / 13 );
                    medal.j( xx );
                    medal.k( yy );

                }
                else
                {
                    composer.t0().l( screenWidth / 80 );
                    k1.l_2 texture2 = game.assetManager.l( CardAssets.rejectImage );
                    final e2.g_2 r5 = new e2.g_2( texture2 );
                    e2.w_2.a_2 l3 = new e2.w_2.a_2();
                    l3.f = ( l1.b_2 )game.assetManager.m( "size7.ttf" );
                    l3.a = r5.B;
                    e2.w_2 lb = new e2.w_2( "Bhabhi", l3 );
                    lb.x = true;
                    lb.n = lb.o = screenHeight / 12 / 2;
                    lb.k( u2.e.o( u2.e.D( u2.e.C( 0.5f, 0.5f, 1.5f, null ), u2.e.C( 1f, 1f, 2f, null ) ) ) );
                    e2.b_2 holderCell = composer.d0( lb );
                    holderCell.q( screenHeight / 13 );
                    holderCell.f( screenHeight / 13 );

                }

                c2.e g5 = new e2.u();
                e2.v_2 p4 = new e2.v_2( null );
                kpro = game.assetManager.l( CardAssets.profilePicBackgroundImage );
                final e2.g_2 im2 = new e2.g_2( kpro );

                e2.b_2 frame = p4.d0( im2 );
                frame.q( ( float )a4.d0_2.f( CardAssets.cardSpacing, CardAssets.cardSpacing, CardAssets.cardSpacing, 1.15 ) );
                frame.f( CardAssets.cardSpacing );
                g5.P( p4 );

                final e2.g_2 a2 = new e2.g_2( ( f2.g_2 )null );
                e2.v_2 p6 = new e2.v_2( null );
                e2.b_2 avatarCell = p6.d0( a2 );
                avatarCell.q( ( CardAssets.cardSpacing ) - 10 );
                avatarCell.f( ( CardAssets.cardSpacing ) - 10 );
                g5.P( p6 );
                if ( isNumeric )
                {
                    kpro = ( k1.l_2 )a4.h0_2.g( new StringBuilder().append( p.profileId ), CardAssets.cardImagePath, game.assetManager, k1.l_2.class );
                    a2.R( new f2.m_2( new l1.o_2( kpro ) ) );

                }
                else
                {
                    if ( p.uniqueId.equalsIgnoreCase( CardAssets.backgroundColor ) )
                    {
                        a2.R( CardAssets.stage );
                    }
                    else
                    {
                        f2.g_2 tp = ( f2.g_2 )avatarCache.get( p.uniqueId );
                        if ( tp == null )
                        {
                            e2.v_2 lt = new e2.v_2( null );
                            k1.l_2 t2 = game.assetManager.l( CardAssets.loadingSpinnerImage );

                            final e2.g_2 itm = new e2.g_2( t2 );
                            itm.n = itm.o = CardAssets.cardSpacing / 2 / 2;
                            itm.k( u2.e.o( u2.e.z( -360f, 1f ) ) );
                            e2.b_2 spinnerCell = lt.d0( itm );
                            spinnerCell.q( CardAssets.cardSpacing / 2 );
                            spinnerCell.f( CardAssets.cardSpacing / 2 );
                            g5.P( lt );
                            runInBackground( p.profileId, a2, p.uniqueId, itm );

                        }
                        else
                        {
                            a2.R( tp );
                        }

                    }
                }


                e2.b_2 stackCell = composer.d0( g5 );
                stackCell.q( CardAssets.cardSpacing );
                stackCell.f( CardAssets.cardSpacing );
                stackCell.j( screenWidth / 40 );
                stackCell.k( screenWidth / 40 );
                if ( p.seatId == playerCount )
                {

                    e2.v_2 p8 = new e2.v_2( null );
                    p8.t0().g();
                    e2.j_2 l3 = new e2.j_2( "You", messageStyle );
                    l3.S( 8 );
                    e2.b_2 nameCell = p8.d0( l3 );
                    nameCell.q( ( screenWidth / 2 ) - ( ( screenWidth / 2 ) / 6 ) );
                    nameCell.j( CardAssets.cardSpacing / 2 );
                    p2.P( p8 );
                }
                else
                {
                    e2.v_2 p8 = new e2.v_2( null );
                    p8.t0().g();
                    e2.j_2 l3 = new e2.j_2( p.username, messageStyle );
                    l3.S( 8 );
                    e2.b_2 nameCell = p8.d0( l3 );
                    nameCell.q( ( screenWidth / 2 ) - ( ( screenWidth / 2 ) / 6 ) );
                    nameCell.j( CardAssets.cardSpacing / 2 );
                    p2.P( p8 );
                }
                e2.b_2 composer2 = r.d0( composer );
                composer2.q( screenWidth / 2 / 6 );
                composer2.k( screenWidth / 40 );
                r.d0( p2 );
            }
        }
        // closes the results after three seconds unless the chat is open
        final g2.f0_2 d = new g2.f0_2();
        d.e( new g2.f0_2.a_2()
                {
                    @Override
                    public final void run()
                    {
                        if ( !gameOver )
                        {
                            mainDialogClosed = true;
                            settingsDialog.onResultsTimeout( rootGroup );
                        }
                        // h() runs whether or not chat is open. If chatOpen is true when the
                        // callback runs, finished stays false and onResultsTimeout is not called
                        // from here.
                        d.h();
                    }
                }, 3.0F );
        d.g();
    }

    /**
     * The left and right player slots are handled by mirrored methods, showPlayerOne and
     * showPlayerTwo. A change to one slot's widgets or animations needs the same change in the other.
     */
    /**
     * Fills the left slot for a player who has arrived. It hides the waiting widgets, animates the
     * join button, avatar and name background, and records the timeout. leftPlayerShown is set
     * only after all widgets are configured.
     */
    public final void showPlayerOne(String id, String name, long timeout, String type) {
        String imageId;
        boolean isNumeric;
        // Numeric ids are bundled avatars (out-of-range ones fall back to "1"); anything else is downloaded
        try {
            int parsedId = Integer.parseInt((String)id);
            imageId = CardAssets.cardImagePath;
            // Only 1 to 17 keep their own id. For example, "5" stays "5", while "0", "-3" and "25"
            // all become "1".
            if (parsedId < 1 || parsedId > 17) {
                id = imageId = "1";
            }
            // The original string is kept, not the parsed int, so "07" passes the range check and
            // stays "07".
            imageId = id;
            isNumeric = true;
        }
        catch (Exception e) {
            imageId = id;
            isNumeric = false;
        }
        seat2FrameImage.f = type;
        // Replaces the 3000 default set on the field.
        mediumDelay = timeout;

        seat2NameLabel.h = false;
        seat2FrameImage.h = false;

        seat2Button.t0 = false;
        seat2Button.k(
                u2.e.E(
                        u2.e.B(0.5f, 0.5f),
                        u2.e.c(1.0f, 0.0f),
                        u2.e.C(1.0f, 1.0f, 0.5f, z1.d_2.a)
                )
        );

        if (isNumeric) {
            soundOffImage.h = false;
            seat2RingImage.R(
                    new f2.m_2(
                            new l1.o_2(
                                    (k1.l_2) a4.h0_2.g(
                                            a4.h0_2.j(imageId),
                                            CardAssets.cardImagePath,
                                            game.assetManager,
                                            k1.l_2.class
                                    )
                            )
                    )
            );
            seat2CardGroup.h = false;
            seat2HandGroup.h = true;
        } else {
            soundOffImage.h = true;
            // The task receives the id as an argument, so assigning leftAvatarImage.f afterwards
            // does not affect what it loads.
            runInBackground(imageId, seat2AvatarImage, type, soundOffImage);
            seat2CardGroup.h = true;
            seat2HandGroup.h = false;
        }

        seat2AvatarImage.f = imageId;
        seat2CardCountLabel.U(name);
        seat2StatusLabel.U(String.valueOf(timeout));

        seat2CardGroup.h = true;
        seat2AvatarImage.k(
                u2.e.E(
                        u2.e.B(0.5f, 0.5f),
                        u2.e.c(1.0f, 0.0f),
                        u2.e.C(1.0f, 1.0f, 0.5f, z1.d_2.a)
                )
        );
        seat2TurnImage.k(
                u2.e.E(
                        u2.e.B(0.5f, 0.5f),
                        u2.e.c(1.0f, 0.0f),
                        u2.e.C(1.0f, 1.0f, 0.5f, z1.d_2.a)
                )
        );

        seat2CardCountLabel.h = true;
        seat2StatusLabel.h = true;
        seat2TurnImage.h = true;
        dealing = false;
    }

    /**
     * Right-slot twin of showPlayerOne. It stores the timeout before touching widgets, but the
     * widget steps and their order are otherwise the same.
     */
    public final void showPlayerTwo(String id, String name, long timeout, String type) {
        String normalizedId;
        boolean parsed;
        // Numeric ids are bundled avatars (out-of-range ones fall back to "1"); anything else is downloaded
        try {
            int candidate = Integer.parseInt((String)id);
            normalizedId = CardAssets.cardImagePath;
            // Same range rule as the left slot: "25" becomes "1", "9" stays "9".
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
        // Replaces the 3500 default set on the field.
        longDelay = timeout;

        seat3FrameImage.f = type;
        seat3NameLabel.h = false;
        seat3FrameImage.h = false;

        seat3Button.t0 = false;
        seat3Button.k(
                u2.e.E(
                        u2.e.B(0.5f, 0.5f),
                        u2.e.c(1.0f, 0.0f),
                        u2.e.C(1.0f, 1.0f, 0.5f, z1.d_2.a)
                )
        );

        if (parsed) {
            settingsImage.h = false;
            seat3RingImage.R(
                    new f2.m_2(
                            new l1.o_2(
                                    (k1.l_2) a4.h0_2.g(
                                            a4.h0_2.j(normalizedId),
                                            CardAssets.cardImagePath,
                                            game.assetManager,
                                            k1.l_2.class
                                    )
                            )
                    )
            );
            seat3CardGroup.h = false;
            seat3HandGroup.h = true;
        } else {
            settingsImage.h = true;
            runInBackground(normalizedId, seat3AvatarImage, type, settingsImage);
            seat3CardGroup.h = true;
            seat3HandGroup.h = false;
        }

        seat3AvatarImage.f = normalizedId;
        seat3CardCountLabel.U(name);
        seat3StatusLabel.U(String.valueOf(timeout));

        seat3CardGroup.h = true;
        seat3AvatarImage.k(
                u2.e.E(
                        u2.e.B(0.5f, 0.5f),
                        u2.e.c(1.0f, 0.0f),
                        u2.e.C(1.0f, 1.0f, 0.5f, z1.d_2.a)
                )
        );
        seat3TurnImage.k(
                u2.e.E(
                        u2.e.B(0.5f, 0.5f),
                        u2.e.c(1.0f, 0.0f),
                        u2.e.C(1.0f, 1.0f, 0.5f, z1.d_2.a)
                )
        );

        seat3CardCountLabel.h = true;
        seat3StatusLabel.h = true;
        seat3TurnImage.h = true;
        myTurn = false;
    }

    /**
     * Drops every event name listed here and then clears avatarMap. avatarMap has no initializer,
     * so it must be assigned before this runs, or the clear call throws a NullPointerException.
     */
    public final void unsubscribeEvents() {
        CardAssets.socketClient.b("joined");
        CardAssets.socketClient.b("users");
        CardAssets.socketClient.b("newuserjoined");
        CardAssets.socketClient.b("cards");
        CardAssets.socketClient.b("time");
        CardAssets.socketClient.b("usermsg");
        CardAssets.socketClient.b("userleave");
        CardAssets.socketClient.b("position");
        CardAssets.socketClient.b("result");
        CardAssets.socketClient.b("addcards");
        CardAssets.socketClient.b("gtimer");
        CardAssets.socketClient.b("timeout");
        CardAssets.socketClient.b("userturn");
        CardAssets.socketClient.b("spacena");
        CardAssets.socketClient.b("msg");
        CardAssets.socketClient.b("np");
        CardAssets.socketClient.b("invitemsg");
        CardAssets.socketClient.b("gar");
        CardAssets.socketClient.b("disconnect");
        avatarCache.clear();
    }

    // Loads the avatar on a worker thread while the spinner is shown
    public final void runInBackground(String avatar, e2.g_2 target, String name, e2.g_2 spinner) {
        Thread bgThread = new Thread(new ImageFetchTask(this, avatar, target, name, spinner));
        bgThread.start();
    }

    // Moves the dealt cards to the deal target and hides each one when it arrives
    public final void animateSpinners() {
        // All four cards share the target X of dealTargetX + screenWidth / 4.3. For a screenWidth
        // of 1280, that is dealTargetX + about 297.7. The division is done in double and then
        // narrowed to float.
        this.seat4ChipImage.k(
                u2.e.D(
                        u2.e.v(
                                this.pileHeight + (float)((double)this.screenWidth / 4.3),
                                this.cardLift,
                                this.dimAlpha
                        ),
                        u2.e.A(new Runnable(){

                            @Override
                            public final void run() {
                                LobbyScreen.this.seat4ChipImage.h = false;
                            }
                        })
                )
        );

        // Only the second and fourth cards get H(360.0f) before moving. The first and third move
        // without it.
        this.seat1ChipImage.H(360.0f);
        this.seat1ChipImage.k(
                u2.e.D(
                        u2.e.v(
                                this.pileHeight + (float)((double)this.screenWidth / 4.3),
                                this.cardLift,
                                this.dimAlpha
                        ),
                        u2.e.A(new Runnable(){

                            @Override
                            public final void run() {
                                LobbyScreen.this.seat1ChipImage.h = false;
                            }
                        })
                )
        );

        this.seat3ChipImage.k(
                u2.e.D(
                        u2.e.v(
                                this.pileHeight + (float)((double)this.screenWidth / 4.3),
                                this.cardLift,
                                this.dimAlpha
                        ),
                        u2.e.A(new Runnable(){

                            @Override
                            public final void run() {
                                LobbyScreen.this.seat3ChipImage.h = false;
                            }
                        })
                )
        );

        this.seat2ChipImage.H(360.0f);
        // This card uses a fixed 0.5 duration rather than dealDuration. Changing dealDuration
        // leaves this card's timing unchanged.
        this.seat2ChipImage.k(
                u2.e.D(
                        u2.e.v(
                                this.pileHeight + (float)((double)this.screenWidth / 4.3),
                                this.cardLift,
                                0.5f
                        ),
                        u2.e.A(new Runnable(){

                            @Override
                            public final void run() {
                                LobbyScreen.this.seat2ChipImage.h = false;
                            }
                        })
                )
        );
    }

    // Restores full opacity on the controls and hides the overlay and dialog buttons
    public final void resetScales3() {
        this.seat1Button.s.d = 1.0f;
        this.seat1CardCountLabel.s.d = 1.0f;
        this.seat1StatusLabel.s.d = 1.0f;
        this.seat1TurnImage.s.d = 1.0f;
        this.seat1CardGroup.s.d = 1.0f;
        this.seat1HandGroup.s.d = 1.0f;
        this.seat1HighlightImage.h = false;
        this.seat1LeftButton.h = false;
        this.seat1RightButton.h = false;
    }

    /**
     * This is the reverse of the lobby view. It hides the detail controls, shows the title and
     * right panel, and sets backButton.t0 to true, while the player buttons get false in
     * showPlayerOne and showPlayerTwo.
     */
    public final void hideControls() {
        this.seat1CardGroup.h = false;
        this.seat1HandGroup.h = false;
        this.seat1CardCountLabel.h = false;
        this.seat1StatusLabel.h = false;
        this.seat1TurnImage.h = false;

        this.seat1Button.t0 = true;
        this.seat1NameLabel.h = true;
        this.seat1FrameImage.h = true;
        this.seat1LeftButton.h = false;
        this.seat1RightButton.h = false;
    }

    /**
     * No field here is set by this class, so every actor must be assigned before any method uses it.
     */
    public final void clearSlotHighlights()
    {
        seat1BubbleImage.h = false;
        seat1BubbleLabel.h = false;
    }

    // Method to clear all card highlights
    public final void clearAllHighlights()
    {
        // Each map must hold Integer keys and e2.g_2 values, or the casts below throw
        // ClassCastException. Entries are only hidden, never removed, and empty maps are skipped.
        Set cardKeys = firstSuitCards.keySet();
        Set dKeys = secondSuitCards.keySet();
        Set cKeys = thirdSuitCards.keySet();
        Set sideKeys = fourthSuitCards.keySet();

        for (Object key : cardKeys) {
            Integer keyIndex = (Integer) key;
            ((e2.g_2) firstSuitCards.get(keyIndex)).h = false;
        }

        for (Object key : dKeys) {
            Integer keyIndex = (Integer) key;
            ((e2.g_2) secondSuitCards.get(keyIndex)).h = false;
        }

        for (Object key : cKeys) {
            Integer keyIndex = (Integer) key;
            ((e2.g_2) thirdSuitCards.get(keyIndex)).h = false;
        }

        for (Object key : sideKeys) {
            Integer keyIndex = (Integer) key;
            ((e2.g_2) fourthSuitCards.get(keyIndex)).h = false;
        }
    }

    public final void clearScoreHighlight() {
        popupNoButton.h = false;
    }


    public final void dismissOverlay() {
        // Cancel the pending auto-dismiss timer before hiding the overlay.
        inviteTimer.h();
        // Callable only while a timer is set, since the cancel above needs a non-null inviteTimer
        // and this clears it.
        inviteTimer = null;

        // Hide the group and move it out of view.
        inviteButton.h = false;
        // Integer division runs before the cast, so a 1080x1920 screen gives a 540x480 box, and an
        // odd width of 1081 still gives 540. The y of screenHeight starts the box at the screen's
        // height edge.
        inviteButton.C(0F, (float) screenHeight,
                (float) (screenWidth / 2),
                (float) (screenHeight / 4));
    }

    public final void clearTrumpHighlight() {
        popupYesButton.h = false;
    }
    public final void hideNotice() {
        popupCloseButton.h = false;
    }

    // Restore full opacity and hide the status buttons.
    public final void resetButtonScales() {
        seat2Button.s.d = 1.0f;
        seat2CardCountLabel.s.d = 1.0f;
        seat2StatusLabel.s.d = 1.0f;
        seat2TurnImage.s.d = 1.0f;
        seat2CardGroup.s.d = 1.0f;
        seat2HandGroup.s.d = 1.0f;
        seat2HighlightImage.h = false;
        seat2LeftButton.h = false;
        seat2RightButton.h = false;
    }

    @Override
    public final void b()
    {
    }

    @Override
    public final void c()
    {
        ((AndroidLauncher)platform).handleBack();
    }

    @Override
    public final void f()
    {
        // The table's input processor goes with it, so the next screen gets the back key.
        ((h1.l_2) Gdx.input).f(null);
    }


    /**
     * Expects game, stage and platform to be set before it runs; show() reads them but never
     * assigns them.
     */
    @Override
    public final void show() {
        h1.k_2 graphics = (h1.k_2) Gdx.graphics;
        int width = graphics.b;
        screenWidth = width;
        screenHeight = graphics.c;
        // Integer division happens before the widening to double, so 1280 px gives 85, not 85.33.
        double columnWidth = width / 15;
        int topBar = CardAssets.cardSpacing;
        int height = screenHeight;
        // With 720 px height, 1280 px width and a 60 px bar this is 720 - 60 - 85 * 1.53 = 529.95.
        cardHeight = (float) height - topBar - (float) (columnWidth * 1.53);
        double heightFifth = (float) (height / 5);
        int halfRowHeight = height / 15 / 2;
        int halfTopBar = topBar / 2;
        int margin = width / 20;
        (messageStyle = new e2.j_2.a_2()).a = (l1.b_2) game.assetManager.m("size20.ttf");
        messageStyle.b = new k1.a_2(1.0F, 1.0F, 1.0F, 1.0F);

        // loading view: spinning image above the status text
        popupGroup = new c2.i_2();
        e2.v_2 loadingTable = new e2.v_2(null);
        loadingTable.B = true;
        loadingTable.t0();
        loadingTable.b0 = 1;
        k1.l_2 spinnerTexture = game.assetManager.l(CardAssets.loadingSpinnerImage);
        c2.b_2 spinner = new e2.g_2(spinnerTexture);
        // Both are set to half the spinner cell's side (screenHeight / 7). A 720 px screen gives
        // 102 / 2 = 51.
        spinner.o = spinner.n = ((h1.k_2) Gdx.graphics).c / 7 / 2;
        spinner.k(u2.e.o(u2.e.y(u2.e.z(360.0F, 3.0F), u2.e.D(u2.e.c(0.2F, 0.5F), u2.e.m(1.0F)))));
        e2.b_2 spinnerCell = loadingTable.d0(spinner);
        spinnerCell.q(screenHeight / 7);
        spinnerCell.f(screenHeight / 7);
        loadingTable.t0();
        e2.j_2.a_2 titleStyle = new e2.j_2.a_2();
        titleStyle.a = (l1.b_2) game.assetManager.m("size15.ttf");
        // This same color is reused for panelStyle in the player panel.
        k1.a_2 textColor = titleStyle.b = k1.a_2.e;
        Object labelDefault = e2.j_2.I;
        String text = statusText;
        (popupHintLabel = new e2.j_2(text, titleStyle)).k(u2.e.o(u2.e.D(u2.e.c(0.2F, 1.5F), u2.e.m(2.5F))));
        loadingTable.d0(popupHintLabel);
        popupGroup.d.P(loadingTable);

        // server events
        l5.a_2 socket = CardAssets.socketClient;
        // Every listener is registered before "join" is emitted near the end of show(), so events
        // sent in reply to joining find a handler.
        socket.d("joined", new JoinedListener(this));
        socket.d("users", new UsersListener(this));
        socket.d("newuserjoined", new NewUserListener(this));
        socket.d("cards", new CardsListener(this));
        socket.d("time", new TimeListener(this));
        socket.d("usermsg", new UserMsgListener(this));
        socket.d("userleave", new UserLeaveListener(this));
        socket.d("position", new TurnListener(this));
        socket.d("result", new SeatUpdateListener(this));
        socket.d("addcards", new AddCardsListener(this));
        socket.d("gtimer", new GameTimerListener(this));
        socket.d("timeout", new TimeoutListener(this));
        socket.d("userturn", new UserTurnListener(this));
        socket.d("disconnect", new DisconnectListener(this));
        socket.d("spacena", new SpaceNaListener(this));
        socket.d("msg", new MsgListener(this));
        socket.d("np", new NpListener(this));
        socket.d("invitemsg", new InviteMsgListener(this));
        socket.d("gar", new GarListener(this));
        (boldStyle = new e2.j_2.a_2()).a = (l1.b_2) game.assetManager.m("s15.ttf");
        boldStyle.b = new k1.a_2(1.0F, 1.0F, 1.0F, 1.0F);
        (LobbyScreen.this.titleStyle = new e2.j_2.a_2()).a = (l1.b_2) game.assetManager.m("size10.ttf");
        LobbyScreen.this.titleStyle.b = new k1.a_2(1.0F, 1.0F, 1.0F, 1.0F);
        new l1.m_2();
        e2.v_2 mainTable = new e2.v_2(null);
        exitButton = mainTable;
        mainTable.B = true;
        mainTable.q0();
        mainTable.v0();
        exitButton.t0();

        // settings row: back button, dialog button and vibration toggle
        e2.v_2 settingsRow = new e2.v_2(null);
        k1.l_2 backTexture = game.assetManager.l(CardAssets.btnBackImage);
        l1.o_2 backRegion = new l1.o_2(backTexture);
        f2.m_2 backDrawable = new f2.m_2(backRegion);
        c2.b_2 backButton = new e2.h_2(backDrawable);
        // The back button and the back key both go through onBackPressed, so back handling lives
        // in one place.
        backButton.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                LobbyScreen.this.onBackPressed();
            }
        });
        new Date();
        String extension = CardAssets.cardImagePath;
        e2.b_2 backCell = settingsRow.d0(backButton);
        backCell.q(screenHeight / 10);
        backCell.f(screenHeight / 10);
        k1.l_2 infoTexture = game.assetManager.l(CardAssets.statsImage);
        l1.o_2 infoRegion = new l1.o_2(infoTexture);
        f2.m_2 infoDrawable = new f2.m_2(infoRegion);
        c2.b_2 infoButton = new e2.h_2(infoDrawable);
        infoButton.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                LobbyScreen screen = LobbyScreen.this;
                // The menu flag is cleared before the dialog flag is set and the dialog is shown
                // on the stage.
                screen.mainDialogShown = false;
                screen.dialogOpen = true;
                screen.mainDialog.x0(screen.rootGroup);
                screen.mainDialog.F(0.0F, 0.0F);
            }
        });
        e2.b_2 infoCell = settingsRow.d0(infoButton);
        infoCell.q(screenHeight / 10);
        infoCell.f(screenHeight / 10);
        e2.a_2.c_2 vibrationStyle = new e2.a_2.c_2();
        k1.l_2 offTexture = game.assetManager.l(CardAssets.offImage);
        l1.o_2 offRegion = new l1.o_2(offTexture);
        vibrationStyle.c = new f2.m_2(offRegion);
        k1.l_2 pressedTexture = game.assetManager.l(CardAssets.checkedImage);
        l1.o_2 pressedRegion = new l1.o_2(pressedTexture);
        vibrationStyle.d = new f2.m_2(pressedRegion);
        k1.l_2 checkedTexture = game.assetManager.l(CardAssets.checkedImage);
        l1.o_2 checkedRegion = new l1.o_2(checkedTexture);
        vibrationStyle.a = new f2.m_2(checkedRegion);
        e2.a_2 vibrationButton = new e2.a_2(vibrationStyle);
        vibrationButton.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                LobbyScreen.this.vibrationOn = vibrationButton.s0;
            }
        });
        vibrationButton.z0(true, vibrationButton.w0);
        e2.v_2 vibrationRow = new e2.v_2(null);
        e2.b_2 vibrationCell = vibrationRow.d0(vibrationButton);
        vibrationCell.q(screenHeight / 15);
        vibrationCell.f(screenHeight / 15);
        e2.j_2.a_2 vibrationLabelStyle = boldStyle;
        vibrationRow.d0(new e2.j_2("Vibration", vibrationLabelStyle)).j(CardAssets.cardSpacing / 10);
        e2.b_2 vibrationRowCell = settingsRow.d0(vibrationRow);
        // The same alignment value is applied to the profile and menu button cells later in
        // show().
        Integer alignment = e2.b_2.M;
        vibrationRowCell.r = alignment;
        vibrationRowCell.m();
        e2.b_2 settingsCell = exitButton.d0(settingsRow);
        settingsCell.q(screenWidth);
        settingsCell.g();
        exitButton.t0();

        // table image, wide variant or sized by the free height
        CardAssets currentGame = game;
        // On tablets the table cell spans the width minus a fifth, so 1280 px gives 1024. The
        // other branch sizes it from contentHeight instead.
        if (CardAssets.isLargeScreen) {
            int tableWidth = screenWidth;
            double imageWidth = tableWidth - tableWidth / 5;
            float imageHeight = (float) a4.d0_2.f(imageWidth, imageWidth, imageWidth, 0.4);
            e2.v_2 table = exitButton;
            k1.l_2 tableTexture = currentGame.assetManager.l(CardAssets.tableImage21x);
            e2.b_2 tableCell = table.d0(new e2.g_2(tableTexture));
            int widthNow = screenWidth;
            tableCell.q(widthNow - widthNow / 5);
            tableCell.f(imageHeight);
            tableCell.d();
            tableCell.q = e2.b_2.N;
        } else {
            e2.v_2 table = exitButton;
            k1.l_2 tableTexture = currentGame.assetManager.l(CardAssets.tableImage);
            e2.b_2 tableCell = table.d0(new e2.g_2(tableTexture));
            double tableHeight = cardHeight;
            tableCell.q((float) a4.d0_2.f(tableHeight, tableHeight, tableHeight, 1.98));
            tableCell.f(cardHeight);
            tableCell.d();
            tableCell.q = e2.b_2.N;
        }
        exitButton.t0();
        e2.b_2 spacerCell = exitButton.d0(null);
        double spacerColumn = screenWidth / 15;
        spacerCell.f((float) a4.d0_2.f(spacerColumn, spacerColumn, spacerColumn, 1.98));
        int currentWidth = screenWidth;
        int halfWidth = currentWidth / 2;
        int barSize = CardAssets.cardSpacing;
        // Both halves are integer divisions, so an odd bar height loses its half pixel.
        pileHeight = halfWidth - barSize / 2;
        double narrowColumn = currentWidth / 16;
        // narrowColumn divides by 16, so 1280 px gives 80, and the bar height is then added.
        float offset = (float) a4.d0_2.f(narrowColumn, narrowColumn, narrowColumn, 1.53) + barSize;
        double fifthOfHeight = screenHeight / 5;
        cardLift = offset + (float) (fifthOfHeight / 1.7);
        rootGroup.z(exitButton);
        (smallStyle = new e2.j_2.a_2()).a = (l1.b_2) game.assetManager.m("size10.ttf");
        smallStyle.b = new k1.a_2(1.0F, 1.0F, 1.0F, 1.0F);
        (largeStyle = new e2.j_2.a_2()).a = (l1.b_2) game.assetManager.m("s10.ttf");
        largeStyle.b = new k1.a_2(0.13333334F, 0.54901963F, 0.76862746F, 1.0F);
        (statusStyle = new e2.j_2.a_2()).a = (l1.b_2) game.assetManager.m("size15.ttf");
        statusStyle.b = new k1.a_2(1.0F, 1.0F, 1.0F, 1.0F);
        createPlayerViews();
        (buttonStyle = new e2.j_2.a_2()).a = (l1.b_2) game.assetManager.m("s12.ttf");
        buttonStyle.b = new k1.a_2(1.0F, 1.0F, 1.0F, 1.0F);
        createChatViews();
        createCardViews();
        createTurnViews();
        createScoreViews();
        createMenuViews();
        createResultViews();

        // card sizes and the positions of played cards
        int layoutWidth = screenWidth;
        // The card width is this same column, and cardHeight comes from it with the 1.53 factor
        // that contentHeight also uses at the top of show().
        int column = layoutWidth / 15;
        double columnSize = column;
        float heightOfCard = (float) a4.d0_2.f(columnSize, columnSize, columnSize, 1.53);
        seat1X = heightOfCard;
        // sideWidth is a tenth of the width and rightX is what remains, so 1280 px gives 128 and
        // 1152.
        seat3X = layoutWidth - (seat2Y = layoutWidth / 10);
        // Integer division comes before the float conversion, so 721 px gives 360.
        float halfHeight = screenHeight / 2;
        double cardHeightValue = heightOfCard;
        // Equals half the screen height plus one sixth of a card height, because cardHeight -
        // cardHeight / 1.2 = cardHeight / 6.
        float lowerY = halfHeight - (float) (cardHeightValue / 1.2) + heightOfCard;
        // upperY is lowerY raised by cardHeight / 1.6.
        float upperValue = seat3Y = (float) (cardHeightValue / 1.6) + lowerY;
        cardWidth = column;
        int halfScreenWidth = layoutWidth / 2;
        int halfColumn = column / 2;
        // Half the screen minus half a card width centres the card, since cardWidth is this
        // column; 1280 px gives 640 - 42 = 598.
        float cardX = halfScreenWidth - halfColumn;
        deckX = cardX;
        float middleY = trickX = halfHeight - heightOfCard / 2.0F;
        trickY = cardX;
        deckHeight = lowerY;
        trickHeight = cardX;
        // One card height above the centred card, because y grows upward in libGDX.
        flyDuration = middleY + heightOfCard;
        // Starts at about the centred card's right edge: for 1280 px it is 42 + 640 = 682, while
        // the centred card ends at 598 + 85 = 683.
        fadeDuration = halfColumn + halfScreenWidth;
        scaleFactor = upperValue;
        k1.l_2 deckTexture = game.assetManager.l(CardAssets.backgroundCardImage);
        c2.b_2 deck = new e2.g_2(deckTexture);
        float deckLeft = pileHeight;
        double widthValue = screenWidth;
        deck.C(deckLeft + (float) (widthValue / 4.3), cardLift, cardWidth, seat1X);
        rootGroup.d.P(deck);
        seat4X = screenWidth / 3;
        int fullHeight = screenHeight;
        // Three quarters of the height from the bottom; 720 px gives 540.
        seat4Y = fullHeight - fullHeight / 4;
        e1.c_2 dealtAssets = game.assetManager;
        k1.l_2 dealtTexture = (k1.l_2) a4.h0_2.g(a4.h0_2.j("14c"), CardAssets.cardImagePath, dealtAssets, k1.l_2.class);
        e2.g_2 dealtImage = new e2.g_2(dealtTexture);
        seat3ChipImage = dealtImage;
        dealtImage.h = false;
        float originX = pileHeight / 8.0F;
        float originY = cardLift / 8.0F;
        dealtImage.n = originX;
        dealtImage.o = originY;
        dealtImage.f = "1";
        rootGroup.d.P(dealtImage);
        e1.c_2 leftAssets = game.assetManager;
        k1.l_2 leftTexture = (k1.l_2) a4.h0_2.g(a4.h0_2.j("14c"), CardAssets.cardImagePath, leftAssets, k1.l_2.class);
        e2.g_2 leftImage = new e2.g_2(leftTexture);
        seat1ChipImage = leftImage;
        leftImage.f = "1";
        leftImage.h = false;
        e1.c_2 rightAssets = game.assetManager;
        k1.l_2 rightTexture = (k1.l_2) a4.h0_2.g(a4.h0_2.j("14c"), CardAssets.cardImagePath, rightAssets, k1.l_2.class);
        e2.g_2 rightImage = new e2.g_2(rightTexture);
        seat2ChipImage = rightImage;
        rightImage.h = false;
        rightImage.f = "1";
        (seat4ChipImage = new e2.g_2((f2.g_2) null)).C(0.0F, 0.0F, cardWidth, seat1X);
        c2.b_2 movingCard = seat4ChipImage;
        movingCard.f = "14s";
        movingCard.h = false;
        rootGroup.d.P(movingCard);
        rootGroup.z(seat1ChipImage);
        rootGroup.z(seat2ChipImage);
        createHandViews();
        dealSound = game.assetManager.n("turn5.wav", g1.b_2.class);
        d1.h_2 multiplexer = new d1.h_2();
        multiplexer.a(rootGroup);
        multiplexer.a(new d1.i_2() {
            @Override
            public final boolean d(int screenX, int screenY, int pointer, int button) {
                return false;
            }

            @Override
            public final boolean f(int screenX, int screenY) {
                return false;
            }

            @Override
            public final boolean h(int screenX, int screenY, int pointer, int button) {
                return false;
            }

            @Override
            public final boolean l(int keycode) {
                return false;
            }

            @Override
            public final boolean m(char character) {
                return false;
            }

            // key code 4 is the Android back key
            @Override
            public final boolean n(int keycode) {
                // Returning true marks the back key as handled. Every other method here returns
                // false, so only this key is consumed by this processor.
                if (keycode == 4) {
                    LobbyScreen.this.onBackPressed();
                    return true;
                }
                return false;
            }

            @Override
            public final boolean v(int screenX, int screenY, int pointer) {
                return false;
            }

            @Override
            public final boolean w(int amount) {
                return false;
            }
        });
        ((h1.l_2) Gdx.input).f(multiplexer);

        // coin counter under the top bar
        k1.l_2 coinTexture = game.assetManager.l(CardAssets.coinImage);
        c2.b_2 coinIcon = new e2.g_2(coinTexture);
        int iconAreaHeight = screenHeight;
        // The icon hangs directly below the top bar: its top edge sits barHeight below the screen
        // top.
        float iconTop = iconAreaHeight - CardAssets.cardSpacing;
        int iconSize = iconAreaHeight / 15;
        double iconSizeValue = iconSize;
        float iconHeight = (float) a4.d0_2.f(iconSizeValue, iconSizeValue, iconSizeValue, 0.97);
        float iconY = seatLabelHeight = iconTop - iconHeight;
        seatLabelWidth = 2.0F;
        coinIcon.C(2.0F, iconY, iconSize, iconHeight);
        rootGroup.d.P(coinIcon);
        // The icon starts at x = 2 and is screenHeight / 15 wide, so the label starts 2 px past
        // its right edge.
        float coinLabelX = screenHeight / 15 + 4;
        e2.j_2.a_2 coinStyle = boldStyle;
        e2.j_2 coinText = roundLabel = new e2.j_2("0", coinStyle);
        float coinLabelY = seatLabelHeight;
        int coinLabelWidth = screenHeight / 15;
        double coinLabelWidthValue = coinLabelWidth;
        coinText.C(coinLabelX, coinLabelY, coinLabelWidth, (float) a4.d0_2.f(coinLabelWidthValue, coinLabelWidthValue, coinLabelWidthValue, 0.97));
        rootGroup.z(roundLabel);

        k1.l_2 firstMarkerTexture = game.assetManager.l(CardAssets.firstImage);
        tableImage = new e2.g_2(firstMarkerTexture);
        k1.l_2 secondMarkerTexture = game.assetManager.l(CardAssets.secondImage);
        tableShadeImage = new e2.g_2(secondMarkerTexture);
        k1.l_2 thirdMarkerTexture = game.assetManager.l(CardAssets.thirdImage);
        logoImage = new e2.g_2(thirdMarkerTexture);
        int markerSize = CardAssets.cardSpacing;
        double markerSizeValue = markerSize;
        float markerImageWidth = centerY = (float) a4.d0_2.f(markerSizeValue, markerSizeValue, markerSizeValue, 0.76);
        float markerHeight = markerSize;
        // Markers start two bar heights from the left edge and one bar height below the screen
        // top.
        bubbleOffsetX = markerSize * 2;
        centerX = screenHeight - markerSize;
        tableImage.I(markerImageWidth, markerHeight);
        tableShadeImage.I(centerY, markerHeight);
        logoImage.I(centerY, markerHeight);
        c2.b_2 firstMarker = tableImage;
        firstMarker.h = false;
        tableShadeImage.h = false;
        logoImage.h = false;
        rootGroup.d.P(firstMarker);
        rootGroup.z(tableShadeImage);
        rootGroup.z(logoImage);

        // plain black texture used as panel background
        k1.j_2 pixmap = new k1.j_2(10, 10, 5);
        pixmap.C(new k1.a_2(0.0F, 0.0F, 0.0F, 1.0F));
        pixmap.l();
        pixmap.m();
        k1.l_2 backgroundTexture = new k1.l_2(pixmap);
        e2.g_2 backgroundImage = new e2.g_2(backgroundTexture);
        pixmap.a();

        // player panel: avatar, coins, name and buttons
        this.inviteButton = new e2.v_2(null);
        e2.j_2.a_2 panelStyle = new e2.j_2.a_2();
        panelStyle.a = (l1.b_2) game.assetManager.m("size15.ttf");
        panelStyle.b = textColor;
        e2.v_2 panel = this.inviteButton;
        panel.v0();
        panel.q0();
        this.inviteButton.t0();
        e1.c_2 avatarAssets = game.assetManager;
        k1.l_2 avatarTexture = (k1.l_2) a4.h0_2.g(a4.h0_2.j("1"), CardAssets.cardImagePath, avatarAssets, k1.l_2.class);
        e2.g_2 avatar = popupBackgroundImage = new e2.g_2(avatarTexture);
        e2.b_2 avatarCell = this.inviteButton.d0(avatar);
        avatarCell.q(CardAssets.cardSpacing);
        avatarCell.f(CardAssets.cardSpacing);
        avatarCell.g();
        k1.l_2 panelCoinTexture = game.assetManager.l(CardAssets.coinImage);
        e2.g_2 panelCoinIcon = new e2.g_2(panelCoinTexture);
        e2.b_2 panelCoinCell = this.inviteButton.d0(panelCoinIcon);
        panelCoinCell.q(screenHeight / 15);
        double panelCoinSize = screenHeight / 15;
        panelCoinCell.f((float) a4.d0_2.f(panelCoinSize, panelCoinSize, panelCoinSize, 0.97));
        (messageLabel = new e2.j_2("", panelStyle)).U("600");
        e2.b_2 panelCoinLabelCell = this.inviteButton.d0(messageLabel);
        double panelLabelHeight = screenHeight / 15;
        panelCoinLabelCell.f((float) a4.d0_2.f(panelLabelHeight, panelLabelHeight, panelLabelHeight, 0.97));
        panelCoinLabelCell.j(10.0F);
        k1.l_2 profileButtonTexture = game.assetManager.l(CardAssets.homeImage);
        l1.o_2 profileButtonRegion = new l1.o_2(profileButtonTexture);
        f2.m_2 profileButtonDrawable = new f2.m_2(profileButtonRegion);
        c2.b_2 profileButton = new e2.a_2(profileButtonDrawable);
        profileButton.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                LobbyScreen.this.onProfileButtonClicked();
            }
        });
        e2.b_2 profileButtonCell = this.inviteButton.d0(profileButton);
        profileButtonCell.q(screenHeight / 15);
        profileButtonCell.f(screenHeight / 15);
        profileButtonCell.r = alignment;
        profileButtonCell.m();
        this.inviteButton.t0().c(4);
        (timerLabel = new e2.j_2("", panelStyle)).V();
        e2.j_2 name = timerLabel;
        name.H = "...";
        name.S(8);
        this.inviteButton.d0(timerLabel).q(screenWidth / 2);
        this.inviteButton.t0().c(4);
        k1.l_2 menuButtonTexture = game.assetManager.l(CardAssets.messageImage);
        l1.o_2 menuButtonRegion = new l1.o_2(menuButtonTexture);
        f2.m_2 menuButtonDrawable = new f2.m_2(menuButtonRegion);
        c2.b_2 menuButton = new e2.a_2(menuButtonDrawable);
        menuButton.m(new MenuClickListener());
        e2.b_2 menuButtonCell = this.inviteButton.d0(menuButton);
        menuButtonCell.q(screenHeight / 15);
        menuButtonCell.f(screenHeight / 15);
        menuButtonCell.r = alignment;
        menuButtonCell.m();
        this.inviteButton.u0(backgroundImage.B);
        c2.b_2 panelActor = this.inviteButton;
        panelActor.h = false;
        int panelHeight = screenHeight;
        // The panel's bottom edge is placed at y = screen height, the top of a screen-sized stage.
        // Its size is half the width by a third of the height, so 1280x720 gives 640x240.
        panelActor.C(0.0F, panelHeight, screenWidth / 2, panelHeight / 3);
        rootGroup.z(this.inviteButton);

        // join the room, or let the launcher handle a low balance
        if (CardAssets.startTime <= CardAssets.minimumBalance) {
            // Assumes platform is the AndroidLauncher instance; any other Platform makes this cast
            // throw ClassCastException.
            AndroidLauncher launcher = (AndroidLauncher) platform;
            // runOnUiThread hands the runnable to Android's UI thread instead of running it inside
            // show().
            launcher.runOnUiThread(new LauncherRunnable(launcher, this));
        } else {
            CardAssets.socketClient.a("join", privateTable);
        }
        e2.j_2.a_2 waitingStyle = messageStyle;
        e2.j_2 waiting = new e2.j_2("Waiting for players", waitingStyle);
        waitingLabel = waiting;
        waiting.F((screenWidth - waiting.l) / 2.0F, (screenHeight - waiting.m) / 2.0F);
        c2.b_2 waitingActor = waitingLabel;
        waitingActor.h = true;
        rootGroup.d.P(waitingActor);
        winSound = game.assetManager.n("msgimp.wav", g1.b_2.class);

        // notice shown when one card is taken out for three players
        playButton = new e2.v_2(null);
        // The removed card is a twentieth of the width, so 1280 px gives 64, and its height comes
        // from the 1.53 factor.
        int removedWidth = screenWidth / 20;
        double removedWidthValue = removedWidth;
        float removedHeight = (float) a4.d0_2.f(removedWidthValue, removedWidthValue, removedWidthValue, 1.53);
        e1.c_2 removedAssets = game.assetManager;
        k1.l_2 removedTexture = (k1.l_2) a4.h0_2.g(a4.h0_2.j("14s"), CardAssets.cardImagePath, removedAssets, k1.l_2.class);
        l1.o_2 removedRegion = new l1.o_2(removedTexture);
        f2.m_2 removedDrawable = new f2.m_2(removedRegion);
        e2.g_2 removedImage = LobbyScreen.this.backgroundImage = new e2.g_2(removedDrawable);
        e2.b_2 removedCell = playButton.d0(removedImage);
        removedCell.q(removedWidth);
        removedCell.f(removedHeight);
        playButton.t0();
        e2.j_2.a_2 noticeStyle = boldStyle;
        e2.j_2 notice = new e2.j_2("To make thing equal for 3 players one card out of game", noticeStyle);
        notice.V();
        // The notice text is given a quarter of the screen width.
        playButton.d0(notice).q(screenWidth / 4);
        e2.v_2 removedTable = playButton;
        removedTable.h = false;
        removedTable.u0(backgroundImage.B);
        rootGroup.z(playButton);
    }

    // show() calls these three builders too, but no piece holds them, and nothing is left for them to
    // build: createPlayerViews builds the menu, showResults the results and the cards events the hand.
    public final void createMenuViews() {
    }

    public final void createResultViews() {
    }

    public final void createHandViews() {
    }

    // The start button of the friend panel closes it, the only way back from info's dialogOpen.
    public final void beginRound() {
        mainDialogShown = true;
        closeMainDialog();
    }

    // The profile button of the player panel opens the chat panel.
    public final void onProfileButtonClicked() {
        mainDialogShown = false;
        rulesDialog.show(rootGroup);
    }

    // The message button of the player panel opens the quick-message panel (undone by its close).
    public final class MenuClickListener extends f2.e {
        @Override
        public final void l(c2.g_2 event, float x) {
            mainDialogShown = false;
            mainDialogClosed = true;
            exitDialog.show(rootGroup);
        }
    }

    // The chat panel's send: as the quick-message send, with the chat input's text.
    public final class MessageSendListener extends f2.e {
        public final e2.x_2 input;

        public MessageSendListener(e2.x_2 input) {
            this.input = input;
        }

        @Override
        public final void l(c2.g_2 event, float x) {
            mainDialogShown = true;
            rulesDialog.w0();
            CardAssets.socketClient.a("message", input.v);
        }
    }
}
