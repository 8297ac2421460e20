package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

/** Maintains a list of {@link ImageHeaderParser ImageHeaderParsers} in a thread-safe manner. */
public final class ImageHeaderParserRegistry {
  private final List<ImageHeaderParser> parsers = new ArrayList<>();

  /**
   * Parsers keep insertion order, and duplicates are not rejected.
   */
  public synchronized void add(@NonNull ImageHeaderParser parser) {
    parsers.add(parser);
  }

  @NonNull
  public synchronized List<ImageHeaderParser> getParsers() {
    // Returns the backing list itself, so later adds show through it.
    return parsers;
  }
}
