/*
 * Adapts ad listener calls back to the ad wrapper. It captures the wrapper, the ad's index and the
 * caller's listener at construction, and forwards each result to the wrapper's static load-result
 * handler along with them.
 */
package unnamed;

import in.sw.player.v3.ads.AdWrapper;
import in.sw.player.v3core.AdsStatus;
import in.slike.player.analytics.lite.utils.SAException;

public final class AdResultCallback implements AdListener2 {

  public final AdWrapper adWrapper;
  public final int adIndex;
  public final AdListener2 callback;

  public AdResultCallback(AdWrapper adWrapper, int adIndex, AdListener2 callback) {
    this.adWrapper = adWrapper;
    this.adIndex = adIndex;
    this.callback = callback;
  }

  @Override
  public void onEvent(AdsStatus status) {
    // Passes itself so the shared default reporter handles status events.
    AdListenerDefaults.reportAdsStatus(this, status);
  }

  // Hands the result back to the wrapper together with the ad index and the original callback.
  @Override
  public final void onResult(boolean success, int what, Object data, SAException error) {
    AdWrapper.notifyLoadAdsResult(adWrapper, adIndex, callback, success, what, data, error);
  }
}
