/*
 * A MessageInfo whose every method throws NoSuchMethodError instead of returning a value.
 */
package measurement;

public final class NoOpSource implements MessageInfo {

	@Override
	public final int getSyntax() {
		throw new NoSuchMethodError();
	}

	@Override
	public final boolean isMessageSetWireFormat() {
		throw new NoSuchMethodError();
	}

	@Override
	public final MessageLite getDefaultInstance() {
		throw new NoSuchMethodError();
	}

}
