/*
 * Text view whose measured width is a percentage of the smaller display dimension, whatever width
 * the parent offers; the height stays as the superclass measured it. The percentage defaults to
 * 100 and is read from layout attributes only in the two-argument constructor.
 */
package com.sybelix.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import unnamed.FadeToBlackTextView;
import unnamed.StyleableAttributes;

public class TOIPercentTextView extends FadeToBlackTextView {
    private int percentWidth = 100;

    public TOIPercentTextView(Context context) {
        super(context);
    }

    public TOIPercentTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public TOIPercentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a =
                context.obtainStyledAttributes(attrs, StyleableAttributes.TOIImageView, 0, 0);
        // Index 0 of the obtained array holds the percentage; 100 is kept when the attribute is
        // absent.
        percentWidth = a.getInteger(0, percentWidth);
        a.recycle();
    }

    private int getImagePercentWidth(int width) {
        // For percentWidth 50 on a 1080 x 1920 display: 1080 * 0.5 = 540, truncated to an int.
        return (int) (width * (percentWidth / 100.f));
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);

        int screenWidth = Math.min(this.getContext().getResources().getDisplayMetrics().widthPixels,
                this.getContext().getResources().getDisplayMetrics().heightPixels);

        setMeasuredDimension(
                getImagePercentWidth(screenWidth),
                getMeasuredHeight());
    }
}
