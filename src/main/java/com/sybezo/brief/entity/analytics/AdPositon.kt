/*
 * Lists the two ad slot kinds, MREC and FOOTER, as an enum.
 */
package com.sybezo.brief.entity.analytics

enum class AdPositon {
    MREC, FOOTER
}
