// Stands in for gdx-dialogs ButtonClickListener: a(button index).
package gdxdialogs;

public interface ButtonClickListener {
    void a(int button);
}
