package support;

/**
 * Shared state of the context helpers.
 */
public final class ContextSupport {

    /** Guards the helpers' shared state; the callers take it before loading a drawable. */
    public static final Object lock = new Object();
}
