// Stands in for libGDX RunnableAction: runs its Runnable once.
package actions;

public class RunnableAction extends scene2d.Action {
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
