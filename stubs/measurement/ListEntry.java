// Stand-in for the element type of EntryList's first repeated field; its fields are not in the code.
package measurement;

public final class ListEntry {}
