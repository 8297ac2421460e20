package unnamed;

import in.sw.player.v3core.AdsStatus;

/**
 * Default handling of an {@link AdsStatus} report: does nothing.
 */

public abstract class AdsStatusUtils {
    /**
     * Ignores both arguments, so null values are accepted and nothing is reported.
     */
    public static void reportAdsStatus(AdListener2 adsLoader2, AdsStatus adsStatus) {}
}
