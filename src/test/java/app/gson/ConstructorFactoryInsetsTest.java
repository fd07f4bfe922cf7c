/*
 * Tests ConstructorFactory's inset handling on a view with relative padding start 8, end 24 and
 * bottom 16, and margins of 9. The system-bar insets are top 30, right 4 and bottom 48, and the
 * gesture inset bottom is 20. The flags set on the shared BottomSheetBehavior choose which insets
 * go to padding or margins, and each assertion follows that arithmetic.
 */
package app.gson;

import static org.junit.Assert.assertEquals;

import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.WindowInsets;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import padding.RelativePadding;

@RunWith(RobolectricTestRunner.class)
public class ConstructorFactoryInsetsTest {
    /**
     * JUnit makes a new test instance per test, so flags set on this behavior do not carry into
     * other tests.
     */
    private final BottomSheetBehavior behavior = new BottomSheetBehavior();

    private View apply(int direction, boolean gestures) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setLayoutDirection(direction);
        view.setPaddingRelative(8, 0, 24, 16);
        MarginLayoutParams params = new MarginLayoutParams(10, 10);
        params.setMargins(9, 9, 9, 9);
        view.setLayoutParams(params);
        WindowInsets insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 30, 4, 48))
                .setInsets(WindowInsets.Type.mandatorySystemGestures(), Insets.of(0, 0, 0, 20))
                .build();
        new ConstructorFactory(new BottomSheetDialog(behavior, gestures), new RelativePadding(view))
                .onApplyWindowInsets(view, insets);
        return view;
    }

    @Test
    public void addsInsetsToPaddingAndBehavior() {
        behavior.paddingBottomSystemWindowInsets = behavior.paddingLeftSystemWindowInsets = behavior.paddingRightSystemWindowInsets = true;
        behavior.peekHeight = 100;
        View view = apply(View.LAYOUT_DIRECTION_LTR, true);
        assertEquals(8, view.getPaddingLeft());
        // Right padding is end 24 plus the right inset 4, giving 28; left stays 8 because the left
        // inset is 0.
        assertEquals(28, view.getPaddingRight());
        // Bottom padding is 16 plus the bottom inset 48, giving 64.
        assertEquals(64, view.getPaddingBottom());
        assertEquals(9, ((MarginLayoutParams) view.getLayoutParams()).topMargin);
        assertEquals(30, behavior.insetTop);
        // With gestures on, the peek height adds both the bottom bar inset and the gesture inset:
        // 100 + 48 + 20.
        assertEquals(100 + 48 + 20, behavior.computedPeekHeight);
    }

    @Test
    public void rtlSwapsStartAndEnd() {
        behavior.paddingLeftSystemWindowInsets = behavior.paddingRightSystemWindowInsets = true;
        View view = apply(View.LAYOUT_DIRECTION_RTL, false);
        // In RTL the end padding 24 lands on the left, and the start padding 8 plus the right
        // inset 4 gives 12 on the right.
        assertEquals(24, view.getPaddingLeft());
        assertEquals(12, view.getPaddingRight());
    }

    @Test
    public void marginFlagsAndRefresh() {
        behavior.marginLeftSystemWindowInsets = behavior.marginRightSystemWindowInsets = behavior.marginTopSystemWindowInsets = true;
        behavior.peekHeight = 100;
        MarginLayoutParams params = (MarginLayoutParams) apply(View.LAYOUT_DIRECTION_LTR, false).getLayoutParams();
        assertEquals(0, params.leftMargin);
        assertEquals(4, params.rightMargin);
        assertEquals(30, params.topMargin);
        // With no bottom padding flag and no gestures the computed peek height is 0; the next call
        // with gestures gives 100 + 20, without the bar inset.
        assertEquals(0, behavior.computedPeekHeight);
        apply(View.LAYOUT_DIRECTION_LTR, true);
        assertEquals(100 + 20, behavior.computedPeekHeight);
    }
}
