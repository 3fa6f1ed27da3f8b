package measurement;

/** Returns the boolean value of a boolean flag. */
public interface BooleanFlag {

   boolean getValue();
}
