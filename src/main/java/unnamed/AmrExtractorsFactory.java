/*
 * Supplies ExoPlayer with the extractors from AmrExtractor. The no-argument method returns that
 * array directly, while the URI-and-headers variant passes this factory to ExtractorUtils.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;

import java.util.Map;

public final class AmrExtractorsFactory implements ExtractorsFactory {
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorUtils.createExtractors(this,uri,map);
    }

    @Override
    public final Extractor[] createExtractors() {
        return AmrExtractor.a();
    }
}
