/*
 * Acts as a Gson ObjectConstructor that returns a new empty container on every construct call,
 * with the kind chosen once at construction.
 */
package collect;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;
import java.util.concurrent.ConcurrentHashMap;

/** Makes an empty container: 0 a ConcurrentHashMap, 1 a LinkedTreeMap, 2 an ArrayDeque. */
public final class ContainerProvider implements ObjectConstructor {
    public final int kind;

    public ContainerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (this.kind) {
            case 0:
                return new ConcurrentHashMap();
            case 1:
                return new LinkedTreeMap();
            // Any kind other than 0 or 1, negative numbers included, falls through to ArrayDeque.
            default:
                return new ArrayDeque();
        }
    }
}
