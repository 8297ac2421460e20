package in.slike.player.v3.ads;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;

import in.sw.player.v3core.mdos.AdObject;

/**
 * What the IMA ad player reports to its engine: ad events of the scheduled ad and load errors.
 */
public interface ImaAdPlayerCallbacks {

    void onAdEvent(AdEvent adEvent, AdObject adSchedule);

    void onAdLoadError(AdErrorEvent adErrorEvent);

    void onAdCreativeLoadError(AdErrorEvent adErrorEvent);
}
