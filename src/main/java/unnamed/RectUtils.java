/*
 * Reads a rectangle stored as an int array, left, top, right, bottom, followed by a flag at index
 * 4, and pushes a position and size onto an IntStack. The size is the shorter side, or the width
 * when the rectangle is square.
 */
package unnamed;

public abstract class RectUtils {
    /**
     * For a non-square rectangle, a set flag keeps left and top. Otherwise the taller case shifts
     * top by 1 and the wider case shifts left by 1. Example: {0,0,4,6,0} is 4 wide and 6 tall, so
     * it pushes (0,1,4).
     */
    public static final void drawInsetBar(int[] rect, IntStack stack) {
        if (isNotSquare(rect)) {
            if (isRtl(rect)) {
                stack.pushTriple(getLeft(rect), getTop(rect), getMinSide(rect));
            } else if (isTallerThanWide(rect)) {
                stack.pushTriple(getLeft(rect), getTop(rect) + 1, getMinSide(rect));
            } else {
                stack.pushTriple(getLeft(rect) + 1, getTop(rect), getMinSide(rect));
            }
        } else {
            stack.pushTriple(getLeft(rect), getTop(rect), getRight(rect) - getLeft(rect));
        }
    }

    /**
     * Returns the same array, not a copy.
     */
    public static int[] getArray(int[] rect) {
        return rect;
    }

    public static final int getMinSide(int[] rect) {
        return Math.min(getRight(rect) - getLeft(rect), getBottom(rect) - getTop(rect));
    }

    public static final int getRight(int[] rect) {
        return rect[2];
    }

    public static final int getBottom(int[] rect) {
        int i;
        i = rect[3];
        return i;
    }

    public static final boolean isNotSquare(int[] rect) {
        int i;
        i = rect[3];
        int top = i - getTop(rect);
        int right = getRight(rect);
        return top != right - getLeft(rect);
    }

    public static final boolean isRtl(int[] rect) {
        return rect[4] != 0;
    }

    public static final int getLeft(int[] rect) {
        return rect[0];
    }

    public static final int getTop(int[] rect) {
        return rect[1];
    }

    public static final boolean isTallerThanWide(int[] rect) {
        int bottom = getBottom(rect) - getTop(rect);
        int right = getRight(rect);
        return right - getLeft(rect) < bottom;
    }
}
