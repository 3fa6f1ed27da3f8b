/*
 * One source of an int count, read through getCount.
 */
package measurement;

public interface CountSource {
	
	public int getCount();

}
