// Stand-in for the API descriptor class of Play services (obfuscated as c_2).
package androidx.activity.result;

import app.telemetry.TelemetryClientFactory;

import key.ApiKey;

/** Describes an API: its name and the factory of its clients; the key is not read. */
public final class c_2 {
    public final String name;
    public final TelemetryClientFactory factory;

    public c_2(String name, TelemetryClientFactory factory, ApiKey key) {
        this.name = name;
        this.factory = factory;
    }
}
