/*
 * Fixes the view's initial ratio at 0.56, close to 9/16 = 0.5625 as height over width. Each of the
 * three constructors sets it after the superclass constructor, so every construction path gets the
 * same ratio.
 */
package com.sybezo.imageloader.imageview.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.sybezo.imageloader.imageview.TOIImageView;

public class TOIImageView16x9 extends TOIImageView {

    public TOIImageView16x9(Context context) {
        super(context);
        setInitialRatio(.56f);
    }

    public TOIImageView16x9(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInitialRatio(.56f);
    }

    public TOIImageView16x9(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInitialRatio(.56f);
    }
}
