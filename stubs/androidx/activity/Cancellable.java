package androidx.activity;

/** Stand-in for androidx.activity's Cancellable (no member is called here). */
public interface Cancellable {
}
