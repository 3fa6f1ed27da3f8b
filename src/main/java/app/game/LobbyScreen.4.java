package app.game;

import java.util.ArrayList;

/**
 * Lobby screen whose widgets are all sized from screenWidth, screenHeight and
 * CardAssets.cardSpacing, centred on a tenth of the screen width.
 */
public final class LobbyScreen implements d1.m_2, Sized {

    public e2.j_2 scoreLabel;
    public float cardOffsetA;
    public e2.j_2 acceptLabel;
    public e2.u detailPanel;
    public e2.g_2 handGroupI;
    public e2.g_2 handGroupI2;
    public e2.j_2 counterLabel;
    public e2.a_2 backButton;
    public e2.a_2 inviteButton;
    public e2.g_2 actionIcon;
    public e2.g_2 statusIcon;
    public e2.g_2 badgeIcon;
    public e2.j_2 titleLabel;
    public e2.j_2 subtitleLabel;
    public e2.g_2 actionGroupX;
    public e2.g_2 opponentAvatar;
    public e2.g_2 opponentFrame;
    public e2.g_2 closeImage;
    public e2.j_2.a_2 buttonStyleB;
    public g1.b_2 titleFont;
    public int screenWidth;
    public e2.g_2 trophyIcon;
    public e2.g_2 rankIcon;
    public int screenHeight;
    public e2.j_2 labelE;
    public e2.j_2.a_2 labelStyle;
    public float chatOffsetY;
    public float originX;
    public e2.j_2.a_2 titleStyle;
    public float originY;
    public e2.j_2.a_2 smallStyle;
    public e2.g_2 groupI;
    public e2.j_2.a_2 chatFont;
    public e2.g_2 markerImage;
    public e2.g_2 highlightImage;
    public e2.g_2 shadowImage;
    public float fadeAlpha;
    public e2.j_2 countLabel2;
    public int playerCount;
    public e2.j_2 messageLabel;
    public e2.a_2 animO;
    public e2.a_2 animP;
    public e2.g_2 avatarImage3;
    public float sizeQ;
    public e2.g_2 readyIcon;
    public e2.g_2 borderImage;
    public e2.g_2 crownIcon;
    public boolean chatVisible;
    public e2.g_2 lockIcon;
    public float labelX3;
    public e2.v_2 playerTable;
    public e2.j_2 arrowImageY;
    public float labelY2;
    public int selectedIndex;
    public e2.j_2 hintLabel;
    public float countX;
    public e2.v_2 chatPanel;
    public boolean started = false;
    public boolean searching = false;
    public boolean joined = false;
    public boolean paused = false;
    public float targetScale = 1.0F;
    public float currentScale = 1.0F;
    public ArrayList cardList = new ArrayList<>();
    public ArrayList collapsedThirdPositions = new ArrayList<>();
    public long scoreOne = 2500L;
    public boolean busy = false;
    public String waitingText = "Waiting for players";
    public d2.h_2 pulseEffect = u2.e.o(u2.e.D(u2.e.C(1.1F, 1.1F, 0.6F, null), u2.e.C(1.0F, 1.0F, 0.6F, null)));
    public CardAssets game2;
    public d1.d_2 gameApp;
    public LobbyController controller;
    public x4.b_2 client;
    public String roomCode;
    public e2.g_2 chatBackground;
    public g1.b_2 bodyFont;
    public g1.b_2 smallFont;
    public c2.i_2 cameraHolder;
    public e2.u rootGroup;

    // Lays out the lobby widgets relative to the screen size.
    public final void buildLayout2() {
        // game2, cameraHolder, rootGroup, chatBackground, labelStyle, chatFont and buttonStyleB
        // are dereferenced here, so they must be set before this runs.
        int height = screenHeight;
        // Divides as integers before scaling; at 1920x1080 this is 216 * 1.75 = 378.0.
        float panelWidth = (float) ((double) (height / 5) * 1.75);
        float baseY = (float) ((double) height / 2.1);
        // Integer division; 1920 gives 192, which the rest of the layout uses as its horizontal
        // anchor.
        int centerX = screenWidth / 10;
        labelX3 = centerX - CardAssets.cardSpacing;
        int rowHeight = height / 8;
        // At height 1080, rowHeight is 135 and this adds 135 / 3.5 ≈ 38.57 to baseY ≈ 514.29.
        labelY2 = (float) ((double) rowHeight / 3.5) + baseY;
        int coinSize = height / 20;
        float coinWidth = coinSize;
        float coinHeight = (float) ((double) coinSize * 0.97);
        // rowHeight / 3 is integer division: 135 gives 45, so countX is 147 at 1920 wide.
        countX = centerX - rowHeight / 3;
        cardOffsetA = rowHeight / 4 + baseY;
        int lineHeight = height / 15;
        // At 1080 high: 378 - 72 - 135 = 171.
        float countWidth = panelWidth - lineHeight - rowHeight;
        float countHeight = (float) ((double) lineHeight * 0.97);

        e2.a_2.c_2 buttonStyle = new e2.a_2.c_2();
        buttonStyle.a = new f2.m_2(new l1.o_2(game2.assetManager.l(CardAssets.userAImage)));
        buttonStyle.e = new f2.m_2(new l1.o_2(game2.assetManager.l(CardAssets.userNaImage)));
        e2.a_2 button = backButton = new e2.a_2(buttonStyle);
        float left = screenWidth / 10;
        float halfWidth = panelWidth / 2.0F;
        button.C(left - halfWidth, baseY, panelWidth, screenHeight / 5);
        // Every tap clears busy first, even when the request below is skipped.
        backButton.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                busy = false;
                if (!backButton.t0) {
                    // The arguments are read at tap time. actionGroupX and labelE are only
                    // assigned further down, so this relies on the callback firing after
                    // buildLayout2 has finished.
                    requestUserDetail(actionGroupX.f, scoreOne, actionIcon.f, labelE.y.toString());
                }
            }
        });
        cameraHolder.z(backButton);

        this.animO = new e2.a_2(new f2.m_2(new l1.o_2(game2.assetManager.l(CardAssets.goldCornersImage))));
        e2.a_2 glowButton = new e2.a_2(new f2.m_2(new l1.o_2(game2.assetManager.l(CardAssets.goldBackgroundImage))));
        animP = glowButton;
        e2.a_2 pulseButton = this.animO;
        pulseButton.x = true;
        glowButton.x = true;
        // Integer halving of screenHeight / 5 (216 becomes 108). With halfWidth this puts the
        // pivot at the centre of the panelWidth x screenHeight / 5 box used below.
        float pivotY = screenHeight / 5 / 2;
        pulseButton.n = halfWidth;
        pulseButton.o = pivotY;
        glowButton.n = halfWidth;
        glowButton.o = pivotY;
        pulseButton.k(pulseEffect);
        c2.b_2 pulseActor = this.animO;
        pulseActor.h = false;
        animP.h = false;
        // animO and animP take identical bounds, so they overlap exactly; only animO carries
        // pulseEffect.
        pulseActor.C(screenWidth / 10 - halfWidth, baseY, panelWidth, screenHeight / 5);
        animP.C(screenWidth / 10 - halfWidth, baseY, panelWidth, screenHeight / 5);
        cameraHolder.z(this.animO);
        cameraHolder.z(animP);

        (actionIcon = new e2.g_2(new f2.m_2(new l1.o_2(game2.assetManager.l(CardAssets.disIconImage))))).m(new ZoomAct());
        c2.b_2 iconActor = actionIcon;
        iconActor.s.d = 1.0F;
        int iconSizeInt = screenHeight / 15;
        // iconSizeInt / 2 is integer division: 72 / 2 = 36, so iconX is 156 at 1920x1080.
        float iconX = screenWidth / 10 - iconSizeInt / 2;
        float iconSize = iconSizeInt;
        iconActor.C(iconX, (float) ((double) (screenHeight / 5) / 2.2) + baseY, iconSize, iconSize);
        cameraHolder.z(actionIcon);

        (titleLabel = new e2.j_2(waitingText, buttonStyleB)).m(new IdleAct());
        titleLabel.S(1);
        c2.b_2 titleActor = titleLabel;
        float titleLeft = screenWidth / 10;
        float quarterWidth = panelWidth / 4.0F;
        // At 1920x1080 this gives x = 192 - 144 = 48, width 378 - 94.5 = 283.5, and a y offset of
        // 135 / 2.3 ≈ 58.7.
        titleActor.C(titleLeft - (float) ((double) screenHeight / 7.5),
                (float) ((double) (screenHeight / 8) / 2.3) + baseY,
                panelWidth - quarterWidth,
                (float) ((double) (screenHeight / 15) * 0.97));
        cameraHolder.z(titleLabel);

        actionGroupX = new e2.g_2((f2.g_2) null);
        int spacing = CardAssets.cardSpacing;
        this.originX = screenWidth / 10 - spacing / 2;
        // At 1080 high, 216 / 1.7 ≈ 127.06 is added to baseY, plus the integer cardSpacing / 6.
        this.originY = (float) ((double) (screenHeight / 5) / 1.7) + baseY + spacing / 6;

        e2.j_2 nameLabel = new e2.j_2("", labelStyle);
        labelE = nameLabel;
        nameLabel.H = "...";
        nameLabel.V();
        labelE.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                busy = false;
                requestUserDetail(actionGroupX.f, scoreOne, actionIcon.f, labelE.y.toString());
            }
        });
        c2.b_2 nameActor = labelE;
        float nameX = screenWidth / 10 - halfWidth + quarterWidth;
        nameActor.C(nameX,
                (float) ((double) (screenHeight / 8) / 1.7) + baseY,
                panelWidth - panelWidth / 3.0F,
                (float) ((double) (screenHeight / 15) * 0.97));

        // avatar with its frame, stacked in the root group
        e2.v_2 frameTable = new e2.v_2(null);
        e2.b_2 frameCell = frameTable.d0(new e2.g_2(game2.assetManager.l(CardAssets.profilePicBackground2)));
        // The frame cell is larger than the avatar cell set below (cardSpacing + 9 by cardSpacing
        // + 6), so it extends past the avatar on every side.
        frameCell.q((float) ((double) (CardAssets.cardSpacing + 20) * 1.15));
        frameCell.f(CardAssets.cardSpacing + 20);
        e2.v_2 avatarTable = new e2.v_2(null);
        e2.b_2 avatarCell = avatarTable.d0(actionGroupX);
        avatarCell.q(CardAssets.cardSpacing + 9);
        avatarCell.f(CardAssets.cardSpacing + 6);
        rootGroup.P(avatarTable);
        rootGroup.P(frameTable);

        e2.v_2 spinnerTable = new e2.v_2(null);
        e2.g_2 spinner = new e2.g_2(game2.assetManager.l(CardAssets.loadingSpinnerImage));
        handGroupI2 = spinner;
        // Twice-halved integer spacing puts the pivot at the centre of the cardSpacing / 2 cell
        // below. For example, 90 gives 22.
        spinner.o = spinner.n = CardAssets.cardSpacing / 2 / 2;
        spinner.k(u2.e.o(u2.e.z(-360.0F, 1.0F)));
        e2.b_2 spinnerCell = spinnerTable.d0(handGroupI2);
        spinnerCell.q(CardAssets.cardSpacing / 2);
        spinnerCell.f(CardAssets.cardSpacing / 2);
        rootGroup.P(spinnerTable);
        c2.b_2 rootActor = rootGroup;
        int rootSize = CardAssets.cardSpacing;
        // rootGroup and detailPanel get the same box at originX/originY, 0.94 of cardSpacing wide,
        // so they overlap.
        rootActor.C(this.originX, this.originY, (float) ((double) rootSize * 0.94), rootSize);
        rootGroup.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                busy = false;
                requestUserDetail(actionGroupX.f, scoreOne, actionIcon.f, labelE.y.toString());
            }
        });
        cameraHolder.z(rootGroup);

        detailPanel = new e2.u();
        e2.v_2 detailFrameTable = new e2.v_2(null);
        e2.b_2 detailFrameCell = detailFrameTable.d0(new e2.g_2(game2.assetManager.l(CardAssets.profilePicBackgroundImage)));
        detailFrameCell.q((float) ((double) (CardAssets.cardSpacing + 20) * 1.15));
        detailFrameCell.f(CardAssets.cardSpacing + 20);
        e2.v_2 closeTable = new e2.v_2(null);
        e2.b_2 closeCell = closeTable.d0(closeImage = new e2.g_2((f2.g_2) null));
        closeCell.q(CardAssets.cardSpacing - 5);
        closeCell.f(CardAssets.cardSpacing - 5);
        closeCell.j(5.0F);
        detailPanel.P(detailFrameTable);
        detailPanel.P(closeTable);
        c2.b_2 detailActor = detailPanel;
        int detailSize = CardAssets.cardSpacing;
        detailActor.C(this.originX, this.originY, (float) ((double) detailSize * 0.94), detailSize);
        detailPanel.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                busy = false;
                requestUserDetail(actionGroupX.f, scoreOne, actionIcon.f, labelE.y.toString());
            }
        });
        cameraHolder.z(detailPanel);
        cameraHolder.z(labelE);
        // The integer cardSpacing is widened to double before scaling by 0.76 / 6.
        this.sizeQ = (float) ((double) CardAssets.cardSpacing * 0.76) / 6.0F + this.originX;

        (groupI = new e2.g_2(game2.assetManager.l(CardAssets.coinImage))).C(labelX3, labelY2, coinWidth, coinHeight);
        groupI.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                busy = false;
                requestUserDetail(actionGroupX.f, scoreOne, actionIcon.f, labelE.y.toString());
            }
        });
        (countLabel2 = new e2.j_2("0", labelStyle)).m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                busy = false;
                requestUserDetail(actionGroupX.f, scoreOne, actionIcon.f, labelE.y.toString());
            }
        });
        e2.j_2 countLabel = countLabel2;
        countLabel.H = "...";
        countLabel.V();
        // Same bounds as counterLabel below, so the two labels overlap.
        countLabel2.C(countX, cardOffsetA, countWidth, countHeight);
        cameraHolder.z(groupI);
        cameraHolder.z(countLabel2);

        e2.g_2 avatar = new e2.g_2(game2.assetManager.l(CardAssets.playerIconImage));
        avatarImage3 = avatar;
        avatar.h = false;
        int width = screenWidth;
        float avatarX = width / 10 - halfWidth;
        float avatarY = screenHeight / 23 + baseY;
        // The avatar is sized from the width, not the height: 1920 / 15 = 128, with a height of
        // 128 * 1.21 = 154.88.
        int avatarSize = width / 15;
        avatar.C(avatarX, avatarY, avatarSize, (float) ((double) avatarSize * 1.21));
        cameraHolder.z(avatarImage3);

        e2.g_2 ring = borderImage = new e2.g_2(game2.assetManager.l(CardAssets.spinnerRingImage));
        int ringSpacing = CardAssets.cardSpacing;
        float ringX = screenWidth / 10 - ringSpacing / 2;
        float ringSize = ringSpacing;
        ring.C(ringX, (float) ((double) (screenHeight / 5) / 1.7) + baseY, ringSize, ringSize);
        c2.b_2 ringActor = borderImage;
        // Half of the cardSpacing square set just above, so the pivot is its centre.
        ringActor.o = ringActor.n = CardAssets.cardSpacing / 2;
        ringActor.k(u2.e.o(u2.e.z(360.0F, 1.0F)));
        c2.b_2 hiddenRing = borderImage;
        hiddenRing.h = false;
        cameraHolder.d.P(hiddenRing);

        (arrowImageY = new e2.j_2("Jorin", labelStyle)).S(1);
        c2.b_2 nameTag = arrowImageY;
        nameTag.h = false;
        int tagSpacing = CardAssets.cardSpacing;
        float tagX = screenWidth / 10 - tagSpacing / 2;
        float tagSize = tagSpacing;
        // Same box as the ring above: cardSpacing square at the same y.
        nameTag.C(tagX, (float) ((double) (screenHeight / 5) / 1.7) + baseY, tagSize, tagSize);
        cameraHolder.z(arrowImageY);

        e2.g_2 coin = new e2.g_2(game2.assetManager.l(CardAssets.coinImage));
        handGroupI = coin;
        coin.h = false;
        coin.C(labelX3, labelY2, coinWidth, coinHeight);
        cameraHolder.z(handGroupI);

        (counterLabel = new e2.j_2(String.valueOf(this.playerCount), labelStyle)).S(1);
        counterLabel.C(countX, cardOffsetA, countWidth, countHeight);
        c2.b_2 counterActor = counterLabel;
        counterActor.h = false;
        cameraHolder.d.P(counterActor);

        (acceptLabel = new e2.j_2("hello how r u", chatFont)).S(2);
        acceptLabel.V();
        acceptLabel.H = "...";
        (this.chatPanel = new e2.v_2(null)).C(screenWidth / 10 - halfWidth, baseY, panelWidth, screenHeight / 6);
        this.chatPanel.u0(chatBackground.B);
        this.chatPanel.t0();
        this.chatPanel.v0();
        c2.b_2 cancelButton = new e2.a_2(new f2.m_2(new l1.o_2(game2.assetManager.l(CardAssets.cancelImage))));
        cancelButton.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                clearScoreHighlight();
            }
        });
        e2.b_2 cancelCell = this.chatPanel.d0(cancelButton);
        // Square cell of screenHeight / 20, 54 at 1080.
        cancelCell.f(screenHeight / 20);
        cancelCell.q(screenHeight / 20);
        // The value taken here is reused for the message cell so that both cells share e2.b_2.M.
        Integer alignment = cancelCell.r = e2.b_2.M;
        cancelCell.m();
        this.chatPanel.t0().i(screenHeight / 20);
        e2.b_2 messageCell = this.chatPanel.d0(acceptLabel);
        messageCell.q(panelWidth);
        messageCell.s = alignment;
        messageCell.p();
        c2.b_2 chatActor = this.chatPanel;
        chatActor.h = false;
        cameraHolder.d.P(chatActor);
    }
}
