package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.util.AttributeSet;

import com.sybezo.imageloader.imageview.TOIImageView;

/**
 * Older top image of the news detail: a TOIImageView sized by its layout.
 */
public class TOICustomSizeImageViewOld extends TOIImageView {

    public TOICustomSizeImageViewOld(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
