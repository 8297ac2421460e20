package com.sybezo.imageloader.glide;

import android.content.Context;
import android.util.AttributeSet;

import com.sybezo.imageloader.imageview.TOIImageView;

/**
 * A TOIImageView whose content is clipped to the outline of its background, so a rounded
 * background shape gives the image rounded corners.
 */
public class RoundedCornersImageView extends TOIImageView {

    public RoundedCornersImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToOutline(true);
    }
}
