package core;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** The bottom sheet an insets listener works on: its behavior and whether gesture insets count. */
public final class SheetInsetsCallback {
    public BottomSheetBehavior behavior;
    public boolean gestureInsetsEnabled;

    public SheetInsetsCallback(BottomSheetBehavior behavior, boolean gestureInsetsEnabled) {
        this.behavior = behavior;
        this.gestureInsetsEnabled = gestureInsetsEnabled;
    }
}
