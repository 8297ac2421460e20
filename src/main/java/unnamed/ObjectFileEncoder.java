/*
 * Encoder contract that writes typed data to a file under DecodeOptions and names the Glide
 * EncodeStrategy for those options.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

public interface ObjectFileEncoder<T> extends FileEncoder<T> {
   @Override
   boolean encode(@NonNull T data, @NonNull File file, @NonNull DecodeOptions options);

   @NonNull
   EncodeStrategy getEncodeStrategy(@NonNull DecodeOptions options);
}
