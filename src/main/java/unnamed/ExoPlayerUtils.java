package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;

/**
 * Utility class for {@link ExoPlayer}.
 */
public abstract class ExoPlayerUtils {

  /**
   * Returns the current error of the given player.
   */
  public static PlaybackException getPlayerError(ExoPlayer player) {
    // Returns null while the player is not in an error state.
    return player.getPlayerError();
  }
}
