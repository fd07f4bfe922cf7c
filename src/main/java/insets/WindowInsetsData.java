package insets;

import android.graphics.Insets;
import android.view.WindowInsets;

import graphics.InsetBounds;

/** Window insets, read through the platform WindowInsets. */
public final class WindowInsetsData {
    public final WindowInsets insets;

    public WindowInsetsData(WindowInsets insets) {
        this.insets = insets;
    }

    public InsetBounds getInsets(int typeMask) {
        Insets bounds = this.insets.getInsets(typeMask);
        return new InsetBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public int getSystemWindowInsetBottom() {
        return this.insets.getSystemWindowInsetBottom();
    }
}
