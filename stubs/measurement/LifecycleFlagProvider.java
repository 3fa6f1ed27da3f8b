// Replacement for the GMS measurement lifecycle flag-group interface that LifecycleFlags answers.
package measurement;

public interface LifecycleFlagProvider {
  boolean isBackgroundEngagementEnabled();

  boolean isBackgroundTrackingEnabled();

  boolean isBackgroundParamEnabled();
}
