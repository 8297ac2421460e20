/*
 * Image-loading target that shows a loaded Bitmap in the ImageView held by its superclass.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * A target for displaying a {@link Bitmap} in an {@link ImageView}.
 */
public class ImageViewBitmapTarget extends ImageViewTarget {

    public ImageViewBitmapTarget(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Object resource) {
        // Casts the untyped resource to Bitmap; any other type throws ClassCastException here.
        setResource((Bitmap) resource);
    }

    public void setResource(Bitmap resource) {
        ((ImageView) view).setImageBitmap(resource);
    }

    @Deprecated
    public ImageViewBitmapTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }
}
