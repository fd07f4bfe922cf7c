/*
 * Records whether a call finished and with which exception; isSuccessful holds only after succeed
 * with no earlier failure.
 */
package tasks;

/** Outcome of a call: success or a failure, fixed by the first completion. */
public final class PendingTask {
    public boolean complete;
    public Exception failure;

    public void succeed() {
        complete = true;
    }

    public void fail(Exception e) {
        // A fail after completion is ignored, while succeed always sets complete and leaves any
        // earlier failure in place.
        if (!complete) {
            complete = true;
            failure = e;
        }
    }

    public boolean isSuccessful() {
        return complete && failure == null;
    }
}
