/*
 * Supplies FLAC extractors to ExoPlayer; the overload taking a URI and response headers delegates
 * to ExtractorUtils and passes this factory along with them.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;

import java.util.Map;

public final class FlacExtractorsFactory implements ExtractorsFactory {

  @Override
  public final Extractor[] createExtractors() {
    return FlacExtractor.a();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
    return ExtractorUtils.createExtractors(this, uri, responseHeaders);
  }
}
