// Stands in for libGDX AssetDescriptor: a file name and the type to load it as.
package e1;

public class a_2<T> {
    public final String fileName;
    public final Class<T> type;

    public a_2(String fileName, Class<T> type, Object params) {
        this.fileName = fileName;
        this.type = type;
    }
}
