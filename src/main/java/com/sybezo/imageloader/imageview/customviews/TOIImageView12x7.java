/*
 * Subclass of TOIImageView whose three constructors each call setInitialRatio with 0.58 after the
 * parent constructor has run.
 */
package com.sybezo.imageloader.imageview.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.sybezo.imageloader.imageview.TOIImageView;

public class TOIImageView12x7 extends TOIImageView {
    public TOIImageView12x7(Context context) {
        super(context);
        // Runs after super so the base view exists first; 0.58 is close to 7 divided by 12.
        setInitialRatio(0.58f);
    }

    public TOIImageView12x7(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInitialRatio(0.58f);
    }

    public TOIImageView12x7(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInitialRatio(0.58f);
    }
}
