/*
 * Holds a face box as fractions of an image's size and turns them into pixel values for a given
 * image width or height; the fractions are not checked, so values outside 0 to 1 give positions
 * outside the image.
 */
package com.ixvevel.np.android.volley.toolbox;

public class Face {

    private final double left, top, right, bottom;

    public Face(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public double getLeft(int widthOfImage) {
        return left * widthOfImage;
    }

    public double getTop(int heightOfImage) {
        return top * heightOfImage;
    }

    public double getRight(int widthOfImage) {
        return right * widthOfImage;
    }

    public double getBottom(int heightOfImage) {
        return bottom * heightOfImage;
    }

    /**
     * Derived from the two scaled edges, so left 0.25 and right 0.75 on an image 400 wide give 300
     * - 100 = 200.
     */
    public double getWidth(int widthOfImage) {
        return getRight(widthOfImage) - getLeft(widthOfImage);
    }

    public double getHeight(int heightOfImage) {
        return getBottom(heightOfImage) - getTop(heightOfImage);
    }
}
