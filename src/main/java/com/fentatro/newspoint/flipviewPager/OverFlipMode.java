package com.fentatro.newspoint.flipviewPager;

/**
 * The over-flip mode decides how the user can over fling the flip view beyond
 * the starting or ending item.
 */
public enum OverFlipMode {

    /**
     * Over-flip using glow.
     */
    GLOW,

    /**
     * Mimic over-scrolling from Material Design.<br>
     * The flip view is slightly moved when over-flipping.
     */
    RUBBER_BAND
    
}
