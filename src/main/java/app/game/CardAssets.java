/*
 * Holds the game's shared state in static fields: texture descriptors, user and session values,
 * and screen settings. Constructing it with a scale suffix such as "2x" makes a fresh asset
 * manager for that instance and rebuilds every static descriptor from a base name, the scale and
 * ".png", so the last construction decides which files all readers get. CardGame.create constructs
 * it and CardGame.dispose disposes its manager. Other classes read and write the static fields
 * directly, so values such as socketClient must be set before the code that uses them runs.
 */
package app.game;

import com.badlogic.gdx.Gdx;

import java.util.ArrayList;

/**
 * Final, and apart from assetManager every field is static, so descriptors and session values are
 * shared across the whole process rather than held per instance.
 */
public final class CardAssets {
    /**
     * A new one is created per instance in the constructor. CardGame.dispose calls its dispose() after the
     * network step.
     */
    public assets.AssetManager assetManager;
    /**
     * Every descriptor field is null until the first CardAssets is built, and each construction
     * assigns all of them again, so a second instance with another scale changes the files that
     * every reader sees.
     */
    public static assets.AssetDescriptor<graphics.Texture> backImage;
    public static assets.AssetDescriptor<graphics.Texture> btnBackImage;
    public static assets.AssetDescriptor<graphics.Texture> closeImage;
    public static assets.AssetDescriptor<graphics.Texture> firstImage;
    public static assets.AssetDescriptor<graphics.Texture> secondImage;
    public static assets.AssetDescriptor<graphics.Texture> thirdImage;
    public static assets.AssetDescriptor<graphics.Texture> getFreeCoinImage;
    public static assets.AssetDescriptor<graphics.Texture> levelImage;
    public static assets.AssetDescriptor<graphics.Texture> messageImage;
    public static assets.AssetDescriptor<graphics.Texture> sendImage;
    public static assets.AssetDescriptor<graphics.Texture> tableImage;
    public static assets.AssetDescriptor<graphics.Texture> tableImage21x;
    public static assets.AssetDescriptor<graphics.Texture> turnImage;
    public static assets.AssetDescriptor<graphics.Texture> userAImage;
    public static assets.AssetDescriptor<graphics.Texture> userNaImage;
    public static assets.AssetDescriptor<graphics.Texture> vatToImage;
    public static assets.AssetDescriptor<graphics.Texture> shareImage;
    public static assets.AssetDescriptor<graphics.Texture> shareImage2;
    public static assets.AssetDescriptor<graphics.Texture> createButtonImage;
    public static assets.AssetDescriptor<graphics.Texture> coinImage;
    public static assets.AssetDescriptor<graphics.Texture> searchTableImage;
    public static assets.AssetDescriptor<graphics.Texture> circleImage;
    public static assets.AssetDescriptor<graphics.Texture> rejectImage;
    /**
     * total and total2 are static ints that start at 0, and nothing in this class changes them.
     */
    public static int total;
    public static int total2;
    public static assets.AssetDescriptor<graphics.Texture> backgroundCardImage;
    public static assets.AssetDescriptor<graphics.Texture> checkedImage;
    public static assets.AssetDescriptor<graphics.Texture> reconnectImage;
    public static assets.AssetDescriptor<graphics.Texture> disIconImage;
    public static assets.AssetDescriptor<graphics.Texture> shareAppImage;
    public static assets.AssetDescriptor<graphics.Texture> playOnlineImage;
    public static assets.AssetDescriptor<graphics.Texture> exitButtonImage;
    public static assets.AssetDescriptor<graphics.Texture> cancelButtonImage;
    public static assets.AssetDescriptor<graphics.Texture> crossButtonImage;
    public static assets.AssetDescriptor<graphics.Texture> rateLaterButtonImage;
    public static assets.AssetDescriptor<graphics.Texture> rateNowButtonImage;
    public static assets.AssetDescriptor<graphics.Texture> inviteDialogImage;
    public static assets.AssetDescriptor<graphics.Texture> exitDialogImage;
    public static assets.AssetDescriptor<graphics.Texture> ratingDialogImage;
    public static assets.AssetDescriptor<graphics.Texture> goldCornersImage;
    public static assets.AssetDescriptor<graphics.Texture> goldBackgroundImage;
    public static assets.AssetDescriptor<graphics.Texture> profilePicBackgroundImage;
    public static assets.AssetDescriptor<graphics.Texture> userInfoDialogBackground;
    public static assets.AssetDescriptor<graphics.Texture> resultDialogBackground;
    public static assets.AssetDescriptor<graphics.Texture> fbButtonImage;
    public static assets.AssetDescriptor<graphics.Texture> guestButtonImage;
    public static assets.AssetDescriptor<graphics.Texture> loginImage;
    public static assets.AssetDescriptor<graphics.Texture> logoutImage;
    public static assets.AssetDescriptor<graphics.Texture> loadingSpinnerImage;
    public static assets.AssetDescriptor<graphics.Texture> profilePicBackground2;
    public static assets.AssetDescriptor<graphics.Texture> statsImage;
    public static assets.AssetDescriptor<graphics.Texture> totalGamesWonImage;
    public static assets.AssetDescriptor<graphics.Texture> totalGamesLostImage;
    public static assets.AssetDescriptor<graphics.Texture> totalGamesPlayedImage;
    public static assets.AssetDescriptor<graphics.Texture> editIcon;
    public static assets.AssetDescriptor<graphics.Texture> homeImage;
    public static assets.AssetDescriptor<graphics.Texture> offImage;
    /**
     * This is evaluated once, when the class is first initialised, so Gdx.graphics must already be
     * set and be a backends.AndroidGraphics by then. It does not follow later size changes. It uses the same field
     * CardGame treats as width, with integer division: 1080 / 10 = 108, 1085 / 10 = 108.
     */
    public static int cardSpacing = ((backends.AndroidGraphics) Gdx.graphics).height / 10;
    /**
     * This is only an initial value: CardGame.create writes notAvailable and deviceId, never this
     * field.
     */
    public static String userName = "Moxley";
    public static String avatar = "1";
    /**
     * Holds "4" only until a CardAssets is constructed, because the constructor replaces it with
     * "6".
     */
    public static String scaleCode = "4";
    /**
     * Starts null, and nothing in this class assigns it.
     */
    public static String userProfilePic;
    /**
     * CardGame.create overwrites this with its user name argument, so after start-up it need not hold
     * "N/A".
     */
    public static String notAvailable = "N/A";
    public static String backgroundColorHex = "#f6f6f6f";
    public static utils.Drawable stage;
    public static long coins;
    /**
     * facebookLogin and loginSucceeded start false, and neither is set in this class.
     */
    public static boolean facebookLogin;
    /**
     * This is null until LoginScreen assigns it on "authorized". CardGame.dispose checks for null
     * before use, but PickedUpSpadePlayAction.clicked calls it directly and requires it to be non-null by then.
     */
    public static client.Socket socketClient;
    public static boolean loginSucceeded;
    /**
     * null until the first CardAssets is constructed.
     */
    public static String cardImagePath;
    public static int selectedCount;
    /**
     * The explicit false is the same value a boolean field gets by default.
     */
    public static boolean isEnabled = false;
    /** The server's base URL; AndroidLauncher sets it from its setting before any request. */
    public static String websiteUrl;
    public static String cookie;
    /** The password LoginScreen logs in with; sent again in "authentication". */
    public static String password;
    /** The player's unique id from the login response. */
    public static String uniqueId;
    /** At or below this balance the table screen does not join. */
    public static long minimumBalance;
    /**
     * Equals the default 0 for an int field, and this class never updates it.
     */
    public static int time = 0;
    /**
     * CardGame.create sets this from an integer height-to-width ratio; the truncation rule is
     * described there.
     */
    public static boolean isLargeScreen;
    /**
     * Raw ArrayList created once at class initialisation, so its elements are Object and need a
     * cast when read. Constructing CardAssets neither clears nor replaces it.
     */
    public static ArrayList pendingCards = new ArrayList<>();
    /**
     * CardGame.create stores its password argument here.
     */
    public static String deviceId;

    /**
     * scale is the suffix CardGame chooses from screen width: "1x", "2x" or "3x". The
     * constructor only assigns fields and makes no call on assetManager.
     */
    public CardAssets(String scale) {
        this.assetManager = new assets.AssetManager();
        // cardImagePath is static, so each construction overwrites the value from any earlier
        // instance. SizeOutlines.concat receives only the scale and ".png", with no base name.
        cardImagePath = outline.SizeOutlines.concat(scale, ".png");
        // Assigned whatever scale was passed, so "1x" and "3x" both leave scaleCode at "6".
        scaleCode = "6";
        // i holds 2, so clubPath2 and spadePath2 get the same rank text as the literal 2 used for
        // diamondPath2 and heartPath2.
        int i = 2;

        // Each name is suit text, rank number, scale and ".png" run together: "clubs" + 2 + "2x" +
        // ".png" gives "clubs22x.png". The source literal "\\\\" becomes the regex \\, which
        // matches a single backslash, so replaceAll turns each backslash into a forward slash. The
        // suit and rank parts contain none, so only a scale holding a backslash would change.
        String clubPath2 = ("clubs" + i + scale + ".png").replaceAll("\\\\", "/");
        String spadePath2 = ("spades" + i + scale + ".png").replaceAll("\\\\", "/");
        // The suit text here is singular, "diamond" and "heart", while the first two use "clubs"
        // and "spades". The file names must match these exact spellings.
        String diamondPath2 = ("diamond" + 2 + scale + ".png").replaceAll("\\\\", "/");
        String heartPath2 = ("heart" + 2 + scale + ".png").replaceAll("\\\\", "/");

        // Rank 3 in all four suits. With scale "1x" the first name is "clubs31x.png".
        String clubPath3 = ("clubs" + 3 + scale + ".png").replaceAll("\\\\", "/");
        String spadePath3 = ("spades" + 3 + scale + ".png").replaceAll("\\\\", "/");
        String diamondPath3 = ("diamond" + 3 + scale + ".png").replaceAll("\\\\", "/");
        String heartPath3 = ("heart" + 3 + scale + ".png").replaceAll("\\\\", "/");

        String clubPath4 = ("clubs" + 4 + scale + ".png").replaceAll("\\\\", "/");
        String spadePath4 = ("spades" + 4 + scale + ".png").replaceAll("\\\\", "/");
        String diamondPath4 = ("diamond" + 4 + scale + ".png").replaceAll("\\\\", "/");
        String heartPath4 = ("heart" + 4 + scale + ".png").replaceAll("\\\\", "/");

        // Ranks run from 2 through 14 across these blocks, thirteen per suit, giving 52 names in
        // all.
        String clubPath5 = ("clubs" + 5 + scale + ".png").replaceAll("\\\\", "/");
        String spadePath5 = ("spades" + 5 + scale + ".png").replaceAll("\\\\", "/");
        String diamondPath5 = ("diamond" + 5 + scale + ".png").replaceAll("\\\\", "/");
        String heartPath5 = ("heart" + 5 + scale + ".png").replaceAll("\\\\", "/");

        // Rank 6 with scale "2x" gives "clubs62x.png", "spades62x.png", "diamond62x.png" and
        // "heart62x.png".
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

        // Two-digit ranks sit straight against the scale: 10 with "3x" gives "spades103x.png". For
        // ranks 10 to 14 there are four characters between the suit text and ".png".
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

        // 14 is the highest rank built. With "2x" this block yields names such as "heart142x.png".
        String clubPath14 = ("clubs" + 14 + scale + ".png").replaceAll("\\\\", "/");
        String spadePath14 = ("spades" + 14 + scale + ".png").replaceAll("\\\\", "/");
        String diamondPath14 = ("diamond" + 14 + scale + ".png").replaceAll("\\\\", "/");
        String heartPath14 = ("heart" + 14 + scale + ".png").replaceAll("\\\\", "/");

        // Each descriptor gets a name that SharedOutlines.concat builds from the base name, the
        // scale and ".png", along with the Texture class and null as the third argument.
        backImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("back", scale, ".png"), graphics.Texture.class, null);
        btnBackImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("btnback", scale, ".png"), graphics.Texture.class, null);
        closeImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("close", scale, ".png"), graphics.Texture.class, null);
        firstImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("first", scale, ".png"), graphics.Texture.class, null);
        secondImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("second", scale, ".png"), graphics.Texture.class, null);
        thirdImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("third", scale, ".png"), graphics.Texture.class, null);
        getFreeCoinImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("getfreecoin", scale, ".png"), graphics.Texture.class, null);
        levelImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("level", scale, ".png"), graphics.Texture.class, null);
        messageImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("msg", scale, ".png"), graphics.Texture.class, null);
        sendImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("send", scale, ".png"), graphics.Texture.class, null);
        // tableImage21x uses a fixed name, so it is the same file for "1x", "2x" and "3x".
        // tableImage, on the next line, follows the scale.
        tableImage21x = new assets.AssetDescriptor<>("tableimg_21x.png", graphics.Texture.class, null);
        tableImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("tableimg", scale, ".png"), graphics.Texture.class, null);
        turnImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("turnimg", scale, ".png"), graphics.Texture.class, null);
        userAImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("usera", scale, ".png"), graphics.Texture.class, null);
        userNaImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("userna", scale, ".png"), graphics.Texture.class, null);
        vatToImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("vattoimg", scale, ".png"), graphics.Texture.class, null);
        createButtonImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("createbtn", scale, ".png"), graphics.Texture.class, null);
        coinImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("coinimg", scale, ".png"), graphics.Texture.class, null);
        searchTableImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("searchtable", scale, ".png"), graphics.Texture.class, null);

        // These literals contain no backslash, so replaceAll returns each one unchanged. The three
        // sound names are fixed and do not depend on scale.
        String msgSound = "msg3.wav".replaceAll("\\\\", "/");
        String coinSound = "coinc.wav".replaceAll("\\\\", "/");
        String shuffleSound = "s.wav".replaceAll("\\\\", "/");

        circleImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("circle", scale, ".png"), graphics.Texture.class, null);
        rejectImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("reject", scale, ".png"), graphics.Texture.class, null);
        shareImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("shareimg", scale, ".png"), graphics.Texture.class, null);
        // shareImage2 is another fixed name that ignores scale, unlike shareImage just above it.
        shareImage2 = new assets.AssetDescriptor<>("shareimg2.png", graphics.Texture.class, null);
        disIconImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("disicon", scale, ".png"), graphics.Texture.class, null);
        backgroundCardImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("backgroundcard", scale, ".png"), graphics.Texture.class, null);
        checkedImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("checked", scale, ".png"), graphics.Texture.class, null);
        reconnectImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("reconnect", scale, ".png"), graphics.Texture.class, null);
        shareAppImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("shareapp", scale, ".png"), graphics.Texture.class, null);
        playOnlineImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("playonline", scale, ".png"), graphics.Texture.class, null);
        exitButtonImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("exitbtn", scale, ".png"), graphics.Texture.class, null);
        cancelButtonImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("cancelbtn", scale, ".png"), graphics.Texture.class, null);
        crossButtonImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("crossbtn", scale, ".png"), graphics.Texture.class, null);
        rateLaterButtonImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("ratelaterbtn", scale, ".png"), graphics.Texture.class, null);
        rateNowButtonImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("ratenowbtn", scale, ".png"), graphics.Texture.class, null);
        inviteDialogImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("invitedialog", scale, ".png"), graphics.Texture.class, null);
        exitDialogImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("exitdialog", scale, ".png"), graphics.Texture.class, null);
        ratingDialogImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("ratingdialog", scale, ".png"), graphics.Texture.class, null);
        fbButtonImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("fbbtn", scale, ".png"), graphics.Texture.class, null);
        guestButtonImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("guestbtn", scale, ".png"), graphics.Texture.class, null);
        loginImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("login", scale, ".png"), graphics.Texture.class, null);
        logoutImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("logout", scale, ".png"), graphics.Texture.class, null);
        // loadingSpinnerImage also ignores scale. With tableImage21x and shareImage2, it is one of
        // three descriptors whose file is the same on every screen.
        loadingSpinnerImage = new assets.AssetDescriptor<>("loadingspinner.png", graphics.Texture.class, null);
        profilePicBackground2 = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("profilepicbackground2", scale, ".png"), graphics.Texture.class, null);
        userInfoDialogBackground = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("userinfodialogbackground", scale, ".png"), graphics.Texture.class, null);
        resultDialogBackground = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("resultdialogbackground", scale, ".png"), graphics.Texture.class, null);
        statsImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("stats", scale, ".png"), graphics.Texture.class, null);
        totalGamesPlayedImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("totalgamesplayed", scale, ".png"), graphics.Texture.class, null);
        totalGamesWonImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("totalgameswon", scale, ".png"), graphics.Texture.class, null);
        totalGamesLostImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("totalgameslost", scale, ".png"), graphics.Texture.class, null);
        editIcon = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("edit", scale, ".png"), graphics.Texture.class, null);
        homeImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("home", scale, ".png"), graphics.Texture.class, null);
        offImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("off", scale, ".png"), graphics.Texture.class, null);
        profilePicBackgroundImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("profilepicbackground", scale, ".png"), graphics.Texture.class, null);
        goldBackgroundImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("goldbackground", scale, ".png"), graphics.Texture.class, null);
        // The order of these assignments does not matter, because each line only builds a
        // descriptor and none of them reads another.
        goldCornersImage = new assets.AssetDescriptor<>(androidx.activity.SharedOutlines.concat("goldcorners", scale, ".png"), graphics.Texture.class, null);
    }
}
