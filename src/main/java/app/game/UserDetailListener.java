package app.game;

public final class UserDetailListener implements d1.k_2.c_2 {
    public final LobbyScreen table;
    public final String name;
    public final String avatar;
    public final long coins;
    public final String search;

    public UserDetailListener(LobbyScreen table, String name, String avatar, long coins, String search) {
        this.table = table;
        this.name = name;
        this.avatar = avatar;
        this.coins = coins;
        this.search = search;
    }

    @Override
    public final void b(d1.k_2.b_2 response) {
    }

    @Override
    public final void a(Throwable t) {
    }
}
