/*
 * A single yes-or-no check that implementers answer through isEnabled.
 */
package measurement;

public interface ConsentCheck2 {

	public boolean isEnabled();

}
