/*
 * Sizes the view from the screen, not from the parent. The width is a percentage of the shorter
 * display side minus horizontal padding, and the width spec is ignored. The height follows the
 * scaleHeight:scaleWidth attributes, or the superclass's own measurement when no scaleWidth is
 * set.
 */
package com.sybezo.imageloader.imageview.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.sybezo.imageloader.imageview.TOIImageView;

import unnamed.TOIImageViewAttrs;

public class TOIPercentImageView extends TOIImageView {
    /**
     * Default 100 means the full shorter side. Only the two-argument constructor and
     * setPercentWidth change it.
     */
    private int percentWidth = 100;
    private int scaleWidth;
    private int scaleHeight;

    public TOIPercentImageView(Context context) {
        super(context);

    }

    private int getImagePercentWidth(int side){
        // Dividing by 100f keeps fractions before the int cast truncates. For example, 33% of 1080
        // gives 356.4, which becomes 356.
        return (int) (side*(percentWidth/100f));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        int internalLeft = getPaddingLeft();
        int internalRight = getPaddingRight();

        // Takes the smaller of the two sides, so the width comes out the same in portrait and
        // landscape.
        int nw = screenWidth > screenHeight? screenHeight:screenWidth;

        nw = getImagePercentWidth(nw);
        // Padding is subtracted after the percentage. At 100% of 1080 with 16 px on each side, the
        // result is 1048.
        nw = nw - internalLeft - internalRight;

        // Without a scaleWidth the height is measured as for a plain image view. Multiplying first
        // keeps precision: 9*508/16 = 285.
        int nh;
        if (scaleWidth == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            nh = getMeasuredHeight();
        } else {
            nh = scaleHeight * nw / scaleWidth;
        }
        this.setMeasuredDimension(nw, nh);
    }

    /**
     * The new value is used on the next measure pass. This setter does not request one.
     */
    public void setPercentWidth(int percentWidth) {
        this.percentWidth = percentWidth;
    }

    public TOIPercentImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, TOIImageViewAttrs.TOIImageView, 0, 0);
        // Each read falls back to the field's current value, so an absent attribute keeps 100 for
        // the percentage and 0 for the scale values.
        percentWidth = typedArray.getInteger(TOIImageViewAttrs.TOIImageView_percentWidth_img, percentWidth);
        scaleWidth = typedArray.getInteger(TOIImageViewAttrs.TOIImageView_scaleWidth, scaleWidth);
        scaleHeight = typedArray.getInteger(TOIImageViewAttrs.TOIImageView_scaleHeight, scaleHeight);

        typedArray.recycle();
        float x=(float) scaleHeight / scaleWidth;
        setInitialRatio(x);
    }


    /**
     * This constructor reads no attributes, so percentWidth stays 100 and scaleWidth stays 0, and
     * the height comes from the superclass measurement.
     */
    public TOIPercentImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



}
