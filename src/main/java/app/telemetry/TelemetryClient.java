/*
 * Builds one shared descriptor for the "ClientTelemetry.API" service when the class loads, and a
 * client bound to it that sends telemetry. sendTelemetry wraps a request in a call that needs the
 * telemetry feature and hands it to the inherited submit.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.api.Api;

import api.ApiClient;
import api.ApiSettings;

import connection.ApiCall;

import feature.ApiFeature;

import featureset.KnownFeatures;

import key.ApiKey;

import service.LoggingOptions;
import service.TelemetryRequest;

import support.DispatchRunnable;

import tasks.PendingTask;

/**
 * Client for the "ClientTelemetry.API" service.
 */
public final class TelemetryClient extends ApiClient {
    public static final Api TELEMETRY_API;


    static {
        // The key and factory must exist before the Api is built, and static init runs once, so
        // every client shares this one TELEMETRY_API.
        ApiKey key = new ApiKey(12);
        TelemetryClientFactory factory = new TelemetryClientFactory(0);
        TELEMETRY_API = new Api("ClientTelemetry.API", factory, key);
    }

    public TelemetryClient(Context context) {
        super(context, TELEMETRY_API, LoggingOptions.DEFAULT, ApiSettings.DEFAULT);
    }

    public final PendingTask sendTelemetry(final TelemetryRequest request){
        ApiCall builder = new ApiCall();
        ApiFeature featuresArr[] = new ApiFeature[1];
        featuresArr[0] = KnownFeatures.TELEMETRY;
        builder.features = featuresArr;
        builder.autoResolve = false;

        // The runner carries the request, so the call holds no other reference to it.
        builder.runner = new DispatchRunnable(18, request);

        // The submitted call is a fresh copy carrying the same one-element feature array,
        // autoResolve false, and the template's call key.
        return submit(2, new ApiCall(builder, featuresArr, false, builder.callKey));
    }
}
