// Stands in for gdx-dialogs ButtonClickListener: a(button index).
package z4;

public interface a_2 {
    void a(int button);
}
