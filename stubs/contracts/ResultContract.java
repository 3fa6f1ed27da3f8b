package contracts;

/** Stand-in for androidx's ActivityResultContract: only its synchronous result is used here. */
public abstract class ResultContract {
    public static final class SyncResult {
        public final Object value;

        public SyncResult(Object value) {
            this.value = value;
        }
    }
}
