/*
 * A runnable that ignores its constructor argument and does nothing when run.
 */
package app.ui;

import action.ActionRunnable;

public final class NoOpRunnable implements ActionRunnable {

    public NoOpRunnable(int i) {}

    @Override
    public final void run() {}
}
