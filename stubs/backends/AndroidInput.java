// Stands in for libGDX AndroidInput: f sets the input processor that taps and keys go to.
package backends;

public class AndroidInput {
    public gdx.InputProcessor processor;

    public void f(gdx.InputProcessor processor) { this.processor = processor; }
}
