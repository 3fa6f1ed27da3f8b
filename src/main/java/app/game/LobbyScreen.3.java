package app.game;

import com.badlogic.gdx.Gdx;
import java.util.ArrayList;

/**
 * Nearly all state is public and is read by buildLayout, so app, screenWidth, screenHeight,
 * labelStyle and nameLabelStyle must be set before it runs. Every panel size below is derived from
 * screenWidth and screenHeight.
 */
public final class LobbyScreen implements d1.m_2, Sized {
    public g1.b_2 clickSound;
    public e2.g_2 backgroundImage;
    public e2.g_2 tableImage;
    public e2.a_2 settingsButton;
    public e2.a_2 chatButton;
    public e2.g_2 logoImage;
    public e2.d_2 fullScreenDialog;
    public e2.j_2 statusLabel;
    public ScreenRouter friendPanel;
    public ScreenRouter messagePanel;
    public e2.v_2 fullScreenTable;
    public ScreenRouter menuPanel;
    public e2.v_2 emptyTable;
    public e2.g_2 titleImage;
    public ScreenRouter chatPanel;
    public e2.g_2 bannerImage;
    public ScreenRouter framePanel;
    public e2.x_2 friendInput;
    public c2.i_2 stage;
    public e2.v_2 menuTable;
    public e2.g_2 frameImage;
    public g1.b_2 alertSound;
    public e2.v_2 loadingTable;
    public int screenWidth;
    public e2.g_2 avatarImage;
    public e2.g_2 dealerImage;
    public e2.p_2 cursor;
    public int screenHeight;
    public e2.j_2.a_2 labelStyle;
    public float animDuration;
    public e2.j_2.a_2 nameLabelStyle;
    public e2.j_2 scoreLabel;
    public e2.j_2.a_2 headerLabelStyle;
    public float elapsedTime;
    public e2.j_2.a_2 smallLabelStyle;
    public float animTimer;
    public e2.j_2 timerLabel;
    public e2.g_2 turnImage;
    public e2.g_2 arrowImage;
    public e2.g_2 highlightImage;
    public e2.g_2 glowImage;
    public e2.g_2 badgeImage;
    public e2.g_2 iconImage;
    public e2.v_2 rootTable;
    public int selectedIndex;
    public boolean dragging = false;
    public boolean isReady = false;
    public boolean chatOpen = false;
    public boolean animating = false;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float panelScale = 1.0F;
    public ArrayList collapsedFirst = new ArrayList<>();
    public ArrayList cardButtons = new ArrayList<>();
    public ArrayList collapsedSecond = new ArrayList<>();
    public ArrayList collapsedThird = new ArrayList<>();
    public ArrayList collapsedFourth = new ArrayList<>();
    public ArrayList auraStack = new ArrayList<>();
    public long autoHideDelayMs = 3000L;
    public boolean closed = false;
    public boolean finished = false;
    public Constants app;
    public d1.d_2 game;
    public Session session;
    public x4.b_2 inputHandler;
    public String statusText;
    public e2.g_2 cardImage;
    public g1.b_2 dealSound;
    public g1.b_2 winSound;
    public c2.i_2 hudStage;

    // Builds the full-screen dialog, the friend list, the quick message and chat panels and the menu.
    public final void buildLayout() {
        e2.h0_2.a_2 fullScreenStyle = new e2.h0_2.a_2();
        fullScreenStyle.b = (l1.b_2) app.assets.m("s10.ttf");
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
        (fullScreenDialog = new e2.d_2(fullScreenStyle)).I(screenWidth, screenHeight);
        e2.v_2 fullScreenContent = fullScreenDialog.D0;
        fullScreenTable = fullScreenContent;
        fullScreenContent.v0();
        fullScreenContent.q0();
        // The top padding scales with height, so 1080 gives 54.
        fullScreenTable.t0().l(screenHeight / 20);
        c2.b_2 fullScreenClose = new e2.a_2(new f2.m_2(new l1.o_2(app.assets.l(Constants.closeTexture))));
        fullScreenClose.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                closed = true;
                fullScreenDialog.w0();
            }
        });
        e2.b_2 fullScreenCloseCell = fullScreenTable.d0(fullScreenClose);
        fullScreenCloseCell.q(Constants.buttonSize);
        fullScreenCloseCell.f(Constants.buttonSize);
        // The alignment read here is reused for startCell, so both buttons stay aligned the same
        // way.
        Integer alignment = fullScreenCloseCell.r = e2.b_2.M;
        fullScreenCloseCell.g();

        // Semi-transparent black backdrop shared by the panels below
        e2.h0_2.a_2 dimStyle = new e2.h0_2.a_2();
        dimStyle.b = (l1.b_2) app.assets.m("s10.ttf");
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
        friendPanelStyle.b = (l1.b_2) app.assets.m("s10.ttf");
        friendPanelStyle.c = new k1.a_2(fontColor);
        friendPanelStyle.d = dimBackground;
        friendPanelStyle.a = new e2.g_2(app.assets.l(Constants.panelBackgroundTexture)).B;
        ScreenRouter friendDialog = new ScreenRouter(friendPanelStyle);
        friendPanel = friendDialog;
        // The division is done in double and then narrowed to float. For example, 1080 / 1.3 gives
        // about 830.77 and 1920 / 1.8 gives about 1066.67.
        friendDialog.dialogHeight = (float) (screenHeight / 1.3);
        friendDialog.dialogWidth = (float) (screenWidth / 1.8);
        e2.v_2 friendContent = friendDialog.D0;
        friendContent.v0();
        friendContent.q0();
        c2.b_2 startButton = new e2.a_2(new f2.m_2(new l1.o_2(app.assets.l(Constants.startTexture))));
        startButton.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                beginRound();
            }
        });
        e2.b_2 startCell = friendPanel.D0.d0(startButton);
        startCell.q(Constants.buttonSize);
        startCell.f(Constants.buttonSize);
        startCell.r = alignment;
        startCell.m();
        // emptyTable starts with no rows. The scroll built below wraps it.
        emptyTable = new e2.v_2(null);
        // Spinning loading image stacked under the scrollable friend list
        c2.e listStack = new e2.u();
        c2.b_2 loadingImage = new e2.g_2(app.assets.l(Constants.loadingTexture));
        // A quarter of buttonSize. If buttonSize is an int, each division truncates.
        loadingImage.o = loadingImage.n = Constants.buttonSize / 2 / 2;
        loadingImage.k(u2.e.o(u2.e.z(-360.0F, 1.0F)));
        e2.v_2 spinnerTable = new e2.v_2(null);
        this.loadingTable = spinnerTable;
        spinnerTable.v0();
        spinnerTable.q0();
        this.loadingTable.t0();
        e2.b_2 spinnerCell = this.loadingTable.d0(loadingImage);
        spinnerCell.q(Constants.buttonSize / 2);
        spinnerCell.f(Constants.buttonSize / 2);
        spinnerCell.d();
        spinnerCell.q = e2.b_2.N;
        // loadingTable is added to the stack before the scroll, so the two overlap in that order.
        listStack.P(this.loadingTable);
        // The friend-list scroll is kept in the field cursor, not in a field named for the list.
        listStack.P(this.cursor = new e2.p_2(emptyTable));
        e2.p_2 listScroll = this.cursor;
        listScroll.w0 = false;
        listScroll.x0 = true;
        listScroll.A = true;
        friendPanel.D0.t0();
        e2.b_2 listCell = friendPanel.D0.d0(listStack);
        listCell.q((float) (screenWidth / 1.8));
        listCell.f((float) (screenHeight / 1.5));

        // The message panel and the chat panel both use dimStyle, so a change to that one object
        // restyles both.
        ScreenRouter messageDialog = new ScreenRouter(dimStyle);
        messagePanel = messageDialog;
        // Integer division, so an odd width loses half a pixel: 1921 gives 960.
        messageDialog.dialogWidth = screenWidth / 2;
        messageDialog.dialogHeight = screenHeight;
        e2.v_2 messageContent = messageDialog.D0;
        c2.b_2 messageClose = new e2.a_2(new f2.m_2(new l1.o_2(app.assets.l(Constants.closeTexture))));
        messageClose.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                finished = false;
                closed = true;
                messagePanel.w0();
            }
        });
        messageContent.t0().g();
        e2.b_2 messageCloseCell = messageContent.d0(messageClose);
        messageCloseCell.q(Constants.buttonSize);
        messageCloseCell.f(Constants.buttonSize);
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
        inputStyle.a = (l1.b_2) app.assets.m("s12.ttf");
        inputStyle.b = new k1.a_2(0.007843138F, 0.4509804F, 0.68235296F, 1.0F);
        // The text padding is one twelfth of half the width, so 1920 gives 80. fieldImage.B is
        // also assigned to chatInputStyle.c, so these calls and the later ones act on the same
        // object.
        inputStyle.c.c(screenWidth / 2 / 12);
        inputStyle.c.j(screenWidth / 2 / 12);
        e2.x_2 friendField = new e2.x_2(inputStyle);
        friendInput = friendField;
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
            e2.j_2 quickLabel = new e2.j_2((CharSequence) quickMessages.get(i), labelStyle);
            quickLabel.S(1);
            // Tapping a quick message copies it into the input field
            quickLabel.m(new f2.e() {
                @Override
                public final void l(c2.g_2 event, float x) {
                    friendInput.c0(quickLabel.y.toString());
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
        e2.b_2 inputCell = sendRow.d0(friendInput);
        // The input and the button together take exactly half the screen width: (screenWidth / 2 -
        // buttonSize) + buttonSize.
        inputCell.q(screenWidth / 2 - Constants.buttonSize);
        inputCell.f(Constants.buttonSize);
        c2.b_2 sendButton = new e2.a_2(new f2.m_2(new l1.o_2(app.assets.l(Constants.sendTexture))));
        sendButton.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                closed = true;
                messagePanel.w0();
                // This reads friendInput, the same field the quick-message labels fill. Tapping a
                // message and then send transmits that text under the "message" event.
                Constants.connection.a("message", friendInput.v);
            }
        });
        e2.b_2 sendCell = sendRow.d0(sendButton);
        sendCell.q(Constants.buttonSize);
        sendCell.f(Constants.buttonSize);
        messageContent.d0(sendRow);

        ScreenRouter chatDialog = chatPanel = new ScreenRouter(dimStyle);
        ScreenRouter sizedPanel = messagePanel;
        sizedPanel.dialogWidth = screenWidth / 2;
        sizedPanel.dialogHeight = screenHeight;
        e2.v_2 chatContent = chatDialog.D0;
        c2.b_2 chatClose = new e2.a_2(new f2.m_2(new l1.o_2(app.assets.l(Constants.closeTexture))));
        chatClose.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                closed = true;
                chatPanel.w0();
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
        chatInputStyle.a = (l1.b_2) app.assets.m("s12.ttf");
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
        chatInputCell.q(screenWidth / 2 - Constants.buttonSize);
        chatInputCell.f(Constants.buttonSize);
        e2.a_2 chatSendButton = new e2.a_2(new f2.m_2(new l1.o_2(app.assets.l(Constants.sendTexture))));
        sendButton.m(new MessageSendListener());
        e2.b_2 chatSendCell = chatInputRow.d0(chatSendButton);
        chatSendCell.q(Constants.buttonSize);
        chatSendCell.f(Constants.buttonSize);
        chatContent.d0(chatInputRow);
        chatContent.t0().p();
        e2.v_2 historyTable = new e2.v_2(null);
        historyTable.v0();
        historyTable.q0();
        // Each sender and text pair is separated by a height-scaled gap (1080 / 20 = 54), with a
        // fixed gap of 10 between the name and its text.
        historyTable.t0().l(screenHeight / 20);
        e2.j_2 firstSender = new e2.j_2("Jamie Rowe says: ", nameLabelStyle);
        firstSender.S(8);
        firstSender.V();
        e2.j_2 firstText = new e2.j_2("hello how r u i am fine abbbbbbbbbbbbbb", labelStyle);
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
        e2.j_2 secondSender = new e2.j_2("Jamie Rowe says: ", nameLabelStyle);
        secondSender.S(16);
        secondSender.V();
        e2.j_2 secondText = new e2.j_2("hello how r u i am fine", labelStyle);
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
        ScreenRouter chatSized = chatPanel;
        chatSized.dialogWidth = screenWidth / 2;
        chatSized.dialogHeight = screenHeight;

        e2.h0_2.a_2 menuStyle = new e2.h0_2.a_2();
        menuStyle.b = (l1.b_2) app.assets.m("s10.ttf");
        menuStyle.c = new k1.a_2(fontColor);
        k1.j_2 menuPixmap = new k1.j_2(screenWidth, screenHeight, 5);
        menuPixmap.B(0.0F, 0.0F, 0.0F, 0.8F);
        menuPixmap.m();
        // sharedDim is the same object as dimBackground and is passed on to frameStyle.
        f2.m_2 sharedDim = menuStyle.d = dimBackground;
        ScreenRouter menuDialog = new ScreenRouter(menuStyle);
        menuPanel = menuDialog;
        menuDialog.dialogWidth = screenWidth / 2;
        menuDialog.dialogHeight = screenHeight / 2;
        c2.e menuContent = menuDialog.D0;
        menuTable = new e2.v_2(null);
        e2.w_2.a_2 buttonStyle = new e2.w_2.a_2();
        buttonStyle.f = (l1.b_2) app.assets.m("s10.ttf");
        // One button style serves both menu buttons, so restyling it affects both.
        buttonStyle.a = new e2.g_2(app.assets.l(Constants.buttonTexture)).B;
        c2.b_2 closeButton = new e2.w_2("close", buttonStyle);
        menuTable.v0();
        menuTable.t0();
        closeButton.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                closed = true;
                finished = false;
                menuPanel.w0();
            }
        });
        e2.b_2 closeCell = menuTable.d0(closeButton);
        closeCell.q(screenWidth / 2 / 3);
        // Integer division happens before the 0.45 factor. For width 1920 this gives 320 * 0.45 =
        // 144.0, and for width 1000 it gives 166 * 0.45 = 74.7.
        closeCell.f((float) (screenWidth / 2 / 3 * 0.45));
        // Button spacing scales with height, so 1080 gives 36.
        closeCell.l(screenHeight / 30);
        menuTable.t0();
        c2.b_2 mainMenuButton = new e2.w_2("Back to main menu", buttonStyle);
        mainMenuButton.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                // Switch back only while this screen is still the active one
                if (game.a == LobbyScreen.this) {
                    Gdx.app.d(new MenuReturnTask(this));
                }
            }
        });
        e2.b_2 mainMenuCell = menuTable.d0(mainMenuButton);
        mainMenuCell.q(screenWidth / 2 / 3);
        mainMenuCell.f((float) (screenWidth / 2 / 3 * 0.45));
        mainMenuCell.l(screenHeight / 30);
        menuContent.P(menuTable);

        e2.h0_2.a_2 frameStyle = new e2.h0_2.a_2();
        frameStyle.b = (l1.b_2) app.assets.m("s10.ttf");
        frameStyle.c = new k1.a_2(fontColor);
        frameStyle.d = sharedDim;
        frameStyle.a = new e2.g_2(app.assets.l(Constants.frameTexture)).B;
        ScreenRouter frameDialog = new ScreenRouter(frameStyle);
        framePanel = frameDialog;
        // Two thirds of the height using integer division: 1080 gives 720 and 1000 gives 667.
        frameDialog.dialogHeight = screenHeight - screenHeight / 3;
        frameDialog.dialogWidth = screenWidth / 2;
    }
}
