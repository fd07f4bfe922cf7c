/*
 * Receives the exception telling why a client could not connect or bind.
 */
package connection;

/** Told when a client fails to connect. */
public interface FailureListener {
    void onConnectionFailed(Exception e);
}
