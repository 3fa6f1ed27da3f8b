package androidx.lifecycle;

/** Stand-in for androidx's LifecycleOwner (no member is called here). */
public interface LifecycleOwner {
}
