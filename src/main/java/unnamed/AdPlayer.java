/*
 * Declares what an ad player must support: starting, pausing, resuming, muting and tearing down an
 * ad, reporting whether one is running, and choosing ad points against the playback position.
 */
package unnamed;

import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.ui.RenderingObjects;

import org.jetbrains.annotations.NotNull;

public interface AdPlayer {
    void destroyAdIfRunning();

    int getNearestPoint(long j, @NotNull long[] jArr, @NotNull boolean[] zArr);

    boolean isAdInProgress();

    boolean isOpportunityMissed(long j, long j2, int i);

    void mute(boolean z);

    void pauseAd();

    void playAd();

    void playerProgress(MediaConfig mediaConfig, RenderingObjects renderingObjects, int prefAdPlayer, PlayerCallback playerCallback, String containerId, int adSlot, AdListener2 adListener);

    void resumeAd();

    /**
     * Receives the current playback time, unlike playerProgress, which takes a container id and an
     * ad slot instead.
     */
    void tryToPlayAd(@NotNull MediaConfig mediaConfig, RenderingObjects renderingObjects, int prefAdPlayer, long currentTime, PlayerCallback playerCallback, @NotNull AdListener2 adListener);
}
