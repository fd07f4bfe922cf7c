/*
 * Tests ConstructorFactory.constructorFor with an empty map of instance creators. A private no-arg
 * constructor is used, and a class without a no-arg constructor is allocated. Collection and map
 * interfaces get default implementations, and types it cannot make raise RuntimeExceptions with
 * telling messages or causes.
 */
package app.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.*;
import java.util.concurrent.*;

import org.junit.Test;

import reflect.TypeKey;

public class ConstructorFactoryTest {
    static class Hidden { private Hidden() {} }

    static class NoDefault { NoDefault(int i) {} }

    static class Throwing { Throwing() { throw new IllegalStateException("boom"); } }

    abstract static class Shape {}

    static class Holder<E extends Enum<E>> { EnumSet<E> open; }

    enum Color { RED }

    private static Object make(Type type) {
        return new ConstructorFactory(new HashMap()).constructorFor(new TypeKey(type)).construct();
    }

    private static Throwable failure(Type type) {
        return assertThrows(RuntimeException.class, () -> make(type));
    }

    @Test
    public void constructsThroughPrivateNoArgConstructor() {
        assertTrue(make(Hidden.class) instanceof Hidden);
    }

    @Test
    public void picksAllocatorOrEmptyContainerByType() {
        // The EnumSet row takes its expected class from a real EnumSet, since its concrete class
        // depends on the enum; maps with String keys get LinkedTreeMap, while Integer keys get
        // LinkedHashMap.
        Object[][] cases = {
            {NoDefault.class, NoDefault.class},
            {List.class, ArrayList.class},
            {Set.class, LinkedHashSet.class},
            {SortedSet.class, TreeSet.class},
            {Queue.class, ArrayDeque.class},
            {new TypeToken<EnumSet<Color>>() {}.getType(), EnumSet.noneOf(Color.class).getClass()},
            {new TypeToken<Map<String, Color>>() {}.getType(), LinkedTreeMap.class},
            {new TypeToken<Map<Integer, Color>>() {}.getType(), LinkedHashMap.class},
            {SortedMap.class, TreeMap.class},
            {ConcurrentMap.class, ConcurrentHashMap.class},
            {ConcurrentNavigableMap.class, ConcurrentSkipListMap.class},
        };
        for (Object[] c : cases) {
            // The type's toString is the assertion message, so a failing row names its case.
            assertEquals(c[0].toString(), c[1], make((Type) c[0]).getClass());
        }
    }

    @Test
    public void reportsTypesItCannotMake() throws Exception {
        assertTrue(failure(EnumSet.class).getMessage().startsWith("Invalid EnumSet type"));
        Type open = Holder.class.getDeclaredField("open").getGenericType();
        // An element type that is only a type variable is as invalid as a raw EnumSet.
        assertTrue(failure(open).getMessage().startsWith("Invalid EnumSet type"));
        assertTrue(failure(Runnable.class).getMessage().contains("java.lang.Runnable"));
        assertTrue(failure(Shape.class).getCause() instanceof InstantiationException);
        // The exception thrown by the constructor is kept as the cause, so its message survives
        // the wrapping.
        assertEquals("boom", failure(Throwing.class).getCause().getMessage());
    }
}
