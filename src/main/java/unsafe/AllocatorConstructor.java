/*
 * Creates objects of a raw class through Gson's UnsafeAllocator, so fields keep their default
 * values because no constructor runs. Any exception or AssertionError is wrapped in a
 * RuntimeException that names the full generic type.
 */
package unsafe;

import app.gson.ConstructorFactory;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Type;

/** Makes an instance without running any constructor, the last resort of constructorFor. */
public final class AllocatorConstructor implements ObjectConstructor {
    public final Class rawType;
    public final Type type;

    /**
     * The outer factory is accepted but not stored.
     */
    public AllocatorConstructor(ConstructorFactory outer, Class rawType, Type type) {
        this.rawType = rawType;
        this.type = type;
    }

    @Override
    public Object construct() {
        try {
            return UnsafeAllocator.INSTANCE.newInstance(this.rawType);
        } catch (Exception | AssertionError e) {
            throw new RuntimeException("Unable to create instance of " + this.type, e);
        }
    }
}
