// Stand-in for Play services' client telemetry service, for tests.
package com.google.android.gms.common.internal.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import service.TelemetryRequest;

/** Binder of the telemetry service that keeps each request it receives. */
public final class ClientTelemetryService extends Binder {
    private static final String DESCRIPTOR =
            "com.google.android.gms.common.internal.service.IClientTelemetryService";

    public final List<TelemetryRequest> received = new ArrayList<>();

    public ClientTelemetryService() {
        super(DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code != IBinder.FIRST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(DESCRIPTOR);
        received.add(TelemetryRequest.CREATOR.createFromParcel(data));
        return true;
    }
}
