package app.game;

import java.util.Comparator;

public final class DepthOrder implements Comparator<PlayerInfo> {
    @Override
    public final int compare(PlayerInfo a, PlayerInfo b) {
        // Never returns 0. Equal positions sort as if a came after b.
        return a.position < b.position?-1:1;
    }
}
