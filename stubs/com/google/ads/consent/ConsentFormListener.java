// Stand-in for the Consent SDK's consent form listener.
package com.google.ads.consent;

public abstract class ConsentFormListener {

    public void a() {}

    public void b() {}

    /** The form is loaded. */
    public void c() {}

    public void d() {}
}
