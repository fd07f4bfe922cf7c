// Stand-in for the Consent SDK's listener of a consent information update.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {

    /**
     * No reason string here, unlike the Consent SDK's listener.
     */
    void onFailedToUpdateConsentInfo();

    void onConsentInfoUpdated(ConsentStatus status);
}
