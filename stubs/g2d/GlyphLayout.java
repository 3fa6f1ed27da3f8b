// Stands in for libGDX GlyphLayout (created and unused by the code).
package g2d;

public class GlyphLayout {}
