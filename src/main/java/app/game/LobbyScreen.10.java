package app.game;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The left and right player slots are handled by mirrored methods, showPlayerOne and
 * showPlayerTwo. A change to one slot's widgets or animations needs the same change in the other.
 */
public final class LobbyScreen
implements d1.m_2,
Sized {
    public g1.b_2 stage;
    public e2.u detailPanel;
    public e2.u leftDefaultAvatarFrame;
    public e2.u rightDefaultAvatarFrame;
    public e2.g_2 leftLoadingSpinner;
    public e2.g_2 rightLoadingSpinner;
    public e2.a_2 backButton;
    public e2.a_2 leftPlayerButton;
    public e2.a_2 rightPlayerButton;
    public e2.g_2 rightPanel;
    public e2.g_2 leftWaitingImage;
    public e2.g_2 rightWaitingImage;
    public e2.j_2 titleLabel;
    public e2.j_2 leftWaitingLabel;
    public e2.j_2 rightWaitingLabel;
    public e2.g_2 leftAvatarImage;
    public e2.g_2 rightAvatarImage;
    public e2.x_2 inputField;
    public e2.g_2 leftDefaultAvatar;
    public e2.g_2 secondDealtCard;
    public g1.b_2 overlay;
    public int screenWidth;
    public e2.g_2 rightDefaultAvatar;
    public e2.g_2 fourthDealtCard;
    public e2.j_2 infoLabel;
    public e2.g_2 thirdDealtCard;
    public e2.j_2 leftNameLabel;
    public e2.g_2 firstDealtCard;
    public float spacing;
    public e2.j_2 rightNameLabel;
    public e2.j_2.a_2 largeLabelStyle;
    public float dealTargetX;
    public e2.g_2 hintImage;
    public float dealTargetY;
    public e2.g_2 leftNameBackground;
    public e2.g_2 rightNameBackground;
    public float cardOffset;
    public e2.j_2 countLabel2;
    public e2.j_2 leftTimeoutLabel;
    public e2.j_2 rightTimeoutLabel;
    public e2.a_2 acceptButton;
    public e2.a_2 rejectButton;
    public e2.g_2 waitingOverlay;
    public boolean started = false;
    public boolean rightPlayerShown = false;
    public boolean leftPlayerShown = false;
    public float scale = 1.0F;
    public ArrayList cardList = new ArrayList<>();
    public long leftTimeout = 3000L;
    public long rightTimeout = 3500L;
    public float dealDuration = 0.4F;
    public boolean finished = false;
    public HashMap avatarMap;
    public Constants game;
    public d1.d_2 host;
    public Assets assets;
    public x4.b_2 client;
    public String playerName;
    public e2.g_2 backgroundImage;
    public g1.b_2 dimmer;
    public g1.b_2 spinnerLarge;
    public e2.u leftScaleGroup;
    public e2.u leftCustomAvatarFrame;
    public e2.u rightCustomAvatarFrame;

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
            imageId = Constants.b;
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
        leftWaitingImage.f = type;
        // Replaces the 3000 default set on the field.
        leftTimeout = timeout;

        leftWaitingLabel.h = false;
        leftWaitingImage.h = false;

        leftPlayerButton.t0 = false;
        leftPlayerButton.k(
                u2.e.E(
                        u2.e.B(0.5f, 0.5f),
                        u2.e.c(1.0f, 0.0f),
                        u2.e.C(1.0f, 1.0f, 0.5f, z1.d_2.a)
                )
        );

        if (isNumeric) {
            leftLoadingSpinner.h = false;
            leftDefaultAvatar.R(
                    new f2.m_2(
                            new l1.o_2(
                                    (k1.l_2) a4.h0_2.g(
                                            a4.h0_2.j(imageId),
                                            Constants.b,
                                            game.a,
                                            k1.l_2.class
                                    )
                            )
                    )
            );
            leftCustomAvatarFrame.h = false;
            leftDefaultAvatarFrame.h = true;
        } else {
            leftLoadingSpinner.h = true;
            // The task receives the id as an argument, so assigning leftAvatarImage.f afterwards
            // does not affect what it loads.
            runInBackground(imageId, leftAvatarImage, type, leftLoadingSpinner);
            leftCustomAvatarFrame.h = true;
            leftDefaultAvatarFrame.h = false;
        }

        leftAvatarImage.f = imageId;
        leftNameLabel.U(name);
        leftTimeoutLabel.U(String.valueOf(timeout));

        leftCustomAvatarFrame.h = true;
        leftAvatarImage.k(
                u2.e.E(
                        u2.e.B(0.5f, 0.5f),
                        u2.e.c(1.0f, 0.0f),
                        u2.e.C(1.0f, 1.0f, 0.5f, z1.d_2.a)
                )
        );
        leftNameBackground.k(
                u2.e.E(
                        u2.e.B(0.5f, 0.5f),
                        u2.e.c(1.0f, 0.0f),
                        u2.e.C(1.0f, 1.0f, 0.5f, z1.d_2.a)
                )
        );

        leftNameLabel.h = true;
        leftTimeoutLabel.h = true;
        leftNameBackground.h = true;
        leftPlayerShown = true;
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
            normalizedId = Constants.b;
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
        rightTimeout = timeout;

        rightWaitingImage.f = type;
        rightWaitingLabel.h = false;
        rightWaitingImage.h = false;

        rightPlayerButton.t0 = false;
        rightPlayerButton.k(
                u2.e.E(
                        u2.e.B(0.5f, 0.5f),
                        u2.e.c(1.0f, 0.0f),
                        u2.e.C(1.0f, 1.0f, 0.5f, z1.d_2.a)
                )
        );

        if (parsed) {
            rightLoadingSpinner.h = false;
            rightDefaultAvatar.R(
                    new f2.m_2(
                            new l1.o_2(
                                    (k1.l_2) a4.h0_2.g(
                                            a4.h0_2.j(normalizedId),
                                            Constants.b,
                                            game.a,
                                            k1.l_2.class
                                    )
                            )
                    )
            );
            rightCustomAvatarFrame.h = false;
            rightDefaultAvatarFrame.h = true;
        } else {
            rightLoadingSpinner.h = true;
            runInBackground(normalizedId, rightAvatarImage, type, rightLoadingSpinner);
            rightCustomAvatarFrame.h = true;
            rightDefaultAvatarFrame.h = false;
        }

        rightAvatarImage.f = normalizedId;
        rightNameLabel.U(name);
        rightTimeoutLabel.U(String.valueOf(timeout));

        rightCustomAvatarFrame.h = true;
        rightAvatarImage.k(
                u2.e.E(
                        u2.e.B(0.5f, 0.5f),
                        u2.e.c(1.0f, 0.0f),
                        u2.e.C(1.0f, 1.0f, 0.5f, z1.d_2.a)
                )
        );
        rightNameBackground.k(
                u2.e.E(
                        u2.e.B(0.5f, 0.5f),
                        u2.e.c(1.0f, 0.0f),
                        u2.e.C(1.0f, 1.0f, 0.5f, z1.d_2.a)
                )
        );

        rightNameLabel.h = true;
        rightTimeoutLabel.h = true;
        rightNameBackground.h = true;
        rightPlayerShown = true;
    }

    /**
     * Drops every event name listed here and then clears avatarMap. avatarMap has no initializer,
     * so it must be assigned before this runs, or the clear call throws a NullPointerException.
     */
    public final void unsubscribeEvents() {
        Constants.h.b("joined");
        Constants.h.b("users");
        Constants.h.b("newuserjoined");
        Constants.h.b("cards");
        Constants.h.b("time");
        Constants.h.b("usermsg");
        Constants.h.b("userleave");
        Constants.h.b("position");
        Constants.h.b("result");
        Constants.h.b("addcards");
        Constants.h.b("gtimer");
        Constants.h.b("timeout");
        Constants.h.b("userturn");
        Constants.h.b("spacena");
        Constants.h.b("msg");
        Constants.h.b("np");
        Constants.h.b("invitemsg");
        Constants.h.b("gar");
        Constants.h.b("disconnect");
        avatarMap.clear();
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
        this.firstDealtCard.k(
                u2.e.D(
                        u2.e.v(
                                this.dealTargetX + (float)((double)this.screenWidth / 4.3),
                                this.dealTargetY,
                                this.dealDuration
                        ),
                        u2.e.A(new Runnable(){

                            @Override
                            public final void run() {
                                LobbyScreen.this.firstDealtCard.h = false;
                            }
                        })
                )
        );

        // Only the second and fourth cards get H(360.0f) before moving. The first and third move
        // without it.
        this.secondDealtCard.H(360.0f);
        this.secondDealtCard.k(
                u2.e.D(
                        u2.e.v(
                                this.dealTargetX + (float)((double)this.screenWidth / 4.3),
                                this.dealTargetY,
                                this.dealDuration
                        ),
                        u2.e.A(new Runnable(){

                            @Override
                            public final void run() {
                                LobbyScreen.this.secondDealtCard.h = false;
                            }
                        })
                )
        );

        this.thirdDealtCard.k(
                u2.e.D(
                        u2.e.v(
                                this.dealTargetX + (float)((double)this.screenWidth / 4.3),
                                this.dealTargetY,
                                this.dealDuration
                        ),
                        u2.e.A(new Runnable(){

                            @Override
                            public final void run() {
                                LobbyScreen.this.thirdDealtCard.h = false;
                            }
                        })
                )
        );

        this.fourthDealtCard.H(360.0f);
        // This card uses a fixed 0.5 duration rather than dealDuration. Changing dealDuration
        // leaves this card's timing unchanged.
        this.fourthDealtCard.k(
                u2.e.D(
                        u2.e.v(
                                this.dealTargetX + (float)((double)this.screenWidth / 4.3),
                                this.dealTargetY,
                                0.5f
                        ),
                        u2.e.A(new Runnable(){

                            @Override
                            public final void run() {
                                LobbyScreen.this.fourthDealtCard.h = false;
                            }
                        })
                )
        );
    }

    // Restores full opacity on the controls and hides the overlay and dialog buttons
    public final void resetScales3() {
        this.backButton.s.d = 1.0f;
        this.infoLabel.s.d = 1.0f;
        this.countLabel2.s.d = 1.0f;
        this.hintImage.s.d = 1.0f;
        this.leftScaleGroup.s.d = 1.0f;
        this.detailPanel.s.d = 1.0f;
        this.waitingOverlay.h = false;
        this.acceptButton.h = false;
        this.rejectButton.h = false;
    }

    /**
     * This is the reverse of the lobby view. It hides the detail controls, shows the title and
     * right panel, and sets backButton.t0 to true, while the player buttons get false in
     * showPlayerOne and showPlayerTwo.
     */
    public final void hideControls() {
        this.leftScaleGroup.h = false;
        this.detailPanel.h = false;
        this.infoLabel.h = false;
        this.countLabel2.h = false;
        this.hintImage.h = false;

        this.backButton.t0 = true;
        this.titleLabel.h = true;
        this.rightPanel.h = true;
        this.acceptButton.h = false;
        this.rejectButton.h = false;
    }
}
