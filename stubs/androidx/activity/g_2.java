// Stands in for androidx.activity.g_2, the check on the instance creator mapped to a type.
package androidx.activity;

/** Checks what the constructor map holds for a type; with no instance-creator type only null passes. */
public final class g_2 {
    public static void w(Object creator) {
        if (creator != null) {
            throw new IllegalStateException("Unsupported instance creator: " + creator);
        }
    }
}
