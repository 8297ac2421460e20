/*
 * Loads a content Uri as a read-only AssetFileDescriptor for Glide. The LocalUriFetcher base keeps
 * the resolver and the Uri, calls loadResource to open the descriptor, and calls close to release
 * it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorDataFetcher2 extends LocalUriFetcher<AssetFileDescriptor> {
  public AssetFileDescriptorDataFetcher2(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
  }

  @Override
  @NonNull
  public Class<AssetFileDescriptor> getDataClass() {
    return AssetFileDescriptor.class;
  }

  @Override
  public AssetFileDescriptor loadResource(Uri uri, ContentResolver contentResolver)
      throws FileNotFoundException {
    // ContentResolver can return null here instead of throwing, so a null result is turned into
    // FileNotFoundException and the load fails rather than passing null on.
    AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");

    if (assetFileDescriptor == null) {
      throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }

    return assetFileDescriptor;
  }

  @Override
  public void close(AssetFileDescriptor data) throws IOException {
    data.close();
  }
}
