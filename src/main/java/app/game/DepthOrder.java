package app.game;

import java.util.Comparator;

public final class DepthOrder implements Comparator<PlayerInfo> {
    @Override
    public final int compare(PlayerInfo a, PlayerInfo b) {
        // Equal positions compare as 0, so the order keeps the comparator contract.
        return a.position < b.position?-1:(a.position == b.position?0:1);
    }
}
