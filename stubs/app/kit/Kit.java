package app.kit;

/**
 * Stand-in for the Fabric kit base class: one library that InitController starts on a KitTask and
 * that reports its end to the callback it is given.
 */
public abstract class Kit<Result> {
    public Callback<Result> callback;

    public abstract String getIdentifier();

    /** The kit's start-up work; runs on a background thread. */
    protected abstract Result doInBackground();
}
