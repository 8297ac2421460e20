/*
 * Callback contract for events from an EmbeddedPlayer: readiness, API changes, state, errors,
 * quality and rate changes, and progress updates. Each method receives the player that raised the
 * event first, then the event's value. That value is a player-library enum, a float for position,
 * duration or loaded fraction, or the video id string.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlayerState;

import org.jetbrains.annotations.NotNull;

public interface EmbeddedPlayerListener {
    void onApiChange(@NotNull EmbeddedPlayer youTubePlayer);

    void onCurrentSecond(@NotNull EmbeddedPlayer youTubePlayer, float second);

    /**
     * Every object parameter is annotated non-null, so implementations may use the player and the
     * enum values without null checks.
     */
    void onError(@NotNull EmbeddedPlayer youTubePlayer, @NotNull PlayerConstants$PlayerError playerError);

    void onPlaybackQualityChange(@NotNull EmbeddedPlayer youTubePlayer, @NotNull PlayerConstants$PlaybackQuality playbackQuality);

    void onPlaybackRateChange(@NotNull EmbeddedPlayer youTubePlayer, @NotNull PlayerConstants$PlaybackRate playbackRate);

    void onReady(@NotNull EmbeddedPlayer youTubePlayer);

    void onStateChange(@NotNull EmbeddedPlayer youTubePlayer, @NotNull PlayerConstants$PlayerState playerState);

    void onVideoDuration(@NotNull EmbeddedPlayer youTubePlayer, float duration);

    void onVideoId(@NotNull EmbeddedPlayer youTubePlayer, @NotNull String videoId);

    void onVideoLoadedFraction(@NotNull EmbeddedPlayer youTubePlayer, float loadedFraction);
}
