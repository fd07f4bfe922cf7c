package app.ui;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;

public final class ConsentFormCallback extends ConsentFormListener {

    public final ConsentUpdateHandler owner;

    public ConsentFormCallback(ConsentUpdateHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {}

    @Override
    public final void b() {}

    @Override
    public final void c() {
        // Skipped while the owner activity holds no form, for example before the update handler
        // assigns one.
        ConsentForm form = this.owner.activity.consentForm;
        if (form != null)
            form.h();
    }

    @Override
    public final void d() {}
}
