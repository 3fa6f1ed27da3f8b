package app.game;

import action.FadeStep;
import action.ScaleStep;
import assets.AssetStore;
import audio.SoundClip;
import drawable.RegionDrawable;
import easing.Curve;
import graphics.Bitmap;
import java.util.ArrayList;
import motion.Moves;
import screen.Measurable;
import sprite.SpriteRegion;
import util.Effects;
import widget.Badge;
import widget.Meter;
import widget.Panel;
import widget.Picture;
import widget.TextLabel;
import widget.Toggle;

/**
 * Game screen with seats for the player and three opponents: their avatars,
 * scores, coins flying in from the pot and reactions thrown at a seat.
 */
public final class LobbyScreen implements Measurable, Sized {
    public SoundClip menuSound;
    public Picture firstReaction;
    public float firstGainTargetY;
    public Picture secondReaction;
    public Picture thirdReaction;
    public TextLabel potLabel;
    public Badge firstBotBadge;
    public float potX;
    public float potY;
    public Picture firstCoinImage;
    public Picture firstAvatarSpinner;
    public Picture secondCoinImage;
    public Picture thirdCoinImage;
    public int playerSeat;
    public Picture playerCoinImage;
    public TextLabel firstGainLabel;
    public Panel firstSeatPanel;
    public TextLabel secondGainLabel;
    public TextLabel thirdGainLabel;
    public float secondCoinTargetX;
    public TextLabel playerGainLabel;
    public float secondCoinTargetY;
    public float secondGainTargetX;
    public Picture firstInviteButton;
    public float secondGainTargetY;
    public float thirdCoinTargetX;
    public float thirdCoinTargetY;
    public TextLabel firstWaitingLabel;
    public float thirdGainTargetX;
    public float thirdGainTargetY;
    public Picture firstAvatarImage;
    public Meter turnMeter;
    public Picture firstAvatarIcon;
    public SoundClip turnSound;
    public Picture backgroundImage;
    public TextLabel firstNameLabel;
    public Picture tableImage;
    public float playerAvatarY;
    public TextLabel.Style titleStyle;
    public float firstAvatarY;
    public TextLabel.Style nameStyle;
    public Picture firstAvatarFrame;
    public TextLabel.Style scoreStyle;
    public float secondAvatarY;
    public float turnTimer;
    public float thirdAvatarY;
    public TextLabel firstScoreLabel;
    public TextLabel secondScoreLabel;
    public TextLabel thirdScoreLabel;
    public TextLabel playerScoreLabel;
    public float playerAvatarX;
    public float firstAvatarX;
    public float secondAvatarX;
    public float thirdAvatarX;
    public float playerCoinTargetX;
    public float playerCoinTargetY;
    public float playerGainTargetX;
    public float firstCoinTargetX;
    public float playerGainTargetY;
    public Toggle soundToggle;
    public float firstCoinTargetY;
    public float firstGainTargetX;
    public boolean started = false;
    public boolean firstSeatFilled = false;
    public boolean thirdSeatFilled = false;
    public boolean secondSeatFilled = false;
    public float uiScale = 1.0F;
    public ArrayList players = new ArrayList<>();
    public long firstOpponentScore = 2500L;
    public long secondOpponentScore = 3000L;
    public long thirdOpponentScore = 3500L;
    public boolean firstReactionSent = false;
    public boolean secondReactionSent = false;
    public boolean thirdReactionSent = false;
    public boolean roundFinished = false;
    public float coinFlightDuration;
    public int firstOpponentSeat;
    public int thirdOpponentSeat;
    public int secondOpponentSeat;
    public MainGame game;
    public Session session;
    public SoundClip dealSound;
    public SoundClip coinSound;
    public Badge firstPlayerBadge;

    /** Spins one of the three reaction images over to the avatar of the given seat. */
    public final void throwReaction(int seat, int reaction) {
        // Only reactions 1 to 3 do anything, and the same seat rules as awardCoins apply. The sent
        // flags are only ever set to true here, never cleared.
        if (seat == firstOpponentSeat && !firstSeatFilled) {
            if (reaction == 1) {
                firstReactionSent = true;
                Picture item = firstReaction;
                Effects.spin(360.0F, 1.0F, Moves.moveTo(firstAvatarX, firstAvatarY, 1.0F), item);
            } else if (reaction == 2) {
                secondReactionSent = true;
                Picture item = secondReaction;
                Effects.spin(360.0F, 1.0F, Moves.moveTo(firstAvatarX, firstAvatarY, 1.0F), item);
            } else if (reaction == 3) {
                thirdReactionSent = true;
                Picture item = thirdReaction;
                Effects.spin(360.0F, 1.0F, Moves.moveTo(firstAvatarX, firstAvatarY, 1.0F), item);
            }
        } else if (seat == secondOpponentSeat && !secondSeatFilled) {
            if (reaction == 1) {
                firstReactionSent = true;
                Picture item = firstReaction;
                Effects.spin(360.0F, 1.0F, Moves.moveTo(secondAvatarX, secondAvatarY, 1.0F), item);
            } else if (reaction == 2) {
                secondReactionSent = true;
                Picture item = secondReaction;
                Effects.spin(360.0F, 1.0F, Moves.moveTo(secondAvatarX, secondAvatarY, 1.0F), item);
            } else if (reaction == 3) {
                thirdReactionSent = true;
                Picture item = thirdReaction;
                Effects.spin(360.0F, 1.0F, Moves.moveTo(secondAvatarX, secondAvatarY, 1.0F), item);
            }
        } else if (seat == thirdOpponentSeat && !thirdSeatFilled) {
            if (reaction == 1) {
                firstReactionSent = true;
                Picture item = firstReaction;
                Effects.spin(360.0F, 1.0F, Moves.moveTo(thirdAvatarX, thirdAvatarY, 1.0F), item);
            } else if (reaction == 2) {
                secondReactionSent = true;
                Picture item = secondReaction;
                Effects.spin(360.0F, 1.0F, Moves.moveTo(thirdAvatarX, thirdAvatarY, 1.0F), item);
            } else if (reaction == 3) {
                thirdReactionSent = true;
                Picture item = thirdReaction;
                Effects.spin(360.0F, 1.0F, Moves.moveTo(thirdAvatarX, thirdAvatarY, 1.0F), item);
            }
        } else if (seat == playerSeat) {
            if (reaction == 1) {
                firstReactionSent = true;
                Picture item = firstReaction;
                Effects.spin(360.0F, 1.0F, Moves.moveTo(playerAvatarX, playerAvatarY, 1.0F), item);
            } else if (reaction == 2) {
                secondReactionSent = true;
                Picture item = secondReaction;
                Effects.spin(360.0F, 1.0F, Moves.moveTo(playerAvatarX, playerAvatarY, 1.0F), item);
            } else if (reaction == 3) {
                thirdReactionSent = true;
                Picture item = thirdReaction;
                Effects.spin(360.0F, 1.0F, Moves.moveTo(playerAvatarX, playerAvatarY, 1.0F), item);
            }
        }
    }

    /**
     * Takes the amount from the pot and flies a coin and a gain label to the
     * given seat; the seat's score is raised once the label has arrived.
     */
    public final void awardCoins(int seat, int amount) {
        // Every coin and opponent gain label is moved back to the pot first, so each award starts
        // from the pot wherever an earlier flight stopped.
        firstCoinImage.setPosition(potX, potY);
        secondCoinImage.setPosition(potX, potY);
        thirdCoinImage.setPosition(potX, potY);
        playerCoinImage.setPosition(potX, potY);
        firstGainLabel.setPosition(potX, potY);
        secondGainLabel.setPosition(potX, potY);
        thirdGainLabel.setPosition(potX, potY);
        // The pot is read back from its own label, so the label must hold a plain integer; any
        // other text makes parseInt throw and nothing below runs.
        int remaining = Integer.parseInt(potLabel.text.toString()) - amount;
        // The shown pot never goes below zero: a pot of 100 with an award of 150 shows 0. The seat
        // is still credited the full 150.
        int shown = remaining <= -1 ? 0 : remaining;
        potLabel.setText(String.valueOf(shown));
        // Opponent seats are checked before playerSeat, and each opponent branch needs its filled
        // flag to be false. A seat number matching none of them only updates the pot and plays the
        // sound.
        if (seat == firstOpponentSeat && !firstSeatFilled) {
            firstCoinImage.visible = true;
            firstGainLabel.visible = true;
            firstCoinImage.addAction(Moves.moveTo(firstCoinTargetX, firstCoinTargetY, coinFlightDuration));
            firstGainLabel.addAction(Moves.sequence(Moves.moveTo(firstGainTargetX, firstGainTargetY, coinFlightDuration), Moves.run(new Runnable() {
                @Override
                public final void run() {
                    firstCoinImage.visible = false;
                    firstGainLabel.visible = false;
                    // The score changes only when the gain label finishes its flight, not when
                    // awardCoins is called. Until then the score label and field keep the old
                    // value.
                    long total = firstOpponentScore += (long) amount;
                    firstScoreLabel.setText(String.valueOf(total));
                }
            })));
            // The text is set after the move is queued. The label only moves later, so it already
            // shows the amount when it starts to travel.
            firstGainLabel.setText(String.valueOf(amount));
        } else if (seat == secondOpponentSeat && !secondSeatFilled) {
            secondCoinImage.visible = true;
            secondGainLabel.visible = true;
            secondCoinImage.addAction(Moves.moveTo(secondCoinTargetX, secondCoinTargetY, coinFlightDuration));
            secondGainLabel.addAction(Moves.sequence(Moves.moveTo(secondGainTargetX, secondGainTargetY, coinFlightDuration), Moves.run(new Runnable() {
                @Override
                public final void run() {
                    secondCoinImage.visible = false;
                    secondGainLabel.visible = false;
                    long total = secondOpponentScore += (long) amount;
                    secondScoreLabel.setText(String.valueOf(total));
                }
            })));
            secondGainLabel.setText(String.valueOf(amount));
        } else if (seat == thirdOpponentSeat && !thirdSeatFilled) {
            thirdCoinImage.visible = true;
            thirdGainLabel.visible = true;
            thirdCoinImage.addAction(Moves.moveTo(thirdCoinTargetX, thirdCoinTargetY, coinFlightDuration));
            thirdGainLabel.addAction(Moves.sequence(Moves.moveTo(thirdGainTargetX, thirdGainTargetY, coinFlightDuration), Moves.run(new Runnable() {
                @Override
                public final void run() {
                    thirdCoinImage.visible = false;
                    thirdGainLabel.visible = false;
                    long total = thirdOpponentScore += (long) amount;
                    thirdScoreLabel.setText(String.valueOf(total));
                }
            })));
            thirdGainLabel.setText(String.valueOf(amount));
        } else if (seat == playerSeat) {
            playerCoinImage.visible = true;
            playerGainLabel.visible = true;
            playerCoinImage.addAction(Moves.moveTo(playerCoinTargetX, playerCoinTargetY, coinFlightDuration));
            playerGainLabel.addAction(Moves.sequence(Moves.moveTo(playerGainTargetX, playerGainTargetY, coinFlightDuration), Moves.run(new Runnable() {
                @Override
                public final void run() {
                    playerCoinImage.visible = false;
                    playerGainLabel.visible = false;
                    // The player's award goes into the shared MainGame.coins total rather than a
                    // field of this screen, so it adds to the player's overall balance.
                    long total = MainGame.coins += (long) amount;
                    playerScoreLabel.setText(String.valueOf(total));
                }
            })));
            playerGainLabel.setText(String.valueOf(amount));
        }
        coinSound.play();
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
                String assetPrefix = MainGame.assetPrefix;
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
        firstOpponentScore = score;
        // The opponent's user id is kept as the invite button's name.
        firstInviteButton.name = userId;
        firstWaitingLabel.visible = false;
        firstInviteButton.visible = false;
        Panel panel = firstSeatPanel;
        // The seat panel stops taking touches once someone sits there, so the hidden invite cannot
        // be pressed.
        panel.touchable = false;
        ScaleStep shrink = Moves.setScale(0.5F, 0.5F);
        FadeStep fadeIn = Moves.alpha(1.0F, 0.0F);
        Curve curve = Curve.smooth;
        // Pop-in effect: the panel jumps to half scale, has its alpha set, then grows back to full
        // scale along the smooth curve. The avatar image and frame below reuse the same steps and
        // curve.
        panel.addAction(Moves.series(shrink, fadeIn, Moves.scaleTo(1.0F, 1.0F, 0.5F, curve)));
        if (builtInAvatar != 0) {
            firstAvatarSpinner.visible = false;
            Picture icon = firstAvatarIcon;
            AssetStore assets = game.assets;
            // Built-in avatars are loaded at once from the asset store, so the spinner stays
            // hidden and the bot badge is shown.
            Bitmap bitmap = (Bitmap) Effects.loadAsset(Effects.assetPath(avatarId), MainGame.assetPrefix, assets, Bitmap.class);
            SpriteRegion region = new SpriteRegion(bitmap);
            icon.setDrawable(new RegionDrawable(region));
            firstPlayerBadge.visible = false;
            firstBotBadge.visible = true;
        } else {
            Picture spinner = firstAvatarSpinner;
            spinner.visible = true;
            // Other avatars load through loadAvatar with the spinner shown, and the player badge
            // replaces the bot badge.
            loadAvatar(avatarId, firstAvatarImage, userId, spinner);
            firstPlayerBadge.visible = true;
            firstBotBadge.visible = false;
        }
        firstAvatarImage.name = avatarId;
        firstNameLabel.setText(name);
        firstScoreLabel.setText(String.valueOf(score));
        // This runs after both branches, so the player badge ends up visible in either case.
        firstPlayerBadge.visible = true;
        firstAvatarImage.addAction(Moves.series(Moves.setScale(0.5F, 0.5F), Moves.alpha(1.0F, 0.0F), Moves.scaleTo(1.0F, 1.0F, 0.5F, curve)));
        firstAvatarFrame.addAction(Moves.series(Moves.setScale(0.5F, 0.5F), Moves.alpha(1.0F, 0.0F), Moves.scaleTo(1.0F, 1.0F, 0.5F, curve)));
        firstNameLabel.visible = true;
        firstScoreLabel.visible = true;
        firstAvatarFrame.visible = true;
        // Once this is set, throwReaction and awardCoins no longer match the first opponent seat,
        // because both require the flag to be false.
        firstSeatFilled = true;
    }
}
