package service;

/** Configuration handed to a service client; it has no settings yet. */
public final class ClientConfig {
}
