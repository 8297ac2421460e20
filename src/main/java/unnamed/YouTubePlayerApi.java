package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlaybackRate;

import org.jetbrains.annotations.NotNull;

/** Interface to interact with the YouTube video player. */
public interface YouTubePlayerApi {

  /** Instructs the player to play the video. */
  void play();

  /** Instructs the player to pause the video. */
  void pause();

  /** Instructs the player to mute. */
  void mute();

  /** Instructs the player to un-mute. */
  void unMute();

  /**
   * Instructs the player to set volume.
   *
   * @param volumePercent Set the volume in percentage.
   */
  void setVolume(int volumePercent);

  /** Instructs the player to seek to a particular second. */
  void seekTo(float time);

  /** Sets the playback rate. */
  void setPlaybackRate(@NotNull PlayerConstants$PlaybackRate playbackRate);

  /**
   * Loads and plays the video.
   *
   * @param videoId The id of the video that is to be loaded.
   * @param startSeconds The time in seconds from where the video has to be played.
   */
  void loadVideo(@NotNull String videoId, float startSeconds);

  /**
   * Cues the video for the player to load.
   *
   * @param videoId The id of the video that is to be loaded.
   * @param startSeconds The time in seconds from where the video has to be played.
   */
  void cueVideo(@NotNull String videoId, float startSeconds);

  /**
   * Adds a listener to the player.
   *
   * @return true if the listener is added successfully, false otherwise
   */
  boolean addListener(@NotNull YouTubePlayerListener listener);

  /**
   * Removes a listener that was previously added using {@link
   * #addListener(YouTubePlayerListener)}
   *
   * @return true if the listener is removed successfully, false otherwise
   */
  boolean removeListener(@NotNull YouTubePlayerListener listener);
}
