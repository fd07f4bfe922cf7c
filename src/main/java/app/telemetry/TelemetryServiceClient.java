/*
 * Tells the base service client how to bind to the client telemetry service. It supplies the
 * interface descriptor and start action used to find the service, the lowest service version it
 * accepts, and the feature set it reports. It also turns the returned binder into a
 * TelemetryServiceProxy, and adds the logging options' api name to the bind extras. The options
 * passed to the constructor are kept for requestExtras.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import connection.ConnectionCallback;
import connection.FailureListener;

import feature.ApiFeature;

import featureset.KnownFeatures;

import service.ClientConfig;
import service.LoggingOptions;
import service.ServiceClient;

/**
 * Binder client for the client telemetry service.
 */
public final class TelemetryServiceClient extends ServiceClient {
    /**
     * Read only by requestExtras, and must be non-null by then.
     */
    public final LoggingOptions options;

    public TelemetryServiceClient(
            Context context,
            Looper looper,
            ClientConfig config,
            LoggingOptions options,
            ConnectionCallback callbacks,
            FailureListener failureListener) {
        super(context, looper, 270, config, callbacks, failureListener);
        this.options = options;
    }

    @Override
    public final int minServiceVersion() {
        // Service versions below this number are not accepted for binding.
        return 203400000;
    }


    @Override
    public final IInterface asInterface(IBinder binder) {
        // A null binder gives a null interface, not a proxy around null.
        if (binder == null) return null;
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // A same-process object that is already a TelemetryServiceProxy is reused; any other
        // result, including null, gets a new proxy around the binder.
        return localInterface instanceof TelemetryServiceProxy ? localInterface : new TelemetryServiceProxy(binder);
    }

    @Override
    public final ApiFeature[] supportedFeatures() {
        return KnownFeatures.TELEMETRY_SET;
    }

    @Override
    public final Bundle requestExtras() {
        LoggingOptions loggingOptions = this.options;
        // Dereferencing here makes null options throw at once instead of at the field read.
        loggingOptions.getClass();
        Bundle bundle = new Bundle();
        String s = loggingOptions.api;
        // With a null api name the bundle is returned empty rather than holding a null string.
        if(s != null)
            bundle.putString("api", s);
        return bundle;
    }

    @Override
    public final String interfaceDescriptor() {
        // Must match the descriptor queried in asInterface and the one given to
        // TelemetryServiceProxy.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String startAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    /**
     * Always true, so the client never reports itself as disabled.
     */
    @Override
    public final boolean isEnabled() { return true; }
}
