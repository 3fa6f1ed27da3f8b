package app.game;

import com.badlogic.gdx.Gdx;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;
import screen.GameScreen;
import screen.ScreenNavigator;

/**
 * Screen that lays out the lobby widgets, animates the spinner images for each round and sends the
 * join state over the network client.
 */
public final class LobbyScreen implements GameScreen, JoinListener {
	public g1.b_2 group;
	public e2.j_2 chatInput;
	public e2.j_2 brandLabel;
	public e2.j_2 chatLabel;
	public e2.j_2 scoreLabel;
	public int activeIndex;
	public e2.g_2 logoImage;
	public e2.a_2 userButton;
	public e2.j_2 counterLabel2;
	public e2.a_2 cardAnimQ;
	public e2.g_2 arrowImage;
	public e2.g_2 avatarSlot;
	public e2.j_2 headerLabel;
	public e2.g_2 leftSpinner;
	public e2.g_2 keyImage;
	public e2.v_2 contendersWindow;
	public c2.i_2 background;
	public e2.g_2 leftSpinnerTop;
	public g1.b_2 overlayGroup;
	public int screenWidth;
	public e2.g_2 rightCard;
	public e2.g_2 bannerImage;
	public e2.p_2 tabContainer;
	public int screenHeight;
	public e2.g_2 avatarImage2;
	public float offsetE;
	public e2.j_2.a_2 labelStyle;
	public e2.g_2 bottomRightCard;
	public float buttonSpacingX;
	public e2.j_2.a_2 altLabelStyle;
	public e2.j_2.a_2 altLabelStyle2;
	public e2.j_2 labelH;
	public float offsetH;
	public e2.j_2.a_2 chatFont;
	public e2.g_2 includeCard;
	public float offsetJ;
	public e2.g_2 cancelButton;
	public float offsetK;
	public e2.g_2 creditsButton;
	public float animDuration;
	public e2.j_2 windowLabel;
	public float offsetM;
	public int playerCount;
	public e2.a_2 animM;
	public e2.j_2 windowLabel2;
	public float offsetN;
	public int countN;
	public e2.a_2 animN;
	public e2.j_2 timerLabel;
	public float baseX;
	public e2.g_2 turnImage;
	public e2.g_2 borderImage;
	public float centerX;
	public e2.g_2 cardImage;
	public float centerY;
	public e2.g_2 boxImage;
	public float labelX2;
	public boolean finished2;
	public e2.g_2 avatarImage;
	public float labelY;
	public e2.j_2 exitLabel;
	public e2.v_2 iconY;
	public int deck;
	public e2.j_2 exitHint;
	// is ready to start game
	public boolean isReady = false;
	public boolean chatShown = false;
	public boolean bidShown = false;
	public boolean animating = false;
	public boolean closed = false;
	public float scaleX = 1.0F;
	public float scaleY = 1.0F;
	public float defaultScale = 1.0F;
	public float panelScale = 1.0F;
	public ArrayList cardList = new ArrayList<>();
	public ArrayList collapsedThirdPositions = new ArrayList<>();
	public boolean layoutDone = false;
	public boolean busy = false;
	public int countUpValue = 0;
	public x1.k_2 shapeRenderer = new x1.k_2();
	public TreeMap cardSprites = new TreeMap<>();
	public TreeMap dCards = new TreeMap<>();
	public TreeMap fourthGroup = new TreeMap<>();
	public TreeMap cCards = new TreeMap<>();
	public float rotation = 0.0F;
	public boolean roundPhase = true;
	public String modeCode = "s";
	public float easingFactor = 0.4F;
	public boolean overlayVisible = false;
	public float rotationLimit = 0.0F;
	public boolean layoutCenter = false;
	public boolean layoutBottom = false;
	public boolean layoutAlt = false;
	public boolean layoutRight = false;
	public int round1Index;
	public int round2Index;
	public int round3Index;
	public int round4Index;
	public int round5Index;
	public Constants game;
	public ScreenNavigator navigator;
	public Session session;
	public x4.b_2 interpolator;
	public String lastSuffix;
	public boolean connected;
	public e2.g_2 backgroundImage;
	public g1.b_2 screen;
	public g1.b_2 screen1;
	public c2.i_2 cameraHolder;

	public final void applyColorTheme() {

		// layoutDone becomes true on every call, even when the mode code matches nothing or its
		// map is empty.
		group.s();
		layoutDone = true;
		// Only the map selected by the mode code keeps scale 1, and the other three get 0.2. If
		// that map is empty, or the code is none of s, d, h or c (compared ignoring case), the
		// previous scales are kept.
		if (modeCode.equalsIgnoreCase("s")) {
			if (cardSprites.size() != 0) {
				scaleX = 1f;
				scaleY = .2f;
				defaultScale = .2f;
				panelScale = .2f;
			}
		} else if (modeCode.equalsIgnoreCase("d")) {
			if (dCards.size() != 0) {
				scaleX = .2f;
				scaleY = 1f;
				defaultScale = .2f;
				panelScale = .2f;
			}
		} else if (modeCode.equalsIgnoreCase("h")) {
			if (fourthGroup.size() != 0) {
				scaleX = .2f;
				scaleY = .2f;
				defaultScale = 1f;
				panelScale = .2f;
			}
		} else if (modeCode.equalsIgnoreCase("c")) {
			if (cCards.size() != 0) {
				scaleX = 0.2f;
				scaleY = 0.2f;
				defaultScale = 0.2f;
				panelScale = 1f;
			}
		}

		// The maps are raw types, so every key must be an Integer and every value an e2.g_2, or
		// the casts below throw ClassCastException. TreeMap key sets iterate in ascending key
		// order.
		Set cS = cardSprites.keySet();
		Set dS = dCards.keySet();
		Set cCardSet = cCards.keySet();
		Set fourth = fourthGroup.keySet();
		for (Iterator i = cS.iterator(); i.hasNext();) {
			int cardKey = (int) i.next();
			e2.g_2 card = ((e2.g_2) cardSprites.get(cardKey));
			card.s.d = scaleX;
		}
		for (Iterator i = dS.iterator(); i.hasNext();) {
			int cardKey = (int) i.next();
			e2.g_2 card = ((e2.g_2) dCards.get(cardKey));
			card.s.d = scaleY;
		}
		for (Iterator i = cCardSet.iterator(); i.hasNext();) {
			int cardKey = (int) i.next();
			e2.g_2 card = ((e2.g_2) cCards.get(cardKey));
			card.s.d = panelScale;
		}
		for (Iterator i = fourth.iterator(); i.hasNext();) {
			int cardKey = (int) i.next();
			e2.g_2 card = ((e2.g_2) fourthGroup.get(cardKey));
			card.s.d = defaultScale;
		}
	}

	/**
	 * Differs from onReady only in the value of finished2. Both send the same "join" message with
	 * the current connected flag.
	 */
	@Override
	public final void onFinished() {
		finished2 = false;
		Constants.networkClient.a("join", connected);
	}

	// moves the four spinner images for the given round and hides them when they arrive
	public final void advanceRound(int currentIndex) {

		// Branches are tried in order, so if two round indices are equal only the first matching
		// one runs. If a round's guard flag is set, its index falls through to the next test and
		// can reach animateSpinners.
		if (currentIndex == round1Index && !bidShown) {
			borderImage.h = true;
			exitLabel.h = true;

			leftSpinnerTop.k(u2.e.D(
					u2.e.v(offsetJ, animDuration, easingFactor),
					u2.e.A(new Runnable() {

						@Override
						public void run() {
							leftSpinnerTop.h = false;

						}

					})));
			bannerImage.k(u2.e.D(u2.e.v(offsetJ, animDuration, easingFactor),u2.e.A(new Runnable() {
				@Override
				public void run() {
					bannerImage.h = false;

				}
			})));
			// In round one, two images are set to 90 before the chain starts and to 360 when it
			// ends. Rounds two and three leave their rotation alone.
			avatarImage2.H(90f);
			avatarImage2.k(u2.e.D(u2.e.v(offsetJ, animDuration, easingFactor),u2.e.A(new Runnable() {
				@Override
				public void run() {
					avatarImage2.H(360f);
					avatarImage2.h = false;

				}
			})));
			bottomRightCard.H(90f);

			bottomRightCard.k(u2.e.D(
					u2.e.v(offsetJ, animDuration, easingFactor),
					u2.e.A(new Runnable() {
						@Override
						public void run() {
							bottomRightCard.H(360f);

							bottomRightCard.h = false;
							// Only the bottomRightCard Runnable resets roundPhase and clears the
							// round-specific highlights. The other three Runnables only hide their
							// own image.
							roundPhase = true;
							clearSlotHighlights();

						}
					})));

		} else if (currentIndex == round2Index && !animating) {
			boxImage.h = true;

			chatInput.h = true;

			leftSpinnerTop.k(
					u2.e.D(
							u2.e.v(offsetK, animDuration, easingFactor),
							u2.e.A(new Runnable() {
								@Override
								public void run() {
									leftSpinnerTop.h = false;
								}
							})));
			bannerImage.k(u2.e.D(u2.e.v(offsetK, animDuration, easingFactor),u2.e.A(new Runnable() {
				@Override
				public void run() {
					bannerImage.h = false;
				}
			})));

			avatarImage2.k(u2.e.D(u2.e.v(offsetK, animDuration, easingFactor),u2.e.A(new Runnable() {
				@Override
				public void run() {
					avatarImage2.h = false;
				}
			})));

			bottomRightCard.k(u2.e.D(
					u2.e.v(offsetK, animDuration, easingFactor),
					u2.e.A(new Runnable() {
						@Override
						public void run() {
							bottomRightCard.h = false;
							roundPhase = true;
							clearMarkers();

						}
					})));

		} else if (currentIndex == round3Index && !closed) {
			cardImage.h = true;

			exitHint.h = true;

			// Round three uses offsetM and offsetN with a fixed 0.2 instead of animDuration and
			// easingFactor.
			leftSpinnerTop.k(
					u2.e.D(
							u2.e.v(offsetM, offsetN, 0.2f),
							u2.e.A(new Runnable() {
								@Override
								public void run() {
									leftSpinnerTop.h = false;
								}
							})));
			bannerImage.k(u2.e.D(u2.e.v(offsetM, offsetN, 0.2f),u2.e.A(new Runnable() {
				@Override
				public void run() {
					bannerImage.h = false;
				}
			})));

			avatarImage2.k(u2.e.D(u2.e.v(offsetM, offsetN, 0.2f),u2.e.A(new Runnable() {
				@Override
				public void run() {
					avatarImage2.h = false;
				}
			})));

			bottomRightCard.k(u2.e.D(
					u2.e.v(offsetM, offsetN, 0.2f),
					u2.e.A(new Runnable() {
						@Override
						public void run() {
							bottomRightCard.h = false;
							roundPhase = true;
							clearPlayHints();

						}
					})));
		}else if (currentIndex != activeIndex){
			animateSpinners();
		}

	}

	@Override
	public final void resize(int width, int height) {
		cameraHolder.a.b(width, height, true);
	}

	@Override
	public final void render() {
		// clear the colour buffer
		Gdx.gl.glClear(16384);

		if (isReady) {
			cameraHolder.D();
			cameraHolder.x();
		} else {
			background.D();
			background.x();
		}

		// count the score label up until it reaches countN
		if (countUpValue >= 1) {
			countUpValue += 100;
			scoreLabel.U("" + countUpValue);
			if (countUpValue >= countN) {
				countUpValue = 0;
				scoreLabel.U("" + countN);

			}

		}

		if (busy) {
			shapeRenderer.f(3);
			k1.a_2 color = new k1.a_2(0.8980392F, 0.5568628F, 0.14901961F, 1.0F);
			shapeRenderer.f.g(color);
			// Only the first set layout flag is drawn, in the order right, center, alt, bottom. If
			// none is set, nothing is drawn, but rotation still advances.
			if (layoutRight) {
				// Integer division comes before the double maths. Example: width 1080 and height
				// 1920 give 1080/16 = 67, so 67*1.53 = 102.51, plus 384/1.2 = 320, plus 10 =
				// 432.51.
				shapeRenderer.d(screenWidth / 2,
						(float) (screenWidth / 16 * 1.53) + (float) (screenHeight / 5 / 1.2) + 10.0F,
						screenHeight / 15, rotation);
			} else if (layoutCenter) {
				shapeRenderer.d(screenWidth / 10 - 2,
						screenHeight / 2 + (float) (screenHeight / 6.9) + Constants.cardSpacing / 6,
						screenHeight / 15, rotation);
			} else if (layoutAlt) {
				shapeRenderer.d(screenWidth - screenWidth / 10 - 2,
						screenHeight / 2 + (float) (screenHeight / 6.9) + Constants.cardSpacing / 6,
						screenHeight / 15, rotation);
			} else if (layoutBottom) {
				shapeRenderer.d(screenWidth / 3 - 2, screenHeight - screenHeight / 12,
						screenHeight / 15, rotation);

			}
			// Rotation grows by 360 divided by ten times k each frame until it reaches
			// rotationLimit. The last step can overshoot the limit.
			if (rotation < rotationLimit) {
				rotation = rotation + 360.0F / (((h1.k_2) Gdx.graphics).k * 10);

			}

			shapeRenderer.l();

		}
	}

	@Override
	public final void onReady() {
		finished2 = true;
		Constants.networkClient.a("join", connected);
	}

	public final void buildUi() {
		// Sizes use integer division first. With height 1920: cellX 384, w 672, rowHeight 240,
		// coinHeight 93.12, labelBase 128, labelWidth 672 - 128 - 240 = 304.
		double cellX = screenHeight / 5;
		float w = (float) (cellX * 1.75);
		int halfScreen = screenWidth / 2;
		centerX = halfScreen - Constants.cardSpacing;

		double rowY = screenWidth / 17;
		float baseY = (float) (rowY * 1.53);
		int rowHeight = screenHeight / 8;
		// With width 1080: rowY 63, baseY 96.39, centerY = 240/3.5 + 96.39 = 164.96.
		centerY = (float) (rowHeight / 3.5) + baseY;

		int coinSize = screenHeight / 20;
		float coinWidth = coinSize;
		float coinHeight = (float) (coinSize * 0.97);

		labelX2 = halfScreen - rowHeight / 3;
		labelY = baseY + rowHeight / 4;

		int labelBase = screenHeight / 15;
		float labelWidth = w - labelBase - rowHeight;
		float labelHeight = (float) (labelBase * 0.97);

		e2.a_2.c_2 style = new e2.a_2.c_2();

		k1.l_2 upTexture = game.assetManager.l(Constants.userAImage);
		style.a = new f2.m_2(new l1.o_2(upTexture));

		k1.l_2 downTexture = game.assetManager.l(Constants.userNaImage);
		style.e = new f2.m_2(new l1.o_2(downTexture));

		cardAnimQ = new e2.a_2(style);

		float halfWidth = w / 2.0F;
		cardAnimQ.C(screenWidth / 2 - halfWidth, baseY, w, screenHeight / 5);

		cameraHolder.z(cardAnimQ);

		k1.l_2 cornersTexture = game.assetManager.l(Constants.goldCornersImage);
		animM = new e2.a_2(new f2.m_2(new l1.o_2(cornersTexture)));

		k1.l_2 goldTexture = game.assetManager.l(Constants.goldBackgroundImage);
		animN = new e2.a_2(new f2.m_2(new l1.o_2(goldTexture)));

		animM.x = true;
		animN.x = true;

		float pivotY = screenHeight / 5 / 2;
		animM.n = halfWidth;
		animM.o = pivotY;

		animN.n = halfWidth;
		animN.o = pivotY;

		// pulse the gold corners forever
		animM.k(u2.e.o(u2.e.D(u2.e.C(1.1F, 1.1F, 0.6F, null), u2.e.C(1.0F, 1.0F, 0.6F, null))));

		// animM and animN get the same bounds as cardAnimQ.
		animM.C(screenWidth / 2 - halfWidth, baseY, w, screenHeight / 5);

		animN.C(screenWidth / 2 - halfWidth, baseY, w, screenHeight / 5);

		animM.h = false;
		animN.h = false;

		cameraHolder.d.P(animM);
		cameraHolder.z(animN);

		offsetE = screenWidth / 2 - Constants.cardSpacing / 2;

		double avatarRow = screenWidth / 16;
		float offsetF = (float) (avatarRow * 1.53);
		double avatarOffset = screenHeight / 5;

		// With 1080 x 1920: 67*1.53 = 102.51, plus 384/1.7 = 225.88, plus 10 gives 338.39.
		buttonSpacingX = offsetF + (float) (avatarOffset / 1.7) + 10.0F;

		double spacing = Constants.cardSpacing;
		baseX = (float) (spacing * 0.76) / 6.0F + offsetE;

		e2.u avatarStack = new e2.u();

		// The two branches add the frame and avatar tables in opposite order. In this branch the
		// frame table goes in after the avatar.
		if (Constants.paused) {
			keyImage = new e2.g_2((f2.g_2) null);

			e2.v_2 frameTable = new e2.v_2(null);
			k1.l_2 frameTexture = game.assetManager.l(Constants.profilePicBackground2);
			e2.b_2 frameCell = frameTable.d0(new e2.g_2(frameTexture));
			// With cardSpacing 100, the frame cell gets 138 and 120, and the avatar cell gets 110
			// on both sides.
			double frameSize = Constants.cardSpacing + 20;
			frameCell.q((float) (frameSize * 1.15));
			frameCell.f(Constants.cardSpacing + 20);

			e2.v_2 avatarTable = new e2.v_2(null);
			e2.b_2 avatarCell = avatarTable.d0(keyImage);
			avatarCell.q(Constants.cardSpacing + 10);
			avatarCell.f(Constants.cardSpacing + 10);

			f2.g_2 cachedAvatar = Constants.stage;
			// When Constants.stage is null, a separate thread fetches the avatar into keyImage, so
			// the image may stay empty for a while after buildUi returns.
			if (cachedAvatar != null) {
				keyImage.R(cachedAvatar);
			} else {
				// fetch the avatar in the background
				new Thread(new ImageDownloadTask(Constants.versionCode, keyImage)).start();
			}

			avatarStack.P(avatarTable);
			avatarStack.P(frameTable);

		} else {
			e2.v_2 frameTable = new e2.v_2(null);
			k1.l_2 frameTexture = game.assetManager.l(Constants.profilePicBackgroundImage);
			e2.b_2 frameCell = frameTable.d0(new e2.g_2(frameTexture));
			double frameSize = Constants.cardSpacing + 20;
			frameCell.q((float) (frameSize * 1.15));
			frameCell.f(Constants.cardSpacing + 20);

			k1.l_2 avatarTexture = (k1.l_2) game.assetManager.l(Constants.versionCode + Constants.cardImagePath);
			keyImage = new e2.g_2(avatarTexture);

			e2.v_2 avatarTable = new e2.v_2(null);
			e2.b_2 avatarCell = avatarTable.d0(keyImage);
			avatarCell.q(Constants.cardSpacing + 10);
			avatarCell.f(Constants.cardSpacing + 10);

			avatarStack.P(frameTable);
			avatarStack.P(avatarTable);
		}

		float avatarSize = Constants.cardSpacing;
		avatarStack.C(offsetE, buttonSpacingX, avatarSize, avatarSize);

		d2.a_2 hidden = u2.e.c(0.0F, 0.0001F);
		d2.a_2 shown = u2.e.c(1.0F, 0.0F);
		z1.d_2 interpolation = z1.d_2.a;
		avatarStack.k(u2.e.E(hidden, shown, u2.e.n(0.5F, interpolation)));

		cameraHolder.d.P(avatarStack);

		labelH = new e2.j_2(Constants.brandName, labelStyle);
		labelH.H = "...";

		labelH.V();
		labelH.C(w / 4.0F + (screenWidth / 2 - halfWidth),
				(float) (screenWidth / 16.5 * 1.53) + (float) (screenHeight / 8 / 1.7),
				w - w / 3.0F, labelHeight);

		labelH.k(u2.e.E(
				u2.e.c(0.0F, 0.0001F),
				u2.e.c(1.0F, 0.0F),
				u2.e.n(0.5F, interpolation)));

		cameraHolder.z(labelH);

		k1.l_2 coinTexture = game.assetManager.l(Constants.coinImage);
		creditsButton = new e2.g_2(coinTexture);
		creditsButton.C(centerX, centerY, coinWidth, coinHeight);
		cameraHolder.z(creditsButton);

		creditsButton.k(u2.e.D(u2.e.B(0.5F, 0.5F),
				u2.e.C(1.0F, 1.0F, 0.5F, interpolation)));

		timerLabel = new e2.j_2(String.valueOf(Constants.startTime), labelStyle);

		timerLabel.k(u2.e.E(u2.e.B(0.5F, 0.5F), u2.e.c(1.0F, 0.0F),
				u2.e.C(1.0F, 1.0F, 0.5F, interpolation)));

		timerLabel.V();
		// timerLabel and counterLabel2 share one rectangle. So do creditsButton and logoImage, and
		// so do avatarImage and brandLabel.
		timerLabel.C(labelX2, labelY, labelWidth, labelHeight);
		cameraHolder.z(creditsButton);
		cameraHolder.z(timerLabel);

		k1.l_2 turnTexture = game.assetManager.l(Constants.turnImage);
		turnImage = new e2.g_2(turnTexture);
		int turnSize = screenWidth / 15;
		turnImage.C(screenWidth / 2 - halfWidth, baseY + screenHeight / 23, turnSize,
				(float) (turnSize * 1.21));
		turnImage.h = false;

		cameraHolder.d.P(turnImage);

		k1.l_2 spinnerTexture = game.assetManager.l(Constants.vatToImage);
		avatarImage = new e2.g_2(spinnerTexture);
		avatarImage.C(screenWidth / 2 - Constants.cardSpacing / 2,
				(float) (screenWidth / 16 * 1.53) + (float) (screenHeight / 5 / 1.7),
				Constants.cardSpacing, Constants.cardSpacing);

		avatarImage.o = avatarImage.n = Constants.cardSpacing / 2;

		avatarImage.k(u2.e.o(u2.e.z(360.0F, 1.0F)));

		avatarImage.h = false;

		cameraHolder.d.P(avatarImage);

		brandLabel = new e2.j_2("Vatto", labelStyle);
		brandLabel.S(1);
		brandLabel.h = false;

		brandLabel.C(screenWidth / 2 - Constants.cardSpacing / 2,
				(float) (screenWidth / 16 * 1.53) + (float) (screenHeight / 5 / 1.7),
				Constants.cardSpacing, Constants.cardSpacing);

		cameraHolder.z(brandLabel);

		k1.l_2 logoTexture = game.assetManager.l(Constants.coinImage);
		logoImage = new e2.g_2(logoTexture);

		logoImage.h = false;
		logoImage.C(centerX, centerY, coinWidth, coinHeight);

		cameraHolder.z(logoImage);

		counterLabel2 = new e2.j_2(String.valueOf(playerCount), labelStyle);

		counterLabel2.C(labelX2, labelY, labelWidth, labelHeight);
		counterLabel2.S(1);
		counterLabel2.h = false;
		cameraHolder.d.P(counterLabel2);

		chatLabel = new e2.j_2("hello how r u", chatFont);
		chatLabel.S(2);

		chatLabel.V();

		iconY = new e2.v_2(null);
		iconY.C(screenWidth / 2 - halfWidth, (float) (screenWidth / 13 * 1.53), w, screenHeight / 6);

		iconY.u0(backgroundImage.B);

		iconY.t0();

		iconY.v0();

		k1.l_2 closeTexture = game.assetManager.l(Constants.closeImage);
		c2.b_2 closeButton = new e2.a_2(new f2.m_2(new l1.o_2(closeTexture)));

		closeButton.m(new f2.e() {
			@Override
			public final void l(c2.g_2 event, float x) {
				clearTrumpHighlight();

			}
		});

		e2.b_2 closeCell = iconY.d0(closeButton);
		closeCell.f(screenHeight / 20);
		closeCell.q(screenHeight / 20);
		// The same alignment value is reused for the chat cell below, so both cells in iconY share
		// it.
		Integer align = closeCell.r = e2.b_2.M;
		closeCell.m();

		iconY.t0();
		e2.b_2 chatCell = iconY.d0(chatLabel);
		chatCell.q(w);
		chatCell.s = align;
		chatCell.p();

		iconY.h = false;

		cameraHolder.d.P(iconY);
	}
}
