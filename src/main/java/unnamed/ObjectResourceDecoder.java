package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * An interface for decoding resources from arbitrary Java objects and data types.
 */
public interface ObjectResourceDecoder {

  /**
   * Returns {@code true} if this decoder can decode the given source.
   *
   * @param source  The source to decode from.
   * @param options The set of options to apply to the load.
   */
  boolean handles(@NonNull Object source, @NonNull Options options) throws IOException;

  /**
   * Decodes a resource from the source with the given options.
   *
   * @param source  The source to decode from
   * @param width   The target width.
   * @param height  The target height.
   * @param options The set of options to apply to the load.
   */
  Resource decode(@NonNull Object source, int width, int height,
      @NonNull Options options) throws IOException;
}
