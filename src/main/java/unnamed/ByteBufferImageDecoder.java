/*
 * Decodes ByteBuffer image data by wrapping each buffer as an android.graphics.ImageDecoder source
 * and handing it, with the requested size and options, to an ImageSourceDecoder. The Object-typed
 * overrides cast and forward to the ByteBuffer overloads.
 */
package unnamed;

import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferImageDecoder implements ObjectResourceDecoder {
    private final ImageSourceDecoder wrapped = new ImageSourceDecoder();

    @Override
    public Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
        // A source that is not a ByteBuffer fails here with ClassCastException.
        return decode((ByteBuffer) source, width, height, options);
    }

    @Override
    public boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
        return handles((ByteBuffer) source, options);
    }

    public Resource decode(@NonNull ByteBuffer source, int width, int height, @NonNull Options options) throws IOException {
        return this.wrapped.decode(ImageDecoder.createSource(source), width, height, options);
    }

    public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
        // Every buffer is claimed, so format problems surface only when decoding.
        return true;
    }
}
