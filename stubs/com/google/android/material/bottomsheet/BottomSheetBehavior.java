// Stands in for Material's BottomSheetBehavior, with only the insets members the app uses.
package com.google.android.material.bottomsheet;

/** Which paddings and margins follow the system window insets, and the insets last applied. */
public class BottomSheetBehavior {
    public boolean paddingBottomSystemWindowInsets, paddingLeftSystemWindowInsets, paddingRightSystemWindowInsets;
    public boolean marginLeftSystemWindowInsets, marginRightSystemWindowInsets, marginTopSystemWindowInsets;
    public int insetTop, insetBottom, gestureInsetBottom;
    public int peekHeight;
    public int computedPeekHeight;

    /** Recomputes the peek height from the configured one and the bottom insets. */
    public void updatePeekHeight() {
        this.computedPeekHeight = this.peekHeight + this.insetBottom + this.gestureInsetBottom;
    }
}
