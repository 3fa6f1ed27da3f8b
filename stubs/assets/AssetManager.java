// Stands in for libGDX AssetManager over the app's assets: load queues, update loads.
package assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.GdxRuntimeException;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class AssetManager {
    private final ArrayList<AssetDescriptor<?>> queue = new ArrayList<>();
    private final HashMap<String, Object> assets = new HashMap<>();

    public synchronized <T> void load(String fileName, Class<T> type) { load(new AssetDescriptor<>(fileName, type, null)); }

    public synchronized void load(AssetDescriptor<?> descriptor) {
        if (!assets.containsKey(descriptor.fileName)) queue.add(descriptor);
    }

    // Loads the next queued asset; true once every queued asset is loaded.
    public synchronized boolean update() {
        if (queue.isEmpty()) return true;
        // Each update loads one whole asset synchronously on the caller's thread, unlike libGDX,
        // which loads in steps through an executor.
        AssetDescriptor<?> next = queue.remove(0);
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
        // An unsupported type fails here during update, while libGDX already rejects a type
        // without a loader in load.
        if (type == graphics.Texture.class) return new graphics.Texture(fileName, data);
        if (type == g2d.BitmapFont.class) return new g2d.BitmapFont(fileName);
        if (type == audio.Sound.class) return new audio.Sound(fileName);
        throw new GdxRuntimeException("No loader for type: " + type.getSimpleName());
    }

    public synchronized <T> T get(AssetDescriptor<T> descriptor) { return get(descriptor.fileName, descriptor.type); }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(String fileName) {
        Object asset = assets.get(fileName);
        if (asset == null) throw new GdxRuntimeException("Asset not loaded: " + fileName);
        return (T) asset;
    }

    public synchronized <T> T get(String fileName, Class<T> type) {
        Object asset = assets.get(fileName);
        if (asset == null || !type.isInstance(asset)) throw new GdxRuntimeException("Asset not loaded: " + fileName);
        return type.cast(asset);
    }

    public synchronized void dispose() {
        // Assets are dropped without being disposed, unlike libGDX.
        queue.clear();
        assets.clear();
    }
}
