// Stands in for libGDX Button: s0 checked, t0 disabled, w0 programmatic change events, z0 setChecked; a tap toggles checked.
package e2;

public class a_2 extends v_2 {
    public boolean s0, t0, w0 = true;
    public c_2 style;

    public static class c_2 {
        public f2.g_2 a, b, c, d, e;
    }

    public a_2(c_2 style) {
        super(null);
        this.style = style;
        m(event -> {
            if (!t0) s0 = !s0;
            return false;
        });
    }

    public a_2(f2.g_2 up) {
        this(styleOf(up));
    }

    private static c_2 styleOf(f2.g_2 up) {
        c_2 s = new c_2();
        s.a = up;
        return s;
    }

    public void z0(boolean checked, boolean fireEvent) { s0 = checked; }
}
