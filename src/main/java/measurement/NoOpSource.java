package measurement;

public final class NoOpSource implements MeasurementSource {

	@Override
	public final int getValue() {
		throw new NoSuchMethodError();
	}

	@Override
	public final boolean isEnabled() {
		throw new NoSuchMethodError();
	}

	@Override
	public final MessageLite getSource() {
		throw new NoSuchMethodError();
	}

}
