package androidx.emoji2.text;

/** Stand-in for emoji2's EmojiCompat: only its loader callback is used here. */
public final class EmojiCompat {
    /** The metadata loader callback. */
    public abstract static class MetadataRepoLoaderCallback {
        public abstract void onFailed(Throwable error);

        public abstract void onLoaded(MetadataRepo repo);
    }
}
