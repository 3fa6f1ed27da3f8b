// Stands in for libGDX scene2d Actions: builds the actions the game adds to its actors.
package actions;


public class Actions {
    private static <T extends TemporalAction> T timed(T action, float duration, math.Interpolation interpolation) {
        action.duration = duration;
        action.interpolation = interpolation;
        return action;
    }

    // forever
    public static RepeatAction o(scene2d.Action action) {
        RepeatAction repeat = new RepeatAction();
        repeat.action = action;
        repeat.repeatCount = -1;
        return repeat;
    }

    // sequence
    public static SequenceAction D(scene2d.Action a, scene2d.Action b) {
        SequenceAction s = new SequenceAction();
        s.add(a);
        s.add(b);
        return s;
    }

    // sequence
    public static SequenceAction E(scene2d.Action a, scene2d.Action b, scene2d.Action c) {
        SequenceAction s = D(a, b);
        s.add(c);
        return s;
    }

    // parallel
    public static ParallelAction y(scene2d.Action a, scene2d.Action b) {
        ParallelAction p = new ParallelAction();
        p.add(a);
        p.add(b);
        return p;
    }

    // scaleTo
    public static ScaleToAction C(float x, float y, float duration, math.Interpolation interpolation) {
        ScaleToAction action = timed(new ScaleToAction(), duration, interpolation);
        action.endX = x;
        action.endY = y;
        return action;
    }

    // scaleTo at once
    public static ScaleToAction B(float x, float y) { return C(x, y, 0, null); }

    // rotateBy
    public static RotateByAction z(float degrees, float duration) {
        RotateByAction action = timed(new RotateByAction(), duration, null);
        action.amount = degrees;
        return action;
    }

    // moveTo
    public static MoveToAction v(float x, float y, float duration) {
        MoveToAction action = timed(new MoveToAction(), duration, null);
        action.endX = x;
        action.endY = y;
        return action;
    }

    // run
    public static RunnableAction A(Runnable runnable) {
        RunnableAction action = new RunnableAction();
        action.runnable = runnable;
        return action;
    }

    // alpha
    public static AlphaAction c(float alpha, float duration) {
        AlphaAction action = timed(new AlphaAction(), duration, null);
        action.end = alpha;
        return action;
    }

    // fadeIn
    public static AlphaAction n(float duration, math.Interpolation interpolation) {
        AlphaAction action = timed(new AlphaAction(), duration, interpolation);
        action.end = 1;
        return action;
    }

    // fadeIn
    public static AlphaAction m(float duration) { return n(duration, null); }
}
