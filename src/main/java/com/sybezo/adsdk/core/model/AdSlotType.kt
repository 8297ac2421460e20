package com.sybezo.adsdk.core.model

/**
 * [AdSlotType] helps to identify an ad type/size.
 */
enum class AdSlotType {
    /**
     * Only these three slots exist, and none is a default.
     */
    HEADER, FOOTER, MREC
}
