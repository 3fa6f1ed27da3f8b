package androidx.emoji2.text;

import android.content.Context;

import fonts.FontResult;

/** Stand-in for emoji2's font-request config: only its metadata loader is used here. */
public final class k_2 {
    /**
     * The font-request metadata loader: a context, d lock, h callback (null once cleaned up); d()
     * is the font provider's answer, b() cleans up.
     */
    public static class b_2 {
        public final Context a;
        public final Object d = new Object();
        public e.h_2 h;
        private final FontResult font;

        public b_2(Context context, FontResult font, e.h_2 callback) {
            this.a = context;
            this.font = font;
            this.h = callback;
        }

        public FontResult d() {
            return font;
        }

        public void b() {
            synchronized (d) {
                h = null;
            }
        }
    }
}
