// Stands in for libGDX scene2d Actions: builds the actions the game adds to its actors.
package u2;

import d2.*;

public class e {
    private static <T extends m_2> T timed(T action, float duration, z1.d_2 interpolation) {
        action.duration = duration;
        action.interpolation = interpolation;
        return action;
    }

    /** forever */
    public static h_2 o(c2.a_2 action) {
        h_2 repeat = new h_2();
        repeat.action = action;
        repeat.repeatCount = -1;
        return repeat;
    }

    /** sequence */
    public static l_2 D(c2.a_2 a, c2.a_2 b) {
        l_2 s = new l_2();
        s.add(a);
        s.add(b);
        return s;
    }

    /** sequence */
    public static l_2 E(c2.a_2 a, c2.a_2 b, c2.a_2 c) {
        l_2 s = D(a, b);
        s.add(c);
        return s;
    }

    /** parallel */
    public static f_2 y(c2.a_2 a, c2.a_2 b) {
        f_2 p = new f_2();
        p.add(a);
        p.add(b);
        return p;
    }

    /** scaleTo */
    public static k_2 C(float x, float y, float duration, z1.d_2 interpolation) {
        k_2 action = timed(new k_2(), duration, interpolation);
        action.endX = x;
        action.endY = y;
        return action;
    }

    /** scaleTo at once */
    public static k_2 B(float x, float y) { return C(x, y, 0, null); }

    /** rotateBy */
    public static i_2 z(float degrees, float duration) {
        i_2 action = timed(new i_2(), duration, null);
        action.amount = degrees;
        return action;
    }

    /** moveTo */
    public static d_2 v(float x, float y, float duration) {
        d_2 action = timed(new d_2(), duration, null);
        action.endX = x;
        action.endY = y;
        return action;
    }

    /** run */
    public static j_2 A(Runnable runnable) {
        j_2 action = new j_2();
        action.runnable = runnable;
        return action;
    }

    /** alpha */
    public static a_2 c(float alpha, float duration) {
        a_2 action = timed(new a_2(), duration, null);
        action.end = alpha;
        return action;
    }

    /** fadeIn */
    public static a_2 n(float duration, z1.d_2 interpolation) {
        a_2 action = timed(new a_2(), duration, interpolation);
        action.end = 1;
        return action;
    }

    /** fadeIn */
    public static a_2 m(float duration) { return n(duration, null); }
}
