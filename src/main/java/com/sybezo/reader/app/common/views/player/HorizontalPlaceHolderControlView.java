package com.sybezo.reader.app.common.views.player;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The placeholder control view of the video detail player in its horizontal (seek bar) form.
 */
public class HorizontalPlaceHolderControlView extends PlaceHolderControlView {

    public HorizontalPlaceHolderControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
