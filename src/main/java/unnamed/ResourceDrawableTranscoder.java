/*
 * Transcodes a resource into a LazyBitmapDrawableResource built with the stored Resources. All
 * three constructors end up keeping only a Resources object.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import unnamed.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import unnamed.ResourceTranscoder;

public class ResourceDrawableTranscoder implements ResourceTranscoder {
    private final Resources resources;

    @Deprecated
    public ResourceDrawableTranscoder(@NonNull Resources resources, BitmapPool2 bitmapPool) {
        // The pool argument is ignored; only resources is kept.
        this(resources);
    }

    public ResourceDrawableTranscoder(@NonNull Resources resources) {
        this.resources = Preconditions2.checkNotNull(resources);
    }

    @Override
    public Resource transcode(@NonNull Resource toTranscode, @NonNull Options options) {
        return LazyBitmapDrawableResource.obtain(this.resources, toTranscode);
    }

    public ResourceDrawableTranscoder(@NonNull Context context) {
        // Resources are taken from the context once, at construction.
        this(context.getResources());
    }
}
