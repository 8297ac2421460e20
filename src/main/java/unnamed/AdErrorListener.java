package unnamed;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

/**
 * Interface for listeners that should receive callbacks for ad events.
 */
public interface AdErrorListener {
    /**
     * Fired when there was an error loading the ad creative.
     */
    void onAdCreativeLoadError(AdErrorEvent event);

    /**
     * Fired when there was an error loading the ad.
     */
    void onAdLoadError(AdErrorEvent event);
}
