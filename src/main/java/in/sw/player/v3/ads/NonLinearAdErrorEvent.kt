/*
 * Supplies a fixed LOAD-type AdError with code 502, used when an ad break fetch fails without an
 * SDK error event.
 */
package `in`.sw.player.v3.ads

import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdErrorEvent

class NonLinearAdErrorEvent: AdErrorEvent {
    override fun getError(): AdError {
        return AdError(AdError.AdErrorType.LOAD, 502, " Unable to fetch NonLinear resource")
    }

    override fun getUserRequestContext(): Any {
        return "";
    }
}
