/*
 * Acts as a Gson ObjectConstructor that makes a new empty, insertion-ordered or sorted container
 * on each construct call, chosen by the kind fixed at construction.
 */
package construct;

import com.google.gson.internal.ObjectConstructor;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentSkipListMap;

/** Makes an empty container: 0 a LinkedHashMap, 1 a LinkedHashSet, 2 a ConcurrentSkipListMap. */
public final class ContainerFactory implements ObjectConstructor {
    public final int kind;

    public ContainerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (this.kind) {
            case 0:
                return new LinkedHashMap();
            case 1:
                return new LinkedHashSet();
            // Every kind besides 0 and 1 yields a ConcurrentSkipListMap, which orders its keys by
            // natural order.
            default:
                return new ConcurrentSkipListMap();
        }
    }
}
