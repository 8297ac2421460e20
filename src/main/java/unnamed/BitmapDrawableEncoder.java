/*
 * Writes a resource holding a BitmapDrawable to a file. It takes the drawable's Bitmap, wraps it
 * in a BitmapResource tied to the given pool, and hands that to the delegate encoder, whose encode
 * strategy it also reports.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

/**
 * An {@link unnamed.ObjectFileEncoder} that can encode {@link android.graphics.drawable.BitmapDrawable}s
 * using a delegate {@link unnamed.ObjectFileEncoder} that encodes {@link android.graphics.Bitmap} resources.
 */
public class BitmapDrawableEncoder implements ObjectFileEncoder {
  private final ObjectFileEncoder encoder;
  private final BitmapPool2 bitmapPool;

  public BitmapDrawableEncoder(BitmapPool2 bitmapPool, ObjectFileEncoder encoder) {
    this.bitmapPool = bitmapPool;
    this.encoder = encoder;
  }

  @Override
  public boolean encode(@NonNull Object data, @NonNull File file, @NonNull Options options) {
    // The untyped entry point casts to Resource, so any other argument throws ClassCastException.
    return encode((Resource) data, file, options);
  }

  @NonNull
  @Override
  public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
    return encoder.getEncodeStrategy(options);
  }

  public boolean encode(@NonNull Resource data, @NonNull File file, @NonNull Options options){
    // data.get() must return a BitmapDrawable, or this cast fails.
    return encoder.encode(new BitmapResource(((BitmapDrawable) data.get()).getBitmap(), bitmapPool), file, options);
  }
}
