// Stand-in for the Consent SDK's consent form: a plain dialog with the privacy link and the offered
// choices; a choice is stored as the consent status.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public final class ConsentForm {

    public static final class Builder {
        public final Context context;
        public final URL privacyUrl;
        public ConsentFormListener listener;
        public boolean personalized;
        public boolean nonPersonalized;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        public void withListener(ConsentFormListener listener) {
            this.listener = listener;
        }

        public void withPersonalizedAdsOption() {
            personalized = true;
        }

        public void withNonPersonalizedAdsOption() {
            nonPersonalized = true;
        }
    }

    public final Builder builder;

    public ConsentForm(Builder builder) {
        this.builder = builder;
    }

    /** Loads the form, which has nothing to fetch here, then tells the listener. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(builder.listener::onConsentFormLoaded);
    }

    /**
     * Unlike the Consent SDK's form, neither showing nor choosing calls onConsentFormOpened or
     * onConsentFormClosed; a choice only stores the status.
     */
    public void show() {
        ConsentInformation information = ConsentInformation.getInstance(builder.context);
        AlertDialog.Builder dialog = new AlertDialog.Builder(builder.context)
                .setTitle("Confidentialité")
                .setMessage(String.valueOf(builder.privacyUrl));
        if (builder.personalized) {
            dialog.setPositiveButton("Annonces personnalisées", (d, which) -> information.setConsentStatus(ConsentStatus.PERSONALIZED));
        }
        if (builder.nonPersonalized) {
            dialog.setNegativeButton("Annonces non personnalisées", (d, which) -> information.setConsentStatus(ConsentStatus.NON_PERSONALIZED));
        }
        dialog.show();
    }
}
