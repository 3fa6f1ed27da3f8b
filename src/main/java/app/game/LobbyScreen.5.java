package app.game;

import java.util.ArrayList;

public final class LobbyScreen implements d1.m_2, Callback {
	public e2.j_2 infoLabel;
	public e2.v_2 chatPanel;
	public e2.j_2 chatLabel;
	public e2.u fadeTweenG;
	public e2.g_2 coinIconImage;
	public e2.g_2 loadingSpinner;
	public e2.a_2 actionButton;
	public e2.j_2 coinCountLabel;
	public e2.a_2 leftPanel2;
	public float leftColumnX;
	public e2.a_2 menuButton;
	public float meterTwoY;
	public float buttonColumnX;
	public float buttonRowY;
	public e2.g_2 headerLabel;
	public e2.g_2 bannerImage;
	public e2.j_2 playButton;
	public e2.g_2 actionGroupY;
	public e2.g_2 avatarImage;
	public e2.j_2.a_2 altLabelStyle;
	public e2.g_2 cardImage;
	public g1.b_2 primaryStyle;
	public int screenWidth;
	public e2.g_2 seatImage;
	public e2.g_2 badgeImage;
	public int screenHeight;
	public e2.j_2.a_2 labelStyle;
	public e2.j_2 labelF;
	public float arrowMenu;
	public e2.j_2.a_2 buttonStyleB;
	public float elapsedTime;
	public e2.j_2.a_2 chatFont;
	public e2.g_2 handGroupJ;
	public float panelY;
	public e2.g_2 closeImage;
	public e2.g_2 borderImage;
	public float buttonSpacingX;
	public e2.j_2 exitLabel;
	public int playerCount;
	public e2.j_2 playerCountLabel;
	public e2.a_2 animQ;
	public e2.g_2 backButton3;
	public float rowY;
	public e2.a_2 animR;
	public e2.g_2 cancelButton;
	public e2.g_2 cancelButton2;
	public e2.g_2 vattoImage;
	public boolean finished2;
	public e2.g_2 backButton2;
	public e2.v_2 arrowImageY;
	public e2.j_2 exitHint;
	public int drawAll;
	public e2.j_2 vattoLabel;
	public boolean _uiHidden = false;
	public boolean _undoLocked = false;
	public boolean _biddingDone = false;
	public float _scaleX = 1.0F;
	public float _scaleY = 1.0F;
	public ArrayList _dealRows = new ArrayList<>();
	public ArrayList _slotPool = new ArrayList<>();
	public ArrayList _biRows = new ArrayList<>();
	/** Delay handed to requestUserDetail, in milliseconds. */
	public long autoHideDelayMs = 3000L;
	public boolean bidOpen = false;
	public String waitingText = "Waiting for players";
	public d2.h_2 pulseEffect2 = u2.e.o(u2.e.D(u2.e.C(1.1F, 1.1F, 0.6F, null), u2.e.C(1.0F, 1.0F, 0.6F, null)));
	public CardAssets game2;
	public d1.d_2 host;
	public GameHandler gameHandler;
	public x4.b_2 inputMultiplexer;
	public String playerName;
	public e2.g_2 chatBackground;
	public g1.b_2 secondaryStyle;
	public g1.b_2 tertiaryStyle;
	public c2.i_2 cameraHolder;
	public e2.u dialogGroup;

	/** Creates and places the lobby widgets on the stage. */
	public final void buildLayout3() {
		int height = screenHeight;
		// height / 5 is integer division before the 1.75 factor, so for height 1080 this gives 216
		// * 1.75 = 378.
		float panelWidth = (float) (height / 5 * 1.75);
		// For height 1080 this gives 1080 - 270 = 810; most widgets below are placed relative to
		// this Y.
		float baseY = height - height / 4;
		int thirdWidth = screenWidth / 3;
		leftColumnX = thirdWidth - CardAssets.cardSpacing;
		int eighth = height / 8;
		// With height 1080, eighth is 135 and this is 135 / 3.5 + 810, about 848.6.
		meterTwoY = (float) (eighth / 3.5) + baseY;
		int twentieth = height / 20;
		float iconWidth = twentieth;
		float iconHeight = (float) (twentieth * 0.97);
		// Integer division: with screenWidth 1920 and height 1080 this is 640 - 45 = 595.
		buttonColumnX = thirdWidth - eighth / 3;
		// With height 1080 this is 33 + 810 = 843, since 135 / 4 truncates.
		buttonRowY = eighth / 4 + baseY;
		int fifteenth = height / 15;
		// With height 1080 and panelWidth 378 this leaves 378 - 72 - 135 = 171.
		float countWidth = panelWidth - fifteenth - eighth;
		float countHeight = (float) (fifteenth * 0.97);
		e2.a_2.c_2 buttonStyle = new e2.a_2.c_2();
		buttonStyle.a = new f2.m_2(new l1.o_2(this.game2.assetManager.l(CardAssets.goldCornersImage)));
		buttonStyle.e = new f2.m_2(new l1.o_2(this.game2.assetManager.l(CardAssets.goldCornersPressedImage)));
		e2.a_2 button = this.leftPanel2 = new e2.a_2(buttonStyle);
		float halfPanelWidth = panelWidth / 2.0F;
		button.C(screenWidth / 3 - halfPanelWidth, baseY, panelWidth, screenHeight / 5);
		this.leftPanel2.m(new f2.e() {
			@Override
			public final void l(c2.g_2 event, float x) {
				// Every tap handler clears bidOpen before requesting user detail, so any of the
				// profile widgets closes an open bid the same way.
				LobbyScreen.this.bidOpen = false;
				// Unlike the other profile handlers, this one skips the request while
				// leftPanel2.t0 is set.
				if (!leftPanel2.t0) {
					requestUserDetail(actionGroupY.f, autoHideDelayMs, LobbyScreen.this.headerLabel.f, labelF.y.toString());
				}
			}
		});
		this.cameraHolder.z(this.leftPanel2);
		this.animQ = new e2.a_2(new f2.m_2(new l1.o_2(this.game2.assetManager.l(CardAssets.turnImage))));
		e2.a_2 overlay = new e2.a_2(new f2.m_2(new l1.o_2(this.game2.assetManager.l(CardAssets.exitHintImage))));
		this.animR = overlay;
		this.animQ.x = true;
		overlay.x = true;
		float halfFifth = screenHeight / 5 / 2;
		this.animQ.n = halfPanelWidth;
		this.animQ.o = halfFifth;
		overlay.n = halfPanelWidth;
		overlay.o = halfFifth;
		this.animQ.k(this.pulseEffect2);
		this.animQ.h = false;
		this.animR.h = false;
		// animQ and animR take exactly the bounds of leftPanel2, so they cover the panel.
		this.animQ.C(screenWidth / 3 - halfPanelWidth, baseY, panelWidth, screenHeight / 5);
		this.animR.C(screenWidth / 3 - halfPanelWidth, baseY, panelWidth, screenHeight / 5);
		this.cameraHolder.z(this.animQ);
		this.cameraHolder.z(this.animR);
		(this.headerLabel = new e2.g_2(this.game2.assetManager.l(CardAssets.disIconImage))).m(new HoldAct());
		this.headerLabel.s.d = 0.9F;
		int iconSide = screenHeight / 15;
		float iconSize = iconSide;
		this.headerLabel.C(screenWidth / 3 - iconSide / 2, (float) (screenHeight / 5 / 2.2) + baseY, iconSize, iconSize);
		cameraHolder.z(headerLabel);
		(playButton = new e2.j_2(waitingText, altLabelStyle)).m(new WaitAct());
		playButton.S(1);
		float quarterPanelWidth = panelWidth / 4.0F;
		// Width is three quarters of the panel, e.g. 378 - 94.5 = 283.5.
		playButton.C(screenWidth / 3 - (float) (screenHeight / 7.5), (float) (screenHeight / 8 / 2.3) + baseY, panelWidth - quarterPanelWidth, (float) (screenHeight / 15 * 0.97));
		cameraHolder.z(playButton);
		this.actionGroupY = new e2.g_2((f2.g_2) null);
		// elapsedTime holds an X position here, not a time; the dialog group, fade group and Vatto
		// widgets are all placed at this X.
		float avatarX = this.elapsedTime = screenWidth / 3 - CardAssets.cardSpacing / 2;
		this.panelY = (float) (screenHeight / 5 / 1.7) + baseY;
		this.rowY = (float) (CardAssets.cardSpacing * 0.76) / 6.0F + avatarX;
		e2.j_2 label = new e2.j_2("", this.labelStyle);
		this.labelF = label;
		label.H = "...";
		label.V();
		// Starts a quarter panel in from the left edge and spans two thirds of the panel, e.g. 640
		// - 189 + 94.5 = 545.5 wide 252.
		this.labelF.C(screenWidth / 3 - halfPanelWidth + quarterPanelWidth, (float) (screenHeight / 8 / 1.7) + baseY - 5.0F, panelWidth - panelWidth / 3.0F, (float) (screenHeight / 15 * 0.97));
		this.labelF.m(new f2.e() {
			@Override
			public final void l(c2.g_2 event, float x) {
				LobbyScreen.this.bidOpen = false;
				requestUserDetail(actionGroupY.f, autoHideDelayMs, LobbyScreen.this.headerLabel.f, labelF.y.toString());
			}
		});
		e2.v_2 frameTable = new e2.v_2(null);
		{
			e2.b_2 cellA = frameTable.d0(new e2.g_2(this.game2.assetManager.l(CardAssets.profilePicBackground2)));
			cellA.q((float) ((CardAssets.cardSpacing + 20) * 1.15));
			cellA.f(CardAssets.cardSpacing + 20);
		}
		e2.v_2 avatarTable = new e2.v_2(null);
		{
			e2.b_2 avatarCell = avatarTable.d0(this.actionGroupY);
			avatarCell.q(CardAssets.cardSpacing + 9);
			avatarCell.f(CardAssets.cardSpacing + 6);
			avatarCell.q = e2.b_2.N;
		}
		this.dialogGroup.P(avatarTable);
		this.dialogGroup.P(frameTable);
		e2.v_2 spinnerTable = new e2.v_2(null);
		e2.g_2 spinner = new e2.g_2(this.game2.assetManager.l(CardAssets.loadingSpinnerImage));
		loadingSpinner = spinner;
		spinner.o = spinner.n = CardAssets.cardSpacing / 2 / 2;
		spinner.k(u2.e.o(u2.e.z(-360.0F, 1.0F)));
		e2.b_2 spinnerCell = spinnerTable.d0(loadingSpinner);
		spinnerCell.q(CardAssets.cardSpacing / 2);
		spinnerCell.f(CardAssets.cardSpacing / 2);
		this.dialogGroup.P(spinnerTable);
		// fadeTweenG uses the same bounds, so the two groups occupy one spot and are told apart by
		// what they hold.
		this.dialogGroup.C(this.elapsedTime, this.panelY, (float) (CardAssets.cardSpacing * 0.94), CardAssets.cardSpacing);
		this.dialogGroup.m(new f2.e() {
			@Override
			public final void l(c2.g_2 event, float x) {
				LobbyScreen.this.bidOpen = false;
				requestUserDetail(actionGroupY.f, autoHideDelayMs, LobbyScreen.this.headerLabel.f, labelF.y.toString());
			}
		});
		this.cameraHolder.z(this.dialogGroup);
		this.fadeTweenG = new e2.u();
		e2.v_2 coinFrameTable = new e2.v_2(null);
		{
			e2.b_2 cellA = coinFrameTable.d0(new e2.g_2(this.game2.assetManager.l(CardAssets.coinFrameImage)));
			cellA.q((float) ((CardAssets.cardSpacing + 20) * 1.15));
			cellA.f(CardAssets.cardSpacing + 20);
		}
		e2.v_2 cardTable = new e2.v_2(null);
		{
			e2.b_2 cardCell = cardTable.d0(this.cardImage = new e2.g_2((f2.g_2) null));
			cardCell.q(CardAssets.cardSpacing - 5);
			cardCell.f(CardAssets.cardSpacing - 5);
			cardCell.j(5.0F);
		}
		this.fadeTweenG.P(coinFrameTable);
		this.fadeTweenG.P(cardTable);
		this.fadeTweenG.C(this.elapsedTime, this.panelY, (float) (CardAssets.cardSpacing * 0.94), CardAssets.cardSpacing);
		this.fadeTweenG.m(new f2.e() {
			@Override
			public final void l(c2.g_2 event, float x) {
				LobbyScreen.this.bidOpen = false;
				requestUserDetail(actionGroupY.f, autoHideDelayMs, LobbyScreen.this.headerLabel.f, labelF.y.toString());
			}
		});
		this.cameraHolder.z(this.fadeTweenG);
		this.cameraHolder.z(this.labelF);
		(this.handGroupJ = new e2.g_2(this.game2.assetManager.l(CardAssets.coinImage))).C(this.leftColumnX, this.meterTwoY, iconWidth, iconHeight);
		this.handGroupJ.m(new f2.e() {
			@Override
			public final void l(c2.g_2 event, float x) {
				LobbyScreen.this.bidOpen = false;
				requestUserDetail(actionGroupY.f, autoHideDelayMs, LobbyScreen.this.headerLabel.f, labelF.y.toString());
			}
		});
		(this.playerCountLabel = new e2.j_2("", this.labelStyle)).m(new f2.e() {
			@Override
			public final void l(c2.g_2 event, float x) {
				LobbyScreen.this.bidOpen = false;
				requestUserDetail(actionGroupY.f, autoHideDelayMs, LobbyScreen.this.headerLabel.f, labelF.y.toString());
			}
		});
		this.playerCountLabel.V();
		this.playerCountLabel.C(this.buttonColumnX, this.buttonRowY, countWidth, countHeight);
		this.cameraHolder.z(this.handGroupJ);
		this.cameraHolder.z(this.playerCountLabel);
		e2.g_2 trump = new e2.g_2(this.game2.assetManager.l(CardAssets.trumpImage));
		this.backButton3 = trump;
		this.backButton3.h = false;
		int trumpWidth = screenWidth / 15;
		this.backButton3.C(screenWidth / 3 - halfPanelWidth, screenHeight / 23 + baseY, trumpWidth, (float) (trumpWidth * 1.21));
		this.cameraHolder.z(this.backButton3);
		float spacing = CardAssets.cardSpacing;
		this.vattoImage = new e2.g_2(this.game2.assetManager.l(CardAssets.vatToImage));
		// Same X and Y as dialogGroup (elapsedTime, panelY), so the Vatto image and label sit over
		// the profile area.
		this.vattoImage.C(screenWidth / 3 - CardAssets.cardSpacing / 2, (float) (screenHeight / 5 / 1.7) + baseY, spacing, spacing);
		this.vattoImage.o = this.vattoImage.n = CardAssets.cardSpacing / 2;
		this.vattoImage.k(u2.e.o(u2.e.z(360.0F, 1.0F)));
		this.vattoImage.h = false;
		this.cameraHolder.d.P(this.vattoImage);
		(this.vattoLabel = new e2.j_2("Vatto", this.labelStyle)).S(1);
		vattoLabel.h = false;
		this.vattoLabel.C(screenWidth / 3 - CardAssets.cardSpacing / 2, (float) (screenHeight / 5 / 1.7) + baseY, spacing, spacing);
		this.cameraHolder.z(this.vattoLabel);
		this.coinIconImage = new e2.g_2(this.game2.assetManager.l(CardAssets.coinImage));
		this.coinIconImage.h = false;
		// Same bounds as handGroupJ, so this icon takes its place rather than adding a second one.
		this.coinIconImage.C(leftColumnX, meterTwoY, iconWidth, iconHeight);
		this.cameraHolder.z(this.coinIconImage);
		(this.coinCountLabel = new e2.j_2(String.valueOf(this.playerCount), labelStyle)).S(1);
		// Same bounds as playerCountLabel, for the same reason.
		this.coinCountLabel.C(buttonColumnX, buttonRowY, countWidth, countHeight);
		this.coinCountLabel.h = false;
		this.cameraHolder.d.P(coinCountLabel);
		(chatLabel = new e2.j_2("hello how r u", chatFont)).S(2);
		chatLabel.V();
		(chatPanel = new e2.v_2(null)).C(screenWidth / 3 - halfPanelWidth, baseY, panelWidth, screenHeight / 6);
		chatPanel.u0(chatBackground.B);
		chatPanel.t0();
		chatPanel.v0();

		e2.a_2 btn = new e2.a_2(new f2.m_2(new l1.o_2(game2.assetManager.l(CardAssets.closeImage))));
		btn.m(new f2.e() {
			@Override
			public final void l(c2.g_2 event, float x) {
				LobbyScreen.this.hideBidMarker();
			}
		});
		e2.b_2 closeCell = chatPanel.d0(btn);
		closeCell.f(screenHeight / 20);
		closeCell.q(screenHeight / 20);
		Integer alignment = closeCell.r = e2.b_2.M;
		closeCell.m();

		chatPanel.t0();
		e2.b_2 messageCell = chatPanel.d0(chatLabel);
		messageCell.q(panelWidth);
		// Reuses the close cell's alignment so the close button and message line up.
		messageCell.s = alignment;
		messageCell.p();
		chatPanel.h = false;
		this.cameraHolder.d.P(chatPanel);
	}

}
