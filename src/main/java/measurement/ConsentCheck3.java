/*
 * A single yes-or-no check that implementers answer through isEnabled.
 */
package measurement;

public interface ConsentCheck3 {

	public boolean isEnabled();

}
