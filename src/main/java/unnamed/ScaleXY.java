/*
 * Mutable pair of float scale factors. The default is 1 by 1, set changes both values in place,
 * and comparison is exact.
 */
package unnamed;

public class ScaleXY {
    private float scaleX;
    private float scaleY;

    public ScaleXY(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /**
     * Compares with ==, so there is no tolerance; this overloads Object.equals rather than
     * overriding it.
     */
    public boolean equals(float scaleX, float scaleY) {
        return this.scaleX == scaleX && this.scaleY == scaleY;
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public void set(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /**
     * Produces, for example, "2.0x0.5" for scales of 2 and 0.5.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getScaleX());
        sb.append("x");
        sb.append(getScaleY());
        return sb.toString();
    }

    public ScaleXY() {
        this(1.0f, 1.0f);
    }
}
