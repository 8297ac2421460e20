package in.slike.player.v3core;

import in.sw.player.v3core.AdsStatus;

import in.slike.player.analytics.lite.utils.SAException;

/**
 * Result and progress of an ad request: onResult tells whether the ad played (resultType is the
 * journey code, obj the ad or player), onEvent passes each ad state change.
 */
public interface IAdStatus {
    void onResult(boolean status, int resultType, Object obj, SAException exception);

    default void onEvent(AdsStatus adsStatus) {
    }
}
