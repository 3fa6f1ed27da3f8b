package app.game;

import com.badlogic.gdx.Gdx;
import com.cardspades.bhabhi.AndroidLauncher;
import java.util.ArrayList;
import java.util.Date;

public final class LobbyScreen implements d1.m_2, ScreenEvents {
    public g1.b_2 turnSound;
    public e2.g_2 firstMarkerImage;
    public e2.g_2 secondMarkerImage;
    public e2.g_2 thirdMarkerImage;
    public e2.j_2 titleLabel;
    public e2.j_2 coinLabel;
    public float coinIconX;
    public float coinIconY;
    public e2.j_2 panelCoinLabel;
    public e2.j_2.a_2 largeLabelStyle;
    public e2.a_2 optionButton;
    public e2.a_2 confirmButton;
    public e2.v_2 removedCardTable;
    public e2.a_2 cancelButton;
    public e2.g_2 removedCardImage;
    public float markerX;
    public float markerY;
    public e2.g_2 deckImage;
    public float markerWidth;
    public e2.j_2 statusLabel;
    public e2.j_2 waitingLabel;
    public e2.j_2 messageLabel;
    public GameDialog gameDialog;
    public e2.g_2 tableImage;
    public e2.g_2 avatarImage;
    public e2.g_2 dealerImage;
    public e2.j_2 nameLabel;
    public e2.g_2 leftSeatImage;
    public float contentHeight;
    public e2.v_2 profileTable;
    public c2.i_2 loadingStage;
    public e2.g_2 topSeatImage;
    public e2.j_2.a_2 smallLabelStyle;
    public e2.g_2 rightSeatImage;
    public e2.g_2 leftCardBackImage;
    public g1.b_2 messageSound;
    public int screenWidth;
    public e2.g_2 bottomSeatImage;
    public e2.g_2 rightCardBackImage;
    public int screenHeight;
    public e2.g_2 dealtCardImage;
    public e2.j_2.a_2 infoLabelStyle;
    public e2.j_2 scoreLabel;
    public e2.g_2 movingCardImage;
    public float elapsedTime;
    public e2.j_2.a_2 linkLabelStyle;
    public e2.j_2 turnLabel;
    public float cardHeight;
    public e2.j_2.a_2 normalLabelStyle;
    public e2.j_2 timerLabel;
    public float centerX;
    public e2.j_2.a_2 mediumLabelStyle;
    public e2.g_2 highlightImage;
    public float centerY;
    public e2.j_2.a_2 chatLabelStyle;
    public float sideWidth;
    public float rightX;
    public float upperY;
    public float thirdWidth;
    public e2.j_2 roundLabel;
    public float upperQuarterY;
    public e2.j_2 infoLabel;
    public float centerCardX;
    public float centerCardY;
    public e2.g_2 leftHandImage;
    public float lowerCardX;
    public float lowerCardY;
    public e2.g_2 topHandImage;
    public float upperCardX;
    public e2.g_2 rightHandImage;
    public float upperCardY;
    public e2.g_2 bottomHandImage;
    public float rightCardX;
    public e2.g_2 winnerImage;
    public float rightCardY;
    public e2.g_2 loserImage;
    public e2.g_2 overlayImage;
    public e2.v_2 layoutTable;
    public float targetY;
    public int cardWidth;
    public e2.j_2 resultLabel;
    public boolean gameStarted = false;
    public boolean chatOpen = false;
    public boolean paused = false;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float defaultScale = 1.0F;
    public ArrayList playerList = new ArrayList<>();
    public ArrayList cardList = new ArrayList<>();
    public ArrayList seatList = new ArrayList<>();
    public ArrayList messageList = new ArrayList<>();
    public ArrayList resultList = new ArrayList<>();
    public boolean menuVisible = false;
    public boolean vibrationEnabled = true;
    public boolean dialogVisible = false;
    public int turnIndex;
    public int playerCount;
    public MainGame game;
    public d1.d_2 gdxGame;
    public Platform platform;
    public x4.b_2 roomData;
    public String statusText;
    public boolean joinFlag;
    public e2.g_2 cardImage;
    public g1.b_2 cardSound;
    public g1.b_2 winSound;
    public c2.i_2 stage;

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
        int topBar = MainGame.barHeight;
        int height = screenHeight;
        // With 720 px height, 1280 px width and a 60 px bar this is 720 - 60 - 85 * 1.53 = 529.95.
        contentHeight = (float) height - topBar - (float) (columnWidth * 1.53);
        double heightFifth = (float) (height / 5);
        int halfRowHeight = height / 15 / 2;
        int halfTopBar = topBar / 2;
        int margin = width / 20;
        (largeLabelStyle = new e2.j_2.a_2()).a = (l1.b_2) game.assets.m("size20.ttf");
        largeLabelStyle.b = new k1.a_2(1.0F, 1.0F, 1.0F, 1.0F);

        // loading view: spinning image above the status text
        loadingStage = new c2.i_2();
        e2.v_2 loadingTable = new e2.v_2(null);
        loadingTable.B = true;
        loadingTable.t0();
        loadingTable.b0 = 1;
        k1.l_2 spinnerTexture = game.assets.l(MainGame.spinnerPath);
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
        titleStyle.a = (l1.b_2) game.assets.m("size15.ttf");
        // This same color is reused for panelStyle in the player panel.
        k1.a_2 textColor = titleStyle.b = k1.a_2.e;
        Object labelDefault = e2.j_2.I;
        String text = statusText;
        (titleLabel = new e2.j_2(text, titleStyle)).k(u2.e.o(u2.e.D(u2.e.c(0.2F, 1.5F), u2.e.m(2.5F))));
        loadingTable.d0(titleLabel);
        loadingStage.d.P(loadingTable);

        // server events
        l5.a_2 socket = MainGame.socket;
        // Every listener is registered before "join" is emitted near the end of show(), so events
        // sent in reply to joining find a handler.
        socket.d("joined", new JoinedListener(this));
        socket.d("users", new UsersListener(this));
        socket.d("newuserjoined", new NewUserListener(this));
        socket.d("cards", new CardsListener(this));
        socket.d("time", new TimeListener(this));
        socket.d("usermsg", new UserMsgListener(this));
        socket.d("userleave", new UserLeaveListener(this));
        socket.d("position", new PositionListener(this));
        socket.d("result", new ResultListener(this));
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
        (normalLabelStyle = new e2.j_2.a_2()).a = (l1.b_2) game.assets.m("s15.ttf");
        normalLabelStyle.b = new k1.a_2(1.0F, 1.0F, 1.0F, 1.0F);
        (smallLabelStyle = new e2.j_2.a_2()).a = (l1.b_2) game.assets.m("size10.ttf");
        smallLabelStyle.b = new k1.a_2(1.0F, 1.0F, 1.0F, 1.0F);
        new l1.m_2();
        e2.v_2 mainTable = new e2.v_2(null);
        layoutTable = mainTable;
        mainTable.B = true;
        mainTable.q0();
        mainTable.v0();
        layoutTable.t0();

        // settings row: back button, dialog button and vibration toggle
        e2.v_2 settingsRow = new e2.v_2(null);
        k1.l_2 backTexture = game.assets.l(MainGame.backButtonPath);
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
        String extension = MainGame.imageExtension;
        e2.b_2 backCell = settingsRow.d0(backButton);
        backCell.q(screenHeight / 10);
        backCell.f(screenHeight / 10);
        k1.l_2 infoTexture = game.assets.l(MainGame.infoButtonPath);
        l1.o_2 infoRegion = new l1.o_2(infoTexture);
        f2.m_2 infoDrawable = new f2.m_2(infoRegion);
        c2.b_2 infoButton = new e2.h_2(infoDrawable);
        infoButton.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                LobbyScreen screen = LobbyScreen.this;
                // The menu flag is cleared before the dialog flag is set and the dialog is shown
                // on the stage.
                screen.menuVisible = false;
                screen.dialogVisible = true;
                screen.gameDialog.x0(screen.stage);
                screen.gameDialog.F(0.0F, 0.0F);
            }
        });
        e2.b_2 infoCell = settingsRow.d0(infoButton);
        infoCell.q(screenHeight / 10);
        infoCell.f(screenHeight / 10);
        e2.a_2.c_2 vibrationStyle = new e2.a_2.c_2();
        k1.l_2 offTexture = game.assets.l(MainGame.checkboxOffPath);
        l1.o_2 offRegion = new l1.o_2(offTexture);
        vibrationStyle.c = new f2.m_2(offRegion);
        k1.l_2 pressedTexture = game.assets.l(MainGame.checkboxOnPath);
        l1.o_2 pressedRegion = new l1.o_2(pressedTexture);
        vibrationStyle.d = new f2.m_2(pressedRegion);
        k1.l_2 checkedTexture = game.assets.l(MainGame.checkboxOnPath);
        l1.o_2 checkedRegion = new l1.o_2(checkedTexture);
        vibrationStyle.a = new f2.m_2(checkedRegion);
        e2.a_2 vibrationButton = new e2.a_2(vibrationStyle);
        vibrationButton.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                LobbyScreen.this.vibrationEnabled = vibrationButton.s0;
            }
        });
        vibrationButton.z0(true, vibrationButton.w0);
        e2.v_2 vibrationRow = new e2.v_2(null);
        e2.b_2 vibrationCell = vibrationRow.d0(vibrationButton);
        vibrationCell.q(screenHeight / 15);
        vibrationCell.f(screenHeight / 15);
        e2.j_2.a_2 vibrationLabelStyle = normalLabelStyle;
        vibrationRow.d0(new e2.j_2("Vibration", vibrationLabelStyle)).j(MainGame.barHeight / 10);
        e2.b_2 vibrationRowCell = settingsRow.d0(vibrationRow);
        // The same alignment value is applied to the profile and menu button cells later in
        // show().
        Integer alignment = e2.b_2.M;
        vibrationRowCell.r = alignment;
        vibrationRowCell.m();
        e2.b_2 settingsCell = layoutTable.d0(settingsRow);
        settingsCell.q(screenWidth);
        settingsCell.g();
        layoutTable.t0();

        // table image, wide variant or sized by the free height
        MainGame currentGame = game;
        // On tablets the table cell spans the width minus a fifth, so 1280 px gives 1024. The
        // other branch sizes it from contentHeight instead.
        if (MainGame.isTablet) {
            int tableWidth = screenWidth;
            double imageWidth = tableWidth - tableWidth / 5;
            float imageHeight = (float) a4.d0_2.f(imageWidth, imageWidth, imageWidth, 0.4);
            e2.v_2 table = layoutTable;
            k1.l_2 tableTexture = currentGame.assets.l(MainGame.wideTablePath);
            e2.b_2 tableCell = table.d0(new e2.g_2(tableTexture));
            int widthNow = screenWidth;
            tableCell.q(widthNow - widthNow / 5);
            tableCell.f(imageHeight);
            tableCell.d();
            tableCell.q = e2.b_2.N;
        } else {
            e2.v_2 table = layoutTable;
            k1.l_2 tableTexture = currentGame.assets.l(MainGame.tablePath);
            e2.b_2 tableCell = table.d0(new e2.g_2(tableTexture));
            double tableHeight = contentHeight;
            tableCell.q((float) a4.d0_2.f(tableHeight, tableHeight, tableHeight, 1.98));
            tableCell.f(contentHeight);
            tableCell.d();
            tableCell.q = e2.b_2.N;
        }
        layoutTable.t0();
        e2.b_2 spacerCell = layoutTable.d0(null);
        double spacerColumn = screenWidth / 15;
        spacerCell.f((float) a4.d0_2.f(spacerColumn, spacerColumn, spacerColumn, 1.98));
        int currentWidth = screenWidth;
        int halfWidth = currentWidth / 2;
        int barSize = MainGame.barHeight;
        // Both halves are integer divisions, so an odd bar height loses its half pixel.
        centerX = halfWidth - barSize / 2;
        double narrowColumn = currentWidth / 16;
        // narrowColumn divides by 16, so 1280 px gives 80, and the bar height is then added.
        float offset = (float) a4.d0_2.f(narrowColumn, narrowColumn, narrowColumn, 1.53) + barSize;
        double fifthOfHeight = screenHeight / 5;
        centerY = offset + (float) (fifthOfHeight / 1.7);
        stage.z(layoutTable);
        (infoLabelStyle = new e2.j_2.a_2()).a = (l1.b_2) game.assets.m("size10.ttf");
        infoLabelStyle.b = new k1.a_2(1.0F, 1.0F, 1.0F, 1.0F);
        (linkLabelStyle = new e2.j_2.a_2()).a = (l1.b_2) game.assets.m("s10.ttf");
        linkLabelStyle.b = new k1.a_2(0.13333334F, 0.54901963F, 0.76862746F, 1.0F);
        (mediumLabelStyle = new e2.j_2.a_2()).a = (l1.b_2) game.assets.m("size15.ttf");
        mediumLabelStyle.b = new k1.a_2(1.0F, 1.0F, 1.0F, 1.0F);
        createPlayerViews();
        (chatLabelStyle = new e2.j_2.a_2()).a = (l1.b_2) game.assets.m("s12.ttf");
        chatLabelStyle.b = new k1.a_2(1.0F, 1.0F, 1.0F, 1.0F);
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
        cardHeight = heightOfCard;
        // sideWidth is a tenth of the width and rightX is what remains, so 1280 px gives 128 and
        // 1152.
        rightX = layoutWidth - (sideWidth = layoutWidth / 10);
        // Integer division comes before the float conversion, so 721 px gives 360.
        float halfHeight = screenHeight / 2;
        double cardHeightValue = heightOfCard;
        // Equals half the screen height plus one sixth of a card height, because cardHeight -
        // cardHeight / 1.2 = cardHeight / 6.
        float lowerY = halfHeight - (float) (cardHeightValue / 1.2) + heightOfCard;
        // upperY is lowerY raised by cardHeight / 1.6.
        float upperValue = upperY = (float) (cardHeightValue / 1.6) + lowerY;
        cardWidth = column;
        int halfScreenWidth = layoutWidth / 2;
        int halfColumn = column / 2;
        // Half the screen minus half a card width centres the card, since cardWidth is this
        // column; 1280 px gives 640 - 42 = 598.
        float cardX = halfScreenWidth - halfColumn;
        centerCardX = cardX;
        float middleY = centerCardY = halfHeight - heightOfCard / 2.0F;
        lowerCardX = cardX;
        lowerCardY = lowerY;
        upperCardX = cardX;
        // One card height above the centred card, because y grows upward in libGDX.
        upperCardY = middleY + heightOfCard;
        // Starts at about the centred card's right edge: for 1280 px it is 42 + 640 = 682, while
        // the centred card ends at 598 + 85 = 683.
        rightCardX = halfColumn + halfScreenWidth;
        rightCardY = upperValue;
        k1.l_2 deckTexture = game.assets.l(MainGame.deckPath);
        c2.b_2 deck = new e2.g_2(deckTexture);
        float deckLeft = centerX;
        double widthValue = screenWidth;
        deck.C(deckLeft + (float) (widthValue / 4.3), centerY, cardWidth, cardHeight);
        stage.d.P(deck);
        thirdWidth = screenWidth / 3;
        int fullHeight = screenHeight;
        // Three quarters of the height from the bottom; 720 px gives 540.
        upperQuarterY = fullHeight - fullHeight / 4;
        e1.c_2 dealtAssets = game.assets;
        k1.l_2 dealtTexture = (k1.l_2) a4.h0_2.g(a4.h0_2.j("14c"), MainGame.imageExtension, dealtAssets, k1.l_2.class);
        e2.g_2 dealtImage = new e2.g_2(dealtTexture);
        dealtCardImage = dealtImage;
        dealtImage.h = false;
        float originX = centerX / 8.0F;
        float originY = centerY / 8.0F;
        dealtImage.n = originX;
        dealtImage.o = originY;
        dealtImage.f = "1";
        stage.d.P(dealtImage);
        e1.c_2 leftAssets = game.assets;
        k1.l_2 leftTexture = (k1.l_2) a4.h0_2.g(a4.h0_2.j("14c"), MainGame.imageExtension, leftAssets, k1.l_2.class);
        e2.g_2 leftImage = new e2.g_2(leftTexture);
        leftCardBackImage = leftImage;
        leftImage.f = "1";
        leftImage.h = false;
        e1.c_2 rightAssets = game.assets;
        k1.l_2 rightTexture = (k1.l_2) a4.h0_2.g(a4.h0_2.j("14c"), MainGame.imageExtension, rightAssets, k1.l_2.class);
        e2.g_2 rightImage = new e2.g_2(rightTexture);
        rightCardBackImage = rightImage;
        rightImage.h = false;
        rightImage.f = "1";
        (movingCardImage = new e2.g_2((f2.g_2) null)).C(0.0F, 0.0F, cardWidth, cardHeight);
        c2.b_2 movingCard = movingCardImage;
        movingCard.f = "14s";
        movingCard.h = false;
        stage.d.P(movingCard);
        stage.z(leftCardBackImage);
        stage.z(rightCardBackImage);
        createHandViews();
        turnSound = game.assets.n("turn5.wav", g1.b_2.class);
        d1.h_2 multiplexer = new d1.h_2();
        multiplexer.a(stage);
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
        k1.l_2 coinTexture = game.assets.l(MainGame.coinPath);
        c2.b_2 coinIcon = new e2.g_2(coinTexture);
        int iconAreaHeight = screenHeight;
        // The icon hangs directly below the top bar: its top edge sits barHeight below the screen
        // top.
        float iconTop = iconAreaHeight - MainGame.barHeight;
        int iconSize = iconAreaHeight / 15;
        double iconSizeValue = iconSize;
        float iconHeight = (float) a4.d0_2.f(iconSizeValue, iconSizeValue, iconSizeValue, 0.97);
        float iconY = coinIconY = iconTop - iconHeight;
        coinIconX = 2.0F;
        coinIcon.C(2.0F, iconY, iconSize, iconHeight);
        stage.d.P(coinIcon);
        // The icon starts at x = 2 and is screenHeight / 15 wide, so the label starts 2 px past
        // its right edge.
        float coinLabelX = screenHeight / 15 + 4;
        e2.j_2.a_2 coinStyle = normalLabelStyle;
        e2.j_2 coinText = coinLabel = new e2.j_2("0", coinStyle);
        float coinLabelY = coinIconY;
        int coinLabelWidth = screenHeight / 15;
        double coinLabelWidthValue = coinLabelWidth;
        coinText.C(coinLabelX, coinLabelY, coinLabelWidth, (float) a4.d0_2.f(coinLabelWidthValue, coinLabelWidthValue, coinLabelWidthValue, 0.97));
        stage.z(coinLabel);

        k1.l_2 firstMarkerTexture = game.assets.l(MainGame.firstMarkerPath);
        firstMarkerImage = new e2.g_2(firstMarkerTexture);
        k1.l_2 secondMarkerTexture = game.assets.l(MainGame.secondMarkerPath);
        secondMarkerImage = new e2.g_2(secondMarkerTexture);
        k1.l_2 thirdMarkerTexture = game.assets.l(MainGame.thirdMarkerPath);
        thirdMarkerImage = new e2.g_2(thirdMarkerTexture);
        int markerSize = MainGame.barHeight;
        double markerSizeValue = markerSize;
        float markerImageWidth = markerWidth = (float) a4.d0_2.f(markerSizeValue, markerSizeValue, markerSizeValue, 0.76);
        float markerHeight = markerSize;
        // Markers start two bar heights from the left edge and one bar height below the screen
        // top.
        markerX = markerSize * 2;
        markerY = screenHeight - markerSize;
        firstMarkerImage.I(markerImageWidth, markerHeight);
        secondMarkerImage.I(markerWidth, markerHeight);
        thirdMarkerImage.I(markerWidth, markerHeight);
        c2.b_2 firstMarker = firstMarkerImage;
        firstMarker.h = false;
        secondMarkerImage.h = false;
        thirdMarkerImage.h = false;
        stage.d.P(firstMarker);
        stage.z(secondMarkerImage);
        stage.z(thirdMarkerImage);

        // plain black texture used as panel background
        k1.j_2 pixmap = new k1.j_2(10, 10, 5);
        pixmap.C(new k1.a_2(0.0F, 0.0F, 0.0F, 1.0F));
        pixmap.l();
        pixmap.m();
        k1.l_2 backgroundTexture = new k1.l_2(pixmap);
        e2.g_2 backgroundImage = new e2.g_2(backgroundTexture);
        pixmap.a();

        // player panel: avatar, coins, name and buttons
        this.profileTable = new e2.v_2(null);
        e2.j_2.a_2 panelStyle = new e2.j_2.a_2();
        panelStyle.a = (l1.b_2) game.assets.m("size15.ttf");
        panelStyle.b = textColor;
        e2.v_2 panel = this.profileTable;
        panel.v0();
        panel.q0();
        this.profileTable.t0();
        e1.c_2 avatarAssets = game.assets;
        k1.l_2 avatarTexture = (k1.l_2) a4.h0_2.g(a4.h0_2.j("1"), MainGame.imageExtension, avatarAssets, k1.l_2.class);
        e2.g_2 avatar = avatarImage = new e2.g_2(avatarTexture);
        e2.b_2 avatarCell = this.profileTable.d0(avatar);
        avatarCell.q(MainGame.barHeight);
        avatarCell.f(MainGame.barHeight);
        avatarCell.g();
        k1.l_2 panelCoinTexture = game.assets.l(MainGame.coinPath);
        e2.g_2 panelCoinIcon = new e2.g_2(panelCoinTexture);
        e2.b_2 panelCoinCell = this.profileTable.d0(panelCoinIcon);
        panelCoinCell.q(screenHeight / 15);
        double panelCoinSize = screenHeight / 15;
        panelCoinCell.f((float) a4.d0_2.f(panelCoinSize, panelCoinSize, panelCoinSize, 0.97));
        (panelCoinLabel = new e2.j_2("", panelStyle)).U("600");
        e2.b_2 panelCoinLabelCell = this.profileTable.d0(panelCoinLabel);
        double panelLabelHeight = screenHeight / 15;
        panelCoinLabelCell.f((float) a4.d0_2.f(panelLabelHeight, panelLabelHeight, panelLabelHeight, 0.97));
        panelCoinLabelCell.j(10.0F);
        k1.l_2 profileButtonTexture = game.assets.l(MainGame.profileButtonPath);
        l1.o_2 profileButtonRegion = new l1.o_2(profileButtonTexture);
        f2.m_2 profileButtonDrawable = new f2.m_2(profileButtonRegion);
        c2.b_2 profileButton = new e2.a_2(profileButtonDrawable);
        profileButton.m(new f2.e() {
            @Override
            public final void l(c2.g_2 event, float x) {
                LobbyScreen.this.onProfileButtonClicked();
            }
        });
        e2.b_2 profileButtonCell = this.profileTable.d0(profileButton);
        profileButtonCell.q(screenHeight / 15);
        profileButtonCell.f(screenHeight / 15);
        profileButtonCell.r = alignment;
        profileButtonCell.m();
        this.profileTable.t0().c(4);
        (nameLabel = new e2.j_2("", panelStyle)).V();
        e2.j_2 name = nameLabel;
        name.H = "...";
        name.S(8);
        this.profileTable.d0(nameLabel).q(screenWidth / 2);
        this.profileTable.t0().c(4);
        k1.l_2 menuButtonTexture = game.assets.l(MainGame.menuButtonPath);
        l1.o_2 menuButtonRegion = new l1.o_2(menuButtonTexture);
        f2.m_2 menuButtonDrawable = new f2.m_2(menuButtonRegion);
        c2.b_2 menuButton = new e2.a_2(menuButtonDrawable);
        menuButton.m(new MenuClickListener());
        e2.b_2 menuButtonCell = this.profileTable.d0(menuButton);
        menuButtonCell.q(screenHeight / 15);
        menuButtonCell.f(screenHeight / 15);
        menuButtonCell.r = alignment;
        menuButtonCell.m();
        this.profileTable.u0(backgroundImage.B);
        c2.b_2 panelActor = this.profileTable;
        panelActor.h = false;
        int panelHeight = screenHeight;
        // The panel's bottom edge is placed at y = screen height, the top of a screen-sized stage.
        // Its size is half the width by a third of the height, so 1280x720 gives 640x240.
        panelActor.C(0.0F, panelHeight, screenWidth / 2, panelHeight / 3);
        stage.z(this.profileTable);

        // join the room, or let the launcher handle a low balance
        if (MainGame.coinBalance <= MainGame.minimumBalance) {
            // Assumes platform is the AndroidLauncher instance; any other Platform makes this cast
            // throw ClassCastException.
            AndroidLauncher launcher = (AndroidLauncher) platform;
            // runOnUiThread hands the runnable to Android's UI thread instead of running it inside
            // show().
            launcher.runOnUiThread(new LauncherRunnable(launcher, this));
        } else {
            MainGame.socket.a("join", joinFlag);
        }
        e2.j_2.a_2 waitingStyle = largeLabelStyle;
        e2.j_2 waiting = new e2.j_2("Waiting for players", waitingStyle);
        waitingLabel = waiting;
        waiting.F((screenWidth - waiting.l) / 2.0F, (screenHeight - waiting.m) / 2.0F);
        c2.b_2 waitingActor = waitingLabel;
        waitingActor.h = true;
        stage.d.P(waitingActor);
        messageSound = game.assets.n("msgimp.wav", g1.b_2.class);

        // notice shown when one card is taken out for three players
        removedCardTable = new e2.v_2(null);
        // The removed card is a twentieth of the width, so 1280 px gives 64, and its height comes
        // from the 1.53 factor.
        int removedWidth = screenWidth / 20;
        double removedWidthValue = removedWidth;
        float removedHeight = (float) a4.d0_2.f(removedWidthValue, removedWidthValue, removedWidthValue, 1.53);
        e1.c_2 removedAssets = game.assets;
        k1.l_2 removedTexture = (k1.l_2) a4.h0_2.g(a4.h0_2.j("14s"), MainGame.imageExtension, removedAssets, k1.l_2.class);
        l1.o_2 removedRegion = new l1.o_2(removedTexture);
        f2.m_2 removedDrawable = new f2.m_2(removedRegion);
        e2.g_2 removedImage = removedCardImage = new e2.g_2(removedDrawable);
        e2.b_2 removedCell = removedCardTable.d0(removedImage);
        removedCell.q(removedWidth);
        removedCell.f(removedHeight);
        removedCardTable.t0();
        e2.j_2.a_2 noticeStyle = normalLabelStyle;
        e2.j_2 notice = new e2.j_2("To make thing equal for 3 players one card out of game", noticeStyle);
        notice.V();
        // The notice text is given a quarter of the screen width.
        removedCardTable.d0(notice).q(screenWidth / 4);
        e2.v_2 removedTable = removedCardTable;
        removedTable.h = false;
        removedTable.u0(backgroundImage.B);
        stage.z(removedCardTable);
    }
}
