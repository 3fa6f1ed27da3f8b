/*
 * One-method interface that reports whether some feature is enabled.
 */
package measurement;

public interface BooleanFlag2 {
    boolean isEnabled();
}
