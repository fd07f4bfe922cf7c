// Stand-in for the Consent SDK's listener of a consent information update.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {

    /** The update failed. */
    void a();

    /** The update gave this status. */
    void b(ConsentStatus status);
}
