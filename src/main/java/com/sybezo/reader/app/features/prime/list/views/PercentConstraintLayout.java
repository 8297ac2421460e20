/*
 * A ConstraintLayout whose width is always forced to a percentage of the shorter screen side,
 * whatever width its parent offers. The percentage comes from index 0 of the
 * StyleableAttributes.TOIImageView attribute set when the layout is inflated from XML, and is 100
 * otherwise. Height measuring is left to the parent class.
 */
package com.sybezo.reader.app.features.prime.list.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.StyleableAttributes;

public class PercentConstraintLayout extends ConstraintLayout {
    /**
     * 100 means the full shorter screen side. The one-argument and three-argument constructors
     * never read attributes, so they keep this value.
     */
    private int percentWidth = 100;

    public PercentConstraintLayout(Context context) {
        super(context);
    }

    public PercentConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttributes.TOIImageView);
        this.percentWidth = typedArray.getInteger(0, this.percentWidth);
        typedArray.recycle();
    }

    public PercentConstraintLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private int getImagePercentWidth(int screenWidth) {
        // Scales and truncates toward zero: percentWidth 80 with a 1080 px side gives 0.8 × 1080 =
        // 864 px.
        return (int) ((((float) this.percentWidth) / 100.0f) * ((float) screenWidth));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Taking the smaller of width and height makes the result the same in portrait and
        // landscape; heightMeasureSpec is passed on unchanged.
        int displayHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        // EXACTLY imposes the computed width rather than capping it.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(getImagePercentWidth(Math.min(getContext().getResources().getDisplayMetrics().widthPixels, displayHeight)), View.MeasureSpec.EXACTLY), heightMeasureSpec);
    }
}
