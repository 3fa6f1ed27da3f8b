// Stands in for libGDX BufferUtils.
package com.badlogic.gdx.utils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BufferUtils {
    public static ByteBuffer newByteBuffer(int numBytes) {
        return ByteBuffer.allocateDirect(numBytes).order(ByteOrder.nativeOrder());
    }

    public static void copy(byte[] src, Buffer dst, int numElements) {
        ByteBuffer b = (ByteBuffer) dst;
        int pos = b.position();
        b.put(src, 0, numElements);
        b.position(pos);
    }
}
