package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;

import java.util.Map;

/**
 * Supplies ExoPlayer with ADTS extractors: the no-argument form returns the array from
 * AdtsExtractor.a(), and the Uri-and-headers form passes this factory, the uri and the map on to
 * xz1.a.
 */
public final class AdtsExtractorsFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return AdtsExtractor.a();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return xz1.a(this, uri, map);
    }
}
