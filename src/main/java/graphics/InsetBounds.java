package graphics;

/** Inset sizes on the four edges. */
public final class InsetBounds {
    public final int left, top, right, bottom;

    public InsetBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
