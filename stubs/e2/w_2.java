// Stands in for libGDX TextButton (style a_2: a up, f font); its text is a Label.
package e2;

public class w_2 extends a_2 {
    public final j_2 label;

    public static class a_2 extends c_2 {
        public l1.b_2 f;
        public k1.a_2 fontColor;
    }

    public w_2(String text, a_2 style) {
        super(style);
        j_2.a_2 labelStyle = new j_2.a_2();
        labelStyle.a = style.f;
        labelStyle.b = style.fontColor;
        label = new j_2(text, labelStyle);
        d0(label);
    }
}
