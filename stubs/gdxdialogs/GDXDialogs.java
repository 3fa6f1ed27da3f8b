// Stands in for gdx-dialogs GDXDialogs: newDialog makes a dialog shown on the launcher activity (Gdx.app).
package gdxdialogs;

import com.badlogic.gdx.Gdx;

public class GDXDialogs {
    public <T> T newDialog(Class<T> cls) {
        if (cls == gdxdialogs.GDXButtonDialog.class) return cls.cast(new gdxdialogs.GDXButtonDialog(Gdx.app));
        throw new IllegalArgumentException("No dialog of type " + cls.getName());
    }
}
