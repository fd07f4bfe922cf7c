/*
 * Responds to consent status updates. For an unknown status inside the EEA, or where location is
 * unknown, it builds a consent form offering personalized and non-personalized ads, stores it on
 * the activity, and loads it. ConsentFormCallback then shows it once loaded. Otherwise the status
 * may be saved as PERSONALIZED.
 */
package app.ui;

import com.lorronex.productionfr.MainActivity;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import java.net.MalformedURLException;
import java.net.URL;

public final class ConsentUpdateHandler implements ConsentInfoUpdateListener {
    public final MainActivity activity;

    public ConsentUpdateHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailedToUpdateConsentInfo() {}

    @Override
    public final void onConsentInfoUpdated(ConsentStatus status) {
        // Cases follow ConsentStatusSwitchMap: 1 PERSONALIZED, 2 NON_PERSONALIZED, 3 UNKNOWN.
        switch (ConsentStatusSwitchMap.$SwitchMap$com$google$ads$consent$ConsentStatus[status.ordinal()]) {
            // A status whose table slot is 0 matches no case, so nothing happens.
            case 3:
                ConsentInformation info = ConsentInformation.getInstance(activity);
                if (info.isRequestLocationInEeaOrUnknown()) {
                    URL url = null;
                    try {
                        // A malformed privacyUrl is only logged, and url stays null when passed to
                        // the builder.
                        url = new URL(activity.privacyUrl);
                    }
                    catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    ConsentForm.Builder builder = new ConsentForm.Builder(activity, url);
                    builder.withListener(new ConsentFormCallback(this));
                    builder.withPersonalizedAdsOption();
                    builder.withNonPersonalizedAdsOption();
                    // The form must be on the activity before load, because the loaded callback
                    // reads it from there.
                    activity.consentForm = new ConsentForm(builder);
                    activity.consentForm.load();
                    break;
                }
            // UNKNOWN falls through to here outside the EEA. PERSONALIZED is stored again;
            // NON_PERSONALIZED is kept as it is.
            case 1:
                ConsentInformation.getInstance(activity).setConsentStatus(ConsentStatus.PERSONALIZED);
        }
    }
}
