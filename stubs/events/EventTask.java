package events;

/** Stand-in for a Facebook SDK app-events task: process() does its work. */
public abstract class EventTask {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();

    public abstract void process();
}
