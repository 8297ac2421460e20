package in.sw.player.v3.analytics;

import android.content.Context;

import in.sw.player.v3core.Status;
import in.sw.player.v3core.configs.MediaConfig;

import unnamed.AnalyticsTracker2;

/**
 * The SDK's Google Analytics sender: player events go to the GA4 (Firebase) tracker once the
 * tracker is set up for the config's GA id.
 */
public final class GAManager {
    private static final GAManager instance = new GAManager();
    private final AnalyticsTracker2 tracker = new AnalyticsTracker2();
    private String gaId;

    public static GAManager get() {
        return instance;
    }

    public void setDefaultTracker(Context context, String gaId) {
        this.gaId = gaId;
        tracker.setupFirebase(context);
    }

    public void sendGAnalytics(MediaConfig config, int eventCode, Status status) {
        if (gaId != null && !gaId.isEmpty())
            tracker.sendPlayerEvents(config, eventCode, status);
    }
}
