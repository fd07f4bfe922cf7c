// Stand-in for the Google Mobile Ads SDK's interstitial load callback.
package callback;

import event.EventArgs;

public abstract class ResultSubscriber {

    /** The loaded ad. */
    public abstract void onResult(Object ad);

    /** The load failed. */
    public abstract void onEvent(EventArgs error);
}
