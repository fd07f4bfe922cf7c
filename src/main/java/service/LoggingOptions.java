/*
 * Offers one shared default instance; api stays null unless set.
 */
package service;

/** Options of the logging API; {@code api} names the calling API, if any. */
public final class LoggingOptions {
    public static final LoggingOptions DEFAULT = new LoggingOptions();

    public String api;
}
