package androidx.emoji2.text;

/** Stand-in for emoji2's EmojiCompat: only its loader callback is used here. */
public final class e {
    /** The metadata loader callback: b(repo) on load, a(error) on failure. */
    public abstract static class h_2 {
        public abstract void a(Throwable error);

        public abstract void b(n_2 repo);
    }
}
