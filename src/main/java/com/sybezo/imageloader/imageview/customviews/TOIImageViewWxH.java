/*
 * Sets the view's initial ratio from the toiImageWidth and toiImageHeight XML attributes, as
 * height divided by width. Both constructors that take attributes require both values to be
 * positive and throw otherwise. The context-only constructor reads nothing and sets no ratio.
 */
package com.sybezo.imageloader.imageview.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.sybezo.imageloader.imageview.TOIImageView;

import unnamed.TOIImageViewAttrs;

public class TOIImageViewWxH extends TOIImageView {
    int customHeight;
    int customWidth;

    public TOIImageViewWxH(Context context) {
        super(context);
    }

    private void initSize(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, TOIImageViewAttrs.TOIImageViewWxH);
        customWidth    = typedArray.getInt(TOIImageViewAttrs.TOIImageViewWxH_toiImageWidth, 0);
        customHeight   = typedArray.getInt(TOIImageViewAttrs.TOIImageViewWxH_toiImageHeight, 0);
        // A missing attribute reads as the default 0, so it fails this check just as a negative
        // value does.
        if (customWidth > 0 && customHeight > 0){
            typedArray.recycle();
            // The float cast avoids integer division. With width 16 and height 9 this gives
            // 0.5625, where int division would give 0.
            float x = (float) customHeight / customWidth;
            setInitialRatio(x);
        }else{
            // The array is recycled before the throw as well, so both branches release it.
            typedArray.recycle();
            throw new IllegalArgumentException("TOIImageViewWxH view must contain toiImageWidth & toiImageHeight");
        }
    }

    public TOIImageViewWxH(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSize(context,attrs);
    }

    public TOIImageViewWxH(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSize(context,attrs);
    }
}
