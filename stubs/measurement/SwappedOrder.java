package measurement;

/** Stand-in for the shrinker's constructor-marker class that selects TaskRunnable's swapped constructor. */
public final class SwappedOrder {
}
