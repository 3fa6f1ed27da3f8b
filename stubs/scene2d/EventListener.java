// Stands in for libGDX scene2d EventListener.
package scene2d;

public interface EventListener {
    boolean handle(InputEvent event);
}
