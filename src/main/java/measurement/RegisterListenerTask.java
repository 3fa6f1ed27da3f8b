/*
 * A client task that registers an OnEventListener at most once. It wraps the listener in a
 * MeasurementListener, records the pair in the client's list and registers the wrapper with the
 * service.
 */
package measurement;

import android.util.Log;
import android.util.Pair;
import sdk.OnEventListener;

public final class RegisterListenerTask extends MeasurementClient.AbstractTask {
	
	public final MeasurementClient app;
	public final OnEventListener listener;
	
	public RegisterListenerTask(MeasurementClient screenTracker, OnEventListener onEventListener) {
		screenTracker.super(true);
		this.app = screenTracker;
		this.listener = onEventListener;
	}

	@Override
	public final void execute() {
		
		// Linear scan by equals on each pair's first element. A listener already present is logged
		// and ignored, so the service never gets a second wrapper.
		for (int i = 0; i < this.app.listeners.size(); ++i) {
			if (this.listener.equals(this.app.listeners.get(i).first)) {
				this.app.getClass();
				Log.w("", "OnEventListener already registered.");
				return;
			}
		}
		
		MeasurementClient.MeasurementListener measurementListener = new MeasurementClient.MeasurementListener(this.listener);
		// The pair keeps the original listener tied to its wrapper, which later matching against
		// the list needs.
		this.app.listeners.add(new Pair<OnEventListener, MeasurementClient.MeasurementListener>(this.listener, measurementListener));
		this.app.service.registerOnMeasurementEventListener(measurementListener);
		
	}

}
