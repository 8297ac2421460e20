/*
 * Fixes the view's initial ratio at 0.5, height over width as 1/2. Each of the three constructors
 * sets it after the superclass constructor, so every construction path gets the same ratio.
 */
package com.sybezo.imageloader.imageview.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.sybezo.imageloader.imageview.TOIImageView;

public class TOIImageView2x1 extends TOIImageView {

    public TOIImageView2x1(Context context) {
        super(context);
        setInitialRatio(.5f);
    }

    public TOIImageView2x1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInitialRatio(.5f);
    }

    public TOIImageView2x1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInitialRatio(.5f);
    }
}
