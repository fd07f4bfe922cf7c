/*
 * One class serves three unrelated roles, chosen by the kind field and the constructor used. Built
 * from a dialog and padding (kind 0), it is a window-insets listener that pads and insets a bottom
 * sheet. Built from a map (kind 4), constructorFor picks an ObjectConstructor for a type token. It
 * can return nested instances of this class that hold either a no-argument Constructor (kind 2) or
 * an EnumSet type (kind 3), and their construct method builds the object. Each nested instance
 * keeps the outer factory in extra, and toString prints the map only for kind 4.
 */
package app.gson;

import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonIOException;
import com.google.gson.internal.GsonTypes;
import com.google.gson.internal.ObjectConstructor;

import construct.InstanceCreatorCheck;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

import layout.LayoutHelper;

import padding.RelativePadding;

public final class ConstructorFactory implements View.OnApplyWindowInsetsListener, ObjectConstructor {
    /**
     * Selects the behaviour of construct and toString: 0 is the insets listener, 2 the constructor
     * wrapper, 3 the EnumSet builder and 4 the factory. construct handles 2 on its own and treats
     * every other kind as an EnumSet type.
     */
    public final int kind;
    /**
     * Holds the RelativePadding for kind 0, the outer factory for kinds 2 and 3, and the
     * AccessHelper for kind 4.
     */
    public Object extra;
    /**
     * Holds the BottomSheetDialog, the Constructor, the EnumSet Type or the map, matching kind 0,
     * 2, 3 or 4.
     */
    public Object target;

    public ConstructorFactory(BottomSheetDialog dialog, RelativePadding padding) {
        this.kind = 0;
        this.target = dialog;
        this.extra = padding;
    }

    /**
     * Used for the nested instances that constructorFor returns. Kind must be 2 with a Constructor
     * target or 3 with a Type target, because construct casts target to match.
     */
    public ConstructorFactory(ConstructorFactory outer, Object target, int kind) {
        this.kind = kind;
        this.extra = outer;
        this.target = target;
    }

    public ConstructorFactory(Map target) {
        this.kind = 4;
        this.extra = access.AccessHelper.INSTANCE;
        this.target = target;
    }

    /**
     * Both the full generic type and its raw class are looked up in the map, and each result must
     * pass requireNone before a constructor is chosen. A declared no-argument constructor wins.
     * Otherwise Collection and Map types get container constructors, and anything else falls back
     * to AllocatorConstructor.
     */
    public ObjectConstructor constructorFor(reflect.TypeKey typeToken) {
        Type genericType = typeToken.type;
        InstanceCreatorCheck.requireNone(((Map) this.target).get(genericType));
        Map map = (Map) this.target;
        Class rawClass = typeToken.rawType;
        InstanceCreatorCheck.requireNone(map.get(rawClass));
        ObjectConstructor result = null;
        ConstructorFactory factory = null;
        try {
            // getDeclaredConstructor throws NoSuchMethodException when the class has no
            // no-argument constructor. That exception is swallowed so the container and fallback
            // paths run.
            AccessibleObject declaredConstructor = rawClass.getDeclaredConstructor();
            // Constructors that are not accessible are opened through the AccessHelper so that
            // newInstance in construct can call them.
            if (!declaredConstructor.isAccessible()) {
                ((access.AccessHelper)this.extra).makeAccessible(declaredConstructor);
            }
            factory = new ConstructorFactory(this, declaredConstructor, 2);
        } catch (NoSuchMethodException ignored) {}

        if (factory != null) {
            return factory;
        }

        if (Collection.class.isAssignableFrom(rawClass)) {
            // Subtypes are tested before their supertypes: SortedSet and EnumSet are both Sets, so
            // testing Set first would never reach them.
            if (SortedSet.class.isAssignableFrom(rawClass)) {
                result = new misc.ContainerSupplier(1);
            } else if (EnumSet.class.isAssignableFrom(rawClass)) {
                result = new ConstructorFactory(this, genericType, 3);
            } else if (Set.class.isAssignableFrom(rawClass)) {
                result = new construct.ContainerFactory(1);
            } else if (Queue.class.isAssignableFrom(rawClass)) {
                result = new collect.ContainerProvider(2);
            } else {
                result = new misc.ContainerSupplier(2);
            }
        } else if (Map.class.isAssignableFrom(rawClass)) {
            // ConcurrentNavigableMap extends both ConcurrentMap and SortedMap, so it must be
            // tested first; ConcurrentMap is then tested before SortedMap.
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawClass)) {
                result = new construct.ContainerFactory(2);
            } else if (ConcurrentMap.class.isAssignableFrom(rawClass)) {
                result = new collect.ContainerProvider(0);
            } else if (SortedMap.class.isAssignableFrom(rawClass)) {
                result = new misc.ContainerSupplier(0);
            } else {
                if (genericType instanceof ParameterizedType) {
                    // The first type argument is the map's key type, and canonicalize plus
                    // getRawType turn it into a Class. For example, Map<Integer, Foo> gives
                    // Integer and selects ContainerFactory(0), while Map<String, Foo> or a raw Map
                    // falls through to ContainerProvider(1).
                    Type elementType = ((ParameterizedType)genericType).getActualTypeArguments()[0];
                    elementType.getClass();
                    Type resolved = GsonTypes.canonicalize(elementType);
                    Class elementClass = GsonTypes.getRawType(resolved);
                    resolved.hashCode();
                    if (!String.class.isAssignableFrom(elementClass)) {
                        result = new construct.ContainerFactory(0);
                        return result;
                    }
                }
                result = new collect.ContainerProvider(1);
            }
        }

        if (result != null) {
            return result;
        }

        // Reached for any type that has no no-argument constructor and is neither a Collection nor
        // a Map.
        return new unsafe.AllocatorConstructor(this, rawClass, genericType);
    }

    @Override
    public Object construct() {
        switch (this.kind) {
            case 2: {
                try {
                    // Kind 2 calls the stored no-argument constructor. A failure inside that
                    // constructor is unwrapped from InvocationTargetException, so the rethrown
                    // error carries the real cause.
                    return ((Constructor)this.target).newInstance();
                }
                catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke " + this.target + " with no args", e);
                }
                catch (InvocationTargetException e2) {
                    throw new RuntimeException("Failed to invoke " + this.target + " with no args", e2.getTargetException());
                }
                catch (IllegalAccessException e3) {
                    // Access was granted in constructorFor, so an IllegalAccessException is
                    // treated as impossible.
                    throw new AssertionError(e3);
                }
            }
            default: {
                // The type must be parameterized with a concrete class: EnumSet<Color> yields
                // EnumSet.noneOf(Color.class). A raw EnumSet, or a type-variable argument, throws
                // JsonIOException.
                Type enumType = (Type)this.target;
                if (!(enumType instanceof ParameterizedType)) {
                    throw new JsonIOException("Invalid EnumSet type: " + this.target.toString());
                }
                Type elementType = ((ParameterizedType)enumType).getActualTypeArguments()[0];
                if (!(elementType instanceof Class)) {
                    throw new JsonIOException("Invalid EnumSet type: " + this.target.toString());
                }
                return EnumSet.noneOf((Class)elementType);
            }
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(final View view, final WindowInsets insets) {
        final BottomSheetDialog dialog = (BottomSheetDialog)this.target;
        final RelativePadding padding = (RelativePadding)this.extra;
        final int start = padding.start;
        final int end = padding.end;
        final int bottom = padding.bottom;
        dialog.getClass();
        final Insets systemBars = insets.getInsets(WindowInsets.Type.systemBars());
        final Insets gestures = insets.getInsets(WindowInsets.Type.mandatorySystemGestures());
        final BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)dialog.behavior;
        // The top system-bar inset is passed to the behavior whatever the flags are.
        bottomSheetBehavior.insetTop = systemBars.top;
        final boolean isRtl = LayoutHelper.isRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        final boolean adjustBottom = bottomSheetBehavior.paddingBottomSystemWindowInsets;
        // Bottom padding becomes the system-window bottom inset plus the original bottom. For
        // example, an inset of 48 and padding of 16 gives 64, and insetBottom keeps the inset for
        // the behavior.
        if (adjustBottom) {
            bottomSheetBehavior.insetBottom = insets.getSystemWindowInsetBottom();
            paddingBottom = bottomSheetBehavior.insetBottom + bottom;
        }
        // Start and end are swapped for right-to-left layouts. With start 8, end 24 and a left bar
        // inset of 10, RTL gives left padding 24 + 10 = 34, while LTR gives 8 + 10 = 18.
        if (bottomSheetBehavior.paddingLeftSystemWindowInsets) {
            int side;
            if (isRtl) {
                side = end;
            }
            else {
                side = start;
            }
            paddingLeft = side + systemBars.left;
        }
        if (bottomSheetBehavior.paddingRightSystemWindowInsets) {
            int side;
            if (isRtl) {
                side = start;
            }
            else {
                side = end;
            }
            paddingRight = side + systemBars.right;
        }
        final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        // A margin is replaced by its system-bar inset only when the two differ. setLayoutParams
        // is called at most once, so an unchanged layout causes no new layout request.
        boolean changed = false;
        if (bottomSheetBehavior.marginLeftSystemWindowInsets && marginLayoutParams.leftMargin != systemBars.left) {
            marginLayoutParams.leftMargin = systemBars.left;
            changed = true;
        }
        if (bottomSheetBehavior.marginRightSystemWindowInsets && marginLayoutParams.rightMargin != systemBars.right) {
            marginLayoutParams.rightMargin = systemBars.right;
            changed = true;
        }
        if (bottomSheetBehavior.marginTopSystemWindowInsets && marginLayoutParams.topMargin != systemBars.top) {
            marginLayoutParams.topMargin = systemBars.top;
            changed = true;
        }
        if (changed) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding stays as the view has it; only left, right and bottom follow the insets.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        final boolean useGestureInsets = dialog.gestureInsetsEnabled;
        if (useGestureInsets) {
            bottomSheetBehavior.gestureInsetBottom = gestures.bottom;
        }
        // The peek height depends on the bottom and gesture insets, so it is recomputed only when
        // one of them may have changed.
        if (adjustBottom || useGestureInsets) {
            bottomSheetBehavior.updatePeekHeight();
        }
        // The insets are returned as received.
        return insets;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4: {
                return ((Map)this.target).toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
