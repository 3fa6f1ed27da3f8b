// Stands in for libGDX PixmapIO; PNG is its PNG writer (write makes a real PNG file).
package graphics;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class PixmapIO {
    public static class PNG {
        public boolean flipY = true;
        private final ByteArrayOutputStream buffer;

        public PNG(int initialBufferSize) { buffer = new ByteArrayOutputStream(initialBufferSize); }

        public void write(backends.AndroidFileHandle file, Pixmap pixmap) throws IOException {
            java.io.File out = file.file();
            if (out.getParentFile() != null) out.getParentFile().mkdirs();
            try (OutputStream os = new FileOutputStream(out)) { write(os, pixmap); }
        }

        public void write(OutputStream os, Pixmap pixmap) throws IOException {
            // Bytes are read as RGBA8888 whatever the Pixmap's format, while libGDX first converts
            // other formats to RGBA8888.
            int w = pixmap.pixmap.width, h = pixmap.pixmap.height;
            DataOutputStream out = new DataOutputStream(os);
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            buffer.reset();
            DataOutputStream ihdr = new DataOutputStream(buffer);
            ihdr.writeInt(w);
            ihdr.writeInt(h);
            ihdr.write(new byte[] {8, 6, 0, 0, 0});
            chunk(out, "IHDR");
            DeflaterOutputStream z = new DeflaterOutputStream(buffer);
            byte[] row = new byte[w * 4];
            for (int y = 0; y < h; y++) {
                pixmap.pixmap.pixels.position((flipY ? h - y - 1 : y) * w * 4);
                pixmap.pixmap.pixels.get(row);
                // Each row is written unfiltered (filter type 0), while libGDX's PNG writer
                // applies the Paeth filter to every row.
                z.write(0);
                z.write(row);
            }
            pixmap.pixmap.pixels.rewind();
            z.finish();
            chunk(out, "IDAT");
            chunk(out, "IEND");
            out.flush();
        }

        private void chunk(DataOutputStream out, String type) throws IOException {
            byte[] data = buffer.toByteArray();
            buffer.reset();
            CRC32 crc = new CRC32();
            crc.update(type.getBytes("US-ASCII"));
            crc.update(data);
            out.writeInt(data.length);
            out.writeBytes(type);
            out.write(data);
            out.writeInt((int) crc.getValue());
        }

        public void dispose() {}
    }
}
