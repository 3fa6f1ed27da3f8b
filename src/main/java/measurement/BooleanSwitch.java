/*
 * Another one-method interface with the same enabled-check contract.
 */
package measurement;

public interface BooleanSwitch {
    boolean isEnabled();
}
