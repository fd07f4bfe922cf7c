/*
 * Shows the consent form as soon as it finishes loading. The closed, error and opened events are
 * ignored.
 */
package app.ui;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;

public final class ConsentFormCallback extends ConsentFormListener {

    public final ConsentUpdateHandler owner;

    public ConsentFormCallback(ConsentUpdateHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onConsentFormClosed() {}

    @Override
    public final void onConsentFormError() {}

    @Override
    public final void onConsentFormLoaded() {
        // The form is read from the owner's activity, where ConsentUpdateHandler stored it before
        // calling load; a null form is skipped.
        ConsentForm form = this.owner.activity.consentForm;
        if (form != null)
            form.show();
    }

    @Override
    public final void onConsentFormOpened() {}
}
