/*
 * ExoPlayer ExtractorsFactory whose no-argument form returns whatever
 * ExtractorUtils.emptyExtractors gives. The URI-and-headers form passes itself, the URI and the
 * response headers to ExtractorUtils.createExtractors.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

public final class ExtractorsFactoryImpl implements ExtractorsFactory {
  @Override
  public final Extractor[] createExtractors() {
    return ExtractorUtils.emptyExtractors();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
    return ExtractorUtils.createExtractors(this, uri, responseHeaders);
  }
}
