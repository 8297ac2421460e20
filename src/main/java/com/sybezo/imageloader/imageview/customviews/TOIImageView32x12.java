/*
 * Fixes the view's initial ratio at 0.37, close to 12/32 = 0.375 as height over width. Each of the
 * three constructors sets it after the superclass constructor, so every construction path gets the
 * same ratio.
 */
package com.sybezo.imageloader.imageview.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.sybezo.imageloader.imageview.TOIImageView;

public class TOIImageView32x12 extends TOIImageView {

    public TOIImageView32x12(Context context) {
        super(context);
        setInitialRatio(.37f);
    }

    public TOIImageView32x12(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInitialRatio(.37f);
    }

    public TOIImageView32x12(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInitialRatio(.37f);
    }
}
