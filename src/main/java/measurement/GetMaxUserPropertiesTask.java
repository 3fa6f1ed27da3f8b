/*
 * A queued client task that asks the service for max user properties under a name and answers
 * through a bundle callback.
 */
package measurement;

public final class GetMaxUserPropertiesTask extends MeasurementClient.AbstractTask {
	
	public final MeasurementClient app;
	public final String name;
	public final BundleCallback callback;

	public GetMaxUserPropertiesTask(MeasurementClient app, String name, BundleCallback callback) {
		app.super(true);
		this.app = app;
		this.name = name;
		this.callback = callback;
	}

	@Override
	public final void execute() {
		this.app.service.getMaxUserProperties(this.name, this.callback);
	}
	
	@Override
	public final void fail() {
		// On failure the callback still gets called, with a null bundle, so the caller is not left
		// waiting.
		this.callback.onBundle(null);
	}

}
