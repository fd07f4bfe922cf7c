package types;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

/** Type helpers handed on to Gson's GsonTypes. */
public final class TypeResolver {
    public static Type canonicalize(Type type) {
        return GsonTypes.canonicalize(type);
    }

    public static Class getRawType(Type type) {
        return GsonTypes.getRawType(type);
    }
}
