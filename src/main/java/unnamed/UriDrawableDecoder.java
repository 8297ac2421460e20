/*
 * Decodes android.resource URIs: ResourceDrawableDecoder loads the drawable, and
 * DrawableBitmapConverter turns it into the returned resource using the bitmap pool and the same i
 * and i2 passed in. The Object overloads cast to Uri and call the typed ones, so a non-Uri
 * argument throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;

import unnamed.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

import java.io.IOException;

public class UriDrawableDecoder implements ObjectResourceDecoder {
    private final BitmapRecyclePool bitmapPool;
    private final ResourceDrawableDecoder drawableDecoder;

    public UriDrawableDecoder(ResourceDrawableDecoder resourceDrawableDecoder, BitmapRecyclePool bitmapRecyclePool) {
        this.drawableDecoder = resourceDrawableDecoder;
        this.bitmapPool = bitmapRecyclePool;
    }

    @Override
    public Resource decode(@NonNull Object obj, int i, int i2, @NonNull Options options) throws IOException {
        return decode((Uri) obj, i, i2, options);
    }

    @Override
    public boolean handles(@NonNull Object obj, @NonNull Options options) throws IOException {
        return handles((Uri) obj, options);
    }

    public Resource decode(@NonNull Uri uri, int i, int i2, @NonNull Options options) {
        Resource decode = this.drawableDecoder.decode(uri, i, i2, options);
        // A null from the drawable decoder means it produced nothing, and null is returned without
        // conversion.
        if (decode == null) {
            return null;
        }
        return DrawableBitmapConverter.convert(this.bitmapPool, (Drawable) decode.get(), i, i2);
    }

    public boolean handles(@NonNull Uri uri, @NonNull Options options) {
        // The comparison is exact and case-sensitive; a URI with no scheme yields null here and is
        // not handled.
        return "android.resource".equals(uri.getScheme());
    }
}
