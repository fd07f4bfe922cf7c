// Stand-in for the Consent SDK's consent form listener.
package com.google.ads.consent;

public abstract class ConsentFormListener {

    /**
     * Takes no arguments here, whereas the Consent SDK passes the chosen status and an ad-free
     * flag.
     */
    public void onConsentFormClosed() {}

    public void onConsentFormError() {}

    public void onConsentFormLoaded() {}

    public void onConsentFormOpened() {}
}
