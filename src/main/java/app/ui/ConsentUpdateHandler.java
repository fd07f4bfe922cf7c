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
    public final void a() {}

    @Override
    public final void b(ConsentStatus status) {
        MainActivity activity = this.activity;
        // Switches on the raw ordinal, so these cases follow ConsentStatus declaration order, not
        // ConsentStatusSwitchMap.
        switch (status.ordinal()) {
            case 0:
                ConsentInformation info = ConsentInformation.d(activity);
                if (info.f()) {
                    // On a malformed privacyUrl the stack trace is printed and the builder
                    // receives a null URL.
                    URL url = null;
                    try {
                        url = new URL(activity.privacyUrl);
                    }
                    catch (MalformedURLException ignored) {
                        ignored.printStackTrace();
                    }
                    ConsentForm.Builder builder = new ConsentForm.Builder(activity, url);
                    builder.g(new ConsentFormCallback(this));
                    builder.i();
                    builder.h();
                    activity.consentForm = new ConsentForm(builder);
                    activity.consentForm.g();
                    break;
                }
            // Case 0 falls through to here when info.f() is false. Ordinals 1 and 2 also store
            // PERSONALIZED.
            case 1:
            case 2:
                ConsentInformation.d(activity).k(ConsentStatus.PERSONALIZED);
        }
    }
}
