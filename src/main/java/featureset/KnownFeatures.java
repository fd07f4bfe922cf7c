/*
 * Defines the telemetry feature at version 1 and a one-element array holding it.
 */
package featureset;

import feature.ApiFeature;

/** Features known to this app. */
public final class KnownFeatures {
    public static final ApiFeature TELEMETRY = new ApiFeature("CLIENT_TELEMETRY", 1);
    public static final ApiFeature[] TELEMETRY_SET = {TELEMETRY};
}
