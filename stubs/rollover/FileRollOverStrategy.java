package rollover;

/** Stand-in for the Fabric events library's file roll-over strategy. */
public interface FileRollOverStrategy {
    /** Returns false when time-based roll-over should stop. */
    boolean rollFileOver();

    void cancelTimeBasedFileRollOver();
}
