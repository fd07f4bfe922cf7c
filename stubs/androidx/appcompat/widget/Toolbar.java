// Stand-in for AndroidX AppCompat's Toolbar: the platform Toolbar with the one member this app calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** AppCompat lets back collapse an expanded action view; the platform toolbar does that itself. */
    public void setBackInvokedCallbackEnabled(boolean enabled) {}
}
