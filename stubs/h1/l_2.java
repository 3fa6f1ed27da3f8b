// Stands in for libGDX AndroidInput: f sets the input processor that taps and keys go to.
package h1;

public class l_2 {
    public d1.i_2 processor;

    public void f(d1.i_2 processor) { this.processor = processor; }
}
