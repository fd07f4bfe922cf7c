/*
 * Drives TelemetryClient against an in-process ClientTelemetryService binder under Robolectric.
 * Before each test a Play services package is registered with the shadow package manager.
 * bindService then routes the telemetry START intent for that package to the binder, which records
 * every request sent to it. Each test starts a call, idles the main looper so the client's queued
 * work runs, and reads the returned PendingTask: success with the request delivered, failure when
 * no service answers the intent, and UnsupportedOperationException for a call needing a feature
 * the client refuses.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.google.android.gms.common.internal.service.ClientTelemetryService;

import connection.ApiCall;
import feature.ApiFeature;
import featureset.KnownFeatures;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import service.TelemetryRequest;
import support.DispatchRunnable;
import tasks.PendingTask;

@RunWith(RobolectricTestRunner.class)
public class TelemetryClientTest {
    private static final String GMS = "com.google.android.gms";
    private final Application app = RuntimeEnvironment.getApplication();
    private final ClientTelemetryService service = new ClientTelemetryService();
    /**
     * Shared by the tests; the delivery test checks that code 7 and the events a, b come out of
     * the parcel the service decodes, so the request survives the binder round trip unchanged.
     */
    private final TelemetryRequest request = new TelemetryRequest(7, List.of("a", "b"));

    @Before
    public void installPlayServices() {
        PackageInfo info = new PackageInfo();
        info.packageName = GMS;
        info.setLongVersionCode(203400000);
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private void bindService() {
        Intent intent = new Intent("com.google.android.gms.common.telemetry.service.START").setPackage(GMS);
        // Without this mapping Robolectric finds no service for the intent, which is the case
        // failsWithoutService relies on.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(GMS, "Telemetry"), service);
    }

    @Test
    public void sendTelemetryDeliversRequest() {
        bindService();
        PendingTask task = new TelemetryClient(app).sendTelemetry(request);
        // The assertions only hold once the work queued on the main looper by the bind and send
        // has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(task.isSuccessful());
        assertEquals(1, service.received.size());
        assertEquals(7, service.received.get(0).code);
        assertEquals(List.of("a", "b"), service.received.get(0).events);
    }

    @Test
    public void failsWithoutService() {
        PendingTask task = new TelemetryClient(app).sendTelemetry(request);
        shadowOf(Looper.getMainLooper()).idle();
        // The failed task is still marked complete, so a failure ends the task rather than leaving
        // it pending.
        assertTrue(task.complete);
        assertFalse(task.isSuccessful());
    }

    @Test
    public void failsOnMissingFeature() {
        bindService();
        ApiCall call = new ApiCall();
        call.features = new ApiFeature[] {new ApiFeature(KnownFeatures.TELEMETRY.name, 2)};
        call.runner = new DispatchRunnable(18, request);
        PendingTask task = new TelemetryClient(app).submit(2, call);
        shadowOf(Looper.getMainLooper()).idle();
        // The refusal comes before any transaction, which the empty received list confirms.
        assertTrue(task.failure instanceof UnsupportedOperationException);
        assertTrue(service.received.isEmpty());
    }
}
