// Stands in for Material's BottomSheetBehavior, with only the insets members the app uses.
package com.google.android.material.bottomsheet;

/** Insets flags (o bottom, p/q sides, s/t/u margins) and insets (w top, v bottom, m gesture). */
public class BottomSheetBehavior {
    public boolean o, p, q, s, t, u;
    public int w, v, m;
    public int peekHeight;
    public int computedPeekHeight;

    /** Recomputes the peek height from the configured one and the bottom insets. */
    public void J() {
        this.computedPeekHeight = this.peekHeight + this.v + this.m;
    }
}
