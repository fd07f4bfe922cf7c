/*
 * Passes a resource id to Context.getDrawable, which resolves it against the context's current
 * theme.
 */
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads drawables for the context's theme.
 */
public final class DrawableSupport {

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
