/*
 * Throws an IllegalStateException naming any non-null creator, so construction goes on only when
 * the map holds no entry.
 */
package construct;

/** Checks what the constructor map holds for a type; with no instance-creator type only null passes. */
public final class InstanceCreatorCheck {
    public static void requireNone(Object creator) {
        if (creator != null) {
            throw new IllegalStateException("Unsupported instance creator: " + creator);
        }
    }
}
