/*
 * Binder proxy for the client telemetry service, set up with its interface descriptor and passing
 * 1 to its base class.
 */
package app.telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BaseProxy;

/**
 * IInterface proxy for the client telemetry service.
 */
public final class TelemetryServiceProxy extends BaseProxy {
    public TelemetryServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
}
