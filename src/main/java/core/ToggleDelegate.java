/*
 * Wraps a Toolbar so the drawer toggle can set the navigation icon and its description in one
 * call.
 */
package core;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

/**
 * The drawer toggle's hold on the toolbar's navigation button.
 */
public final class ToggleDelegate {

    public final Toolbar toolbar;

    public ToggleDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** A toolbar shows its navigation button as soon as it has an icon. */
    public boolean isNavigationVisible() {
        // Returns true no matter whether an icon is set.
        return true;
    }

    public void setActionBarUpIndicator(Drawable indicator, int contentDescRes) {
        toolbar.setNavigationIcon(indicator);
        // The description is passed as a string resource id, which the toolbar resolves.
        toolbar.setNavigationContentDescription(contentDescRes);
    }
}
