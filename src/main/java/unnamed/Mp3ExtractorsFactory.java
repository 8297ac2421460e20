/*
 * ExoPlayer ExtractorsFactory that supplies its extractor array from Mp3Extractor.a, with the Uri
 * variant routed through ExtractorUtils.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;

import java.util.Map;

public final
class Mp3ExtractorsFactory implements ExtractorsFactory {

	@Override
	public final
	Extractor[] createExtractors() { return Mp3Extractor.a(); }

	@Override
	public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
		// Passes this factory along with the URI and response headers so the helper can call back
		// into it.
		return ExtractorUtils.createExtractors(this, uri, responseHeaders);
	}
}
