package concurrency;

import android.os.AsyncTask;

/**
 * Stand-in for the Fabric core's prioritised async task: Android's AsyncTask with a priority.
 */
public abstract class PriorityTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
    public abstract Priority getPriority();
}
