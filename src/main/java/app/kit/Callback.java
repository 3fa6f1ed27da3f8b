/*
 * A completion callback with a success path and an error path. NO_OP is a shared instance that
 * ignores both.
 */
package app.kit;

public interface Callback<T> {
    public static final NoOpCallback NO_OP = new NoOpCallback();

    final class NoOpCallback implements Callback<Object> {
        @Override
        public final void onError(Exception exception) {
        }

        @Override
        public final void onComplete() {
        }
    }

    void onComplete();

    void onError(Exception exception);
}
