/*
 * Tells whether a view is laid out right to left.
 */
package layout;

import android.view.View;

/** View layout helpers. */
public final class LayoutHelper {
    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
