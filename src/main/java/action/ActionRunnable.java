/*
 * Declares a no-argument callback that a finished step invokes.
 */
package action;

/**
 * An action run once its step is done, such as after the ads are initialised.
 */
public interface ActionRunnable {

    void run();
}
