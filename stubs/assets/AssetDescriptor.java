// Stands in for libGDX AssetDescriptor: a file name and the type to load it as.
package assets;

public class AssetDescriptor<T> {
    public final String fileName;
    public final Class<T> type;

    /**
     * params is dropped here; libGDX keeps it for the loader.
     */
    public AssetDescriptor(String fileName, Class<T> type, Object params) {
        this.fileName = fileName;
        this.type = type;
    }
}
