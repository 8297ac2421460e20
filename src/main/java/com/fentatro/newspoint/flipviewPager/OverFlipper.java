package com.fentatro.newspoint.flipviewPager;

import android.graphics.Canvas;

/**
 * Provides the over-fling effect by the specified {@link OverFlipMode}.
 */
public interface OverFlipper {


    /**
     * Calculates a resistance or applies a harder edge effect. This is the
     * amount of over flip that will be applied.
     * 
     * @param delta Over flip amount before resistance.
     * @param totalOverFlip Current over flip manipulated by resistance.
     * @param flipViewSize The width or height of the flip view depending on
     *            the flip orientation.
     * @return Over flip manipulated by set resistance.
     */
    public float calculate(float delta, float totalOverFlip, float flipViewSize);

    /**
     * Current over flip effect.
     * 
     * @return Total over flip effect on canvas.
     */
    public float getTotalOverFlip();

    /**
     * Called when overflipping ends.
     */
    public void overFlipEnded();

    /**
     * Does the over flip drawing on the given canvas.
     * 
     * @param canvas The canvas to draw on.
     * @return {@code true} when some over flip drawing was done, {@code false}
     *         when nothing was drawn.
     */
    public boolean draw(Canvas canvas);
    
    
}
