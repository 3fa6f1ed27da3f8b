// Stands in for libGDX ImageButton.
package e2;

public class h_2 extends a_2 {
    public h_2(f2.g_2 imageUp) { super(imageUp); }
}
