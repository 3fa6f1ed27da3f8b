// Stand-in for a listener type of unknown origin named by OneDimensionalWriter; no member is called.
package listeners;

public interface Listener {}
