package widget;

/** Stand-in for an androidx deferred action (its library is not identified). */
public interface PendingAction {
    void perform();
}
