package app.game;

import com.badlogic.gdx.Gdx;

import java.util.ArrayList;

/**
 * Every image field is static and is reassigned by each constructor call, so the most recent
 * CardAssets instance decides what all readers see. Only assetManager belongs to the instance.
 */
public final class CardAssets {
    /**
     * A new one is created per instance in the constructor. GameScreen.b calls its a() after the
     * network step.
     */
    public e1.c_2 assetManager;
    /**
     * These fields have no initialiser, so each stays null until a CardAssets has been
     * constructed.
     */
    public static e1.a_2<k1.l_2> backImage;
    public static e1.a_2<k1.l_2> btnBackImage;
    public static e1.a_2<k1.l_2> closeImage;
    public static e1.a_2<k1.l_2> firstImage;
    public static e1.a_2<k1.l_2> secondImage;
    public static e1.a_2<k1.l_2> thirdImage;
    public static e1.a_2<k1.l_2> getFreeCoinImage;
    public static e1.a_2<k1.l_2> levelImage;
    public static e1.a_2<k1.l_2> messageImage;
    public static e1.a_2<k1.l_2> sendImage;
    public static e1.a_2<k1.l_2> tableImage;
    public static e1.a_2<k1.l_2> tableImage21x;
    public static e1.a_2<k1.l_2> turnImage;
    public static e1.a_2<k1.l_2> userAImage;
    public static e1.a_2<k1.l_2> userNaImage;
    public static e1.a_2<k1.l_2> vatToImage;
    public static e1.a_2<k1.l_2> shareImage;
    public static e1.a_2<k1.l_2> shareImage2;
    public static e1.a_2<k1.l_2> createButtonImage;
    public static e1.a_2<k1.l_2> coinImage;
    public static e1.a_2<k1.l_2> searchTableImage;
    public static e1.a_2<k1.l_2> circleImage;
    public static e1.a_2<k1.l_2> rejectImage;
    public static int cardCountX;
    public static int cardCountY;
    public static e1.a_2<k1.l_2> backgroundCardImage;
    public static e1.a_2<k1.l_2> checkedImage;
    public static e1.a_2<k1.l_2> reconnectImage;
    public static e1.a_2<k1.l_2> disIconImage;
    public static e1.a_2<k1.l_2> shareAppImage;
    public static e1.a_2<k1.l_2> playOnlineImage;
    public static e1.a_2<k1.l_2> exitButtonImage;
    public static e1.a_2<k1.l_2> cancelButtonImage;
    public static e1.a_2<k1.l_2> crossButtonImage;
    public static e1.a_2<k1.l_2> rateLaterButtonImage;
    public static e1.a_2<k1.l_2> rateNowButtonImage;
    public static e1.a_2<k1.l_2> inviteDialogImage;
    public static e1.a_2<k1.l_2> exitDialogImage;
    public static e1.a_2<k1.l_2> ratingDialogImage;
    public static e1.a_2<k1.l_2> goldCornersImage;
    public static e1.a_2<k1.l_2> goldBackgroundImage;
    public static e1.a_2<k1.l_2> profilePicBackgroundImage;
    public static e1.a_2<k1.l_2> userInfoDialogBackground;
    public static e1.a_2<k1.l_2> resultDialogBackground;
    public static e1.a_2<k1.l_2> fbButtonImage;
    public static e1.a_2<k1.l_2> guestButtonImage;
    public static e1.a_2<k1.l_2> loginImage;
    public static e1.a_2<k1.l_2> logoutImage;
    public static e1.a_2<k1.l_2> loadingSpinnerImage;
    public static e1.a_2<k1.l_2> profilePicBackground2;
    public static e1.a_2<k1.l_2> statsImage;
    public static e1.a_2<k1.l_2> totalGamesWonImage;
    public static e1.a_2<k1.l_2> totalGamesLostImage;
    public static e1.a_2<k1.l_2> totalGamesPlayedImage;
    public static e1.a_2<k1.l_2> editIcon;
    public static e1.a_2<k1.l_2> homeImage;
    public static e1.a_2<k1.l_2> offImage;
    /**
     * This is evaluated once, when the class is first initialised, so Gdx.graphics must already be
     * set and be an h1.k_2 by then. It does not follow later size changes. It uses the same field
     * GameScreen treats as width, with integer division: 1080 / 10 = 108, 1085 / 10 = 108.
     */
    public static int cardSpacing = ((h1.k_2) Gdx.graphics).c / 10;
    public static String brandName = "Moxley";
    public static String versionCode = "1";
    /**
     * This starts as "4", but every constructor call sets it to "6". After construction, readers
     * always see "6", whatever scale was passed.
     */
    public static String scaleCode = "4";
    public static String userProfilePic;
    /**
     * GameScreen.a overwrites this with its user name argument, so after start-up it need not hold
     * "N/A".
     */
    public static String notAvailable = "N/A";
    public static String backgroundColorHex = "#f6f6f6f";
    public static f2.g_2 stage;
    public static long startTime;
    public static boolean paused;
    /**
     * This is null until LoginScreen assigns it on "authorized". GameScreen.b checks for null
     * before use, but CardPlayAction.l calls it directly and requires it to be non-null by then.
     */
    public static k5.n_2 socketClient;
    public static boolean debugMode;
    /**
     * The constructor sets this from the scale argument and ".png".
     */
    public static String cardImagePath;
    public static int selectedCount;
    public static boolean isEnabled = false;
    /** The server's base URL; AndroidLauncher sets it from its setting before any request. */
    public static String websiteUrl;
    public static String serverUrl;
    /** The password LoginScreen logs in with; sent again in "authentication". */
    public static String sessionToken;
    /** The player's unique id from the login response. */
    public static String backgroundColor;
    /** At or below this balance the table screen does not join. */
    public static long minimumBalance;
    public static int cardIndex = 0;
    /**
     * GameScreen.a sets this from an integer height-to-width ratio; the truncation rule is
     * described there.
     */
    public static boolean isLargeScreen;
    public static ArrayList pendingCards = new ArrayList<>();
    /**
     * GameScreen.a stores its password argument here.
     */
    public static String deviceId;

    /**
     * scale is the suffix GameScreen chooses from screen width: "1x", "2x" or "3x". The
     * constructor only assigns fields and makes no call on assetManager.
     */
    public CardAssets(String scale) {
        this.assetManager = new e1.c_2();
        cardImagePath = a4.d0_2.g(scale, ".png");
        // This fixed value does not depend on scale and replaces the "4" set at class load.
        scaleCode = "6";
        int i = 2;

        String clubPath2 = ("clubs" + i + scale + ".png").replaceAll("\\\\", "/");
        String spadePath2 = ("spades" + i + scale + ".png").replaceAll("\\\\", "/");
        String diamondPath2 = ("diamond" + 2 + scale + ".png").replaceAll("\\\\", "/");
        String heartPath2 = ("heart" + 2 + scale + ".png").replaceAll("\\\\", "/");

        String clubPath3 = ("clubs" + 3 + scale + ".png").replaceAll("\\\\", "/");
        String spadePath3 = ("spades" + 3 + scale + ".png").replaceAll("\\\\", "/");
        String diamondPath3 = ("diamond" + 3 + scale + ".png").replaceAll("\\\\", "/");
        String heartPath3 = ("heart" + 3 + scale + ".png").replaceAll("\\\\", "/");

        String clubPath4 = ("clubs" + 4 + scale + ".png").replaceAll("\\\\", "/");
        String spadePath4 = ("spades" + 4 + scale + ".png").replaceAll("\\\\", "/");
        String diamondPath4 = ("diamond" + 4 + scale + ".png").replaceAll("\\\\", "/");
        String heartPath4 = ("heart" + 4 + scale + ".png").replaceAll("\\\\", "/");

        String clubPath5 = ("clubs" + 5 + scale + ".png").replaceAll("\\\\", "/");
        String spadePath5 = ("spades" + 5 + scale + ".png").replaceAll("\\\\", "/");
        String diamondPath5 = ("diamond" + 5 + scale + ".png").replaceAll("\\\\", "/");
        String heartPath5 = ("heart" + 5 + scale + ".png").replaceAll("\\\\", "/");

        String clubPath6 = ("clubs" + 6 + scale + ".png").replaceAll("\\\\", "/");
        String spadePath6 = ("spades" + 6 + scale + ".png").replaceAll("\\\\", "/");
        String diamondPath6 = ("diamond" + 6 + scale + ".png").replaceAll("\\\\", "/");
        String heartPath6 = ("heart" + 6 + scale + ".png").replaceAll("\\\\", "/");

        String clubPath7 = ("clubs" + 7 + scale + ".png").replaceAll("\\\\", "/");
        String spadePath7 = ("spades" + 7 + scale + ".png").replaceAll("\\\\", "/");
        String diamondPath7 = ("diamond" + 7 + scale + ".png").replaceAll("\\\\", "/");
        String heartPath7 = ("heart" + 7 + scale + ".png").replaceAll("\\\\", "/");

        String clubPath8 = ("clubs" + 8 + scale + ".png").replaceAll("\\\\", "/");
        String spadePath8 = ("spades" + 8 + scale + ".png").replaceAll("\\\\", "/");
        String diamondPath8 = ("diamond" + 8 + scale + ".png").replaceAll("\\\\", "/");
        String heartPath8 = ("heart" + 8 + scale + ".png").replaceAll("\\\\", "/");

        String clubPath9 = ("clubs" + 9 + scale + ".png").replaceAll("\\\\", "/");
        String spadePath9 = ("spades" + 9 + scale + ".png").replaceAll("\\\\", "/");
        String diamondPath9 = ("diamond" + 9 + scale + ".png").replaceAll("\\\\", "/");
        String heartPath9 = ("heart" + 9 + scale + ".png").replaceAll("\\\\", "/");

        String clubPath10 = ("clubs" + 10 + scale + ".png").replaceAll("\\\\", "/");
        String spadePath10 = ("spades" + 10 + scale + ".png").replaceAll("\\\\", "/");
        String diamondPath10 = ("diamond" + 10 + scale + ".png").replaceAll("\\\\", "/");
        String heartPath10 = ("heart" + 10 + scale + ".png").replaceAll("\\\\", "/");

        String clubPath11 = ("clubs" + 11 + scale + ".png").replaceAll("\\\\", "/");
        String spadePath11 = ("spades" + 11 + scale + ".png").replaceAll("\\\\", "/");
        String diamondPath11 = ("diamond" + 11 + scale + ".png").replaceAll("\\\\", "/");
        String heartPath11 = ("heart" + 11 + scale + ".png").replaceAll("\\\\", "/");

        String clubPath12 = ("clubs" + 12 + scale + ".png").replaceAll("\\\\", "/");
        String spadePath12 = ("spades" + 12 + scale + ".png").replaceAll("\\\\", "/");
        String diamondPath12 = ("diamond" + 12 + scale + ".png").replaceAll("\\\\", "/");
        String heartPath12 = ("heart" + 12 + scale + ".png").replaceAll("\\\\", "/");

        String clubPath13 = ("clubs" + 13 + scale + ".png").replaceAll("\\\\", "/");
        String spadePath13 = ("spades" + 13 + scale + ".png").replaceAll("\\\\", "/");
        String diamondPath13 = ("diamond" + 13 + scale + ".png").replaceAll("\\\\", "/");
        String heartPath13 = ("heart" + 13 + scale + ".png").replaceAll("\\\\", "/");

        String clubPath14 = ("clubs" + 14 + scale + ".png").replaceAll("\\\\", "/");
        String spadePath14 = ("spades" + 14 + scale + ".png").replaceAll("\\\\", "/");
        String diamondPath14 = ("diamond" + 14 + scale + ".png").replaceAll("\\\\", "/");
        String heartPath14 = ("heart" + 14 + scale + ".png").replaceAll("\\\\", "/");

        // Each scaled path is built from three parts in this order: base name, scale suffix,
        // ".png". The base names must stay in step with the asset files for every suffix.
        backImage = new e1.a_2<>(androidx.activity.h_2.c("back", scale, ".png"), k1.l_2.class, null);
        btnBackImage = new e1.a_2<>(androidx.activity.h_2.c("btnback", scale, ".png"), k1.l_2.class, null);
        closeImage = new e1.a_2<>(androidx.activity.h_2.c("close", scale, ".png"), k1.l_2.class, null);
        firstImage = new e1.a_2<>(androidx.activity.h_2.c("first", scale, ".png"), k1.l_2.class, null);
        secondImage = new e1.a_2<>(androidx.activity.h_2.c("second", scale, ".png"), k1.l_2.class, null);
        thirdImage = new e1.a_2<>(androidx.activity.h_2.c("third", scale, ".png"), k1.l_2.class, null);
        getFreeCoinImage = new e1.a_2<>(androidx.activity.h_2.c("getfreecoin", scale, ".png"), k1.l_2.class, null);
        levelImage = new e1.a_2<>(androidx.activity.h_2.c("level", scale, ".png"), k1.l_2.class, null);
        messageImage = new e1.a_2<>(androidx.activity.h_2.c("msg", scale, ".png"), k1.l_2.class, null);
        sendImage = new e1.a_2<>(androidx.activity.h_2.c("send", scale, ".png"), k1.l_2.class, null);
        // This is a fixed file name with no scale part, so the same file is used at every scale,
        // unlike tableImage below.
        tableImage21x = new e1.a_2<>("tableimg_21x.png", k1.l_2.class, null);
        tableImage = new e1.a_2<>(androidx.activity.h_2.c("tableimg", scale, ".png"), k1.l_2.class, null);
        turnImage = new e1.a_2<>(androidx.activity.h_2.c("turnimg", scale, ".png"), k1.l_2.class, null);
        userAImage = new e1.a_2<>(androidx.activity.h_2.c("usera", scale, ".png"), k1.l_2.class, null);
        userNaImage = new e1.a_2<>(androidx.activity.h_2.c("userna", scale, ".png"), k1.l_2.class, null);
        vatToImage = new e1.a_2<>(androidx.activity.h_2.c("vattoimg", scale, ".png"), k1.l_2.class, null);
        createButtonImage = new e1.a_2<>(androidx.activity.h_2.c("createbtn", scale, ".png"), k1.l_2.class, null);
        coinImage = new e1.a_2<>(androidx.activity.h_2.c("coinimg", scale, ".png"), k1.l_2.class, null);
        searchTableImage = new e1.a_2<>(androidx.activity.h_2.c("searchtable", scale, ".png"), k1.l_2.class, null);

        String msgSound = "msg3.wav".replaceAll("\\\\", "/");
        String coinSound = "coinc.wav".replaceAll("\\\\", "/");
        String shuffleSound = "s.wav".replaceAll("\\\\", "/");

        circleImage = new e1.a_2<>(androidx.activity.h_2.c("circle", scale, ".png"), k1.l_2.class, null);
        rejectImage = new e1.a_2<>(androidx.activity.h_2.c("reject", scale, ".png"), k1.l_2.class, null);
        shareImage = new e1.a_2<>(androidx.activity.h_2.c("shareimg", scale, ".png"), k1.l_2.class, null);
        // This is a fixed name, unlike shareImage above, so it does not vary with scale.
        shareImage2 = new e1.a_2<>("shareimg2.png", k1.l_2.class, null);
        disIconImage = new e1.a_2<>(androidx.activity.h_2.c("disicon", scale, ".png"), k1.l_2.class, null);
        backgroundCardImage = new e1.a_2<>(androidx.activity.h_2.c("backgroundcard", scale, ".png"), k1.l_2.class, null);
        checkedImage = new e1.a_2<>(androidx.activity.h_2.c("checked", scale, ".png"), k1.l_2.class, null);
        reconnectImage = new e1.a_2<>(androidx.activity.h_2.c("reconnect", scale, ".png"), k1.l_2.class, null);
        shareAppImage = new e1.a_2<>(androidx.activity.h_2.c("shareapp", scale, ".png"), k1.l_2.class, null);
        playOnlineImage = new e1.a_2<>(androidx.activity.h_2.c("playonline", scale, ".png"), k1.l_2.class, null);
        exitButtonImage = new e1.a_2<>(androidx.activity.h_2.c("exitbtn", scale, ".png"), k1.l_2.class, null);
        cancelButtonImage = new e1.a_2<>(androidx.activity.h_2.c("cancelbtn", scale, ".png"), k1.l_2.class, null);
        crossButtonImage = new e1.a_2<>(androidx.activity.h_2.c("crossbtn", scale, ".png"), k1.l_2.class, null);
        rateLaterButtonImage = new e1.a_2<>(androidx.activity.h_2.c("ratelaterbtn", scale, ".png"), k1.l_2.class, null);
        rateNowButtonImage = new e1.a_2<>(androidx.activity.h_2.c("ratenowbtn", scale, ".png"), k1.l_2.class, null);
        inviteDialogImage = new e1.a_2<>(androidx.activity.h_2.c("invitedialog", scale, ".png"), k1.l_2.class, null);
        exitDialogImage = new e1.a_2<>(androidx.activity.h_2.c("exitdialog", scale, ".png"), k1.l_2.class, null);
        ratingDialogImage = new e1.a_2<>(androidx.activity.h_2.c("ratingdialog", scale, ".png"), k1.l_2.class, null);
        fbButtonImage = new e1.a_2<>(androidx.activity.h_2.c("fbbtn", scale, ".png"), k1.l_2.class, null);
        guestButtonImage = new e1.a_2<>(androidx.activity.h_2.c("guestbtn", scale, ".png"), k1.l_2.class, null);
        loginImage = new e1.a_2<>(androidx.activity.h_2.c("login", scale, ".png"), k1.l_2.class, null);
        logoutImage = new e1.a_2<>(androidx.activity.h_2.c("logout", scale, ".png"), k1.l_2.class, null);
        // This is a fixed name, so the spinner uses one file at every scale.
        loadingSpinnerImage = new e1.a_2<>("loadingspinner.png", k1.l_2.class, null);
        profilePicBackground2 = new e1.a_2<>(androidx.activity.h_2.c("profilepicbackground2", scale, ".png"), k1.l_2.class, null);
        userInfoDialogBackground = new e1.a_2<>(androidx.activity.h_2.c("userinfodialogbackground", scale, ".png"), k1.l_2.class, null);
        resultDialogBackground = new e1.a_2<>(androidx.activity.h_2.c("resultdialogbackground", scale, ".png"), k1.l_2.class, null);
        statsImage = new e1.a_2<>(androidx.activity.h_2.c("stats", scale, ".png"), k1.l_2.class, null);
        totalGamesPlayedImage = new e1.a_2<>(androidx.activity.h_2.c("totalgamesplayed", scale, ".png"), k1.l_2.class, null);
        totalGamesWonImage = new e1.a_2<>(androidx.activity.h_2.c("totalgameswon", scale, ".png"), k1.l_2.class, null);
        totalGamesLostImage = new e1.a_2<>(androidx.activity.h_2.c("totalgameslost", scale, ".png"), k1.l_2.class, null);
        editIcon = new e1.a_2<>(androidx.activity.h_2.c("edit", scale, ".png"), k1.l_2.class, null);
        homeImage = new e1.a_2<>(androidx.activity.h_2.c("home", scale, ".png"), k1.l_2.class, null);
        offImage = new e1.a_2<>(androidx.activity.h_2.c("off", scale, ".png"), k1.l_2.class, null);
        profilePicBackgroundImage = new e1.a_2<>(androidx.activity.h_2.c("profilepicbackground", scale, ".png"), k1.l_2.class, null);
        goldBackgroundImage = new e1.a_2<>(androidx.activity.h_2.c("goldbackground", scale, ".png"), k1.l_2.class, null);
        goldCornersImage = new e1.a_2<>(androidx.activity.h_2.c("goldcorners", scale, ".png"), k1.l_2.class, null);
    }
}
