/*
 * Extends the ad error listener with a callback for ad events that also carries the ad object the
 * event belongs to.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;

import in.sw.player.v3core.mdos.AdObject;

public interface AdEventListener extends AdErrorListener{

    void onAdEvent(AdEvent adEvent, AdObject adSchedule);


    @Override
    void onAdLoadError(AdErrorEvent adErrorEvent);

    @Override
    void onAdCreativeLoadError(AdErrorEvent adErrorEvent);


}
