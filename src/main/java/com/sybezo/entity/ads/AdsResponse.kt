/*
 * Abstract base for ad load results, recording success and which slot the ad filled.
 */
package com.sybezo.entity.ads

abstract class AdsResponse(
    val isSuccess: Boolean,
    val adSlot: AdSlot
) {
    enum class AdSlot { MREC, FOOTER, HEADER, NATIVE, RECOMMENDED }
}
