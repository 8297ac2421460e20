/*
 * Single-method interface that supplies a non-null File from getCacheDir.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public interface CacheDirProvider {
    
    @NonNull
    File getCacheDir();
}
