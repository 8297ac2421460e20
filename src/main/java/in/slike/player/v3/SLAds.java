/*
 * Contract for an ad player: fetch an ad for a media config and tag, then play, pause, resume and
 * destroy it, reporting through IAdStatus listeners and exposing its state and provider.
 */
package in.slike.player.v3;

import in.slike.player.v3core.IAdStatus;
import in.slike.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.mdos.AdObject;

public interface SLAds {

    void fetchAd(final MediaConfig mediaConfig, final AdObject adObject, final String adTag);

    AdObject getAdObject();

    void setAdObject(MediaConfig mediaConfig, AdObject adSchedule);

    void playAd();

    void pauseAd();

    void resumeAd();

    void destroyAd();

    void addListener(IAdStatus playerErrorHandler);

    void setAdNotLoaded();

    long getRequestTime();

    boolean getTimerEnabled();

    void setTimerEnabled(boolean mTimerEnabled);

    int getAdProvider();

    int getState();
}
