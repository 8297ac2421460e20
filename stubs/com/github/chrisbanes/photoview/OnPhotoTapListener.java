// Stand-in for PhotoView's tap callback (com.github.chrisbanes.photoview, served only by JitPack, not by the registry).
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    /** A single tap on the photo; x and y are fractions (0..1) of the view's width and height. */
    void onPhotoTap(ImageView view, float x, float y);
}
