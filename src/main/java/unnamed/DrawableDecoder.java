/*
 * Decoder that accepts any Drawable and wraps it as a Resource, with no resizing and no use of
 * options.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.io.IOException;

public class DrawableDecoder implements ObjectResourceDecoder {

    @Override
    public Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
        // Casts the untyped source and delegates to the Drawable overload; a non-Drawable source
        // throws ClassCastException.
        return decode((Drawable) source, width, height, options);
    }

    @Override
    public boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        return handles((Drawable) source, options);
    }

    public Resource decode(@NonNull Drawable source, int width, int height, @NonNull Options options) {
        // Width, height and options are ignored, and the source is wrapped as is.
        return DrawableResourceWrapper.wrap(source);
    }

    public boolean handles(@NonNull Drawable source, @NonNull Options options) {
        // Every Drawable source is claimed.
        return true;
    }
}
