// Stands in for libGDX GlyphLayout (created and unused by the code).
package l1;

public class m_2 {}
