/*
 * Creates ExoPlayer extractors for a stream. The overload taking a URI and response-header map
 * hands this factory to ExtractorUtils, while the no-argument overload returns the result of
 * TsExtractor.a directly.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;

import java.util.Map;

public final class TsExtractorsFactory implements ExtractorsFactory {
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorUtils.createExtractors(this, uri, map);
    }

    @Override
    public final Extractor[] createExtractors() {
        return TsExtractor.a();
    }
}
