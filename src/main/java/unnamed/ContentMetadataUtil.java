/*
 * Reads two cache metadata entries: the content length, -1 when absent, and the redirect URI,
 * parsed from its stored string.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

public abstract class ContentMetadataUtil {
  public static long getContentLength(com.google.android.exoplayer2.upstream.cache.ContentMetadata contentMetadata) {
    return contentMetadata.get("exo_len", -1L);
  }

  public static Uri getRedirectUri(com.google.android.exoplayer2.upstream.cache.ContentMetadata contentMetadata) {
    String uriString = contentMetadata.get("exo_redir", (String) null);
    // A missing entry yields null rather than an empty Uri.
    return uriString != null ? Uri.parse(uriString) : null;
  }
}
