// Stands in for libGDX AssetManager over the app's assets: load queues, update loads; l/m/n get, a dispose.
package e1;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.GdxRuntimeException;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class c_2 {
    private final ArrayList<a_2<?>> queue = new ArrayList<>();
    private final HashMap<String, Object> assets = new HashMap<>();

    public synchronized <T> void load(String fileName, Class<T> type) { load(new a_2<>(fileName, type, null)); }

    public synchronized void load(a_2<?> descriptor) {
        if (!assets.containsKey(descriptor.fileName)) queue.add(descriptor);
    }

    /** Loads the next queued asset; true once every queued asset is loaded. */
    public synchronized boolean update() {
        if (queue.isEmpty()) return true;
        a_2<?> next = queue.remove(0);
        if (!assets.containsKey(next.fileName)) assets.put(next.fileName, create(next.fileName, next.type, read(next.fileName)));
        return queue.isEmpty();
    }

    public synchronized void finishLoading() {
        while (!update()) {}
    }

    public synchronized float getProgress() {
        int total = assets.size() + queue.size();
        return total == 0 ? 1 : assets.size() / (float) total;
    }

    public synchronized boolean isLoaded(String fileName) { return assets.containsKey(fileName); }

    private static byte[] read(String fileName) {
        try (InputStream in = Gdx.files.assets.open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        } catch (Exception e) {
            throw new GdxRuntimeException("Couldn't load dependencies of asset: " + fileName,
                    new GdxRuntimeException("File not found: " + fileName + " (Internal)", e));
        }
    }

    private static Object create(String fileName, Class<?> type, byte[] data) {
        if (type == k1.l_2.class) return new k1.l_2(fileName, data);
        if (type == l1.b_2.class) return new l1.b_2(fileName);
        if (type == g1.b_2.class) return new g1.b_2(fileName);
        throw new GdxRuntimeException("No loader for type: " + type.getSimpleName());
    }

    /** get */
    public synchronized <T> T l(a_2<T> descriptor) { return n(descriptor.fileName, descriptor.type); }

    /** get */
    @SuppressWarnings("unchecked")
    public synchronized <T> T m(String fileName) {
        Object asset = assets.get(fileName);
        if (asset == null) throw new GdxRuntimeException("Asset not loaded: " + fileName);
        return (T) asset;
    }

    /** get */
    public synchronized <T> T n(String fileName, Class<T> type) {
        Object asset = assets.get(fileName);
        if (asset == null || !type.isInstance(asset)) throw new GdxRuntimeException("Asset not loaded: " + fileName);
        return type.cast(asset);
    }

    /** dispose */
    public synchronized void a() {
        queue.clear();
        assets.clear();
    }
}
