/*
 * Holds an activity, a class name and a screen name until the task runs. execute then passes them
 * to the owner's service, with the activity wrapped in an ObjectWrapper, together with the task's
 * timestamp.
 */
package measurement;

import android.app.Activity;

import wrapper.ObjectWrapper;

/** Task for 'setting the current screen'. */
public final class SetCurrentScreenTask extends MeasurementClient.AbstractTask {
  public final MeasurementClient owner;
  public final Activity activity;
  public final String className;
  public final String screenName;

  public SetCurrentScreenTask(MeasurementClient owner, Activity activity, String className, String screenName) {
    // A qualified superclass constructor call that binds the inner AbstractTask to this owner.
    owner.super(true);
    this.owner = owner;
    this.activity = activity;
    this.className = className;
    this.screenName = screenName;
  }

  @Override
  public final void execute() {
    owner.service.setCurrentScreen(new ObjectWrapper<>(activity), className, screenName, timestamp);
  }
}
