package measurement;

import java.util.function.Supplier;

/** Stand-in for the measurement SDK's memoised flag group that TaskRunnable kind 3 reads. */
public final class FeatureGate {
    private static final FeatureGate FLAGS = new FeatureGate();
    public static final Supplier<FeatureGate> shared = () -> FLAGS;
}
