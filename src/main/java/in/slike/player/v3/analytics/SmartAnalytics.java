package in.slike.player.v3.analytics;

import in.sw.player.v3core.AdsStatus;
import in.slike.player.v3core.SA;
import in.sw.player.v3core.Status;
import in.slike.player.v3core.configs.MediaConfig;

/**
 * Sends the player's events to the SDK analytics (SA). The GA side of the SW twin
 * (unnamed.AnalyticsReporter) is not joined: its tracker reads config fields that the Slike
 * config keeps package-private, so isGAEnabled is only kept.
 */
public class SmartAnalytics {
    private final boolean isGAEnabled;

    public SmartAnalytics(boolean isGAEnabled) {
        this.isGAEnabled = isGAEnabled;
    }

    public void sendAnalyticsData(MediaConfig mediaConfig, int eventCode, Status status) {
        SA.get().sendData(mediaConfig, status, null);
    }

    public void sendAnalyticsData(MediaConfig mediaConfig, int eventCode, Status status, AdsStatus adsStatus) {
        SA.get().sendData(mediaConfig, status, adsStatus);
    }
}
