// Stands in for libGDX StreamUtils: closeQuietly closes a stream and ignores failures.
package com.badlogic.gdx.utils;

public class StreamUtils {
    public static void closeQuietly(java.io.Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (Throwable ignored) {
        }
    }
}
