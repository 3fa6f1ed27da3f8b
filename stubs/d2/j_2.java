// Stands in for libGDX RunnableAction: runs its Runnable once.
package d2;

public class j_2 extends c2.a_2 {
    public Runnable runnable;
    private boolean ran;

    @Override
    public boolean act(float delta) {
        if (!ran) {
            ran = true;
            runnable.run();
        }
        return true;
    }

    @Override
    public void restart() { ran = false; }
}
