package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

/** Utility methods for working with {@link Extractor} instances. */
public abstract class ExtractorUtils {

  // Reads ExtractorsFactory.EMPTY when this class is initialized.
  static {
    ExtractorsFactory factory = ExtractorsFactory.EMPTY;
  }

  /**
   * Creates an array of extractors from the given factory. The URI and headers are not used.
   *
   * @param extractorsFactory The factory from which to obtain the extractors.
   * @return The created extractors.
   */
  public static Extractor[] createExtractors(
      ExtractorsFactory extractorsFactory, Uri uri, Map responseHeaders) {
    // The result is exactly what the factory creates, which may be an empty array.
    return extractorsFactory.createExtractors();
  }

  /**
   * Returns an empty array of extractors.
   *
   * @return The empty array of extractors.
   */
  public static Extractor[] emptyExtractors() {
    // Each call allocates a new zero-length array; no instance is shared between calls.
    return new Extractor[0];
  }
}
