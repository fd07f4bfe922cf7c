/*
 * Builds a service client through the API's factory and connects it for each submitted call. Once
 * the client connects, it checks that the client offers every feature the call needs, then lets
 * the call's runner do the work. The returned PendingTask is failed by the connection failure
 * listener or by a missing feature, and otherwise completed by the runner.
 */
package api;

import android.content.Context;

import com.google.android.gms.common.api.Api;

import connection.ApiCall;

import feature.ApiFeature;

import service.ClientConfig;
import service.LoggingOptions;
import service.ServiceClient;

import tasks.PendingTask;

/** Runs calls of one API, each on a freshly connected client. */
public class ApiClient {
    private final Context context;
    private final Api api;
    private final LoggingOptions options;

    public ApiClient(Context context, Api api, LoggingOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    /** Connects a client and runs the call with it; the method number is not used. */
    public PendingTask submit(int method, ApiCall call) {
        PendingTask task = new PendingTask();
        // The factory gets the main looper and a fresh config; connect() can fail at once, so the
        // returned task may already hold a failure.
        api.factory.build(context, context.getMainLooper(), new ClientConfig(), options,
                client -> run(client, call, task), task::fail).connect();
        return task;
    }

    private void run(ServiceClient client, ApiCall call, PendingTask task) {
        for (ApiFeature need : call.features) {
            if (!supports(client.supportedFeatures(), need)) {
                task.fail(new UnsupportedOperationException(api.name + " lacks " + need.name));
                return;
            }
        }
        call.runner.run(client, task);
    }

    private static boolean supports(ApiFeature[] have, ApiFeature need) {
        for (ApiFeature f : have) {
            // A feature counts when the names are equal and the client's version is at least the
            // needed one: having version 2 meets a need of 1, but not the reverse.
            if (f.name.equals(need.name) && f.version >= need.version) return true;
        }
        return false;
    }
}
