/*
 * Single-method contract returning a boolean from check, with no declared state.
 */
package measurement;

public interface FlagCheck {
  boolean check();
}
