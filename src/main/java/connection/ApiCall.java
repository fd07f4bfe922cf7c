/*
 * Bundles the features a call requires, a resolve flag, a key and the runner that performs the
 * call once a client is connected.
 */
package connection;

import feature.ApiFeature;

import support.DispatchRunnable;

/** One call to an API: the features it needs and the runner that does it. */
public final class ApiCall {
    public ApiFeature[] features;
    public boolean autoResolve;
    public DispatchRunnable runner;
    public int callKey;

    public ApiCall() {
    }

    /** Copies the runner of {@code from}; the rest comes from the arguments. */
    public ApiCall(ApiCall from, ApiFeature[] features, boolean autoResolve, int callKey) {
        // Only the runner is shared with from; the features, flag and key are taken from the
        // arguments.
        this.runner = from.runner;
        this.features = features;
        this.autoResolve = autoResolve;
        this.callKey = callKey;
    }
}
