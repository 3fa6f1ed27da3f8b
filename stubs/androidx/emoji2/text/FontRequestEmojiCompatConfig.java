package androidx.emoji2.text;

import android.content.Context;

import fonts.FontResult;

/** Stand-in for emoji2's font-request config: only its metadata loader is used here. */
public final class FontRequestEmojiCompatConfig {
    /**
     * The font-request metadata loader: the callback is null once cleaned up; retrieveFontInfo()
     * is the font provider's answer.
     */
    public static class FontRequestMetadataLoader {
        public final Context context;
        public final Object lock = new Object();
        public EmojiCompat.MetadataRepoLoaderCallback callback;
        private final FontResult font;

        public FontRequestMetadataLoader(Context context, FontResult font, EmojiCompat.MetadataRepoLoaderCallback callback) {
            this.context = context;
            this.font = font;
            this.callback = callback;
        }

        public FontResult retrieveFontInfo() {
            // Returns the constructor's font, whereas emoji2 fetches it from the font provider.
            return font;
        }

        public void cleanUp() {
            synchronized (lock) {
                callback = null;
            }
        }
    }
}
