/*
 * A static hook whose resolver argument goes unused; callers get back the uri they passed.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ResolvingDataSource;

public abstract class UriResolvers {

  // The uri is returned unchanged.
  public static Uri resolveUri(ResolvingDataSource.Resolver resolver, Uri uri) {
    return uri;
  }
}
