/*
 * Keeps no state; the id passed to the constructor is dropped.
 */
package key;

/** Key of an API; its number is accepted but read by nothing here. */
public final class ApiKey {
    public ApiKey(int id) {
    }
}
