/*
 * Sends playback analytics to SA.get() and, when enabled, to GAManager, and records segment load
 * size and time in the player config held by ConfigLoader. The isTesting flag is false in both
 * constructors and gates every send; isGAEnabled gates only the GA call in the three-argument
 * overload.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;

import in.sw.player.v3.analytics.GAManager;
import in.sw.player.v3core.AdsStatus;
import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.SA;
import in.sw.player.v3core.Status;
import in.sw.player.v3core.configs.MediaConfig;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;

public class AnalyticsReporter {
    private boolean isGAEnabled;
    private boolean isTesting;

    public AnalyticsReporter() {
        this.isTesting = false;
        this.isGAEnabled = true;
    }

    /**
     * Passes a null ads status to SA, then sends to GA only if GA was enabled at construction.
     */
    public void sendAnalyticsData(MediaConfig mediaConfig, int eventCode, Status status) {
        if (!this.isTesting) {
            SA.get().sendDataNew(mediaConfig, status, null);
            if (this.isGAEnabled) {
                GAManager.get().sendGAnalytics(mediaConfig, eventCode, status);
            }
        }
    }

    public void sendTsData(LoadEventInfo loadEventInfo) {
        // bytesLoaded is integer-divided by 1024, so 3000 bytes records as 2 and anything under
        // 1024 bytes records as 0; setTsCount is then called with no argument.
        ConfigLoader.get().getPlayerConfig().setTsSize(loadEventInfo.bytesLoaded / 1024);
        ConfigLoader.get().getPlayerConfig().setTsTime(loadEventInfo.loadDurationMs);
        ConfigLoader.get().getPlayerConfig().setTsCount();
    }

    /**
     * Registers the default GA tracker with the GA ID from the loaded config only when GA is
     * enabled; the no-argument constructor enables GA sends but skips this registration.
     */
    public AnalyticsReporter(boolean isGAEnabled) {
        this.isTesting = false;
        this.isGAEnabled = isGAEnabled;
        if (isGAEnabled) {
            GAManager.get().setDefaultTracker(CoreUtilsBase.getLastContextUsingReflection(), ConfigLoader.get().getConfig().getGaID());
        }
    }

    /**
     * Passes adsStatus on to SA and never sends to GA, whatever isGAEnabled holds.
     */
    public void sendAnalyticsData(MediaConfig mediaConfig, int eventCode, Status status, AdsStatus adsStatus) {
        if (!this.isTesting) {
            SA.get().sendDataNew(mediaConfig, status, adsStatus);
        }
    }
}
