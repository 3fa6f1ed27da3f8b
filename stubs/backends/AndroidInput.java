// Stands in for libGDX AndroidInput: holds the input processor that taps and keys go to.
package backends;

public class AndroidInput {
    public gdx.InputProcessor processor;

    public void setInputProcessor(gdx.InputProcessor processor) { this.processor = processor; }
}
