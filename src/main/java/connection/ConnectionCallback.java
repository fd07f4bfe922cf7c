/*
 * Receives the client once its service binder has passed the descriptor check.
 */
package connection;

import service.ServiceClient;

/** Told when a client has connected to its service. */
public interface ConnectionCallback {
    void onConnected(ServiceClient client);
}
