/*
 * Decorates another decoder so that it yields a drawable-wrapped result: decoding and the handles
 * check both go to the wrapped decoder, and decode then pairs its result with the stored
 * Resources. Every constructor ends in the Resources-and-decoder constructor, which runs both
 * arguments through Preconditions2.checkNotNull before storing them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import java.io.IOException;

public class BitmapDrawableDecoder implements ObjectResourceDecoder {
    private final ObjectResourceDecoder decoder;
    private final Resources resources;

    @Deprecated
    public BitmapDrawableDecoder(Resources resources, BitmapPool2 bitmapPool, ObjectResourceDecoder decoder) {
        this(resources, decoder);
    }

    public BitmapDrawableDecoder(Context context, ObjectResourceDecoder decoder) {
        // Only the context's Resources are kept, not the context itself.
        this(context.getResources(), decoder);
    }

    public BitmapDrawableDecoder(@NonNull Resources resources, @NonNull ObjectResourceDecoder decoder) {
        this.resources = Preconditions2.checkNotNull(resources);
        this.decoder = Preconditions2.checkNotNull(decoder);
    }

    @Override
    public Resource decode(@NonNull Object object, int width, int height, @NonNull ObjectDecoder options) throws IOException {
        Resource bitmapResource = decoder.decode(object, width, height, options);
        // The inner decoder sees the same width, height and options, so any sizing happens there
        // before the result is wrapped.
        return BitmapDrawableResource.obtain(resources, bitmapResource);
    }

    @Override
    public boolean handles(@NonNull Object object, @NonNull ObjectDecoder options) throws IOException {
        // This decoder therefore accepts exactly the inputs the wrapped decoder accepts.
        return decoder.handles(object, options);
    }
}
