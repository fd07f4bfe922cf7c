/*
 * Creates a TelemetryServiceClient from the context, looper, config, logging options and two
 * listeners, which the client later calls when binding succeeds or fails.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import connection.ConnectionCallback;
import connection.FailureListener;

import service.ClientConfig;
import service.LoggingOptions;

/** Builds the telemetry API's service clients. */
public final class TelemetryClientFactory {
    /** The kind number selects no behaviour. */
    public TelemetryClientFactory(int kind) {
    }

    public TelemetryServiceClient build(Context context, Looper looper, ClientConfig config,
            LoggingOptions options, ConnectionCallback callback, FailureListener failures) {
        // Every call returns a new client; none is cached.
        return new TelemetryServiceClient(context, looper, config, options, callback, failures);
    }
}
