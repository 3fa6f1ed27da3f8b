package app.kit;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback implements Callback {
    public final CountDownLatch latch;
    public final InitController owner;

    public LatchCallback(InitController initController, int count) {
        this.owner = initController;
        this.latch = new CountDownLatch(count);
    }

    @Override
    public final void onError(Exception exception) {
        this.owner.callback.onError(exception);
    }

    /**
     * The owner is notified only when the count reaches zero, after count completions. Errors are
     * forwarded without counting down.
     */
    @Override
    public final void onComplete() {
        this.latch.countDown();
        if (this.latch.getCount() == 0) {
            this.owner.initialized.set(true);
            this.owner.callback.onComplete();
        }
    }
}
