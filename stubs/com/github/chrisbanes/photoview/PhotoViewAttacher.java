// Stand-in for PhotoView's attacher (com.github.chrisbanes.photoview, served only by JitPack, not by the registry): it
// holds the zoom state of the stand-in PhotoView, which zooms by scaling the view.
package com.github.chrisbanes.photoview;

import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoViewAttacher {
    private final ImageView imageView;
    private float scale = 1f, maximumScale = 3f;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
    }

    /** Called after the drawable changed: the view goes back to its unzoomed state. */
    public void update() {
        imageView.setScaleX(1f);
        imageView.setScaleY(1f);
        scale = 1f;
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    public float getMinimumScale() {
        return 1f;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale, boolean animate) {
        this.scale = scale;
        imageView.setScaleX(scale);
        imageView.setScaleY(scale);
    }

    /** A tap on the view reports its position as fractions (0..1) of the view's width and height. */
    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        imageView.setOnTouchListener((v, e) -> {
            if (e.getAction() == MotionEvent.ACTION_UP) listener.onPhotoTap(imageView, e.getX() / v.getWidth(), e.getY() / v.getHeight());
            return true;
        });
    }
}
