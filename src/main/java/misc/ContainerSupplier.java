/*
 * Acts as a Gson ObjectConstructor that makes a new empty sorted or list container on each
 * construct call, by the kind fixed at construction.
 */
package misc;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayList;
import java.util.TreeMap;
import java.util.TreeSet;

/** Makes an empty container: 0 a TreeMap, 1 a TreeSet, 2 an ArrayList. */
public final class ContainerSupplier implements ObjectConstructor {
    public final int kind;

    public ContainerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (this.kind) {
            case 0:
                return new TreeMap();
            case 1:
                return new TreeSet();
            // Any other kind, including 2, yields an ArrayList.
            default:
                return new ArrayList();
        }
    }
}
