package app.theme;

/**
 * Attribute ids of a styleable declaration, in index order.
 */
public abstract class ThemeAttributes {
    /**
     * Position in this array is the attribute's index, so the order must not change.
     */
    public static final int[] attrIds = new int[] {
        android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability,
        2130969052, 2130969053, 2130969054, 2130969055,
        2130969056, 2130969210, 2130969520, 2130969580, 2130969595,
    };
}
