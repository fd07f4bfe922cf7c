/*
 * Offers one shared default settings object with no fields to configure.
 */
package api;

/** Settings of an API client; only the defaults exist. */
public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();
}
