// Stand-in for Play services' API descriptor.
package com.google.android.gms.common.api;

import app.telemetry.TelemetryClientFactory;

import key.ApiKey;

/** Describes an API: its name and the factory of its clients; the key is not read. */
public final class Api {
    public final String name;
    public final TelemetryClientFactory factory;

    public Api(String name, TelemetryClientFactory factory, ApiKey key) {
        this.name = name;
        this.factory = factory;
    }
}
