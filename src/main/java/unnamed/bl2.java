/*
 * Decoder that turns a GifDecoder into a ct6 result by passing the decoder's next frame and the
 * held bitmap pool to s30.obtain. The Object overloads cast and delegate to the typed overloads,
 * so any source that is not a GifDecoder throws ClassCastException.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.gifdecoder.GifDecoder;

import java.io.IOException;

public final class bl2 implements ht6 {
    private final q30 bitmapPool;

    public bl2(q30 bitmapPool2) {
        this.bitmapPool = bitmapPool2;
    }

    @Override
    public ct6 decode(@NonNull Object source, int width, int height, @NonNull ll5 options) throws IOException {
        return decode((GifDecoder) source, width, height, options);
    }

    @Override
    public boolean handles(@NonNull Object source, @NonNull ll5 options) throws IOException {
        return handles((GifDecoder) source, options);
    }

    /**
     * Accepts every GifDecoder regardless of options.
     */
    public boolean handles(@NonNull GifDecoder source, @NonNull ll5 options) {
        return true;
    }

    public ct6 decode(@NonNull GifDecoder source, int width, int height, @NonNull ll5 options) {
        // Wraps the decoder's next frame, reusing bitmaps from the pool
        return s30.obtain(source.getNextFrame(), this.bitmapPool);
    }
}
