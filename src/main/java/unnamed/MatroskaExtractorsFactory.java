/*
 * ExtractorsFactory that supplies Matroska extractors to ExoPlayer.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;

import java.util.Map;

public final class MatroskaExtractorsFactory implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        // Returns the extractor array from MatroskaExtractor.a().
        return MatroskaExtractor.a();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // Hands this factory, the URI and the response headers map to
        // ExtractorUtils.createExtractors.
        return ExtractorUtils.createExtractors(this, uri, map);
    }
}
