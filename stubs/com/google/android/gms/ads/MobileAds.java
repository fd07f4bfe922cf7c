// Stand-in for the Google Mobile Ads SDK's entry point: no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

import action.ActionRunnable;
import ads.RequestSettings;

public final class MobileAds {

    /** Initialises the SDK, which has nothing to set up here, then runs the action. */
    public static void a(Context context, ActionRunnable onInitialized) {
        onInitialized.run();
    }

    /** Sets the request settings; the placeholders this stand-in shows don't depend on them. */
    public static void b(RequestSettings settings) {}
}
