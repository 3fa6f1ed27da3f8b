/*
 * Marks message types and their builders that also support cloning.
 */
package measurement;

public interface CloneableRecord extends MessageLiteOrBuilder, Cloneable {}
