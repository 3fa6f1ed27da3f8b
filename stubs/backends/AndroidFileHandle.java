// Stands in for libGDX AndroidFileHandle: (null, name, 3) names a file under the external root (3 = External).
package backends;

import com.badlogic.gdx.Gdx;
import java.io.File;

public class AndroidFileHandle {
    public final String path;
    public final int type;

    public AndroidFileHandle(android.content.res.AssetManager assets, String path, int type) {
        this.path = path;
        this.type = type;
    }

    public File file() { return type == 3 ? new File(Gdx.files.externalPath, path) : new File(path); }

    @Override
    public String toString() { return path; }
}
