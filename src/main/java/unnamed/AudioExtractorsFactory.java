/*
 * Supplies extractors for media parsing. The no-argument variant returns the array from the static
 * Ac3Extractor helper. The URI-and-map variant passes this factory, the URI and the map to
 * ExtractorsFactoryDefaults.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;

import java.util.Map;

public final class AudioExtractorsFactory implements ExtractorsFactory {
    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return Ac3Extractor.a();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The URI and map are forwarded untouched, and this factory is passed along with them.
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }
}
