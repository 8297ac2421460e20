/*
 * Applies a bitmap transformation to an animated GIF by running it on the first frame only.
 * transform wraps the first frame in a bitmap resource and passes it to the wrapped
 * transformation. It then stores the wrapped transformation and its result on the GifDrawable and
 * returns the same resource. Equality, hash code and disk cache key all delegate to the wrapped
 * transformation, so two instances around equal transformations are treated alike.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.a;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;

public class GifFrameTransformation implements ResourceTransformation {

    private final ResourceTransformation wrapped;

    public GifFrameTransformation(ResourceTransformation wrapped) {
        this.wrapped = Preconditions2.checkNotNull(wrapped);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GifFrameTransformation) {
            GifFrameTransformation other = (GifFrameTransformation) o;
            return wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }

    @Override
    @NonNull
    public Resource transform(@NonNull Context context, @NonNull Resource resource, int width, int height) {
        GifDrawable drawable = (GifDrawable) resource.get();

        BitmapPool2 bitmapPool = a.get(context).getBitmapPool();
        Bitmap firstFrame = drawable.getFirstFrame();
        Resource firstBitmapResource = new BitmapResource(firstFrame, bitmapPool);

        Resource transformedBitmapResource =
                wrapped.transform(context, firstBitmapResource, width, height);
        // The input is recycled only when the transformation produced a different resource; if it
        // returned the input itself, that resource's bitmap is read on the next line.
        if (!firstBitmapResource.equals(transformedBitmapResource)) {
            firstBitmapResource.recycle();
        }
        Bitmap transformedFrame = (Bitmap) transformedBitmapResource.get();
        drawable.setFrameTransformation(wrapped, transformedFrame);
        // The input resource is returned unchanged; the effect lives on the drawable through
        // setFrameTransformation.
        return resource;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        wrapped.updateDiskCacheKey(messageDigest);
    }
}
