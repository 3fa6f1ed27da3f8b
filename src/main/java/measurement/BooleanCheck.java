/*
 * Single-method contract whose check call answers with a plain boolean.
 */
package measurement;

public interface BooleanCheck {
  boolean check();
}
