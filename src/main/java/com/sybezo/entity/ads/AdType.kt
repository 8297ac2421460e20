/*
 * Enumerates ad placements; AdSizeData keys its size lists by one of these.
 */
package com.sybezo.entity.ads

enum class AdType {
    HEADER_AD, FOOTER_AD, DETAIL_MREC_AD, LIST_SREC_AD,
    LIST_MREC_AD, CUBE_SMALL_AD, CUBE_BIG_AD, CUBE_FULL_AD
}
