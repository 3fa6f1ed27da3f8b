// Replacement for the GMS measurement flag-group interface that the flag class implementing it answers.
package measurement;

public interface BooleanSource {
  boolean isEnabled();
}
