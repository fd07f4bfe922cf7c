/*
 * Keeps one shared instance whose makeAccessible hands a reflected field, method or constructor to
 * Gson's ReflectionHelper to lift access checks.
 */
package access;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.AccessibleObject;

/** Opens up non-public members through Gson's ReflectionHelper. */
public final class AccessHelper {
    public static final AccessHelper INSTANCE = new AccessHelper();

    public void makeAccessible(AccessibleObject object) {
        ReflectionHelper.makeAccessible(object);
    }
}
