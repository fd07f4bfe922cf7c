// Stand-in for the Google Mobile Ads SDK's entry point: no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

import action.ActionRunnable;

public final class MobileAds {

    /** Initialises the SDK, which has nothing to set up here, then runs the action. */
    public static void initialize(Context context, ActionRunnable onInitialized) {
        // Runs at once with no status, whereas the SDK completes initialisation asynchronously.
        onInitialized.run();
    }

    /** Sets the request configuration; the placeholders this stand-in shows don't depend on them. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {}
}
