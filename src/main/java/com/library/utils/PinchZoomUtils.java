/*
 * Declares only a callback for a tap on an image, with its coordinates.
 */
package com.library.utils;

import android.widget.ImageView;

public class PinchZoomUtils {

    public interface OnSingleTapConfirmedlistener {
        void onPhotoTap(ImageView view, float x, float y);
    }
}
