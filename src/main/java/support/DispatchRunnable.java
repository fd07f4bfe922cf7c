/*
 * Runs the telemetry call on a connected client. It casts the client's service to the telemetry
 * proxy, writes the request into a parcel from the proxy and sends it one way with the first
 * transaction code. It then completes or fails the task.
 */
package support;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.telemetry.TelemetryServiceProxy;

import service.ServiceClient;
import service.TelemetryRequest;

import tasks.PendingTask;

/** Runner of a telemetry call: sends its request to the connected service. */
public final class DispatchRunnable {
    private final TelemetryRequest request;

    /** The kind number selects no behaviour. */
    public DispatchRunnable(int kind, TelemetryRequest request) {
        this.request = request;
    }

    public void run(ServiceClient client, PendingTask task) {
        TelemetryServiceProxy proxy = (TelemetryServiceProxy) client.service;
        Parcel data = proxy.obtainData();
        request.writeToParcel(data, 0);
        try {
            proxy.transactOneway(IBinder.FIRST_CALL_TRANSACTION, data);
            // Success here only means transactOneway returned without a RemoteException; no reply
            // is awaited.
            task.succeed();
        } catch (RemoteException e) {
            task.fail(e);
        }
    }
}
