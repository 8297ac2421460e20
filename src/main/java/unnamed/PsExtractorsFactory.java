/*
 * Exoplayer extractor factory. The no-argument form returns the array from PsExtractor.a(), while
 * the URI and headers form hands this factory to ExtractorUtils.createExtractors.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;

import java.util.Map;

public final class PsExtractorsFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return PsExtractor.a();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return ExtractorUtils.createExtractors(this, uri, responseHeaders);
    }
}
