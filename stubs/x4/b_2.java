// Stands in for gdx-dialogs GDXDialogs: newDialog makes a dialog shown on the launcher activity (Gdx.app).
package x4;

import com.badlogic.gdx.Gdx;

public class b_2 {
    public <T> T newDialog(Class<T> cls) {
        if (cls == y4.c_2.class) return cls.cast(new y4.c_2(Gdx.app));
        throw new IllegalArgumentException("No dialog of type " + cls.getName());
    }
}
