package app.game;

import com.badlogic.gdx.Gdx;
import java.util.ArrayList;
import java.util.HashMap;

public final class LobbyScreen implements d1.m_2, Sized {
    public g1.b_2 effectSound;
    public e2.j_2 spinnerLabel;
    public e2.v_2 alertTable;
    public e2.v_2 noticeTable;
    public e2.j_2 messageLabel;
    public e2.j_2 alertLabel;
    public e2.j_2 noticeLabel;
    public g2.f0_2 messageTimer;
    public e2.u opponentStack;
    public g2.f0_2 alertTimer;
    public e2.j_2 inviteMessageLabel;
    public g2.f0_2 noticeTimer;
    public e2.g_2 countBadgeImage;
    public e2.g_2 spinnerImage;
    public e2.a_2 menuButton;
    public e2.j_2 countLabel;
    public e2.a_2 searchButton;
    public e2.a_2 backButton;
    public e2.g_2 backgroundImage;
    public e2.g_2 frameImage;
    public float badgeX;
    public e2.g_2 searchImage;
    public float badgeY;
    public e2.j_2 titleLabel;
    public float badgeLabelX;
    public e2.j_2 subtitleLabel;
    public Popup loadingPopup;
    public float badgeLabelY;
    public e2.j_2 waitingLabel;
    public e2.g_2 leftImage;
    public Popup waitingPopup;
    public e2.g_2 rightImage;
    public e2.g_2 inviteAvatarImage;
    public e2.g_2 avatarImage;
    public e2.j_2 inviteTitleLabel;
    public e2.v_2 inviteTable;
    public e2.j_2.a_2 waitingLabelStyle;
    public g2.f0_2 inviteTimer;
    public e2.v_2 sidePanel;
    public g1.b_2 inviteSound;
    public e2.v_2 loadingTable;
    public int screenWidth;
    public e2.g_2 opponentAvatarImage;
    public e2.g_2 profileImage;
    public e2.p_2 listPane;
    public int screenHeight;
    public e2.j_2.a_2 labelStyle;
    public float offsetY;
    public e2.j_2 statusLabel;
    public e2.j_2.a_2 secondaryLabelStyle;
    public float offsetX;
    public e2.j_2.a_2 noticeLabelStyle;
    public e2.g_2 iconImage;
    public e2.g_2 badgeImage;
    public float avatarX;
    public e2.g_2 markerImage;
    public float panelScale;
    public float avatarY;
    public e2.j_2 headerLabel;
    public int playerCount;
    public e2.a_2 playButton;
    public e2.j_2 footerLabel;
    public e2.a_2 playButtonOverlay;
    public e2.j_2 badgeLabel;
    public e2.a_2 inviteButton;
    public e2.a_2 inviteButtonOverlay;
    public e2.a_2 acceptButton;
    public e2.a_2 acceptButtonOverlay;
    public e2.g_2 pointerImage;
    public float avatarInnerX;
    public e2.a_2 searchingButton;
    public e2.g_2 topImage;
    public e2.a_2 searchingButtonOverlay;
    public e2.g_2 bottomImage;
    public e2.g_2 leftIcon;
    public e2.g_2 loadingSpinner;
    public boolean active;
    public e2.g_2 rightIcon;
    public e2.v_2 rootTable;
    public e2.j_2 detailLabel;
    public int selectedIndex;
    public e2.j_2 hintLabel;
    public e2.v_2 messageTable;
    public boolean started = false;
    public boolean shown = false;
    public boolean connecting = false;
    public boolean leaving = false;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public ArrayList playerList = new ArrayList<>();
    public ArrayList inviteList = new ArrayList<>();
    public ArrayList friendList = new ArrayList<>();
    public long searchTimeoutMs = 3500L;
    public boolean busy = false;
    public boolean finished = false;
    public String waitingText = "Waiting for players";
    public d2.h_2 pulseAction = u2.e.o(u2.e.D(u2.e.C(1.1F, 1.1F, 0.6F, null), u2.e.C(1.0F, 1.0F, 0.6F, null)));
    public Constants config;
    public d1.d_2 parentGame;
    public Game game;
    public x4.b_2 inputHandler;
    public String playerName;
    public boolean waiting;
    public e2.g_2 panelImage;
    public g1.b_2 clickSound;
    public g1.b_2 notifySound;
    public c2.i_2 stage;
    public e2.u playerStack;

    /**
     * Lays out the lobby's right-hand column and adds it to stage. stage, config, playerStack,
     * panelImage, labelStyle, waitingLabelStyle, noticeLabelStyle and screenWidth/screenHeight
     * must be set first; playerStack is used here but never created. The worked numbers below
     * assume a 1920x1080 screen.
     */
    public final void buildLayout() {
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
        Constants constants = config;
        badgeX = rightX - Constants.iconSize;
        int rowHeight = height / 8;
        badgeY = (float) (rowHeight / 3.5) + baseY;
        int badgeSize = height / 20;
        float badgeWidth = badgeSize;
        float badgeHeight = (float) (badgeSize * 0.97);
        // rowHeight / 3 truncates: 135 / 3 = 45, so badgeLabelX = 1683.
        badgeLabelX = rightX - rowHeight / 3;
        badgeLabelY = rowHeight / 4 + baseY;
        int labelBase = height / 15;
        // 378 - 72 - 135 = 171. The result goes negative if buttonWidth shrinks below labelBase +
        // rowHeight.
        float labelWidth = buttonWidth - labelBase - rowHeight;
        float labelHeight = (float) (labelBase * 0.97);
        e2.a_2.c_2 buttonStyle = new e2.a_2.c_2();
        buttonStyle.a = new f2.m_2(new l1.o_2(constants.assetManager.l(Constants.searchButtonUp)));
        buttonStyle.e = new f2.m_2(new l1.o_2(config.assetManager.l(Constants.searchButtonChecked)));
        e2.a_2 button = searchButton = new e2.a_2(buttonStyle);
        int width2 = screenWidth;
        float rightEdge = width2 - width2 / 10;
        float halfButtonWidth = buttonWidth / 2.0F;
        // Centred on rightEdge: x = 1728 - 189 = 1539, width 378, height 216. The searching
        // buttons below use the same bounds.
        button.C(rightEdge - halfButtonWidth, baseY, buttonWidth, screenHeight / 5);
        searchButton.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x, float y) {
                LobbyScreen screen = LobbyScreen.this;
                screen.busy = false;
                // The detail request is skipped while the button's t0 flag is set. The other tap
                // handlers have no such check.
                if (!screen.searchButton.t0) {
                    // All five tap handlers reset busy and send the same four arguments, so they
                    // differ only in where the user taps.
                    screen.requestUserDetail(screen.avatarImage.f, screen.searchTimeoutMs, screen.searchImage.f, screen.statusLabel.y.toString());
                }
            }
        });
        stage.z(searchButton);
        this.searchingButton = new e2.a_2(new f2.m_2(new l1.o_2(config.assetManager.l(Constants.searchingUp))));
        e2.a_2 overlay = new e2.a_2(new f2.m_2(new l1.o_2(config.assetManager.l(Constants.searchingOverlay))));
        this.searchingButtonOverlay = overlay;
        e2.a_2 searching = this.searchingButton;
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
        searching.k(pulseAction);
        c2.b_2 searchingActor = this.searchingButton;
        searchingActor.h = false;
        this.searchingButtonOverlay.h = false;
        int width3 = screenWidth;
        searchingActor.C(width3 - width3 / 10 - halfButtonWidth, baseY, buttonWidth, screenHeight / 5);
        c2.b_2 overlayActor = this.searchingButtonOverlay;
        int width4 = screenWidth;
        overlayActor.C(width4 - width4 / 10 - halfButtonWidth, baseY, buttonWidth, screenHeight / 5);
        stage.z(this.searchingButton);
        stage.z(this.searchingButtonOverlay);
        (searchImage = new e2.g_2(config.assetManager.l(Constants.searchIcon))).m(new SearchIconListener());
        c2.b_2 searchActor = searchImage;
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
        stage.z(searchImage);
        (waitingLabel = new e2.j_2(waitingText, waitingLabelStyle)).m(new WaitingLabelListener());
        waitingLabel.S(1);
        c2.b_2 waitingActor = waitingLabel;
        int width6 = screenWidth;
        float rightEdge2 = width6 - width6 / 10;
        int height3 = screenHeight;
        float quarterWidth = buttonWidth / 4.0F;
        waitingActor.C(rightEdge2 - (float) (height3 / 7.5), (float) (height3 / 8 / 2.3) + baseY, buttonWidth - quarterWidth, (float) (height3 / 15 * 0.97));
        stage.z(waitingLabel);
        avatarImage = new e2.g_2((f2.g_2) null);
        int width7 = screenWidth;
        int rightX3 = width7 - width7 / 10;
        int size = Constants.iconSize;
        float avatarLeft = this.avatarX = rightX3 - size / 2;
        // 1080 / 5 / 1.7 is about 127.06, plus baseY, plus iconSize / 6 (integer division).
        // playerStack and opponentStack share this position.
        this.avatarY = (float) (screenHeight / 5 / 1.7) + baseY + size / 6;
        // With an iconSize of 100 this is about 12.67 right of avatarX.
        avatarInnerX = (float) (size * 0.76) / 6.0F + avatarLeft;
        e2.j_2 status = new e2.j_2("", labelStyle);
        statusLabel = status;
        status.H = "...";
        status.V();
        c2.b_2 statusActor = statusLabel;
        int width8 = screenWidth;
        float statusX = width8 - width8 / 10 - halfButtonWidth + quarterWidth;
        int height4 = screenHeight;
        statusActor.C(statusX, (float) (height4 / 8 / 1.7) + baseY, buttonWidth - buttonWidth / 3.0F, (float) (height4 / 15 * 0.97));
        statusLabel.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x, float y) {
                LobbyScreen screen = LobbyScreen.this;
                screen.busy = false;
                screen.requestUserDetail(screen.avatarImage.f, screen.searchTimeoutMs, screen.searchImage.f, screen.statusLabel.y.toString());
            }
        });
        e2.v_2 frameTable = new e2.v_2(null);
        // The frame cell is 15% wider than tall. Its height is iconSize + 20, larger than the
        // avatar cell's, so the frame extends past the avatar.
        e2.b_2 frameCell = frameTable.d0(new e2.g_2(config.assetManager.l(Constants.avatarFrame)));
        frameCell.q((float) ((Constants.iconSize + 20) * 1.15));
        frameCell.f(Constants.iconSize + 20);
        e2.v_2 avatarTable = new e2.v_2(null);
        e2.b_2 avatarCell = avatarTable.d0(avatarImage);
        avatarCell.q(Constants.iconSize + 9);
        avatarCell.f(Constants.iconSize + 6);
        // Insertion order is avatar, then frame, then spinner. opponentStack below adds its frame
        // before its avatar.
        playerStack.P(avatarTable);
        playerStack.P(frameTable);
        e2.v_2 spinnerTable = new e2.v_2(null);
        e2.g_2 spinner = new e2.g_2(config.assetManager.l(Constants.spinner));
        spinnerImage = spinner;
        // Integer division: with an iconSize of 100 this gives 25, half of the 50-unit cell set
        // below.
        spinner.o = spinner.n = Constants.iconSize / 2 / 2;
        // The angle is -360, the opposite sign of loadingSpinner's 360.
        spinner.k(u2.e.o(u2.e.z(-360.0F, 1.0F)));
        e2.b_2 spinnerCell = spinnerTable.d0(spinnerImage);
        spinnerCell.q(Constants.iconSize / 2);
        spinnerCell.f(Constants.iconSize / 2);
        playerStack.P(spinnerTable);
        c2.b_2 playerActor = playerStack;
        float stackX = this.avatarX;
        float stackY = this.avatarY;
        int stackSize = Constants.iconSize;
        // Width is 0.94 times height: an iconSize of 100 gives 94 by 100.
        playerActor.C(stackX, stackY, (float) (stackSize * 0.94), stackSize);
        playerStack.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x, float y) {
                LobbyScreen screen = LobbyScreen.this;
                screen.busy = false;
                screen.requestUserDetail(screen.avatarImage.f, screen.searchTimeoutMs, screen.searchImage.f, screen.statusLabel.y.toString());
            }
        });
        stage.z(playerStack);
        opponentStack = new e2.u();
        e2.v_2 opponentFrameTable = new e2.v_2(null);
        e2.b_2 opponentFrameCell = opponentFrameTable.d0(new e2.g_2(config.assetManager.l(Constants.opponentFrame)));
        opponentFrameCell.q((float) ((Constants.iconSize + 20) * 1.15));
        opponentFrameCell.f(Constants.iconSize + 20);
        e2.v_2 opponentAvatarTable = new e2.v_2(null);
        e2.b_2 opponentAvatarCell = opponentAvatarTable.d0(opponentAvatarImage = new e2.g_2((f2.g_2) null));
        opponentAvatarCell.q(Constants.iconSize - 5);
        opponentAvatarCell.f(Constants.iconSize - 5);
        opponentAvatarCell.j(5.0F);
        // Frame is added before avatar here, the reverse of playerStack's order.
        opponentStack.P(opponentFrameTable);
        opponentStack.P(opponentAvatarTable);
        c2.b_2 opponentActor = opponentStack;
        float opponentX = this.avatarX;
        float opponentY = this.avatarY;
        int opponentSize = Constants.iconSize;
        opponentActor.C(opponentX, opponentY, (float) (opponentSize * 0.94), opponentSize);
        opponentStack.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x, float y) {
                LobbyScreen screen = LobbyScreen.this;
                screen.busy = false;
                screen.requestUserDetail(screen.avatarImage.f, screen.searchTimeoutMs, screen.searchImage.f, screen.statusLabel.y.toString());
            }
        });
        stage.z(opponentStack);
        stage.z(statusLabel);
        (badgeImage = new e2.g_2(config.assetManager.l(Constants.badge))).C(badgeX, badgeY, badgeWidth, badgeHeight);
        badgeImage.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x, float y) {
                LobbyScreen screen = LobbyScreen.this;
                screen.busy = false;
                screen.requestUserDetail(screen.avatarImage.f, screen.searchTimeoutMs, screen.searchImage.f, screen.statusLabel.y.toString());
            }
        });
        (badgeLabel = new e2.j_2("", labelStyle)).m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x, float y) {
                LobbyScreen screen = LobbyScreen.this;
                screen.busy = false;
                screen.requestUserDetail(screen.avatarImage.f, screen.searchTimeoutMs, screen.searchImage.f, screen.statusLabel.y.toString());
            }
        });
        badgeLabel.V();
        badgeLabel.C(badgeLabelX, badgeLabelY, labelWidth, labelHeight);
        stage.z(badgeImage);
        stage.z(badgeLabel);
        e2.g_2 pointer = new e2.g_2(config.assetManager.l(Constants.pointer));
        pointerImage = pointer;
        pointer.h = false;
        int width9 = screenWidth;
        float pointerX = width9 - width9 / 10 - halfButtonWidth;
        float pointerY = screenHeight / 23 + baseY;
        int pointerSize = width9 / 15;
        // Size comes from the width, not the height: 1920 / 15 = 128 wide and 154.88 tall.
        pointer.C(pointerX, pointerY, pointerSize, (float) (pointerSize * 1.21));
        stage.z(pointerImage);
        e2.g_2 loading = loadingSpinner = new e2.g_2(config.assetManager.l(Constants.loadingSpinner));
        int width10 = screenWidth;
        int rightX4 = width10 - width10 / 10;
        int loadingSize = Constants.iconSize;
        float loadingX = rightX4 - loadingSize / 2;
        float loadingSide = loadingSize;
        loading.C(loadingX, (float) (screenHeight / 5 / 1.7) + baseY, loadingSide, loadingSide);
        c2.b_2 loadingActor = loadingSpinner;
        // Half of iconSize, matching the iconSize square given to C above.
        loadingActor.o = loadingActor.n = Constants.iconSize / 2;
        loadingActor.k(u2.e.o(u2.e.z(360.0F, 1.0F)));
        c2.b_2 hiddenLoading = loadingSpinner;
        hiddenLoading.h = false;
        // Added through stage.d.P rather than stage.z, like countLabel and noticeTable.
        stage.d.P(hiddenLoading);
        (spinnerLabel = new e2.j_2("Vatto", labelStyle)).S(1);
        c2.b_2 spinnerLabelActor = spinnerLabel;
        spinnerLabelActor.h = false;
        int width11 = screenWidth;
        int rightX5 = width11 - width11 / 10;
        int spinnerLabelSize = Constants.iconSize;
        float spinnerLabelX = rightX5 - spinnerLabelSize / 2;
        float spinnerLabelSide = spinnerLabelSize;
        spinnerLabelActor.C(spinnerLabelX, (float) (screenHeight / 5 / 1.7) + baseY, spinnerLabelSide, spinnerLabelSide);
        stage.z(spinnerLabel);
        e2.g_2 countBadge = new e2.g_2(config.assetManager.l(Constants.badge));
        countBadgeImage = countBadge;
        countBadge.h = false;
        countBadge.C(badgeX, badgeY, badgeWidth, badgeHeight);
        stage.z(countBadgeImage);
        (countLabel = new e2.j_2(String.valueOf(this.playerCount), labelStyle)).S(1);
        countLabel.C(badgeLabelX, badgeLabelY, labelWidth, labelHeight);
        c2.b_2 countActor = countLabel;
        countActor.h = false;
        stage.d.P(countActor);
        (noticeLabel = new e2.j_2("", noticeLabelStyle)).S(2);
        noticeLabel.V();
        e2.v_2 notice = noticeTable = new e2.v_2(null);
        int width12 = screenWidth;
        notice.C(width12 - width12 / 10 - halfButtonWidth, baseY, buttonWidth, screenHeight / 6);
        // Calls into panelImage. buildLayout fails if panelImage has not been assigned beforehand.
        noticeTable.u0(panelImage.B);
        noticeTable.t0();
        noticeTable.v0();
        c2.b_2 closeButton = new e2.a_2(new f2.m_2(new l1.o_2(config.assetManager.l(Constants.closeIcon))));
        closeButton.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x, float y) {
                LobbyScreen.this.hideNotice();
            }
        });
        e2.b_2 closeCell = noticeTable.d0(closeButton);
        closeCell.f(screenHeight / 20);
        closeCell.q(screenHeight / 20);
        // This value is captured so the notice label's cell below can reuse it as its s.
        Integer alignment = closeCell.r = e2.b_2.M;
        closeCell.m();
        noticeTable.t0();
        e2.b_2 noticeCell = noticeTable.d0(noticeLabel);
        noticeCell.q(buttonWidth);
        noticeCell.s = alignment;
        noticeCell.p();
        c2.b_2 noticeActor = noticeTable;
        noticeActor.h = false;
        stage.d.P(noticeActor);
    }

    /**
     * Positions sidePanel at x = screenWidth and y = screenHeight / 2, then gives it an action
     * toward x = screenWidth / 4 over 1.0. The method also marks the screen finished and not busy
     * before showing waitingPopup.
     */
    public final void slideInPanel() {
        sidePanel.F(screenWidth, screenHeight / 2);
        sidePanel.k(u2.e.v(screenWidth / 4, screenHeight / 2, 1.0F));
        busy = false;
        finished = true;
        waitingPopup.show(stage);
    }

    /**
     * The four show*Buttons methods keep one rule: exactly one of the invite, play, accept or
     * searching pairs has h set to true, and button and overlay always match.
     */
    public final void showInviteButtons() {
        inviteButton.h = true;
        inviteButtonOverlay.h = true;
        playButton.h = false;
        playButtonOverlay.h = false;
        acceptButton.h = false;
        acceptButtonOverlay.h = false;
        searchingButton.h = false;
        searchingButtonOverlay.h = false;
    }

    /**
     * A non-null messageTimer means a message is on screen. It is cleared one second after
     * showing, just before hideMessage.
     */
    public final void showMessage(String text) {
        if (messageTimer == null) {
            messageTable.h = true;
            messageLabel.U(text);
            (messageTimer = new g2.f0_2()).e(new g2.f0_2.a_2() {
                @Override
                public final void run() {
                    LobbyScreen.this.messageTimer.h();
                    LobbyScreen screen = LobbyScreen.this;
                    screen.messageTimer = null;
                    screen.hideMessage();
                }
            }, 1.0F);
        } else {
            // Another message is still showing: retry every two seconds until it is gone.
            g2.f0_2 retryTimer = new g2.f0_2();
            retryTimer.f(new g2.f0_2.a_2() {
                @Override
                public final void run() {
                    if (LobbyScreen.this.messageTimer == null) {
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
    public final void showInvite(String avatarPath, String playerName, String message) {
        c2.b_2 invite = this.inviteTable;
        int height = screenHeight;
        // Starts at y = screenHeight, with height screenHeight / 3 and width half the screen.
        invite.C(0.0F, height, screenWidth / 2, height / 3);
        inviteAvatarImage.R(new f2.m_2(new l1.o_2(config.assetManager.n(avatarPath, k1.l_2.class))));
        inviteTitleLabel.U(playerName + "\nwants to play with you");
        c2.b_2 inviteActor = this.inviteTable;
        int height2 = screenHeight;
        // The target y is screenHeight - screenHeight / 3 (1080 gives 720), so the table's top
        // lines up with screenHeight. inviteSound is played at 0.5 from a Runnable inside the same
        // action chain.
        inviteActor.k(u2.e.y(u2.e.v(0.0F, height2 - height2 / 3, 1.0F), u2.e.A(new Runnable() {
            @Override
            public final void run() {
                LobbyScreen.this.inviteSound.k(0.5F);
            }
        })));
        inviteMessageLabel.U(message);
        this.inviteTable.h = true;
        (inviteTimer = new g2.f0_2()).e(new g2.f0_2.a_2() {
            @Override
            public final void run() {
                LobbyScreen.this.hideInvite();
            }
        }, 5.0F);
    }

    public final void showPlayButtons() {
        playButton.h = true;
        playButtonOverlay.h = true;
        inviteButton.h = false;
        inviteButtonOverlay.h = false;
        acceptButton.h = false;
        acceptButtonOverlay.h = false;
        searchingButton.h = false;
        searchingButtonOverlay.h = false;
    }

    /**
     * Same single-slot queueing as showMessage, keyed on noticeTimer.
     */
    public final void showNotice(String text) {
        if (noticeTimer == null) {
            noticeTable.h = true;
            noticeLabel.U(text);
            (noticeTimer = new g2.f0_2()).e(new g2.f0_2.a_2() {
                @Override
                public final void run() {
                    LobbyScreen.this.noticeTimer.h();
                    LobbyScreen screen = LobbyScreen.this;
                    screen.noticeTimer = null;
                    screen.hideNotice();
                }
            }, 1.0F);
        } else {
            // Another notice is still showing: retry every two seconds until it is gone.
            g2.f0_2 retryTimer = new g2.f0_2();
            retryTimer.f(new g2.f0_2.a_2() {
                @Override
                public final void run() {
                    if (LobbyScreen.this.noticeTimer == null) {
                        retryTimer.h();
                        LobbyScreen.this.showNotice(text);
                    }
                }
            }, 2.0F, 2.0F, -1);
        }
    }

    public final void showAcceptButtons() {
        acceptButton.h = true;
        acceptButtonOverlay.h = true;
        playButton.h = false;
        playButtonOverlay.h = false;
        inviteButton.h = false;
        inviteButtonOverlay.h = false;
        searchingButton.h = false;
        searchingButtonOverlay.h = false;
    }

    public final void showSearchingButtons() {
        searchingButton.h = true;
        searchingButtonOverlay.h = true;
        playButton.h = false;
        playButtonOverlay.h = false;
        inviteButton.h = false;
        inviteButtonOverlay.h = false;
        acceptButton.h = false;
        acceptButtonOverlay.h = false;
    }

    /**
     * Gated by alertTimer being null, with the same two-second retry as showMessage.
     */
    public final void showAlert(String text) {
        if (alertTimer == null) {
            alertTable.h = true;
            alertLabel.U(text);
            alertTimer = new g2.f0_2();
            new g2.f0_2().e(new g2.f0_2.a_2() {
                @Override
                public final void run() {
                    LobbyScreen.this.alertTimer.h();
                    LobbyScreen screen = LobbyScreen.this;
                    screen.alertTimer = null;
                    screen.hideAlert();
                }
            }, 1.0F);
        } else {
            // Another alert is still showing: retry every two seconds until it is gone.
            g2.f0_2 retryTimer = new g2.f0_2();
            retryTimer.f(new g2.f0_2.a_2() {
                @Override
                public final void run() {
                    if (LobbyScreen.this.alertTimer == null) {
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
        finished = true;
        busy = false;
        loadingPopup.show(stage);
        loadingTable.h = true;
        listPane.h = false;
        d1.k_2.a_2 request = new d1.k_2.a_2("GET");
        request.a = "GET";
        // The URL is Constants.baseUrl followed directly by "userdetail", so baseUrl must end with
        // any needed separator.
        request.b = a4.h0_2.h(new StringBuilder(), Constants.baseUrl, "userdetail");
        request.b("Accept", "application/json");
        // Every request carries the shared Constants.cookie.
        request.b("Cookie", Constants.cookie);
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
}
