/*
 * Subclass of TOIImageView whose three constructors each call setInitialRatio with 2f / 5f after
 * the parent constructor has run.
 */
package com.sybezo.imageloader.imageview.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.sybezo.imageloader.imageview.TOIImageView;

public class TOIImageView5x2 extends TOIImageView {
    public TOIImageView5x2(Context context) {
        super(context);
        // Runs after super so the base view exists first; 2f / 5f evaluates to 0.4.
        setInitialRatio(2f / 5f);
    }

    public TOIImageView5x2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInitialRatio(2f / 5f);
    }

    public TOIImageView5x2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInitialRatio(2f / 5f);
    }
}
