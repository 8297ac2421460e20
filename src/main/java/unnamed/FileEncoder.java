/*
 * Declares one operation that encodes an object into a file using options.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileEncoder {
    boolean encode(@NonNull Object obj, @NonNull File file, @NonNull Options options);
}
