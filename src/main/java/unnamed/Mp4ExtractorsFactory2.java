/*
 * Supplies ExoPlayer extractors for MP4 media. The no-argument form takes its array from a static
 * on FragmentedMp4Extractor, and the URI form hands this factory, the URI and the response headers
 * to ExtractorUtils.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;

import java.util.Map;

public final class Mp4ExtractorsFactory2 implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return FragmentedMp4Extractor.a();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return ExtractorUtils.createExtractors(this, uri, responseHeaders);
    }
}
