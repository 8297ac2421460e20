/*
 * Transcoder that returns its input Resource unchanged and ignores options; get() hands out one
 * shared instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public class IdentityResourceTranscoder implements ResourceTranscoder {
  private static final IdentityResourceTranscoder UNIT_TRANSCODER = new IdentityResourceTranscoder();

  public static <Z> ResourceTranscoder get() {
    return UNIT_TRANSCODER;
  }

  @Override
  public Resource transcode(@NonNull Resource toTranscode, @NonNull Options options) {
    return toTranscode;
  }
}
