/*
 * Subclass of TOIImageView whose three constructors each call setInitialRatio with 0.55 after the
 * parent constructor has run.
 */
package com.sybezo.imageloader.imageview.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.sybezo.imageloader.imageview.TOIImageView;

public class TOIImageView9x5 extends TOIImageView {
    public TOIImageView9x5(Context context) {
        super(context);
        // Runs after super so the base view exists first; 0.55 is close to 5 divided by 9.
        setInitialRatio(0.55f);
    }

    public TOIImageView9x5(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInitialRatio(0.55f);
    }

    public TOIImageView9x5(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInitialRatio(0.55f);
    }
}
