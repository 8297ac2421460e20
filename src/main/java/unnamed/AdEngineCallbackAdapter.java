/*
 * Wraps an ad listener for one load request, keeping the ad engine, the request id and the
 * caller's callback together.
 */
package unnamed;

import in.sw.player.v3.ads.ImaAdEngineImp;
import in.sw.player.v3core.AdsStatus;
import in.slike.player.analytics.lite.utils.SAException;

public final class AdEngineCallbackAdapter implements AdListener2 {
    public final ImaAdEngineImp adEngine;
    public final int requestId;
    public final AdListener2 callback;

    @Override
    public void onEvent(AdsStatus status) {
        // Status events go to the shared reporting helper with this adapter as the listener, not
        // the wrapped callback.
        AdsStatusUtils.reportAdsStatus((AdListener2) this, status);
    }

    @Override
    public final void onResult(boolean success, int flags, Object result, SAException exception) {
        // Results go through the engine's static forwarder with the captured request id and
        // original callback instead of reaching the callback directly.
        ImaAdEngineImp.forwardLoadAdResult(this.adEngine, this.requestId, this.callback, success, flags, result, exception);
    }

    public AdEngineCallbackAdapter(ImaAdEngineImp adEngine, int requestId, AdListener2 callback) {
        this.adEngine = adEngine;
        this.requestId = requestId;
        this.callback = callback;
    }
}
