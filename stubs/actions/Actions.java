// Stands in for libGDX scene2d Actions: builds the actions the game adds to its actors.
package actions;


public class Actions {
    /**
     * Every action here is made with new; libGDX's Actions instead obtains each from a Pool and
     * sets that pool on it, so it is freed back when done.
     */
    private static <T extends TemporalAction> T timed(T action, float duration, math.Interpolation interpolation) {
        action.duration = duration;
        action.interpolation = interpolation;
        return action;
    }

    public static RepeatAction forever(scene2d.Action action) {
        RepeatAction repeat = new RepeatAction();
        repeat.action = action;
        repeat.repeatCount = -1;
        return repeat;
    }

    public static SequenceAction sequence(scene2d.Action a, scene2d.Action b) {
        SequenceAction s = new SequenceAction();
        s.add(a);
        s.add(b);
        return s;
    }

    public static SequenceAction sequence(scene2d.Action a, scene2d.Action b, scene2d.Action c) {
        SequenceAction s = sequence(a, b);
        s.add(c);
        return s;
    }

    public static ParallelAction parallel(scene2d.Action a, scene2d.Action b) {
        ParallelAction p = new ParallelAction();
        p.add(a);
        p.add(b);
        return p;
    }

    public static ScaleToAction scaleTo(float x, float y, float duration, math.Interpolation interpolation) {
        ScaleToAction action = timed(new ScaleToAction(), duration, interpolation);
        action.endX = x;
        action.endY = y;
        return action;
    }

    // scaleTo at once
    public static ScaleToAction scaleTo(float x, float y) { return scaleTo(x, y, 0, null); }

    public static RotateByAction rotateBy(float degrees, float duration) {
        RotateByAction action = timed(new RotateByAction(), duration, null);
        action.amount = degrees;
        return action;
    }

    public static MoveToAction moveTo(float x, float y, float duration) {
        MoveToAction action = timed(new MoveToAction(), duration, null);
        action.endX = x;
        action.endY = y;
        return action;
    }

    public static RunnableAction run(Runnable runnable) {
        RunnableAction action = new RunnableAction();
        action.runnable = runnable;
        return action;
    }

    public static AlphaAction alpha(float alpha, float duration) {
        AlphaAction action = timed(new AlphaAction(), duration, null);
        action.end = alpha;
        return action;
    }

    public static AlphaAction fadeIn(float duration, math.Interpolation interpolation) {
        AlphaAction action = timed(new AlphaAction(), duration, interpolation);
        action.end = 1;
        return action;
    }

    public static AlphaAction fadeIn(float duration) { return fadeIn(duration, null); }
}
