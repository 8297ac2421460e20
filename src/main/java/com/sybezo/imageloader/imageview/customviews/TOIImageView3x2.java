/*
 * Fixes the view's initial ratio at 0.66, close to 2/3 as height over width. Each of the three
 * constructors sets it after the superclass constructor, so every construction path gets the same
 * ratio.
 */
package com.sybezo.imageloader.imageview.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.sybezo.imageloader.imageview.TOIImageView;

public class TOIImageView3x2 extends TOIImageView {

    public TOIImageView3x2(Context context) {
        super(context);
        setInitialRatio(.66f);
    }

    public TOIImageView3x2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInitialRatio(.66f);
    }

    public TOIImageView3x2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInitialRatio(.66f);
    }
}
