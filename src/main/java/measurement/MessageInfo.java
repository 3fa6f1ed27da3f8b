/*
 * Describes a message type by its syntax, wire format and default instance.
 */
package measurement;

public interface MessageInfo {
	
	public int getSyntax();
	public boolean isMessageSetWireFormat();
	public MessageLite getDefaultInstance();

}
