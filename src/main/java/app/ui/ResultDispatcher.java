package app.ui;

import com.lorronex.productionfr.MainActivity;
import com.lorronex.productionfr.MainActivityView;

import interstitial.ReadyCallback;
import callback.ResultSubscriber;

import event.EventArgs;

import core.ActivityHost;

/**
 * Mode 0 needs a MainActivity host, and any other mode needs a MainActivityView host, or the cast
 * throws.
 */
public final class ResultDispatcher extends ResultSubscriber {
    public final ActivityHost host;

    public final int mode;

    public ResultDispatcher(ActivityHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * Calls the callback only for a mode other than 0 and only when the host's counter is exactly
     * 100. Otherwise it does nothing.
     */
    public final void dispatchWhenReady(ReadyCallback callback) {
        int counter;
        switch (this.mode) {
            case 0:
                MainActivity host = (MainActivity) this.host;
                int marker = MainActivity.initMarker;
                host.getClass();
                return;
            default:
                MainActivityView host2 = (MainActivityView) this.host;
                counter = host2.counter;
                if (counter == 100) {
                    callback.show(host2);
                    break;
                }
        }
    }

    @Override
    public final void onEvent(EventArgs callback) {
        switch (this.mode) {
            case 0:
                MainActivity host = (MainActivity) this.host;
                int marker = MainActivity.initMarker;

                host.getClass();
                break;
        default:
                MainActivityView host2 = (MainActivityView) this.host;
                host2.getClass();
                break;
        }
    }

    @Override
    public final void onResult(Object p0) {
        // Both branches do the same thing, and the result must be a ReadyCallback or the cast
        // throws.
        switch (mode) {
            case 0:
                dispatchWhenReady((ReadyCallback) p0);
                break;
            default:
                dispatchWhenReady((ReadyCallback) p0);
                break;
        }
    }
}
