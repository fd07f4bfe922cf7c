/*
 * Connects to a Play services service. connect checks that the client is enabled and that the
 * installed Play services package meets minServiceVersion, then binds with the subclass's action
 * and extras. onServiceConnected checks the binder's descriptor before wrapping it and telling the
 * callback. Every failure goes to the FailureListener, and a disconnect clears service.
 */
package service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import connection.ConnectionCallback;
import connection.FailureListener;

import feature.ApiFeature;

/** Client bound to a Play services service; subclasses name the service and wrap its binder. */
public abstract class ServiceClient implements ServiceConnection {
    private static final String GMS = "com.google.android.gms";

    private final Context context;
    private final ConnectionCallback callback;
    private final FailureListener failures;
    /** The service's interface while connected. */
    public IInterface service;

    /** The looper, kind number and config select no behaviour. */
    public ServiceClient(Context context, Looper looper, int kind, ClientConfig config,
            ConnectionCallback callback, FailureListener failures) {
        this.context = context;
        this.callback = callback;
        this.failures = failures;
    }

    public abstract int minServiceVersion();

    public abstract IInterface asInterface(IBinder binder);

    public abstract ApiFeature[] supportedFeatures();

    public abstract Bundle requestExtras();

    public abstract String interfaceDescriptor();

    public abstract String startAction();

    public abstract boolean isEnabled();

    /** Binds to the service; the callback or the failure listener hears the outcome. */
    public void connect() {
        if (!isEnabled()) {
            fail("client disabled");
            return;
        }
        try {
            // getLongVersionCode returns the full 64-bit version code; if the package is not
            // installed, NameNotFoundException is passed straight to the listener below.
            long version = context.getPackageManager().getPackageInfo(GMS, 0).getLongVersionCode();
            if (version < minServiceVersion()) {
                fail("Play services version " + version + " < " + minServiceVersion());
                return;
            }
        } catch (PackageManager.NameNotFoundException e) {
            failures.onConnectionFailed(e);
            return;
        }
        Intent intent = new Intent(startAction()).setPackage(GMS).putExtras(requestExtras());
        // BIND_AUTO_CREATE creates the service if needed; a false return means the bind was not
        // made, and it is reported as a failure.
        if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            fail("cannot bind " + startAction());
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        try {
            // A null binder or a different descriptor rejects the connection, so asInterface only
            // ever sees a binder of the expected interface.
            if (binder == null || !interfaceDescriptor().equals(binder.getInterfaceDescriptor())) {
                fail("no service for " + interfaceDescriptor());
                return;
            }
        } catch (RemoteException e) {
            failures.onConnectionFailed(e);
            return;
        }
        service = asInterface(binder);
        callback.onConnected(this);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Only the interface is cleared; neither listener is told of the disconnect.
        service = null;
    }

    private void fail(String message) {
        failures.onConnectionFailed(new IllegalStateException(message));
    }
}
