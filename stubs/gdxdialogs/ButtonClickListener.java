// Stands in for gdx-dialogs ButtonClickListener: click(button index).
package gdxdialogs;

public interface ButtonClickListener {
    void click(int button);
}
