package json;

/** Thrown when a type cannot be set up for construction. */
public final class JsonSetupException extends RuntimeException {
    public JsonSetupException(String message) {
        super(message);
    }
}
