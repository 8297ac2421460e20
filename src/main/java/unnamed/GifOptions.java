/*
 * Holds two in-memory Glide option keys for GIF decoding: the decode format, which defaults to
 * DecodeFormat.DEFAULT, and an animation-disable flag, which defaults to false.
 */
package unnamed;

import com.bumptech.glide.load.DecodeFormat;

public final class GifOptions {
  private GifOptions() {
    // Utility class.
  }

  public static final Option<DecodeFormat> DECODE_FORMAT =
      Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
          DecodeFormat.DEFAULT);

  public static final Option<Boolean> DISABLE_ANIMATION =
      Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);
}
