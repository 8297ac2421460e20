/*
 * Adapts an InputStream source to an ImageSourceDecoder. The stream is read into a ByteBuffer,
 * wrapped as an ImageDecoder.Source and passed to the wrapped decoder with the same size and
 * options. The Object overloads satisfy ResourceDecoder by casting and forwarding to the typed
 * ones.
 */
package unnamed;

import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;

import unnamed.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;

public final class ImageDecoderStreamDecoder implements ResourceDecoder {
    private final ImageSourceDecoder wrapped = new ImageSourceDecoder();

    @Override
    public Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) throws IOException {
        // The cast throws ClassCastException when the source is not an InputStream.
        return decode((InputStream) source, width, height, options);
    }

    @Override
    public boolean handles(@NonNull Object input, @NonNull Options options) throws IOException {
        return handles((InputStream) input, options);
    }

    public Resource decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
        // The whole stream is read into memory before decoding starts.
        ImageDecoder.Source decodable = ImageDecoder.createSource(ByteBufferUtil.fromStream(source));
        return this.wrapped.decode(decodable, width, height, options);
    }

    public boolean handles(@NonNull InputStream input, @NonNull Options options) throws IOException {
        // Every stream is accepted, and the options are not consulted.
        return true;
    }
}
