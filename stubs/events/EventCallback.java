// Stand-in for a callback type of unknown origin named by OneDimensionalWriter; no member is called.
package events;

public interface EventCallback {}
