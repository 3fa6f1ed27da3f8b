package measurement;

public interface MeasurementSource {
	
	public int getValue();
	public boolean isEnabled();
	public MessageLite getSource();

}
