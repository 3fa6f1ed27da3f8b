// Stands in for libGDX BufferUtils (obfuscated members g = newByteBuffer, c = copy).
package com.badlogic.gdx.utils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BufferUtils {
    public static ByteBuffer g(int numBytes) {
        return ByteBuffer.allocateDirect(numBytes).order(ByteOrder.nativeOrder());
    }

    public static void c(byte[] src, Buffer dst, int numElements) {
        ByteBuffer b = (ByteBuffer) dst;
        int pos = b.position();
        b.put(src, 0, numElements);
        b.position(pos);
    }
}
