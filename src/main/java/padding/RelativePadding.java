/*
 * Records a view's start, end and bottom padding at construction, so insets are later added to
 * these values and not to padding that already holds insets.
 */
package padding;

import android.view.View;

/** A view's own start, end and bottom padding, kept before any insets are added. */
public final class RelativePadding {
    public final int start, end, bottom;

    public RelativePadding(View view) {
        this.start = view.getPaddingStart();
        this.end = view.getPaddingEnd();
        this.bottom = view.getPaddingBottom();
    }
}
