// Stand-in for the Google Mobile Ads SDK's interstitial load callback.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    /** The loaded ad. */
    public abstract void onAdLoaded(Object ad);

    /** The load failed. */
    public abstract void onAdFailedToLoad(LoadAdError error);
}
