// Stands in for Material's BottomSheetDialog, with only the members its insets listener reads: its
// behavior and whether gesture insets count.
package com.google.android.material.bottomsheet;

public final class BottomSheetDialog {
    public BottomSheetBehavior behavior;
    public boolean gestureInsetsEnabled;

    public BottomSheetDialog(BottomSheetBehavior behavior, boolean gestureInsetsEnabled) {
        this.behavior = behavior;
        this.gestureInsetsEnabled = gestureInsetsEnabled;
    }
}
