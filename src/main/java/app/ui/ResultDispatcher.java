package app.ui;

import com.lorronex.productionfr.MainActivity;
import com.lorronex.productionfr.MainActivityView;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import core.ActivityHost;

/**
 * Mode 0 needs a MainActivity host, and any other mode needs a MainActivityView host, or the cast
 * throws.
 */
public final class ResultDispatcher extends InterstitialAdLoadCallback {
    public final ActivityHost host;

    public final int mode;

    public ResultDispatcher(ActivityHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * Shows the ad only for a mode other than 0 and only when the host's counter is exactly
     * 100. Otherwise it does nothing.
     */
    public final void dispatchWhenReady(InterstitialAd interstitialAd) {
        int counter;
        switch (this.mode) {
            case 0:
                MainActivity host = (MainActivity) this.host;
                host.getClass();
                return;
            default:
                MainActivityView host2 = (MainActivityView) this.host;
                counter = host2.counter;
                if (counter == 100) {
                    interstitialAd.show(host2);
                    break;
                }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.mode) {
            case 0:
                MainActivity host = (MainActivity) this.host;
                host.getClass();
                break;
        default:
                MainActivityView host2 = (MainActivityView) this.host;
                host2.getClass();
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        // Both branches do the same thing, and the result must be an InterstitialAd or the cast
        // throws.
        switch (mode) {
            case 0:
                dispatchWhenReady((InterstitialAd) ad);
                break;
            default:
                dispatchWhenReady((InterstitialAd) ad);
                break;
        }
    }
}
