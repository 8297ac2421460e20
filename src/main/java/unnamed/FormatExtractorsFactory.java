/*
 * ExtractorsFactory that holds a single Format. The no-argument method builds extractors from that
 * format through DefaultMediaSourceFactory. The Uri overload hands this factory, the Uri and the
 * map to ExtractorUtils.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import java.util.Map;

public final class FormatExtractorsFactory implements ExtractorsFactory {
    public final Format format;

    public FormatExtractorsFactory(Format format) {
        this.format = format;
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return DefaultMediaSourceFactory.a(this.format);
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorUtils.createExtractors(this, uri, map);
    }
}
