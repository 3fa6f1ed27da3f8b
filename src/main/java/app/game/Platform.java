package app.game;

/**
 * The platform object every screen receives. The launcher activity
 * (com.cardspades.bhabhi.AndroidLauncher) implements it; the screens cast it to that class for
 * each call.
 */
public interface Platform {
}
