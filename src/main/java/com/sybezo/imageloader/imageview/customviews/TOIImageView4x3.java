/*
 * Fixes the view's initial ratio at 0.75, height over width as 3/4. Each of the three constructors
 * sets it after the superclass constructor, so every construction path gets the same ratio.
 */
package com.sybezo.imageloader.imageview.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.sybezo.imageloader.imageview.TOIImageView;

public class TOIImageView4x3 extends TOIImageView {

    public TOIImageView4x3(Context context) {
        super(context);
        setInitialRatio(.75f);
    }

    public TOIImageView4x3(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInitialRatio(.75f);
    }

    public TOIImageView4x3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInitialRatio(.75f);
    }
}
