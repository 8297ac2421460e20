/*
 * TOIImageView subclass with only the two standard view constructors, so it can be built in code
 * or inflated from XML; it adds no behavior.
 */
package com.sybezo.reader.app.features.moreapp;

import android.content.Context;
import android.util.AttributeSet;

import com.sybezo.imageloader.imageview.TOIImageView;

public class MoreAppCustomImageView extends TOIImageView {

    public MoreAppCustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoreAppCustomImageView(Context context) {

        super(context);
    }
}
