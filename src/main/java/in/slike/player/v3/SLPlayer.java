/*
 * Full playback contract built on SLPlayerBase. It covers starting a media config with rendering
 * objects and a status listener, transport commands, and state queries. Optional features such as
 * live switching, recommendations, track adapters and muting default to no-ops, false or null, so
 * callers cannot assume they are implemented.
 */
package in.slike.player.v3;

import in.slike.player.v3.player.AudioTrackSelectionAdapter;
import in.slike.player.v3.player.PlaybackQualityAdapter;
import in.slike.player.v3.player.PlaybackSpeedAdapter;
import in.slike.player.v3.player.TextTrackSelectionAdapter;
import in.slike.player.v3.player.UpdateSettingsListener;
import in.slike.player.v3core.IMediaStatus;
import in.sw.player.v3core.Status;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.v3core.model.RecommendVidData;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.Pair;

import java.util.ArrayList;

public interface SLPlayer extends SLPlayerBase {
	void playMedia(MediaConfig config, RenderingObjects oh, Pair<Integer, Long> pair, IMediaStatus media);

	void play();
	void restart();
	void pause();
	void stop();
	void retry();
	void seekTo(long pos);
	void setVolume(int vol);
	int getState();
	long getDuration();
	long getBufferedPosition();
	long getPosition();
	int getVolume();
	MediaConfig getCurrent();
	Status getLastStatus();
	int getPlayerType();

    default void setRecommendData(ArrayList<RecommendVidData> data) {
    }

	default boolean switchToLive() {
		return false;
	}

	default void playSimulive(MediaConfig config) {

	}

	default boolean switchToSecondary() {
		return false;
	}

	/**
	 * Each adapter getter returns null unless overridden, so callers must check for null before
	 * use.
	 */
	default PlaybackQualityAdapter getPlaybackQualityAdapter(UpdateSettingsListener listener) {
		return null;
	}

	default TextTrackSelectionAdapter getTextTrackAdapter(UpdateSettingsListener listener) {
		return null;
	}

	default PlaybackSpeedAdapter getPlaybackSpeedAdapter(UpdateSettingsListener listener) {
		return null;
	}

	default AudioTrackSelectionAdapter getAudioTrackSelectionAdapter(UpdateSettingsListener listener) {
		return null;
	}

	default void onRecommendClick(RecommendVidData data) {
	}

	default void seekToEdge() {
	}

	default void setRenderingObject(RenderingObjects oh) {
	}

	default void updateChapterPlayback(String tags) {
	}

	default void mute(boolean mute) {
	}

	/**
	 * By default this reports false whatever mute was called with, since the default mute is a
	 * no-op.
	 */
	default boolean isMuted() {
		return false;
	}
}
