/*
 * Immutable rectangle stored in unscaled units. Each edge getter multiplies by the given integer
 * scale, and width and height subtract the scaled edges.
 */
package unnamed;

public class ScaledBounds {
    private final double bottom;
    private final double left;
    private final double right;
    private final double top;

    public ScaledBounds(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public double getBottom(int scale) {
        return this.bottom * scale;
    }

    /**
     * For top 1.5, bottom 4.0 and scale 2, the height is 8.0 - 3.0 = 5.0. The constructor does not
     * order the edges, so top above bottom gives a negative height.
     */
    public double getHeight(int scale) {
        return getBottom(scale) - getTop(scale);
    }

    public double getLeft(int scale) {
        return this.left * scale;
    }

    public double getRight(int scale) {
        return this.right * scale;
    }

    public double getTop(int scale) {
        return this.top * scale;
    }

    public double getWidth(int scale) {
        return getRight(scale) - getLeft(scale);
    }
}
