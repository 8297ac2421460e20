/*
 * Supplies FLV extractors through ExoPlayer's ExtractorsFactory interface. The no-argument form
 * returns whatever FlvExtractor's static method a() gives, and the Uri and map form hands this
 * factory, together with both arguments, to ExtractorUtils.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;

import java.util.Map;

public final class FlvExtractorsFactory implements ExtractorsFactory {
    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return FlvExtractor.a();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Passes this factory itself along, so ExtractorUtils receives the same object that offers
        // the no-argument form.
        return ExtractorUtils.createExtractors(this, uri, map);
    }
}
