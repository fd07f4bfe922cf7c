/*
 * Passes a type through TypeToken and keeps both the resolved type and its raw class; for
 * List<String>, type is List<String> and rawType is List.
 */
package reflect;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/** A (generic) type together with its raw class, as Gson's TypeToken resolves them. */
public final class TypeKey {
    public final Type type;
    public final Class rawType;

    public TypeKey(Type type) {
        TypeToken token = TypeToken.get(type);
        this.type = token.getType();
        this.rawType = token.getRawType();
    }
}
